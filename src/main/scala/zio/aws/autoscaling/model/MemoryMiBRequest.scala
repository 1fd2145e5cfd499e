/*
 * Holds a required minimum and an optional maximum memory amount as positive integers and converts
 * them to and from the Java request type.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{MemoryMiBRequest => JMemoryMiBRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * min has no default and is not Optional, so every value carries it; only max may be Absent.
 */
final case class MemoryMiBRequest(
  min: primitives.NullablePositiveInteger,
  max: Optional[primitives.NullablePositiveInteger] = Optional.Absent
) {
  def buildAwsValue(): JMemoryMiBRequest = {
    import MemoryMiBRequest.zioAwsBuilderHelper.BuilderOps
    JMemoryMiBRequest
      .builder()
      .min(primitives.NullablePositiveInteger.unwrap(min): Integer)
      .optionallyWith(max.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.max)
      .build()
  }
}

object MemoryMiBRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMemoryMiBRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MemoryMiBRequest = MemoryMiBRequest(
      min,
      max.map(value => value)
    )
    def min: primitives.NullablePositiveInteger
    def max: Optional[primitives.NullablePositiveInteger]
  }

  private final class Wrapper(impl: JMemoryMiBRequest) extends MemoryMiBRequest.ReadOnly {
    /**
     * min is read straight from impl.min() with no optionalFromNullable step, unlike max below.
     */
    override val min: primitives.NullablePositiveInteger = primitives.NullablePositiveInteger(impl.min())
    override val max: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.max()).map(value => primitives.NullablePositiveInteger(value))
  }

  def wrap(impl: JMemoryMiBRequest): MemoryMiBRequest.ReadOnly = new Wrapper(impl)
}
