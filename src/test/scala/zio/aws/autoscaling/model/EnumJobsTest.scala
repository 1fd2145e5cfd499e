/*
 * Checks, for each listed enum, that every constant the SDK defines wraps to a Scala case object
 * and unwraps back to itself, and that the object's name matches the constant's toString. A
 * constant missing from a wrap match shows up here as a scala.MatchError.
 */
package zio.aws.autoscaling.model

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.autoscaling.{model => sdk}

class EnumJobsTest {

  /** Every SDK constant wraps to the case object named by its service string, whose unwrap gives it back. */
  private def assertMapsEveryConstant[J <: java.lang.Enum[J], S](constants: Array[J], unknown: S)(
    wrap: J => S
  )(unwrap: S => J): Unit =
    // values() lists every SDK constant, including UNKNOWN_TO_SDK_VERSION, so no constant escapes
    // the check.
    for (constant <- constants) {
      val wrapped = wrap(constant)
      // Round trip: for CANCELLED, wrap gives Cancelled, whose unwrap must return CANCELLED.
      assertEquals(constant, unwrap(wrapped))
      // The case object for UNKNOWN_TO_SDK_VERSION is named unknownToSdkVersion, not after a
      // service string, so it is checked by identity instead.
      if (constant.name == "UNKNOWN_TO_SDK_VERSION") assertEquals(unknown, wrapped)
      else assertEquals(constant.toString, wrapped.toString)
    }

  /**
   * The unknown object fixes S in the first parameter list, so _.unwrap in the last list
   * type-checks without annotations.
   */
  @Test def lifecycleState(): Unit =
    assertMapsEveryConstant(sdk.LifecycleState.values(), LifecycleState.unknownToSdkVersion)(LifecycleState.wrap)(_.unwrap)

  @Test def deletionProtection(): Unit =
    assertMapsEveryConstant(sdk.DeletionProtection.values(), DeletionProtection.unknownToSdkVersion)(DeletionProtection.wrap)(
      _.unwrap
    )

  @Test def metricStatistic(): Unit =
    assertMapsEveryConstant(sdk.MetricStatistic.values(), MetricStatistic.unknownToSdkVersion)(MetricStatistic.wrap)(_.unwrap)

  @Test def retentionAction(): Unit =
    assertMapsEveryConstant(sdk.RetentionAction.values(), RetentionAction.unknownToSdkVersion)(RetentionAction.wrap)(_.unwrap)

  /**
   * Each call checks one enum, but the first failing assertion ends this test, so later enums in
   * the list go unchecked in that run.
   */
  @Test def enumsHeldByTheStructures(): Unit = {
    assertMapsEveryConstant(sdk.InstanceMetadataHttpTokensState.values(), InstanceMetadataHttpTokensState.unknownToSdkVersion)(
      InstanceMetadataHttpTokensState.wrap
    )(_.unwrap)
    assertMapsEveryConstant(sdk.InstanceMetadataEndpointState.values(), InstanceMetadataEndpointState.unknownToSdkVersion)(
      InstanceMetadataEndpointState.wrap
    )(_.unwrap)
    assertMapsEveryConstant(sdk.MetricType.values(), MetricType.unknownToSdkVersion)(MetricType.wrap)(_.unwrap)
    // Fails with MatchError if the SDK defines a status beyond the 17 that
    // ScalingActivityStatusCode.wrap matches.
    assertMapsEveryConstant(sdk.ScalingActivityStatusCode.values(), ScalingActivityStatusCode.unknownToSdkVersion)(
      ScalingActivityStatusCode.wrap
    )(_.unwrap)
    assertMapsEveryConstant(sdk.CapacityDistributionStrategy.values(), CapacityDistributionStrategy.unknownToSdkVersion)(
      CapacityDistributionStrategy.wrap
    )(_.unwrap)
    assertMapsEveryConstant(sdk.ImpairedZoneHealthCheckBehavior.values(), ImpairedZoneHealthCheckBehavior.unknownToSdkVersion)(
      ImpairedZoneHealthCheckBehavior.wrap
    )(_.unwrap)
    assertMapsEveryConstant(sdk.CapacityReservationPreference.values(), CapacityReservationPreference.unknownToSdkVersion)(
      CapacityReservationPreference.wrap
    )(_.unwrap)
    // The backquoted, hyphenated object names of TargetCapacityType are what let its toString
    // comparison pass.
    assertMapsEveryConstant(sdk.TargetCapacityType.values(), TargetCapacityType.unknownToSdkVersion)(TargetCapacityType.wrap)(
      _.unwrap
    )
    assertMapsEveryConstant(sdk.CpuManufacturer.values(), CpuManufacturer.unknownToSdkVersion)(CpuManufacturer.wrap)(_.unwrap)
    assertMapsEveryConstant(sdk.InstanceGeneration.values(), InstanceGeneration.unknownToSdkVersion)(InstanceGeneration.wrap)(
      _.unwrap
    )
    assertMapsEveryConstant(sdk.BareMetal.values(), BareMetal.unknownToSdkVersion)(BareMetal.wrap)(_.unwrap)
    assertMapsEveryConstant(sdk.BurstablePerformance.values(), BurstablePerformance.unknownToSdkVersion)(
      BurstablePerformance.wrap
    )(_.unwrap)
    assertMapsEveryConstant(sdk.LocalStorage.values(), LocalStorage.unknownToSdkVersion)(LocalStorage.wrap)(_.unwrap)
    assertMapsEveryConstant(sdk.LocalStorageType.values(), LocalStorageType.unknownToSdkVersion)(LocalStorageType.wrap)(_.unwrap)
    assertMapsEveryConstant(sdk.AcceleratorType.values(), AcceleratorType.unknownToSdkVersion)(AcceleratorType.wrap)(_.unwrap)
    assertMapsEveryConstant(sdk.AcceleratorManufacturer.values(), AcceleratorManufacturer.unknownToSdkVersion)(
      AcceleratorManufacturer.wrap
    )(_.unwrap)
    assertMapsEveryConstant(sdk.AcceleratorName.values(), AcceleratorName.unknownToSdkVersion)(AcceleratorName.wrap)(_.unwrap)
  }
}
