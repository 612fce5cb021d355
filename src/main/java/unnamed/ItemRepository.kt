package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

interface ItemRepository {
    fun getItemsFor(qualifiedName: FqName): List<PackageFragmentDescriptor>

    /**
     * The predicate is given Name values, and the results come back as FqName.
     */
    fun filterItems(
            qualifiedName: FqName,
            predicate: (Name) -> Boolean): Collection<FqName>
}
