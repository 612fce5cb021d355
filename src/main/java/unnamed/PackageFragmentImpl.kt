package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class PackageFragmentImpl(module: ModuleDescriptor, fqName: FqName) : PackageFragmentDescriptorImpl(module, fqName) {
    /**
     * Always reports the empty member scope, whatever module or name it was built with.
     */
    override fun getMemberScope(): MemberScope = MemberScope.Empty.INSTANCE
}
