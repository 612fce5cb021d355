package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData

/**
 * Rows for the privileges that give [benefitBook] for an order above an amount (see
 * PrivilegeBenefitBookItem.isBuyBookAmountPrivilege).
 */
object CoinBenefits {
    fun build(privileges: List<PrivilegeData>, benefitBook: BookPriceItem2): List<BenefitItem> =
        privileges.filter { PrivilegeBenefitBookItem.isBuyBookAmountPrivilege(it) }.map { data ->
            PrivilegeBenefitBookItem(data, benefitBook, data.privilegeBenefitList.orEmpty().map { it.toBenefitBookItem() })
        }
}
