/*
 * Holds an instance refresh's progress details, with optional live-pool and warm-pool parts, and
 * converts them to and from the AWS SDK Auto Scaling model. buildAwsValue turns each present part
 * into its SDK form, and wrap reads an SDK object through Wrapper as a ReadOnly view. asReadOnly
 * and asEditable round-trip between the editable case class and that view.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains progress details of an instance refresh.
  *
  * @param livePoolProgress
  *   Progress details of the Auto Scaling group.
  * @param warmPoolProgress
  *   Progress details of the warm pool.
  */
final case class InstanceRefreshProgressDetails(
  livePoolProgress: Optional[InstanceRefreshLivePoolProgress] = Optional.Absent,
  warmPoolProgress: Optional[InstanceRefreshWarmPoolProgress] = Optional.Absent
) {
  /**
   * Each present part is built through its own buildAwsValue, and absent parts are left to
   * optionallyWith on the SDK builder.
   */
  def buildAwsValue(): model.InstanceRefreshProgressDetails = {
    import InstanceRefreshProgressDetails.zioAwsBuilderHelper.BuilderOps
    (model.InstanceRefreshProgressDetails
      .builder()
      .optionallyWith(livePoolProgress.map(value => value.buildAwsValue()))(_.livePoolProgress)
      .optionallyWith(warmPoolProgress.map(value => value.buildAwsValue()))(_.warmPoolProgress))
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reflects the nested conversions.
   */
  def asReadOnly: InstanceRefreshProgressDetails.ReadOnly =
    InstanceRefreshProgressDetails.wrap(buildAwsValue())
}
object InstanceRefreshProgressDetails           {
  /**
   * Lazy, so the helper that supplies BuilderOps is only created on first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InstanceRefreshProgressDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each nested read-only part back to its editable form, keeping Absent as Absent.
     */
    def asEditable: InstanceRefreshProgressDetails =
      InstanceRefreshProgressDetails(
        livePoolProgress = livePoolProgress.map(_.asEditable),
        warmPoolProgress = warmPoolProgress.map(_.asEditable)
      )
    def livePoolProgress: Optional[InstanceRefreshLivePoolProgress.ReadOnly]
    def warmPoolProgress: Optional[InstanceRefreshWarmPoolProgress.ReadOnly]
    /**
     * Yields an effect that fails with an AwsError naming the field when it is absent.
     */
    def getLivePoolProgress
      : zio.ZIO[Any, zio.aws.core.AwsError, InstanceRefreshLivePoolProgress.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("livePoolProgress", livePoolProgress)
    def getWarmPoolProgress
      : zio.ZIO[Any, zio.aws.core.AwsError, InstanceRefreshWarmPoolProgress.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("warmPoolProgress", warmPoolProgress)
  }
  /**
   * Both fields are vals, so the SDK getters are read and wrapped once, at construction, and a
   * null from the SDK becomes Absent.
   */
  private final class Wrapper(impl: model.InstanceRefreshProgressDetails) extends ReadOnly          {
    override val livePoolProgress: Optional[InstanceRefreshLivePoolProgress.ReadOnly] =
      optionalFromNullable(impl.livePoolProgress())
        .map(value => InstanceRefreshLivePoolProgress.wrap(value))
    override val warmPoolProgress: Optional[InstanceRefreshWarmPoolProgress.ReadOnly] =
      optionalFromNullable(impl.warmPoolProgress())
        .map(value => InstanceRefreshWarmPoolProgress.wrap(value))
  }
  def wrap(impl: model.InstanceRefreshProgressDetails): ReadOnly = new Wrapper(impl)
}
