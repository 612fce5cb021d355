/*
 * Callback contract that receives the new boolean state on each change.
 */
package unnamed

interface OnStateChangedListener {
    fun onStateChanged(newState: Boolean)
}
