/*
 * Converts an Auto Scaling group update request between an immutable Scala case class and the AWS
 * SDK request object, in both directions. The case class becomes the SDK value through
 * buildAwsValue, which unwraps each typed primitive and converts nested models through their own
 * buildAwsValue. The companion's wrap goes the other way: it copies every SDK getter into a
 * private Wrapper behind the ReadOnly interface. ReadOnly offers plain Optional accessors, ZIO
 * getters that fail when a field is missing, and asEditable to rebuild the case class. asReadOnly
 * chains both halves, so a locally built request can be read through the same interface as one
 * taken from the SDK.
 */
package zio.aws.autoscaling.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model
import zio.ZIO
import zio.aws.core.AwsError

/** Request to update an Auto Scaling group. Optional fields that are left `Absent` are not set on the AWS request.
  */
final case class UpdateAutoScalingGroupRequest(
  autoScalingGroupName: primitives.XmlStringMaxLen255,
  launchConfigurationName: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  launchTemplate: Optional[LaunchTemplateSpecification] = Optional.Absent,
  mixedInstancesPolicy: Optional[MixedInstancesPolicy] = Optional.Absent,
  minSize: Optional[primitives.AutoScalingGroupMinSize] = Optional.Absent,
  maxSize: Optional[primitives.AutoScalingGroupMaxSize] = Optional.Absent,
  desiredCapacity: Optional[primitives.AutoScalingGroupDesiredCapacity] = Optional.Absent,
  defaultCooldown: Optional[primitives.Cooldown] = Optional.Absent,
  availabilityZones: Optional[Iterable[primitives.XmlStringMaxLen255]] = Optional.Absent,
  availabilityZoneIds: Optional[Iterable[primitives.XmlStringMaxLen255]] = Optional.Absent,
  healthCheckType: Optional[primitives.XmlStringMaxLen32] = Optional.Absent,
  healthCheckGracePeriod: Optional[primitives.HealthCheckGracePeriod] = Optional.Absent,
  placementGroup: Optional[primitives.UpdatePlacementGroupParam] = Optional.Absent,
  vpcZoneIdentifier: Optional[primitives.XmlStringMaxLen5000] = Optional.Absent,
  terminationPolicies: Optional[Iterable[primitives.XmlStringMaxLen1600]] = Optional.Absent,
  newInstancesProtectedFromScaleIn: Optional[primitives.InstanceProtected] = Optional.Absent,
  serviceLinkedRoleARN: Optional[primitives.ResourceName] = Optional.Absent,
  maxInstanceLifetime: Optional[primitives.MaxInstanceLifetime] = Optional.Absent,
  capacityRebalance: Optional[primitives.CapacityRebalanceEnabled] = Optional.Absent,
  context: Optional[primitives.Context] = Optional.Absent,
  desiredCapacityType: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  defaultInstanceWarmup: Optional[primitives.DefaultInstanceWarmup] = Optional.Absent,
  instanceMaintenancePolicy: Optional[InstanceMaintenancePolicy] = Optional.Absent,
  availabilityZoneDistribution: Optional[AvailabilityZoneDistribution] = Optional.Absent,
  availabilityZoneImpairmentPolicy: Optional[AvailabilityZoneImpairmentPolicy] = Optional.Absent,
  skipZonalShiftValidation: Optional[primitives.SkipZonalShiftValidation] = Optional.Absent,
  capacityReservationSpecification: Optional[CapacityReservationSpecification] = Optional.Absent,
  instanceLifecyclePolicy: Optional[InstanceLifecyclePolicy] = Optional.Absent,
  deletionProtection: Optional[DeletionProtection] = Optional.Absent
) {

  /**
   * Translates this model value to its AWS equivalent representation.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.UpdateAutoScalingGroupRequest =
    // The builder is started with the group name, the only parameter without a default. Each
    // optionallyWith step then pairs a field, already converted to its SDK type, with the builder
    // setter for that property. Steps touch distinct properties, so their order does not change
    // the result, and build() ends the chain. List fields unwrap each element and turn the Scala
    // Iterable into a Java collection: availabilityZones = Present(List("a", "b")) passes a
    // two-element collection to availabilityZones. A Present but empty list still reaches the
    // setter, unlike Absent. deletionProtection uses the value's own unwrap rather than a
    // primitives object.
    UpdateAutoScalingGroupRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .autoscaling
          .model
          .UpdateAutoScalingGroupRequest
          .builder()
          .autoScalingGroupName(primitives.XmlStringMaxLen255.unwrap(autoScalingGroupName))
      )
      .optionallyWith(launchConfigurationName.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.launchConfigurationName)
      .optionallyWith(launchTemplate.map(value => value.buildAwsValue()))(_.launchTemplate)
      .optionallyWith(mixedInstancesPolicy.map(value => value.buildAwsValue()))(_.mixedInstancesPolicy)
      .optionallyWith(minSize.map(value => primitives.AutoScalingGroupMinSize.unwrap(value)))(_.minSize(_))
      .optionallyWith(maxSize.map(value => primitives.AutoScalingGroupMaxSize.unwrap(value)))(_.maxSize(_))
      .optionallyWith(
        desiredCapacity.map(value => primitives.AutoScalingGroupDesiredCapacity.unwrap(value))
      )(_.desiredCapacity(_))
      .optionallyWith(defaultCooldown.map(value => primitives.Cooldown.unwrap(value)))(_.defaultCooldown(_))
      .optionallyWith(
        availabilityZones.map(value => value.map(value => primitives.XmlStringMaxLen255.unwrap(value)).asJavaCollection)
      )(_.availabilityZones(_))
      .optionallyWith(
        availabilityZoneIds.map(value => value.map(value => primitives.XmlStringMaxLen255.unwrap(value)).asJavaCollection)
      )(_.availabilityZoneIds(_))
      .optionallyWith(healthCheckType.map(value => primitives.XmlStringMaxLen32.unwrap(value)))(_.healthCheckType(_))
      .optionallyWith(
        healthCheckGracePeriod.map(value => primitives.HealthCheckGracePeriod.unwrap(value))
      )(_.healthCheckGracePeriod(_))
      .optionallyWith(placementGroup.map(value => primitives.UpdatePlacementGroupParam.unwrap(value)))(_.placementGroup(_))
      .optionallyWith(vpcZoneIdentifier.map(value => primitives.XmlStringMaxLen5000.unwrap(value)))(_.vpcZoneIdentifier(_))
      .optionallyWith(
        terminationPolicies.map(value => value.map(value => primitives.XmlStringMaxLen1600.unwrap(value)).asJavaCollection)
      )(_.terminationPolicies(_))
      .optionallyWith(
        newInstancesProtectedFromScaleIn.map(value => primitives.InstanceProtected.unwrap(value))
      )(_.newInstancesProtectedFromScaleIn(_))
      .optionallyWith(serviceLinkedRoleARN.map(value => primitives.ResourceName.unwrap(value)))(_.serviceLinkedRoleARN(_))
      .optionallyWith(maxInstanceLifetime.map(value => primitives.MaxInstanceLifetime.unwrap(value)))(_.maxInstanceLifetime(_))
      .optionallyWith(capacityRebalance.map(value => primitives.CapacityRebalanceEnabled.unwrap(value)))(_.capacityRebalance(_))
      .optionallyWith(context.map(value => primitives.Context.unwrap(value)))(_.context(_))
      .optionallyWith(desiredCapacityType.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.desiredCapacityType(_))
      .optionallyWith(
        defaultInstanceWarmup.map(value => primitives.DefaultInstanceWarmup.unwrap(value))
      )(_.defaultInstanceWarmup(_))
      .optionallyWith(instanceMaintenancePolicy.map(value => value.buildAwsValue()))(_.instanceMaintenancePolicy(_))
      .optionallyWith(availabilityZoneDistribution.map(value => value.buildAwsValue()))(_.availabilityZoneDistribution(_))
      .optionallyWith(availabilityZoneImpairmentPolicy.map(value => value.buildAwsValue()))(
        _.availabilityZoneImpairmentPolicy(_)
      )
      .optionallyWith(
        skipZonalShiftValidation.map(value => primitives.SkipZonalShiftValidation.unwrap(value))
      )(_.skipZonalShiftValidation(_))
      .optionallyWith(capacityReservationSpecification.map(value => value.buildAwsValue()))(
        _.capacityReservationSpecification(_)
      )
      .optionallyWith(instanceLifecyclePolicy.map(value => value.buildAwsValue()))(_.instanceLifecyclePolicy(_))
      .optionallyWith(deletionProtection.map(value => value.unwrap))(_.deletionProtection(_))
      .build()

  /**
   * Builds a complete SDK request and wraps it, so each call performs a full conversion out and
   * back. For a request holding only the name and minSize = Present(2), the resulting view's
   * getMinSize succeeds with 2 and getMaxSize fails.
   */
  def asReadOnly: UpdateAutoScalingGroupRequest.ReadOnly = UpdateAutoScalingGroupRequest.wrap(buildAwsValue())
}

/**
 * Holds the builder helper shared by every instance, the ReadOnly view, its private
 * implementation, and wrap as the entry point from SDK values.
 */
object UpdateAutoScalingGroupRequest {
  /**
   * Lazy and private, so it is created on the first buildAwsValue call from any instance and
   * reused afterwards. Its type parameter ties BuilderOps to this request's SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdateAutoScalingGroupRequest] = BuilderHelper.apply

  /**
   * Implementors supply only the abstract accessors below, and every other member is derived from
   * them. Nested models appear here in their ReadOnly form, and list fields appear as List rather
   * than Iterable.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field, and Absent stays Absent. Nested ReadOnly values are
     * turned back into case classes through their own asEditable. For example, a view whose
     * launchTemplate is present yields Present of a LaunchTemplateSpecification case class.
     * Primitive and list values pass through unchanged, and a List fits the Iterable parameter.
     */
    def asEditable: UpdateAutoScalingGroupRequest = UpdateAutoScalingGroupRequest(
      autoScalingGroupName = autoScalingGroupName,
      launchConfigurationName = launchConfigurationName.map(value => value),
      launchTemplate = launchTemplate.map(value => value.asEditable),
      mixedInstancesPolicy = mixedInstancesPolicy.map(value => value.asEditable),
      minSize = minSize.map(value => value),
      maxSize = maxSize.map(value => value),
      desiredCapacity = desiredCapacity.map(value => value),
      defaultCooldown = defaultCooldown.map(value => value),
      availabilityZones = availabilityZones.map(value => value),
      availabilityZoneIds = availabilityZoneIds.map(value => value),
      healthCheckType = healthCheckType.map(value => value),
      healthCheckGracePeriod = healthCheckGracePeriod.map(value => value),
      placementGroup = placementGroup.map(value => value),
      vpcZoneIdentifier = vpcZoneIdentifier.map(value => value),
      terminationPolicies = terminationPolicies.map(value => value),
      newInstancesProtectedFromScaleIn = newInstancesProtectedFromScaleIn.map(value => value),
      serviceLinkedRoleARN = serviceLinkedRoleARN.map(value => value),
      maxInstanceLifetime = maxInstanceLifetime.map(value => value),
      capacityRebalance = capacityRebalance.map(value => value),
      context = context.map(value => value),
      desiredCapacityType = desiredCapacityType.map(value => value),
      defaultInstanceWarmup = defaultInstanceWarmup.map(value => value),
      instanceMaintenancePolicy = instanceMaintenancePolicy.map(value => value.asEditable),
      availabilityZoneDistribution = availabilityZoneDistribution.map(value => value.asEditable),
      availabilityZoneImpairmentPolicy = availabilityZoneImpairmentPolicy.map(value => value.asEditable),
      skipZonalShiftValidation = skipZonalShiftValidation.map(value => value),
      capacityReservationSpecification = capacityReservationSpecification.map(value => value.asEditable),
      instanceLifecyclePolicy = instanceLifecyclePolicy.map(value => value.asEditable),
      deletionProtection = deletionProtection.map(value => value)
    )
    /**
     * Not Optional, matching the one case class parameter that has no default.
     */
    def autoScalingGroupName: primitives.XmlStringMaxLen255
    def launchConfigurationName: Optional[primitives.XmlStringMaxLen255]
    /**
     * Nested model fields are exposed as ReadOnly views, which is why asEditable must call
     * asEditable on them.
     */
    def launchTemplate: Optional[LaunchTemplateSpecification.ReadOnly]
    def mixedInstancesPolicy: Optional[MixedInstancesPolicy.ReadOnly]
    def minSize: Optional[primitives.AutoScalingGroupMinSize]
    def maxSize: Optional[primitives.AutoScalingGroupMaxSize]
    def desiredCapacity: Optional[primitives.AutoScalingGroupDesiredCapacity]
    def defaultCooldown: Optional[primitives.Cooldown]
    /**
     * Typed as List here, while the case class takes any Iterable; the Wrapper materialises the
     * list with toList.
     */
    def availabilityZones: Optional[List[primitives.XmlStringMaxLen255]]
    def availabilityZoneIds: Optional[List[primitives.XmlStringMaxLen255]]
    def healthCheckType: Optional[primitives.XmlStringMaxLen32]
    def healthCheckGracePeriod: Optional[primitives.HealthCheckGracePeriod]
    def placementGroup: Optional[primitives.UpdatePlacementGroupParam]
    def vpcZoneIdentifier: Optional[primitives.XmlStringMaxLen5000]
    def terminationPolicies: Optional[List[primitives.XmlStringMaxLen1600]]
    def newInstancesProtectedFromScaleIn: Optional[primitives.InstanceProtected]
    def serviceLinkedRoleARN: Optional[primitives.ResourceName]
    def maxInstanceLifetime: Optional[primitives.MaxInstanceLifetime]
    def capacityRebalance: Optional[primitives.CapacityRebalanceEnabled]
    def context: Optional[primitives.Context]
    def desiredCapacityType: Optional[primitives.XmlStringMaxLen255]
    def defaultInstanceWarmup: Optional[primitives.DefaultInstanceWarmup]
    def instanceMaintenancePolicy: Optional[InstanceMaintenancePolicy.ReadOnly]
    def availabilityZoneDistribution: Optional[AvailabilityZoneDistribution.ReadOnly]
    def availabilityZoneImpairmentPolicy: Optional[AvailabilityZoneImpairmentPolicy.ReadOnly]
    def skipZonalShiftValidation: Optional[primitives.SkipZonalShiftValidation]
    def capacityReservationSpecification: Optional[CapacityReservationSpecification.ReadOnly]
    def instanceLifecyclePolicy: Optional[InstanceLifecyclePolicy.ReadOnly]
    /**
     * Kept as DeletionProtection itself rather than a primitives type or a ReadOnly view, in both
     * the accessor and the getter.
     */
    def deletionProtection: Optional[DeletionProtection]

    /**
     * The field is required, so this getter cannot fail: its error type is Nothing and it simply
     * succeeds with the value.
     */
    def getAutoScalingGroupName: ZIO[Any, Nothing, primitives.XmlStringMaxLen255] =
      ZIO.succeed(autoScalingGroupName)

    /**
     * Shared pattern for every optional getter. unwrapOptionField succeeds with the value when the
     * field is Present and fails with an AwsError when it is Absent. The string literal names the
     * field in that failure, so keep it in step with the accessor when renaming.
     */
    def getLaunchConfigurationName: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("launchConfigurationName", launchConfigurationName)

    def getLaunchTemplate: ZIO[Any, AwsError, LaunchTemplateSpecification.ReadOnly] =
      AwsError.unwrapOptionField("launchTemplate", launchTemplate)

    def getMixedInstancesPolicy: ZIO[Any, AwsError, MixedInstancesPolicy.ReadOnly] =
      AwsError.unwrapOptionField("mixedInstancesPolicy", mixedInstancesPolicy)

    /**
     * With minSize = Present(1) this succeeds with 1, and with Absent it fails. Inside a
     * for-comprehension, the first absent field stops the remaining steps.
     */
    def getMinSize: ZIO[Any, AwsError, primitives.AutoScalingGroupMinSize] = AwsError.unwrapOptionField("minSize", minSize)

    def getMaxSize: ZIO[Any, AwsError, primitives.AutoScalingGroupMaxSize] = AwsError.unwrapOptionField("maxSize", maxSize)

    def getDesiredCapacity: ZIO[Any, AwsError, primitives.AutoScalingGroupDesiredCapacity] =
      AwsError.unwrapOptionField("desiredCapacity", desiredCapacity)

    def getDefaultCooldown: ZIO[Any, AwsError, primitives.Cooldown] = AwsError.unwrapOptionField("defaultCooldown", defaultCooldown)

    /**
     * Yields the List that the Wrapper already converted from the Java collection, so no
     * conversion happens here.
     */
    def getAvailabilityZones: ZIO[Any, AwsError, List[primitives.XmlStringMaxLen255]] =
      AwsError.unwrapOptionField("availabilityZones", availabilityZones)

    def getAvailabilityZoneIds: ZIO[Any, AwsError, List[primitives.XmlStringMaxLen255]] =
      AwsError.unwrapOptionField("availabilityZoneIds", availabilityZoneIds)

    def getHealthCheckType: ZIO[Any, AwsError, primitives.XmlStringMaxLen32] = AwsError.unwrapOptionField("healthCheckType", healthCheckType)

    def getHealthCheckGracePeriod: ZIO[Any, AwsError, primitives.HealthCheckGracePeriod] =
      AwsError.unwrapOptionField("healthCheckGracePeriod", healthCheckGracePeriod)

    def getPlacementGroup: ZIO[Any, AwsError, primitives.UpdatePlacementGroupParam] =
      AwsError.unwrapOptionField("placementGroup", placementGroup)

    def getVpcZoneIdentifier: ZIO[Any, AwsError, primitives.XmlStringMaxLen5000] =
      AwsError.unwrapOptionField("vpcZoneIdentifier", vpcZoneIdentifier)

    def getTerminationPolicies: ZIO[Any, AwsError, List[primitives.XmlStringMaxLen1600]] =
      AwsError.unwrapOptionField("terminationPolicies", terminationPolicies)

    /**
     * Same pattern as the other getters; the literal must match the accessor name
     * newInstancesProtectedFromScaleIn exactly for the failure to name the right field.
     */
    def getNewInstancesProtectedFromScaleIn: ZIO[Any, AwsError, primitives.InstanceProtected] =
      AwsError.unwrapOptionField("newInstancesProtectedFromScaleIn", newInstancesProtectedFromScaleIn)

    def getServiceLinkedRoleARN: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("serviceLinkedRoleARN", serviceLinkedRoleARN)

    def getMaxInstanceLifetime: ZIO[Any, AwsError, primitives.MaxInstanceLifetime] =
      AwsError.unwrapOptionField("maxInstanceLifetime", maxInstanceLifetime)

    def getCapacityRebalance: ZIO[Any, AwsError, primitives.CapacityRebalanceEnabled] =
      AwsError.unwrapOptionField("capacityRebalance", capacityRebalance)

    def getContext: ZIO[Any, AwsError, primitives.Context] = AwsError.unwrapOptionField("context", context)

    def getDesiredCapacityType: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("desiredCapacityType", desiredCapacityType)

    def getDefaultInstanceWarmup: ZIO[Any, AwsError, primitives.DefaultInstanceWarmup] =
      AwsError.unwrapOptionField("defaultInstanceWarmup", defaultInstanceWarmup)

    /**
     * Returns the nested ReadOnly view, and callers need its asEditable to get a case class back.
     */
    def getInstanceMaintenancePolicy: ZIO[Any, AwsError, InstanceMaintenancePolicy.ReadOnly] =
      AwsError.unwrapOptionField("instanceMaintenancePolicy", instanceMaintenancePolicy)

    def getAvailabilityZoneDistribution: ZIO[Any, AwsError, AvailabilityZoneDistribution.ReadOnly] =
      AwsError.unwrapOptionField("availabilityZoneDistribution", availabilityZoneDistribution)

    def getAvailabilityZoneImpairmentPolicy: ZIO[Any, AwsError, AvailabilityZoneImpairmentPolicy.ReadOnly] =
      AwsError.unwrapOptionField("availabilityZoneImpairmentPolicy", availabilityZoneImpairmentPolicy)

    def getSkipZonalShiftValidation: ZIO[Any, AwsError, primitives.SkipZonalShiftValidation] =
      AwsError.unwrapOptionField("skipZonalShiftValidation", skipZonalShiftValidation)

    def getCapacityReservationSpecification: ZIO[Any, AwsError, CapacityReservationSpecification.ReadOnly] =
      AwsError.unwrapOptionField("capacityReservationSpecification", capacityReservationSpecification)

    def getInstanceLifecyclePolicy: ZIO[Any, AwsError, InstanceLifecyclePolicy.ReadOnly] =
      AwsError.unwrapOptionField("instanceLifecyclePolicy", instanceLifecyclePolicy)

    /**
     * The last getter, following the same Absent-fails pattern as the rest.
     */
    def getDeletionProtection: ZIO[Any, AwsError, DeletionProtection] = AwsError.unwrapOptionField("deletionProtection", deletionProtection)
  }

  /**
   * Every override is a val, so each SDK getter is called and converted exactly once, when wrap
   * constructs the Wrapper. Later reads reuse those results. The class is private and can only be
   * built through wrap.
   */
  private final class Wrapper(impl: model.UpdateAutoScalingGroupRequest) extends UpdateAutoScalingGroupRequest.ReadOnly {
    /**
     * Wrapped directly without optionalFromNullable, because the ReadOnly accessor for this field
     * is not Optional.
     */
    override val autoScalingGroupName: primitives.XmlStringMaxLen255 =
      primitives.XmlStringMaxLen255.wrap(impl.autoScalingGroupName())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent and anything else into
     * Present, and the primitive's wrap then retypes the string.
     */
    override val launchConfigurationName: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.launchConfigurationName()).map(value => primitives.XmlStringMaxLen255.wrap(value))
    /**
     * A nested SDK object is turned into its ReadOnly view through that model's companion wrap; no
     * nested case class is built here.
     */
    override val launchTemplate: Optional[LaunchTemplateSpecification.ReadOnly] =
      optionalFromNullable(impl.launchTemplate()).map(value => LaunchTemplateSpecification.wrap(value))
    override val mixedInstancesPolicy: Optional[MixedInstancesPolicy.ReadOnly] =
      optionalFromNullable(impl.mixedInstancesPolicy()).map(value => MixedInstancesPolicy.wrap(value))
    /**
     * Numeric fields follow the same path: an unset SDK value comes back as null and becomes
     * Absent, while a set one is retyped as the primitive.
     */
    override val minSize: Optional[primitives.AutoScalingGroupMinSize] =
      optionalFromNullable(impl.minSize()).map(value => primitives.AutoScalingGroupMinSize.wrap(value))
    override val maxSize: Optional[primitives.AutoScalingGroupMaxSize] =
      optionalFromNullable(impl.maxSize()).map(value => primitives.AutoScalingGroupMaxSize.wrap(value))
    override val desiredCapacity: Optional[primitives.AutoScalingGroupDesiredCapacity] =
      optionalFromNullable(impl.desiredCapacity()).map(value => primitives.AutoScalingGroupDesiredCapacity.wrap(value))
    override val defaultCooldown: Optional[primitives.Cooldown] =
      optionalFromNullable(impl.defaultCooldown()).map(value => primitives.Cooldown.wrap(value))
    /**
     * asScala gives a Scala view of the Java list, each element is wrapped, and toList copies the
     * result into an immutable List. For example, a Java list holding "a" and "b" becomes
     * Present(List("a", "b")).
     */
    override val availabilityZones: Optional[List[primitives.XmlStringMaxLen255]] =
      optionalFromNullable(impl.availabilityZones())
        .map(value => value.asScala.map(value => primitives.XmlStringMaxLen255.wrap(value)).toList)
    override val availabilityZoneIds: Optional[List[primitives.XmlStringMaxLen255]] =
      optionalFromNullable(impl.availabilityZoneIds())
        .map(value => value.asScala.map(value => primitives.XmlStringMaxLen255.wrap(value)).toList)
    override val healthCheckType: Optional[primitives.XmlStringMaxLen32] =
      optionalFromNullable(impl.healthCheckType()).map(value => primitives.XmlStringMaxLen32.wrap(value))
    override val healthCheckGracePeriod: Optional[primitives.HealthCheckGracePeriod] =
      optionalFromNullable(impl.healthCheckGracePeriod()).map(value => primitives.HealthCheckGracePeriod.wrap(value))
    override val placementGroup: Optional[primitives.UpdatePlacementGroupParam] =
      optionalFromNullable(impl.placementGroup()).map(value => primitives.UpdatePlacementGroupParam.wrap(value))
    override val vpcZoneIdentifier: Optional[primitives.XmlStringMaxLen5000] =
      optionalFromNullable(impl.vpcZoneIdentifier()).map(value => primitives.XmlStringMaxLen5000.wrap(value))
    /**
     * Same list conversion as availabilityZones, using the longer string primitive that
     * terminationPolicies are typed with.
     */
    override val terminationPolicies: Optional[List[primitives.XmlStringMaxLen1600]] =
      optionalFromNullable(impl.terminationPolicies())
        .map(value => value.asScala.map(value => primitives.XmlStringMaxLen1600.wrap(value)).toList)
    override val newInstancesProtectedFromScaleIn: Optional[primitives.InstanceProtected] =
      optionalFromNullable(impl.newInstancesProtectedFromScaleIn()).map(value => primitives.InstanceProtected.wrap(value))
    override val serviceLinkedRoleARN: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.serviceLinkedRoleARN()).map(value => primitives.ResourceName.wrap(value))
    override val maxInstanceLifetime: Optional[primitives.MaxInstanceLifetime] =
      optionalFromNullable(impl.maxInstanceLifetime()).map(value => primitives.MaxInstanceLifetime.wrap(value))
    override val capacityRebalance: Optional[primitives.CapacityRebalanceEnabled] =
      optionalFromNullable(impl.capacityRebalance()).map(value => primitives.CapacityRebalanceEnabled.wrap(value))
    /**
     * Same nullable-to-Optional pattern as the fields above, written on a single line.
     */
    override val context: Optional[primitives.Context]                       = optionalFromNullable(impl.context()).map(value => primitives.Context.wrap(value))
    override val desiredCapacityType: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.desiredCapacityType()).map(value => primitives.XmlStringMaxLen255.wrap(value))
    override val defaultInstanceWarmup: Optional[primitives.DefaultInstanceWarmup] =
      optionalFromNullable(impl.defaultInstanceWarmup()).map(value => primitives.DefaultInstanceWarmup.wrap(value))
    override val instanceMaintenancePolicy: Optional[InstanceMaintenancePolicy.ReadOnly] =
      optionalFromNullable(impl.instanceMaintenancePolicy()).map(value => InstanceMaintenancePolicy.wrap(value))
    override val availabilityZoneDistribution: Optional[AvailabilityZoneDistribution.ReadOnly] =
      optionalFromNullable(impl.availabilityZoneDistribution()).map(value => AvailabilityZoneDistribution.wrap(value))
    /**
     * Nested policy is wrapped into its ReadOnly form. The two-line layout does not change the
     * behaviour compared with the other nested fields.
     */
    override val availabilityZoneImpairmentPolicy: Optional[AvailabilityZoneImpairmentPolicy.ReadOnly] =
      optionalFromNullable(impl.availabilityZoneImpairmentPolicy())
        .map(value => AvailabilityZoneImpairmentPolicy.wrap(value))
    override val skipZonalShiftValidation: Optional[primitives.SkipZonalShiftValidation] =
      optionalFromNullable(impl.skipZonalShiftValidation()).map(value => primitives.SkipZonalShiftValidation.wrap(value))
    override val capacityReservationSpecification: Optional[CapacityReservationSpecification.ReadOnly] =
      optionalFromNullable(impl.capacityReservationSpecification())
        .map(value => CapacityReservationSpecification.wrap(value))
    override val instanceLifecyclePolicy: Optional[InstanceLifecyclePolicy.ReadOnly] =
      optionalFromNullable(impl.instanceLifecyclePolicy()).map(value => InstanceLifecyclePolicy.wrap(value))
    /**
     * DeletionProtection.wrap is the counterpart of the value.unwrap call in buildAwsValue.
     */
    override val deletionProtection: Optional[DeletionProtection] =
      optionalFromNullable(impl.deletionProtection()).map(value => DeletionProtection.wrap(value))
  }

  /**
   * The only way to obtain a ReadOnly from an SDK request, and asReadOnly relies on it too. The
   * conversion happens here, not on later access, because all of Wrapper's fields are vals.
   */
  def wrap(impl: model.UpdateAutoScalingGroupRequest): UpdateAutoScalingGroupRequest.ReadOnly = new Wrapper(impl)
}
