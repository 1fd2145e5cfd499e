/*
 * Mirrors the SDK's AcceleratorName enum as a sealed trait with one case object for each constant.
 * wrap and unwrap map between them one-to-one, so converting a listed constant there and back
 * returns it unchanged.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{AcceleratorName => JAcceleratorName}

sealed trait AcceleratorName {
  def unwrap: JAcceleratorName
}

object AcceleratorName {
  /**
   * Only the eight constants listed are matched; any other input, including null, fails with a
   * MatchError.
   */
  def wrap(value: JAcceleratorName): AcceleratorName = value match {
    case JAcceleratorName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JAcceleratorName.A100 => a100
    case JAcceleratorName.V100 => v100
    case JAcceleratorName.K80 => k80
    case JAcceleratorName.T4 => t4
    case JAcceleratorName.M60 => m60
    case JAcceleratorName.RADEON_PRO_V520 => `radeon-pro-v520`
    // The Scala name vu9p drops the underscore of the SDK constant VU9_P. Search by constant, not
    // by name, when adding or checking mappings.
    case JAcceleratorName.VU9_P => vu9p
  }

  case object unknownToSdkVersion extends AcceleratorName {
    override def unwrap: JAcceleratorName = JAcceleratorName.UNKNOWN_TO_SDK_VERSION
  }
  case object a100 extends AcceleratorName {
    override def unwrap: JAcceleratorName = JAcceleratorName.A100
  }
  case object v100 extends AcceleratorName {
    override def unwrap: JAcceleratorName = JAcceleratorName.V100
  }
  case object k80 extends AcceleratorName {
    override def unwrap: JAcceleratorName = JAcceleratorName.K80
  }
  case object t4 extends AcceleratorName {
    override def unwrap: JAcceleratorName = JAcceleratorName.T4
  }
  case object m60 extends AcceleratorName {
    override def unwrap: JAcceleratorName = JAcceleratorName.M60
  }
  /**
   * Backquotes are required wherever this object is named, because of the hyphens.
   */
  case object `radeon-pro-v520` extends AcceleratorName {
    override def unwrap: JAcceleratorName = JAcceleratorName.RADEON_PRO_V520
  }
  case object vu9p extends AcceleratorName {
    override def unwrap: JAcceleratorName = JAcceleratorName.VU9_P
  }
}
