/*
 * Base continuation for coroutines with restricted suspension. These run only in the empty
 * context: construction rejects a completion whose context is not that exact object, and context
 * always reports it.
 */
package unnamed
import kotlin.coroutines.CoroutineContext as ContextElement

abstract class RestrictedSuspendContinuation(
	completion: Continuation2<Any?>?,
) : BaseContinuation(completion) {
	init {
		completion?.let {
			require(it.context === EmptyContext) {
				"Coroutines with restricted suspension must have EmptyCoroutineContext"
			}
		}
	}
	
	override val context: ContextElement
		get() = EmptyContext
}
