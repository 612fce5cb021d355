/*
 * Builds chapter-part file names and URLs. Both name builders pad the book id to ten digits
 * through padBookId, and buildChapterUrl appends the chapter file name to the book path.
 */
package unnamed

internal fun buildChapterFileName(
    bookId: Int,
    chapterId: Int,
    fileExtension: String,
    part: Int
): String {
    val bookIdPadded = padBookId(bookId)
    // Example: book 42, chapter 3, extension ext, part 1 gives 0000000042_3.ext.1.
    return "${bookIdPadded}_${chapterId}.${fileExtension}.$part"
}

internal fun buildChapterUrl(
    bookId: Int,
    bookPath: String,
    bookEdition: Int,
    chapterId: Int,
    fileExtension: String,
    part: Int,
): String {
    // A blank path gives an empty string rather than a URL.
    if (bookPath.isBlank()) return ""

    val fileName = buildChapterFileName(bookId, chapterId, fileExtension, part)
    return "$bookPath$fileName?app_edition=$bookEdition"
}

internal fun buildPartFileName(
    bookId: Int,
    chapterId: Int,
    fileExtension: String,
    part: Int
): String {
    val bookIdPadded = padBookId(bookId)
    return "${bookIdPadded}_${chapterId}_$part.$fileExtension"
}

internal fun padBookId(bookId: Int): String {
    var bookPadded = bookId.toString()
    // Example: 42 gets eight zeros, giving 0000000042. Ids of ten or more characters are returned
    // unchanged.
    var zeroesLeftToAdd = 10 - bookPadded.length
    while (zeroesLeftToAdd > 0) {
        bookPadded = "0${bookPadded}"
        --zeroesLeftToAdd
    }
    return bookPadded
}
