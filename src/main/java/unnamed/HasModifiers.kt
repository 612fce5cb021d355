package unnamed

/**
 * An element whose modifiers are represented by an integer.
 */
interface HasModifiers: ClassifierModifiers {

	/**
	 * The modifiers of this element, as an integer.
	 */
	val modifiers: Int
}
