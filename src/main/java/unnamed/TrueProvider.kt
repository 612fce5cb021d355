package unnamed

/**
 * A [BooleanProvider] that is always true.
 */
object TrueProvider : BooleanProvider {
	/**
	 * A constant with no state, shared by every caller.
	 */
	override fun getValue(): Boolean = true
}
