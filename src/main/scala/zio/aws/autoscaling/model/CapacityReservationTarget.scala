/*
 * Converts two optional lists of reservation identifiers and resource group names between a Scala
 * case class and the SDK's CapacityReservationTarget. buildAwsValue unwraps each element and hands
 * the Java setter a Java collection. wrap turns each Java list back into a Scala List of wrapped
 * elements, and asEditable copies those lists into a case class. A present but empty list stays
 * distinct from Absent in both directions.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model.{CapacityReservationTarget => JCapacityReservationTarget}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CapacityReservationTarget(
  capacityReservationIds: Optional[Iterable[primitives.AsciiStringMaxLen255]] = Optional.Absent,
  capacityReservationResourceGroupArns: Optional[Iterable[primitives.ResourceName]] = Optional.Absent
) {
  /**
   * Present(Nil) is not treated like Absent. It sets an empty Java collection, whereas Absent
   * leaves the field unset on the builder.
   */
  def buildAwsValue(): JCapacityReservationTarget = {
    import CapacityReservationTarget.zioAwsBuilderHelper.BuilderOps
    JCapacityReservationTarget
      .builder()
      .optionallyWith(capacityReservationIds.map(value => value.map(item => primitives.AsciiStringMaxLen255.unwrap(item)).asJavaCollection))(_.capacityReservationIds)
      .optionallyWith(capacityReservationResourceGroupArns.map(value => value.map(item => primitives.ResourceName.unwrap(item)).asJavaCollection))(_.capacityReservationResourceGroupArns)
      .build()
  }
}

object CapacityReservationTarget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCapacityReservationTarget] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view holds Lists, which are Iterables, so the lists pass straight into the case class
     * without conversion.
     */
    def asEditable: CapacityReservationTarget = CapacityReservationTarget(
      capacityReservationIds.map(value => value),
      capacityReservationResourceGroupArns.map(value => value)
    )
    /**
     * The view narrows the case class's Iterable to List, which fixes an order and supports
     * indexed use.
     */
    def capacityReservationIds: Optional[List[primitives.AsciiStringMaxLen255]]
    def capacityReservationResourceGroupArns: Optional[List[primitives.ResourceName]]
  }

  private final class Wrapper(impl: JCapacityReservationTarget) extends CapacityReservationTarget.ReadOnly {
    /**
     * Each element is wrapped and the result is collected with toList when the wrapper is built. A
     * null collection from the getter becomes Absent.
     */
    override val capacityReservationIds: Optional[List[primitives.AsciiStringMaxLen255]] =
      optionalFromNullable(impl.capacityReservationIds()).map(value => value.asScala.map(item => primitives.AsciiStringMaxLen255(item)).toList)
    override val capacityReservationResourceGroupArns: Optional[List[primitives.ResourceName]] =
      optionalFromNullable(impl.capacityReservationResourceGroupArns()).map(value => value.asScala.map(item => primitives.ResourceName(item)).toList)
  }

  def wrap(impl: JCapacityReservationTarget): CapacityReservationTarget.ReadOnly = new Wrapper(impl)
}
