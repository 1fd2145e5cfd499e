/*
 * Mirrors the SDK's ScalingActivityStatusCode enum as a sealed family of case objects. wrap turns
 * an SDK constant into its case object, with one match case per object. Each object's unwrap
 * returns the very constant that maps to it, so unwrap(wrap(c)) == c for every constant listed.
 * EnumJobsTest checks this over the SDK's values(), and also requires each object's name to equal
 * the constant's toString.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{ScalingActivityStatusCode => JScalingActivityStatusCode}

/**
 * Sealed, so every implementation is in this file and the compiler can check matches on it for
 * missing cases.
 */
sealed trait ScalingActivityStatusCode {
  /**
   * Model classes call this when handing a value to an SDK builder, as RetentionTriggers does with
   * RetentionAction.
   */
  def unwrap: JScalingActivityStatusCode
}

object ScalingActivityStatusCode {
  /**
   * Cases compare by equality against the SDK constants. Null, or a constant not among these 17
   * cases, throws scala.MatchError, so a case object added below needs its case here as well.
   */
  def wrap(value: JScalingActivityStatusCode): ScalingActivityStatusCode = value match {
    // The SDK gives UNKNOWN_TO_SDK_VERSION for a service string it cannot map; it is kept as its
    // own object rather than failing.
    case JScalingActivityStatusCode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    // For example, PENDING_SPOT_BID_PLACEMENT gives PendingSpotBidPlacement, whose unwrap returns
    // PENDING_SPOT_BID_PLACEMENT again.
    case JScalingActivityStatusCode.PENDING_SPOT_BID_PLACEMENT => PendingSpotBidPlacement
    case JScalingActivityStatusCode.WAITING_FOR_SPOT_INSTANCE_REQUEST_ID => WaitingForSpotInstanceRequestId
    case JScalingActivityStatusCode.WAITING_FOR_SPOT_INSTANCE_ID => WaitingForSpotInstanceId
    case JScalingActivityStatusCode.WAITING_FOR_INSTANCE_ID => WaitingForInstanceId
    case JScalingActivityStatusCode.PRE_IN_SERVICE => PreInService
    case JScalingActivityStatusCode.IN_PROGRESS => InProgress
    case JScalingActivityStatusCode.WAITING_FOR_ELB_CONNECTION_DRAINING => WaitingForELBConnectionDraining
    case JScalingActivityStatusCode.MID_LIFECYCLE_ACTION => MidLifecycleAction
    case JScalingActivityStatusCode.WAITING_FOR_INSTANCE_WARMUP => WaitingForInstanceWarmup
    case JScalingActivityStatusCode.SUCCESSFUL => Successful
    case JScalingActivityStatusCode.FAILED => Failed
    case JScalingActivityStatusCode.CANCELLED => Cancelled
    case JScalingActivityStatusCode.WAITING_FOR_CONNECTION_DRAINING => WaitingForConnectionDraining
    case JScalingActivityStatusCode.WAITING_FOR_IN_PLACE_UPDATE_TO_START => WaitingForInPlaceUpdateToStart
    case JScalingActivityStatusCode.WAITING_FOR_IN_PLACE_UPDATE_TO_FINALIZE => WaitingForInPlaceUpdateToFinalize
    case JScalingActivityStatusCode.IN_PLACE_UPDATE_IN_PROGRESS => InPlaceUpdateInProgress
  }

  /**
   * Its name is not a service string, so EnumJobsTest checks this object by identity, not by
   * toString.
   */
  case object unknownToSdkVersion extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Each object's name must read exactly as the SDK constant's toString, since EnumJobsTest
   * compares the two; renaming one fails that test.
   */
  case object PendingSpotBidPlacement extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.PENDING_SPOT_BID_PLACEMENT
  }
  case object WaitingForSpotInstanceRequestId extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.WAITING_FOR_SPOT_INSTANCE_REQUEST_ID
  }
  case object WaitingForSpotInstanceId extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.WAITING_FOR_SPOT_INSTANCE_ID
  }
  case object WaitingForInstanceId extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.WAITING_FOR_INSTANCE_ID
  }
  case object PreInService extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.PRE_IN_SERVICE
  }
  case object InProgress extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.IN_PROGRESS
  }
  case object WaitingForELBConnectionDraining extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.WAITING_FOR_ELB_CONNECTION_DRAINING
  }
  case object MidLifecycleAction extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.MID_LIFECYCLE_ACTION
  }
  case object WaitingForInstanceWarmup extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.WAITING_FOR_INSTANCE_WARMUP
  }
  case object Successful extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.SUCCESSFUL
  }
  case object Failed extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.FAILED
  }
  case object Cancelled extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.CANCELLED
  }
  case object WaitingForConnectionDraining extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.WAITING_FOR_CONNECTION_DRAINING
  }
  case object WaitingForInPlaceUpdateToStart extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.WAITING_FOR_IN_PLACE_UPDATE_TO_START
  }
  case object WaitingForInPlaceUpdateToFinalize extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.WAITING_FOR_IN_PLACE_UPDATE_TO_FINALIZE
  }
  case object InPlaceUpdateInProgress extends ScalingActivityStatusCode {
    override def unwrap: JScalingActivityStatusCode = JScalingActivityStatusCode.IN_PLACE_UPDATE_IN_PROGRESS
  }
}
