// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared

/** Turns the stored bytes of a protected EPUB resource into its text. */
interface IEpubDecrypter {
    fun loadFile(fileName: String, data: ByteArray): String
}
