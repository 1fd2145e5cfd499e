/*
 * Converts between an immutable Scala request holding one optional instanceFamily string and the
 * SDK's PerformanceFactorReferenceRequest. buildAwsValue goes from Scala to the SDK, and wrap
 * followed by asEditable comes back.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{PerformanceFactorReferenceRequest => JPerformanceFactorReferenceRequest}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PerformanceFactorReferenceRequest(
  instanceFamily: Optional[String] = Optional.Absent
) {
  /**
   * Absent leaves instanceFamily unset on the SDK builder; Present("c5") sets it to c5.
   */
  def buildAwsValue(): JPerformanceFactorReferenceRequest = {
    import PerformanceFactorReferenceRequest.zioAwsBuilderHelper.BuilderOps
    JPerformanceFactorReferenceRequest
      .builder()
      .optionallyWith(instanceFamily)(_.instanceFamily)
      .build()
  }
}

object PerformanceFactorReferenceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPerformanceFactorReferenceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PerformanceFactorReferenceRequest = PerformanceFactorReferenceRequest(
      instanceFamily.map(value => value)
    )
    def instanceFamily: Optional[String]
  }

  private final class Wrapper(impl: JPerformanceFactorReferenceRequest) extends PerformanceFactorReferenceRequest.ReadOnly {
    override val instanceFamily: Optional[String] =
      // Read once when wrap builds the Wrapper; a null from the SDK object becomes Absent.
      optionalFromNullable(impl.instanceFamily())
  }

  def wrap(impl: JPerformanceFactorReferenceRequest): PerformanceFactorReferenceRequest.ReadOnly = new Wrapper(impl)
}
