/*
 * Names a launch template by id or by name, together with a version, all three as optional
 * strings, and converts that value between the Scala case class and the Java model. buildAwsValue
 * sets the present fields on a fresh builder. wrap gives a ReadOnly view whose vals are read from
 * the Java object at construction, and asEditable copies them back.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{LaunchTemplateSpecification => JLaunchTemplateSpecification}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The case class accepts any combination of the three fields, including all Absent; no check ties
 * id, name and version together.
 */
final case class LaunchTemplateSpecification(
  launchTemplateId: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  launchTemplateName: Optional[primitives.LaunchTemplateName] = Optional.Absent,
  version: Optional[primitives.XmlStringMaxLen255] = Optional.Absent
) {
  /**
   * LaunchTemplate and LaunchTemplateOverrides call this when they build their own Java objects,
   * so a change here affects both.
   */
  def buildAwsValue(): JLaunchTemplateSpecification = {
    import LaunchTemplateSpecification.zioAwsBuilderHelper.BuilderOps
    JLaunchTemplateSpecification
      .builder()
      .optionallyWith(launchTemplateId.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.launchTemplateId)
      .optionallyWith(launchTemplateName.map(value => primitives.LaunchTemplateName.unwrap(value)))(_.launchTemplateName)
      .optionallyWith(version.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.version)
      .build()
  }
}

object LaunchTemplateSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JLaunchTemplateSpecification] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LaunchTemplateSpecification = LaunchTemplateSpecification(
      launchTemplateId.map(value => value),
      launchTemplateName.map(value => value),
      version.map(value => value)
    )
    def launchTemplateId: Optional[primitives.XmlStringMaxLen255]
    def launchTemplateName: Optional[primitives.LaunchTemplateName]
    def version: Optional[primitives.XmlStringMaxLen255]
  }

  /**
   * Wrapped values keep their primitives types, so asEditable can pass them through without
   * conversion.
   */
  private final class Wrapper(impl: JLaunchTemplateSpecification) extends LaunchTemplateSpecification.ReadOnly {
    override val launchTemplateId: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.launchTemplateId()).map(value => primitives.XmlStringMaxLen255(value))
    override val launchTemplateName: Optional[primitives.LaunchTemplateName] =
      optionalFromNullable(impl.launchTemplateName()).map(value => primitives.LaunchTemplateName(value))
    override val version: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.version()).map(value => primitives.XmlStringMaxLen255(value))
  }

  def wrap(impl: JLaunchTemplateSpecification): LaunchTemplateSpecification.ReadOnly = new Wrapper(impl)
}
