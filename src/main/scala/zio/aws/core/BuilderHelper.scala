package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Sets the Optional fields of a model type on the SDK builder of T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[?, T]](builder: B) {

    /** Calls the curried setter only when value is Present. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): BuilderOps[B] =
      value match {
        case Optional.Present(present) => new BuilderOps(setter(builder)(present))
        case Optional.Absent           => this
      }

    /** Calls the two-argument setter only when value is Present. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): BuilderOps[B] =
      optionallyWith(value)((b: B) => (a: A) => setter(b, a))

    def build(): T = builder.build()
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
