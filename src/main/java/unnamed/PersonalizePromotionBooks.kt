/*
 * Holds a promotion's optional end time and its books keyed by an integer id.
 */
package unnamed

import java.util.Date

data class PersonalizePromotionBooks(
    val promotionEndDatetime: Date?,
    val books: Map<Int, PromotionBook>
)
