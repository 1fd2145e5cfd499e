/*
 * Converts a scheduled group action between an immutable Scala case class and the SDK's
 * ScheduledUpdateGroupActionRequest. Only scheduledActionName is required; the other seven fields
 * default to Absent and are set on the SDK builder only when Present. wrap reads every field of an
 * SDK object once into a private Wrapper, and asEditable copies those values into a new case
 * class.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{ScheduledUpdateGroupActionRequest => JScheduledUpdateGroupActionRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Field types are aliases from primitives, so sizes are plain Int and times plain
 * java.time.Instant, with no range or length check.
 */
final case class ScheduledUpdateGroupActionRequest(
  scheduledActionName: primitives.XmlStringMaxLen255,
  startTime: Optional[primitives.TimestampType] = Optional.Absent,
  endTime: Optional[primitives.TimestampType] = Optional.Absent,
  recurrence: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  minSize: Optional[primitives.AutoScalingGroupMinSize] = Optional.Absent,
  maxSize: Optional[primitives.AutoScalingGroupMaxSize] = Optional.Absent,
  desiredCapacity: Optional[primitives.AutoScalingGroupDesiredCapacity] = Optional.Absent,
  timeZone: Optional[primitives.XmlStringMaxLen255] = Optional.Absent
) {
  /**
   * The helper is created on the first call through its lazy val. The import brings BuilderOps
   * into scope, so the SDK builder gains optionallyWith.
   */
  def buildAwsValue(): JScheduledUpdateGroupActionRequest = {
    import ScheduledUpdateGroupActionRequest.zioAwsBuilderHelper.BuilderOps
    JScheduledUpdateGroupActionRequest
      .builder()
      .scheduledActionName(primitives.XmlStringMaxLen255.unwrap(scheduledActionName))
      .optionallyWith(startTime.map(value => primitives.TimestampType.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.TimestampType.unwrap(value)))(_.endTime)
      .optionallyWith(recurrence.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.recurrence)
      .optionallyWith(minSize.map(value => primitives.AutoScalingGroupMinSize.unwrap(value): Integer))(_.minSize)
      .optionallyWith(maxSize.map(value => primitives.AutoScalingGroupMaxSize.unwrap(value): Integer))(_.maxSize)
      .optionallyWith(desiredCapacity.map(value => primitives.AutoScalingGroupDesiredCapacity.unwrap(value): Integer))(_.desiredCapacity)
      .optionallyWith(timeZone.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.timeZone)
      .build()
  }
}

object ScheduledUpdateGroupActionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JScheduledUpdateGroupActionRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) yields an equal Optional, so Absent stays Absent and a Present
     * value is carried over as is.
     */
    def asEditable: ScheduledUpdateGroupActionRequest = ScheduledUpdateGroupActionRequest(
      scheduledActionName,
      startTime.map(value => value),
      endTime.map(value => value),
      recurrence.map(value => value),
      minSize.map(value => value),
      maxSize.map(value => value),
      desiredCapacity.map(value => value),
      timeZone.map(value => value)
    )
    def scheduledActionName: primitives.XmlStringMaxLen255
    def startTime: Optional[primitives.TimestampType]
    def endTime: Optional[primitives.TimestampType]
    def recurrence: Optional[primitives.XmlStringMaxLen255]
    def minSize: Optional[primitives.AutoScalingGroupMinSize]
    def maxSize: Optional[primitives.AutoScalingGroupMaxSize]
    def desiredCapacity: Optional[primitives.AutoScalingGroupDesiredCapacity]
    def timeZone: Optional[primitives.XmlStringMaxLen255]
  }

  private final class Wrapper(impl: JScheduledUpdateGroupActionRequest) extends ScheduledUpdateGroupActionRequest.ReadOnly {
    /**
     * No null check here: a null name from the SDK object passes through as null.
     */
    override val scheduledActionName: primitives.XmlStringMaxLen255 = primitives.XmlStringMaxLen255(impl.scheduledActionName())
    override val startTime: Optional[primitives.TimestampType] =
      optionalFromNullable(impl.startTime()).map(value => primitives.TimestampType(value))
    override val endTime: Optional[primitives.TimestampType] =
      optionalFromNullable(impl.endTime()).map(value => primitives.TimestampType(value))
    override val recurrence: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.recurrence()).map(value => primitives.XmlStringMaxLen255(value))
    override val minSize: Optional[primitives.AutoScalingGroupMinSize] =
      // optionalFromNullable tests for null before map unboxes the Integer, so an unset size gives
      // Absent rather than a NullPointerException.
      optionalFromNullable(impl.minSize()).map(value => primitives.AutoScalingGroupMinSize(value))
    override val maxSize: Optional[primitives.AutoScalingGroupMaxSize] =
      optionalFromNullable(impl.maxSize()).map(value => primitives.AutoScalingGroupMaxSize(value))
    override val desiredCapacity: Optional[primitives.AutoScalingGroupDesiredCapacity] =
      optionalFromNullable(impl.desiredCapacity()).map(value => primitives.AutoScalingGroupDesiredCapacity(value))
    override val timeZone: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.timeZone()).map(value => primitives.XmlStringMaxLen255(value))
  }

  def wrap(impl: JScheduledUpdateGroupActionRequest): ScheduledUpdateGroupActionRequest.ReadOnly = new Wrapper(impl)
}
