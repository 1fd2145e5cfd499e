/*
 * Maps the SDK's TargetCapacityType constants to case objects and back with wrap and unwrap. A
 * constant outside the five match cases, or null, throws scala.MatchError.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{TargetCapacityType => JTargetCapacityType}

sealed trait TargetCapacityType {
  def unwrap: JTargetCapacityType
}

object TargetCapacityType {
  def wrap(value: JTargetCapacityType): TargetCapacityType = value match {
    case JTargetCapacityType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    // The backquoted names make each object's toString the hyphenated form, such as
    // on-demand-capacity-reservation, which EnumJobsTest requires to equal the SDK constant's
    // toString.
    case JTargetCapacityType.ON_DEMAND_CAPACITY_RESERVATION => `on-demand-capacity-reservation`
    case JTargetCapacityType.CAPACITY_BLOCK => `capacity-block`
    case JTargetCapacityType.INTERRUPTIBLE_CAPACITY_RESERVATION => `interruptible-capacity-reservation`
    case JTargetCapacityType.ON_DEMAND => `on-demand`
  }

  /**
   * Named differently from the service strings, so EnumJobsTest checks it by identity.
   */
  case object unknownToSdkVersion extends TargetCapacityType {
    override def unwrap: JTargetCapacityType = JTargetCapacityType.UNKNOWN_TO_SDK_VERSION
  }
  case object `on-demand-capacity-reservation` extends TargetCapacityType {
    override def unwrap: JTargetCapacityType = JTargetCapacityType.ON_DEMAND_CAPACITY_RESERVATION
  }
  case object `capacity-block` extends TargetCapacityType {
    override def unwrap: JTargetCapacityType = JTargetCapacityType.CAPACITY_BLOCK
  }
  case object `interruptible-capacity-reservation` extends TargetCapacityType {
    override def unwrap: JTargetCapacityType = JTargetCapacityType.INTERRUPTIBLE_CAPACITY_RESERVATION
  }
  case object `on-demand` extends TargetCapacityType {
    override def unwrap: JTargetCapacityType = JTargetCapacityType.ON_DEMAND
  }
}
