package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

/**
 * Lookups go through the Annotations defaults, so they match other Annotations implementations. Iteration
 * follows the order of the given list.
 */
class AnnotationList : Annotations {
  @JvmField
  val annotations: List<AnnotationDescriptor>

  constructor(annotations: List<AnnotationDescriptor>) {
    this.annotations = annotations
  }

  override val isEmpty: Boolean
    get() = annotations.isEmpty()

  override fun iterator(): Iterator<AnnotationDescriptor> {
    return annotations.iterator()
  }

  override fun hasAnnotation(fqName: FqName): Boolean {
    return super.hasAnnotation(fqName)
  }

  override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
    return super.findAnnotation(fqName)
  }

  override fun toString(): String =
      annotations.toString()
}
