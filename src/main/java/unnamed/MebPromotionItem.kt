/*
 * A promotion row that passes its arguments to ItemViewModel with BookOrigin.MEB and shows the
 * stamp-style promotion layout.
 */
package unnamed

import com.belroto.meb.R

class MebPromotionItem(bookDetail: BookDetail, promotion:PromotionBookBenefit, isTablet: Boolean,isHasRewardAfterFlashSale:Boolean)
        : ItemViewModel(bookDetail,promotion, isTablet,isHasRewardAfterFlashSale, BookOrigin.MEB) {
    override fun getLayoutId(): Int {
            return R.layout.bookdetail_promotion_meb_stamp_item
        }
}
