/*
 * A singleton coroutine context element that serves as its own key and carries no data.
 */
package unnamed
import kotlin.coroutines.CoroutineContext

internal object NoopCoroutineElement : CoroutineContext.Element, CoroutineContext.Key<NoopCoroutineElement> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
