/*
 * Maps a Java class model to a Kotlin class descriptor by trying three sources in order: the
 * source-resolved cache, a recursive lookup through the outer class, and the first package
 * fragment of the class's parent package.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class JavaClassResolver(
    val packageFragmentProvider: LazyJavaPackageFragmentProvider,
    private val javaResolverCache: JavaResolverCache
    ) {
    fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        val inner = javaClass.fqName
        // Only a class of SOURCE origin with a known qualified name goes to the cache; a class of
        // any other origin falls through to the later steps.
        if (inner != null && javaClass.lightClassOriginKind == LightClassOriginKind.SOURCE) {
            return javaResolverCache.getClassResolvedFromSource(inner)
        }
        val outer = javaClass.outerClass
        if (outer != null) {
            // Nested class: look it up in the scope of its resolved outer class
            val outerClass = resolveClass(outer)
            // Returns null if the outer class does not resolve or if the classifier found is not a
            // ClassDescriptor.
            return outerClass?.unsubstitutedInnerClassesScope
                ?.getContributedClassifier(javaClass.name, NoLookupLocation.FROM_JAVA_LOADER) as? ClassDescriptor
        }
        if (inner == null) {
            return null
        }
        // Only the first fragment for the parent package is consulted.
        val packageFragment = packageFragmentProvider.getPackageFragments(inner.parent()).firstOrNull()
        return packageFragment?.`findClassifierByJavaClass$descriptors_jvm`(javaClass)
    }
}
