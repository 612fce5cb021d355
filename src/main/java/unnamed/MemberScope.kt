/*
 * Lookup contract for a scope that yields functions, a variable or a classifier by descriptor
 * name, plus the sets of names available in each category. EmptyMemberScope is a shared
 * implementation that finds nothing for any name.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

interface MemberScope {
    fun getContributedFunctions(name: DescriptorName): Collection<MethodNode>

    fun getContributedVariable(name: DescriptorName): TypedItem3?

    fun getContributedClassifier(name: DescriptorName): ClassifierNode?

    fun getFunctionNames(): Set<DescriptorName>

    fun getVariableNames(): Set<DescriptorName>

    fun getClassifierNames(): Set<DescriptorName>

    /**
     * Every lookup returns an empty result: empty name sets, null for the variable and the
     * classifier, and an empty list of functions.
     */
    object EmptyMemberScope : MemberScope {
        override fun getFunctionNames(): Set<DescriptorName> {
            return emptySet()
        }

        override fun getContributedClassifier(name: DescriptorName): ClassifierNode? {
            return null
        }

        override fun getClassifierNames(): Set<DescriptorName> {
            return emptySet()
        }

        override fun getVariableNames(): Set<DescriptorName> {
            return emptySet()
        }

        override fun getContributedVariable(name: DescriptorName): TypedItem3? {
            return null
        }

        // The return type is narrowed to List, which satisfies the Collection declared in the
        // interface.
        override fun getContributedFunctions(name: DescriptorName):
                List<MethodNode> {
            return emptyList()
        }
    }
}
