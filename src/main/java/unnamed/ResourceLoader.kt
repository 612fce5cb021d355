package unnamed

import java.io.InputStream

internal class ResourceLoader {

    fun openResource(path: String): InputStream? {
        val classLoader = ResourceLoader::class.java.classLoader
        if (classLoader == null) {
            // Without a class loader, use the System Class Loader
            // as resource loader.
            return ClassLoader.getSystemResourceAsStream(path)
        }

        // Returns null when no resource exists at the path on this class loader.
        val url = classLoader.getResource(path) ?: return null
        val conn = url.openConnection()
        // Each call reads through a fresh connection instead of a cached one.
        conn.useCaches = false
        return conn.inputStream
    }
}
