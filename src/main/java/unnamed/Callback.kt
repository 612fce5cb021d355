/*
 * A single action with no arguments and no result, run through call.
 */
package unnamed

interface Callback {

    fun call()
}
