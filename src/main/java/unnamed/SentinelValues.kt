/*
 * Holds three shared SymbolTag instances named NULL, UNINITIALIZED and DONE.
 */
package unnamed

internal object SentinelValues {
    val NULL = SymbolTag("NULL")

    val UNINITIALIZED = SymbolTag("UNINITIALIZED")

    val DONE = SymbolTag("DONE")
}
