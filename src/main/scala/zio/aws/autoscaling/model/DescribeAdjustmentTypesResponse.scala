/*
 * Immutable Scala model of the Auto Scaling DescribeAdjustmentTypes response, convertible both
 * ways with the SDK object. `buildAwsValue` copies the optional list into an SDK builder, and
 * `asReadOnly` builds that object and wraps it. `Wrapper` reads the SDK list once, when it is
 * constructed, into Scala `ReadOnly` items, and `asEditable` turns those back into the case class.
 * `getAdjustmentTypes` lifts the optional field into a ZIO effect that fails with AwsError when it
 * is absent.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param adjustmentTypes
  *   The policy adjustment types.
  */
final case class DescribeAdjustmentTypesResponse(
    adjustmentTypes: Optional[Iterable[AdjustmentType]] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.autoscaling.model.DescribeAdjustmentTypesResponse = {
    import DescribeAdjustmentTypesResponse.zioAwsBuilderHelper.BuilderOps
    // `optionallyWith` calls the builder's `adjustmentTypes` setter only when the Optional is
    // Present; Absent leaves the field unset. Each item is converted through its own
    // `buildAwsValue`.
    software.amazon.awssdk.services.autoscaling.model.DescribeAdjustmentTypesResponse
      .builder()
      .optionallyWith(
        adjustmentTypes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.adjustmentTypes)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so the result is detached from later uses of this
   * instance.
   */
  def asReadOnly: DescribeAdjustmentTypesResponse.ReadOnly =
    DescribeAdjustmentTypesResponse.wrap(buildAwsValue())
}

object DescribeAdjustmentTypesResponse {

  /**
   * Lazily created helper whose `BuilderOps` supplies the `optionallyWith` extension used above.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.DescribeAdjustmentTypesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeAdjustmentTypesResponse =
      DescribeAdjustmentTypesResponse(
        adjustmentTypes.map(value => value.map(item => item.asEditable))
      )

    /** The policy adjustment types.
      */
    def adjustmentTypes: Optional[List[AdjustmentType.ReadOnly]]

    def getAdjustmentTypes: ZIO[Any, AwsError, List[AdjustmentType.ReadOnly]] =
      // The string names the field in the AwsError raised when `adjustmentTypes` is Absent;
      // Present yields its list.
      AwsError.unwrapOptionField("adjustmentTypes", adjustmentTypes)
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.autoscaling.model.DescribeAdjustmentTypesResponse
  ) extends DescribeAdjustmentTypesResponse.ReadOnly {

    /** The policy adjustment types.
      */
    override val adjustmentTypes: Optional[List[AdjustmentType.ReadOnly]] =
      // A null SDK list becomes Absent. Because this is a val, the conversion to a Scala List runs
      // once, at wrap time.
      zio.aws.core.internal.optionalFromNullable(impl.adjustmentTypes())
        .map(value => value.asScala.map(item => AdjustmentType.wrap(item)).toList)
  }

  def wrap(
      impl: software.amazon.awssdk.services.autoscaling.model.DescribeAdjustmentTypesResponse
  ): DescribeAdjustmentTypesResponse.ReadOnly = new Wrapper(impl)
}
