/*
 * Builds the page list of a stored book. Drawing files give each page a draw path. Image files
 * then add a page or thumbnail bitmap, and the list is sorted by page index. The draw paths must
 * load first, because one of them sets the size the images are scaled to.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import com.dorvoza.lib.mebdrawing.computeDeviceSize
import com.dorvoza.lib.mebdrawing.decodeDrawPath
import java.io.File
import com.belroto.meb.AppUtils
import unnamed.BitmapUtils as BitmapScaler

fun loadPages(context: Context, bookId: Int, invertReading: Boolean): List<BookPage2> {
    val result = ArrayList<BookPage2>()
    // With no book path, the empty list is returned.
    val rootBookPath: String = AppServices.getUserManager().getBookPath()
        ?: return result

    /* ================= MDP ================= */

    val pdfDir = BookPaths.getPdfDirectory(rootBookPath, bookId)
    StorageFileUtil.listFilesRecursive(File(pdfDir)).forEach { file ->

        val ext = file.extension
        // The page index is the file name without its extension, so a file named 12 plus the
        // extension gives 12. Names that are not numbers give null, and those files are skipped.
        val pageIndex =
            file.name.replace(".$ext", "").toIntOrNull()

        if (ext == ExportFile.MebExport.MdpExport.extension) {

            val jsonPageDrawPath =
                AppUtils.readFileToString(file.absolutePath).toString()

            val drawPath =
                decodeDrawPath(jsonPageDrawPath)

            if (pageIndex != null) {
                result.add(
                    BookPage2(
                        index = pageIndex,
                        path = drawPath,
                        pageBitmap = null,
                        thumbBitmap = null
                    )
                )
            }
        }
    }

    /* ================= MBR / MHL ================= */

    val minPx = ResourceUtils.getScreenMinPx(context)
    val maxPx = ResourceUtils.getScreenMaxPx(context)

    // ใช้ DrawPath อันไหนก็ได้เพื่อวัดขนาด
    val samplePath =
        result.firstOrNull { it.path != null }?.path

    // When no page has a draw path, the size falls back to a point of the screen's min by max
    // pixels.
    val screenPoint =
        samplePath?.let {
            it.computeDeviceSize(minPx, maxPx)
        } ?: Point(minPx.toInt(), maxPx.toInt())

    val thumbDir = BookPaths.getThumbnailDirectory(rootBookPath, bookId)

    StorageFileUtil.listFilesRecursive(File(thumbDir)).forEach { file ->

        val ext = file.extension
        val pageIndex =
            file.name.replace(".$ext", "").toIntOrNull()

        // Only the two image export types are decoded; other files are skipped.
        if (ext != ExportFile.MebExport.MbrExport.extension &&
            ext != ExportFile.MebExport.MhlExport.extension
        ) return@forEach

        val bitmap =
            BitmapScaler.decodeFileScaled(
                file.absolutePath,
                screenPoint.x,
                screenPoint.y
            )

        if (pageIndex != null && bitmap != null) {

            // A page already in the list is replaced by a merged copy that keeps its earlier path
            // and bitmaps. The new bitmap only fills the empty slot for its type: page image for
            // one export type, thumbnail for the other.
            val old =
                result.firstOrNull { it.index == pageIndex }
            if (old != null) result.remove(old)

            result.add(
                BookPage2(
                    index = pageIndex,
                    path = old?.path,
                    pageBitmap =
                        old?.pageBitmap ?: if (ext == ExportFile.MebExport.MbrExport.extension) bitmap else null,
                    thumbBitmap =
                        old?.thumbBitmap ?: if (ext == ExportFile.MebExport.MhlExport.extension) bitmap else null
                )
            )
        }
    }

    /* ================= sort ================= */

    if (invertReading) {
        // Inverted reading sorts by descending index, so pages 1, 2, 3 come out as 3, 2, 1.
        if (result.size > 1)
            result.sortWith { o1, o2 ->
                ComparisonUtils.compare(o2.index, o1.index)
            }
    } else {
        if (result.size > 1)
            result.sortWith { o1, o2 ->
                ComparisonUtils.compare(o1.index, o2.index)
            }
    }

    return result
}
