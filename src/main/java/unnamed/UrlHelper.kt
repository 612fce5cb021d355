package unnamed

import com.belroto.meb.AppUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object UrlHelper {
fun encodeUrl(originalUrl: String): String {
    var result: String
    try {
        // This is form encoding, so spaces become '+', not %20.
        result = URLEncoder.encode(originalUrl, "utf-8")
    } catch (e: UnsupportedEncodingException) {
        // If UTF-8 is unsupported, the input is returned unencoded.
        result = originalUrl
    }
    return result
}

fun decryptOptionValue(encOptKey: String): String {
    val result = Encryptor.decrypt(
        AppUtils.getDeviceId(
            AppUtils.getContext()
        ).toString(), encOptKey
    )
    // Removes every occurrence of the user name plus the user's token. A null token throws.
    val website = result.replace(
        AppUtils.getSettings().userName + AppUtils.getSettings().token!!,
        ""
    )
    return website
}
}
