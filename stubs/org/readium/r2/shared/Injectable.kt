// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared

/** Kinds of files the streamer's server injects into publication pages, by folder name. */
enum class Injectable(val rawValue: String) {
    Script("scripts"),
    Font("fonts"),
    Style("styles")
}
