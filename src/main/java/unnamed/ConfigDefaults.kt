package unnamed

/**
 * Provides the default configuration values.
 */
object ConfigDefaults {
    fun getDefaultConfig(): KotlinVersion {
        // A new KotlinVersion is built on every call, so callers never share one instance.
        return KotlinVersion(2, 3, 10)
    }
}
