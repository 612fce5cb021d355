/*
 * A store book cell for a book shown through a movie or award tie-in. It passes every book, quota,
 * promo and personalized-price argument unchanged to StoreBookItem. On top of that it adds name,
 * description, title and icon getters chosen by hitsType. Each getter switches on hitsType and
 * reads the movie or award fields of the inherited book, turning a missing value into an empty
 * string.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableInt
import com.belroto.meb.Book
import com.belroto.meb.R
import java.util.Date

/**
 * hitsType is fixed at construction, so every getter of one item answers from the same branch.
 */
class HitsBookItem constructor (
    val hitsType: HitsType,
    book: Book,
    inBundle: Boolean,
    canIgnore: Boolean,
    inGridLayout: Boolean,
    quotaMaxOrderSuccess: ObservableInt,
    quotaUsedOrderSuccess: ObservableInt,
    promoCode: String?,
    priceAfterFlashSale: Double?,
    isBlocked: Boolean,
    initialPersonalizeBahtPrice: Double?,
    initialPersonalizeDollarPrice: Double?,
    initialPersonalizeStartDate: Date?,
    initialPersonalizeEndDate: Date?
) : StoreBookItem(
    book,
    inBundle,
    canIgnore,
    inGridLayout,
    quotaMaxOrderSuccess,
    quotaUsedOrderSuccess,
    promoCode,
    priceAfterFlashSale,
    isBlocked = isBlocked,
    initialPersonalizeBahtPrice = initialPersonalizeBahtPrice,
    initialPersonalizeDollarPrice = initialPersonalizeDollarPrice,
    initialPersonalizeStartDate = initialPersonalizeStartDate,
    initialPersonalizeEndDate = initialPersonalizeEndDate
) {

    override fun getLayoutId(): Int {
        return R.layout.new_store_hits_book_cell_adapter_item
    }

    /**
     * Gives the movie or award description; a null becomes an empty string, so callers always get
     * a String.
     */
    fun getHitsDescription(): String {
        when (hitsType) {
            HitsType.MOVIE -> {
                return book.movieDesc ?: ""
            }
            HitsType.AWARD -> {
                return book.awardDesc ?: ""
            }
        }
    }

    fun getHitsName(): String {
        when (hitsType) {
            HitsType.MOVIE -> {
                return book.movieName ?: ""
            }
            HitsType.AWARD -> {
                return book.awardName ?: ""
            }
        }
    }

    /**
     * Only the first entry of movieTypeList is read: 1 gives the movie title, 2 the TV series
     * title and 3 the anime title. For example, [2, 1] yields the TV series label.
     */
    fun getHitsTypeTitle(): String {
        when (hitsType) {
            HitsType.MOVIE -> {
                if (book.movieTypeList.isNotEmpty()) {
                    val movieType = book.movieTypeList.firstOrNull()
                    if (movieType != null &&
                        movieType == 1) {
                        return ResourceUtils.getString(R.string.hits_type_title_movie)
                    } else if (movieType != null &&
                        movieType == 2) {
                        return ResourceUtils.getString(R.string.hits_type_title_tv_series)
                    } else if (movieType != null &&
                        movieType == 3) {
                        return ResourceUtils.getString(R.string.hits_type_title_anime)
                    }
                }
                // Reached for an empty list, a null first entry or any first value other than 1, 2
                // or 3, giving a blank title.
                return ""
            }
            // Every award item gets the same award title, whatever the book holds.
            HitsType.AWARD -> {
                return ResourceUtils.getString(R.string.hits_type_title_award)
            }
        }
    }

    /**
     * Each branch returns the icon for its type. The when must list every HitsType value to
     * compile.
     */
    fun getHitsIcon(): Drawable {
        return when (hitsType) {
            HitsType.MOVIE -> {
                ResourceUtils.getCurrentDrawable(R.drawable.ic_hits_movie)
            }
            HitsType.AWARD -> {
                ResourceUtils.getCurrentDrawable(R.drawable.ic_hits_award)
            }
        }
    }
}
