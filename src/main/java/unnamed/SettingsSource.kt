/*
 * Declares a KotlinTypeChecker exposing settings and a refiner; defaultConfig builds
 * DefaultSettings with the default refiner.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

interface SettingsSource : KotlinTypeChecker {
    val settings: OverridingUtil
    val store: KotlinTypeRefiner
    companion object {
        val defaultConfig = DefaultSettings(KotlinTypeRefiner.Default.INSTANCE)
    }
}
