/*
 * Combines an optional LaunchTemplate and an optional InstancesDistribution and converts the pair
 * to and from the Java model by delegating to those two types, which in turn recurse into
 * templates, overrides and segments.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{MixedInstancesPolicy => JMixedInstancesPolicy}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MixedInstancesPolicy(
  launchTemplate: Optional[LaunchTemplate] = Optional.Absent,
  instancesDistribution: Optional[InstancesDistribution] = Optional.Absent
) {
  /**
   * Each nested value is built into its own Java object first; an Absent part reaches
   * optionallyWith as Absent.
   */
  def buildAwsValue(): JMixedInstancesPolicy = {
    import MixedInstancesPolicy.zioAwsBuilderHelper.BuilderOps
    JMixedInstancesPolicy
      .builder()
      .optionallyWith(launchTemplate.map(value => value.buildAwsValue()))(_.launchTemplate)
      .optionallyWith(instancesDistribution.map(value => value.buildAwsValue()))(_.instancesDistribution)
      .build()
  }
}

object MixedInstancesPolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMixedInstancesPolicy] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both parts become case classes through their own asEditable, so the result is a fully
     * editable tree.
     */
    def asEditable: MixedInstancesPolicy = MixedInstancesPolicy(
      launchTemplate.map(value => value.asEditable),
      instancesDistribution.map(value => value.asEditable)
    )
    def launchTemplate: Optional[LaunchTemplate.ReadOnly]
    def instancesDistribution: Optional[InstancesDistribution.ReadOnly]
  }

  /**
   * The two vals wrap the nested Java objects when this Wrapper is constructed.
   */
  private final class Wrapper(impl: JMixedInstancesPolicy) extends MixedInstancesPolicy.ReadOnly {
    override val launchTemplate: Optional[LaunchTemplate.ReadOnly] =
      optionalFromNullable(impl.launchTemplate()).map(value => LaunchTemplate.wrap(value))
    override val instancesDistribution: Optional[InstancesDistribution.ReadOnly] =
      optionalFromNullable(impl.instancesDistribution()).map(value => InstancesDistribution.wrap(value))
  }

  def wrap(impl: JMixedInstancesPolicy): MixedInstancesPolicy.ReadOnly = new Wrapper(impl)
}
