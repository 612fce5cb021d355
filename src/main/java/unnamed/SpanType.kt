package unnamed

import com.belroto.meb.R

/**
 * Grid span kinds of the store coupon list, by view type (the item's layout id): the how-to image
 * takes the full width.
 */
enum class SpanType(val value: Int) {
    FULL_WIDTH(R.layout.recyclerview_item_how_to_use_store_coupon)
}
