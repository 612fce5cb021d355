package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

interface ItemResolver {

    /**
     * May return null, so callers must handle a missing context.
     */
    fun resolve(target: ClassId): OverridingContext?

    fun listFor(target: QualifiedName): Collection<OverridingContext>

    fun accepts(source: QualifiedName, target: DescriptorName): Boolean
}
