/*
 * Provides one shared EmptyActionBase instance that adds nothing of its own.
 */
package unnamed

object EmptyActionItem : EmptyActionBase() {

}
