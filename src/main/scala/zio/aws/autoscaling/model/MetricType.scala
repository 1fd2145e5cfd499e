/*
 * Maps the SDK's scaling metric type enum onto Scala case objects named after the metrics. wrap
 * picks the object for each Java constant, and each object's unwrap returns that constant, so the
 * two are inverses for the six listed values.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{MetricType => JMetricType}

sealed trait MetricType {
  def unwrap: JMetricType
}

object MetricType {
  /**
   * Example: wrap(JMetricType.ALB_REQUEST_COUNT_PER_TARGET) returns ALBRequestCountPerTarget,
   * whose unwrap yields the same constant.
   */
  def wrap(value: JMetricType): MetricType = value match {
    case JMetricType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JMetricType.ASG_AVERAGE_CPU_UTILIZATION => ASGAverageCPUUtilization
    case JMetricType.ASG_AVERAGE_CPU_UTILIZATION_HIGH_RESOLUTION => ASGAverageCPUUtilizationHighResolution
    case JMetricType.ASG_AVERAGE_NETWORK_IN => ASGAverageNetworkIn
    case JMetricType.ASG_AVERAGE_NETWORK_OUT => ASGAverageNetworkOut
    case JMetricType.ALB_REQUEST_COUNT_PER_TARGET => ALBRequestCountPerTarget
  }

  case object unknownToSdkVersion extends MetricType {
    override def unwrap: JMetricType = JMetricType.UNKNOWN_TO_SDK_VERSION
  }
  case object ASGAverageCPUUtilization extends MetricType {
    override def unwrap: JMetricType = JMetricType.ASG_AVERAGE_CPU_UTILIZATION
  }
  /**
   * This is a separate object from ASGAverageCPUUtilization, so code matching on MetricType must
   * handle the two CPU cases individually.
   */
  case object ASGAverageCPUUtilizationHighResolution extends MetricType {
    override def unwrap: JMetricType = JMetricType.ASG_AVERAGE_CPU_UTILIZATION_HIGH_RESOLUTION
  }
  case object ASGAverageNetworkIn extends MetricType {
    override def unwrap: JMetricType = JMetricType.ASG_AVERAGE_NETWORK_IN
  }
  case object ASGAverageNetworkOut extends MetricType {
    override def unwrap: JMetricType = JMetricType.ASG_AVERAGE_NETWORK_OUT
  }
  case object ALBRequestCountPerTarget extends MetricType {
    override def unwrap: JMetricType = JMetricType.ALB_REQUEST_COUNT_PER_TARGET
  }
}
