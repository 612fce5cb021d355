package unnamed

import android.util.Base64
import java.security.MessageDigest

/**
 * The CryptoHelper of the notification steps. The primary key is the device id, which is where
 * the push-token calls pass it. The secondary key and the cipher that protects the user's
 * notification private key are named nowhere in the program, so encryption and decryption give
 * null (which callers handle) and the notification content stops there.
 */
class DeviceCryptoHelper(private val currentUserProvider: NotificationKeyRepository) : CryptoHelper {
    override fun getPrimaryKey(): String = currentUserProvider.getDeviceId().orEmpty()

    override fun getSecondaryKey(): String = ""

    override fun decrypt(encrypted: String, salt1: String, salt2: String): String? = null

    override fun encrypt(plain: String, salt1: String, salt2: String): String? = null

    override fun md5ToBytes(md5: String): ByteArray =
        MessageDigest.getInstance("MD5").digest(md5.toByteArray(Charsets.UTF_8))

    override fun decodeBase64(base64: String): ByteArray? =
        try {
            Base64.decode(base64, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            null
        }
}
