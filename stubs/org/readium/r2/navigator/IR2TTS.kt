// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator

/** The text-to-speech side of a navigator; the project only adds extensions to it. */
interface IR2TTS
