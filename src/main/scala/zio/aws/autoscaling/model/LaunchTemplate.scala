/*
 * Pairs a launch template specification with a list of overrides and converts the pair to and from
 * the Java model by delegating each element to the nested types' own buildAwsValue, wrap and
 * asEditable.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model.{LaunchTemplate => JLaunchTemplate}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LaunchTemplate(
  launchTemplateSpecification: Optional[LaunchTemplateSpecification] = Optional.Absent,
  overrides: Optional[Iterable[LaunchTemplateOverrides]] = Optional.Absent
) {
  def buildAwsValue(): JLaunchTemplate = {
    import LaunchTemplate.zioAwsBuilderHelper.BuilderOps
    JLaunchTemplate
      .builder()
      .optionallyWith(launchTemplateSpecification.map(value => value.buildAwsValue()))(_.launchTemplateSpecification)
      .optionallyWith(overrides.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.overrides)
      .build()
  }
}

object LaunchTemplate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JLaunchTemplate] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recurses into the nested types: the specification and each override become case classes
     * through their own asEditable.
     */
    def asEditable: LaunchTemplate = LaunchTemplate(
      launchTemplateSpecification.map(value => value.asEditable),
      overrides.map(value => value.map(item => item.asEditable))
    )
    def launchTemplateSpecification: Optional[LaunchTemplateSpecification.ReadOnly]
    def overrides: Optional[List[LaunchTemplateOverrides.ReadOnly]]
  }

  private final class Wrapper(impl: JLaunchTemplate) extends LaunchTemplate.ReadOnly {
    override val launchTemplateSpecification: Optional[LaunchTemplateSpecification.ReadOnly] =
      optionalFromNullable(impl.launchTemplateSpecification()).map(value => LaunchTemplateSpecification.wrap(value))
    override val overrides: Optional[List[LaunchTemplateOverrides.ReadOnly]] =
      // The Java list becomes an immutable Scala List of wrapped overrides when the Wrapper is
      // built.
      optionalFromNullable(impl.overrides()).map(value => value.asScala.map(item => LaunchTemplateOverrides.wrap(item)).toList)
  }

  def wrap(impl: JLaunchTemplate): LaunchTemplate.ReadOnly = new Wrapper(impl)
}
