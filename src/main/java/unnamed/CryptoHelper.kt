/*
 * Declares key getters, salted encrypt and decrypt that may return null, and byte-decoding
 * helpers.
 */
package unnamed

interface CryptoHelper {
    fun getPrimaryKey(): String
    fun getSecondaryKey(): String
    fun decrypt(encrypted: String, salt1: String, salt2: String): String?
    fun encrypt(plain: String, salt1: String, salt2: String): String?
    fun md5ToBytes(md5: String): ByteArray
    fun decodeBase64(base64: String): ByteArray?
}
