/*
 * Holds a name and a list of values and converts them between the Scala case class and the SDK's
 * Java filter model, in both directions.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model.{Filter => JFilter}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Filter(
  name: Optional[primitives.XmlString] = Optional.Absent,
  values: Optional[Iterable[primitives.XmlString]] = Optional.Absent
) {
  /**
   * For example, name Present("x") with values Absent sets only the name, while values
   * Present(List("a", "b")) would pass a two-element Java collection of unwrapped strings.
   */
  def buildAwsValue(): JFilter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    JFilter
      .builder()
      .optionallyWith(name.map(value => primitives.XmlString.unwrap(value)))(_.name)
      .optionallyWith(values.map(value => value.map(item => primitives.XmlString.unwrap(item)).asJavaCollection))(_.values)
      .build()
  }
}

object Filter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are already in case-class form, so they are copied unchanged, and a List serves
     * as the Iterable the constructor takes.
     */
    def asEditable: Filter = Filter(
      name.map(value => value),
      values.map(value => value)
    )
    def name: Optional[primitives.XmlString]
    def values: Optional[List[primitives.XmlString]]
  }

  private final class Wrapper(impl: JFilter) extends Filter.ReadOnly {
    override val name: Optional[primitives.XmlString] =
      optionalFromNullable(impl.name()).map(value => primitives.XmlString(value))
    override val values: Optional[List[primitives.XmlString]] =
      // A null Java list becomes Absent; otherwise it is copied into an immutable Scala List.
      optionalFromNullable(impl.values()).map(value => value.asScala.map(item => primitives.XmlString(item)).toList)
  }

  def wrap(impl: JFilter): Filter.ReadOnly = new Wrapper(impl)
}
