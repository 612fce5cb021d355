package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

interface SettingsSource : SettingsProvider {
    val settings: AppSettings
    val store: KotlinTypeRefiner
    companion object {
        /**
         * Built once when the companion initialises and shared by every caller.
         */
        val defaultConfig = DefaultSettings(KotlinTypeRefiner)
    }
}
