/*
 * Declares a single read-only title for implementing types.
 */
package unnamed

interface TitledItem {
    val title:String
}
