@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.internal.ThreadSafeHeap as NodeContainer

interface IndexedNode {
    var index: Int
    /**
     * payload may be null, and the star projection hides its element type.
     */
    var payload: NodeContainer<*>?
}
