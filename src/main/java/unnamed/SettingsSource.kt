package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker as SettingsProvider
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil as AppSettings

interface SettingsSource : SettingsProvider {
    val settings: AppSettings
    val store: KotlinTypeRefiner
    companion object {
        /**
         * Built once when the companion initialises and shared by every caller.
         */
        val defaultConfig = DefaultSettings(KotlinTypeRefiner.Default.INSTANCE)
    }
}
