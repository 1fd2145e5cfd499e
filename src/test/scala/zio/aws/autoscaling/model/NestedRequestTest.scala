/*
 * Builds one UpdateAutoScalingGroupRequest with many optional fields set, several of them nested
 * three or four levels deep, and converts it to the SDK request with buildAwsValue. It then
 * spot-checks values at the bottom of those nested chains on the SDK side. Finally it wraps the
 * SDK request back into the Scala model and requires the editable copy to equal the original. A
 * field that is dropped, reordered or mapped to the wrong enum constant in either direction makes
 * that last equality fail.
 */
package zio.aws.autoscaling.model

import org.junit.Assert.assertEquals
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}

class NestedRequestTest {

  /**
   * A single round trip covers the nested structures, lists of structures and enum lists that the
   * smaller per-type tests in the other suite do not reach.
   */
  @Test def updateRequestKeepsEveryNestedValue(): Unit = {
    // Used only by the second launch template override, so the SDK checks below reach it through
    // overrides index 1. Most nested ranges set both min and max, and most lists hold two entries,
    // so order is observable after conversion.
    val requirements = InstanceRequirements(
      vCpuCount = VCpuCountRequest(2, Present(16)),
      memoryMiB = MemoryMiBRequest(2048, Present(65536)),
      cpuManufacturers = Present(List(CpuManufacturer.intel, CpuManufacturer.`amazon-web-services`)),
      memoryGiBPerVCpu = Present(MemoryGiBPerVCpuRequest(Present(0.5), Present(8.0))),
      excludedInstanceTypes = Present(List("t2.*", "m4.large")),
      instanceGenerations = Present(List(InstanceGeneration.current, InstanceGeneration.previous)),
      spotMaxPricePercentageOverLowestPrice = Present(100),
      maxSpotPriceAsPercentageOfOptimalOnDemandPrice = Present(60),
      onDemandMaxPricePercentageOverLowestPrice = Present(20),
      bareMetal = Present(BareMetal.excluded),
      burstablePerformance = Present(BurstablePerformance.included),
      requireHibernateSupport = Present(true),
      networkInterfaceCount = Present(NetworkInterfaceCountRequest(Present(1), Present(4))),
      localStorage = Present(LocalStorage.required),
      localStorageTypes = Present(List(LocalStorageType.ssd, LocalStorageType.hdd)),
      totalLocalStorageGB = Present(TotalLocalStorageGBRequest(Present(10.0), Present(500.0))),
      baselineEbsBandwidthMbps = Present(BaselineEbsBandwidthMbpsRequest(Present(100), Present(1000))),
      acceleratorTypes = Present(List(AcceleratorType.gpu, AcceleratorType.inference)),
      acceleratorCount = Present(AcceleratorCountRequest(Present(1), Present(2))),
      acceleratorManufacturers = Present(List(AcceleratorManufacturer.nvidia, AcceleratorManufacturer.xilinx)),
      acceleratorNames = Present(List(AcceleratorName.t4, AcceleratorName.`radeon-pro-v520`)),
      acceleratorTotalMemoryMiB = Present(AcceleratorTotalMemoryMiBRequest(Present(4096), Present(16384))),
      networkBandwidthGbps = Present(NetworkBandwidthGbpsRequest(Present(1.5), Present(25.0))),
      allowedInstanceTypes = Present(List("m5.*", "c5.*")),
      baselinePerformanceFactors = Present(
        BaselinePerformanceFactorsRequest(
          Present(CpuPerformanceFactorRequest(Present(List(PerformanceFactorReferenceRequest(Present("c6i")), PerformanceFactorReferenceRequest(Present("m6g"))))))
        )
      )
    )
    // Shared by three places: the top-level launchTemplate, the mixed instances policy's launch
    // template and the first override. The same Scala value must therefore convert identically
    // wherever it is nested.
    val template = LaunchTemplateSpecification(Present("lt-0abc"), Present("web-template"), Present("3"))
    // Positional arguments follow the constructor's parameter order. The last argument is a list
    // of two distribution segments, and the first segment's two capacity types are checked against
    // their SDK constants further down.
    val distribution = InstancesDistribution(
      Present("prioritized"),
      Present(1),
      Present(50),
      Present("price-capacity-optimized"),
      Present(2),
      Present("0.10"),
      Present(
        List(
          DistributionSegment(Present(List(TargetCapacityType.`on-demand`, TargetCapacityType.`capacity-block`))),
          DistributionSegment(Present(List(TargetCapacityType.`on-demand-capacity-reservation`)))
        )
      )
    )
    // The first override fills its slots positionally and leaves the fourth Absent. The second
    // sets only weightedCapacity and instanceRequirements by name. The first entry sits at index 0
    // and the second at index 1 in the SDK list.
    val overrides = List(
      LaunchTemplateOverrides(Present("m5.large"), Present("2"), Present(template), Absent, Present("ami-0123")),
      LaunchTemplateOverrides(weightedCapacity = Present("1"), instanceRequirements = Present(requirements))
    )
    val value = UpdateAutoScalingGroupRequest(
      autoScalingGroupName = "web",
      launchConfigurationName = Present("web-config"),
      launchTemplate = Present(template),
      mixedInstancesPolicy = Present(MixedInstancesPolicy(Present(LaunchTemplate(Present(template), Present(overrides))), Present(distribution))),
      minSize = Present(1),
      maxSize = Present(10),
      desiredCapacity = Present(4),
      defaultCooldown = Present(300),
      availabilityZones = Present(List("us-east-1a", "us-east-1b")),
      availabilityZoneIds = Present(List("use1-az1", "use1-az2")),
      healthCheckType = Present("ELB"),
      healthCheckGracePeriod = Present(120),
      placementGroup = Present("pg"),
      vpcZoneIdentifier = Present("subnet-1,subnet-2"),
      terminationPolicies = Present(List("OldestInstance", "Default")),
      newInstancesProtectedFromScaleIn = Present(true),
      serviceLinkedRoleARN = Present("arn:role"),
      maxInstanceLifetime = Present(86400),
      capacityRebalance = Present(true),
      context = Present("ctx"),
      desiredCapacityType = Present("vcpu"),
      defaultInstanceWarmup = Present(60),
      instanceMaintenancePolicy = Present(InstanceMaintenancePolicy(Present(90), Present(120))),
      availabilityZoneDistribution = Present(AvailabilityZoneDistribution(Present(CapacityDistributionStrategy.`balanced-only`))),
      availabilityZoneImpairmentPolicy =
        Present(AvailabilityZoneImpairmentPolicy(Present(true), Present(ImpairedZoneHealthCheckBehavior.ReplaceUnhealthy))),
      skipZonalShiftValidation = Present(false),
      capacityReservationSpecification = Present(
        CapacityReservationSpecification(
          Present(CapacityReservationPreference.`capacity-reservations-only`),
          Present(CapacityReservationTarget(Present(List("cr-1", "cr-2")), Present(List("arn:rg-1", "arn:rg-2"))))
        )
      ),
      instanceLifecyclePolicy = Present(InstanceLifecyclePolicy(Present(RetentionTriggers(Present(RetentionAction.retain))))),
      deletionProtection = Present(DeletionProtection.`prevent-all-deletion`)
    )

    // All assertions below read from this one SDK object, so each one checks a separate path
    // through the same conversion.
    val request = value.buildAwsValue()
    // Follows mixed instances policy, then launch template, then overrides, and takes element 1,
    // the override built with instanceRequirements; element 0 carries none.
    val sdkRequirements = request.mixedInstancesPolicy().launchTemplate().overrides().get(1).instanceRequirements()
    // The backticked Scala enum names become the upper-case SDK constants, and the list keeps the
    // order the values were given in.
    assertEquals(List(sdk.CpuManufacturer.INTEL, sdk.CpuManufacturer.AMAZON_WEB_SERVICES), sdkRequirements.cpuManufacturers().asScala.toList)
    // The SDK getter returns a boxed Integer, so the expected value is boxed too; otherwise
    // assertEquals would compare an Int with an Integer object.
    assertEquals(Integer.valueOf(4), sdkRequirements.networkInterfaceCount().max())
    // Element 1 of the references list holds the second PerformanceFactorReferenceRequest. This
    // shows order survives two levels of wrapped Optional structures.
    assertEquals("m6g", sdkRequirements.baselinePerformanceFactors().cpu().references().get(1).instanceFamily())
    assertEquals(List(sdk.TargetCapacityType.ON_DEMAND, sdk.TargetCapacityType.CAPACITY_BLOCK),
      request.mixedInstancesPolicy().instancesDistribution().distributionSegments().get(0).targetCapacityTypes().asScala.toList)
    val target = request.capacityReservationSpecification().capacityReservationTarget()
    assertEquals(List("cr-1", "cr-2"), target.capacityReservationIds().asScala.toList)
    // RetentionTriggers was built with one positional value, which the SDK exposes as
    // terminateHookAbandon.
    assertEquals(sdk.RetentionAction.RETAIN, request.instanceLifecyclePolicy().retentionTriggers().terminateHookAbandon())
    assertEquals(sdk.DeletionProtection.PREVENT_ALL_DELETION, request.deletionProtection())

    // Equality of the whole case class compares every field, including the ones no assertion above
    // touched.
    assertEquals(value, UpdateAutoScalingGroupRequest.wrap(request).asEditable)
  }
}
