/*
 * Source element for a lazily loaded Java package fragment that reports no containing file.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

class LazyPackageSource(val packageFragment: LazyJavaPackageFragment) : SourceElement {
    override fun getContainingFile(): SourceFile = SourceFile.NO_SOURCE_FILE

    /**
     * Prints the fragment, followed by the keys of its binary-class map.
     */
    override fun toString(): String = "$packageFragment: ${packageFragment.`getBinaryClasses$descriptors_jvm`().keys}"
}
