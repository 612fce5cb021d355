/*
 * Decrypts notification payloads. The stored private key is decrypted with the helper's secondary
 * key, using the user id as salt. That key plus the instance salt is passed through md5ToBytes to
 * form the AES key, which decrypts the base64 payload whose first 16 bytes are the IV.
 */
package unnamed

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class NotificationKeyCipher(
    private val salt: String,
    private val utils: CryptoHelper,
    private val currentUserProvider: NotificationKeyRepository
) {

    /**
     * 會自動以當前 user id 為 salt
     */
    fun encryptPrivateKey(plain: String, username: String = currentUserProvider.getUserId() ?: ""): String? {
        // When no username is passed and the current user id is null, an empty string is used.
        return utils.encrypt(plain, utils.getSecondaryKey(), username)
    }

    /**
     * 會自動以當前 user id 為 salt
     */
    fun decryptPrivateKey(
        encryptedNotificationPrivateKey: String,
        username: String = currentUserProvider.getUserId() ?: ""
    ): String? {
        return utils.decrypt(encryptedNotificationPrivateKey, utils.getSecondaryKey(), username)
    }

    fun decryptNotificationKey(
        base64: String,
        encryptedNotificationPrivateKey: String
    ): Pair<ByteArray, String>? {
        // decode; undecodable text gives null
        val from = utils.decodeBase64(base64) ?: return null

        // The first 16 bytes are the AES IV and the rest is ciphertext; input shorter than 16
        // bytes gives null.
        if (from.size < 16) return null
        val iv = from.slice(0..15).toByteArray()
        val data = from.slice(16..from.lastIndex).toByteArray()

        // The private key is decrypted with the current user's id, because no username is passed
        // here.
        val privateKey = decryptPrivateKey(encryptedNotificationPrivateKey) ?: return null

        // The key text is the decrypted private key followed directly by the salt, with no
        // separator.
        val key = utils.md5ToBytes("$privateKey$salt")
        val output = decryptAes(key, iv, data)
        // The first value returned is the IV, not the key, and the second is the plaintext read as
        // UTF-8. Failed decryption throws from decryptAes rather than returning null.
        return Pair(iv, String(output, Charsets.UTF_8))
    }

    fun decryptAes(key: ByteArray, iv: ByteArray, encrypt: ByteArray): ByteArray {
        // Uses CBC with PKCS5 padding, so the IV must be 16 bytes and doFinal throws on wrong
        // padding or a wrong key.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val inputKey = SecretKeySpec(key, "AES")
        cipher.init(Cipher.DECRYPT_MODE, inputKey, IvParameterSpec(iv))

        return cipher.doFinal(encrypt)
    }
}
