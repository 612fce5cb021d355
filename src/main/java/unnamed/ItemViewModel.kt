package unnamed

import android.graphics.drawable.Drawable
import com.belroto.meb.R

/**
 * A stamp promotion of a book on the book-detail page: the benefit, whether a reward is still
 * left after the flash sale, and whose stamp it is. MebPromotionItem is the MEB stamp.
 */
open class ItemViewModel(
    val bookDetail: BookDetail,
    promotion: PromotionBookBenefit,
    isTablet: Boolean,
    val isHasRewardAfterFlashSale: Boolean,
    val origin: BookOrigin
) : PromotionItem(promotion, isTablet) {
    override fun getLayoutId(): Int = R.layout.bookdetail_promotion_publisher_stamp_item

    /** The title, image and image placeholder of the image-and-text row (ItemImageTextBinding); unset unless given. */
    val title = ObservableValue<String>()
    var imageUrl: String? = null
    var imagePlaceholder: Drawable? = null
}
