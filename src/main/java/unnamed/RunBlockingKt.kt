package unnamed

import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.BlockingCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext as ContextElement

fun <T> runBlocking(
  context: ContextElement = EmptyCoroutineContextHolder,
  block: suspend CoroutineScope.() -> T
): T {
  val currentThread = Thread.currentThread()
  val contextInterceptor = context[ContinuationInterceptor.KEY]
  val eventLoop: EventLoop?
  val newContext: ContextElement
  if (contextInterceptor == null) {
    // create or use private event loop if no dispatcher is specified
    eventLoop = EventLoopHolder.getOrCreateEventLoop()
    newContext = EmptyScope.newCoroutineContext(context + eventLoop)
  } else {
    // See if context's interceptor is an event loop that we shall use
    // or take an existing thread-local event loop if present to avoid blocking it (but don't create one)
    eventLoop = (if (contextInterceptor is EventLoop) contextInterceptor.takeIf { it.isActive } else null)
      ?: EventLoopHolder.currentEventLoopOrNull()
    // A supplied interceptor keeps dispatching; an event loop, if found, is not added to the
    // context.
    newContext = EmptyScope.newCoroutineContext(context)
  }
  val coroutine = BlockingCoroutine<T>(newContext, currentThread, eventLoop)
  coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
  // Blocks the calling thread until the coroutine finishes, then returns its result.
  return coroutine.joinBlocking()
}
