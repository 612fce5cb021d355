/*
 * Declares book file operations: suspending exports of one or all books, preview rendering, import
 * from a Uri, and page URL and cache path lookup.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.net.Uri

/**
 * Handles book files in the app.
 */
interface BookFileRepository {
    suspend fun exportAllFile(context: Context, pageSize: Point?): String?
    suspend fun exportFile(context: Context, bookId: Int): String?
    fun renderPreview(
        context: Context, bookId: Int, pageSize: Point?, screenWidth: Int
    )

    /**
     * Import calls return a ViewState2 directly, unlike the suspending exports, which return a
     * nullable String.
     */
    fun prepareBookFile(context: Context, bookId: Int, fileUri: Uri): ViewState2
    fun importAllFile(context: Context, fileUri: Uri): ViewState2
    fun getCacheKey(): String
    fun getPageUrl(userName: String, bookId: Int, pageNumber: Int): String
    fun getPageCachePath(userName: String, bookId: Int, pageNumber: Int): String
}
