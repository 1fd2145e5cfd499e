/*
 * Mirrors the SDK RetentionAction enum as a sealed trait with one case object for each of its
 * three constants. wrap maps an SDK constant to its case object, and each object's unwrap returns
 * that same constant.
 */
package zio.aws.autoscaling.model

sealed trait RetentionAction {
  def unwrap: software.amazon.awssdk.services.autoscaling.model.RetentionAction
}

object RetentionAction {
  def wrap(
      value: software.amazon.awssdk.services.autoscaling.model.RetentionAction
  ): RetentionAction =
    // UNKNOWN_TO_SDK_VERSION has its own case, so a value that the SDK reports as unrecognised
    // still converts instead of being rejected.
    value match {
      case software.amazon.awssdk.services.autoscaling.model.RetentionAction.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.autoscaling.model.RetentionAction.RETAIN =>
        retain
      case software.amazon.awssdk.services.autoscaling.model.RetentionAction.TERMINATE =>
        terminate
    }

  /**
   * Unwrapping gives back only the single UNKNOWN_TO_SDK_VERSION constant, so whatever raw value
   * the SDK failed to recognise is not kept here.
   */
  case object unknownToSdkVersion extends RetentionAction {
    override def unwrap
        : software.amazon.awssdk.services.autoscaling.model.RetentionAction =
      software.amazon.awssdk.services.autoscaling.model.RetentionAction.UNKNOWN_TO_SDK_VERSION
  }

  case object retain extends RetentionAction {
    override def unwrap
        : software.amazon.awssdk.services.autoscaling.model.RetentionAction =
      software.amazon.awssdk.services.autoscaling.model.RetentionAction.RETAIN
  }

  case object terminate extends RetentionAction {
    override def unwrap
        : software.amazon.awssdk.services.autoscaling.model.RetentionAction =
      software.amazon.awssdk.services.autoscaling.model.RetentionAction.TERMINATE
  }
}
