package unnamed

import com.belroto.meb.myshelf.presenter.MyShelfFragmentPresenter

/**
 * The shelf's listener on the download manager: pause changes and each book's download state go
 * to the shelf presenter, on the main thread.
 */
class MyShelfDownloadListener(presenter: MyShelfFragmentPresenter) : DownloadListener by createDownloadListener(
    onPauseStateChanged = { isPaused -> MainAppDispatcher.launch { presenter.onDownloadPausedChanged(isPaused) } },
    onDownloadStatusChanged = { downloader -> MainAppDispatcher.launch { presenter.onDownloadProgress(downloader.identifier) } }
)
