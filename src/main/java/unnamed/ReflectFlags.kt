/*
 * Reads two system properties once; a flag is true only if its property is "true" ignoring case,
 * and false when absent or unreadable.
 */
package unnamed

/**
 * Constants to customize `kotlin-reflect` behavior.
 */
object ReflectFlags {
    val useK1Implementation: Boolean = runCatching {
        System.getProperty("kotlin.reflect.jvm.useK1Implementation")
    }.getOrNull().toBoolean()

    val loadMetadataDirectly: Boolean = runCatching {
        System.getProperty("kotlin.reflect.jvm.loadMetadataDirectly")
    }.getOrNull().toBoolean()
}
