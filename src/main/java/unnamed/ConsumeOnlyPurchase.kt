package unnamed

/**
 * dbModel is nullable, so a result may carry no stored record.
 */
data class ConsumeOnlyPurchase(
    val isSuccess: Boolean,
    val purchase: Purchase,
    val dbModel: PlayPurchase?
)
