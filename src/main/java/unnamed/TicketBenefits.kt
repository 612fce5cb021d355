package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeCondition
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData

/**
 * Rows for the privileges that give [benefitBook] for owning or buying several listed books (more
 * than one book listed, under a have-books or buy-all condition).
 */
object TicketBenefits {
    private val conditions = listOf(
        PrivilegeCondition.HAVE_BOOKS,
        PrivilegeCondition.BUY_ALL_BOOKS,
        PrivilegeCondition.BUY_ALL_BOOKS_ONE_ORDER
    )

    fun build(privileges: List<PrivilegeData>, benefitBook: BookPriceItem2): List<BenefitItem> =
        privileges.filter { data ->
            !PrivilegeBenefitBookItem.isBuyBookAmountPrivilege(data) &&
                (data.privilegeBenefitList?.size ?: 0) > 1 &&
                PrivilegeCondition.fromCondition(data.condition) in conditions
        }.map { data ->
            BuyMultipleBookBenefit(data, benefitBook, data.privilegeBenefitList.orEmpty().map { it.toBenefitBookItem() })
        }
}
