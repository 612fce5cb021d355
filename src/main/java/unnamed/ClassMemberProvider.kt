/*
 * Declares a lookup for a class's constructors, nested class names, functions by name and
 * properties, each keyed by a ClassDescriptor from the Kotlin reflection internals.
 * EmptyClassMemberProvider is a singleton implementation that answers every query with an empty
 * list. Callers can pass it when a provider is required but should add no members.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface ClassMemberProvider {

    /**
     * Constructors come back as KotlinType values, not as descriptors like the functions and
     * properties.
     */
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<KotlinType>
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name>
    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<FunctionDescriptor>
    fun getProperties(classDescriptor: ClassDescriptor): Collection<PropertyDescriptor>

    object EmptyClassMemberProvider : ClassMemberProvider {
        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<KotlinType> =
                emptyList()

        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name> =
                emptyList()

        override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<FunctionDescriptor> =
                emptyList()

        override fun getProperties(classDescriptor: ClassDescriptor): Collection<PropertyDescriptor> =
                emptyList()
    }
}
