/*
 * Finds the JVM module name of a coroutine frame's class through reflection over
 * java.lang.Class.getModule, Module.getDescriptor and ModuleDescriptor.name. The three Method
 * handles are looked up once, on the first call, and cached. If the lookup fails, for example on a
 * runtime without modules, a shared empty sentinel is cached instead, so later calls return null
 * without retrying.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal object ModuleNameResolver {
    private val EMPTY_CACHE: ModuleCache = ModuleCache(null, null, null)

    private class ModuleCache(
        val getModuleMethod: Method?,
        val getDescriptorMethod: Method?,
        val nameMethod: Method?,
    )

    /**
     * Stays null until the first getModuleName call, and is set once initCache finishes.
     */
    private var cache: ModuleCache? = null

    private fun initCache(continuation: CoroutineStackFrame): ModuleCache {
        return try {
            val getModuleMethod: Method? = Class::class.java.getDeclaredMethod("getModule")
            val classLoader: ClassLoader = continuation.javaClass.classLoader!!
            val moduleClass: Class<*> = classLoader.loadClass("java.lang.Module")
            val getDescriptorMethod: Method? = moduleClass.getDeclaredMethod("getDescriptor")
            val moduleDescriptorClass: Class<*> = classLoader.loadClass("java.lang.module.ModuleDescriptor")
            val nameMethod: Method? = moduleDescriptorClass.getDeclaredMethod("name")
            ModuleCache(getModuleMethod, getDescriptorMethod, nameMethod)
        } catch (maybeFail: Exception) {
            // A failed lookup caches EMPTY_CACHE instead of leaving the field null, so the
            // reflection is not attempted again.
            EMPTY_CACHE
        }.also { resolvedCache ->
            cache = resolvedCache
        }
    }

    fun getModuleName(continuation: CoroutineStackFrame): String? {
        val currentCache: ModuleCache = cache ?: initCache(continuation)
        // Identity comparison against the sentinel distinguishes a failed setup from a successful
        // one.
        if (currentCache === EMPTY_CACHE) {
            return null
        }
        // An unnamed module has no descriptor, so the chain yields null; a non-String result is
        // also turned into null by the safe cast.
        return (currentCache.getModuleMethod?.invoke(continuation.javaClass)?.let { module ->
            currentCache.getDescriptorMethod?.invoke(module)?.let { descriptor ->
                currentCache.nameMethod?.invoke(descriptor)
            }
        } as? String)
    }
}
