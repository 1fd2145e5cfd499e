/*
 * Holds optional minimum and maximum healthy percentages and converts them between the Scala case
 * class and the SDK's Java model. Each percentage is a newtype over an integer. buildAwsValue
 * unwraps and boxes it for the Java builder, and the wrapper rebuilds the newtype from the boxed
 * value read from Java. asEditable copies the two values unchanged.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{InstanceMaintenancePolicy => JInstanceMaintenancePolicy}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InstanceMaintenancePolicy(
  minHealthyPercentage: Optional[primitives.IntPercentResettable] = Optional.Absent,
  maxHealthyPercentage: Optional[primitives.IntPercent100To200Resettable] = Optional.Absent
) {
  /**
   * The ": Integer" ascription boxes the unwrapped Int to java.lang.Integer, the type the Java
   * setters take. Absent skips the setter, so a minimum of 50 with the maximum Absent gives a
   * builder with only the minimum set.
   */
  def buildAwsValue(): JInstanceMaintenancePolicy = {
    import InstanceMaintenancePolicy.zioAwsBuilderHelper.BuilderOps
    JInstanceMaintenancePolicy
      .builder()
      .optionallyWith(minHealthyPercentage.map(value => primitives.IntPercentResettable.unwrap(value): Integer))(_.minHealthyPercentage)
      .optionallyWith(maxHealthyPercentage.map(value => primitives.IntPercent100To200Resettable.unwrap(value): Integer))(_.maxHealthyPercentage)
      .build()
  }
}

object InstanceMaintenancePolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInstanceMaintenancePolicy] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InstanceMaintenancePolicy = InstanceMaintenancePolicy(
      minHealthyPercentage.map(value => value),
      maxHealthyPercentage.map(value => value)
    )
    /**
     * The two percentages use different newtypes, so each must be unwrapped with its own
     * companion.
     */
    def minHealthyPercentage: Optional[primitives.IntPercentResettable]
    def maxHealthyPercentage: Optional[primitives.IntPercent100To200Resettable]
  }

  private final class Wrapper(impl: JInstanceMaintenancePolicy) extends InstanceMaintenancePolicy.ReadOnly {
    override val minHealthyPercentage: Optional[primitives.IntPercentResettable] =
      // A null Integer from the getter becomes Absent before any unboxing, so a missing value
      // never reaches the newtype constructor.
      optionalFromNullable(impl.minHealthyPercentage()).map(value => primitives.IntPercentResettable(value))
    override val maxHealthyPercentage: Optional[primitives.IntPercent100To200Resettable] =
      optionalFromNullable(impl.maxHealthyPercentage()).map(value => primitives.IntPercent100To200Resettable(value))
  }

  def wrap(impl: JInstanceMaintenancePolicy): InstanceMaintenancePolicy.ReadOnly = new Wrapper(impl)
}
