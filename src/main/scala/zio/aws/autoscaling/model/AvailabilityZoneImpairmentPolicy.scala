/*
 * Converts an optional zonal-shift flag and an optional ImpairedZoneHealthCheckBehavior between a
 * Scala case class and the SDK's AvailabilityZoneImpairmentPolicy. buildAwsValue writes each field
 * only when present. wrap reads a Java object into a ReadOnly view, converting nulls to Absent,
 * and asEditable copies the view into a case class.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{AvailabilityZoneImpairmentPolicy => JAvailabilityZoneImpairmentPolicy}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AvailabilityZoneImpairmentPolicy(
  zonalShiftEnabled: Optional[primitives.ZonalShiftEnabled] = Optional.Absent,
  impairedZoneHealthCheckBehavior: Optional[ImpairedZoneHealthCheckBehavior] = Optional.Absent
) {
  /**
   * The flag is ascribed to java.lang.Boolean because the Java setter takes the boxed type. The
   * behavior enum is turned into its SDK constant with unwrap. Either field can be Absent on its
   * own.
   */
  def buildAwsValue(): JAvailabilityZoneImpairmentPolicy = {
    import AvailabilityZoneImpairmentPolicy.zioAwsBuilderHelper.BuilderOps
    JAvailabilityZoneImpairmentPolicy
      .builder()
      .optionallyWith(zonalShiftEnabled.map(value => primitives.ZonalShiftEnabled.unwrap(value): java.lang.Boolean))(_.zonalShiftEnabled)
      .optionallyWith(impairedZoneHealthCheckBehavior.map(value => value.unwrap))(_.impairedZoneHealthCheckBehavior)
      .build()
  }
}

object AvailabilityZoneImpairmentPolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAvailabilityZoneImpairmentPolicy] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields already hold Scala types, so the identity maps copy them as they are.
     */
    def asEditable: AvailabilityZoneImpairmentPolicy = AvailabilityZoneImpairmentPolicy(
      zonalShiftEnabled.map(value => value),
      impairedZoneHealthCheckBehavior.map(value => value)
    )
    def zonalShiftEnabled: Optional[primitives.ZonalShiftEnabled]
    def impairedZoneHealthCheckBehavior: Optional[ImpairedZoneHealthCheckBehavior]
  }

  /**
   * Both getters are read once, when the wrapper is built. The enum goes through
   * ImpairedZoneHealthCheckBehavior.wrap, which must recognize the constant.
   */
  private final class Wrapper(impl: JAvailabilityZoneImpairmentPolicy) extends AvailabilityZoneImpairmentPolicy.ReadOnly {
    override val zonalShiftEnabled: Optional[primitives.ZonalShiftEnabled] =
      optionalFromNullable(impl.zonalShiftEnabled()).map(value => primitives.ZonalShiftEnabled(value))
    override val impairedZoneHealthCheckBehavior: Optional[ImpairedZoneHealthCheckBehavior] =
      optionalFromNullable(impl.impairedZoneHealthCheckBehavior()).map(value => ImpairedZoneHealthCheckBehavior.wrap(value))
  }

  def wrap(impl: JAvailabilityZoneImpairmentPolicy): AvailabilityZoneImpairmentPolicy.ReadOnly = new Wrapper(impl)
}
