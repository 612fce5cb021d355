package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as PlayerDelegate

/**
 * Entries are matched by delegateType; when several match, only the first is returned.
 */
interface Annotations : Iterable<PlayerDelegate> {
    val isEmpty: Boolean

    fun hasAnnotation(fqName: QualifiedName): Boolean = findAnnotation(fqName) != null

    fun findAnnotation(fqName: QualifiedName): PlayerDelegate? =
        firstOrNull { it.fqName == fqName }

    companion object {
        fun create(annotations: List<PlayerDelegate>): Annotations {
            // An empty list always maps to the shared EMPTY instance.
            return if (annotations.isEmpty()) EMPTY else AnnotationList(annotations)
        }

        val EMPTY = object : Annotations {
            override val isEmpty: Boolean
                get() = true

            override fun iterator(): Iterator<PlayerDelegate> = emptyList<PlayerDelegate>().iterator()

            override fun toString(): String = "EMPTY"

            override fun findAnnotation(fqName: QualifiedName): PlayerDelegate? = null
        }
    }
}
