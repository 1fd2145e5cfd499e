/*
 * Builds a nested UpdateAutoScalingGroupRequest, converts it to the SDK request with buildAwsValue
 * and prints it. It then wraps a hand-built SDK LaunchInstancesResponse and runs three of its
 * getters as effects, printing each outcome as an Either.
 */
package zio.aws.autoscaling.example

import software.amazon.awssdk.services.autoscaling.model.{
  InstanceCollection => JInstanceCollection,
  LaunchInstancesResponse => JLaunchInstancesResponse
}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.autoscaling.model._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Builds a request with nested policies into the SDK request, then reads an SDK response back. */
object Example {
  def main(args: Array[String]): Unit = {
    // Nested values are wrapped in Optional.Present, while VCpuCountRequest and MemoryMiBRequest
    // take their required min as a plain number, such as a vCPU range of 2 to 8.
    val request = UpdateAutoScalingGroupRequest(
      autoScalingGroupName = "web",
      minSize = Optional.Present(1),
      maxSize = Optional.Present(4),
      mixedInstancesPolicy = Optional.Present(
        MixedInstancesPolicy(
          launchTemplate = Optional.Present(
            LaunchTemplate(
              launchTemplateSpecification = Optional.Present(
                LaunchTemplateSpecification(launchTemplateName = Optional.Present("web-template"), version = Optional.Present("$Latest"))
              ),
              overrides = Optional.Present(
                List(
                  LaunchTemplateOverrides(instanceType = Optional.Present("m5.large")),
                  LaunchTemplateOverrides(instanceRequirements =
                    Optional.Present(
                      InstanceRequirements(
                        vCpuCount = VCpuCountRequest(2, Optional.Present(8)),
                        memoryMiB = MemoryMiBRequest(4096),
                        cpuManufacturers = Optional.Present(List(CpuManufacturer.intel, CpuManufacturer.amd)),
                        networkInterfaceCount = Optional.Present(NetworkInterfaceCountRequest(min = Optional.Present(1)))
                      )
                    )
                  )
                )
              )
            )
          )
        )
      ),
      instanceLifecyclePolicy = Optional.Present(
        InstanceLifecyclePolicy(Optional.Present(RetentionTriggers(Optional.Present(RetentionAction.retain))))
      ),
      deletionProtection = Optional.Present(DeletionProtection.`prevent-force-deletion`)
    )
    println(request.buildAwsValue())

    // The response sets autoScalingGroupName and one instance collection, but no client token.
    val response = LaunchInstancesResponse.wrap(
      JLaunchInstancesResponse
        .builder()
        .autoScalingGroupName("web")
        .instances(JInstanceCollection.builder().instanceType("m5.large").instanceIds("i-0123", "i-4567").build())
        .build()
    )
    def show[A](name: String, effect: ZIO[Any, AwsError, A]): Unit =
      // either moves an AwsError into the success value, so getOrThrowFiberFailure throws only for
      // defects or interruption, and a failed getter prints as Left.
      println(name + ": " + Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()))
    show("getAutoScalingGroupName", response.getAutoScalingGroupName)
    // Each wrapped instance collection is turned back into an editable case class before printing.
    show("getInstances", response.getInstances.map(_.map(_.asEditable)))
    // The SDK response above has no client token set, so this shows how the getter reports a field
    // the response lacks.
    show("getClientToken", response.getClientToken)
  }
}
