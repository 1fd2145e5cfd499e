/*
 * Mirrors the SDK's AcceleratorManufacturer enum as a sealed trait with one case object for each
 * constant. wrap picks the case object for an SDK constant, and that object's unwrap returns the
 * same constant. So unwrap after wrap gives back the input for every constant listed.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{AcceleratorManufacturer => JAcceleratorManufacturer}

sealed trait AcceleratorManufacturer {
  def unwrap: JAcceleratorManufacturer
}

object AcceleratorManufacturer {
  /**
   * The input must be one of the five constants matched here. Any other value, including null,
   * ends the match with a MatchError.
   */
  def wrap(value: JAcceleratorManufacturer): AcceleratorManufacturer = value match {
    case JAcceleratorManufacturer.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JAcceleratorManufacturer.NVIDIA => nvidia
    case JAcceleratorManufacturer.AMD => amd
    // The backquoted name keeps the hyphenated spelling, so callers must write it with backquotes
    // too.
    case JAcceleratorManufacturer.AMAZON_WEB_SERVICES => `amazon-web-services`
    case JAcceleratorManufacturer.XILINX => xilinx
  }

  case object unknownToSdkVersion extends AcceleratorManufacturer {
    override def unwrap: JAcceleratorManufacturer = JAcceleratorManufacturer.UNKNOWN_TO_SDK_VERSION
  }
  case object nvidia extends AcceleratorManufacturer {
    override def unwrap: JAcceleratorManufacturer = JAcceleratorManufacturer.NVIDIA
  }
  case object amd extends AcceleratorManufacturer {
    override def unwrap: JAcceleratorManufacturer = JAcceleratorManufacturer.AMD
  }
  case object `amazon-web-services` extends AcceleratorManufacturer {
    override def unwrap: JAcceleratorManufacturer = JAcceleratorManufacturer.AMAZON_WEB_SERVICES
  }
  case object xilinx extends AcceleratorManufacturer {
    override def unwrap: JAcceleratorManufacturer = JAcceleratorManufacturer.XILINX
  }
}
