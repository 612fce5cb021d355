/*
 * Holds only the name of a single tab.
 */
package unnamed

class TabEntry(
    val tabName: String,
)
