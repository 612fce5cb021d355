package unnamed

/**
 * Subclasses must be declared in the same package and module, and the Factory companion is empty.
 */
sealed class BaseSealedType {

	companion object Factory {

	}
}
