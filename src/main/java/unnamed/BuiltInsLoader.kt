/*
 * Finds a BuiltInsLoader implementation with Java's ServiceLoader and shares it as one lazily
 * created instance. Implementations build an ItemRepository from storage, a module, resolvers and
 * filters.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

interface BuiltInsLoader {
	fun createPackageFragmentProvider(
		storageManager: StorageManager2,
		moduleDescriptor: ModuleDescriptor,
		packageFragmentDescriptors: Iterable<ItemResolver>,
		functionFilter: FunctionFilter,
		classMemberProvider: ClassMemberProvider,
		isFallback: Boolean
	): ItemRepository

	companion object {
		/**
		 * PUBLICATION mode lets racing threads each run the lookup, but only the first finished
		 * result is stored.
		 */
		val loader: BuiltInsLoader by lazy(LazyThreadSafetyMode.PUBLICATION) {
			val instance = GetLoader()
			instance
		}

		private fun GetLoader(): BuiltInsLoader {
			val serviceLoader = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
			// Only the first registered provider is used, and having none throws.
			return serviceLoader.firstOrNull() ?: throw IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")
		}
	}
}
