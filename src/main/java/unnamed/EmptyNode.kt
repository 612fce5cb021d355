/*
 * Declares one shared NodeBase instance, built with null and adding no members.
 */
package unnamed

object EmptyNode : NodeBase(null) {

}
