/*
 * Holds an optional retention-triggers setting and converts it between Scala and the SDK's Java
 * model. In both directions it delegates to RetentionTriggers: buildAwsValue and wrap on the way
 * in and out, asEditable on the way back.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{InstanceLifecyclePolicy => JInstanceLifecyclePolicy}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InstanceLifecyclePolicy(
  retentionTriggers: Optional[RetentionTriggers] = Optional.Absent
) {
  /**
   * The nested value builds its own Java object, which is set on the builder only when Present.
   */
  def buildAwsValue(): JInstanceLifecyclePolicy = {
    import InstanceLifecyclePolicy.zioAwsBuilderHelper.BuilderOps
    JInstanceLifecyclePolicy
      .builder()
      .optionallyWith(retentionTriggers.map(value => value.buildAwsValue()))(_.retentionTriggers)
      .build()
  }
}

object InstanceLifecyclePolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInstanceLifecyclePolicy] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable recurses into the nested view, so the result holds a RetentionTriggers case class
     * rather than the ReadOnly view.
     */
    def asEditable: InstanceLifecyclePolicy = InstanceLifecyclePolicy(
      retentionTriggers.map(value => value.asEditable)
    )
    def retentionTriggers: Optional[RetentionTriggers.ReadOnly]
  }

  private final class Wrapper(impl: JInstanceLifecyclePolicy) extends InstanceLifecyclePolicy.ReadOnly {
    override val retentionTriggers: Optional[RetentionTriggers.ReadOnly] =
      // The nested wrapper is created when this wrapper is, and a null getter result yields
      // Absent.
      optionalFromNullable(impl.retentionTriggers()).map(value => RetentionTriggers.wrap(value))
  }

  def wrap(impl: JInstanceLifecyclePolicy): InstanceLifecyclePolicy.ReadOnly = new Wrapper(impl)
}
