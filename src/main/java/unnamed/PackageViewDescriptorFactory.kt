/*
 * Factory for package view nodes, found through factoryKey. The default object builds a
 * PackageViewDescriptorImpl from the module, qualified name and storage manager, and other
 * implementations can replace it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

interface PackageViewDescriptorFactory {
    companion object {
        val factoryKey = NamedKey<PackageViewDescriptorFactory>("PackageViewDescriptorFactory")
    }

    fun createPackageViewDescriptor(
        module: ModuleDescriptor,
        fqName: QualifiedName,
        storageManager: StorageManager2
    ): NamespaceNode

    object DefaultPackageViewDescriptorFactory : PackageViewDescriptorFactory {
        override fun createPackageViewDescriptor(
            module: ModuleDescriptor,
            fqName: QualifiedName,
            storageManager: StorageManager2
        ): NamespaceNode = PackageViewDescriptorImpl(module, fqName, storageManager)
    }
}
