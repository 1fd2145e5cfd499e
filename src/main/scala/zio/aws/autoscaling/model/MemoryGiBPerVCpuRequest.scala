/*
 * Holds an optional lower bound and an optional upper bound as positive doubles and converts them
 * to and from the Java request type; each bound may be Absent independently of the other.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{MemoryGiBPerVCpuRequest => JMemoryGiBPerVCpuRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * No check compares min with max, so a value with min above max goes to the builder as given.
 */
final case class MemoryGiBPerVCpuRequest(
  min: Optional[primitives.NullablePositiveDouble] = Optional.Absent,
  max: Optional[primitives.NullablePositiveDouble] = Optional.Absent
) {
  def buildAwsValue(): JMemoryGiBPerVCpuRequest = {
    import MemoryGiBPerVCpuRequest.zioAwsBuilderHelper.BuilderOps
    JMemoryGiBPerVCpuRequest
      .builder()
      .optionallyWith(min.map(value => primitives.NullablePositiveDouble.unwrap(value): java.lang.Double))(_.min)
      .optionallyWith(max.map(value => primitives.NullablePositiveDouble.unwrap(value): java.lang.Double))(_.max)
      .build()
  }
}

object MemoryGiBPerVCpuRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMemoryGiBPerVCpuRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MemoryGiBPerVCpuRequest = MemoryGiBPerVCpuRequest(
      min.map(value => value),
      max.map(value => value)
    )
    def min: Optional[primitives.NullablePositiveDouble]
    def max: Optional[primitives.NullablePositiveDouble]
  }

  private final class Wrapper(impl: JMemoryGiBPerVCpuRequest) extends MemoryGiBPerVCpuRequest.ReadOnly {
    /**
     * Each bound is lifted with optionalFromNullable before being wrapped in
     * NullablePositiveDouble, so the type is applied only to present values.
     */
    override val min: Optional[primitives.NullablePositiveDouble] =
      optionalFromNullable(impl.min()).map(value => primitives.NullablePositiveDouble(value))
    override val max: Optional[primitives.NullablePositiveDouble] =
      optionalFromNullable(impl.max()).map(value => primitives.NullablePositiveDouble(value))
  }

  def wrap(impl: JMemoryGiBPerVCpuRequest): MemoryGiBPerVCpuRequest.ReadOnly = new Wrapper(impl)
}
