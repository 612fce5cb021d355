package unnamed

/**
 * Subclasses must be declared in the same package and module, and the Factory companion is empty.
 */
sealed class BaseSealedType {

	companion object Factory {

	}

	/** A failure that carries the server's message and error code. */
	class ErrorState(val message: String, val errorCode: Int) : BaseSealedType()
}
