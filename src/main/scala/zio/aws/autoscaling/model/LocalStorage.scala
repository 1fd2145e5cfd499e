/*
 * Maps the SDK's local storage enum to Scala case objects: wrap matches each Java constant to its
 * object, and unwrap on each object returns that same constant, so
 * wrap(JLocalStorage.EXCLUDED).unwrap gives back EXCLUDED.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{LocalStorage => JLocalStorage}

sealed trait LocalStorage {
  def unwrap: JLocalStorage
}

object LocalStorage {
  def wrap(value: JLocalStorage): LocalStorage = value match {
    case JLocalStorage.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JLocalStorage.INCLUDED => included
    case JLocalStorage.EXCLUDED => excluded
    case JLocalStorage.REQUIRED => required
  }

  /**
   * Corresponds to the SDK's UNKNOWN_TO_SDK_VERSION constant, which the Java SDK uses for values
   * it does not recognise.
   */
  case object unknownToSdkVersion extends LocalStorage {
    override def unwrap: JLocalStorage = JLocalStorage.UNKNOWN_TO_SDK_VERSION
  }
  case object included extends LocalStorage {
    override def unwrap: JLocalStorage = JLocalStorage.INCLUDED
  }
  case object excluded extends LocalStorage {
    override def unwrap: JLocalStorage = JLocalStorage.EXCLUDED
  }
  case object required extends LocalStorage {
    override def unwrap: JLocalStorage = JLocalStorage.REQUIRED
  }
}
