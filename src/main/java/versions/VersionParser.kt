package versions

import unnamed.versionToDouble

/** Version names as numbers, for comparing an installed version with a store version. */
object VersionParser {
    @JvmStatic
    fun toNumber(version: String): Double = version.versionToDouble()
}
