/*
 * Converts a capacity reservation setting between a Scala case class and the SDK's
 * CapacityReservationSpecification. It holds an optional preference enum and an optional nested
 * CapacityReservationTarget. buildAwsValue unwraps the enum and builds the nested target with its
 * own buildAwsValue. wrap reads a Java object into a ReadOnly view that wraps each part with its
 * own type's wrap, and asEditable turns the view back into a case class.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{CapacityReservationSpecification => JCapacityReservationSpecification}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CapacityReservationSpecification(
  capacityReservationPreference: Optional[CapacityReservationPreference] = Optional.Absent,
  capacityReservationTarget: Optional[CapacityReservationTarget] = Optional.Absent
) {
  /**
   * Each field is set only when present. The preference becomes its SDK constant through unwrap,
   * and the target becomes a Java object through its buildAwsValue.
   */
  def buildAwsValue(): JCapacityReservationSpecification = {
    import CapacityReservationSpecification.zioAwsBuilderHelper.BuilderOps
    JCapacityReservationSpecification
      .builder()
      .optionallyWith(capacityReservationPreference.map(value => value.unwrap))(_.capacityReservationPreference)
      .optionallyWith(capacityReservationTarget.map(value => value.buildAwsValue()))(_.capacityReservationTarget)
      .build()
  }
}

object CapacityReservationSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCapacityReservationSpecification] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The preference is already a Scala enum and passes through as it is. The target view has to
     * be made editable through its own asEditable.
     */
    def asEditable: CapacityReservationSpecification = CapacityReservationSpecification(
      capacityReservationPreference.map(value => value),
      capacityReservationTarget.map(value => value.asEditable)
    )
    def capacityReservationPreference: Optional[CapacityReservationPreference]
    def capacityReservationTarget: Optional[CapacityReservationTarget.ReadOnly]
  }

  /**
   * Both getters are read once, at construction. A null preference or target becomes Absent, and
   * any other value is converted by that type's wrap.
   */
  private final class Wrapper(impl: JCapacityReservationSpecification) extends CapacityReservationSpecification.ReadOnly {
    override val capacityReservationPreference: Optional[CapacityReservationPreference] =
      optionalFromNullable(impl.capacityReservationPreference()).map(value => CapacityReservationPreference.wrap(value))
    override val capacityReservationTarget: Optional[CapacityReservationTarget.ReadOnly] =
      optionalFromNullable(impl.capacityReservationTarget()).map(value => CapacityReservationTarget.wrap(value))
  }

  def wrap(impl: JCapacityReservationSpecification): CapacityReservationSpecification.ReadOnly = new Wrapper(impl)
}
