/*
 * Mirrors the SDK's instance-metadata HTTP tokens state enum as a sealed trait with a lower-case
 * case object for each listed constant.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{InstanceMetadataHttpTokensState => JInstanceMetadataHttpTokensState}

sealed trait InstanceMetadataHttpTokensState {
  def unwrap: JInstanceMetadataHttpTokensState
}

object InstanceMetadataHttpTokensState {
  /**
   * OPTIONAL maps to optional and REQUIRED to required. Each object's unwrap returns the constant
   * it came from, so wrap followed by unwrap gives back the same value for these three.
   */
  def wrap(value: JInstanceMetadataHttpTokensState): InstanceMetadataHttpTokensState = value match {
    // Unrecognised values from the SDK arrive as this constant and keep a distinct Scala object.
    case JInstanceMetadataHttpTokensState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JInstanceMetadataHttpTokensState.OPTIONAL => optional
    case JInstanceMetadataHttpTokensState.REQUIRED => required
  }

  case object unknownToSdkVersion extends InstanceMetadataHttpTokensState {
    override def unwrap: JInstanceMetadataHttpTokensState = JInstanceMetadataHttpTokensState.UNKNOWN_TO_SDK_VERSION
  }
  case object optional extends InstanceMetadataHttpTokensState {
    override def unwrap: JInstanceMetadataHttpTokensState = JInstanceMetadataHttpTokensState.OPTIONAL
  }
  case object required extends InstanceMetadataHttpTokensState {
    override def unwrap: JInstanceMetadataHttpTokensState = JInstanceMetadataHttpTokensState.REQUIRED
  }
}
