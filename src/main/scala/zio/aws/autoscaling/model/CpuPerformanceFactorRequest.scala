/*
 * Converts a CPU performance-factor request between a Scala case class and the SDK's Java model.
 * buildAwsValue turns each reference into its own Java value and hands the resulting list to the
 * Java builder. In the other direction, wrap exposes a Java instance through the ReadOnly view,
 * and asEditable turns that view back into the case class by recursing into each reference.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model.{CpuPerformanceFactorRequest => JCpuPerformanceFactorRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CpuPerformanceFactorRequest(
  references: Optional[Iterable[PerformanceFactorReferenceRequest]] = Optional.Absent
) {
  /**
   * References are passed to the builder only when Present, so Absent leaves the field unset
   * instead of setting an empty list.
   */
  def buildAwsValue(): JCpuPerformanceFactorRequest = {
    import CpuPerformanceFactorRequest.zioAwsBuilderHelper.BuilderOps
    JCpuPerformanceFactorRequest
      .builder()
      .optionallyWith(references.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.references)
      .build()
  }
}

object CpuPerformanceFactorRequest {
  /**
   * Created on first use and reused by every later buildAwsValue call; its BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCpuPerformanceFactorRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CpuPerformanceFactorRequest = CpuPerformanceFactorRequest(
      references.map(value => value.map(item => item.asEditable))
    )
    def references: Optional[List[PerformanceFactorReferenceRequest.ReadOnly]]
  }

  private final class Wrapper(impl: JCpuPerformanceFactorRequest) extends CpuPerformanceFactorRequest.ReadOnly {
    override val references: Optional[List[PerformanceFactorReferenceRequest.ReadOnly]] =
      // Read once when the wrapper is built: a null list becomes Absent, otherwise each element is
      // wrapped in order.
      optionalFromNullable(impl.references()).map(value => value.asScala.map(item => PerformanceFactorReferenceRequest.wrap(item)).toList)
  }

  def wrap(impl: JCpuPerformanceFactorRequest): CpuPerformanceFactorRequest.ReadOnly = new Wrapper(impl)
}
