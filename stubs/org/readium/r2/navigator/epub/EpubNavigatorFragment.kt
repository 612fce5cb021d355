// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses: the reader fragment of a reflowable EPUB, its listeners, its factory, and the
// page-script calls of the app's auto scroll. Pages are shown in resourcePager; each script call runs in the
// web view of the page shown, if there is one.
package org.readium.r2.navigator.epub

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.json.JSONArray
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.Navigator
import org.readium.r2.navigator.R2BasicWebView
import org.readium.r2.navigator.html.HtmlDecorationTemplates
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

open class EpubNavigatorFragment internal constructor(
    val publication: Publication?,
    private val baseUrl: String?,
    initialLocator: Locator?,
    private val listener: Listener?,
    private val paginationListener: PaginationListener?,
    val config: Configuration,
    val doublePage: Boolean,
    val isTablet: Boolean,
    val goToBottom: Boolean,
) : Fragment(), Navigator, DecorableNavigator {

    constructor() : this(null, null, null, null, null, Configuration(), false, false, false)

    /** Told of what the reader's pages report. */
    interface Listener {
        fun onClickImage(src: String)
        fun onWebviewInflateException()
        fun showInitHighlightLoadDialog(show: Boolean)
        fun showLoadingSpinner(show: Boolean)
        fun onShowFootnotePopup(msg: String)
        fun onShowAlertMessage(msg: String)
        fun onShowEndOfBookDialog()
        fun showFirstPageAlert()
        fun isReaderMenuShown(): Boolean
        fun responseParagraphDataList(jsonData: String, loadingChapter: Int, loadingPageNo: Int)
        fun responseParagraphIdList(jsonIdList: String, chapterIndex: Int)
        fun responseFirstVisibleContentId(id: String)
        fun responseDistancePosition(scrollPosition: Float, distance: Float, webContentHeight: Float)
        fun responseErrorScript(message: String?)
    }

    /** Told when the page shown changes, and when a page has loaded. */
    interface PaginationListener {
        fun onPageChanged(pageIndex: Int, totalPages: Int, locator: Locator, chapterPosition: Int)
        fun onPageLoaded()
    }

    class Configuration {
        val decorationTemplates = HtmlDecorationTemplates()
        var selectionActionModeCallback: ActionMode.Callback? = null
    }

    override var currentLocator: Locator? = initialLocator
        protected set

    lateinit var resourcePager: R2ViewPager
        private set

    private val decorations = LinkedHashMap<String, List<Decoration>>()

    /** Height of the page's web view, in pixels; 0 before it is laid out. */
    val currentWebViewHeight: Float
        get() = currentWebView()?.height?.toFloat() ?: 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        resourcePager = R2ViewPager(inflater.context, null)
        return resourcePager
    }

    override fun go(locator: Locator, animated: Boolean, completion: () -> Unit): Boolean {
        val index = publication?.readingOrder?.indexOfFirst { it.href == locator.href } ?: -1
        if (index < 0) return false
        currentLocator = locator
        paginationListener?.onPageChanged(0, 1, locator, index)
        completion()
        return true
    }

    override fun goForward(animated: Boolean, completion: () -> Unit): Boolean = goToChapterBy(1, completion)

    override fun goBackward(animated: Boolean, completion: () -> Unit): Boolean = goToChapterBy(-1, completion)

    private fun goToChapterBy(step: Int, completion: () -> Unit): Boolean {
        val readingOrder = publication?.readingOrder ?: return false
        val index = readingOrder.indexOfFirst { it.href == currentLocator?.href } + step
        if (index < 0) {
            listener?.showFirstPageAlert()
            return false
        }
        if (index >= readingOrder.size) {
            listener?.onShowEndOfBookDialog()
            return false
        }
        return publication.locatorFromLink(readingOrder[index])?.let { go(it, false, completion) } ?: false
    }

    override suspend fun applyDecorations(decorations: List<Decoration>, group: String) {
        this.decorations[group] = decorations
    }

    fun scrollToPosition(progression: Double) {
        evaluate("readium.scrollToPosition($progression)")
    }

    fun scrollToIndex(index: Int) {
        evaluate("readium.scrollToIndex($index)")
    }

    fun scrollToText(text: Locator.Text) {
        evaluate("readium.scrollToText(${JSONArray(listOf(text.before, text.highlight, text.after))})")
    }

    fun callParagraphIdList(chapterIndex: Int, isPreLoadNextChapter: Boolean) {
        evaluate("getParagraphIdList()") { listener?.responseParagraphIdList(it, chapterIndex) }
    }

    fun callParagraphDataList(parIdList: List<String>, loadingChapter: Int, loadingPageNo: Int) {
        evaluate("getParagraphDataList(${JSONArray(parIdList)})") {
            listener?.responseParagraphDataList(it, loadingChapter, loadingPageNo)
        }
    }

    fun callFirstVisibleParagraphId() {
        evaluate("getFirstVisibleParagraphId()") { listener?.responseFirstVisibleContentId(it.trim('"')) }
    }

    fun callCurrentDistancePosition(id: String, lineHeight: Int, currentLinePointer: Int, ratio: Float) {
        evaluate("getCurrentDistancePosition('$id', $lineHeight, $currentLinePointer, $ratio)") { result ->
            val values = result.trim('[', ']', '"').split(',').mapNotNull { it.trim().toFloatOrNull() }
            if (values.size == 3) {
                listener?.responseDistancePosition(values[0], values[1], values[2])
            } else {
                listener?.responseErrorScript(result)
            }
        }
    }

    fun setAutoScrollHighlightText(contentTop: Float, contentLeft: Float, contentWidth: Float, contentHeight: Float) {
        evaluate("setAutoScrollHighlightPosition($contentTop, $contentLeft, $contentWidth, $contentHeight)")
    }

    fun startSmoothScrollToPosition(id: String, targetPosition: Float, durationTime: Int) {
        evaluate("startSmoothScrollToPosition('$id', $targetPosition, $durationTime)")
    }

    fun cancelSmoothScrollToPosition() {
        evaluate("cancelSmoothScrollToPosition()")
    }

    fun reloadPageAndReSplitParagraph() {
        currentWebView()?.reload()
    }

    private fun currentWebView(): R2BasicWebView? =
        if (::resourcePager.isInitialized) resourcePager.findViewWithTag(WEB_VIEW_TAG) else null

    private fun evaluate(script: String, callback: ((String) -> Unit)? = null) {
        currentWebView()?.runJavaScript(script, callback)
    }

    companion object {
        private const val WEB_VIEW_TAG = "r2WebView"

        /** Makes the fragment manager build the navigator with these arguments. */
        fun createFactory(
            publication: Publication,
            baseUrl: String,
            initialLocator: Locator? = null,
            listener: Listener? = null,
            paginationListener: PaginationListener? = null,
            configuration: Configuration = Configuration(),
            doublePage: Boolean = false,
            isTablet: Boolean = false,
            goToBottom: Boolean = false,
        ): FragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == EpubNavigatorFragment::class.java.name) {
                    EpubNavigatorFragment(
                        publication, baseUrl, initialLocator, listener, paginationListener,
                        configuration, doublePage, isTablet, goToBottom
                    )
                } else {
                    super.instantiate(classLoader, className)
                }
        }
    }
}
