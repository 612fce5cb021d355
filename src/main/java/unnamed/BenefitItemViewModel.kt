package unnamed

/**
 * A row of the privilege benefit dialogs; the same row as BenefitDialogItem.
 */
typealias BenefitItemViewModel = BenefitDialogItem
