/*
 * Carries one launch failure report between the SDK's Java model and Scala as seven optional
 * string fields, each typed by a primitives wrapper. buildAwsValue unwraps the present fields into
 * a new Java builder; wrap reads a Java instance into Wrapper, and ReadOnly.asEditable turns that
 * view back into the case class. Every field is a plain string wrapper, so the conversions involve
 * no nesting and no collections.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{LaunchInstancesError => JLaunchInstancesError}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All seven fields default to Absent; instanceType, subnetId, availabilityZone and
 * availabilityZoneId share the XmlStringMaxLen255 type, while marketType and errorCode use
 * XmlStringMaxLen64, so the compiler does not stop two fields of the same type from being swapped.
 */
final case class LaunchInstancesError(
  instanceType: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  marketType: Optional[primitives.XmlStringMaxLen64] = Optional.Absent,
  subnetId: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  availabilityZone: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  availabilityZoneId: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  errorCode: Optional[primitives.XmlStringMaxLen64] = Optional.Absent,
  errorMessage: Optional[primitives.XmlString] = Optional.Absent
) {
  /**
   * Unwraps each present field to its underlying value and sets it through optionallyWith; Absent
   * fields reach optionallyWith as Absent, and build() closes the chain.
   */
  def buildAwsValue(): JLaunchInstancesError = {
    import LaunchInstancesError.zioAwsBuilderHelper.BuilderOps
    JLaunchInstancesError
      .builder()
      .optionallyWith(instanceType.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.instanceType)
      .optionallyWith(marketType.map(value => primitives.XmlStringMaxLen64.unwrap(value)))(_.marketType)
      .optionallyWith(subnetId.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.subnetId)
      .optionallyWith(availabilityZone.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.availabilityZone)
      .optionallyWith(availabilityZoneId.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.availabilityZoneId)
      .optionallyWith(errorCode.map(value => primitives.XmlStringMaxLen64.unwrap(value)))(_.errorCode)
      .optionallyWith(errorMessage.map(value => primitives.XmlString.unwrap(value)))(_.errorMessage)
      .build()
  }
}

object LaunchInstancesError {
  /**
   * Created lazily on first use by buildAwsValue, which imports its BuilderOps to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JLaunchInstancesError] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field maps to itself, because ReadOnly and the case class use the same primitives
     * types; the map only rebuilds the Optional.
     */
    def asEditable: LaunchInstancesError = LaunchInstancesError(
      instanceType.map(value => value),
      marketType.map(value => value),
      subnetId.map(value => value),
      availabilityZone.map(value => value),
      availabilityZoneId.map(value => value),
      errorCode.map(value => value),
      errorMessage.map(value => value)
    )
    def instanceType: Optional[primitives.XmlStringMaxLen255]
    def marketType: Optional[primitives.XmlStringMaxLen64]
    def subnetId: Optional[primitives.XmlStringMaxLen255]
    def availabilityZone: Optional[primitives.XmlStringMaxLen255]
    def availabilityZoneId: Optional[primitives.XmlStringMaxLen255]
    def errorCode: Optional[primitives.XmlStringMaxLen64]
    def errorMessage: Optional[primitives.XmlString]
  }

  /**
   * Reads all seven getters eagerly into vals at construction, wrapping each result in its
   * primitives type after optionalFromNullable has lifted it into an Optional.
   */
  private final class Wrapper(impl: JLaunchInstancesError) extends LaunchInstancesError.ReadOnly {
    override val instanceType: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.instanceType()).map(value => primitives.XmlStringMaxLen255(value))
    override val marketType: Optional[primitives.XmlStringMaxLen64] =
      optionalFromNullable(impl.marketType()).map(value => primitives.XmlStringMaxLen64(value))
    override val subnetId: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.subnetId()).map(value => primitives.XmlStringMaxLen255(value))
    override val availabilityZone: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.availabilityZone()).map(value => primitives.XmlStringMaxLen255(value))
    override val availabilityZoneId: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.availabilityZoneId()).map(value => primitives.XmlStringMaxLen255(value))
    override val errorCode: Optional[primitives.XmlStringMaxLen64] =
      optionalFromNullable(impl.errorCode()).map(value => primitives.XmlStringMaxLen64(value))
    override val errorMessage: Optional[primitives.XmlString] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.XmlString(value))
  }

  /**
   * Constructing the Wrapper performs every getter read, so the returned view does not call impl
   * afterwards.
   */
  def wrap(impl: JLaunchInstancesError): LaunchInstancesError.ReadOnly = new Wrapper(impl)
}
