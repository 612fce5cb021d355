/*
 * A job node that attaches to an optional parent and caches once whether any ancestor reports
 * matchesSelf, which its own matchesSelf returns.
 */
package unnamed

import kotlinx.coroutines.Job

open class HierarchyNode(
    parent: Job?
) : JobBase(true), ContentListener {
    override fun canMatch(): Boolean = true

    init {
        attachParent(parent)
    }

    /**
     * Must stay below init, since initializers run in order, so the walk happens after
     * attachParent.
     */
    private val hasMatchingAncestor: Boolean = anyAncestorMatches()

    override fun matchesSelf(): Boolean = hasMatchingAncestor

    // Walks up the parent chain and reports whether any ancestor matches itself
    fun anyAncestorMatches(): Boolean {
        var current: JobBase? = (parentHandle() as? JobParentHandle)?.job
        while (current != null) {
            if (current.matchesSelf()) return true
            current = (current.parentHandle() as? JobParentHandle)?.job
        }
        return false
    }
}
