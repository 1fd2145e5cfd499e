/*
 * Mirrors the SDK's instance-generation enum as a sealed trait with lower-case case objects, one
 * per listed constant, linked by wrap and unwrap.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{InstanceGeneration => JInstanceGeneration}

sealed trait InstanceGeneration {
  def unwrap: JInstanceGeneration
}

object InstanceGeneration {
  /**
   * The match covers only the three constants listed. For example, CURRENT maps to current, whose
   * unwrap returns CURRENT again.
   */
  def wrap(value: JInstanceGeneration): InstanceGeneration = value match {
    case JInstanceGeneration.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JInstanceGeneration.CURRENT => current
    case JInstanceGeneration.PREVIOUS => previous
  }

  case object unknownToSdkVersion extends InstanceGeneration {
    override def unwrap: JInstanceGeneration = JInstanceGeneration.UNKNOWN_TO_SDK_VERSION
  }
  case object current extends InstanceGeneration {
    override def unwrap: JInstanceGeneration = JInstanceGeneration.CURRENT
  }
  case object previous extends InstanceGeneration {
    override def unwrap: JInstanceGeneration = JInstanceGeneration.PREVIOUS
  }
}
