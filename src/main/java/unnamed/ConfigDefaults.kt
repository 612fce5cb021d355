package unnamed
import kotlin.KotlinVersion as Config2

/**
 * Provides the default configuration values.
 */
object ConfigDefaults {
    fun getDefaultConfig(): Config2 {
        // A new Config2 is built on every call, so callers never share one instance.
        return Config2(2, 3, 10)
    }
}
