package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{
  PredefinedMetricSpecification => JPredefinedMetricSpecification
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Represents a predefined metric that is used for a target tracking scaling
  * policy.
  *
  * You specify the predefined metric by using the
  * `PredefinedMetricSpecification` structure.
  *
  * @param predefinedMetricType
  *   The metric type. The `ASGAverageCPUUtilization` metric type is
  *   recommended for most use cases.
  * @param resourceLabel
  *   Identifies the resource associated with the metric type. You can't
  *   specify a resource label unless the metric type is
  *   `ALBRequestCountPerTarget` and there is a target group for an
  *   Application Load Balancer attached to the Auto Scaling group.
  *
  * You create the resource label by appending the final portion of the load
  * balancer ARN and the final portion of the target group ARN into a single
  * value with a forward slash (/) between the two values. The ARN of an
  * Application Load Balancer target group has the following format:
  * `arn:aws:elasticloadbalancing:region:aws_account_id:targetgroup/target_group_name/target_group_id`.
  * An example of an ARN is
  * `arn:aws:elasticloadbalancing:us-west-2:123456789012:targetgroup/EC2Co-EcsEl-1TKLTMITMM0EO/f37c06a68c1748aa`.
  *
  * The load balancer ARN has the following format:
  * `arn:aws:elasticloadbalancing:region:aws_account_id:loadbalancer/app/load_balancer_name/load_balancer_id`.
  * An example of an ARN is
  * `arn:aws:elasticloadbalancing:us-west-2:123456789012:loadbalancer/app/EC2Co-EcsEl-1TKLTMITMM0EO/f37c06a68c1748aa`.
  *
  * This working example of how to construct a resource label from a target
  * group ARN and load balancer ARN:
  *
  * ```
  * targetgroup/EC2Co-EcsEl-1TKLTMITMM0EO/f37c06a68c1748aa + / + app/EC2Co-EcsEl-1TKLTMITMM0EO/f37c06a68c1748aa = targetgroup/EC2Co-EcsEl-1TKLTMITMM0EO/f37c06a68c1748aa/app/EC2Co-EcsEl-1TKLTMITMM0EO/f37c06a68c1748aa
  * ```
  *
  * You can't explicitly specify a target group ARN. The target group must be
  * specified in the format shown earlier when you construct the resource
  * label.
  */
final case class PredefinedMetricSpecification(
  predefinedMetricType: MetricType,
  resourceLabel: Optional[primitives.XmlStringMaxLen1023] = Optional.Absent
) { self =>
  /**
   * The resource label setter is handed to optionallyWith along with the Optional value, so an
   * Absent label adds nothing to the builder.
   */
  def buildAwsValue(): JPredefinedMetricSpecification = {
    import PredefinedMetricSpecification.zioAwsBuilderHelper.BuilderOps
    JPredefinedMetricSpecification
      .builder()
      .predefinedMetricType(predefinedMetricType.unwrap)
      .optionallyWith(
        resourceLabel.map(value => primitives.XmlStringMaxLen1023.unwrap(value))
      )(_.resourceLabel)
      .build()
  }

  /**
   * Goes through the SDK builder and back, so the returned view is backed by a new SDK object
   * rather than by this case class.
   */
  def asReadOnly: PredefinedMetricSpecification.ReadOnly =
    PredefinedMetricSpecification.wrap(buildAwsValue())
}
object PredefinedMetricSpecification {
  /**
   * Lazy, so the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JPredefinedMetricSpecification] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PredefinedMetricSpecification =
      PredefinedMetricSpecification(
        predefinedMetricType,
        resourceLabel.map(value => value)
      )
    def predefinedMetricType: MetricType
    def resourceLabel: Optional[primitives.XmlStringMaxLen1023]
    /**
     * The metric type is a required field, so this effect has no error channel.
     */
    def getPredefinedMetricType: ZIO[Any, Nothing, MetricType] =
      ZIO.succeed(predefinedMetricType)
    /**
     * Fails with an AwsError naming "resourceLabel" when the label is Absent; use resourceLabel
     * directly to treat absence as normal.
     */
    def getResourceLabel: ZIO[Any, AwsError, primitives.XmlStringMaxLen1023] =
      AwsError.unwrapOptionField("resourceLabel", resourceLabel)
  }
  final private class Wrapper(impl: JPredefinedMetricSpecification)
      extends ReadOnly {
    /**
     * Both fields are vals, so the SDK getters are read once, when the wrapper is built.
     */
    override val predefinedMetricType: MetricType =
      MetricType.wrap(impl.predefinedMetricType())
    override val resourceLabel: Optional[primitives.XmlStringMaxLen1023] =
      // A null resource label from the SDK object becomes Absent instead of a wrapped null.
      optionalFromNullable(impl.resourceLabel())
        .map(value => primitives.XmlStringMaxLen1023(value))
  }
  def wrap(impl: JPredefinedMetricSpecification): ReadOnly = new Wrapper(impl)
}
