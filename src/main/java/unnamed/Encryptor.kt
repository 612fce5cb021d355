package unnamed

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts what the backend encrypted for this device: AES with a 128-bit key made from the MD5 of
 * the given key (a device id, or the response key). Text forms take and give Base64 and UTF-8.
 * The user's time stamps in the database are encrypted and decrypted the same way.
 */
object Encryptor {
    /** The AES cipher with the 128-bit key made from the MD5 of [key], set up for [mode]. */
    internal fun cipher(mode: Int, key: ByteArray): Cipher {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(MessageDigest.getInstance("MD5").digest(key), "AES"))
        return cipher
    }

    @JvmStatic
    fun decrypt(key: ByteArray, data: ByteArray): ByteArray = cipher(Cipher.DECRYPT_MODE, key).doFinal(data)

    @JvmStatic
    fun decrypt(key: String, encrypted: String): String =
        String(decrypt(key.toByteArray(Charsets.UTF_8), Base64.decode(encrypted, Base64.DEFAULT)), Charsets.UTF_8)

    @JvmStatic
    fun decryptText(key: String, encrypted: String): String = decrypt(key, encrypted)

    /** The user's stored time stamps are kept encrypted under a key made from the user and column. */
    @JvmStatic
    fun encrypt(key: String, data: ByteArray): ByteArray =
        cipher(Cipher.ENCRYPT_MODE, key.toByteArray(Charsets.UTF_8)).doFinal(data)

    @JvmStatic
    fun decrypt(key: String, data: ByteArray): ByteArray = decrypt(key.toByteArray(Charsets.UTF_8), data)
}
