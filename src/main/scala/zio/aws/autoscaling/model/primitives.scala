/*
 * The model classes call these objects in buildAwsValue and in their Wrapper classes, so
 * converting a value between Scala and the SDK costs nothing and changes nothing. The aliases are
 * transparent, so values of different aliases over the same underlying type are interchangeable.
 */
package zio.aws.autoscaling.model

/** Each primitive is its underlying type; the object of the same name builds, wraps and unwraps it. */
object primitives {
  /**
   * Sealed, so the only subclasses are the objects in this file.
   */
  sealed abstract class Primitive[T] {
    /**
     * Identity with no range, length or null check, so XmlStringMaxLen255 accepts a 300-character
     * string and AutoScalingGroupMinSize accepts -1.
     */
    def apply(value: T): T  = value
    def wrap(value: T): T   = value
    def unwrap(value: T): T = value
  }

  type AllowedInstanceType = String
  object AllowedInstanceType extends Primitive[String]
  type AsciiStringMaxLen255 = String
  object AsciiStringMaxLen255 extends Primitive[String]
  /**
   * The three group size aliases are all Int, so a maxSize value fits where a minSize is expected,
   * and nothing orders them.
   */
  type AutoScalingGroupDesiredCapacity = Int
  object AutoScalingGroupDesiredCapacity extends Primitive[Int]
  type AutoScalingGroupMaxSize = Int
  object AutoScalingGroupMaxSize extends Primitive[Int]
  type AutoScalingGroupMinSize = Int
  object AutoScalingGroupMinSize extends Primitive[Int]
  type AutoScalingGroupState = String
  object AutoScalingGroupState extends Primitive[String]
  type CapacityRebalanceEnabled = Boolean
  object CapacityRebalanceEnabled extends Primitive[Boolean]
  type ClientToken = String
  object ClientToken extends Primitive[String]
  type Context = String
  object Context extends Primitive[String]
  type Cooldown = Int
  object Cooldown extends Primitive[Int]
  type DefaultInstanceWarmup = Int
  object DefaultInstanceWarmup extends Primitive[Int]
  type ExcludedInstance = String
  object ExcludedInstance extends Primitive[String]
  type HealthCheckGracePeriod = Int
  object HealthCheckGracePeriod extends Primitive[Int]
  type ImageId = String
  object ImageId extends Primitive[String]
  type InstanceMetadataHttpPutResponseHopLimit = Int
  object InstanceMetadataHttpPutResponseHopLimit extends Primitive[Int]
  type InstanceProtected = Boolean
  object InstanceProtected extends Primitive[Boolean]
  type InstancesToUpdate = Int
  object InstancesToUpdate extends Primitive[Int]
  type IntPercent = Int
  object IntPercent extends Primitive[Int]
  type IntPercent100To200Resettable = Int
  object IntPercent100To200Resettable extends Primitive[Int]
  type IntPercentResettable = Int
  object IntPercentResettable extends Primitive[Int]
  type LaunchTemplateName = String
  object LaunchTemplateName extends Primitive[String]
  type MaxInstanceLifetime = Int
  object MaxInstanceLifetime extends Primitive[Int]
  type MaxRecords = Int
  object MaxRecords extends Primitive[Int]
  type MixedInstanceSpotPrice = String
  object MixedInstanceSpotPrice extends Primitive[String]
  type NullableBoolean = Boolean
  object NullableBoolean extends Primitive[Boolean]
  /**
   * A plain Double that cannot hold null; absence is expressed in the model classes by wrapping it
   * in Optional.
   */
  type NullablePositiveDouble = Double
  object NullablePositiveDouble extends Primitive[Double]
  /**
   * Also a plain Int; VCpuCountRequest converts the SDK's Integer into it, unboxing on the way.
   */
  type NullablePositiveInteger = Int
  object NullablePositiveInteger extends Primitive[Int]
  type OnDemandBaseCapacity = Int
  object OnDemandBaseCapacity extends Primitive[Int]
  type OnDemandPercentageAboveBaseCapacity = Int
  object OnDemandPercentageAboveBaseCapacity extends Primitive[Int]
  type Progress = Int
  object Progress extends Primitive[Int]
  type ResourceName = String
  object ResourceName extends Primitive[String]
  type SkipZonalShiftValidation = Boolean
  object SkipZonalShiftValidation extends Primitive[Boolean]
  type SpotInstancePools = Int
  object SpotInstancePools extends Primitive[Int]
  /**
   * Instants pass between Scala and the SDK unchanged, as in the startTime and endTime of
   * ScheduledUpdateGroupActionRequest.
   */
  type TimestampType = java.time.Instant
  object TimestampType extends Primitive[java.time.Instant]
  type UpdatePlacementGroupParam = String
  object UpdatePlacementGroupParam extends Primitive[String]
  type XmlString = String
  object XmlString extends Primitive[String]
  type XmlStringMaxLen1023 = String
  object XmlStringMaxLen1023 extends Primitive[String]
  type XmlStringMaxLen1600 = String
  object XmlStringMaxLen1600 extends Primitive[String]
  type XmlStringMaxLen19 = String
  object XmlStringMaxLen19 extends Primitive[String]
  /**
   * Used for scheduledActionName, recurrence and timeZone in ScheduledUpdateGroupActionRequest.
   */
  type XmlStringMaxLen255 = String
  object XmlStringMaxLen255 extends Primitive[String]
  type XmlStringMaxLen32 = String
  object XmlStringMaxLen32 extends Primitive[String]
  type XmlStringMaxLen5000 = String
  object XmlStringMaxLen5000 extends Primitive[String]
  type XmlStringMaxLen64 = String
  object XmlStringMaxLen64 extends Primitive[String]
  type ZonalShiftEnabled = Boolean
  object ZonalShiftEnabled extends Primitive[Boolean]
}
