package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as PlayerDelegate

/**
 * Lookups go through the Annotations defaults, so they match other Annotations implementations. Iteration
 * follows the order of the given list.
 */
class AnnotationList : Annotations {
  @JvmField
  val annotations: List<PlayerDelegate>

  constructor(annotations: List<PlayerDelegate>) {
    this.annotations = annotations
  }

  override val isEmpty: Boolean
    get() = annotations.isEmpty()

  override fun iterator(): Iterator<PlayerDelegate> {
    return annotations.iterator()
  }

  override fun hasAnnotation(fqName: QualifiedName): Boolean {
    return super.hasAnnotation(fqName)
  }

  override fun findAnnotation(fqName: QualifiedName): PlayerDelegate? {
    return super.findAnnotation(fqName)
  }

  override fun toString(): String =
      annotations.toString()
}
