/*
 * Builds the Fuel Environment by creating AndroidEnvironment through reflection, and falls back to
 * ExecutorHolder when that class cannot be loaded or defined.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.github.kittinunf.fuel.android.util.AndroidEnvironment
import com.github.kittinunf.fuel.core.Environment

object EnvironmentProvider {
    @JvmStatic
    fun createEnvironment(): Environment {
        return try {
            AndroidEnvironment::class.java.newInstance() as Environment
        } catch (ex: ClassNotFoundException) {
            ExecutorHolder()
        } catch (ex: NoClassDefFoundError) {
            ExecutorHolder()
        }
    }
}
