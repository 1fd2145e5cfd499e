/*
 * Converts between an immutable Scala request for describing instance refreshes and the AWS SDK's
 * builder-based Java request. buildAwsValue unwraps each newtype field into plain Java values, and
 * wrap goes the other way by exposing an SDK object through the ReadOnly view. The ReadOnly view's
 * asEditable rebuilds the case class. asReadOnly chains both directions, so its result reads from
 * a freshly built SDK object rather than from this instance.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DescribeInstanceRefreshesRequest(
  autoScalingGroupName: primitives.XmlStringMaxLen255,
  instanceRefreshIds: Optional[Iterable[primitives.XmlStringMaxLen255]] = Optional.Absent,
  nextToken: Optional[primitives.XmlString] = Optional.Absent,
  maxRecords: Optional[primitives.MaxRecords] = Optional.Absent
) {
  /**
   * The group name is always set, while each Optional field is handed to optionallyWith together
   * with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeInstanceRefreshesRequest = {
    import DescribeInstanceRefreshesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeInstanceRefreshesRequest
      .builder()
      .autoScalingGroupName(primitives.XmlStringMaxLen255.unwrap(autoScalingGroupName): String)
      .optionallyWith(
        instanceRefreshIds.map(value =>
          value.map(e => primitives.XmlStringMaxLen255.unwrap(e): String).asJavaCollection
        )
      )(_.instanceRefreshIds)
      .optionallyWith(nextToken.map(value => primitives.XmlString.unwrap(value): String))(
        _.nextToken
      )
      .optionallyWith(maxRecords.map(value => primitives.MaxRecords.unwrap(value): Integer))(_.maxRecords)
      .build()
  }

  def asReadOnly: DescribeInstanceRefreshesRequest.ReadOnly = DescribeInstanceRefreshesRequest.wrap(buildAwsValue())
}

object DescribeInstanceRefreshesRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeInstanceRefreshesRequest] =
    BuilderHelper.apply[software.amazon.awssdk.services.autoscaling.model.DescribeInstanceRefreshesRequest]

  trait ReadOnly {
    /**
     * Copies every field back into the case class; the List of ids is stored as the case class's
     * Iterable.
     */
    def asEditable: DescribeInstanceRefreshesRequest = DescribeInstanceRefreshesRequest(
      autoScalingGroupName = autoScalingGroupName,
      instanceRefreshIds = instanceRefreshIds.map(value => value),
      nextToken = nextToken.map(value => value),
      maxRecords = maxRecords.map(value => value)
    )
    def autoScalingGroupName: primitives.XmlStringMaxLen255
    def instanceRefreshIds: zio.prelude.data.Optional[List[primitives.XmlStringMaxLen255]]
    def nextToken: zio.prelude.data.Optional[primitives.XmlString]
    def maxRecords: zio.prelude.data.Optional[primitives.MaxRecords]
    def getAutoScalingGroupName: zio.ZIO[Any, Nothing, primitives.XmlStringMaxLen255] =
      zio.ZIO.succeed(autoScalingGroupName)
    /**
     * Unlike the Optional accessors, these getters fail with an AwsError naming the field when it
     * is absent; getAutoScalingGroupName cannot fail because the field is required.
     */
    def getInstanceRefreshIds: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.XmlStringMaxLen255]] =
      zio.aws.core.AwsError.unwrapOptionField("instanceRefreshIds", instanceRefreshIds)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.XmlString]                         =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxRecords: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxRecords]                = zio.aws.core.AwsError
      .unwrapOptionField("maxRecords", maxRecords)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeInstanceRefreshesRequest
  ) extends DescribeInstanceRefreshesRequest.ReadOnly {
    /**
     * Each field is read from impl once, when the Wrapper is constructed, and kept in a val.
     */
    override val autoScalingGroupName: primitives.XmlStringMaxLen255     =
      primitives.XmlStringMaxLen255(impl.autoScalingGroupName(): String)
    override val instanceRefreshIds: Optional[List[primitives.XmlStringMaxLen255]] =
      // optionalFromNullable maps a null SDK list to Absent; a present list becomes a Scala List
      // in the same order.
      optionalFromNullable(impl.instanceRefreshIds())
        .map(value => value.asScala.map(e => primitives.XmlStringMaxLen255(e: String)).toList)
    override val nextToken: Optional[primitives.XmlString]                         =
      optionalFromNullable(impl.nextToken()).map(value => primitives.XmlString(value: String))
    override val maxRecords: Optional[primitives.MaxRecords]                       =
      optionalFromNullable(impl.maxRecords()).map(value => primitives.MaxRecords(value: Int))
  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeInstanceRefreshesRequest
  ): DescribeInstanceRefreshesRequest.ReadOnly = new Wrapper(impl)
}
