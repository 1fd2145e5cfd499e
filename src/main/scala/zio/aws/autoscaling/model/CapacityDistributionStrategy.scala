/*
 * Mirrors the SDK's CapacityDistributionStrategy enum as a sealed trait with one case object for
 * each constant. wrap picks the object for an SDK constant, and that object's unwrap returns the
 * same constant. AvailabilityZoneDistribution uses this pair when it converts its strategy field.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{CapacityDistributionStrategy => JCapacityDistributionStrategy}

sealed trait CapacityDistributionStrategy {
  def unwrap: JCapacityDistributionStrategy
}

object CapacityDistributionStrategy {
  /**
   * Only the four constants listed match; any other value, including null, raises a MatchError.
   */
  def wrap(value: JCapacityDistributionStrategy): CapacityDistributionStrategy = value match {
    case JCapacityDistributionStrategy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JCapacityDistributionStrategy.BALANCED_ONLY => `balanced-only`
    case JCapacityDistributionStrategy.BALANCED_BEST_EFFORT => `balanced-best-effort`
    case JCapacityDistributionStrategy.RESERVATIONS_THEN_BALANCED => `reservations-then-balanced`
  }

  case object unknownToSdkVersion extends CapacityDistributionStrategy {
    override def unwrap: JCapacityDistributionStrategy = JCapacityDistributionStrategy.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * The hyphenated names must be written with backquotes wherever they are used.
   */
  case object `balanced-only` extends CapacityDistributionStrategy {
    override def unwrap: JCapacityDistributionStrategy = JCapacityDistributionStrategy.BALANCED_ONLY
  }
  case object `balanced-best-effort` extends CapacityDistributionStrategy {
    override def unwrap: JCapacityDistributionStrategy = JCapacityDistributionStrategy.BALANCED_BEST_EFFORT
  }
  case object `reservations-then-balanced` extends CapacityDistributionStrategy {
    override def unwrap: JCapacityDistributionStrategy = JCapacityDistributionStrategy.RESERVATIONS_THEN_BALANCED
  }
}
