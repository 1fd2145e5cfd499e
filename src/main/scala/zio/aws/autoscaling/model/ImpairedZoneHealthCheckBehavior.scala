/*
 * Mirrors the SDK's impaired-zone health-check enum as a sealed Scala trait with one case object
 * per listed Java constant. wrap goes from Java to Scala and unwrap goes back.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{ImpairedZoneHealthCheckBehavior => JImpairedZoneHealthCheckBehavior}

sealed trait ImpairedZoneHealthCheckBehavior {
  def unwrap: JImpairedZoneHealthCheckBehavior
}

object ImpairedZoneHealthCheckBehavior {
  /**
   * The match has no default case, so it covers only the three constants listed here.
   */
  def wrap(value: JImpairedZoneHealthCheckBehavior): ImpairedZoneHealthCheckBehavior = value match {
    // The SDK uses this constant for values it does not recognise, so it gets its own case object
    // and still round-trips through unwrap.
    case JImpairedZoneHealthCheckBehavior.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JImpairedZoneHealthCheckBehavior.REPLACE_UNHEALTHY => ReplaceUnhealthy
    case JImpairedZoneHealthCheckBehavior.IGNORE_UNHEALTHY => IgnoreUnhealthy
  }

  case object unknownToSdkVersion extends ImpairedZoneHealthCheckBehavior {
    override def unwrap: JImpairedZoneHealthCheckBehavior = JImpairedZoneHealthCheckBehavior.UNKNOWN_TO_SDK_VERSION
  }
  case object ReplaceUnhealthy extends ImpairedZoneHealthCheckBehavior {
    override def unwrap: JImpairedZoneHealthCheckBehavior = JImpairedZoneHealthCheckBehavior.REPLACE_UNHEALTHY
  }
  case object IgnoreUnhealthy extends ImpairedZoneHealthCheckBehavior {
    override def unwrap: JImpairedZoneHealthCheckBehavior = JImpairedZoneHealthCheckBehavior.IGNORE_UNHEALTHY
  }
}
