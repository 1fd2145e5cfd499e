/*
 * Converts one scaling activity record between a Scala case class and the SDK's Activity. Five
 * fields are required and seven are Optional. buildAwsValue sets every required field and each
 * present optional one on the Java builder. wrap reads a Java Activity into a ReadOnly view whose
 * fields are computed once, and asEditable turns that view into a case class. The status code goes
 * through ScalingActivityStatusCode's own wrap and unwrap, and every other field through its
 * primitives wrapper.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{Activity => JActivity}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Parameters with defaults come before required ones, such as description before cause. A caller
 * who leaves out an optional field must therefore name the required arguments that follow it.
 */
final case class Activity(
  activityId: primitives.XmlString,
  autoScalingGroupName: primitives.XmlStringMaxLen255,
  description: Optional[primitives.XmlString] = Optional.Absent,
  cause: primitives.XmlStringMaxLen1023,
  startTime: primitives.TimestampType,
  endTime: Optional[primitives.TimestampType] = Optional.Absent,
  statusCode: ScalingActivityStatusCode,
  statusMessage: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  progress: Optional[primitives.Progress] = Optional.Absent,
  details: Optional[primitives.XmlString] = Optional.Absent,
  autoScalingGroupState: Optional[primitives.AutoScalingGroupState] = Optional.Absent,
  autoScalingGroupARN: Optional[primitives.ResourceName] = Optional.Absent
) {
  /**
   * The required setters run unconditionally. Optional ones go through optionallyWith, so an
   * Absent field is never passed to the builder.
   */
  def buildAwsValue(): JActivity = {
    import Activity.zioAwsBuilderHelper.BuilderOps
    JActivity
      .builder()
      .activityId(primitives.XmlString.unwrap(activityId))
      .autoScalingGroupName(primitives.XmlStringMaxLen255.unwrap(autoScalingGroupName))
      .cause(primitives.XmlStringMaxLen1023.unwrap(cause))
      .startTime(primitives.TimestampType.unwrap(startTime))
      .statusCode(statusCode.unwrap)
      .optionallyWith(description.map(value => primitives.XmlString.unwrap(value)))(_.description)
      .optionallyWith(endTime.map(value => primitives.TimestampType.unwrap(value)))(_.endTime)
      .optionallyWith(statusMessage.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.statusMessage)
      .optionallyWith(progress.map(value => primitives.Progress.unwrap(value): Integer))(_.progress)
      .optionallyWith(details.map(value => primitives.XmlString.unwrap(value)))(_.details)
      .optionallyWith(autoScalingGroupState.map(value => primitives.AutoScalingGroupState.unwrap(value)))(_.autoScalingGroupState)
      .optionallyWith(autoScalingGroupARN.map(value => primitives.ResourceName.unwrap(value)))(_.autoScalingGroupARN)
      .build()
  }
}

object Activity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JActivity] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position in declaration order. activityId, description and details
     * share the type XmlString, so reordering the case class fields would still compile but would
     * swap values here.
     */
    def asEditable: Activity = Activity(
      activityId,
      autoScalingGroupName,
      description.map(value => value),
      cause,
      startTime,
      endTime.map(value => value),
      statusCode,
      statusMessage.map(value => value),
      progress.map(value => value),
      details.map(value => value),
      autoScalingGroupState.map(value => value),
      autoScalingGroupARN.map(value => value)
    )
    def activityId: primitives.XmlString
    def autoScalingGroupName: primitives.XmlStringMaxLen255
    def description: Optional[primitives.XmlString]
    def cause: primitives.XmlStringMaxLen1023
    def startTime: primitives.TimestampType
    def endTime: Optional[primitives.TimestampType]
    def statusCode: ScalingActivityStatusCode
    def statusMessage: Optional[primitives.XmlStringMaxLen255]
    def progress: Optional[primitives.Progress]
    def details: Optional[primitives.XmlString]
    def autoScalingGroupState: Optional[primitives.AutoScalingGroupState]
    def autoScalingGroupARN: Optional[primitives.ResourceName]
  }

  /**
   * The five required fields are wrapped directly from their getters with no null check. The seven
   * optional ones go through optionalFromNullable, so a null becomes Absent.
   */
  private final class Wrapper(impl: JActivity) extends Activity.ReadOnly {
    override val activityId: primitives.XmlString = primitives.XmlString(impl.activityId())
    override val autoScalingGroupName: primitives.XmlStringMaxLen255 = primitives.XmlStringMaxLen255(impl.autoScalingGroupName())
    override val description: Optional[primitives.XmlString] =
      optionalFromNullable(impl.description()).map(value => primitives.XmlString(value))
    override val cause: primitives.XmlStringMaxLen1023 = primitives.XmlStringMaxLen1023(impl.cause())
    override val startTime: primitives.TimestampType = primitives.TimestampType(impl.startTime())
    override val endTime: Optional[primitives.TimestampType] =
      optionalFromNullable(impl.endTime()).map(value => primitives.TimestampType(value))
    /**
     * Uses ScalingActivityStatusCode.wrap, so the code value must be one that wrap accepts.
     */
    override val statusCode: ScalingActivityStatusCode = ScalingActivityStatusCode.wrap(impl.statusCode())
    override val statusMessage: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.statusMessage()).map(value => primitives.XmlStringMaxLen255(value))
    override val progress: Optional[primitives.Progress] =
      optionalFromNullable(impl.progress()).map(value => primitives.Progress(value))
    override val details: Optional[primitives.XmlString] =
      optionalFromNullable(impl.details()).map(value => primitives.XmlString(value))
    override val autoScalingGroupState: Optional[primitives.AutoScalingGroupState] =
      optionalFromNullable(impl.autoScalingGroupState()).map(value => primitives.AutoScalingGroupState(value))
    override val autoScalingGroupARN: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.autoScalingGroupARN()).map(value => primitives.ResourceName(value))
  }

  def wrap(impl: JActivity): Activity.ReadOnly = new Wrapper(impl)
}
