/*
 * Converts a record with one optional nested CpuPerformanceFactorRequest between a Scala case
 * class and the SDK's BaselinePerformanceFactorsRequest. Conversion in each direction hands the
 * nested value to that type's own method: buildAwsValue on the way to Java, and wrap and
 * asEditable on the way back.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{BaselinePerformanceFactorsRequest => JBaselinePerformanceFactorsRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BaselinePerformanceFactorsRequest(
  cpu: Optional[CpuPerformanceFactorRequest] = Optional.Absent
) {
  /**
   * A present cpu value is turned into its Java form with its own buildAwsValue before it is set.
   */
  def buildAwsValue(): JBaselinePerformanceFactorsRequest = {
    import BaselinePerformanceFactorsRequest.zioAwsBuilderHelper.BuilderOps
    JBaselinePerformanceFactorsRequest
      .builder()
      .optionallyWith(cpu.map(value => value.buildAwsValue()))(_.cpu)
      .build()
  }
}

object BaselinePerformanceFactorsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBaselinePerformanceFactorsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested view has to be turned into a case class with its asEditable, unlike fields that
     * already hold plain Scala values.
     */
    def asEditable: BaselinePerformanceFactorsRequest = BaselinePerformanceFactorsRequest(
      cpu.map(value => value.asEditable)
    )
    def cpu: Optional[CpuPerformanceFactorRequest.ReadOnly]
  }

  private final class Wrapper(impl: JBaselinePerformanceFactorsRequest) extends BaselinePerformanceFactorsRequest.ReadOnly {
    /**
     * A null cpu becomes Absent. Otherwise the nested Java object is wrapped in its own ReadOnly
     * view.
     */
    override val cpu: Optional[CpuPerformanceFactorRequest.ReadOnly] =
      optionalFromNullable(impl.cpu()).map(value => CpuPerformanceFactorRequest.wrap(value))
  }

  def wrap(impl: JBaselinePerformanceFactorsRequest): BaselinePerformanceFactorsRequest.ReadOnly = new Wrapper(impl)
}
