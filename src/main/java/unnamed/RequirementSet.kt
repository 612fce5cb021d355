package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement as Requirement
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable as RequirementTable

class RequirementSet private constructor(private val requirements: List<Requirement>) {

    /**
     * An out-of-range index returns null rather than throwing.
     */
    fun getRequirement(index: Int): Requirement? = requirements.getOrNull(index)

    companion object {
        private val EMPTY = RequirementSet(emptyList())

        val empty: RequirementSet
            get() = EMPTY

        // An empty table reuses the shared EMPTY instance; otherwise the table's requirement list
        // is wrapped.
        fun fromTable(table: RequirementTable): RequirementSet {
            if (table.requirementCount == 0) {
                return empty
            } else {
                return RequirementSet(table.requirementList)
            }
        }
    }
}
