package unnamed

/**
 * Told when a benefit of a privilege, or the parent book of a benefit pair, is clicked.
 */
interface BenefitItemClickListener {
    fun onClickBenefitFromPrivilegeParentBook(pair: BenefitBookPair)

    fun onItemClick(item: BenefitItemViewModel)
}
