@file:JvmName("IntExtensionsKt")
package unnamed

/**
 * The colour that this theme attribute names in the current theme.
 */
fun Int.toDisplayCount(): Int = ResourceUtils.getThemeColor(this)
