/*
 * Converts the SDK's local storage type enum to and from three Scala case objects; wrap and unwrap
 * are inverses for each listed constant, for example wrap(JLocalStorageType.SSD) is ssd and
 * ssd.unwrap is SSD.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{LocalStorageType => JLocalStorageType}

sealed trait LocalStorageType {
  def unwrap: JLocalStorageType
}

object LocalStorageType {
  def wrap(value: JLocalStorageType): LocalStorageType = value match {
    case JLocalStorageType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JLocalStorageType.HDD => hdd
    case JLocalStorageType.SSD => ssd
  }

  /**
   * Gives wrap a result for the SDK's unrecognised-value constant.
   */
  case object unknownToSdkVersion extends LocalStorageType {
    override def unwrap: JLocalStorageType = JLocalStorageType.UNKNOWN_TO_SDK_VERSION
  }
  case object hdd extends LocalStorageType {
    override def unwrap: JLocalStorageType = JLocalStorageType.HDD
  }
  case object ssd extends LocalStorageType {
    override def unwrap: JLocalStorageType = JLocalStorageType.SSD
  }
}
