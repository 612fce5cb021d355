package unnamed

/**
 * The flexible-price dialog's model; the same model as BuyBookFlexiblePriceViewModel.
 */
typealias FlexiblePriceViewModel = BuyBookFlexiblePriceViewModel
