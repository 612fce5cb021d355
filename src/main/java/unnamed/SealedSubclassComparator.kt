/*
 * Orders class descriptors alphabetically by their fully qualified name strings, giving subclass
 * lists a stable, name-based order.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

class SealedSubclassComparator<T> : Comparator<ClassDescriptor> {
  override fun compare(o1: ClassDescriptor, o2: ClassDescriptor): Int =
    compareValues(
      DescriptorUtils.getFqNameSafe(o1).asString(),
      DescriptorUtils.getFqNameSafe(o2).asString()
    )
}
