/*
 * Converts Auto Scaling instance metadata options between a Scala case class of Optional fields
 * and the AWS SDK model class. buildAwsValue feeds each field through the SDK builder to produce
 * the SDK object. wrap goes the other way, returning a ReadOnly view whose fields are read from
 * that object. asReadOnly chains the two, and asEditable copies a ReadOnly view back into the case
 * class.
 */
package zio.aws.autoscaling.model

import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.autoscaling.model.primitives.InstanceMetadataHttpPutResponseHopLimit

/** The metadata options for the instances.
  */
final case class InstanceMetadataOptions(
  httpTokens: Optional[InstanceMetadataHttpTokensState] = Optional.Absent,
  httpPutResponseHopLimit: Optional[InstanceMetadataHttpPutResponseHopLimit] =
    Optional.Absent,
  httpEndpoint: Optional[InstanceMetadataEndpointState] = Optional.Absent
) {
  /**
   * Each field is mapped to its SDK form before reaching optionallyWith with its matching builder
   * setter. The hop limit is unwrapped and ascribed to java.lang.Integer so it is boxed for the
   * Java setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.InstanceMetadataOptions = {
    import InstanceMetadataOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.InstanceMetadataOptions
      .builder()
      .optionallyWith(httpTokens.map(value => value.unwrap))(
        _.httpTokens
      )
      .optionallyWith(
        httpPutResponseHopLimit.map(value =>
          InstanceMetadataHttpPutResponseHopLimit.unwrap(value): java.lang.Integer
        )
      )(_.httpPutResponseHopLimit)
      .optionallyWith(httpEndpoint.map(value => value.unwrap))(
        _.httpEndpoint
      )
      .build()
  }
  /**
   * Goes through a full SDK object, so the view holds exactly the values buildAwsValue set.
   */
  def asReadOnly: InstanceMetadataOptions.ReadOnly =
    InstanceMetadataOptions.wrap(buildAwsValue())
}
object InstanceMetadataOptions {
  /**
   * Lazy, so the helper for the SDK builder type is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.InstanceMetadataOptions] =
    BuilderHelper.apply

  /** A read-only view of the [[InstanceMetadataOptions]].
    */
  trait ReadOnly { self =>
    /**
     * The identity maps copy each Optional field over unchanged into a new case class.
     */
    def asEditable: InstanceMetadataOptions =
      InstanceMetadataOptions(
        httpTokens.map(value => value),
        httpPutResponseHopLimit.map(value => value),
        httpEndpoint.map(value => value)
      )
    def httpTokens: Optional[InstanceMetadataHttpTokensState]
    def httpPutResponseHopLimit
      : Optional[InstanceMetadataHttpPutResponseHopLimit]
    def httpEndpoint: Optional[InstanceMetadataEndpointState]
    /**
     * Hands the field name and value to AwsError.unwrapOptionField, which yields the effect; the
     * other two getters work the same way.
     */
    def getHttpTokens: ZIO[Any, AwsError, InstanceMetadataHttpTokensState] =
      AwsError.unwrapOptionField("httpTokens", httpTokens)
    def getHttpPutResponseHopLimit: ZIO[
      Any,
      AwsError,
      InstanceMetadataHttpPutResponseHopLimit
    ] = AwsError.unwrapOptionField("httpPutResponseHopLimit", httpPutResponseHopLimit)
    def getHttpEndpoint
      : ZIO[Any, AwsError, InstanceMetadataEndpointState] =
      AwsError.unwrapOptionField("httpEndpoint", httpEndpoint)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataOptions
  ) extends InstanceMetadataOptions.ReadOnly {
    /**
     * These are vals, so each SDK getter is called once, when the Wrapper is built, with
     * optionalFromNullable turning its result into an Optional.
     */
    override val httpTokens: Optional[InstanceMetadataHttpTokensState] =
      zio.aws.core.internal
        .optionalFromNullable(impl.httpTokens())
        .map(InstanceMetadataHttpTokensState.wrap)
    /**
     * The raw integer from the SDK is rewrapped as the hop-limit primitive type.
     */
    override val httpPutResponseHopLimit
      : Optional[InstanceMetadataHttpPutResponseHopLimit] =
      zio.aws.core.internal
        .optionalFromNullable(impl.httpPutResponseHopLimit())
        .map(value => InstanceMetadataHttpPutResponseHopLimit(value))
    override val httpEndpoint: Optional[InstanceMetadataEndpointState] =
      zio.aws.core.internal
        .optionalFromNullable(impl.httpEndpoint())
        .map(InstanceMetadataEndpointState.wrap)
  }
  /**
   * Wrapper is private, so this is the only way to obtain it from outside this object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataOptions
  ): InstanceMetadataOptions.ReadOnly = new Wrapper(impl)
}
