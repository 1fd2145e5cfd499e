/*
 * Converts optional min and max NullablePositiveInteger bounds between a Scala case class and the
 * SDK's AcceleratorTotalMemoryMiBRequest. buildAwsValue builds the Java object from the case
 * class, and wrap exposes a Java object as a ReadOnly view. asEditable on the view copies it back
 * into a case class, so the Scala and Java forms carry the same two optional fields.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{AcceleratorTotalMemoryMiBRequest => JAcceleratorTotalMemoryMiBRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AcceleratorTotalMemoryMiBRequest(
  min: Optional[primitives.NullablePositiveInteger] = Optional.Absent,
  max: Optional[primitives.NullablePositiveInteger] = Optional.Absent
) {
  /**
   * Bounds are set independently; an Absent bound never reaches the builder. Each present value is
   * boxed to Integer, the type the Java setter takes.
   */
  def buildAwsValue(): JAcceleratorTotalMemoryMiBRequest = {
    import AcceleratorTotalMemoryMiBRequest.zioAwsBuilderHelper.BuilderOps
    JAcceleratorTotalMemoryMiBRequest
      .builder()
      .optionallyWith(min.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.min)
      .optionallyWith(max.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.max)
      .build()
  }
}

object AcceleratorTotalMemoryMiBRequest {
  /**
   * Built lazily, the first time buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAcceleratorTotalMemoryMiBRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps pass each Optional through unchanged, because the view already holds the
     * Scala types the case class takes.
     */
    def asEditable: AcceleratorTotalMemoryMiBRequest = AcceleratorTotalMemoryMiBRequest(
      min.map(value => value),
      max.map(value => value)
    )
    def min: Optional[primitives.NullablePositiveInteger]
    def max: Optional[primitives.NullablePositiveInteger]
  }

  /**
   * Both fields are vals, so each getter is read once when the wrapper is made, not on every
   * access. A null from either getter becomes Absent.
   */
  private final class Wrapper(impl: JAcceleratorTotalMemoryMiBRequest) extends AcceleratorTotalMemoryMiBRequest.ReadOnly {
    override val min: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.min()).map(value => primitives.NullablePositiveInteger(value))
    override val max: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.max()).map(value => primitives.NullablePositiveInteger(value))
  }

  def wrap(impl: JAcceleratorTotalMemoryMiBRequest): AcceleratorTotalMemoryMiBRequest.ReadOnly = new Wrapper(impl)
}
