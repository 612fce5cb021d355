/*
 * Extends Continuation with cancellation support: an isActive flag, resume attempts that take
 * optional cancellation callbacks, registered cancellation handlers, and resuming through a
 * CoroutineDispatcher receiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

public interface CancellableContinuation<in T> : Continuation<T> {

  public val isActive: Boolean

  public fun completeResume(token: Any)

  public fun <R : T> tryResume(
    value: R,
    idempotent: Any?,
    onCancellation: Function3<Throwable, R, CoroutineContext, Unit>?
  ): Any?

  public fun invokeOnCancellation(handler: Function1<Throwable, Unit>)

  public fun <R : T> s(
    value: R,
    onCancellation: Function3<Throwable, R, CoroutineContext, Unit>
  )

  /**
   * Declared as an extension, so callers need a dispatcher in scope.
   */
  public fun CoroutineDispatcher.resumeUndispatched(value: T)
}
