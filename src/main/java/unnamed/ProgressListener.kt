/*
 * Callback that receives progress as an integer percentage.
 */
package unnamed

interface ProgressListener {
    fun onProgress(percent: Int)
}
