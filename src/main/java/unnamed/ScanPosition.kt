/*
 * Lists the three positions a scan can be at: beginning, middle, or after a dot.
 */
package unnamed

enum class ScanPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
