@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.BaseContinuationImpl as BaseContinuation
import kotlin.coroutines.jvm.internal.CompletedContinuation as ReleasedMarker
import kotlin.coroutines.CoroutineContext as ContextElement

/**
 * Base continuation that caches the continuation returned by the
 * context's interceptor and releases it again when done.
 */
internal abstract class InterceptedContinuation(
  completion: Continuation<Any?>?,
  private val _context: ContextElement?
) : BaseContinuation(completion) {
  constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

  override val context: ContextElement get() = _context!!

  @Transient
  private var intercepted: Continuation<Any?>? = null

  /**
   * Computed once and cached; with no interceptor in the context, the continuation itself is used.
   */
  public fun intercepted(): Continuation<Any?> =
    intercepted
      ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
        .also { intercepted = it }

  override fun releaseIntercepted() {
    val intercepted = intercepted
    if (intercepted != null && intercepted !== this) {
      context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
    }
    // Set even when nothing was released, so a later intercepted() returns the marker.
    this.intercepted = ReleasedMarker
  }
}
