/*
 * Declares NoneState, a singleton object extending DefaultBase with no members.
 */
package unnamed

object NoneState : DefaultBase()
