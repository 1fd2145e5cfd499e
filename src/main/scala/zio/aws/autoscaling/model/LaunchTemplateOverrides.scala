/*
 * Describes one override entry, made of three string-typed fields plus a nested launch template
 * specification and nested instance requirements, and converts it to and from the Java model.
 * buildAwsValue unwraps the strings and calls buildAwsValue on the nested values. wrap builds a
 * Wrapper that reads the Java getters once and wraps nested objects through their own wrap, and
 * ReadOnly.asEditable reverses that.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{LaunchTemplateOverrides => JLaunchTemplateOverrides}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * weightedCapacity is typed as the string wrapper XmlStringMaxLen32, not as a number, so it passes
 * through unchanged in both directions.
 */
final case class LaunchTemplateOverrides(
  instanceType: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  weightedCapacity: Optional[primitives.XmlStringMaxLen32] = Optional.Absent,
  launchTemplateSpecification: Optional[LaunchTemplateSpecification] = Optional.Absent,
  instanceRequirements: Optional[InstanceRequirements] = Optional.Absent,
  imageId: Optional[primitives.ImageId] = Optional.Absent
) {
  /**
   * Strings go in through their primitives unwrap, while each of the two nested values first
   * produces its own Java object through its buildAwsValue before being set here.
   */
  def buildAwsValue(): JLaunchTemplateOverrides = {
    import LaunchTemplateOverrides.zioAwsBuilderHelper.BuilderOps
    JLaunchTemplateOverrides
      .builder()
      .optionallyWith(instanceType.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.instanceType)
      .optionallyWith(weightedCapacity.map(value => primitives.XmlStringMaxLen32.unwrap(value)))(_.weightedCapacity)
      .optionallyWith(launchTemplateSpecification.map(value => value.buildAwsValue()))(_.launchTemplateSpecification)
      .optionallyWith(instanceRequirements.map(value => value.buildAwsValue()))(_.instanceRequirements)
      .optionallyWith(imageId.map(value => primitives.ImageId.unwrap(value)))(_.imageId)
      .build()
  }
}

object LaunchTemplateOverrides {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JLaunchTemplateOverrides] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * instanceType, weightedCapacity and imageId copy across as they are; the two nested views are
     * turned into case classes by their asEditable.
     */
    def asEditable: LaunchTemplateOverrides = LaunchTemplateOverrides(
      instanceType.map(value => value),
      weightedCapacity.map(value => value),
      launchTemplateSpecification.map(value => value.asEditable),
      instanceRequirements.map(value => value.asEditable),
      imageId.map(value => value)
    )
    def instanceType: Optional[primitives.XmlStringMaxLen255]
    def weightedCapacity: Optional[primitives.XmlStringMaxLen32]
    def launchTemplateSpecification: Optional[LaunchTemplateSpecification.ReadOnly]
    def instanceRequirements: Optional[InstanceRequirements.ReadOnly]
    def imageId: Optional[primitives.ImageId]
  }

  /**
   * All vals are computed when the Wrapper is constructed, with each nested object passed through
   * its own wrap.
   */
  private final class Wrapper(impl: JLaunchTemplateOverrides) extends LaunchTemplateOverrides.ReadOnly {
    override val instanceType: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.instanceType()).map(value => primitives.XmlStringMaxLen255(value))
    override val weightedCapacity: Optional[primitives.XmlStringMaxLen32] =
      optionalFromNullable(impl.weightedCapacity()).map(value => primitives.XmlStringMaxLen32(value))
    override val launchTemplateSpecification: Optional[LaunchTemplateSpecification.ReadOnly] =
      optionalFromNullable(impl.launchTemplateSpecification()).map(value => LaunchTemplateSpecification.wrap(value))
    override val instanceRequirements: Optional[InstanceRequirements.ReadOnly] =
      optionalFromNullable(impl.instanceRequirements()).map(value => InstanceRequirements.wrap(value))
    override val imageId: Optional[primitives.ImageId] =
      optionalFromNullable(impl.imageId()).map(value => primitives.ImageId(value))
  }

  def wrap(impl: JLaunchTemplateOverrides): LaunchTemplateOverrides.ReadOnly = new Wrapper(impl)
}
