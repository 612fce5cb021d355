package unnamed

import java.nio.charset.Charset

/** The charset the app encodes its strings with: UTF-8, as String.toByteArray() does. */
object CharsetConstants {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8

    val defaultCharset: Charset
        get() = DEFAULT
}
