package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl as PackageFragmentBase
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class PackageFragmentImpl(module: AppContextProvider, fqName: QualifiedName) : PackageFragmentBase(module, fqName) {
    /**
     * Always reports the empty member scope, whatever module or name it was built with.
     */
    override fun getMemberScope(): MemberScope = MemberScope.Empty.INSTANCE
}
