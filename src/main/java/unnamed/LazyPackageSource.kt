package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as PathSource

class LazyPackageSource(val packageFragment: PackageFragment) : PathSource {
    /**
     * This always reports NO_SOURCE_FILE. toString lists the part map keys of the fragment.
     */
    override val source: SourceFile
        get() = SourceFile.NO_SOURCE_FILE

    override fun toString(): String = "$packageFragment: ${packageFragment.partMap().keys}"
}
