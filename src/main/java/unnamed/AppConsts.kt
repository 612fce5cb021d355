package unnamed

/** Path separators as the download paths and URLs use them. */
object AppConsts {
    const val FORWARD_SLASH = "/"
    const val REVERSE_SLASH = "\\"
}
