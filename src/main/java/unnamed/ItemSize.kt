/*
 * Maps stored integer codes to item sizes; fromData falls back to NORMAL for any unknown code,
 * such as 7.
 */
package unnamed

enum class ItemSize(val data: Int) {
    SMALL(0),
    NORMAL(1),
    LARGE(2);

    companion object {
        fun fromData(value: Int): ItemSize {
            return when (value) {
                SMALL.data -> SMALL
                NORMAL.data -> NORMAL
                LARGE.data -> LARGE
                else -> NORMAL
            }
        }
    }
}
