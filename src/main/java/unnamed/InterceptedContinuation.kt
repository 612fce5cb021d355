/*
 * Caches the continuation that the context's ContinuationInterceptor produces and releases it when
 * the coroutine is done; intercepted() builds the wrapper on first call and reuses it after that.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.CompletedContinuation
import kotlin.coroutines.CoroutineContext

/**
 * Base continuation that caches the continuation returned by the
 * context's interceptor and releases it again when done.
 */
internal abstract class InterceptedContinuation(
  completion: Continuation<Any?>?,
  private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
  constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

  /**
   * Throws if no context was given, for example when the secondary constructor gets a null
   * completion.
   */
  override val context: CoroutineContext get() = _context!!

  @Transient
  private var intercepted: Continuation<Any?>? = null

  public fun intercepted(): Continuation<Any?> =
    intercepted
      ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
        .also { intercepted = it }

  override fun releaseIntercepted() {
    val intercepted = intercepted
    // Nothing is released when intercepted() never ran or when no interceptor wrapped this.
    if (intercepted != null && intercepted !== this) {
      context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
    }
    // Afterwards intercepted() returns this completed marker instead of wrapping again.
    this.intercepted = CompletedContinuation
  }
}
