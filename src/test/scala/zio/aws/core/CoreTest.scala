/*
 * Tests two core helpers. The first is BuilderHelper's optionallyWith extension, which calls a
 * setter on an SDK builder only when the Optional is Present. It works with both a two-argument
 * setter lambda and a curried setter reference. The second is optionalFromNullable, which turns
 * null and the SDK's unset list and map markers into Absent. A deliberately empty list must still
 * stay Present(Nil) through a round trip.
 */
package zio.aws.core

import org.junit.Assert.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.Test
import software.amazon.awssdk.core.util.{DefaultSdkAutoConstructList, DefaultSdkAutoConstructMap}
import software.amazon.awssdk.services.autoscaling.model.{NetworkInterfaceCountRequest => JNetworkInterfaceCountRequest}
import zio.aws.autoscaling.model.DescribeInstanceRefreshesRequest
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

class CoreTest {

  @Test def optionallyWithSetsOnlyPresentValuesInBothSetterForms(): Unit = {
    // The import on the next line brings the optionallyWith extension for this builder type into
    // scope.
    val helper = BuilderHelper[JNetworkInterfaceCountRequest]
    import helper.BuilderOps
    val twoArgument = JNetworkInterfaceCountRequest
      .builder()
      .optionallyWith(Optional.Present(2))(_.min(_))
      .optionallyWith(Optional.Absent: Optional[Int])(_.max(_))
      .build()
    assertEquals(Integer.valueOf(2), twoArgument.min())
    assertNull(twoArgument.max())
    val curried = JNetworkInterfaceCountRequest
      .builder()
      .optionallyWith(Optional.Absent: Optional[Integer])(_.min)
      .optionallyWith(Optional.Present(Integer.valueOf(5)))(_.max)
      .build()
    assertNull(curried.min())
    assertEquals(Integer.valueOf(5), curried.max())
  }

  @Test def optionalFromNullableGivesAbsentOnlyForNullAndTheUnsetMarker(): Unit = {
    assertEquals(Optional.Absent, optionalFromNullable(null: String))
    assertEquals(Optional.Absent, optionalFromNullable(DefaultSdkAutoConstructList.getInstance[String]()))
    assertEquals(Optional.Absent, optionalFromNullable(DefaultSdkAutoConstructMap.getInstance[String, String]()))

    val absent = DescribeInstanceRefreshesRequest("web")
    // hasInstanceRefreshIds reports whether the list was ever set, so it tells an unset list apart
    // from an empty one.
    assertFalse(absent.buildAwsValue().hasInstanceRefreshIds)
    assertEquals(absent, absent.asReadOnly.asEditable)

    val empty = DescribeInstanceRefreshesRequest("web", instanceRefreshIds = Optional.Present(Nil))
    assertTrue(empty.buildAwsValue().hasInstanceRefreshIds)
    // An explicitly empty list keeps its Present(Nil) form through the SDK round trip and does not
    // collapse to Absent.
    assertEquals(Optional.Present(Nil), empty.asReadOnly.instanceRefreshIds)
    assertEquals(empty, empty.asReadOnly.asEditable)
  }
}
