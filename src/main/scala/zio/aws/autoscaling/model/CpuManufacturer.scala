/*
 * Mirrors the SDK's CpuManufacturer enum as a sealed trait with one case object for each constant.
 * wrap and unwrap translate between them one-to-one, so unwrap after wrap returns the input.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{CpuManufacturer => JCpuManufacturer}

sealed trait CpuManufacturer {
  def unwrap: JCpuManufacturer
}

object CpuManufacturer {
  /**
   * Only the five constants listed match; any other input, including null, raises a MatchError.
   */
  def wrap(value: JCpuManufacturer): CpuManufacturer = value match {
    case JCpuManufacturer.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JCpuManufacturer.INTEL => intel
    case JCpuManufacturer.AMD => amd
    case JCpuManufacturer.AMAZON_WEB_SERVICES => `amazon-web-services`
    case JCpuManufacturer.APPLE => apple
  }

  case object unknownToSdkVersion extends CpuManufacturer {
    override def unwrap: JCpuManufacturer = JCpuManufacturer.UNKNOWN_TO_SDK_VERSION
  }
  case object intel extends CpuManufacturer {
    override def unwrap: JCpuManufacturer = JCpuManufacturer.INTEL
  }
  /**
   * This amd is a different object from AcceleratorManufacturer.amd, and the two are not
   * interchangeable.
   */
  case object amd extends CpuManufacturer {
    override def unwrap: JCpuManufacturer = JCpuManufacturer.AMD
  }
  /**
   * The hyphenated name needs backquotes wherever it is referenced.
   */
  case object `amazon-web-services` extends CpuManufacturer {
    override def unwrap: JCpuManufacturer = JCpuManufacturer.AMAZON_WEB_SERVICES
  }
  case object apple extends CpuManufacturer {
    override def unwrap: JCpuManufacturer = JCpuManufacturer.APPLE
  }
}
