package unnamed

/**
 * The failed-transaction dialog: the message it shows.
 */
class TransactionFailureViewModel(val message: String)
