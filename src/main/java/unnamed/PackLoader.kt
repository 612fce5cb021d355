package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import com.belroto.meb.AppUtils
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfPasswordException
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import java.io.IOException

/**
 * Opens one pack (.meb file) of a PDF book with pdfium. A pack is a PDF locked with the book's
 * key: it opens with optKey, or with preOptKey (the key before it) when the pack still carries
 * that one. bookFileName, bookId and packNum name the pack in the log.
 */
class PackLoader(
    private val file: File,
    private val bookFileName: String,
    private val bookId: String,
    private val packNum: String,
    private val preOptKey: String,
    private val optKey: String,
) {

    /** Throws IOException when the file cannot be read or neither key opens it. */
    @Throws(IOException::class)
    fun load(context: Context, core: PdfiumCore): PdfDocument {
        AppUtils.logDetail("PackLoader", "open $bookFileName of book $bookId, pack $packNum")
        return try {
            open(core, optKey)
        } catch (e: PdfPasswordException) {
            if (preOptKey.isEmpty() || preOptKey == optKey) throw e
            open(core, preOptKey)
        }
    }

    private fun open(core: PdfiumCore, key: String): PdfDocument {
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        return try {
            core.newDocument(fd, key)
        } catch (e: IOException) {
            fd.close()
            throw e
        }
    }
}
