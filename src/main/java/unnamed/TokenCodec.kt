package unnamed

/**
 * The old and the new encoding of the stored user token, which the patch update moves the token
 * from and to (PatchUpdateUtilsKt). Neither cipher nor its key is named anywhere in the program, so
 * both calls fail and the patch update writes the stored value back unchanged.
 */
object TokenCodec {
    @JvmStatic
    fun decodeUserToken(encoded: String): String =
        throw UnsupportedOperationException("the old token encoding is not known")

    @JvmStatic
    fun encrypt(token: String): String =
        throw UnsupportedOperationException("the token cipher is not known")
}
