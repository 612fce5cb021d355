package unnamed

import android.net.Uri
import java.io.File

/**
 * Unpacks a downloaded EPUB book (.mpub, a zip archive) of the book folder [bookDir] into a folder
 * of its own, from which the reader opens the book's files. Entries that would land outside that
 * folder stop the unpacking (see ZipExtractor).
 */
class EpubExporter(val bookDir: String) {

    fun processEpub(sourcePath: String, destinationPath: String) {
        ZipExtractor().extractFiltered(Uri.fromFile(File(sourcePath)), destinationPath) { true }
    }
}
