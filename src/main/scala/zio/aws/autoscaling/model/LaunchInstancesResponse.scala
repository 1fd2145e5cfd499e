package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param autoScalingGroupName
  *   The name of the Auto Scaling group.
  * @param clientToken
  *   A unique, case-sensitive string of up to 64 ASCII characters that you specify to ensure the idempotency of the request. Idempotency ensures
  *   that an API request completes no more than one time. For more information, see [Ensuring idempotency in Amazon EC2 API
  *   requests](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/Run_Instance_Idempotency.html) in the * Amazon EC2 API Reference *. If you
  *   retry a request with a client token that matches the original one and the original request is still successful, the response includes the
  *   result of the original request. If there is a mismatch between the request and the original request, the response includes a validation
  *   error.
  * @param instances
  *   Information about the instances requested or attached
  * @param errors
  *   The errors
  */
final case class LaunchInstancesResponse(
  autoScalingGroupName: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  instances: Optional[Iterable[InstanceCollection]] = Optional.Absent,
  errors: Optional[Iterable[LaunchInstancesError]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.LaunchInstancesResponse = {
    import LaunchInstancesResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Present values, so Absent fields stay unset on the
    // builder.
    software.amazon.awssdk.services.autoscaling.model.LaunchInstancesResponse
      .builder()
      .optionallyWith(autoScalingGroupName.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.autoScalingGroupName)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(instances.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.instances)
      .optionallyWith(errors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.errors)
      .build()
  }

  /**
   * This builds a full SDK object and wraps it again. Every nested item goes through its own
   * buildAwsValue, so it costs as much as a full conversion.
   */
  def asReadOnly: LaunchInstancesResponse.ReadOnly = LaunchInstancesResponse.wrap(buildAwsValue())
}
object LaunchInstancesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.LaunchInstancesResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Nested ReadOnly items are turned back into editable values one by one, so the copy is
     * independent of the wrapped SDK object.
     */
    def asEditable: LaunchInstancesResponse = LaunchInstancesResponse(
      autoScalingGroupName.map(value => value),
      clientToken.map(value => value),
      instances.map(value => value.map(item => item.asEditable)),
      errors.map(value => value.map(item => item.asEditable))
    )

    /** The name of the Auto Scaling group.
      */
    def autoScalingGroupName: Optional[primitives.XmlStringMaxLen255]

    /** A unique, case-sensitive string of up to 64 ASCII characters that you specify to ensure the idempotency of the request. Idempotency ensures
      * that an API request completes no more than one time. For more information, see [Ensuring idempotency in Amazon EC2 API
      * requests](https://docs.aws.amazon.com/AWSEC2/latest/APIReference/Run_Instance_Idempotency.html) in the * Amazon EC2 API Reference *. If you
      * retry a request with a client token that matches the original one and the original request is still successful, the response includes the
      * result of the original request. If there is a mismatch between the request and the original request, the response includes a validation
      * error.
      */
    def clientToken: Optional[primitives.ClientToken]

    /** Information about the instances requested or attached
      */
    def instances: Optional[List[InstanceCollection.ReadOnly]]

    /** The errors
      */
    def errors: Optional[List[LaunchInstancesError.ReadOnly]]

    /**
     * This fails with an AwsError when the field is Absent. The string names the field in that
     * error, so it should stay in step with the field name.
     */
    def getAutoScalingGroupName: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("autoScalingGroupName", autoScalingGroupName)

    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)

    def getInstances: ZIO[Any, AwsError, List[InstanceCollection.ReadOnly]] = AwsError.unwrapOptionField("instances", instances)

    def getErrors: ZIO[Any, AwsError, List[LaunchInstancesError.ReadOnly]] = AwsError.unwrapOptionField("errors", errors)
  }

  /**
   * This class is private, so wrap is the only way to create it.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.LaunchInstancesResponse
  ) extends LaunchInstancesResponse.ReadOnly {
    /**
     * Each field is computed once, when the wrapper is built, so later reads never touch the SDK
     * object again. A null SDK value becomes Absent.
     */
    override val autoScalingGroupName: Optional[primitives.XmlStringMaxLen255] =
      zio.aws.core.internal
        .optionalFromNullable(impl.autoScalingGroupName())
        .map(value => primitives.XmlStringMaxLen255(value))
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    /**
     * A null list becomes Absent. Otherwise each element is wrapped and copied into an immutable
     * Scala List, so an empty SDK list gives Present(Nil), not Absent.
     */
    override val instances: Optional[List[InstanceCollection.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.instances())
        .map(value => value.asScala.map(item => InstanceCollection.wrap(item)).toList)
    override val errors: Optional[List[LaunchInstancesError.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.errors()).map(value => value.asScala.map(item => LaunchInstancesError.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.LaunchInstancesResponse
  ): LaunchInstancesResponse.ReadOnly = new Wrapper(impl)
}
