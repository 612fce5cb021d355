package unnamed
import kotlin.coroutines.CoroutineContext as ContextElement

/**
 * Acts as its own key, so a context holds at most one instance.
 */
internal object NoopCoroutineElement : ContextElement.Element, ContextElement.Key<NoopCoroutineElement> {
    override val key: ContextElement.Key<*>
        get() = this
}
