package unnamed

/**
 * Holds no key material: the key and IV that decrypt audiobook content are not in this build, so iv
 * fails with an exception saying so.
 */
object EncryptionConstants {
    val iv: ByteArray
        get() = throw IllegalStateException("The content decryption key is not in this build")
}
