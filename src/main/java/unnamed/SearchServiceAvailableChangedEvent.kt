/*
 * An event that carries whether the search service is available. Two events are equal exactly when
 * their isAvailable flags match, and the hash is taken from that flag alone.
 */
package unnamed

class SearchServiceAvailableChangedEvent(val isAvailable: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchServiceAvailableChangedEvent) return false

        return (isAvailable == other.isAvailable)
    }

    override fun hashCode() = isAvailable.hashCode()

    override fun toString(): String {
        return "SearchServiceAvailableChangedEvent(isAvailable=$isAvailable)"
    }


}
