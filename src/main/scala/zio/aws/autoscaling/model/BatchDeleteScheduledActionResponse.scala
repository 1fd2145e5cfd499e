/*
 * Converts the Auto Scaling batch-delete-scheduled-action response between an editable Scala case
 * class and the AWS Java SDK model. buildAwsValue builds the SDK object, wrap puts a ReadOnly view
 * over one, and asEditable and asReadOnly convert between the two forms, changing the optional
 * list of failed actions item by item in each direction.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class BatchDeleteScheduledActionResponse(
  failedScheduledActions: Optional[
    Iterable[zio.aws.autoscaling.model.FailedScheduledUpdateGroupActionRequest]
  ] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionResponse = {
    import BatchDeleteScheduledActionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionResponse
      .builder()
      .optionallyWith(
        failedScheduledActions.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(builder => value => builder.failedScheduledActions(value))
      .build()
  }

  def asReadOnly: BatchDeleteScheduledActionResponse.ReadOnly =
    // This goes through a full SDK build and wrap, so the view does not share this instance's
    // fields.
    BatchDeleteScheduledActionResponse.wrap(buildAwsValue())
}
object BatchDeleteScheduledActionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchDeleteScheduledActionResponse =
      BatchDeleteScheduledActionResponse(
        failedScheduledActions.map(value => value.map(item => item.asEditable))
      )
    def failedScheduledActions: Optional[
      List[zio.aws.autoscaling.model.FailedScheduledUpdateGroupActionRequest.ReadOnly]
    ]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning Optional.
     */
    def getFailedScheduledActions: ZIO[
      Any,
      AwsError,
      List[zio.aws.autoscaling.model.FailedScheduledUpdateGroupActionRequest.ReadOnly]
    ] = AwsError.unwrapOptionField("failedScheduledActions", failedScheduledActions)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionResponse
  ) extends ReadOnly {
    /**
     * A null SDK list becomes Absent; otherwise each item is wrapped into an immutable List once,
     * when the Wrapper is built.
     */
    override val failedScheduledActions: Optional[
      List[zio.aws.autoscaling.model.FailedScheduledUpdateGroupActionRequest.ReadOnly]
    ] = optionalFromNullable(impl.failedScheduledActions())
      .map(value =>
        value.asScala.map { item =>
          zio.aws.autoscaling.model.FailedScheduledUpdateGroupActionRequest.wrap(
            item
          )
        }.toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.BatchDeleteScheduledActionResponse
  ): BatchDeleteScheduledActionResponse.ReadOnly =
    new Wrapper(impl)
}
