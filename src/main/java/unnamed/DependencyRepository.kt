/*
 * Declares lookups and an insert for dependency links between items keyed by string ids.
 */
package unnamed

internal interface DependencyRepository {
    fun getDependencies(id: String): List<String>

    fun hasDependencies(id: String): Boolean

    fun addDependency(dependency: WorkDependency)

    fun hasDependents(id: String): Boolean
}
