/*
 * Mirrors the SDK's BareMetal enum as a sealed trait with one case object for each constant. wrap
 * and unwrap translate between them one-to-one.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{BareMetal => JBareMetal}

sealed trait BareMetal {
  def unwrap: JBareMetal
}

object BareMetal {
  /**
   * Only the four constants listed match; anything else, including null, raises a MatchError.
   */
  def wrap(value: JBareMetal): BareMetal = value match {
    case JBareMetal.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JBareMetal.INCLUDED => included
    case JBareMetal.EXCLUDED => excluded
    case JBareMetal.REQUIRED => required
  }

  case object unknownToSdkVersion extends BareMetal {
    override def unwrap: JBareMetal = JBareMetal.UNKNOWN_TO_SDK_VERSION
  }
  case object included extends BareMetal {
    override def unwrap: JBareMetal = JBareMetal.INCLUDED
  }
  case object excluded extends BareMetal {
    override def unwrap: JBareMetal = JBareMetal.EXCLUDED
  }
  case object required extends BareMetal {
    override def unwrap: JBareMetal = JBareMetal.REQUIRED
  }
}
