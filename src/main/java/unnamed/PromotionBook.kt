/*
 * Models a book in a promotion. It holds the id passed to Book, the promotion identity fields,
 * optional chapter and benefit lists, display and sale dates, and status flags. equals, hashCode
 * and toString use only the id and the five promotion constructor fields, so lists, dates and
 * flags never affect equality. A companion helper turns two prices into a discount percentage.
 */
package unnamed

import com.belroto.meb.Book
import java.util.Date

/**
 * _bookId is also kept here so that equals and hashCode can compare it.
 */
class PromotionBook (private var _bookId : Int = 0, promotionId : Int = 0 , promotionName : String = "" , promotionLevel : Int  = 0, appId : String  = "" , salePlatform : String  = "" ) : Book(_bookId) {

    /**
     * Constructor values seed these mutable fields, and changing one of the six identity fields
     * changes hashCode while the object sits in a hashed collection.
     */
    var promotionId : Int = promotionId
    var promotionName  :     String  = promotionName
    var promotionLevel  :    Int = promotionLevel
    var appId          :     String  = appId
    var salePlatform   :     String   = salePlatform
    var chapterList : List<StoreItem>? = null
    var promotionList: List<PromotionBookBenefit>? = null
    var displayStartDate: Date? = null
    var saleStartDate: Date? = null
    var displayEndDate: Date? = null
    var saleEndDate: Date? = null
    var promotionEnabled: Boolean = false
    var bundled: Boolean = false
    var locked: Boolean = false
    var visible: Boolean = false
    var subscribed: Boolean = false
    var featured: Boolean = false
    var discounted: Boolean = false
    var hidden: Boolean = false

    /**
     * When saleEndDate is null, it uses DateUtils.startOfDay of saleStartDate, and it gives null
     * when both dates are null.
     */
    val effectiveSaleEndDate: Date? get() {
        var date = saleEndDate
        if (date == null) {
                val date2 = saleStartDate
                if (date2 != null) {
                    date = DateUtils.startOfDay(date2)
            }

            return date
        }

        return date
    }
    /**
     * True only when some promotion is of type 5; a null or empty list gives false.
     */
    override fun isFreeLimitedTime(): Boolean {
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val promotionList = promotionList
        if (promotionList != null) {
            if (promotionList.isEmpty()) {
                return false
            }

            for (promotion in promotionList) {
                if (promotion.isType5) {
                    return true
                }
            }

            return false
        }

        return false
    }

    /**
     * Compares the same six fields that hashCode combines, so equal books hash alike.
     */
    override fun equals(`other`: Any?): Boolean {
        if (this === `other`) {
            return true
        } else if (`other` !is PromotionBook) {
            return false
        } else {
            val otherBook = `other`
            if (_bookId != otherBook._bookId) {
                return false
            } else if (promotionId != otherBook.promotionId) {
                return false
            } else if (promotionName != otherBook.promotionName) {
                return false
            } else if (promotionLevel != otherBook.promotionLevel) {
                return false
            } else if (appId != otherBook.appId) {
                return false
            } else {
                return salePlatform == otherBook.salePlatform
            }
        }
    }

    /**
     * Folds the six fields with a multiplier of 31, starting from _bookId.
     */
    override fun hashCode(): Int {
        var result = _bookId
        var hash = result * 31 + promotionId
        hash = hash * 31 + promotionName.hashCode()
        hash = hash * 31 + promotionLevel
        hash = hash * 31 + appId.hashCode()
        return hash * 31 + salePlatform.hashCode()
    }

    override fun toString(): String {
        return "PromotionBook(_bookId=$_bookId, promotionId=$promotionId, promotionName=$promotionName, promotionLevel=$promotionLevel, appId=$appId, salePlatform=$salePlatform)"
    }

    companion object {
        fun calculateDiscountPercent(originalPrice: Double, bookPrice: Double): Int {
            // The result is truncated toward zero: 200 and 150 give 50 * 100 / 200 = 25. With
            // originalPrice 0, the Double division yields NaN or an infinity, which toInt turns
            // into 0 or an Int limit.
            return ((originalPrice - bookPrice) * 100 / originalPrice).toInt()
        }
    }
}
