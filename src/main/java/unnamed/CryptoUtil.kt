package unnamed

import javax.crypto.Cipher

/**
 * Encrypts and decrypts the reader's cached page images with the page's key: the same AES scheme
 * as Encryptor (128-bit key from the MD5 of the given key), so decrypt reads what encrypt wrote.
 */
object CryptoUtil {
    @JvmStatic
    fun encrypt(key: ByteArray, data: ByteArray): ByteArray = Encryptor.cipher(Cipher.ENCRYPT_MODE, key).doFinal(data)

    /** Throws for a null input (an unreadable cache file), as for any undecryptable one. */
    @JvmStatic
    fun decrypt(key: ByteArray, data: ByteArray?): ByteArray = Encryptor.decrypt(key, checkNotNull(data))
}
