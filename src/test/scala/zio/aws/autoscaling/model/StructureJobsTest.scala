/*
 * Each test covers one request or response model of the autoscaling API in both directions.
 * Request tests build the Scala value, compare buildAwsValue with an SDK object assembled by hand
 * through its builder, read fields back through asReadOnly, and check that asEditable returns the
 * original. Response tests start from an SDK object, wrap it, and check that the editable form and
 * the rebuilt SDK object both match. Getter effects are evaluated with run into an Either. The
 * tests expect Right for a set field and Left(AwsError(fieldName)) for an absent optional one, and
 * many of them also check that setting the field with copy turns the Left into a Right.
 */
package zio.aws.autoscaling.model

import java.time.Instant
import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.{model => sdk}
import zio.aws.autoscaling.model.Effects.run
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

class StructureJobsTest {
  /**
   * A single fixed Instant reused as the start time of a scheduled action and of an activity, so
   * the same value can be compared on both sides of a conversion.
   */
  private val start = Instant.parse("2026-01-01T09:00:00Z")

  /**
   * Only a few optional fields are set, which also checks that buildAwsValue leaves every other
   * SDK field unset; otherwise the builder-made expected object would not be equal.
   */
  @Test def updateAutoScalingGroupRequest(): Unit = {
    val value = UpdateAutoScalingGroupRequest(
      "web",
      minSize = Present(1),
      maxSize = Present(3),
      availabilityZones = Present(List("us-east-1a", "us-east-1b")),
      deletionProtection = Present(DeletionProtection.none)
    )
    // The SDK's varargs list setter is used here, so the expected list carries the same two zones
    // in the same order.
    val expected = sdk.UpdateAutoScalingGroupRequest
      .builder()
      .autoScalingGroupName("web")
      .minSize(1)
      .maxSize(3)
      .availabilityZones("us-east-1a", "us-east-1b")
      .deletionProtection(sdk.DeletionProtection.NONE)
      .build()
    // Relies on SDK model equality comparing field values, so any extra or missing field breaks
    // the match.
    assertEquals(expected, value.buildAwsValue())
    val view = value.asReadOnly
    assertEquals(Right(3), run(view.getMaxSize))
    assertEquals(Right(List("us-east-1a", "us-east-1b")), run(view.getAvailabilityZones))
    assertEquals(Right(DeletionProtection.none), run(view.getDeletionProtection))
    // launchConfigurationName was never given, and the failure names the field it came from.
    assertEquals(Left(AwsError("launchConfigurationName")), run(view.getLaunchConfigurationName))
    assertEquals(value, view.asEditable)
  }

  /**
   * Two scheduled actions, each with a different set of optional fields, so the test can tell
   * which field belongs to which element after conversion.
   */
  @Test def batchPutScheduledUpdateGroupActionRequest(): Unit = {
    val value = BatchPutScheduledUpdateGroupActionRequest(
      "web",
      List(
        ScheduledUpdateGroupActionRequest("scale-up", startTime = Present(start), recurrence = Present("0 9 * * *"), minSize = Present(2)),
        ScheduledUpdateGroupActionRequest("scale-down", maxSize = Present(4), desiredCapacity = Present(1), timeZone = Present("UTC"))
      )
    )
    // The SDK returns a Java list, and element positions match the order of the Scala list.
    val actions = value.buildAwsValue().scheduledUpdateGroupActions()
    assertEquals(List("scale-up", "scale-down"), actions.asScala.map(_.scheduledActionName()).toList)
    // The Instant passes through unchanged rather than being reformatted.
    assertEquals(start, actions.get(0).startTime())
    assertEquals(Integer.valueOf(2), actions.get(0).minSize())
    // endTime was never set, so the SDK getter yields null rather than some default time.
    assertNull(actions.get(0).endTime())
    assertEquals("UTC", actions.get(1).timeZone())
    val view = value.asReadOnly
    assertEquals(Right("web"), run(view.getAutoScalingGroupName))
    // The getter yields read-only views of the nested actions, which are mapped back with
    // asEditable to compare against the original list.
    assertEquals(Right(value.scheduledUpdateGroupActions), run(view.getScheduledUpdateGroupActions.map(_.map(_.asEditable))))
    assertEquals(value, view.asEditable)
  }

  @Test def resumeProcessesRequest(): Unit = {
    val value = ResumeProcessesRequest("web", Present(List("Launch", "Terminate")))
    val expected = sdk.ResumeProcessesRequest.builder().autoScalingGroupName("web").scalingProcesses("Launch", "Terminate").build()
    assertEquals(expected, value.buildAwsValue())
    assertEquals(Right(List("Launch", "Terminate")), run(value.asReadOnly.getScalingProcesses))
    assertEquals(value, value.asReadOnly.asEditable)
    // Built with the group name alone, so scalingProcesses stays absent and its getter fails with
    // that field name.
    assertEquals(Left(AwsError("scalingProcesses")), run(ResumeProcessesRequest("web").asReadOnly.getScalingProcesses))
  }

  /**
   * Covers a request whose optional fields are an id list, a page size and a nextToken left unset.
   */
  @Test def describeInstanceRefreshesRequest(): Unit = {
    val value = DescribeInstanceRefreshesRequest("web", instanceRefreshIds = Present(List("r-1", "r-2")), maxRecords = Present(50))
    val expected =
      sdk.DescribeInstanceRefreshesRequest.builder().autoScalingGroupName("web").instanceRefreshIds("r-1", "r-2").maxRecords(50).build()
    assertEquals(expected, value.buildAwsValue())
    val view = value.asReadOnly
    assertEquals(Right(List("r-1", "r-2")), run(view.getInstanceRefreshIds))
    assertEquals(Right(50), run(view.getMaxRecords))
    assertEquals(Left(AwsError("nextToken")), run(view.getNextToken))
    assertEquals(value, view.asEditable)
    // copy with a Present nextToken turns the earlier Left into a Right, which shows the getter
    // reads the field and does not always fail.
    assertEquals(Right("t-2"), run(value.copy(nextToken = Present("t-2")).asReadOnly.getNextToken))
  }

  /**
   * The filters list holds nested Filter structures, each with a name and its own value list.
   */
  @Test def describeTagsRequest(): Unit = {
    val value = DescribeTagsRequest(
      filters = Present(List(Filter(Present("auto-scaling-group"), Present(List("web", "api"))), Filter(Present("key"), Present(List("env"))))),
      maxRecords = Present(10)
    )
    val expected = sdk.DescribeTagsRequest
      .builder()
      .filters(
        sdk.Filter.builder().name("auto-scaling-group").values("web", "api").build(),
        sdk.Filter.builder().name("key").values("env").build()
      )
      .maxRecords(10)
      .build()
    assertEquals(expected, value.buildAwsValue())
    val view = value.asReadOnly
    // filters was set as Present above, so toOption.get yields the plain list to compare with the
    // mapped views.
    assertEquals(Right(value.filters.toOption.get), run(view.getFilters.map(_.map(_.asEditable))))
    assertEquals(Right(10), run(view.getMaxRecords))
    assertEquals(Left(AwsError("nextToken")), run(view.getNextToken))
    assertEquals(value, view.asEditable)
    assertEquals(Right("t-2"), run(value.copy(nextToken = Present("t-2")).asReadOnly.getNextToken))
  }

  /**
   * Only min is given, so max must stay unset on the SDK side and absent on the read-only side.
   */
  @Test def networkInterfaceCountRequest(): Unit = {
    val value = NetworkInterfaceCountRequest(min = Present(1))
    assertEquals(sdk.NetworkInterfaceCountRequest.builder().min(1).build(), value.buildAwsValue())
    assertEquals(Right(1), run(value.asReadOnly.getMin))
    assertEquals(Left(AwsError("max")), run(value.asReadOnly.getMax))
    assertEquals(value, value.asReadOnly.asEditable)
    // Setting max with copy makes its getter succeed with the plain Int.
    assertEquals(Right(4), run(value.copy(max = Present(4)).asReadOnly.getMax))
  }

  /**
   * The Scala enum constant ALBRequestCountPerTarget must map to the SDK's
   * ALB_REQUEST_COUNT_PER_TARGET, and back again on read.
   */
  @Test def predefinedMetricSpecification(): Unit = {
    val value = PredefinedMetricSpecification(MetricType.ALBRequestCountPerTarget, Present("app/lb/1/targetgroup/tg/2"))
    val expected = sdk.PredefinedMetricSpecification
      .builder()
      .predefinedMetricType(sdk.MetricType.ALB_REQUEST_COUNT_PER_TARGET)
      .resourceLabel("app/lb/1/targetgroup/tg/2")
      .build()
    assertEquals(expected, value.buildAwsValue())
    assertEquals(Right(MetricType.ALBRequestCountPerTarget), run(value.asReadOnly.getPredefinedMetricType))
    assertEquals(Right("app/lb/1/targetgroup/tg/2"), run(value.asReadOnly.getResourceLabel))
    assertEquals(value, value.asReadOnly.asEditable)
    // Built with the required metric type only, so resourceLabel is absent.
    val absent = PredefinedMetricSpecification(MetricType.ASGAverageCPUUtilization)
    assertEquals(Left(AwsError("resourceLabel")), run(absent.asReadOnly.getResourceLabel))
  }

  /**
   * Covers a structure whose fields are all optional. Two of them are set, one an enum state and
   * one a number, and httpEndpoint is left out to check the absent case.
   */
  @Test def instanceMetadataOptions(): Unit = {
    val value = InstanceMetadataOptions(httpTokens = Present(InstanceMetadataHttpTokensState.required), httpPutResponseHopLimit = Present(2))
    val expected = sdk.InstanceMetadataOptions
      .builder()
      .httpTokens(sdk.InstanceMetadataHttpTokensState.REQUIRED)
      .httpPutResponseHopLimit(2)
      .build()
    assertEquals(expected, value.buildAwsValue())
    val view = value.asReadOnly
    assertEquals(Right(InstanceMetadataHttpTokensState.required), run(view.getHttpTokens))
    assertEquals(Right(2), run(view.getHttpPutResponseHopLimit))
    assertEquals(Left(AwsError("httpEndpoint")), run(view.getHttpEndpoint))
    assertEquals(value, view.asEditable)
    // Adding the enum field with copy makes its getter return the Scala constant.
    val enabled = value.copy(httpEndpoint = Present(InstanceMetadataEndpointState.enabled))
    assertEquals(Right(InstanceMetadataEndpointState.enabled), run(enabled.asReadOnly.getHttpEndpoint))
  }

  /**
   * Every field of this type is optional, so calling it with no arguments builds a valid empty
   * value.
   */
  @Test def metricGranularityType(): Unit = {
    val value = MetricGranularityType(Present("1Minute"))
    assertEquals(sdk.MetricGranularityType.builder().granularity("1Minute").build(), value.buildAwsValue())
    assertEquals(Right("1Minute"), run(value.asReadOnly.getGranularity))
    assertEquals(value, value.asReadOnly.asEditable)
    // With no granularity given, the getter fails with that field name.
    assertEquals(Left(AwsError("granularity")), run(MetricGranularityType().asReadOnly.getGranularity))
  }

  /**
   * Unlike the request tests, this one starts from an SDK response, the direction in which service
   * results arrive.
   */
  @Test def batchDeleteScheduledActionResponse(): Unit = {
    // Two failed entries, one with only errorCode and one with only errorMessage, so each side
    // must keep the other field unset.
    val response = sdk.BatchDeleteScheduledActionResponse
      .builder()
      .failedScheduledActions(
        sdk.FailedScheduledUpdateGroupActionRequest.builder().scheduledActionName("a").errorCode("AlreadyExists").build(),
        sdk.FailedScheduledUpdateGroupActionRequest.builder().scheduledActionName("b").errorMessage("gone").build()
      )
      .build()
    val value = BatchDeleteScheduledActionResponse(
      Present(
        List(
          FailedScheduledUpdateGroupActionRequest("a", errorCode = Present("AlreadyExists")),
          FailedScheduledUpdateGroupActionRequest("b", errorMessage = Present("gone"))
        )
      )
    )
    // wrap gives a read-only view over the SDK response.
    val view = BatchDeleteScheduledActionResponse.wrap(response)
    assertEquals(Right(value.failedScheduledActions.toOption.get), run(view.getFailedScheduledActions.map(_.map(_.asEditable))))
    assertEquals(value, view.asEditable)
    // Rebuilding the SDK object from the Scala value closes the loop: both conversion directions
    // agree on the same data.
    assertEquals(response, value.buildAwsValue())
    // A response built with no list at all must read as absent rather than as an empty list.
    val empty = BatchDeleteScheduledActionResponse.wrap(sdk.BatchDeleteScheduledActionResponse.builder().build())
    assertEquals(Left(AwsError("failedScheduledActions")), run(empty.getFailedScheduledActions))
  }

  /**
   * Same pattern as the previous test, for a list of structures that each hold one optional
   * string.
   */
  @Test def describeAdjustmentTypesResponse(): Unit = {
    val response = sdk.DescribeAdjustmentTypesResponse
      .builder()
      .adjustmentTypes(
        sdk.AdjustmentType.builder().adjustmentType("ChangeInCapacity").build(),
        sdk.AdjustmentType.builder().adjustmentType("PercentChangeInCapacity").build()
      )
      .build()
    val value =
      DescribeAdjustmentTypesResponse(Present(List(AdjustmentType(Present("ChangeInCapacity")), AdjustmentType(Present("PercentChangeInCapacity")))))
    val view = DescribeAdjustmentTypesResponse.wrap(response)
    assertEquals(Right(value.adjustmentTypes.toOption.get), run(view.getAdjustmentTypes.map(_.map(_.asEditable))))
    assertEquals(value, view.asEditable)
    assertEquals(response, value.buildAwsValue())
    // With no adjustmentTypes set, the getter fails with that field name.
    val empty = DescribeAdjustmentTypesResponse.wrap(sdk.DescribeAdjustmentTypesResponse.builder().build())
    assertEquals(Left(AwsError("adjustmentTypes")), run(empty.getAdjustmentTypes))
  }

  /**
   * notificationConfigurations is passed directly, not in Present, so it is a required list in the
   * Scala model. Its getter returns Right without an Optional layer.
   */
  @Test def describeNotificationConfigurationsResponse(): Unit = {
    val response = sdk.DescribeNotificationConfigurationsResponse
      .builder()
      .notificationConfigurations(
        sdk.NotificationConfiguration.builder().autoScalingGroupName("web").topicARN("arn:topic").notificationType("launch").build(),
        sdk.NotificationConfiguration.builder().autoScalingGroupName("api").notificationType("terminate").build()
      )
      .build()
    val value = DescribeNotificationConfigurationsResponse(
      List(
        NotificationConfiguration(Present("web"), Present("arn:topic"), Present("launch")),
        NotificationConfiguration(autoScalingGroupName = Present("api"), notificationType = Present("terminate"))
      )
    )
    val view = DescribeNotificationConfigurationsResponse.wrap(response)
    assertEquals(Right(value.notificationConfigurations), run(view.getNotificationConfigurations.map(_.map(_.asEditable))))
    // The response carries no nextToken, so that getter fails with its field name.
    assertEquals(Left(AwsError("nextToken")), run(view.getNextToken))
    assertEquals(value, view.asEditable)
    assertEquals(response, value.buildAwsValue())
    assertEquals(Right("t-2"), run(value.copy(nextToken = Present("t-2")).asReadOnly.getNextToken))
  }

  /**
   * Only livePoolProgress is set, so warmPoolProgress covers the absent case for a nested
   * structure.
   */
  @Test def instanceRefreshProgressDetails(): Unit = {
    val response = sdk.InstanceRefreshProgressDetails
      .builder()
      .livePoolProgress(sdk.InstanceRefreshLivePoolProgress.builder().percentageComplete(50).instancesToUpdate(3).build())
      .build()
    val value = InstanceRefreshProgressDetails(livePoolProgress = Present(InstanceRefreshLivePoolProgress(Present(50), Present(3))))
    val view = InstanceRefreshProgressDetails.wrap(response)
    // The nested getter yields a read-only view, which is turned back into the editable structure
    // with asEditable.
    assertEquals(Right(InstanceRefreshLivePoolProgress(Present(50), Present(3))), run(view.getLivePoolProgress.map(_.asEditable)))
    assertEquals(Left(AwsError("warmPoolProgress")), run(view.getWarmPoolProgress))
    assertEquals(value, view.asEditable)
    assertEquals(response, value.buildAwsValue())
    // Adding a warm pool progress value with copy shows that the nested getter succeeds once the
    // field is Present.
    val warm = InstanceRefreshWarmPoolProgress(Present(20), Present(1))
    assertEquals(Right(warm), run(value.copy(warmPoolProgress = Present(warm)).asReadOnly.getWarmPoolProgress.map(_.asEditable)))
  }

  /**
   * Covers one response with a group name, two instance collections that each set a different set
   * of fields, and one error entry.
   */
  @Test def launchInstancesResponse(): Unit = {
    val response = sdk.LaunchInstancesResponse
      .builder()
      .autoScalingGroupName("web")
      .instances(
        sdk.InstanceCollection.builder().instanceType("m5.large").marketType("spot").instanceIds("i-1", "i-2").build(),
        sdk.InstanceCollection.builder().subnetId("subnet-1").availabilityZone("us-east-1a").availabilityZoneId("use1-az1").build()
      )
      .errors(sdk.LaunchInstancesError.builder().instanceType("c5.large").errorCode("InsufficientCapacity").errorMessage("none left").build())
      .build()
    val value = LaunchInstancesResponse(
      autoScalingGroupName = Present("web"),
      instances = Present(
        List(
          InstanceCollection(instanceType = Present("m5.large"), marketType = Present("spot"), instanceIds = Present(List("i-1", "i-2"))),
          InstanceCollection(subnetId = Present("subnet-1"), availabilityZone = Present("us-east-1a"), availabilityZoneId = Present("use1-az1"))
        )
      ),
      errors = Present(
        List(LaunchInstancesError(Present("c5.large"), errorCode = Present("InsufficientCapacity"), errorMessage = Present("none left")))
      )
    )
    val view = LaunchInstancesResponse.wrap(response)
    assertEquals(Right("web"), run(view.getAutoScalingGroupName))
    // instances was set as Present, so toOption.get yields the plain list to compare with the
    // mapped views.
    assertEquals(Right(value.instances.toOption.get), run(view.getInstances.map(_.map(_.asEditable))))
    assertEquals(Right(value.errors.toOption.get), run(view.getErrors.map(_.map(_.asEditable))))
    // clientToken was not set in the SDK response, so its getter fails with that field name.
    assertEquals(Left(AwsError("clientToken")), run(view.getClientToken))
    assertEquals(value, view.asEditable)
    assertEquals(response, value.buildAwsValue())
    assertEquals(Right("token-1"), run(value.copy(clientToken = Present("token-1")).asReadOnly.getClientToken))
  }

  /**
   * Activity has required fields, so the Scala model takes them as plain values while progress and
   * the group ARN stay Optional.
   */
  @Test def terminateInstanceInAutoScalingGroupResponse(): Unit = {
    val response = sdk.TerminateInstanceInAutoScalingGroupResponse
      .builder()
      .activity(
        sdk.Activity
          .builder()
          .activityId("act-1")
          .autoScalingGroupName("web")
          .cause("terminated on request")
          .startTime(start)
          .statusCode(sdk.ScalingActivityStatusCode.IN_PROGRESS)
          .progress(40)
          .autoScalingGroupARN("arn:group")
          .build()
      )
      .build()
    // The Scala enum constant InProgress must match the SDK's IN_PROGRESS status code that was set
    // on the builder.
    val activity = Activity(
      "act-1",
      "web",
      cause = "terminated on request",
      startTime = start,
      statusCode = ScalingActivityStatusCode.InProgress,
      progress = Present(40),
      autoScalingGroupARN = Present("arn:group")
    )
    val view = TerminateInstanceInAutoScalingGroupResponse.wrap(response)
    assertEquals(Right(activity), run(view.getActivity.map(_.asEditable)))
    assertEquals(TerminateInstanceInAutoScalingGroupResponse(Present(activity)), view.asEditable)
    // Rebuilding from the Scala value must reproduce the SDK response, including the required
    // Activity fields and the Instant start time.
    assertEquals(response, TerminateInstanceInAutoScalingGroupResponse(Present(activity)).buildAwsValue())
    val empty = TerminateInstanceInAutoScalingGroupResponse.wrap(sdk.TerminateInstanceInAutoScalingGroupResponse.builder().build())
    // A response built without an activity reads as absent.
    assertEquals(Left(AwsError("activity")), run(empty.getActivity))
  }
}
