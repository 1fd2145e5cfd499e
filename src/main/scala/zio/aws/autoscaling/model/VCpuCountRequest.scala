/*
 * Converts a vCPU range between Scala and the SDK's VCpuCountRequest. min is required and always
 * set, while max is optional, so VCpuCountRequest(2, Optional.Present(8)) sets both and
 * VCpuCountRequest(2) sets only min.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{VCpuCountRequest => JVCpuCountRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VCpuCountRequest(
  min: primitives.NullablePositiveInteger,
  max: Optional[primitives.NullablePositiveInteger] = Optional.Absent
) {
  def buildAwsValue(): JVCpuCountRequest = {
    import VCpuCountRequest.zioAwsBuilderHelper.BuilderOps
    JVCpuCountRequest
      .builder()
      .min(primitives.NullablePositiveInteger.unwrap(min): Integer)
      .optionallyWith(max.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.max)
      .build()
  }
}

object VCpuCountRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JVCpuCountRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VCpuCountRequest = VCpuCountRequest(
      min,
      max.map(value => value)
    )
    def min: primitives.NullablePositiveInteger
    def max: Optional[primitives.NullablePositiveInteger]
  }

  private final class Wrapper(impl: JVCpuCountRequest) extends VCpuCountRequest.ReadOnly {
    /**
     * min is unboxed from Integer to Int here without a null check, so a null min throws
     * NullPointerException when wrap is called.
     */
    override val min: primitives.NullablePositiveInteger = primitives.NullablePositiveInteger(impl.min())
    override val max: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.max()).map(value => primitives.NullablePositiveInteger(value))
  }

  def wrap(impl: JVCpuCountRequest): VCpuCountRequest.ReadOnly = new Wrapper(impl)
}
