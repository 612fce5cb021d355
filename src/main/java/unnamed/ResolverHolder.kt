/*
 * Answers class lookups through a resolver, which must be assigned before the first findClass
 * call, or the lateinit access throws.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.ClassLookup
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

class ResolverHolder : ClassLookup {
  lateinit var resolver: JavaClassResolver

  override fun findClass(javaClass: ShelfSource): OverridingContext = resolver.resolveClass(javaClass)
}
