/*
 * Converts a batch scheduled-action request between an immutable Scala case class and the AWS
 * SDK's builder-based Java model. buildAwsValue unwraps the group name and converts each nested
 * action through that action's own buildAwsValue. wrap goes the other way, giving a ReadOnly view
 * whose fields are read from the SDK object once, when the Wrapper is built. asReadOnly
 * round-trips through the SDK type, and asEditable rebuilds the case class from any ReadOnly view.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._

final case class BatchPutScheduledUpdateGroupActionRequest(
  autoScalingGroupName: primitives.XmlStringMaxLen255,
  scheduledUpdateGroupActions: Iterable[ScheduledUpdateGroupActionRequest]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.BatchPutScheduledUpdateGroupActionRequest =
    {
      import BatchPutScheduledUpdateGroupActionRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.autoscaling.model.BatchPutScheduledUpdateGroupActionRequest
        .builder()
        .autoScalingGroupName(primitives.XmlStringMaxLen255.unwrap(autoScalingGroupName))
        .scheduledUpdateGroupActions(scheduledUpdateGroupActions.map { item =>
          item.buildAwsValue()
        }.asJavaCollection)
        .build()
    }

  def asReadOnly: BatchPutScheduledUpdateGroupActionRequest.ReadOnly =
    // A full SDK object is built first, so every nested action is converted before the view
    // exists.
    BatchPutScheduledUpdateGroupActionRequest.wrap(buildAwsValue())
}
object BatchPutScheduledUpdateGroupActionRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.autoscaling.model.BatchPutScheduledUpdateGroupActionRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchPutScheduledUpdateGroupActionRequest =
      BatchPutScheduledUpdateGroupActionRequest(
        autoScalingGroupName,
        scheduledUpdateGroupActions.map(_.asEditable)
      )
    def autoScalingGroupName: primitives.XmlStringMaxLen255
    def scheduledUpdateGroupActions: List[ScheduledUpdateGroupActionRequest.ReadOnly]
    /**
     * These getters only lift values that are already held, so their effects never fail.
     */
    def getAutoScalingGroupName: zio.ZIO[Any, Nothing, primitives.XmlStringMaxLen255] =
      zio.ZIO.succeed(autoScalingGroupName)
    def getScheduledUpdateGroupActions
      : zio.ZIO[Any, Nothing, List[ScheduledUpdateGroupActionRequest.ReadOnly]] =
      zio.ZIO.succeed(scheduledUpdateGroupActions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.BatchPutScheduledUpdateGroupActionRequest
  ) extends zio.aws.autoscaling.model.BatchPutScheduledUpdateGroupActionRequest.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is called once and the results are shared by all later
     * reads.
     */
    override val autoScalingGroupName: primitives.XmlStringMaxLen255 =
      primitives.XmlStringMaxLen255.wrap(impl.autoScalingGroupName())
    override val scheduledUpdateGroupActions: List[ScheduledUpdateGroupActionRequest.ReadOnly] =
      // The Java list is copied into an immutable Scala List, and each element is wrapped in its
      // own ReadOnly view.
      impl.scheduledUpdateGroupActions().asScala.map { item =>
        zio.aws.autoscaling.model.ScheduledUpdateGroupActionRequest.wrap(item)
      }.toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.BatchPutScheduledUpdateGroupActionRequest
  ): zio.aws.autoscaling.model.BatchPutScheduledUpdateGroupActionRequest.ReadOnly = new Wrapper(impl)
}
