/*
 * Node with a mutable index and a nullable IndexedHeap reference.
 */
package unnamed

import unnamed.IndexedHeap as NodeContainer

internal interface IndexedNode {
    var index: Int
    var payload: NodeContainer<*>?
}
