package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

class SealedSubclassComparator<T> : Comparator<OverridingContext> {
  /**
   * Orders by each type's string form, not by declaration order.
   */
  override fun compare(o1: OverridingContext, o2: OverridingContext): Int =
    compareValues(
      DescriptorUtils.getFqNameSafe(o1).asString(),
      DescriptorUtils.getFqNameSafe(o2).asString()
    )
}
