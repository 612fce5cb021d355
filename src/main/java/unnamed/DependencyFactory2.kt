/*
 * Builds loaders with fresh instances on every call; createComposite pairs a new BaseLoader with a
 * MyBooksThumbnailDownloader around a new BookThumbnailPreloader.
 */
package unnamed

object DependencyFactory2 {
    fun createBase(): BaseLoader {
        return BaseLoader()
    }

    fun createWrapper(): MyBooksThumbnailDownloader {
        val core = createCore()
        return MyBooksThumbnailDownloader(core)
    }

    fun createCore(): BookThumbnailPreloader {
        return BookThumbnailPreloader()
    }

    fun createComposite(): CompositeLoader {
        return CompositeLoader(
            baseLoader = createBase(),
            wrappedLoader = createWrapper(),
        )
    }
}
