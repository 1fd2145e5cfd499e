/*
 * Mirrors the SDK's Java MetricStatistic enum as a closed set of Scala case objects, each
 * returning its matching Java constant from unwrap. wrap maps a Java constant back to its case
 * object, so wrap(x.unwrap) gives x for each object here.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{
  MetricStatistic => JMetricStatistic
}

/**
 * Sealed, so every subtype lives in this file and a match over them can be checked for
 * exhaustiveness.
 */
sealed trait MetricStatistic {
  def unwrap: JMetricStatistic
}

object MetricStatistic {
  /**
   * Example: wrap(JMetricStatistic.SAMPLE_COUNT) yields SampleCount, and SampleCount.unwrap
   * returns SAMPLE_COUNT again.
   */
  def wrap(value: JMetricStatistic): MetricStatistic = value match {
    case JMetricStatistic.UNKNOWN_TO_SDK_VERSION =>
      MetricStatistic.unknownToSdkVersion
    case JMetricStatistic.AVERAGE      => MetricStatistic.Average
    case JMetricStatistic.MINIMUM      => MetricStatistic.Minimum
    case JMetricStatistic.MAXIMUM      => MetricStatistic.Maximum
    case JMetricStatistic.SAMPLE_COUNT => MetricStatistic.SampleCount
    case JMetricStatistic.SUM          => MetricStatistic.Sum
  }

  /** Value not known to this SDK version */
  case object unknownToSdkVersion extends MetricStatistic {
    override def unwrap: JMetricStatistic =
      JMetricStatistic.UNKNOWN_TO_SDK_VERSION
  }
  case object Average extends MetricStatistic {
    override def unwrap: JMetricStatistic = JMetricStatistic.AVERAGE
  }
  case object Minimum extends MetricStatistic {
    override def unwrap: JMetricStatistic = JMetricStatistic.MINIMUM
  }
  case object Maximum extends MetricStatistic {
    override def unwrap: JMetricStatistic = JMetricStatistic.MAXIMUM
  }
  case object SampleCount extends MetricStatistic {
    override def unwrap: JMetricStatistic = JMetricStatistic.SAMPLE_COUNT
  }
  case object Sum extends MetricStatistic {
    override def unwrap: JMetricStatistic = JMetricStatistic.SUM
  }
}
