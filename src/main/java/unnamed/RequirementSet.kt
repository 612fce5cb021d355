/*
 * Wraps the version requirements from a VersionRequirementTable in a list indexed by position.
 * Tables with no requirements map to one shared empty instance. The constructor is private, so
 * fromTable and empty are the only ways to get one.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable

class RequirementSet private constructor(private val requirements: List<VersionRequirement>) {

    /**
     * For example, a set built from two requirements answers indices 0 and 1, and index 2 or -1
     * yields null instead of throwing.
     */
    fun getRequirement(index: Int): VersionRequirement? = requirements.getOrNull(index)

    companion object {
        private val EMPTY = RequirementSet(emptyList())

        val empty: RequirementSet
            get() = EMPTY

        fun fromTable(table: VersionRequirementTable): RequirementSet {
            if (table.requirementCount == 0) {
                return empty
            } else {
                return RequirementSet(table.requirementList)
            }
        }
    }
}
