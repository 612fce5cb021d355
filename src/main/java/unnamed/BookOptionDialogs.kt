package unnamed

import com.belroto.meb.Book

/**
 * The options menu of one shelf book, built by BookActionMenuFactory. A book whose file is on the
 * device offers to remove it, with its size in MB.
 */
object BookOptionDialogs {
    fun create(position: Int, book: Book, isKidModeEnabled: Boolean, presenter: BookItemHost): BookActionMenuDialog {
        val fileSize = if (book.isSample) book.usingSampleFileSize else book.usingBookFileSize
        val loadedFileSize = if (book.isHasFile) fileSize / (1024.0 * 1024.0) else 0.0
        val content = BookActionMenuFactory.buildSections(book, loadedFileSize, isKidModeEnabled)
        return createBookItem(position, book, content, presenter)
    }
}
