/*
 * Annotation set that holds no descriptors but answers lookups for one stored name. Iteration
 * yields nothing, while isEmpty still reports false. findAnnotation returns a shared marker only
 * for that exact name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as PlayerDelegate

class SingleFqNameFilter(fqNameToMatch: QualifiedName) : Annotations {
    val fqName: QualifiedName

    init {
        this.fqName = fqNameToMatch
    }

    override fun hasAnnotation(fqName: QualifiedName): Boolean {
        return Annotations.DefaultImpls.hasAnnotation(this, fqName)
    }

    override val isEmpty: Boolean
        get() = false

    override fun iterator(): Iterator<PlayerDelegate> {
        return ArrayUtils.emptyList<PlayerDelegate>().iterator()
    }

    override fun findAnnotation(fqName: QualifiedName): AnnotationDescriptor? {
        // Matching uses equals on the qualified name, so only the exact stored name matches, with
        // no prefix or parent matching.
        if (fqName == this.fqName) {
            return AnnotationDescriptor.MATCHED
        }
        return null
    }
}
