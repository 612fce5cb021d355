/*
 * Defines a read-only, iterable set of annotation descriptors that can be searched by fully
 * qualified name. Creating a set from an empty list gives one shared empty instance.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

interface Annotations : Iterable<AnnotationDescriptor> {
    val isEmpty: Boolean

    /**
     * Goes through findAnnotation, so an implementation that overrides that lookup changes this
     * answer too.
     */
    fun hasAnnotation(fqName: FqName): Boolean = findAnnotation(fqName) != null

    /**
     * Scans in iteration order, so if there are duplicates the first match wins.
     */
    fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        firstOrNull { it.fqName == fqName }

    companion object {
        fun create(annotations: List<AnnotationDescriptor>): Annotations {
            // An empty list never gets its own wrapper, so every caller shares EMPTY.
            return if (annotations.isEmpty()) EMPTY else AnnotationList(annotations)
        }

        val EMPTY = object : Annotations {
            override val isEmpty: Boolean
                get() = true

            override fun iterator(): Iterator<AnnotationDescriptor> = emptyList<AnnotationDescriptor>().iterator()

            override fun toString(): String = "EMPTY"

            override fun findAnnotation(fqName: FqName): AnnotationDescriptor? = null
        }
    }
}
