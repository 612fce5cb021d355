package unnamed

/**
 * What an audiobook chapter key is derived from besides the book's option key: the device, the
 * user, the book, whether it is the sample, and the number of chapters.
 */
object KeySeed {
    fun create(deviceId: String, userId: String?, bookId: String, isSample: Boolean, chapterCount: String): String =
        listOf(deviceId, userId.orEmpty(), bookId, if (isSample) "1" else "0", chapterCount).joinToString("|")
}
