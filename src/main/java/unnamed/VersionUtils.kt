/*
 * Decides binary version compatibility: any major version above 1, or major 1 with minor version 4
 * or higher.
 */
package unnamed

/**
 * && binds tighter than ||, so 1.4 and 2.0 pass while 1.3 fails.
 */
internal fun isCompatibleVersion(version: BinaryVersion): Boolean =
    version.major == 1 && version.minor >= 4 || version.major > 1

fun isCompatible(version: BinaryVersion): Boolean = isCompatibleVersion(version)
