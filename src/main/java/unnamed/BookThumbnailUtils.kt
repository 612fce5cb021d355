package unnamed

import com.belroto.meb.Book
import java.io.File

/**
 * Checks the file on disk on every access; no result is kept.
 */
fun Book.hasLargeThumbnail(): Boolean = File(ThumbnailPaths.sizedThumbnailPath(bookId, thumbnailEdition, "large")).exists()

fun Book.hasThumbnail(): Boolean = File(ThumbnailPaths.thumbnailPath(bookId, thumbnailEdition)).exists()
