/*
 * Tracks refresh progress for the live pool as an optional percentage complete and an optional
 * count of instances to update. Both are converted between the Scala case class and the SDK's Java
 * model. Values go out through buildAwsValue and come back through wrap, whose view asEditable
 * copies into a new case class.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{InstanceRefreshLivePoolProgress => JInstanceRefreshLivePoolProgress}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InstanceRefreshLivePoolProgress(
  percentageComplete: Optional[primitives.IntPercent] = Optional.Absent,
  instancesToUpdate: Optional[primitives.InstancesToUpdate] = Optional.Absent
) {
  /**
   * Both values are unwrapped to Int and boxed to Integer for the setters. For example,
   * percentageComplete Present(40) with instancesToUpdate Absent sets only the percentage.
   */
  def buildAwsValue(): JInstanceRefreshLivePoolProgress = {
    import InstanceRefreshLivePoolProgress.zioAwsBuilderHelper.BuilderOps
    JInstanceRefreshLivePoolProgress
      .builder()
      .optionallyWith(percentageComplete.map(value => primitives.IntPercent.unwrap(value): Integer))(_.percentageComplete)
      .optionallyWith(instancesToUpdate.map(value => primitives.InstancesToUpdate.unwrap(value): Integer))(_.instancesToUpdate)
      .build()
  }
}

object InstanceRefreshLivePoolProgress {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInstanceRefreshLivePoolProgress] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view already holds newtypes, so the identity maps copy them unchanged into the
     * constructor.
     */
    def asEditable: InstanceRefreshLivePoolProgress = InstanceRefreshLivePoolProgress(
      percentageComplete.map(value => value),
      instancesToUpdate.map(value => value)
    )
    def percentageComplete: Optional[primitives.IntPercent]
    def instancesToUpdate: Optional[primitives.InstancesToUpdate]
  }

  private final class Wrapper(impl: JInstanceRefreshLivePoolProgress) extends InstanceRefreshLivePoolProgress.ReadOnly {
    override val percentageComplete: Optional[primitives.IntPercent] =
      // Getters are read once when the wrapper is built, and a null turns into Absent before the
      // newtype is applied.
      optionalFromNullable(impl.percentageComplete()).map(value => primitives.IntPercent(value))
    override val instancesToUpdate: Optional[primitives.InstancesToUpdate] =
      optionalFromNullable(impl.instancesToUpdate()).map(value => primitives.InstancesToUpdate(value))
  }

  def wrap(impl: JInstanceRefreshLivePoolProgress): InstanceRefreshLivePoolProgress.ReadOnly = new Wrapper(impl)
}
