/*
 * Holds an optional lower and upper bound as Doubles and converts them to and from the SDK's
 * TotalLocalStorageGBRequest. Either bound may be Absent independently of the other.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{TotalLocalStorageGBRequest => JTotalLocalStorageGBRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TotalLocalStorageGBRequest(
  min: Optional[primitives.NullablePositiveDouble] = Optional.Absent,
  max: Optional[primitives.NullablePositiveDouble] = Optional.Absent
) {
  /**
   * With min = Present(100.0) and max Absent, the builder receives only min(100.0), and the SDK
   * max stays unset.
   */
  def buildAwsValue(): JTotalLocalStorageGBRequest = {
    import TotalLocalStorageGBRequest.zioAwsBuilderHelper.BuilderOps
    JTotalLocalStorageGBRequest
      .builder()
      .optionallyWith(min.map(value => primitives.NullablePositiveDouble.unwrap(value): java.lang.Double))(_.min)
      .optionallyWith(max.map(value => primitives.NullablePositiveDouble.unwrap(value): java.lang.Double))(_.max)
      .build()
  }
}

object TotalLocalStorageGBRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTotalLocalStorageGBRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both bounds unchanged into a new case class.
     */
    def asEditable: TotalLocalStorageGBRequest = TotalLocalStorageGBRequest(
      min.map(value => value),
      max.map(value => value)
    )
    def min: Optional[primitives.NullablePositiveDouble]
    def max: Optional[primitives.NullablePositiveDouble]
  }

  private final class Wrapper(impl: JTotalLocalStorageGBRequest) extends TotalLocalStorageGBRequest.ReadOnly {
    override val min: Optional[primitives.NullablePositiveDouble] =
      // The null check comes before map unboxes the java.lang.Double, so an unset bound gives
      // Absent.
      optionalFromNullable(impl.min()).map(value => primitives.NullablePositiveDouble(value))
    override val max: Optional[primitives.NullablePositiveDouble] =
      optionalFromNullable(impl.max()).map(value => primitives.NullablePositiveDouble(value))
  }

  def wrap(impl: JTotalLocalStorageGBRequest): TotalLocalStorageGBRequest.ReadOnly = new Wrapper(impl)
}
