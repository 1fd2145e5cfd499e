/*
 * Carries an optional RetentionAction between Scala and the SDK's RetentionTriggers. The Scala
 * enum object becomes the SDK constant on the way out and is turned back into the object on the
 * way in.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{RetentionTriggers => JRetentionTriggers}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetentionTriggers(
  terminateHookAbandon: Optional[RetentionAction] = Optional.Absent
) {
  def buildAwsValue(): JRetentionTriggers = {
    import RetentionTriggers.zioAwsBuilderHelper.BuilderOps
    JRetentionTriggers
      .builder()
      .optionallyWith(terminateHookAbandon.map(value => value.unwrap))(_.terminateHookAbandon)
      .build()
  }
}

object RetentionTriggers {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRetentionTriggers] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RetentionTriggers = RetentionTriggers(
      terminateHookAbandon.map(value => value)
    )
    def terminateHookAbandon: Optional[RetentionAction]
  }

  private final class Wrapper(impl: JRetentionTriggers) extends RetentionTriggers.ReadOnly {
    override val terminateHookAbandon: Optional[RetentionAction] =
      // The null check runs before RetentionAction.wrap, so an unset field gives Absent instead of
      // passing null to wrap.
      optionalFromNullable(impl.terminateHookAbandon()).map(value => RetentionAction.wrap(value))
  }

  def wrap(impl: JRetentionTriggers): RetentionTriggers.ReadOnly = new Wrapper(impl)
}
