package unnamed

import java.security.MessageDigest

/**
 * Derives the key of one audiobook chapter's encrypted files: the MD5 of the option key, the seed,
 * the book and the chapter, as 32 hex digits (the AES-256 key the player reads the files with).
 * Null without an option key.
 */
object PayKeyGenerator {
    fun generate(optKey: String?, seed: String, bookId: String, chapterId: String): String? {
        if (optKey.isNullOrEmpty()) return null
        val digest = MessageDigest.getInstance("MD5").digest((optKey + seed + bookId + chapterId).toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
