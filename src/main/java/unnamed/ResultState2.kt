package unnamed

/**
 * Pairs a boolean state with an optional error message, which defaults to null.
 */
class ResultState2(val newState: Boolean, val errorMessage: String? = null)
