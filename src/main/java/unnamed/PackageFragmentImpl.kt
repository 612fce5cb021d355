package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider

class PackageFragmentImpl(module: AppContextProvider, fqName: QualifiedName) : PackageFragmentBase(module, fqName) {
    /**
     * Always reports ClassScope.EmptyScope, whatever module or name it was built with.
     */
    override fun getVisibility() = ClassScope.EmptyScope
}
