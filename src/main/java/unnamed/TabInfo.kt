/*
 * Holds a single tab's name, as given at construction.
 */
package unnamed

class TabInfo(val tabName: String)
