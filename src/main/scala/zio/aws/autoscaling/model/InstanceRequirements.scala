/*
 * Describes the attributes an instance type must meet and converts them between the Scala case
 * class and the SDK's Java model. The attributes cover vCPU count, memory, manufacturers,
 * generations, price limits, storage, accelerators, network and performance factors. Each field is
 * one of three kinds: a nested request object with its own buildAwsValue and wrap, a single value
 * converted by its own unwrap and wrap or newtype, or a list of such values. buildAwsValue walks
 * all of them into one Java builder, wrap reads every Java getter when the wrapper is made, and
 * asEditable recurses back into case classes.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model.{InstanceRequirements => JInstanceRequirements}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only vCpuCount and memoryMiB lack defaults, so they must be given to construct the class; the
 * other 23 fields default to Absent.
 */
final case class InstanceRequirements(
  vCpuCount: VCpuCountRequest,
  memoryMiB: MemoryMiBRequest,
  cpuManufacturers: Optional[Iterable[CpuManufacturer]] = Optional.Absent,
  memoryGiBPerVCpu: Optional[MemoryGiBPerVCpuRequest] = Optional.Absent,
  excludedInstanceTypes: Optional[Iterable[primitives.ExcludedInstance]] = Optional.Absent,
  instanceGenerations: Optional[Iterable[InstanceGeneration]] = Optional.Absent,
  spotMaxPricePercentageOverLowestPrice: Optional[primitives.NullablePositiveInteger] = Optional.Absent,
  maxSpotPriceAsPercentageOfOptimalOnDemandPrice: Optional[primitives.NullablePositiveInteger] = Optional.Absent,
  onDemandMaxPricePercentageOverLowestPrice: Optional[primitives.NullablePositiveInteger] = Optional.Absent,
  bareMetal: Optional[BareMetal] = Optional.Absent,
  burstablePerformance: Optional[BurstablePerformance] = Optional.Absent,
  requireHibernateSupport: Optional[primitives.NullableBoolean] = Optional.Absent,
  networkInterfaceCount: Optional[NetworkInterfaceCountRequest] = Optional.Absent,
  localStorage: Optional[LocalStorage] = Optional.Absent,
  localStorageTypes: Optional[Iterable[LocalStorageType]] = Optional.Absent,
  totalLocalStorageGB: Optional[TotalLocalStorageGBRequest] = Optional.Absent,
  baselineEbsBandwidthMbps: Optional[BaselineEbsBandwidthMbpsRequest] = Optional.Absent,
  acceleratorTypes: Optional[Iterable[AcceleratorType]] = Optional.Absent,
  acceleratorCount: Optional[AcceleratorCountRequest] = Optional.Absent,
  acceleratorManufacturers: Optional[Iterable[AcceleratorManufacturer]] = Optional.Absent,
  acceleratorNames: Optional[Iterable[AcceleratorName]] = Optional.Absent,
  acceleratorTotalMemoryMiB: Optional[AcceleratorTotalMemoryMiBRequest] = Optional.Absent,
  networkBandwidthGbps: Optional[NetworkBandwidthGbpsRequest] = Optional.Absent,
  allowedInstanceTypes: Optional[Iterable[primitives.AllowedInstanceType]] = Optional.Absent,
  baselinePerformanceFactors: Optional[BaselinePerformanceFactorsRequest] = Optional.Absent
) {
  /**
   * The two required request objects are always built and set. Each optional field is converted
   * only when Present and then passed through optionallyWith, so Absent fields stay unset on the
   * Java builder. Nested requests call their own buildAwsValue, which builds their Java objects
   * first.
   */
  def buildAwsValue(): JInstanceRequirements = {
    import InstanceRequirements.zioAwsBuilderHelper.BuilderOps
    // Example: with excludedInstanceTypes Present(List(a, b)) and every other optional field
    // Absent, the builder receives vCpuCount, memoryMiB and a two-element Java collection of the
    // unwrapped items, and nothing else. The Integer and java.lang.Boolean ascriptions below box
    // the unwrapped values for the Java setters.
    JInstanceRequirements
      .builder()
      .vCpuCount(vCpuCount.buildAwsValue())
      .memoryMiB(memoryMiB.buildAwsValue())
      .optionallyWith(cpuManufacturers.map(value => value.map(item => item.unwrap).asJavaCollection))(_.cpuManufacturers)
      .optionallyWith(memoryGiBPerVCpu.map(value => value.buildAwsValue()))(_.memoryGiBPerVCpu)
      .optionallyWith(excludedInstanceTypes.map(value => value.map(item => primitives.ExcludedInstance.unwrap(item)).asJavaCollection))(_.excludedInstanceTypes)
      .optionallyWith(instanceGenerations.map(value => value.map(item => item.unwrap).asJavaCollection))(_.instanceGenerations)
      .optionallyWith(spotMaxPricePercentageOverLowestPrice.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.spotMaxPricePercentageOverLowestPrice)
      .optionallyWith(maxSpotPriceAsPercentageOfOptimalOnDemandPrice.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.maxSpotPriceAsPercentageOfOptimalOnDemandPrice)
      .optionallyWith(onDemandMaxPricePercentageOverLowestPrice.map(value => primitives.NullablePositiveInteger.unwrap(value): Integer))(_.onDemandMaxPricePercentageOverLowestPrice)
      .optionallyWith(bareMetal.map(value => value.unwrap))(_.bareMetal)
      .optionallyWith(burstablePerformance.map(value => value.unwrap))(_.burstablePerformance)
      .optionallyWith(requireHibernateSupport.map(value => primitives.NullableBoolean.unwrap(value): java.lang.Boolean))(_.requireHibernateSupport)
      .optionallyWith(networkInterfaceCount.map(value => value.buildAwsValue()))(_.networkInterfaceCount)
      .optionallyWith(localStorage.map(value => value.unwrap))(_.localStorage)
      .optionallyWith(localStorageTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(_.localStorageTypes)
      .optionallyWith(totalLocalStorageGB.map(value => value.buildAwsValue()))(_.totalLocalStorageGB)
      .optionallyWith(baselineEbsBandwidthMbps.map(value => value.buildAwsValue()))(_.baselineEbsBandwidthMbps)
      .optionallyWith(acceleratorTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(_.acceleratorTypes)
      .optionallyWith(acceleratorCount.map(value => value.buildAwsValue()))(_.acceleratorCount)
      .optionallyWith(acceleratorManufacturers.map(value => value.map(item => item.unwrap).asJavaCollection))(_.acceleratorManufacturers)
      .optionallyWith(acceleratorNames.map(value => value.map(item => item.unwrap).asJavaCollection))(_.acceleratorNames)
      .optionallyWith(acceleratorTotalMemoryMiB.map(value => value.buildAwsValue()))(_.acceleratorTotalMemoryMiB)
      .optionallyWith(networkBandwidthGbps.map(value => value.buildAwsValue()))(_.networkBandwidthGbps)
      .optionallyWith(allowedInstanceTypes.map(value => value.map(item => primitives.AllowedInstanceType.unwrap(item)).asJavaCollection))(_.allowedInstanceTypes)
      .optionallyWith(baselinePerformanceFactors.map(value => value.buildAwsValue()))(_.baselinePerformanceFactors)
      .build()
  }
}

object InstanceRequirements {
  /**
   * Created lazily on the first buildAwsValue call and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JInstanceRequirements] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional arguments must follow the case-class parameter order exactly. Nested views are
     * turned back into case classes with asEditable, while single values and lists pass through
     * unchanged because the view already holds Scala values.
     */
    def asEditable: InstanceRequirements = InstanceRequirements(
      vCpuCount.asEditable,
      memoryMiB.asEditable,
      cpuManufacturers.map(value => value),
      memoryGiBPerVCpu.map(value => value.asEditable),
      excludedInstanceTypes.map(value => value),
      instanceGenerations.map(value => value),
      spotMaxPricePercentageOverLowestPrice.map(value => value),
      maxSpotPriceAsPercentageOfOptimalOnDemandPrice.map(value => value),
      onDemandMaxPricePercentageOverLowestPrice.map(value => value),
      bareMetal.map(value => value),
      burstablePerformance.map(value => value),
      requireHibernateSupport.map(value => value),
      networkInterfaceCount.map(value => value.asEditable),
      localStorage.map(value => value),
      localStorageTypes.map(value => value),
      totalLocalStorageGB.map(value => value.asEditable),
      baselineEbsBandwidthMbps.map(value => value.asEditable),
      acceleratorTypes.map(value => value),
      acceleratorCount.map(value => value.asEditable),
      acceleratorManufacturers.map(value => value),
      acceleratorNames.map(value => value),
      acceleratorTotalMemoryMiB.map(value => value.asEditable),
      networkBandwidthGbps.map(value => value.asEditable),
      allowedInstanceTypes.map(value => value),
      baselinePerformanceFactors.map(value => value.asEditable)
    )
    /**
     * The two required fields are plain views, not Optional, matching the case class.
     */
    def vCpuCount: VCpuCountRequest.ReadOnly
    def memoryMiB: MemoryMiBRequest.ReadOnly
    def cpuManufacturers: Optional[List[CpuManufacturer]]
    def memoryGiBPerVCpu: Optional[MemoryGiBPerVCpuRequest.ReadOnly]
    def excludedInstanceTypes: Optional[List[primitives.ExcludedInstance]]
    def instanceGenerations: Optional[List[InstanceGeneration]]
    /**
     * These three price limits share one newtype, so the compiler cannot tell them apart; each
     * must stay paired with its own getter and setter.
     */
    def spotMaxPricePercentageOverLowestPrice: Optional[primitives.NullablePositiveInteger]
    def maxSpotPriceAsPercentageOfOptimalOnDemandPrice: Optional[primitives.NullablePositiveInteger]
    def onDemandMaxPricePercentageOverLowestPrice: Optional[primitives.NullablePositiveInteger]
    def bareMetal: Optional[BareMetal]
    def burstablePerformance: Optional[BurstablePerformance]
    /**
     * This flag is a Boolean newtype and is boxed to java.lang.Boolean when sent to Java.
     */
    def requireHibernateSupport: Optional[primitives.NullableBoolean]
    def networkInterfaceCount: Optional[NetworkInterfaceCountRequest.ReadOnly]
    def localStorage: Optional[LocalStorage]
    def localStorageTypes: Optional[List[LocalStorageType]]
    def totalLocalStorageGB: Optional[TotalLocalStorageGBRequest.ReadOnly]
    def baselineEbsBandwidthMbps: Optional[BaselineEbsBandwidthMbpsRequest.ReadOnly]
    def acceleratorTypes: Optional[List[AcceleratorType]]
    def acceleratorCount: Optional[AcceleratorCountRequest.ReadOnly]
    def acceleratorManufacturers: Optional[List[AcceleratorManufacturer]]
    def acceleratorNames: Optional[List[AcceleratorName]]
    def acceleratorTotalMemoryMiB: Optional[AcceleratorTotalMemoryMiBRequest.ReadOnly]
    def networkBandwidthGbps: Optional[NetworkBandwidthGbpsRequest.ReadOnly]
    def allowedInstanceTypes: Optional[List[primitives.AllowedInstanceType]]
    def baselinePerformanceFactors: Optional[BaselinePerformanceFactorsRequest.ReadOnly]
  }

  /**
   * All 25 fields are vals, so constructing the wrapper calls every getter once and builds each
   * nested wrapper eagerly; reads after that do not touch impl.
   */
  private final class Wrapper(impl: JInstanceRequirements) extends InstanceRequirements.ReadOnly {
    /**
     * The required fields are wrapped without optionalFromNullable, so they assume the Java getter
     * returns a value.
     */
    override val vCpuCount: VCpuCountRequest.ReadOnly = VCpuCountRequest.wrap(impl.vCpuCount())
    override val memoryMiB: MemoryMiBRequest.ReadOnly = MemoryMiBRequest.wrap(impl.memoryMiB())
    /**
     * For each list field, null becomes Absent, and a present Java list is copied into a Scala
     * List with each element wrapped in order.
     */
    override val cpuManufacturers: Optional[List[CpuManufacturer]] =
      optionalFromNullable(impl.cpuManufacturers()).map(value => value.asScala.map(item => CpuManufacturer.wrap(item)).toList)
    override val memoryGiBPerVCpu: Optional[MemoryGiBPerVCpuRequest.ReadOnly] =
      // Nested optional requests are wrapped only when the getter returns non-null, and their own
      // fields are read at that moment.
      optionalFromNullable(impl.memoryGiBPerVCpu()).map(value => MemoryGiBPerVCpuRequest.wrap(value))
    override val excludedInstanceTypes: Optional[List[primitives.ExcludedInstance]] =
      optionalFromNullable(impl.excludedInstanceTypes()).map(value => value.asScala.map(item => primitives.ExcludedInstance(item)).toList)
    override val instanceGenerations: Optional[List[InstanceGeneration]] =
      optionalFromNullable(impl.instanceGenerations()).map(value => value.asScala.map(item => InstanceGeneration.wrap(item)).toList)
    /**
     * A null boxed Integer becomes Absent before it is turned into the newtype, and the same holds
     * for the other two price limits.
     */
    override val spotMaxPricePercentageOverLowestPrice: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.spotMaxPricePercentageOverLowestPrice()).map(value => primitives.NullablePositiveInteger(value))
    override val maxSpotPriceAsPercentageOfOptimalOnDemandPrice: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.maxSpotPriceAsPercentageOfOptimalOnDemandPrice()).map(value => primitives.NullablePositiveInteger(value))
    override val onDemandMaxPricePercentageOverLowestPrice: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.onDemandMaxPricePercentageOverLowestPrice()).map(value => primitives.NullablePositiveInteger(value))
    override val bareMetal: Optional[BareMetal] =
      // The single values are converted through their companion wrap after the null check.
      optionalFromNullable(impl.bareMetal()).map(value => BareMetal.wrap(value))
    override val burstablePerformance: Optional[BurstablePerformance] =
      optionalFromNullable(impl.burstablePerformance()).map(value => BurstablePerformance.wrap(value))
    override val requireHibernateSupport: Optional[primitives.NullableBoolean] =
      // A null boxed Boolean becomes Absent instead of being unboxed.
      optionalFromNullable(impl.requireHibernateSupport()).map(value => primitives.NullableBoolean(value))
    override val networkInterfaceCount: Optional[NetworkInterfaceCountRequest.ReadOnly] =
      optionalFromNullable(impl.networkInterfaceCount()).map(value => NetworkInterfaceCountRequest.wrap(value))
    override val localStorage: Optional[LocalStorage] =
      optionalFromNullable(impl.localStorage()).map(value => LocalStorage.wrap(value))
    override val localStorageTypes: Optional[List[LocalStorageType]] =
      optionalFromNullable(impl.localStorageTypes()).map(value => value.asScala.map(item => LocalStorageType.wrap(item)).toList)
    override val totalLocalStorageGB: Optional[TotalLocalStorageGBRequest.ReadOnly] =
      optionalFromNullable(impl.totalLocalStorageGB()).map(value => TotalLocalStorageGBRequest.wrap(value))
    override val baselineEbsBandwidthMbps: Optional[BaselineEbsBandwidthMbpsRequest.ReadOnly] =
      optionalFromNullable(impl.baselineEbsBandwidthMbps()).map(value => BaselineEbsBandwidthMbpsRequest.wrap(value))
    override val acceleratorTypes: Optional[List[AcceleratorType]] =
      optionalFromNullable(impl.acceleratorTypes()).map(value => value.asScala.map(item => AcceleratorType.wrap(item)).toList)
    override val acceleratorCount: Optional[AcceleratorCountRequest.ReadOnly] =
      optionalFromNullable(impl.acceleratorCount()).map(value => AcceleratorCountRequest.wrap(value))
    override val acceleratorManufacturers: Optional[List[AcceleratorManufacturer]] =
      optionalFromNullable(impl.acceleratorManufacturers()).map(value => value.asScala.map(item => AcceleratorManufacturer.wrap(item)).toList)
    override val acceleratorNames: Optional[List[AcceleratorName]] =
      optionalFromNullable(impl.acceleratorNames()).map(value => value.asScala.map(item => AcceleratorName.wrap(item)).toList)
    override val acceleratorTotalMemoryMiB: Optional[AcceleratorTotalMemoryMiBRequest.ReadOnly] =
      optionalFromNullable(impl.acceleratorTotalMemoryMiB()).map(value => AcceleratorTotalMemoryMiBRequest.wrap(value))
    override val networkBandwidthGbps: Optional[NetworkBandwidthGbpsRequest.ReadOnly] =
      optionalFromNullable(impl.networkBandwidthGbps()).map(value => NetworkBandwidthGbpsRequest.wrap(value))
    override val allowedInstanceTypes: Optional[List[primitives.AllowedInstanceType]] =
      // Each allowed type is wrapped in the newtype, and the list is copied into a Scala List.
      optionalFromNullable(impl.allowedInstanceTypes()).map(value => value.asScala.map(item => primitives.AllowedInstanceType(item)).toList)
    override val baselinePerformanceFactors: Optional[BaselinePerformanceFactorsRequest.ReadOnly] =
      optionalFromNullable(impl.baselinePerformanceFactors()).map(value => BaselinePerformanceFactorsRequest.wrap(value))
  }

  /**
   * Returns the eager wrapper behind the ReadOnly interface, so callers get the field values impl
   * held at the moment of this call.
   */
  def wrap(impl: JInstanceRequirements): InstanceRequirements.ReadOnly = new Wrapper(impl)
}
