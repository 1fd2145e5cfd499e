/*
 * Mirrors the AWS SDK for Java's Auto Scaling LifecycleState enum as a sealed Scala type, with one
 * case object for each SDK constant, so Scala code can pattern-match on instance lifecycle states.
 * Conversion runs both ways. LifecycleState.wrap turns an SDK value into its case object, and each
 * object's unwrap returns the SDK constant it stands for. The two are inverses for every constant
 * listed in wrap, so a value can be wrapped, inspected and unwrapped back unchanged. Every case
 * object is a stateless singleton, so no state is shared and calls need no particular order.
 */
package zio.aws.autoscaling.model

/**
 * Sealed, so every subtype must be declared in this file, which lets the compiler warn when a
 * match on LifecycleState leaves out a case. Adding a state means adding both a case object here
 * and a branch in wrap.
 */
sealed trait LifecycleState {
  /**
   * Each case object overrides this with a fixed enum constant, so the result is never null and
   * the same object always gives the same constant.
   */
  def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState
}

/**
 * Companion that holds the SDK-to-Scala conversion and all the case objects, so outside code
 * refers to them as LifecycleState.Pending and similar, or imports LifecycleState._ first.
 */
object LifecycleState {
  /**
   * Converts by a plain match, with no lookup table or reflection. For example, PENDING_WAIT
   * selects its branch and returns the Pending:Wait object, whose unwrap gives PENDING_WAIT back.
   */
  def wrap(
      value: software.amazon.awssdk.services.autoscaling.model.LifecycleState
  ): LifecycleState =
    // Each pattern is a stable identifier, so the argument is compared with that enum constant by
    // equality. An argument equal to none of them, null included, makes the match throw
    // scala.MatchError rather than return a default.
    value match {
      // The SDK reports UNKNOWN_TO_SDK_VERSION for a state name it does not recognise. It maps to
      // its own object instead of failing, and unwrapping that object yields the same constant, so
      // the original name is not kept here.
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.PENDING => Pending
      // Backquotes are required wherever this name is written, because Pending:Wait is not a valid
      // plain Scala identifier.
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.PENDING_WAIT =>
        `Pending:Wait`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.PENDING_PROCEED =>
        `Pending:Proceed`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.QUARANTINED => Quarantined
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.IN_SERVICE  => InService
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATING => Terminating
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATING_WAIT =>
        `Terminating:Wait`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATING_PROCEED =>
        `Terminating:Proceed`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATING_RETAINED =>
        `Terminating:Retained`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATED => Terminated
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.DETACHING => Detaching
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.DETACHED  => Detached
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.ENTERING_STANDBY =>
        EnteringStandby
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.STANDBY => Standby
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.REPLACING_ROOT_VOLUME =>
        ReplacingRootVolume
      // The root-volume replacement constants map one to one onto their own objects, and the Wait
      // and Proceed variants are not folded into the base ReplacingRootVolume state.
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.REPLACING_ROOT_VOLUME_WAIT =>
        `ReplacingRootVolume:Wait`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.REPLACING_ROOT_VOLUME_PROCEED =>
        `ReplacingRootVolume:Proceed`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.ROOT_VOLUME_REPLACED =>
        RootVolumeReplaced
      // For the warmed constants, each underscore-separated SDK segment becomes a colon-separated
      // segment in the Scala name. For example, WARMED_PENDING_WAIT maps to Warmed:Pending:Wait.
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_PENDING =>
        `Warmed:Pending`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_PENDING_WAIT =>
        `Warmed:Pending:Wait`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_PENDING_PROCEED =>
        `Warmed:Pending:Proceed`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_PENDING_RETAINED =>
        `Warmed:Pending:Retained`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATING =>
        `Warmed:Terminating`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATING_WAIT =>
        `Warmed:Terminating:Wait`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATING_PROCEED =>
        `Warmed:Terminating:Proceed`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATING_RETAINED =>
        `Warmed:Terminating:Retained`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATED =>
        `Warmed:Terminated`
      // Stopped, Running and Hibernated are plain two-segment warmed states with no Wait, Proceed
      // or Retained variants.
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_STOPPED =>
        `Warmed:Stopped`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_RUNNING =>
        `Warmed:Running`
      case software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_HIBERNATED =>
        `Warmed:Hibernated`
    }

  /**
   * The name starts with a lowercase letter, so in a pattern it must be qualified as
   * LifecycleState.unknownToSdkVersion or written in backquotes. A bare case unknownToSdkVersion
   * would bind a new variable that matches every value.
   */
  case object unknownToSdkVersion extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Pending.unwrap gives PENDING and wrap(PENDING) gives Pending. Because each object is a
   * singleton, wrapped values can be compared with == or by reference.
   */
  case object Pending extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.PENDING
  }

  /**
   * Matching on this object also needs backquotes around the name, in patterns and expressions
   * alike; without them the colon would be parsed as a type ascription.
   */
  case object `Pending:Wait` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.PENDING_WAIT
  }

  case object `Pending:Proceed` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.PENDING_PROCEED
  }

  case object Quarantined extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.QUARANTINED
  }

  case object InService extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.IN_SERVICE
  }

  /**
   * Terminating and its Wait, Proceed and Retained variants below are distinct objects, so code
   * that treats any of them as terminating must list each case.
   */
  case object Terminating extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATING
  }

  case object `Terminating:Wait` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATING_WAIT
  }

  case object `Terminating:Proceed` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATING_PROCEED
  }

  /**
   * No branch in wrap collapses this into Terminated or Terminating, so callers see the retained
   * state as a value of its own.
   */
  case object `Terminating:Retained` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATING_RETAINED
  }

  case object Terminated extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.TERMINATED
  }

  case object Detaching extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.DETACHING
  }

  case object Detached extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.DETACHED
  }

  /**
   * EnteringStandby and Standby are separate objects, so a match that checks only Standby does not
   * catch an instance still entering it.
   */
  case object EnteringStandby extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.ENTERING_STANDBY
  }

  case object Standby extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.STANDBY
  }

  case object ReplacingRootVolume extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.REPLACING_ROOT_VOLUME
  }

  case object `ReplacingRootVolume:Wait` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.REPLACING_ROOT_VOLUME_WAIT
  }

  case object `ReplacingRootVolume:Proceed` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.REPLACING_ROOT_VOLUME_PROCEED
  }

  /**
   * RootVolumeReplaced is the only root-volume object without the ReplacingRootVolume prefix, so a
   * check on the name prefix would miss it.
   */
  case object RootVolumeReplaced extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.ROOT_VOLUME_REPLACED
  }

  /**
   * The warmed objects mirror the unwarmed pending and terminating ones segment for segment but
   * are separate values, so Warmed:Pending never equals Pending.
   */
  case object `Warmed:Pending` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_PENDING
  }

  case object `Warmed:Pending:Wait` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_PENDING_WAIT
  }

  case object `Warmed:Pending:Proceed` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_PENDING_PROCEED
  }

  case object `Warmed:Pending:Retained` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_PENDING_RETAINED
  }

  case object `Warmed:Terminating` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATING
  }

  /**
   * Like the unwarmed Terminating:Wait, this has its own SDK constant, and unwrap returns
   * WARMED_TERMINATING_WAIT rather than TERMINATING_WAIT.
   */
  case object `Warmed:Terminating:Wait` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATING_WAIT
  }

  case object `Warmed:Terminating:Proceed` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATING_PROCEED
  }

  case object `Warmed:Terminating:Retained` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATING_RETAINED
  }

  case object `Warmed:Terminated` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_TERMINATED
  }

  /**
   * The warmed Stopped, Running and Hibernated objects each unwrap to their own WARMED_ constant,
   * which wrap maps straight back to the same object.
   */
  case object `Warmed:Stopped` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_STOPPED
  }

  case object `Warmed:Running` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_RUNNING
  }

  /**
   * Any constant passed to wrap needs both a case object like this and its own branch in wrap.
   * With the object alone, wrap still throws MatchError for that constant.
   */
  case object `Warmed:Hibernated` extends LifecycleState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.LifecycleState =
      software.amazon.awssdk.services.autoscaling.model.LifecycleState.WARMED_HIBERNATED
  }
}
