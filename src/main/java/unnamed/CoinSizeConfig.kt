package unnamed

import com.belroto.meb.R

/**
 * The sizes of the coin icon that stands in for the currency in prices; each entry names its
 * dimension resource.
 */
enum class CoinSizeConfig(val size: Int) {
    DEFAULT(R.dimen.app_button_icon_size),
    SMALL_CARD(R.dimen.app_text_store_book_cell_price);

    companion object {
        fun getDefaultIconSizeResId(): Int = DEFAULT.size

        fun getSmallCardIconSizeResId(): Int = SMALL_CARD.size

        fun defaultSize(): Int = DEFAULT.size

        fun currentSize(): Int = DEFAULT.size

        fun getIconSource(): Int = DEFAULT.size

        /** Sized to the price text of a book cell. */
        fun getPriceTextSize(): Int = SMALL_CARD.size

        /** The default icon size in pixels. */
        fun getCoinSize(): Int = getDimensionPx(DEFAULT.size).toInt()
    }
}
