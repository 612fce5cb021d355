package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.ClassLookup

class ResolverHolder : ClassLookup {
  /**
   * Must be assigned before findClass, or access throws UninitializedPropertyAccessException.
   */
  lateinit var resolver: JavaClassResolver

  override fun findClass(javaClass: ShelfSource): OverridingContext = resolver.resolveClass(javaClass)
}
