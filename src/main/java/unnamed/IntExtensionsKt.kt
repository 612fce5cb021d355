@file:JvmName("IntExtensionsKt")
package unnamed

/**
 * Extension form of convertCount, so an Int can call it directly.
 */
fun Int.toDisplayCount(): Int = convertCount(this)
