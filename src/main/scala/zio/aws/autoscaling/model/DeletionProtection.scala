/*
 * Maps the Auto Scaling SDK's deletion-protection enum to a sealed Scala trait and back. `wrap`
 * turns each of the four matched SDK constants into its own case object, and each case object's
 * `unwrap` returns that same constant. So `wrap(x).unwrap == x` holds for all four.
 */
package zio.aws.autoscaling.model

sealed trait DeletionProtection {
  def unwrap: software.amazon.awssdk.services.autoscaling.model.DeletionProtection
}

object DeletionProtection {

  def wrap(
      value: software.amazon.awssdk.services.autoscaling.model.DeletionProtection
  ): DeletionProtection =
    // Only these four constants are matched, so any other value passed in, null included, fails
    // with a MatchError rather than falling back to `unknownToSdkVersion`.
    value match {
      case software.amazon.awssdk.services.autoscaling.model.DeletionProtection.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.autoscaling.model.DeletionProtection.NONE => none
      case software.amazon.awssdk.services.autoscaling.model.DeletionProtection.PREVENT_FORCE_DELETION =>
        `prevent-force-deletion`
      case software.amazon.awssdk.services.autoscaling.model.DeletionProtection.PREVENT_ALL_DELETION =>
        `prevent-all-deletion`
    }

  /**
   * Mirrors the SDK's placeholder for values it does not recognise, so such values can still be
   * wrapped and unwrapped.
   */
  case object unknownToSdkVersion extends DeletionProtection {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.DeletionProtection =
      software.amazon.awssdk.services.autoscaling.model.DeletionProtection.UNKNOWN_TO_SDK_VERSION
  }

  case object none extends DeletionProtection {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.DeletionProtection =
      software.amazon.awssdk.services.autoscaling.model.DeletionProtection.NONE
  }

  /**
   * The backquoted hyphenated names must be written with backticks at call sites, for example
   * DeletionProtection.`prevent-force-deletion`.
   */
  case object `prevent-force-deletion` extends DeletionProtection {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.DeletionProtection =
      software.amazon.awssdk.services.autoscaling.model.DeletionProtection.PREVENT_FORCE_DELETION
  }

  case object `prevent-all-deletion` extends DeletionProtection {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.DeletionProtection =
      software.amazon.awssdk.services.autoscaling.model.DeletionProtection.PREVENT_ALL_DELETION
  }
}
