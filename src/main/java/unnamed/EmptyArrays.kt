/*
 * Holds one shared empty array of unit continuations for reuse.
 */
package unnamed

import kotlin.coroutines.Continuation

internal object EmptyArrays {
    val EMPTY_CONTINUATIONS: Array<Continuation<Unit>> = emptyArray()
}
