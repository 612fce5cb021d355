package unnamed

/**
 * Refreshes the covers of the user's shelf: the image caches are emptied, then every book's
 * thumbnail is fetched again.
 */
class CompositeLoader(
    private val baseLoader: BaseLoader,
    private val wrappedLoader: MyBooksThumbnailDownloader
) {
    fun refresh() {
        baseLoader.clear()
        wrappedLoader.forceExecute(AppServices.getMyBookManager().getAllBooks())
    }
}
