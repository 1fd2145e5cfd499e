/*
 * Converts the Scala request for resuming Auto Scaling processes to and from the AWS SDK request
 * object. buildAwsValue unwraps the newtype strings into an SDK builder, and wrap goes the other
 * way, returning a ReadOnly view. The Wrapper view converts its fields once, when it is
 * constructed. asReadOnly round-trips through the SDK object, and asEditable copies a ReadOnly
 * view back into the case class.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class ResumeProcessesRequest(
    autoScalingGroupName: primitives.XmlStringMaxLen255,
    scalingProcesses: Optional[Iterable[primitives.XmlStringMaxLen255]] =
      Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.autoscaling.model.ResumeProcessesRequest = {
    import ResumeProcessesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.ResumeProcessesRequest
      .builder()
      .autoScalingGroupName(
        primitives.XmlStringMaxLen255.unwrap(autoScalingGroupName)
      )
      .optionallyWith(
        scalingProcesses.map(value =>
          value
            .map({ item =>
              primitives.XmlStringMaxLen255.unwrap(item)
            })
            .asJavaCollection
        )
      )(_.scalingProcesses)
      .build()
  }

  def asReadOnly: ResumeProcessesRequest.ReadOnly =
    // Building the SDK object and wrapping it again means this view is produced by the same
    // conversion as views of SDK objects that come from elsewhere.
    ResumeProcessesRequest.wrap(buildAwsValue())
}

object ResumeProcessesRequest {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.ResumeProcessesRequest
  ] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResumeProcessesRequest = ResumeProcessesRequest(
      autoScalingGroupName = autoScalingGroupName,
      scalingProcesses = scalingProcesses.map(value => value)
    )
    def autoScalingGroupName: primitives.XmlStringMaxLen255
    def scalingProcesses: Optional[List[primitives.XmlStringMaxLen255]]
    def getAutoScalingGroupName
        : ZIO[Any, Nothing, primitives.XmlStringMaxLen255] =
      ZIO.succeed(autoScalingGroupName)
    def getScalingProcesses
        : ZIO[Any, AwsError, List[primitives.XmlStringMaxLen255]] =
      // Unlike the group name getter, this one can fail: an Absent list becomes an AwsError that
      // names the field "scalingProcesses".
      AwsError.unwrapOptionField("scalingProcesses", scalingProcesses)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.autoscaling.model.ResumeProcessesRequest
  ) extends ResumeProcessesRequest.ReadOnly {
    override val autoScalingGroupName: primitives.XmlStringMaxLen255 =
      primitives.XmlStringMaxLen255(impl.autoScalingGroupName())
    /**
     * A null list from the SDK becomes Absent. Otherwise the Java list is copied into an immutable
     * Scala List of wrapped strings.
     */
    override val scalingProcesses
        : Optional[List[primitives.XmlStringMaxLen255]] = zio.aws.core.internal
      .optionalFromNullable(impl.scalingProcesses())
      .map(value =>
        value.asScala.map { item =>
          primitives.XmlStringMaxLen255(item)
        }.toList
      )
  }

  def wrap(
      impl: software.amazon.awssdk.services.autoscaling.model.ResumeProcessesRequest
  ): ResumeProcessesRequest.ReadOnly =
    new Wrapper(impl)
}
