/*
 * Converts a record that holds one optional adjustment type string between a Scala case class and
 * the SDK's AdjustmentType. buildAwsValue sets the string only when present. wrap reads a Java
 * object into a ReadOnly view, and asEditable gives a case class back.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{AdjustmentType => JAdjustmentType}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AdjustmentType(
  adjustmentType: Optional[primitives.XmlStringMaxLen255] = Optional.Absent
) {
  /**
   * With adjustmentType Absent, this builds a Java object with no adjustment type set.
   */
  def buildAwsValue(): JAdjustmentType = {
    import AdjustmentType.zioAwsBuilderHelper.BuilderOps
    JAdjustmentType
      .builder()
      .optionallyWith(adjustmentType.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.adjustmentType)
      .build()
  }
}

object AdjustmentType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAdjustmentType] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdjustmentType = AdjustmentType(
      adjustmentType.map(value => value)
    )
    def adjustmentType: Optional[primitives.XmlStringMaxLen255]
  }

  private final class Wrapper(impl: JAdjustmentType) extends AdjustmentType.ReadOnly {
    /**
     * A null from the getter becomes Absent; any other string is wrapped as XmlStringMaxLen255.
     */
    override val adjustmentType: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.adjustmentType()).map(value => primitives.XmlStringMaxLen255(value))
  }

  def wrap(impl: JAdjustmentType): AdjustmentType.ReadOnly = new Wrapper(impl)
}
