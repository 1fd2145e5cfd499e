/*
 * Runs an effect on the default runtime, giving its typed failure as Left.
 */
package zio.aws.autoscaling.model

import zio.{Runtime, Unsafe, ZIO}

object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
