package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as ContextElement
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher2

public interface CancellableContinuation<in T> : Continuation<T> {

  public val isActive: Boolean

  public fun completeResume(token: Any)

  public fun <R : T> tryResume(
    value: R,
    idempotent: Any?,
    onCancellation: Function3<Throwable, R, ContextElement, Unit>?
  ): Any?

  public fun invokeOnCancellation(handler: Function1<Throwable, Unit>)

  public fun <R : T> s(
    value: R,
    onCancellation: Function3<Throwable, R, ContextElement, Unit>
  )

  public fun Dispatcher2.resumeUndispatched(value: T)
}
