package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{
  NetworkInterfaceCountRequest => JNetworkInterfaceCountRequest
}
import zio.ZIO
import zio.aws.autoscaling.model.primitives.NullablePositiveInteger
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The requested range of possible values for the number of network interfaces.
  * @param min
  *   The minimum number of network interfaces.
  * @param max
  *   The maximum number of network interfaces.
  */
final case class NetworkInterfaceCountRequest(
  min: Optional[NullablePositiveInteger] = Optional.Absent,
  max: Optional[NullablePositiveInteger] = Optional.Absent
) {

  /** Converts this instance to [[software.amazon.awssdk.services.autoscaling.model.NetworkInterfaceCountRequest]]
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.NetworkInterfaceCountRequest = {
    import NetworkInterfaceCountRequest.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip the setter, so they stay null in the SDK object. Unwrapping to Integer
    // boxes the value for the SDK's Integer setter.
    JNetworkInterfaceCountRequest
      .builder()
      .optionallyWith(min.map(value => NullablePositiveInteger.unwrap(value): Integer))(
        _.min(_)
      )
      .optionallyWith(max.map(value => NullablePositiveInteger.unwrap(value): Integer))(
        _.max(_)
      )
      .build()
  }

  def asReadOnly: NetworkInterfaceCountRequest.ReadOnly =
    // Round-trips through the SDK object, so the read-only view shows exactly what buildAwsValue
    // sends.
    NetworkInterfaceCountRequest.wrap(buildAwsValue())
}
object NetworkInterfaceCountRequest {

  /** Wraps a [[software.amazon.awssdk.services.autoscaling.model.NetworkInterfaceCountRequest]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.NetworkInterfaceCountRequest
  ): NetworkInterfaceCountRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: NetworkInterfaceCountRequest =
      NetworkInterfaceCountRequest(
        min.map(value => value),
        max.map(value => value)
      )

    /** The minimum number of network interfaces.
      */
    def min: Optional[NullablePositiveInteger]

    /** The maximum number of network interfaces.
      */
    def max: Optional[NullablePositiveInteger]

    /**
     * Fails with an AwsError naming the field when min is Absent, instead of supplying a default.
     */
    def getMin: ZIO[Any, AwsError, NullablePositiveInteger] =
      AwsError.unwrapOptionField("min", min)

    def getMax: ZIO[Any, AwsError, NullablePositiveInteger] =
      AwsError.unwrapOptionField("max", max)
  }

  /**
   * Both fields are vals, read once from impl when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.NetworkInterfaceCountRequest
  ) extends NetworkInterfaceCountRequest.ReadOnly {

    /** The minimum number of network interfaces.
      */
    override val min: Optional[NullablePositiveInteger] =
      // The SDK getter returns null when the field was never set, and that null becomes Absent
      // rather than a wrapped value.
      zio.aws.core.internal
        .optionalFromNullable(impl.min())
        .map(value => NullablePositiveInteger(value))

    /** The maximum number of network interfaces.
      */
    override val max: Optional[NullablePositiveInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.max())
        .map(value => NullablePositiveInteger(value))
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.NetworkInterfaceCountRequest
  ] = BuilderHelper.apply
}
