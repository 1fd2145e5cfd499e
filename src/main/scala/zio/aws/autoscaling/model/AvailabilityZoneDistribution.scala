/*
 * Converts a record that holds one optional CapacityDistributionStrategy between a Scala case
 * class and the SDK's AvailabilityZoneDistribution. The enum field crosses the boundary through
 * CapacityDistributionStrategy.wrap on the way in and the case object's unwrap on the way out.
 * asEditable turns the ReadOnly view from wrap back into a case class.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{AvailabilityZoneDistribution => JAvailabilityZoneDistribution}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AvailabilityZoneDistribution(
  capacityDistributionStrategy: Optional[CapacityDistributionStrategy] = Optional.Absent
) {
  /**
   * A present strategy is turned into its SDK constant with unwrap before it is set; an Absent one
   * leaves the builder untouched.
   */
  def buildAwsValue(): JAvailabilityZoneDistribution = {
    import AvailabilityZoneDistribution.zioAwsBuilderHelper.BuilderOps
    JAvailabilityZoneDistribution
      .builder()
      .optionallyWith(capacityDistributionStrategy.map(value => value.unwrap))(_.capacityDistributionStrategy)
      .build()
  }
}

object AvailabilityZoneDistribution {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAvailabilityZoneDistribution] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AvailabilityZoneDistribution = AvailabilityZoneDistribution(
      capacityDistributionStrategy.map(value => value)
    )
    def capacityDistributionStrategy: Optional[CapacityDistributionStrategy]
  }

  private final class Wrapper(impl: JAvailabilityZoneDistribution) extends AvailabilityZoneDistribution.ReadOnly {
    /**
     * A null strategy becomes Absent. Any other value goes through
     * CapacityDistributionStrategy.wrap and must be one of the constants it matches.
     */
    override val capacityDistributionStrategy: Optional[CapacityDistributionStrategy] =
      optionalFromNullable(impl.capacityDistributionStrategy()).map(value => CapacityDistributionStrategy.wrap(value))
  }

  def wrap(impl: JAvailabilityZoneDistribution): AvailabilityZoneDistribution.ReadOnly = new Wrapper(impl)
}
