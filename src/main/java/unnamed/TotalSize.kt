/*
 * Holds a file total and a nullable download total as a NodeBase.
 */
package unnamed

class TotalSize(totalSizeFile: Double, totalSizeDownload: Double?) : NodeBase() {
    val totalSizeFile = totalSizeFile
    val totalSizeDownload = totalSizeDownload

}
