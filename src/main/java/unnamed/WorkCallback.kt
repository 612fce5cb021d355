/*
 * Callback notified when work finishes or when one work spec stops.
 */
package unnamed

interface WorkCallback {
    fun onWorkFinished()
    fun onWorkStopped(workSpecId: String)
}
