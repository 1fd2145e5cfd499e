/*
 * Mirrors the SDK's CapacityReservationPreference enum as a sealed trait with one case object for
 * each constant. wrap and unwrap translate between them one-to-one.
 * CapacityReservationSpecification uses them to convert its preference field.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{CapacityReservationPreference => JCapacityReservationPreference}

sealed trait CapacityReservationPreference {
  def unwrap: JCapacityReservationPreference
}

object CapacityReservationPreference {
  /**
   * Only the five constants listed match; any other input, including null, ends in a MatchError.
   */
  def wrap(value: JCapacityReservationPreference): CapacityReservationPreference = value match {
    case JCapacityReservationPreference.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JCapacityReservationPreference.CAPACITY_RESERVATIONS_ONLY => `capacity-reservations-only`
    case JCapacityReservationPreference.CAPACITY_RESERVATIONS_FIRST => `capacity-reservations-first`
    case JCapacityReservationPreference.NONE => none
    case JCapacityReservationPreference.DEFAULT => default
  }

  case object unknownToSdkVersion extends CapacityReservationPreference {
    override def unwrap: JCapacityReservationPreference = JCapacityReservationPreference.UNKNOWN_TO_SDK_VERSION
  }
  case object `capacity-reservations-only` extends CapacityReservationPreference {
    override def unwrap: JCapacityReservationPreference = JCapacityReservationPreference.CAPACITY_RESERVATIONS_ONLY
  }
  case object `capacity-reservations-first` extends CapacityReservationPreference {
    override def unwrap: JCapacityReservationPreference = JCapacityReservationPreference.CAPACITY_RESERVATIONS_FIRST
  }
  /**
   * Here none is a case object of this trait, not Scala's None. Qualifying it as
   * CapacityReservationPreference.none avoids mixing the two up.
   */
  case object none extends CapacityReservationPreference {
    override def unwrap: JCapacityReservationPreference = JCapacityReservationPreference.NONE
  }
  /**
   * Here default is an ordinary case object named after the SDK constant DEFAULT; it is not a
   * default argument value.
   */
  case object default extends CapacityReservationPreference {
    override def unwrap: JCapacityReservationPreference = JCapacityReservationPreference.DEFAULT
  }
}
