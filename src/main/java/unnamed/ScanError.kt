package unnamed

/** Why a page scan found no content bounds. */
sealed class ScanError {
    /** The page bitmap is missing or recycled. */
    object EmptyPage : ScanError()

    /** The page or its resized copy is too small to scan. */
    object InvalidSize : ScanError()

    /** No ink on any side within the limits. */
    object NoInk : ScanError()

    /** The scan's result was refused. */
    object Rejected : ScanError()
}
