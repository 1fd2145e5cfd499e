/*
 * Associates a group name, a topic ARN and a notification type, each an optional
 * XmlStringMaxLen255, and converts that triple between the case class and the Java model.
 * buildAwsValue sets the present fields on a new builder, while wrap reads them once from a Java
 * object into a ReadOnly view that asEditable copies back.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{NotificationConfiguration => JNotificationConfiguration}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All three fields share one type, so the compiler does not catch arguments passed in the wrong
 * order; naming them at the call site avoids that.
 */
final case class NotificationConfiguration(
  autoScalingGroupName: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  topicARN: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  notificationType: Optional[primitives.XmlStringMaxLen255] = Optional.Absent
) {
  /**
   * Each present field is unwrapped to its string and set through optionallyWith with its own
   * setter.
   */
  def buildAwsValue(): JNotificationConfiguration = {
    import NotificationConfiguration.zioAwsBuilderHelper.BuilderOps
    JNotificationConfiguration
      .builder()
      .optionallyWith(autoScalingGroupName.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.autoScalingGroupName)
      .optionallyWith(topicARN.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.topicARN)
      .optionallyWith(notificationType.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.notificationType)
      .build()
  }
}

object NotificationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JNotificationConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NotificationConfiguration = NotificationConfiguration(
      autoScalingGroupName.map(value => value),
      topicARN.map(value => value),
      notificationType.map(value => value)
    )
    def autoScalingGroupName: Optional[primitives.XmlStringMaxLen255]
    def topicARN: Optional[primitives.XmlStringMaxLen255]
    def notificationType: Optional[primitives.XmlStringMaxLen255]
  }

  /**
   * topicARN is kept as an XmlStringMaxLen255 like the other two fields, and its contents are not
   * parsed.
   */
  private final class Wrapper(impl: JNotificationConfiguration) extends NotificationConfiguration.ReadOnly {
    override val autoScalingGroupName: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.autoScalingGroupName()).map(value => primitives.XmlStringMaxLen255(value))
    override val topicARN: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.topicARN()).map(value => primitives.XmlStringMaxLen255(value))
    override val notificationType: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.notificationType()).map(value => primitives.XmlStringMaxLen255(value))
  }

  def wrap(impl: JNotificationConfiguration): NotificationConfiguration.ReadOnly = new Wrapper(impl)
}
