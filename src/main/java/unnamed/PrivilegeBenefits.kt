package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeCondition
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeItemBookData

/**
 * Rows for the privileges that give [benefitBook] for buying one other book: those listing exactly
 * one book whose condition PrivilegeBookBenefitItem accepts. Buy-amount privileges are left to
 * CoinBenefits.
 */
object PrivilegeBenefits {
    fun build(privileges: List<PrivilegeData>, benefitBook: BookPriceItem2): List<BenefitItem> =
        privileges.filter { data ->
            !PrivilegeBenefitBookItem.isBuyBookAmountPrivilege(data) &&
                data.privilegeBenefitList?.size == 1 &&
                PrivilegeBookBenefitItem.isConditionMet(PrivilegeCondition.fromCondition(data.condition), data)
        }.map { data ->
            val bookData = data.privilegeBenefitList!!.first()
            PrivilegeBookBenefitItem(
                bookData,
                BenefitBookPair(bookData.toBookPriceItem2(), benefitBook),
                data.parameterGatewayList.orEmpty()
            )
        }
}

/** The book to buy, as a price row; a missing or unreadable price counts as 0. */
internal fun PrivilegeItemBookData.toBookPriceItem2() = BookPriceItem2(
    item_id ?: book_id ?: -1,
    item_name.orEmpty(),
    item_author.orEmpty(),
    item_baht_price?.toDoubleOrNull() ?: 0.0,
    book_thumbnail_path.orEmpty()
)

/** The book to buy as a row of a privilege's book list; owned when it is on the user's shelf. */
internal fun PrivilegeItemBookData.toBenefitBookItem(): BuyMultipleBookBenefit.BookItem {
    val bookId = item_id ?: book_id ?: -1
    return BuyMultipleBookBenefit.BookItem(
        bookId,
        item_name.orEmpty(),
        item_baht_price?.toDoubleOrNull() ?: 0.0,
        AppServices.myBookManager.hasBook(bookId)
    )
}
