package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl as PackageFragmentBase
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

class PackageFragmentImpl(module: AppContextProvider, fqName: QualifiedName) : PackageFragmentBase(module, fqName) {
    /**
     * Always reports ClassScope.EmptyScope, whatever module or name it was built with.
     */
    override fun getVisibility() = ClassScope.EmptyScope
}
