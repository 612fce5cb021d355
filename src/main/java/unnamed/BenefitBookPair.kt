/*
 * Holds a privilege book and a benefit book, with the layout id used to show them.
 */
package unnamed

import com.belroto.meb.R

class BenefitBookPair(
    val privilegeBook : BookPriceItem2,
    val benefitBook : BookPriceItem2
){
    companion object {
        val layoutId = R.layout.benefit_from_privilege_get_free_book
    }
}
