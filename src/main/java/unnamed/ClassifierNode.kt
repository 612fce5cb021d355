/*
 * A Java structure element that exposes a member scope as an FqName, descriptors filtered by a
 * name predicate, and its supertypes.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement

interface ClassifierNode : JavaElement {
    fun getMemberScope(): FqName

    fun getContributedDescriptors(
        nameFilter: (Name) -> Boolean
    ): Collection<ShelfSource>

    fun getSupertypes(): Collection<ClassifierNode>
}
