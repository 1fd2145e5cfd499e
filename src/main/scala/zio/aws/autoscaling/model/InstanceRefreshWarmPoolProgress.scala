/*
 * Has the same shape as the live-pool progress type but is bound to the SDK's warm-pool progress
 * class. It holds an optional percentage complete and an optional instances-to-update count,
 * carried to Java by buildAwsValue and back by wrap and asEditable.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{InstanceRefreshWarmPoolProgress => JInstanceRefreshWarmPoolProgress}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InstanceRefreshWarmPoolProgress(
  percentageComplete: Optional[primitives.IntPercent] = Optional.Absent,
  instancesToUpdate: Optional[primitives.InstancesToUpdate] = Optional.Absent
) {
  /**
   * Each Present value is unwrapped and boxed to Integer before reaching its setter. With both
   * fields Absent, the Java object is built with neither set.
   */
  def buildAwsValue(): JInstanceRefreshWarmPoolProgress = {
    import InstanceRefreshWarmPoolProgress.zioAwsBuilderHelper.BuilderOps
    JInstanceRefreshWarmPoolProgress
      .builder()
      .optionallyWith(percentageComplete.map(value => primitives.IntPercent.unwrap(value): Integer))(_.percentageComplete)
      .optionallyWith(instancesToUpdate.map(value => primitives.InstancesToUpdate.unwrap(value): Integer))(_.instancesToUpdate)
      .build()
  }
}

object InstanceRefreshWarmPoolProgress {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInstanceRefreshWarmPoolProgress] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional in the case-class order, and the values pass through unchanged.
     */
    def asEditable: InstanceRefreshWarmPoolProgress = InstanceRefreshWarmPoolProgress(
      percentageComplete.map(value => value),
      instancesToUpdate.map(value => value)
    )
    def percentageComplete: Optional[primitives.IntPercent]
    def instancesToUpdate: Optional[primitives.InstancesToUpdate]
  }

  private final class Wrapper(impl: JInstanceRefreshWarmPoolProgress) extends InstanceRefreshWarmPoolProgress.ReadOnly {
    override val percentageComplete: Optional[primitives.IntPercent] =
      // Both getters run once when the wrapper is constructed; a null boxed value yields Absent
      // instead of being unboxed.
      optionalFromNullable(impl.percentageComplete()).map(value => primitives.IntPercent(value))
    override val instancesToUpdate: Optional[primitives.InstancesToUpdate] =
      optionalFromNullable(impl.instancesToUpdate()).map(value => primitives.InstancesToUpdate(value))
  }

  def wrap(impl: JInstanceRefreshWarmPoolProgress): InstanceRefreshWarmPoolProgress.ReadOnly = new Wrapper(impl)
}
