/*
 * Report whether a book's large store or shelf thumbnail file exists on disk, for its id and
 * thumbnail edition.
 */
package unnamed

import com.belroto.meb.Book
import java.io.File

fun Book.hasLargeThumbnail(): Boolean = File(ThumbnailPaths.storeThumbnailPath(bookId.toString(), thumbnailEdition.toString(), "large")).exists()

fun Book.hasThumbnail(): Boolean = File(ThumbnailPaths.shelfItemThumbnailPath(bookId.toString(), thumbnailEdition.toString())).exists()
