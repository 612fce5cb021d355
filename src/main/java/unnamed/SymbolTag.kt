/*
 * Wraps a symbol string and prints it in angle brackets, for example <x>.
 */
package unnamed

class SymbolTag(val symbol: String) {
    override fun toString() = "<$symbol>"
}
