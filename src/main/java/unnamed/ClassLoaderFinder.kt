/*
 * Resolves Java class lookups for reflection-based Kotlin metadata through a single ClassLoader
 * and wraps each class it finds in ReflectJavaClass. Packages are wrapped straight from their name
 * without any lookup, and no listing of class names is offered.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPackage
import kotlin.reflect.jvm.internal.impl.name.FqName

class ClassLoaderFinder(val classLoader: ClassLoader) : JavaClassFinder {
    override fun findClass(request: JavaClassFinder.Request): JavaClass? {
        val javaClass = request.classId
        val pkg = javaClass.packageFqName
        // Nested classes use binary names, so a relative name Outer.Inner becomes Outer$Inner, and
        // a.b.Outer.Inner is loaded as a.b.Outer$Inner.
        var fileClassName = javaClass.relativeClassName.asString().replace('.', '$')

        // Classes in the root package get no package prefix and no leading dot.
        if (!pkg.isRoot) {
            val packageName = pkg.asString()
            fileClassName = "$packageName.$fileClassName"
        }
        val kotlinClass = classLoader.findClassOrNull(fileClassName)

        // A null from findClassOrNull gives a null result instead of a wrapper.
        return kotlinClass?.let{ReflectJavaClass(kotlinClass)}
    }

    override fun knownClassNamesInPackage(packageFqName: FqName): Set<String>? {
        // Null is returned for every package, so no set of names is ever given.
        return null
    }

    override fun findPackage(fqName: FqName, flag: Boolean): JavaPackage {
        return ReflectJavaPackage(fqName)
    }
}
