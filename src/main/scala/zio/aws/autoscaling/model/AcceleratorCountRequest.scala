/*
 * Converts an optional pair of NullablePositiveInteger bounds, min and max, between a Scala case
 * class and the SDK's AcceleratorCountRequest. buildAwsValue goes from Scala to Java. wrap goes
 * from Java to a ReadOnly view, and asEditable on that view gives a case class back. Either bound
 * may be Absent on its own, and Absent is kept through the whole round trip.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{AcceleratorCountRequest => JAcceleratorCountRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AcceleratorCountRequest(
  min: Optional[primitives.NullablePositiveInteger] = Optional.Absent,
  max: Optional[primitives.NullablePositiveInteger] = Optional.Absent
) {
  /**
   * Each present bound is unwrapped and ascribed to Integer so the Java setter gets a boxed value.
   * For example, min = Present(2) with max Absent calls only the min setter and leaves max unset.
   */
  def buildAwsValue(): JAcceleratorCountRequest = {
    import AcceleratorCountRequest.zioAwsBuilderHelper.BuilderOps
    JAcceleratorCountRequest
      .builder()
      .optionallyWith(min.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.min)
      .optionallyWith(max.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.max)
      .build()
  }
}

object AcceleratorCountRequest {
  /**
   * The helper is private to the companion and is built on first use, when buildAwsValue imports
   * its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAcceleratorCountRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AcceleratorCountRequest = AcceleratorCountRequest(
      min.map(value => value),
      max.map(value => value)
    )
    def min: Optional[primitives.NullablePositiveInteger]
    def max: Optional[primitives.NullablePositiveInteger]
  }

  private final class Wrapper(impl: JAcceleratorCountRequest) extends AcceleratorCountRequest.ReadOnly {
    override val min: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.min()).map(value => primitives.NullablePositiveInteger(value))
    override val max: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.max()).map(value => primitives.NullablePositiveInteger(value))
  }

  /**
   * Takes the Java object as it is; the Wrapper below reads it.
   */
  def wrap(impl: JAcceleratorCountRequest): AcceleratorCountRequest.ReadOnly = new Wrapper(impl)
}
