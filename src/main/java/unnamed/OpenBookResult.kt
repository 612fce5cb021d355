package unnamed

/**
 * How an attempt to open a book from the shelf ended. Only OpenBookSuccess opens the reader; each
 * other value names the reason the shelf has to show or the step it has to take (download, retry,
 * refresh).
 */
sealed interface OpenBookResult

object OpenBookSuccess : OpenBookResult

object ScreenRecordingDetected : OpenBookResult

object BookNotSupported : OpenBookResult

object WifiRequired : OpenBookResult

object BookNotDownloaded : OpenBookResult

object BookFileMissing : OpenBookResult

object OpenBookRetry : OpenBookResult

object XposedDetected : OpenBookResult

object SessionInvalid : OpenBookResult

object ReaderRestricted : OpenBookResult
