/*
 * Describes a group of instances (instance type, market type, subnet, zone, zone id and instance
 * ids) and converts it between the Scala case class and the SDK's Java model. buildAwsValue
 * unwraps each newtype to a string and sets only the Present fields. wrap reads every field from
 * the Java object when the wrapper is constructed, and asEditable copies those values back. A Java
 * object passed through wrap, asEditable and buildAwsValue ends up with the same fields set as
 * before, since null maps to Absent and Absent maps to unset.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model.{InstanceCollection => JInstanceCollection}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InstanceCollection(
  instanceType: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  marketType: Optional[primitives.XmlStringMaxLen64] = Optional.Absent,
  subnetId: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  availabilityZone: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  availabilityZoneId: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  instanceIds: Optional[Iterable[primitives.XmlStringMaxLen19]] = Optional.Absent
) {
  /**
   * All six fields are optional, so an all-Absent instance builds a Java object with nothing set.
   * The instance ids are unwrapped one by one and passed as a Java collection in their original
   * iteration order.
   */
  def buildAwsValue(): JInstanceCollection = {
    import InstanceCollection.zioAwsBuilderHelper.BuilderOps
    JInstanceCollection
      .builder()
      .optionallyWith(instanceType.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.instanceType)
      .optionallyWith(marketType.map(value => primitives.XmlStringMaxLen64.unwrap(value)))(_.marketType)
      .optionallyWith(subnetId.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.subnetId)
      .optionallyWith(availabilityZone.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.availabilityZone)
      .optionallyWith(availabilityZoneId.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.availabilityZoneId)
      .optionallyWith(instanceIds.map(value => value.map(item => primitives.XmlStringMaxLen19.unwrap(item)).asJavaCollection))(_.instanceIds)
      .build()
  }
}

object InstanceCollection {
  /**
   * Created on first use and shared by every buildAwsValue call; its BuilderOps supply
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInstanceCollection] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case-class parameters. The identity
     * maps pass the already-Scala values straight through.
     */
    def asEditable: InstanceCollection = InstanceCollection(
      instanceType.map(value => value),
      marketType.map(value => value),
      subnetId.map(value => value),
      availabilityZone.map(value => value),
      availabilityZoneId.map(value => value),
      instanceIds.map(value => value)
    )
    def instanceType: Optional[primitives.XmlStringMaxLen255]
    def marketType: Optional[primitives.XmlStringMaxLen64]
    def subnetId: Optional[primitives.XmlStringMaxLen255]
    def availabilityZone: Optional[primitives.XmlStringMaxLen255]
    def availabilityZoneId: Optional[primitives.XmlStringMaxLen255]
    def instanceIds: Optional[List[primitives.XmlStringMaxLen19]]
  }

  /**
   * Every field is a val, so all six getters are called once at construction, and later reads do
   * not touch the Java object again.
   */
  private final class Wrapper(impl: JInstanceCollection) extends InstanceCollection.ReadOnly {
    override val instanceType: Optional[primitives.XmlStringMaxLen255] =
      // A null string from Java becomes Absent before the newtype is applied.
      optionalFromNullable(impl.instanceType()).map(value => primitives.XmlStringMaxLen255(value))
    override val marketType: Optional[primitives.XmlStringMaxLen64] =
      optionalFromNullable(impl.marketType()).map(value => primitives.XmlStringMaxLen64(value))
    override val subnetId: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.subnetId()).map(value => primitives.XmlStringMaxLen255(value))
    override val availabilityZone: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.availabilityZone()).map(value => primitives.XmlStringMaxLen255(value))
    override val availabilityZoneId: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.availabilityZoneId()).map(value => primitives.XmlStringMaxLen255(value))
    override val instanceIds: Optional[List[primitives.XmlStringMaxLen19]] =
      // A null list becomes Absent; otherwise the Java list is copied into an immutable Scala List
      // of newtypes.
      optionalFromNullable(impl.instanceIds()).map(value => value.asScala.map(item => primitives.XmlStringMaxLen19(item)).toList)
  }

  def wrap(impl: JInstanceCollection): InstanceCollection.ReadOnly = new Wrapper(impl)
}
