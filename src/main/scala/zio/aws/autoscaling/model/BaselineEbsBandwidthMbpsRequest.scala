/*
 * Converts optional min and max NullablePositiveInteger bounds between a Scala case class and the
 * SDK's BaselineEbsBandwidthMbpsRequest. buildAwsValue sets each bound only when present. wrap
 * exposes a Java object as a ReadOnly view, and asEditable copies the view back into a case class,
 * so an unset bound stays Absent both ways.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{BaselineEbsBandwidthMbpsRequest => JBaselineEbsBandwidthMbpsRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BaselineEbsBandwidthMbpsRequest(
  min: Optional[primitives.NullablePositiveInteger] = Optional.Absent,
  max: Optional[primitives.NullablePositiveInteger] = Optional.Absent
) {
  /**
   * Each present bound is unwrapped and boxed to Integer for the Java setter. For example, max =
   * Present(1000) with min Absent sets only max.
   */
  def buildAwsValue(): JBaselineEbsBandwidthMbpsRequest = {
    import BaselineEbsBandwidthMbpsRequest.zioAwsBuilderHelper.BuilderOps
    JBaselineEbsBandwidthMbpsRequest
      .builder()
      .optionallyWith(min.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.min)
      .optionallyWith(max.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.max)
      .build()
  }
}

object BaselineEbsBandwidthMbpsRequest {
  /**
   * Created on first use, when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBaselineEbsBandwidthMbpsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps rebuild each Optional with the same value.
     */
    def asEditable: BaselineEbsBandwidthMbpsRequest = BaselineEbsBandwidthMbpsRequest(
      min.map(value => value),
      max.map(value => value)
    )
    def min: Optional[primitives.NullablePositiveInteger]
    def max: Optional[primitives.NullablePositiveInteger]
  }

  /**
   * Each getter is read once, into a val. A null result becomes Absent, and any other value is
   * wrapped as NullablePositiveInteger.
   */
  private final class Wrapper(impl: JBaselineEbsBandwidthMbpsRequest) extends BaselineEbsBandwidthMbpsRequest.ReadOnly {
    override val min: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.min()).map(value => primitives.NullablePositiveInteger(value))
    override val max: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.max()).map(value => primitives.NullablePositiveInteger(value))
  }

  def wrap(impl: JBaselineEbsBandwidthMbpsRequest): BaselineEbsBandwidthMbpsRequest.ReadOnly = new Wrapper(impl)
}
