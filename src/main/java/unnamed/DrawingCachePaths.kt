/*
 * Builds a per-user, per-book drawing cache path: app path, user name, book id, "drawing_cache".
 */
package unnamed

import com.belroto.meb.AppUtils
import java.io.File

object DrawingCachePaths {
    @JvmStatic
    fun drawingCachePath(userName: String, bookId: Int): String =
        AppUtils.getAppPath() + userName + File.separator + bookId + File.separator + "drawing_cache"
}
