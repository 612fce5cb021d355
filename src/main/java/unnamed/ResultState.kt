package unnamed

/**
 * Extended state of a service result.
 */
sealed class ResultState {

    object Idle : ResultState()

    object Loading : ResultState()

    object Success : ResultState()

    /**
     * Failed carries any failure object, while Error carries only message text.
     */
    class Failed(val failure: Any) : ResultState()

    class Error(val message: String) : ResultState()
}
