/*
 * Models an Auto Scaling describe-tags request as an immutable case class whose optional filters,
 * paging token and record limit convert to the AWS SDK Java request through its builder. The
 * companion wraps an SDK request as a read-only view, and asEditable turns that view back into the
 * case class. asReadOnly builds the SDK value first, then wraps it.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

@scala.annotation.nowarn
final case class DescribeTagsRequest(filters: Optional[Iterable[zio.aws.autoscaling.model.Filter]] = Optional.Absent, nextToken: Optional[primitives.XmlString] = Optional.Absent, maxRecords: Optional[primitives.MaxRecords] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeTagsRequest = {
    import DescribeTagsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips each Absent field, so the SDK builder leaves it unset. Present filters
    // are each built into SDK filters and handed over as a Java collection.
    software.amazon.awssdk.services.autoscaling.model.DescribeTagsRequest.builder().optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
    .optionallyWith(nextToken.map(value => primitives.XmlString.unwrap(value)))(_.nextToken).optionallyWith(maxRecords.map(value => Predef.int2Integer(primitives.MaxRecords.unwrap(value))))(_.maxRecords).build()
  }
  def asReadOnly: DescribeTagsRequest.ReadOnly = DescribeTagsRequest.wrap(buildAwsValue())
}
object DescribeTagsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeTagsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeTagsRequest = DescribeTagsRequest(filters.map(value => value.map(item => item.asEditable)), nextToken.map(value => value), maxRecords.map(value => value))
    def filters: Optional[List[Filter.ReadOnly]]
    def nextToken: Optional[primitives.XmlString]
    def maxRecords: Optional[primitives.MaxRecords]
    /**
     * Fails with an AwsError naming the field when filters is Absent. The other two getters behave
     * the same way for their fields.
     */
    def getFilters: zio.ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filters)
    def getNextToken: zio.ZIO[Any, AwsError, primitives.XmlString] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxRecords: zio.ZIO[Any, AwsError, primitives.MaxRecords] = AwsError.unwrapOptionField("maxRecords", maxRecords)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.DescribeTagsRequest) extends DescribeTagsRequest.ReadOnly {
    /**
     * A null SDK field becomes Absent. Because these are vals, the filters are converted once, at
     * wrap time, into a Scala List of wrapped views.
     */
    override val filters: Optional[List[Filter.ReadOnly]] = optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override val nextToken: Optional[primitives.XmlString] = optionalFromNullable(impl.nextToken()).map(value => value: primitives.XmlString)
    override val maxRecords: Optional[primitives.MaxRecords] = optionalFromNullable(impl.maxRecords()).map(value => value: primitives.MaxRecords)
  }
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.DescribeTagsRequest): DescribeTagsRequest.ReadOnly = new Wrapper(impl)
}
