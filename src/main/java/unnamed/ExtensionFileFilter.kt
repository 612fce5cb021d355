/*
 * Accepts files whose lowercased name ends with a dot plus the extension as given, and rejects
 * null.
 */
package unnamed

import java.io.File
import java.io.FileFilter
import java.util.Locale

open class ExtensionFileFilter(private val extension: String) : FileFilter {
    override fun accept(pathname: File?): Boolean {
        return pathname?.name?.lowercase(Locale.ROOT)?.endsWith(".${extension}") ?: false
    }
}
