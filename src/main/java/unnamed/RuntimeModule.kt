/*
 * Builds a runtime module from a class loader. The resolver factory gets finders on that loader,
 * plus a finder for built-ins on the standard library's loader. The result keeps the module
 * context and a Java resolver.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider

class RuntimeModule(
    val moduleDescriptor: ModuleContext,
    val javaResolver: JavaResolver
) {

    companion object {

        fun create(classLoader: ClassLoader): RuntimeModule {
            val finder = ReflectionKotlinClassFinder(classLoader)
            // class loader of the Kotlin standard library
            val extClassLoader = Unit::class.java.classLoader

            // The main finder and the Java file finder both use the caller's loader; only the
            // built-ins finder uses Unit's loader.
            val components = ResolverFactory.create(
                finder = finder,
                builtinsFinder = ReflectionKotlinClassFinder(extClassLoader),
                javaFileFinder = ClassLoaderFinder(classLoader),
                debugName = "runtime module for $classLoader",
                errorReporter = ErrorReporter.instance,
                sourceElementFactory = JavaSourceElementFactory.instance
            )

            val moduleDescriptor = components.deserialization.moduleContext
            // The resolver shares the same finder instance that the factory was given.
            val javaResolver = JavaResolver(components.components, finder)

            return RuntimeModule(moduleDescriptor, javaResolver)
        }
    }

    /**
     * Read from the stored module context on every access.
     */
    val declarationProvider: AppContextProvider get() = moduleDescriptor.module
}
