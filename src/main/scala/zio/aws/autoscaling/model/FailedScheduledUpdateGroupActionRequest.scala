/*
 * Holds a scheduled action name with an optional error code and message, and converts it to and
 * from the SDK's Java model. The name is required, so buildAwsValue always sets it, while the two
 * error fields reach the builder only when Present. wrap builds a ReadOnly view whose fields are
 * read from the Java object once, and asEditable copies them back into a case class.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{FailedScheduledUpdateGroupActionRequest => JFailedScheduledUpdateGroupActionRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FailedScheduledUpdateGroupActionRequest(
  scheduledActionName: primitives.XmlStringMaxLen255,
  errorCode: Optional[primitives.XmlStringMaxLen64] = Optional.Absent,
  errorMessage: Optional[primitives.XmlString] = Optional.Absent
) {
  /**
   * Each newtype is unwrapped to its plain string before being passed to the Java builder. For
   * example, a name with both error fields Absent yields a Java object with only the name set.
   */
  def buildAwsValue(): JFailedScheduledUpdateGroupActionRequest = {
    import FailedScheduledUpdateGroupActionRequest.zioAwsBuilderHelper.BuilderOps
    JFailedScheduledUpdateGroupActionRequest
      .builder()
      .scheduledActionName(primitives.XmlStringMaxLen255.unwrap(scheduledActionName))
      .optionallyWith(errorCode.map(value => primitives.XmlStringMaxLen64.unwrap(value)))(_.errorCode)
      .optionallyWith(errorMessage.map(value => primitives.XmlString.unwrap(value)))(_.errorMessage)
      .build()
  }
}

object FailedScheduledUpdateGroupActionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JFailedScheduledUpdateGroupActionRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so they must stay in the case-class parameter order.
     */
    def asEditable: FailedScheduledUpdateGroupActionRequest = FailedScheduledUpdateGroupActionRequest(
      scheduledActionName,
      errorCode.map(value => value),
      errorMessage.map(value => value)
    )
    def scheduledActionName: primitives.XmlStringMaxLen255
    def errorCode: Optional[primitives.XmlStringMaxLen64]
    def errorMessage: Optional[primitives.XmlString]
  }

  private final class Wrapper(impl: JFailedScheduledUpdateGroupActionRequest) extends FailedScheduledUpdateGroupActionRequest.ReadOnly {
    /**
     * The name is read without optionalFromNullable, unlike the fields below, so the Java object
     * is expected to carry it.
     */
    override val scheduledActionName: primitives.XmlStringMaxLen255 = primitives.XmlStringMaxLen255(impl.scheduledActionName())
    /**
     * A null error code or message from Java becomes Absent before any newtype is built.
     */
    override val errorCode: Optional[primitives.XmlStringMaxLen64] =
      optionalFromNullable(impl.errorCode()).map(value => primitives.XmlStringMaxLen64(value))
    override val errorMessage: Optional[primitives.XmlString] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.XmlString(value))
  }

  def wrap(impl: JFailedScheduledUpdateGroupActionRequest): FailedScheduledUpdateGroupActionRequest.ReadOnly = new Wrapper(impl)
}
