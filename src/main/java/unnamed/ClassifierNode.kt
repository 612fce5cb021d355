package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as Descriptor

interface ClassifierNode : Descriptor {
    fun getMemberScope(): QualifiedName

    /**
     * nameFilter lets implementations skip descriptors whose names are not wanted.
     */
    fun getContributedDescriptors(
        nameFilter: (DescriptorName) -> Boolean
    ): Collection<ShelfSource>

    fun getSupertypes(): Collection<ClassifierNode>
}
