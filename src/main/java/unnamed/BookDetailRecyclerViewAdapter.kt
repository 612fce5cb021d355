/*
 * Wires extra behaviour onto two kinds of list rows when their bindings are created, and asks the
 * presenter to refresh whenever a comment-rating row is bound. On a comment-rating row, lifting a
 * finger from the rating bar starts a coroutine that waits briefly, then reads the bar on the main
 * thread and hands the rating and the bound item to the presenter. On a video row, the WebView's
 * page, error and progress callbacks move the bound item's view state between progress, full,
 * retry-message and blank displays. Tapping a row that shows the retry message reloads the item's
 * URL.
 */
package unnamed

import android.graphics.Bitmap
import android.view.MotionEvent
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.belroto.meb.store.bookdetail.IBookDetailPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.DataBindingViewHolder
import kotlinx.coroutines.delay

/**
 * Adapter for the book detail list, with extra handling for
 * [CommentRatingBinding] and [YoutubeItemBinding] items.
 */
class BookDetailRecyclerViewAdapter(private val presenter: IBookDetailPresenter?): BindableRecyclerViewAdapter(presenter = presenter) {
    /**
     * Runs once per created binding, but every listener reads binding.item only when an event
     * fires, so it always acts on whatever item the holder is bound to at that moment.
     */
    override fun onDataBindingCreated(binding: ViewDataBinding) {
        when (binding) {
            is CommentRatingBinding -> {
                // Only ACTION_UP triggers the presenter call; down and move events fall straight
                // through to the return below.
                binding.ratingBar.setOnTouchListener listener@ { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        AppScope.launch {
                            // Short delay before the rating bar's value is read.
                            delay(5)

                            withMainThread {
                                // The float rating is truncated, so a bar showing 3.5 sends 3.
                                val rating = binding.ratingBar.rating.toInt()
                                // If no item is bound, the rating is dropped and the presenter is
                                // not called.
                                val comment = binding.item ?: return@withMainThread

                                presenter?.onClickAddRating(comment, rating)
                            }
                        }
                    }
                    // Returning false leaves the touch unconsumed, so the rating bar still handles
                    // it and updates its own rating, which the delayed read then picks up.
                    return@listener false
                }
            }
            is YoutubeItemBinding -> {
                binding.webView.apply {
                    setInitialScale(1)

                    with(settings) {
                        javaScriptEnabled = true

                        // Together with the initial scale of 1 and the wide viewport, this lets
                        // the page open zoomed out to its overview width.
                        loadWithOverviewMode = true
                        useWideViewPort = true

                        // pluginState is a deprecated setting, hence the suppression.
                        @Suppress("DEPRECATION")
                        pluginState = WebSettings.PluginState.ON

                        // Zoom is enabled, but the on-screen controls are hidden.
                        builtInZoomControls = true
                        displayZoomControls = false
                    }

                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            // Mark the page as fully loaded unless it is already
                            // complete or showing the retry message.

                            val book = binding.item as? BookDetailYoutubeItem ?: return
                            val state = book.getViewState().get()

                            // Full and retry-message states are final for this callback, so a page
                            // that ends after an error keeps showing the retry message.
                            if (state !is ProgressDisplay.FullProgressDisplay && state !is ProgressDisplay.RetryMessageDisplay) {
                                book.getViewState().set(ProgressDisplay.FullProgressDisplay())
                            }
                        }

                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)

                            // Reset the progress when a page starts loading.
                            val book = binding.item as? BookDetailYoutubeItem ?: return
                            // Unlike the other callbacks, this reset is unconditional, so any new
                            // load, including a retry, restarts the state at progress 0 even from
                            // full or retry.
                            book.getViewState().set(ProgressDisplay.ProgressValueDisplay(0))
                        }

                        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                            super.onReceivedError(view, request, error)
                            // Any error except one whose description is exactly
                            // net::ERR_CACHE_MISS switches to the retry message, and this check is
                            // made for sub-resource requests as well as the main frame.
                            if ("net::ERR_CACHE_MISS" != error?.description.toString()) {

                                (binding.item as? BookDetailYoutubeItem)?.getViewState()?.set(ProgressDisplay.RetryMessageDisplay()) ?: return
                            }
                        }

                        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                            super.onReceivedHttpError(view, request, errorResponse)
                            // HTTP errors on sub-resources are ignored; only a failing main-frame
                            // response shows the retry message.
                            if (request?.isForMainFrame != true) return

                            val book = binding.item as? BookDetailYoutubeItem ?: return

                            book.getViewState().set(ProgressDisplay.RetryMessageDisplay())
                        }
                    }

                    webChromeClient = object : WebChromeClient() {
                        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                            // Returning true marks every console message as handled, so the
                            // WebView's default console handling is skipped.
                            return true
                        }

                        override fun getDefaultVideoPoster(): Bitmap? {
                            // Falls back to a blank bitmap both when the default poster is null
                            // and when fetching it throws.
                            try {
                                return super.getDefaultVideoPoster() ?: createBlankBitmap()
                            } catch (exception: Exception) {
                                return createBlankBitmap()
                            }
                        }

                        override fun onProgressChanged(view: WebView, newProgress: Int) {
                            super.onProgressChanged(view, newProgress)
                            val book = binding.item as? BookDetailYoutubeItem ?: return

                            val state = book.getViewState().get()
                            // Progress stops being recorded once the state is full or retry, e.g.
                            // a late 100 arriving after an error does not replace the retry
                            // message.
                            if (state !is ProgressDisplay.FullProgressDisplay && state !is ProgressDisplay.RetryMessageDisplay) {
                                book.getViewState().set(ProgressDisplay.ProgressValueDisplay(newProgress))
                            }
                        }
                    }

                    // The web view's height comes from BookDetailYoutubeItem.calculateHeight for
                    // the current context, not from the layout.
                    layoutParams.height = BookDetailYoutubeItem.calculateHeight(context)
                    binding.root.setOnClickListener listener@{
                        val book = binding.item as? BookDetailYoutubeItem ?: return@listener
                        val state = book.getViewState().get()

                        // Taps do nothing unless the retry message is showing.
                        if (state !is ProgressDisplay.RetryMessageDisplay) {
                            return@listener
                        }

                        // The blank state is set before loadUrl, and onPageStarted then moves it
                        // to progress 0.
                        book.getViewState().set(ProgressDisplay.BlankDisplay())
                        loadUrl(book.getUrl())
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (holder is DataBindingViewHolder) {
            val binding = holder.binding

            if (binding is CommentRatingBinding) {
                // onRefresh runs on every bind of a comment-rating row, including rebinds when the
                // row scrolls back into view.
                presenter?.onRefresh()
            }
        }
    }
}
