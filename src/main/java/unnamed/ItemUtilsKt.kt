/*
 * Two ChapterDownloadTask helpers: matching tasks by store path, and retrying a task when its
 * taskId matches.
 */
package unnamed

fun ChapterDownloadTask?.isSameKey(another: ChapterDownloadTask) =
    this?.storePath == another.storePath

fun ChapterDownloadTask.clearIfIdMatches(id: String?) {
    if (taskId == id) {
        this.retry()
    }
}
