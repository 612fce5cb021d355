/*
 * Declares hooks over a class descriptor, aliased as OverridingContext, that take a lookup
 * location aliased as ShelfStore. Some hooks fill caller-supplied mutable collections in place,
 * others return name lists or a ConstructorMember. emptyScope is a CompositeScope over an empty
 * list.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation as ShelfStore
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

interface MemberScopeHandler {

    /**
     * Results go into `functions` in place rather than being returned, as in recordDeclarations,
     * generatePropertyDefaults and resolveSupertypes.
     */
    fun recordLookups(
        context: OverridingContext,
        name: DescriptorName,
        functions: MutableCollection<FunctionMember>,
        locationInfo: ShelfStore
    )

    fun getFunctions(context: OverridingContext, locationInfo: ShelfStore): List<DescriptorName>

    fun getConstructors(context: OverridingContext, locationInfo: ShelfStore): List<DescriptorName>

    fun getFunctionNames(context: OverridingContext, locationInfo: ShelfStore): List<DescriptorName>

    fun recordDeclarations(
        context: OverridingContext,
        name: DescriptorName,
        functions: MutableCollection<FunctionMember>,
        locationInfo: ShelfStore
    )

    fun generatePropertyDefaults(
        context: OverridingContext,
        properties: MutableList<PropertyMember>,
        locationInfo: ShelfStore
    )

    fun resolveSupertypes(
        context: OverridingContext,
        name: DescriptorName,
        supertypeContexts: MutableList<OverridingContext>,
        locationInfo: ShelfStore
    )

    fun getSyntheticConstructors(
        context: OverridingContext,
        impl: ConstructorMember,
        locationInfo: ShelfStore
    ): ConstructorMember

    companion object {
        /**
         * Built once in the companion, so every access returns the same instance.
         */
        val emptyScope: CompositeScope = CompositeScope(emptyList())
    }
}
