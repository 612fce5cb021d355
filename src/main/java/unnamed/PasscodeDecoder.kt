package unnamed

/**
 * The decoded form of an encoded (Base64) device id, which the Apple login sends beside the value
 * as passed in; null when there is none or it isn't Base64.
 */
object PasscodeDecoder {
    @JvmStatic
    fun decodePasscode(encoded: String?): String? =
        encoded?.let { runCatching { String(Base64Decoder.decode(it), Charsets.UTF_8) }.getOrNull() }
}
