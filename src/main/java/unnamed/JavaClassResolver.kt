package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation

class JavaClassResolver(
    val packageFragmentProvider: Declaration,
    private val javaResolverCache: IJellyBinder
    ) {
    fun resolveClass(javaClass: ShelfSource): ILazyResource? {
        val inner = javaClass.keyRing
        if (inner != null && javaClass.sortOrder == ArtifactKind.SOURCE) {
            return javaResolverCache.resolve(inner)
        }
        val outer = javaClass.parentShelf
        if (outer != null) {
            // Nested class: look it up in the scope of its resolved outer class
            val outerClass = resolveClass(outer)
            return outerClass?.scope
                ?.getContributedClassifier(javaClass.name, LookupLocation.FROM_JAVA_LOADER) as? ILazyResource
        }
        if (inner == null) {
            return null
        }
        val packageFragment = packageFragmentProvider.getPackageFragments(inner.parent).firstOrNull()
        return packageFragment?.findClass(javaClass)
    }
}
