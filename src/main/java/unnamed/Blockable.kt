/*
 * Implementers accept a blocked flag and report an integer priority.
 */
package unnamed

interface Blockable {

    fun setBlocked(blocked : Boolean)

    fun getPriority(): Int
}
