package unnamed

import com.belroto.meb.AppUtils
import java.io.File

/**
 * Where a book's drawings and notes live, under the user's folder of the book:
 * getAppPath() + userName/bookId/..., the layout of [DrawingCachePaths].
 */
object ExportPaths {

    private fun bookDir(userName: String, bookId: Int): String =
        AppUtils.getAppPath() + userName + File.separator + bookId

    /** The page images drawn on this device. */
    @JvmStatic
    fun getPageDir(userName: String, bookId: Int): String =
        bookDir(userName, bookId) + File.separator + "drawing"

    /** The page images read from an imported archive. */
    @JvmStatic
    fun getExportRoot(userName: String, bookId: Int): String =
        bookDir(userName, bookId) + File.separator + "export"

    @JvmStatic
    fun getNoteDir(userName: String, bookId: Int): String =
        bookDir(userName, bookId) + File.separator + "note"

    @JvmStatic
    fun getNoteFilePath(userName: String, bookId: Int): String =
        getNoteDir(userName, bookId) + File.separator +
            ExportFile.MebExport.MntExport.fileNamePrefix + "." + ExportFile.MebExport.MntExport.extension
}
