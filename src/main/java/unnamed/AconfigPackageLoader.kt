/*
 * Loads named flag packages through AconfigPackageCompat, and forces its companion to initialize
 * when this object is first used.
 */
package unnamed

import androidx.core.flagging.AconfigPackageCompat

object AconfigPackageLoader {
    init {
        AconfigPackageCompat.Companion
    }

    @JvmStatic
    fun loadPackage(name: String): AconfigPackageCompat {
        return AconfigPackageCompat.load(name)
    }
}
