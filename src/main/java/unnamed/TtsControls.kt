/*
 * Adds stop, speak and pause-state calls to IR2TTS; each ignores its arguments.
 */
package unnamed

import org.readium.r2.navigator.IR2TTS

// Default no-op implementations
fun IR2TTS.stopAndRelease() {
}

fun IR2TTS.speakAndNotify(text: String) {
}

fun IR2TTS.setPausedAndNotify(paused: Boolean) {
}
