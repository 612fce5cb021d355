package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as DeclarationNode
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

interface ItemRepository {
    fun getItemsFor(qualifiedName: QualifiedName): List<DeclarationNode>

    /**
     * The predicate is given DescriptorName values, and the results come back as QualifiedName.
     */
    fun filterItems(
            qualifiedName: QualifiedName,
            predicate: (DescriptorName) -> Boolean): Collection<QualifiedName>
}
