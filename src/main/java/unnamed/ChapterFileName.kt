package unnamed

/**
 * Names of an audiobook chapter's part files: the same name on the device and at the end of the
 * address the part is downloaded from (the book's path, then its edition).
 */
object ChapterFileName {
    fun buildPartFileName(bookId: Int, chapterId: Int, fileType: String, part: Int): String =
        "${bookId}_${chapterId}_$part.$fileType"

    fun buildPartUrl(bookId: Int, bookPath: String, bookEdition: Int, chapterId: Int, fileType: String, part: Int): String =
        bookPath.trimEnd('/') + "/" + bookEdition + "/" + buildPartFileName(bookId, chapterId, fileType, part)
}
