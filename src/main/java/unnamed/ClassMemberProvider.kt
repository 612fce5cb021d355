package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

interface ClassMemberProvider {

    fun getConstructors(classDescriptor: OverridingContext): Collection<ContentHolder>
    fun getNestedClassNames(classDescriptor: OverridingContext): Collection<DescriptorName>
    /**
     * Functions are looked up by name; the other queries return every matching member of the
     * class.
     */
    fun getFunctions(name: DescriptorName, classDescriptor: OverridingContext): Collection<FunctionDescriptor>
    fun getProperties(classDescriptor: OverridingContext): Collection<PropertyDescriptor>

    /**
     * Every query returns an empty list, so callers get no members without needing a null check.
     */
    object EmptyClassMemberProvider : ClassMemberProvider {
        override fun getConstructors(classDescriptor: OverridingContext): Collection<ContentHolder> =
                emptyList()

        override fun getNestedClassNames(classDescriptor: OverridingContext): Collection<DescriptorName> =
                emptyList()

        override fun getFunctions(name: DescriptorName, classDescriptor: OverridingContext): Collection<FunctionDescriptor> =
                emptyList()

        override fun getProperties(classDescriptor: OverridingContext): Collection<PropertyDescriptor> =
                emptyList()
    }
}
