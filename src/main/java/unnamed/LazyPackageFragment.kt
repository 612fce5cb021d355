/*
 * Provides a base for package fragment descriptors built on the reflection descriptor
 * implementation, and keeps a StorageManager2 for subclasses.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl as PackageFragmentBase
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

abstract class LazyPackageFragment : PackageFragmentBase {
    val storageManager: StorageManager2

    abstract fun createMemberScope(): ClassDescriptorFinder

    /**
     * True only when the member scope is a ResourceHolder whose names() include the name. Any
     * other kind of scope gives false without further lookup.
     */
    open fun hasClassifier(name: DescriptorName): Boolean {
        val scope = getMemberScope()
        return scope is ResourceHolder && scope.names().contains(name)
    }

    abstract fun recordLookup(location: LookupLocation)

    constructor(
        fqName: QualifiedName, storageManager: StorageManager2, module: AppContextProvider
    ) : super(module, fqName) {
        this.storageManager = storageManager
    }
}
