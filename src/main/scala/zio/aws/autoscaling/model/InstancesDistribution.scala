/*
 * Mirrors the SDK's instance distribution settings as an immutable Scala value and converts it in
 * both directions. buildAwsValue unwraps each present field from its primitives type and feeds it
 * through optionallyWith into the Java builder, recursing into DistributionSegment for the segment
 * list. wrap goes the other way: Wrapper reads every Java getter once, lifts each result into
 * Optional and the primitives types, and exposes it through ReadOnly, whose asEditable copies the
 * result back into the case class.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model.{InstancesDistribution => JInstancesDistribution}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so InstancesDistribution() is a valid empty value and
 * callers set only the fields they name.
 */
final case class InstancesDistribution(
  onDemandAllocationStrategy: Optional[primitives.XmlString] = Optional.Absent,
  onDemandBaseCapacity: Optional[primitives.OnDemandBaseCapacity] = Optional.Absent,
  onDemandPercentageAboveBaseCapacity: Optional[primitives.OnDemandPercentageAboveBaseCapacity] = Optional.Absent,
  spotAllocationStrategy: Optional[primitives.XmlString] = Optional.Absent,
  spotInstancePools: Optional[primitives.SpotInstancePools] = Optional.Absent,
  spotMaxPrice: Optional[primitives.MixedInstanceSpotPrice] = Optional.Absent,
  distributionSegments: Optional[Iterable[DistributionSegment]] = Optional.Absent
) {
  /**
   * Each Optional field is mapped through its primitives unwrap and handed, with the matching
   * builder setter, to optionallyWith from the imported BuilderOps; the chain ends in build(), so
   * one call yields one new Java object.
   */
  def buildAwsValue(): JInstancesDistribution = {
    import InstancesDistribution.zioAwsBuilderHelper.BuilderOps
    JInstancesDistribution
      .builder()
      .optionallyWith(onDemandAllocationStrategy.map(value => primitives.XmlString.unwrap(value)))(_.onDemandAllocationStrategy)
      .optionallyWith(onDemandBaseCapacity.map(value => primitives.OnDemandBaseCapacity.unwrap(value): Integer))(_.onDemandBaseCapacity)
      .optionallyWith(onDemandPercentageAboveBaseCapacity.map(value => primitives.OnDemandPercentageAboveBaseCapacity.unwrap(value): Integer))(_.onDemandPercentageAboveBaseCapacity)
      .optionallyWith(spotAllocationStrategy.map(value => primitives.XmlString.unwrap(value)))(_.spotAllocationStrategy)
      .optionallyWith(spotInstancePools.map(value => primitives.SpotInstancePools.unwrap(value): Integer))(_.spotInstancePools)
      .optionallyWith(spotMaxPrice.map(value => primitives.MixedInstanceSpotPrice.unwrap(value)))(_.spotMaxPrice)
      .optionallyWith(distributionSegments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.distributionSegments)
      .build()
  }
}

object InstancesDistribution {
  /**
   * Lazy, so the helper whose BuilderOps supplies optionallyWith is created on the first
   * buildAwsValue call and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInstancesDistribution] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds an editable copy: scalar fields pass through unchanged, while each segment is turned
     * into its case class by its own asEditable.
     */
    def asEditable: InstancesDistribution = InstancesDistribution(
      onDemandAllocationStrategy.map(value => value),
      onDemandBaseCapacity.map(value => value),
      onDemandPercentageAboveBaseCapacity.map(value => value),
      spotAllocationStrategy.map(value => value),
      spotInstancePools.map(value => value),
      spotMaxPrice.map(value => value),
      distributionSegments.map(value => value.map(item => item.asEditable))
    )
    def onDemandAllocationStrategy: Optional[primitives.XmlString]
    def onDemandBaseCapacity: Optional[primitives.OnDemandBaseCapacity]
    def onDemandPercentageAboveBaseCapacity: Optional[primitives.OnDemandPercentageAboveBaseCapacity]
    def spotAllocationStrategy: Optional[primitives.XmlString]
    def spotInstancePools: Optional[primitives.SpotInstancePools]
    def spotMaxPrice: Optional[primitives.MixedInstanceSpotPrice]
    def distributionSegments: Optional[List[DistributionSegment.ReadOnly]]
  }

  /**
   * All members are vals, so the Java object is read once when wrap is called and later reads
   * return the stored Optionals.
   */
  private final class Wrapper(impl: JInstancesDistribution) extends InstancesDistribution.ReadOnly {
    override val onDemandAllocationStrategy: Optional[primitives.XmlString] =
      optionalFromNullable(impl.onDemandAllocationStrategy()).map(value => primitives.XmlString(value))
    override val onDemandBaseCapacity: Optional[primitives.OnDemandBaseCapacity] =
      optionalFromNullable(impl.onDemandBaseCapacity()).map(value => primitives.OnDemandBaseCapacity(value))
    override val onDemandPercentageAboveBaseCapacity: Optional[primitives.OnDemandPercentageAboveBaseCapacity] =
      optionalFromNullable(impl.onDemandPercentageAboveBaseCapacity()).map(value => primitives.OnDemandPercentageAboveBaseCapacity(value))
    override val spotAllocationStrategy: Optional[primitives.XmlString] =
      optionalFromNullable(impl.spotAllocationStrategy()).map(value => primitives.XmlString(value))
    override val spotInstancePools: Optional[primitives.SpotInstancePools] =
      optionalFromNullable(impl.spotInstancePools()).map(value => primitives.SpotInstancePools(value))
    override val spotMaxPrice: Optional[primitives.MixedInstanceSpotPrice] =
      optionalFromNullable(impl.spotMaxPrice()).map(value => primitives.MixedInstanceSpotPrice(value))
    override val distributionSegments: Optional[List[DistributionSegment.ReadOnly]] =
      // The Java list is copied into a Scala List, with each item wrapped by
      // DistributionSegment.wrap.
      optionalFromNullable(impl.distributionSegments()).map(value => value.asScala.map(item => DistributionSegment.wrap(item)).toList)
  }

  def wrap(impl: JInstancesDistribution): InstancesDistribution.ReadOnly = new Wrapper(impl)
}
