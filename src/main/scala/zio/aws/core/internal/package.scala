package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** null, and the SDK's marker for a list or map that was never set, give Absent. */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null                                                    => Optional.Absent
    case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case present                                                 => Optional.Present(present)
  }
