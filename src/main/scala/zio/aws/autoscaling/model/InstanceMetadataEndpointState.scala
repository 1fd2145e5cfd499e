/*
 * Mirrors the SDK's instance-metadata endpoint state enum as a sealed trait with one lower-case
 * case object per listed constant, converted by wrap and unwrap.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{InstanceMetadataEndpointState => JInstanceMetadataEndpointState}

sealed trait InstanceMetadataEndpointState {
  def unwrap: JInstanceMetadataEndpointState
}

object InstanceMetadataEndpointState {
  /**
   * The match covers only the three constants listed; ENABLED maps to enabled and DISABLED to
   * disabled.
   */
  def wrap(value: JInstanceMetadataEndpointState): InstanceMetadataEndpointState = value match {
    // The SDK's placeholder for unrecognised values keeps its own object so it survives a round
    // trip.
    case JInstanceMetadataEndpointState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JInstanceMetadataEndpointState.DISABLED => disabled
    case JInstanceMetadataEndpointState.ENABLED => enabled
  }

  case object unknownToSdkVersion extends InstanceMetadataEndpointState {
    override def unwrap: JInstanceMetadataEndpointState = JInstanceMetadataEndpointState.UNKNOWN_TO_SDK_VERSION
  }
  case object disabled extends InstanceMetadataEndpointState {
    override def unwrap: JInstanceMetadataEndpointState = JInstanceMetadataEndpointState.DISABLED
  }
  case object enabled extends InstanceMetadataEndpointState {
    override def unwrap: JInstanceMetadataEndpointState = JInstanceMetadataEndpointState.ENABLED
  }
}
