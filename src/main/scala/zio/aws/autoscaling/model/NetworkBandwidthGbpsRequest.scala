/*
 * Holds an optional lower bound and an optional upper bound as positive doubles and converts them
 * to and from the Java request type; it has the same shape as MemoryGiBPerVCpuRequest but is a
 * separate type.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{NetworkBandwidthGbpsRequest => JNetworkBandwidthGbpsRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Either bound may be Absent, and no relation between min and max is checked.
 */
final case class NetworkBandwidthGbpsRequest(
  min: Optional[primitives.NullablePositiveDouble] = Optional.Absent,
  max: Optional[primitives.NullablePositiveDouble] = Optional.Absent
) {
  def buildAwsValue(): JNetworkBandwidthGbpsRequest = {
    import NetworkBandwidthGbpsRequest.zioAwsBuilderHelper.BuilderOps
    JNetworkBandwidthGbpsRequest
      .builder()
      .optionallyWith(min.map(value => primitives.NullablePositiveDouble.unwrap(value): java.lang.Double))(_.min)
      .optionallyWith(max.map(value => primitives.NullablePositiveDouble.unwrap(value): java.lang.Double))(_.max)
      .build()
  }
}

object NetworkBandwidthGbpsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JNetworkBandwidthGbpsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps each bound to itself, since the view already holds NullablePositiveDouble values.
     */
    def asEditable: NetworkBandwidthGbpsRequest = NetworkBandwidthGbpsRequest(
      min.map(value => value),
      max.map(value => value)
    )
    def min: Optional[primitives.NullablePositiveDouble]
    def max: Optional[primitives.NullablePositiveDouble]
  }

  private final class Wrapper(impl: JNetworkBandwidthGbpsRequest) extends NetworkBandwidthGbpsRequest.ReadOnly {
    /**
     * Both vals are computed once at construction from impl's getters.
     */
    override val min: Optional[primitives.NullablePositiveDouble] =
      optionalFromNullable(impl.min()).map(value => primitives.NullablePositiveDouble(value))
    override val max: Optional[primitives.NullablePositiveDouble] =
      optionalFromNullable(impl.max()).map(value => primitives.NullablePositiveDouble(value))
  }

  def wrap(impl: JNetworkBandwidthGbpsRequest): NetworkBandwidthGbpsRequest.ReadOnly = new Wrapper(impl)
}
