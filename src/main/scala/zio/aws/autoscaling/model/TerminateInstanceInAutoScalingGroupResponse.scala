/*
 * Mirrors the Auto Scaling SDK response for terminating an instance as an immutable Scala value
 * holding an optional scaling activity. buildAwsValue converts it into the SDK object, wrap
 * exposes an SDK object as a ReadOnly view, and asEditable copies that view back, with Activity's
 * own conversions nested in each direction.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * @param activity
 *   A scaling activity.
 */
final case class TerminateInstanceInAutoScalingGroupResponse(activity: Optional[Activity] = Optional.Absent) {
  /**
   * An Absent activity leaves the builder's activity field unset instead of passing null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.TerminateInstanceInAutoScalingGroupResponse = {
    import TerminateInstanceInAutoScalingGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.TerminateInstanceInAutoScalingGroupResponse
      .builder()
      .optionallyWith(activity.map(value => value.buildAwsValue()))(_.activity)
      .build()
  }

  /**
   * The SDK object is built first and then wrapped, so the view reads a converted copy rather than
   * this instance.
   */
  def asReadOnly: TerminateInstanceInAutoScalingGroupResponse.ReadOnly =
    TerminateInstanceInAutoScalingGroupResponse.wrap(buildAwsValue())
}

object TerminateInstanceInAutoScalingGroupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.TerminateInstanceInAutoScalingGroupResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TerminateInstanceInAutoScalingGroupResponse =
      TerminateInstanceInAutoScalingGroupResponse(activity.map(_.asEditable))
    def activity: Optional[Activity.ReadOnly]

    /**
     * Fails with an AwsError that names the field when activity is Absent.
     */
    def getActivity: ZIO[Any, AwsError, Activity.ReadOnly] = AwsError.unwrapOptionField("activity", activity)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.TerminateInstanceInAutoScalingGroupResponse
  ) extends zio.aws.autoscaling.model.TerminateInstanceInAutoScalingGroupResponse.ReadOnly {
    override val activity: Optional[Activity.ReadOnly] =
      // A null activity from the SDK becomes Absent, and a present one is wrapped as
      // Activity.ReadOnly.
      optionalFromNullable(impl.activity()).map(value => Activity.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.TerminateInstanceInAutoScalingGroupResponse
  ): zio.aws.autoscaling.model.TerminateInstanceInAutoScalingGroupResponse.ReadOnly = new Wrapper(impl)
}
