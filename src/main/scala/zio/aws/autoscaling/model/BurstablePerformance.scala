/*
 * Mirrors the SDK's BurstablePerformance enum as a sealed trait with one case object for each
 * constant. wrap maps a constant to its object, and unwrap maps it back.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{BurstablePerformance => JBurstablePerformance}

sealed trait BurstablePerformance {
  def unwrap: JBurstablePerformance
}

object BurstablePerformance {
  /**
   * Only the four constants listed match; any other input, including null, fails with a
   * MatchError.
   */
  def wrap(value: JBurstablePerformance): BurstablePerformance = value match {
    case JBurstablePerformance.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JBurstablePerformance.INCLUDED => included
    case JBurstablePerformance.EXCLUDED => excluded
    case JBurstablePerformance.REQUIRED => required
  }

  case object unknownToSdkVersion extends BurstablePerformance {
    override def unwrap: JBurstablePerformance = JBurstablePerformance.UNKNOWN_TO_SDK_VERSION
  }
  case object included extends BurstablePerformance {
    override def unwrap: JBurstablePerformance = JBurstablePerformance.INCLUDED
  }
  case object excluded extends BurstablePerformance {
    override def unwrap: JBurstablePerformance = JBurstablePerformance.EXCLUDED
  }
  case object required extends BurstablePerformance {
    override def unwrap: JBurstablePerformance = JBurstablePerformance.REQUIRED
  }
}
