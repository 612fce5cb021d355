package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

class SealedSubclassComparator<T> : Comparator<OverridingContext> {
  /**
   * Orders by each type's string form, not by declaration order.
   */
  override fun compare(o1: OverridingContext, o2: OverridingContext): Int =
    compareValues(
      o1.type.asString(),
      o2.type.asString()
    )
}
