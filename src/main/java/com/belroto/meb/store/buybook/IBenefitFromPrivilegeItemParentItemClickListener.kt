/*
 * Declares one callback that receives the clicked BenefitBookPair.
 */
package com.belroto.meb.store.buybook

import unnamed.BenefitBookPair

interface IBenefitFromPrivilegeItemParentItemClickListener {
    fun onClickBenefitFromPrivilegeParentBook(book: BenefitBookPair)
}
