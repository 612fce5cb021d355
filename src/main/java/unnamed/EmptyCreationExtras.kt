/*
 * Declares a single object instance of Price that adds no members.
 */
package unnamed

object EmptyCreationExtras : Price() {
}
