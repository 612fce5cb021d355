/*
 * Exposes a Java element's annotations as Kotlin AnnotationDescriptors, resolving each one on
 * demand through JavaAnnotationMapper and memoizing the result in the context's storage manager.
 * Iteration yields the mapped annotations of the owner, followed by whatever the mapper finds for
 * the deprecated annotation, and drops every null. Lookup by name tries the owner's own annotation
 * first and falls back to the mapper.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

class LazyAnnotations(
    private val c: LazyJavaResolverContext,
    private val annotationOwner: JavaAnnotationOwner,
    private val mapperFlag: Boolean = false
) : Annotations {

    // Cached mapping from each Java annotation to its descriptor; null when it cannot be mapped
    private val annotationDescriptors =
        c.components.storageManager.createMemoizedFunctionWithNullableValues { annotation: JavaAnnotation ->
            JavaAnnotationMapper.INSTANCE.mapOrResolveJavaAnnotation(annotation, c, mapperFlag)
        }

    /**
     * Still non-empty when the element is marked deprecated only in its Javadoc, since iterator
     * can then yield a descriptor from the deprecated lookup.
     */
    override fun isEmpty(): Boolean =
        annotationOwner.annotations.isEmpty() && !annotationOwner.isDeprecatedInJavaDoc

    override fun iterator(): MutableIterator<AnnotationDescriptor> =
        (annotationOwner.annotations.asSequence().map(annotationDescriptors) +
                JavaAnnotationMapper.INSTANCE.findMappedJavaAnnotation(StandardNames.FqNames.deprecated, annotationOwner, c))
            .filterNotNull()
            .iterator() as MutableIterator<AnnotationDescriptor>

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        annotationOwner.findAnnotation(fqName)?.let { annotationDescriptors.invoke(it) }
            ?: JavaAnnotationMapper.INSTANCE.findMappedJavaAnnotation(fqName, annotationOwner, c)

    override fun hasAnnotation(fqName: FqName): Boolean = findAnnotation(fqName) != null
}
