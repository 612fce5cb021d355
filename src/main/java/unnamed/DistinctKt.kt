package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

val identitySelector: (Any?) -> Any? = { value -> value }
val defaultEquality: (Any?, Any?) -> Boolean = { p1, p2 -> p1 == p2 }

/**
 * Ensures only elements that change values from its previous item will
 * be pass through going downstream.
 *
 * Elements are compared using `==` operator
 */
fun <T> Flow<T>.distinctUntilChanged(): Flow<T>
{
    // A flow already marked distinct is returned unchanged instead of being wrapped again.
    return when (this)
    {
        is StateFlow<*> -> this
        
        else -> distinctUntilChangedImpl(this, identitySelector, defaultEquality)
    }
}

/**
 * Ensures only elements that change values from its previous item will
 * be pass through going downstream.
 *
 * Elements are compared using [areEquivalent]
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.distinctUntilChangedWith(areEquivalent: (T,T) -> Boolean): Flow<T>
{
    // The cast is unchecked and erased at runtime, so the comparison gets whatever values the flow
    // emits.
    return distinctUntilChangedImpl(this, identitySelector, areEquivalent as (Any?, Any?) -> Boolean)
}


// Reuses the source when it is already a DistinctFlow with the same selector and comparison.
fun <T> distinctUntilChangedImpl(
                    source: Flow<T>, 
                    keySelector: (T) -> Any?,
                    areEquivalent: (Any?, Any?) -> Boolean): Flow<T>
{
    return when
    {
        // Function objects are compared, so reuse only happens when the same instances are passed,
        // as with the shared selector and equality above.
        source is DistinctFlow<*>
            && source.keySelector == keySelector
            && source.areEquivalent == areEquivalent -> source
        
        else -> DistinctFlow(source, keySelector, areEquivalent)
    }
}
