package unnamed

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Digests of UTF-8 text, written as lowercase hex unless told otherwise.
 */
object HashUtils {
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    private fun digestOf(algorithm: String, data: String): ByteArray =
        MessageDigest.getInstance(algorithm).digest(data.toByteArray(Charsets.UTF_8))

    /** SHA-256 of data. */
    @JvmStatic
    fun hash(data: String): String = digestOf("SHA-256", data).toHex()

    @JvmStatic
    fun digest(data: String): String = hash(data)

    /** The hash of both parts in order. */
    @JvmStatic
    fun combine(first: String, second: String): String = hash(first + second)

    @JvmStatic
    fun doMD5(data: String): String = digestOf("MD5", data).toHex()

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun hashHex(data: String): String = hash(data)

    /** The MD5 digest's bytes in Base64, for when SHA-256 is missing. */
    @JvmStatic
    fun hashBytes(data: String): String =
        android.util.Base64.encodeToString(digestOf("MD5", data), android.util.Base64.NO_WRAP)

    /** HMAC-SHA256 of message with key. */
    @JvmStatic
    fun sign(key: String, message: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal(message.toByteArray(Charsets.UTF_8)).toHex()
    }
}
