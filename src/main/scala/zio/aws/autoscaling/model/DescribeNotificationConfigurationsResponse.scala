/*
 * Converts the Auto Scaling notification-configurations listing response between the AWS SDK Java
 * object and a Scala model. The case class builds the SDK object, and wrap exposes an SDK object
 * as a ReadOnly view. asEditable copies that view back into the case class, so values can pass
 * both ways.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DescribeNotificationConfigurationsResponse(
  notificationConfigurations: Iterable[NotificationConfiguration],
  nextToken: Optional[primitives.XmlString] = Optional.Absent
) {
  /**
   * Each configuration is converted through its own buildAwsValue. The token is set on the builder
   * only when present, so Absent leaves the SDK field unset.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse = {
    import DescribeNotificationConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse
      .builder()
      .notificationConfigurations(
        notificationConfigurations.map(item => item.buildAwsValue()).asJavaCollection
      )
      .optionallyWith(nextToken.map(value => primitives.XmlString.unwrap(value)))(
        _.nextToken
      )
      .build()
  }
  /**
   * Produces the view by building a full SDK object and wrapping it, so every field goes through
   * the same conversion that wrap uses.
   */
  def asReadOnly: DescribeNotificationConfigurationsResponse.ReadOnly =
    DescribeNotificationConfigurationsResponse.wrap(buildAwsValue())
}

object DescribeNotificationConfigurationsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeNotificationConfigurationsResponse = DescribeNotificationConfigurationsResponse(
      notificationConfigurations = notificationConfigurations.map(_.asEditable),
      nextToken = nextToken.map(value => value)
    )
    def notificationConfigurations: List[NotificationConfiguration.ReadOnly]
    def nextToken: Optional[primitives.XmlString]
    def getNotificationConfigurations
        : ZIO[Any, Nothing, List[NotificationConfiguration.ReadOnly]] =
      ZIO.succeed(notificationConfigurations)
    /**
     * Fails with an AwsError naming nextToken when the token is Absent, such as on the last page.
     * The configurations getter cannot fail.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.XmlString] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse
  ) extends ReadOnly {

    /**
     * As a val, the SDK list is converted once, when the wrapper is constructed, rather than on
     * each access.
     */
    override val notificationConfigurations
        : List[NotificationConfiguration.ReadOnly] = impl
      .notificationConfigurations()
      .asScala
      .map(item => NotificationConfiguration.wrap(item))
      .toList

    /**
     * A null token from the SDK becomes Absent.
     */
    override val nextToken: Optional[primitives.XmlString] =
      optionalFromNullable(impl.nextToken())
        .map(value => primitives.XmlString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsResponse
  ): ReadOnly = new Wrapper(impl)
}
