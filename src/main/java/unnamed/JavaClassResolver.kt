package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider as Declaration
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache as IJellyBinder
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass as ShelfSource
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind as ArtifactKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ILazyResource

class JavaClassResolver(
    val packageFragmentProvider: Declaration,
    private val javaResolverCache: IJellyBinder
    ) {
    fun resolveClass(javaClass: ShelfSource): ILazyResource? {
        val inner = javaClass.fqName
        if (inner != null && javaClass.lightClassOriginKind == ArtifactKind.SOURCE) {
            return javaResolverCache.getClassResolvedFromSource(inner)
        }
        val outer = javaClass.outerClass
        if (outer != null) {
            // Nested class: look it up in the scope of its resolved outer class
            val outerClass = resolveClass(outer)
            return outerClass?.unsubstitutedInnerClassesScope
                ?.getContributedClassifier(javaClass.name, NoLookupLocation.FROM_JAVA_LOADER) as? ILazyResource
        }
        if (inner == null) {
            return null
        }
        val packageFragment = packageFragmentProvider.getPackageFragments(inner.parent()).firstOrNull()
        return packageFragment?.`findClassifierByJavaClass$descriptors_jvm`(javaClass)
    }
}
