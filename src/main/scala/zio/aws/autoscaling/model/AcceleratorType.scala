/*
 * Mirrors the SDK's AcceleratorType enum as a sealed trait with one case object for each constant.
 * wrap and unwrap translate between the two one-to-one.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{AcceleratorType => JAcceleratorType}

sealed trait AcceleratorType {
  def unwrap: JAcceleratorType
}

object AcceleratorType {
  /**
   * Only the four listed constants match; any other value, including null, throws a MatchError.
   */
  def wrap(value: JAcceleratorType): AcceleratorType = value match {
    case JAcceleratorType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JAcceleratorType.GPU => gpu
    case JAcceleratorType.FPGA => fpga
    case JAcceleratorType.INFERENCE => inference
  }

  case object unknownToSdkVersion extends AcceleratorType {
    override def unwrap: JAcceleratorType = JAcceleratorType.UNKNOWN_TO_SDK_VERSION
  }
  case object gpu extends AcceleratorType {
    override def unwrap: JAcceleratorType = JAcceleratorType.GPU
  }
  case object fpga extends AcceleratorType {
    override def unwrap: JAcceleratorType = JAcceleratorType.FPGA
  }
  case object inference extends AcceleratorType {
    override def unwrap: JAcceleratorType = JAcceleratorType.INFERENCE
  }
}
