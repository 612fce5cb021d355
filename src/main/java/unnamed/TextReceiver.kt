/*
 * Declares a single callback that accepts a piece of text.
 */
package unnamed

interface TextReceiver {
    fun acceptText(text: String)
}
