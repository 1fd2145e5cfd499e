/*
 * Converts an Auto Scaling metric granularity between an immutable Scala case class and the AWS
 * SDK's Java object, in both directions. buildAwsValue passes the optional granularity into the
 * Java builder, and wrap exposes a Java value through a ReadOnly view. asReadOnly chains the two,
 * building the Java value and then wrapping it.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{
  MetricGranularityType => JMetricGranularityType
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** Describes a granularity of a metric.
  *
  * @param granularity
  *   The granularity.
  */
final case class MetricGranularityType(
    granularity: Optional[primitives.XmlStringMaxLen255] = Optional.Absent
) {
  def buildAwsValue(): JMetricGranularityType = {
    import MetricGranularityType.zioAwsBuilderHelper.BuilderOps
    JMetricGranularityType
      .builder()
      .optionallyWith(
        granularity.map(value =>
          primitives.XmlStringMaxLen255.unwrap(value): java.lang.String
        )
      )(_.granularity)
      .build()
  }
  def asReadOnly: MetricGranularityType.ReadOnly =
    MetricGranularityType.wrap(buildAwsValue())
}

object MetricGranularityType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMetricGranularityType] =
    BuilderHelper.apply

  /** Wraps an AWS SDK value in a read-only view.
    *
    * @param impl
    *   value to wrap
    */
  def wrap(impl: JMetricGranularityType): MetricGranularityType.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: MetricGranularityType =
      MetricGranularityType(granularity.map(value => value))
    def granularity: Optional[primitives.XmlStringMaxLen255]
    /**
     * Fails with an AwsError naming the field "granularity" when the value is Absent, instead of
     * returning an Optional.
     */
    def getGranularity: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("granularity", granularity)
  }
  final private class Wrapper(impl: JMetricGranularityType)
      extends MetricGranularityType.ReadOnly {
    /**
     * Being a val, this reads impl.granularity() once when the Wrapper is built, and a null from
     * the SDK becomes Absent.
     */
    override val granularity
        : Optional[primitives.XmlStringMaxLen255] = {
      import zio.aws.core.internal.optionalFromNullable
      optionalFromNullable(impl.granularity())
        .map(value => primitives.XmlStringMaxLen255(value))
    }
  }
}
