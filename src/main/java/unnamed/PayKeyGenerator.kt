package unnamed

/**
 * The key of one audiobook chapter's encrypted files, derived from the book's option key and the
 * seed. Null without an option key. The derivation itself is named nowhere in the program, so with
 * an option key this fails rather than hand the player a key that can't be the real one.
 */
object PayKeyGenerator {
    fun generate(optKey: String?, seed: String, bookId: String, chapterId: String): String? {
        if (optKey.isNullOrEmpty()) return null
        throw UnsupportedOperationException("the chapter key derivation is not given in the program")
    }
}
