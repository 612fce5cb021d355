package unnamed

/**
 * A benefit row built from a book's privileges (buildBenefitItems); shown in the same benefit
 * dialogs as BenefitDialogItem.
 */
typealias BenefitItem = BenefitDialogItem
