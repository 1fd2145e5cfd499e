/*
 * Maps a distribution segment, a list of target capacity types, between the Scala case class and
 * the SDK's Java model. buildAwsValue goes to Java, while wrap and asEditable come back.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model.{DistributionSegment => JDistributionSegment}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DistributionSegment(
  targetCapacityTypes: Optional[Iterable[TargetCapacityType]] = Optional.Absent
) {
  /**
   * Each capacity type is unwrapped to its Java constant, and the list reaches the builder only
   * when Present.
   */
  def buildAwsValue(): JDistributionSegment = {
    import DistributionSegment.zioAwsBuilderHelper.BuilderOps
    JDistributionSegment
      .builder()
      .optionallyWith(targetCapacityTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(_.targetCapacityTypes)
      .build()
  }
}

object DistributionSegment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDistributionSegment] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view already holds Scala values, so the list is copied through as it is.
     */
    def asEditable: DistributionSegment = DistributionSegment(
      targetCapacityTypes.map(value => value)
    )
    def targetCapacityTypes: Optional[List[TargetCapacityType]]
  }

  private final class Wrapper(impl: JDistributionSegment) extends DistributionSegment.ReadOnly {
    override val targetCapacityTypes: Optional[List[TargetCapacityType]] =
      // Evaluated when wrap is called: null from the Java getter yields Absent, and each element
      // goes through TargetCapacityType.wrap.
      optionalFromNullable(impl.targetCapacityTypes()).map(value => value.asScala.map(item => TargetCapacityType.wrap(item)).toList)
  }

  def wrap(impl: JDistributionSegment): DistributionSegment.ReadOnly = new Wrapper(impl)
}
