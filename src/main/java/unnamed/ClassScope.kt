/*
 * Declares a name-based lookup contract for functions, variables and classifiers, plus sets of the
 * names each kind offers. EmptyScope overrides only the three name-set methods, each returning an
 * empty set, and the companion holds a filter that accepts every name.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as AttributeNode

interface ClassScope : ScopeBase
{
    // Every query here returns a nullable result with nullable elements, so callers must check for
    // null on the set or collection and on each entry.
    fun getFunctionNames(): Set<DescriptorName?>?
    fun getContributedFunctions(
        name: DescriptorName?,
        location: HasLocation
    ): Collection<AttributeNode?>?

    fun getContributedVariables(
        name: DescriptorName?,
        location: HasLocation
    ): Collection<ScopeVariable?>?

    fun getVariableNames(): Set<DescriptorName?>?

    fun getClassifierNames(): Set<DescriptorName?>?
    object EmptyScope : AbstractClassScope()
    {
        override fun getFunctionNames(): Set<DescriptorName?>?
        {
            return emptySet<DescriptorName>()
        }

        override fun getVariableNames(): Set<DescriptorName?>?
        {
            return emptySet<DescriptorName>()
        }

        override fun getClassifierNames(): Set<DescriptorName?>?
        {
            return emptySet<DescriptorName>()
        }
    }

    companion object ScopeCompanion
    {
        // Filter that accepts every name
        val acceptAllFilter: (DescriptorName) -> Boolean = { true }
    }
}
