/*
 * nullDefault ignores its callback and always returns null.
 */
package unnamed

internal object NullValueProvider {
    @JvmStatic
    fun nullDefault(callback: RichTextCallback): Int? {
        return null
    }
}
