package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as PathSource
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

/**
 * Implementations supply arguments, source and type; delegateType has a default.
 */
interface PlayerDelegate {
    // null when the delegate class is missing or is an error class
    val delegateType: QualifiedName?
        get() = delegateClass()?.takeUnless { it.isErrorClass() }?.qualifiedName()

    val valueArguments: Map<DescriptorName, ValueHolder4<*>>

    val source: PathSource

    val type: ContentHolder
}
