/*
 * Sealed tab kinds with exactly two singleton cases: Collection and MyCloud.
 */
package unnamed

sealed class TabType {
    object Collection : TabType()

    object MyCloud : TabType()
}
