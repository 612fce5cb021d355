/*
 * Builds one combined benefit list for a book price item by appending the privilege, ticket and
 * coin benefit lists in that order.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData

fun List<PrivilegeData>.buildBenefitItems(
    benefitBookItem: BookPriceItem2
): List<BenefitItem> = mutableListOf<BenefitItem>().apply {
    addAll(PrivilegeBenefits.build(this@buildBenefitItems, benefitBookItem))
    addAll(TicketBenefits.build(this@buildBenefitItems, benefitBookItem))
    addAll(CoinBenefits.build(this@buildBenefitItems, benefitBookItem))
}
