package unnamed

import com.belroto.meb.Book
import java.io.File

/**
 * Checks the file on disk on every access; no result is kept.
 */
val Book.hasLargeThumbnail: Boolean
    get() = File(ThumbnailPaths.sizedThumbnailPath(bookId, thumbnailEdition, "large")).exists()

val Book.hasThumbnail: Boolean
    get() = File(ThumbnailPaths.thumbnailPath(bookId, thumbnailEdition)).exists()
