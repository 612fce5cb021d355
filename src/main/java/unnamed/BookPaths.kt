package unnamed

import java.io.File

/**
 * Folders of one book under the root book path: rootBookPath/bookId/pdf and
 * rootBookPath/bookId/thumbnail.
 */
object BookPaths {

    @JvmStatic
    fun getPdfDirectory(rootBookPath: String, bookId: Int): String =
        rootBookPath + File.separator + bookId + File.separator + "pdf"

    @JvmStatic
    fun getThumbnailDirectory(rootBookPath: String, bookId: Int): String =
        rootBookPath + File.separator + bookId + File.separator + "thumbnail"
}
