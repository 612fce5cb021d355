/*
 * Declares a BaseProvider whose provide call returns a ProvidedValue.
 */
package unnamed

interface ValueProvider : BaseProvider {
    fun provide(): ProvidedValue
}
