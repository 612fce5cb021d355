package unnamed

import android.util.Base64

/** Base64 text (as the server sends encrypted data, data_enc) to its bytes; throws on bad input. */
object Base64Decoder {
    @JvmStatic
    fun decode(data: String): ByteArray = Base64.decode(data, Base64.DEFAULT)
}
