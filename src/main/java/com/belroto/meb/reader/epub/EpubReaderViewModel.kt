/*
 * Holds the state of an EPUB reader screen built on Readium: the loaded publication and reading
 * position, the user's highlights, full-text search and a line-by-line auto scroll. It reaches the
 * screen only through the uiEvents and viewActions channels, and each send runs in its own
 * viewModelScope coroutine. Highlight edits change the in-memory highlights list and the
 * repository, and notifyHighlight then pushes a snapshot into highlightsState, which combines with
 * searchTermState into decorations. search opens a SearchIterator and invalidates the paging
 * factory, and each new SearchPagingSource pulls pages through PagingSourceListener, which appends
 * to searchResults. Auto scroll asks the view for paragraph ids and per-page paragraph data, picks
 * a paragraph and line step (scrollToParagraph, requestCurrentDistance), then times the step in
 * updateAutoScrollPosition and starts the scroll and count jobs. loadPublication must run first,
 * because most methods read the lateinit publication.
 */
package com.belroto.meb.reader.epub

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.belroto.meb.R
import com.belroto.meb.logDebug
import com.belroto.meb.reader.epub.autoScroll.ReadiumParagraphData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import org.readium.r2.navigator.Decoration
import org.readium.r2.shared.IEpubDecrypter
import org.readium.r2.shared.UserException
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.LocatorCollection
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.services.search.SearchException
import org.readium.r2.shared.publication.services.search.SearchIterator
import org.readium.r2.shared.publication.services.search.search
import org.readium.r2.shared.util.Try
import unnamed.EpubSettings
import unnamed.EventChannel
import unnamed.Highlight
import unnamed.LineStyle
import unnamed.HighlightRepository
import unnamed.HighlightRepositoryImpl
import unnamed.SearchResultItem
import unnamed.SearchPagingSource
import unnamed.SearchResult
import unnamed.SearchSession
import unnamed.AutoScrollSpeed
import unnamed.ReaderAccountApi
import unnamed.UserManager
import unnamed.containsStartParagraph
import unnamed.getResString
import unnamed.launchTask
import unnamed.orDefault
import unnamed.registerEventBus
import unnamed.unregisterEventBus

class EpubReaderViewModel : ViewModel() {
    /**
     * addHighlight and initHighlight do nothing unless bookId and userId are both non-empty, and
     * addHighlight also parses bookId with toInt, which throws for non-numeric text.
     */
    var bookId: String? = null
    var userId: String? = null
    var settings: EpubSettings? = null
    /**
     * Set only by loadPublication. getLinkAt and getChapterTitle check isInitialized first, but
     * changeChapter, search and getTableOfContentsIndex read it directly.
     */
    lateinit var publication: Publication
    /**
     * Passed as the page argument when initHighlight loads stored highlights.
     */
    var currentPage: Int = 0
    /**
     * Set to true by showEndOfBookDialog, and nothing in this class sets it back to false.
     */
    var endOfBook: Boolean = false
    var decrypter: IEpubDecrypter? = null
    /**
     * Written by search, set to "" by hideSearchFragment and cancelSearch, and also reachable
     * through readSearchTerm and writeSearchTerm.
     */
    private var searchTerm: String? = null
    private var searchIterator: SearchIterator? = null
    var query: String = ""
    var currentHref: String = ""
    /**
     * Reading-order index of the chapter on screen. It stays -1 until the first saveProgression,
     * and auto scroll looks up paragraph data by this index.
     */
    var currentChapter: Int = -1

    // Chapter progression in ten-thousandths, updated by saveProgression
    var chapterProgression: Int = -1
    /**
     * Overwritten with the pageCount argument on each saveProgression.
     */
    var pageNumber: Int = -1
    /**
     * These three channels are buffered, and every sender here wraps send in viewModelScope.launch
     * so that callers never suspend.
     */
    val uiEvents = EventChannel<UiEvent>(Channel(Channel.BUFFERED), viewModelScope)
    val viewActions = EventChannel<ViewAction>(Channel(Channel.BUFFERED), viewModelScope)
    val searchEvents = EventChannel<SearchEvent>(Channel(Channel.BUFFERED), viewModelScope)

    // Reading order index -> index of its first entry in the table of contents
    private val chapterStartIndexes: MutableMap<Int, Int> = LinkedHashMap()
    /**
     * Persists highlights. The in-memory highlights list is changed first and then mirrored to
     * this store by the add, update and delete methods.
     */
    val highlightStore = HighlightRepositoryImpl()
    /**
     * Stays null until the first notifyHighlight. The decorations flow treats null as no
     * highlights.
     */
    private val highlightsState: MutableStateFlow<List<Highlight>?> = MutableStateFlow(null)
    /**
     * A plain list that observers cannot watch. Every method here that changes it calls
     * notifyHighlight afterwards so that decorations follow.
     */
    val highlights: MutableList<Highlight> = ArrayList()

    // Id of the highlight drawn as active
    val searchTermState: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Re-emits whenever either the highlight snapshot or the active id changes. For example, two
     * highlights where only the first has an annotation, with activeId equal to the first's id,
     * give three decorations: the first's highlight and annotation mark drawn active, and the
     * second's highlight drawn inactive.
     */
    val decorations: Flow<List<Decoration>> by lazy {
        combine(highlightsState, searchTermState) { highlightList, activeId ->
            highlightList.orEmpty().flatMap { buildHighlightDecorations(it, it.id == activeId) }
        }
    }
    /**
     * Depth-first order of the table of contents, built by loadPublication.
     * getTableOfContentsIndex looks entries up in it by Link identity.
     */
    var flatTableOfContents: List<Link> = emptyList()
        private set
    val searchVisible: ObservableBoolean = ObservableBoolean(false)
    /**
     * The lambda reads searchResultList each time it runs, so the session always sees the latest
     * results rather than a copy taken at construction.
     */
    val searchSession: SearchSession = SearchSession { searchResultList.value }
    val autoScrollState: AutoScrollManager = AutoScrollManager()
    val autoScrollEnabled: ObservableBoolean = ObservableBoolean(false)

    init {
        registerEventBus(this)
    }

    /**
     * Emptied by search and cancelSearch, grown by PagingSourceListener.next, and its isActive
     * flags are rewritten by updateActiveSearchResult.
     */
    private var searchResults: MutableStateFlow<List<SearchResult>> = MutableStateFlow(emptyList())

    val searchResultList: StateFlow<List<SearchResult>>
        get() = searchResults

    /**
     * Gives one yellow highlight per result with id "search-<position>", so the ids follow list
     * positions and start again from "search-0" after each new search.
     */
    val searchDecorations: Flow<List<Decoration>> by lazy {
        searchResultList.map { results ->
            results.mapIndexed { index, result ->
                Decoration("search-$index", result.locator, Decoration.Style.Highlight(Color.YELLOW, result.isActive))
            }
        }
    }
    /**
     * Calling invalidate() in search and cancelSearch invalidates the sources this factory built,
     * so the Pager asks for a fresh SearchPagingSource that reads the current searchIterator.
     */
    private val pagingSourceProvider = InvalidatingPagingSourceFactory<Unit, Locator> {
        SearchPagingSource(PagingSourceListener())
    }
    /**
     * Loads 20 locators per page. cachedIn keeps the loaded pages in viewModelScope, so a new
     * collector reuses them until the ViewModel is cleared or the source is invalidated.
     */
    val pagingFlow: Flow<PagingData<Locator>> =
        Pager(PagingConfig(pageSize = 20), pagingSourceFactory = pagingSourceProvider).flow.cachedIn(viewModelScope)

    private fun cancelSmoothScrollToPosition() {
        viewModelScope.launch {
            viewActions.send(ViewAction.CancelSmoothScroll)
        }
    }

    /**
     * Asks the view to smooth-scroll the element with this id to targetPosition over durationTime.
     * Auto-scroll code outside this class calls it, which is why it is internal.
     */
    internal fun startSmoothScrollToPosition(id: String, targetPosition: Float, durationTime: Int) {
        viewModelScope.launch {
            viewActions.send(ViewAction.StartSmoothScroll(id, targetPosition, durationTime))
        }
    }

    /**
     * Builds the id "<highlight id>-<suffix>", so the highlight and annotation decorations of one
     * highlight never collide. The extras Bundle carries the bare highlight id under the key "id".
     */
    private fun buildHighlightDecoration(
        highlight: Highlight,
        suffix: String,
        style: Decoration.Style,
    ): Decoration {
        val decorationId: String = highlight.id + "-" + suffix
        val locator: Locator = highlight.toLocator()
        return Decoration(
            decorationId,
            locator,
            style,
            Bundle().apply { putString("id", highlight.id) })
    }

    /**
     * Called with no arguments to send a zero-sized box, which is how the auto-scroll line
     * highlight is cleared (on reset, on stop, for image paragraphs and for style NONE).
     */
    private fun setAutoScrollHighlightText(
        contentTop: Float = 0.0f,
        contentLeft: Float = 0.0f,
        contentWidth: Float = 0.0f,
        contentHeight: Float = 0.0f,
    ) {
        viewModelScope.launch {
            viewActions.send(ViewAction.SetAutoScrollHighlight(contentTop, contentLeft, contentWidth, contentHeight))
        }
    }

    /**
     * The view receives the paragraph id plus two rounded pixel products computed in
     * requestCurrentDistance: the height of this step and the offset of the step's bottom line.
     */
    private fun callCurrentDistancePosition(id: String, lineHeight: Int, currentLinePointer: Int) {
        viewModelScope.launch {
            viewActions.send(ViewAction.CurrentDistance(id, lineHeight, currentLinePointer))
        }
    }

    private fun callFirstVisibleParagraphId() {
        viewModelScope.launch {
            viewActions.send(ViewAction.FirstVisibleParagraph)
        }
    }

    private fun callWebViewCheckPoint() {
        viewModelScope.launch {
            viewActions.send(ViewAction.WebViewCheckPoint)
        }
    }

    fun nextPage() {
        viewModelScope.launch { viewActions.send(ViewAction.NextPage) }
    }

    /**
     * Cancels only the job stored in scrollJob, then separately asks the view to stop any smooth
     * scroll it is running.
     */
    fun cancelAutoScrollJob() {
        autoScrollState.scrollJob?.cancel()
        cancelSmoothScrollToPosition()
    }

    /**
     * toList copies the list but shares its elements, so later adds or removes in highlights do
     * not change the value the flow holds. HighlightsUpdated is sent in addition to the flow
     * update.
     */
    fun notifyHighlight() {
        highlightsState.value = highlights.toList()
        viewModelScope.launch {
            uiEvents.send(UiEvent.HighlightsUpdated)
        }
    }

    /**
     * Invokes StartAutoScrollCoroutine with the shared state and this ViewModel, and stores the
     * job in scrollJob so that cancelAutoScrollJob can stop it.
     */
    fun startSmoothScrollJob() {
        val autoScroll = autoScrollState
        autoScroll.scrollJob = viewModelScope.launch {
            StartAutoScrollCoroutine(autoScroll, this@EpubReaderViewModel)()
        }
    }

    fun changeChapter(link: Link) {
        viewModelScope.launch {
            // When the link cannot be resolved to a locator, nothing is sent and the chapter stays
            // as it is.
            val locator = publication.locatorFromLink(link)
            if (locator != null) {
                viewActions.send(ViewAction.ChangeChapter(locator))
            }
        }
    }

    fun onPageLoaded() {
        viewModelScope.launch {
            uiEvents.send(UiEvent.PageLoaded)
        }
    }

    /**
     * The style is chosen from highlight.style and tinted with highlight.tint. An annotation mark
     * drawn in black is added only when the annotation is non-empty, so the method returns one or
     * two decorations.
     */
    fun buildHighlightDecorations(highlight: Highlight, isActive: Boolean): List<Decoration> {
        val style: Decoration.Style =
            when (highlight.style) {
                Highlight.HighlightStyle.HIGHLIGHT -> Decoration.Style.Highlight(
                    highlight.tint,
                    isActive
                )

                Highlight.HighlightStyle.UNDERLINE -> Decoration.Style.Underline(
                    highlight.tint,
                    isActive
                )

            }
        val result: MutableList<Decoration> = mutableListOf()
        result.add(this.buildHighlightDecoration(highlight, "highlight", style))

        val charSequence: CharSequence = highlight.annotation
        val annotation: CharSequence? = if (charSequence.length > 0) charSequence else null
        if (annotation != null) {
            val annotationStyle: Decoration.Style = DecorationStyleAnnotationMark(Color.rgb(0, 0, 0))
            result.add(this.buildHighlightDecoration(highlight, "annotation", annotationStyle))
        }
        return result
    }

    fun changeChapter(locator: Locator) {
        viewModelScope.launch {
            viewActions.send(ViewAction.ChangeChapter(locator))
        }
    }

    fun onWebviewInflateException() {
        viewModelScope.launch {
            uiEvents.send(UiEvent.WebViewInflateError)
        }
    }

    fun isCurrentHref(href: String): Boolean {
        return currentHref == href
    }

    fun openBookError() {
        viewModelScope.launch {
            uiEvents.send(UiEvent.OpenBookError())
        }
    }

    fun togglePlayback() {
        // While the control bar is visible, a tap only hides it. Otherwise pauseAutoScroll runs.
        if (autoScrollState.controlVisible.get()) {
            autoScrollState.hideControl()
            return
        }
        pauseAutoScroll()
    }

    /**
     * Starts auto scroll at most once per session, guarded by isAutoScrollStarted, and only after
     * the current page's paragraph data is stored. It begins at the paragraph whose id is
     * firstParagraphId, or at index 0 when that id is not on the page. The loading spinner is
     * hidden whenever auto scroll is enabled, even if it does not start.
     */
    fun scrollToCurrentParagraph() {
        if (autoScrollEnabled.get()) {
            val autoScroll = autoScrollState
            showLoadingSpinner(false)
            if (!autoScroll.isAutoScrollStarted.get() && autoScroll.hasParagraphData(currentChapter, autoScroll.pageNo)) {
                autoScroll.isAutoScrollStarted.set(true)
                val index = autoScroll.getParagraphList(currentChapter, autoScroll.pageNo)
                    .indexOfFirst { it.id == autoScroll.firstParagraphId }
                autoScroll.isPlaying.set(true)
                scrollToParagraph(if (index >= 0) index else 0)
            }
        }
    }

    fun openSearchPage() {
        viewModelScope.launch {
            uiEvents.send(UiEvent.ShowSearchPage)
        }
    }

    /**
     * Marks only the result at activeIndex as active. An index outside the list leaves every
     * result inactive.
     */
    fun updateActiveSearchResult(activeIndex: Int) {
        searchResults.update { results ->
            results.mapIndexed { index, result -> result.copy(isActive = activeIndex == index) }
        }
    }

    /**
     * Called from saveProgression when the chapter changes. Resetting the check point to 0 makes
     * that same saveProgression call ask the view for a new one.
     */
    fun resetReadingState() {
        val autoScroll = autoScrollState
        autoScroll.isAutoScrollStarted.set(false)
        resetWebViewCheckPoint()
        cancelAutoScrollJob()
        autoScroll.hideControl()
        setAutoScrollHighlightText()
    }

    /**
     * Also calls notifyHighlight when no highlight has this id. The returned Job lets a caller
     * wait for the store update.
     */
    fun updateHighlightAnnotation(id: String, annotation: String): Job {
        return viewModelScope.launch {
            val highlight = highlights.firstOrNull { it.id == id }
            if (highlight != null) {
                highlight.annotation = annotation
                highlightStore.update(highlight)
            }
            notifyHighlight()
        }
    }

    /**
     * Each link is followed by all of its descendants, and childLevel is set on the Link objects
     * themselves. For example, [A with children B and C, then D] becomes A(0), B(1), C(1), D(0).
     */
    fun flattenTableOfContents(links: List<Link>, level: Int = 0): List<Link> {
        val result: MutableList<Link> = mutableListOf()
        for (link in links) {
            link.childLevel = level
            result.addAll(listOf(link) + flattenTableOfContents(link.children, level + 1))
        }
        return result
    }

    /**
     * Auto scrolling is started again after a rotation, so paragraph ids or the first visible
     * paragraph are requested anew.
     */
    fun onOrientationChanged(isLandscape: Boolean) {
        autoScrollState.isLandscape = isLandscape
        startAutoScrolling()
    }

    fun updateHighlightStyle(id: String, style: Highlight.HighlightStyle, tint: Int): Job {
        return viewModelScope.launch {
            val highlight = highlights.firstOrNull { it.id == id }
            if (highlight != null) {
                highlight.style = style
                highlight.tint = tint
                highlightStore.update(highlight)
            }
            notifyHighlight()
        }
    }

    /**
     * An unknown id returns early, so in that case no notification is sent.
     */
    fun deleteHighlight(id: String): Job {
        return viewModelScope.launch {
            val highlight = highlights.firstOrNull { it.id == id } ?: return@launch
            highlights.remove(highlight)
            highlightStore.delete(highlight)
            notifyHighlight()
        }
    }

    fun previousPage() {
        viewModelScope.launch { viewActions.send(ViewAction.PreviousPage) }
    }

    /**
     * Clears the previous book's chapter map and table of contents before the new publication is
     * assigned. The decrypter is applied only if one was set beforehand.
     */
    fun loadPublication(publication: Publication) {
        chapterStartIndexes.clear()
        flatTableOfContents = emptyList()
        this.publication = publication
        flatTableOfContents = flattenTableOfContents(publication.tableOfContents)
        decrypter?.let { publication.updateIEpubDecrypter(it) }

        // tocIndex walks the top-level table of contents once. Each reading-order item records the
        // current pointer, then moves it past the consecutive entries whose href, cut at the
        // delimiter, matches its own. For example, items [c1, c2, c3] with entries [c1, c1, c3]
        // give c1 → 0 with the pointer moving to 2, c2 → 2 with no move, and c3 → 2 with the
        // pointer moving to 3.
        var tocIndex = 0
        publication.readingOrder.forEachIndexed { index, link ->
            chapterStartIndexes[index] = tocIndex
            val delimiter = cc.i.bv()
            val href = link.href.substringBefore(delimiter)
            // Skip every table of contents entry that points into the same resource
            while (href == publication.tableOfContents.getOrNull(tocIndex)?.href?.substringBefore(delimiter)) {
                tocIndex++
            }
        }
        sendEventUpdatePublication()
    }

    fun reSplitParagraph(): Job {
        return viewModelScope.launch {
            viewActions.send(ViewAction.ReSplitParagraph)
        }
    }

    fun redrawHighlights(): Job {
        return viewModelScope.launch {
            viewActions.send(ViewAction.RedrawHighlights)
        }
    }

    /**
     * Receives the view's measurements for the current step and forwards them unchanged to
     * updateAutoScrollPosition.
     */
    fun onWebContentScrolled(
        scrollPosition: Float,
        distance: Float,
        webContentHeight: Float,
    ) {
        updateAutoScrollPosition(scrollPosition, distance, webContentHeight)
    }

    /**
     * Looks up which page of the current chapter holds the paragraph with this id. When found, it
     * makes that page current and loads its paragraph data, showing the spinner until scrolling
     * starts. Otherwise it reports that the first paragraph was not found.
     */
    fun startAutoScrollToParagraph(id: String) {
        autoScrollState.firstParagraphId = id
        val autoScroll = autoScrollState
        val page = autoScroll.getFirstParagraphPage(currentChapter)
        if (page != null) {
            autoScroll.pageNo = page
            showLoadingSpinner(true)
            callParagraphDataListPerPage(currentChapter, autoScrollState.pageNo)
            return
        }
        handleAutoScrollError(getResString(R.string.auto_scroll_error_not_found_first_par_content))
    }

    /**
     * Searches only the top-level entries and compares hrefs cut at the delimiter. The first match
     * wins, and "" is returned when nothing matches or no publication is loaded.
     */
    fun getChapterTitle(link: Link): String {
        if (!::publication.isInitialized) return ""
        val delimiter = cj.y.cd()
        val href = link.href.substringBefore(delimiter)
        val chapter = publication.tableOfContents.firstOrNull { it.href.substringBefore(delimiter) == href }
        return chapter?.titleWithUnescape ?: ""
    }

    /**
     * Data is stored under the current layoutKey, so data measured for another layout is not
     * reused. When the chapter has no data holder nothing is stored, yet
     * callParagraphDataListPerPage still runs and reports the missing data.
     */
    fun storeParagraphData(
        paragraphData: List<ReadiumParagraphData>,
        chapterIndex: Int,
        pageNo: Int,
    ) {
        val chapterData = autoScrollState.getChapterData(chapterIndex)
        if (chapterData != null) {
            chapterData.getParagraphDataMap(autoScrollState.layoutKey).put(pageNo, paragraphData)
        }
        callParagraphDataListPerPage(chapterIndex, pageNo)
    }

    fun onParagraphIdListLoaded(paragraphIdList: List<String>, chapterIndex: Int) {
        // A list whose ids are all empty strings counts as a failure, just as an empty list does.
        if (paragraphIdList.isNotEmpty() && paragraphIdList.any { it.isNotEmpty() }) {
            autoScrollState.setParagraphIdList(paragraphIdList, chapterIndex)
            val chapter = currentChapter
            // For the chapter on screen, the next step is to find the first visible paragraph. For
            // a preloaded chapter, page 1 of the chapter after the current one is requested
            // instead.
            if (chapter == chapterIndex) {
                callFirstVisibleParagraphId()
                return
            }
            callParagraphDataListPerPage(chapter + 1, 1)
            return
        }
        handleAutoScrollError(getResString(R.string.auto_scroll_error_not_found_first_par_content))
    }

    /**
     * Gives the same result as the decorations flow, but computes it now from the live highlights
     * list rather than from the last snapshot.
     */
    fun getHighlightDecorations(): List<Decoration> {
        val activeId = searchTermState.value
        return highlights.flatMap { buildHighlightDecorations(it, it.id == activeId) }
    }

    fun setWebViewCheckPoint(webViewCheckPoint: Float) {
        autoScrollState.webViewCheckPoint = webViewCheckPoint
    }

    /**
     * Cancels the running step and sends a new CurrentDistance for the current line pointer, so a
     * changed line style takes effect on the next step.
     */
    fun refreshAutoScroll() {
        cancelAutoScrollJob()
        requestCurrentDistance()
    }

    /**
     * The returned Job lets a caller wait until the new position is stored.
     */
    fun saveProgression(locator: Locator, progressCount: Int, pageCount: Int, chapterIndex: Int): Job {
        return viewModelScope.launch {
            if (currentChapter != chapterIndex) {
                resetReadingState()
            }
            currentChapter = chapterIndex
            currentHref = locator.href
            pageNumber = pageCount

            val title: String = getLinkAt(currentChapter)?.let { getChapterTitle(it) } ?: ""

            val progression = locator.locations.progression
            // The chapter progression, a fraction from 0 to 1, becomes an integer: 0.12345 gives
            // 1235, and a missing progression gives 0.
            chapterProgression = if (progression != null) (progression * 10000).roundToInt() else 0
            val totalProgression = locator.locations.totalProgression
            viewModelScope.launch {
                // Note the argument order: progressCount fills pageNum and pageCount fills
                // totalPage. bookProgression may be null.
                uiEvents.send(
                    UiEvent.ChapterProgress(
                        currentChapter,
                        chapterProgression,
                        progressCount,
                        pageCount,
                        title,
                        totalProgression,
                    )
                )
            }

            if (autoScrollState.webViewCheckPoint == 0f) {
                callWebViewCheckPoint()
            }
        }
    }

    /**
     * autoScroll.pageNumber indexes the paragraph within page pageNo. The method returns silently
     * when that paragraph or any of its tag, line count or geometry is missing. A missing word
     * count counts as 1, and a count of 0 or less skips to the next paragraph.
     */
    fun updateAutoScrollPosition(scrollPosition: Float, distance: Float, webContentHeight: Float) {
        val autoScroll = autoScrollState
        val paragraph = autoScroll.getParagraphList(currentChapter, autoScroll.pageNo)
            .getOrNull(autoScroll.pageNumber) ?: return
        val tag = paragraph.tag ?: return
        val wordCount = paragraph.wordCount ?: 1
        val lineCount = paragraph.lineCount?.roundToInt() ?: return
        val contentTop = paragraph.contentTop ?: return
        val contentLeft = paragraph.contentLeft ?: return
        val contentWidth = paragraph.contentWidth ?: return
        if (wordCount <= 0) {
            moveToNextParagraph()
            return
        }
        // The highlight box covers exactly the lines this step scrolls.
        val highlightHeight = autoScroll.lineHeight * autoScroll.scrollLineCount
        val imageTag = cf.h.br()
        // An image step costs 500 per line, so two lines give 1000. A text step uses the words per
        // line times the step's line count, times a factor for the step size. For example, 40
        // words over 8 lines with a two-line step give 40*2/8 = 10, and 10*340 = 3400 when 2
        // equals TWO_LINE.lineCount. The product is taken in Long, and the division truncates.
        var duration: Int = if (tag == imageTag) {
            autoScroll.scrollLineCount * 500
        } else {
            val scrollLineCount = autoScroll.scrollLineCount
            (wordCount.toLong() * scrollLineCount / lineCount).toInt() * when (scrollLineCount) {
                LineStyle.ONE_LINE.lineCount -> 350
                LineStyle.TWO_LINE.lineCount -> 340
                else -> 300
            }
        }
        // The limit keeps 1.5 check points above the content bottom. For example, content 5000
        // with a check point of 400 gives a limit of 4400.
        val remainingDistance = scrollPosition - distance
        val checkPoint = autoScrollState.webViewCheckPoint
        val scrollLimit = webContentHeight - checkPoint * 3 / 2
        val isScrollable = distance > 0.0f && (scrollPosition <= scrollLimit || remainingDistance.toInt() != scrollLimit.toInt())
        val checkPointOffset = autoScrollState.webViewCheckPoint * 3 / 2
        val message = cj.i.cm() + isScrollable + cf.e_2.bu() + scrollLimit + cj.p.by() + scrollPosition + ce.z.co() +
            distance + ck.e_2.bs() + remainingDistance + cg.c_2.bv() + checkPointOffset
        logDebug(cg.m.bs(), message)
        // Caps the scroll speed. Distance 600 with duration 3400 gives 600/3400*0.8 ≈ 0.141, which
        // is over 0.075, so the duration becomes 600/0.075 = 8000, and the effective speed drops
        // to 0.06.
        if (isScrollable && distance / duration * 0.8f > 0.075) {
            duration = (distance / 0.075).roundToInt()
        }
        autoScroll.speed = scrollPosition
        // Stores the duration in hundredths and shows a tenth of that as text. For example, 8000
        // stores 80 and shows "8", and toggleAutoScroll later multiplies elapsed by 100 to match
        // this scale.
        autoScroll.duration.set(duration / 100)
        autoScroll.elapsed.set(0)
        autoScroll.durationText.set((autoScroll.duration.get() / 10).toString())
        val scrollDuration = duration * 0.8f
        // The box starts linePointer lines below the paragraph top.
        val highlightTop = contentTop + autoScroll.lineHeight * autoScroll.linePointer
        if (autoScrollEnabled.get() && autoScroll.highlightType.get() != LineStyle.NONE) {
            if (tag == imageTag) {
                setAutoScrollHighlightText()
            } else {
                setAutoScrollHighlightText(highlightTop, contentLeft, contentWidth, highlightHeight)
            }
        }
        autoScroll.scrollDuration = scrollDuration / autoScroll.speedValue.get()
        // Both jobs start only while playing and enabled. A paused state keeps the computed values
        // until toggleAutoScroll resumes.
        if (autoScroll.isPlaying.get() && autoScrollEnabled.get()) {
            startSmoothScrollJob()
            startAutoScrollJob()
        }
    }

    fun scrollToIndex(index: Int) {
        viewModelScope.launch {
            viewActions.send(ViewAction.ScrollToIndex(index))
        }
    }

    fun scrollToProgress(progression: Double) {
        viewModelScope.launch { viewActions.send(ViewAction.ScrollToProgress(progression)) }
    }

    /**
     * Takes a percentage: 45 becomes a progression of 0.45.
     */
    fun scrollToProgress(progress: Int) {
        viewModelScope.launch {
            viewActions.send(ViewAction.ScrollToProgress(progress / 100.0))
        }
    }

    fun onClickSearchItem(searchItem: SearchResultItem) {
        searchSession.selectItem(searchItem)
        searchVisible.set(true)
        viewModelScope.launch { }
        scrollToSearchItem(searchItem)
    }

    fun scrollToText(text: Locator.Text) {
        viewModelScope.launch { viewActions.send(ViewAction.ScrollToText(text)) }
    }

    /**
     * Returns null before a publication is loaded. For an index outside the reading order, the
     * result depends on linkFromReadingOrder.
     */
    fun getLinkAt(index: Int): Link? {
        return if (!::publication.isInitialized) null else publication.linkFromReadingOrder(index)
    }

    /**
     * The old iterator is closed and the results are cleared before invalidate, so the new paging
     * source starts on the new query only. A failed search leaves no iterator, and paging then
     * sees an empty result.
     */
    // The search state as SearchCoroutine reads and writes it.
    internal fun readSearchTerm(): String? = searchTerm
    internal fun writeSearchTerm(term: String?) { searchTerm = term }
    internal fun readSearchResults(): MutableStateFlow<List<SearchResult>> = searchResults
    internal fun readSearchIterator(): SearchIterator? = searchIterator
    internal fun writeSearchIterator(iterator: SearchIterator?) { searchIterator = iterator }

    fun search(query: String): Job {
        return viewModelScope.launch {
            searchTerm = query
            searchIterator?.close()
            searchResults.value = emptyList()
            // The publication must already be loaded. The search exception, if any, is shown to
            // the user as ShowError.
            val searchTry = publication.search(query)
            searchTry.exceptionOrNull()?.let { uiEvents.send(UiEvent.ShowError(it)) }
            searchIterator = searchTry.getOrNull()
            pagingSourceProvider.invalidate()
        }
    }

    fun sendEventUpdatePublication() {
        viewModelScope.launch {
            uiEvents.send(UiEvent.PublicationUpdated)
        }
    }

    /**
     * Maps a reading-order index to a table-of-contents entry via chapterStartIndexes (orDefault
     * gets currentRefIndex for a missing key), clamped to the last top-level entry, and returns
     * that Link's position in the flattened list. For example, with entry 0 having three
     * descendants, entry 1 sits at flat index 4. An empty table of contents or an unmatched link
     * gives 0.
     */
    fun getTableOfContentsIndex(currentRefIndex: Int): Int {
        val tocIndex = chapterStartIndexes[currentRefIndex].orDefault(currentRefIndex)
            .coerceAtMost(publication.tableOfContents.lastIndex)
        val link = publication.tableOfContents.getOrNull(tocIndex) ?: return 0
        return flatTableOfContents.indexOf(link).coerceAtLeast(0)
    }

    /**
     * Does nothing unless auto scroll is enabled. It moves to the next paragraph on the same page.
     * Past the last page (or with no chapter data, counted as 0 pages) it asks the view for the
     * next page instead. Otherwise it advances pageNo and starts at paragraph 0 if that page's
     * data is stored, or shows the spinner.
     */
    fun moveToNextParagraph() {
        if (!autoScrollEnabled.get()) {
            return
        }
        val autoScroll = autoScrollState
        if (autoScroll.getParagraphList(currentChapter, autoScroll.pageNo).size > autoScroll.pageNumber + 1) {
            scrollToParagraph(autoScroll.pageNumber + 1)
            return
        }
        if (autoScroll.pageNo + 1 > (autoScroll.getChapterData(currentChapter)?.pageCount ?: 0)) {
            nextPage()
            return
        }
        // On the chapter's last page, preload the paragraph ids of the next chapter
        if (autoScroll.pageNo + 1 == (autoScroll.getChapterData(currentChapter)?.pageCount ?: 0) &&
            currentChapter + 1 < chapterStartIndexes.size &&
            autoScrollState.needParagraphIdList(currentChapter + 1)
        ) {
            callParagraphIdListByChapter(currentChapter + 1, true)
        }
        autoScroll.pageNo = autoScroll.pageNo + 1
        if (autoScroll.hasParagraphData(currentChapter, autoScroll.pageNo)) {
            scrollToParagraph(0)
            return
        }
        showLoadingSpinner(true)
    }

    /**
     * Sends AutoScrollError and also shows the message as an alert.
     */
    fun handleAutoScrollError(errorMessage: String) {
        viewModelScope.launch {
            uiEvents.send(UiEvent.AutoScrollError)
        }
        showAlertMessage(errorMessage)
    }

    /**
     * Disables auto scroll and clears its job, box, control bar, spinner and started flag, so a
     * later scrollToCurrentParagraph can start again.
     */
    fun clearAutoScrollSession() {
        autoScrollEnabled.set(false)
        cancelAutoScrollJob()
        setAutoScrollHighlightText()
        autoScrollState.hideControl()
        showLoadingSpinner(false)
        autoScrollState.isAutoScrollStarted.set(false)
    }

    /**
     * Ignored until auto scroll has started. It cycles ONE, TWO, THREE, PARAGRAPH and NONE, then
     * back to ONE, with null treated as ONE. The step is recomputed with the new line count, and
     * the choice is persisted through userManager.
     */
    fun changeHighlightButtonType(userManager: ReaderAccountApi) {
        val autoScroll = autoScrollState
        if (!autoScroll.isAutoScrollStarted.get()) {
            return
        }
        pauseAutoScroll()
        when (autoScroll.highlightType.get()) {
            null, LineStyle.ONE_LINE -> autoScroll.highlightType.set(LineStyle.TWO_LINE)
            LineStyle.TWO_LINE -> autoScroll.highlightType.set(LineStyle.THREE_LINE)
            LineStyle.THREE_LINE -> autoScroll.highlightType.set(LineStyle.PARAGRAPH_LINE)
            LineStyle.PARAGRAPH_LINE -> autoScroll.highlightType.set(LineStyle.NONE)
            LineStyle.NONE -> autoScroll.highlightType.set(LineStyle.ONE_LINE)
        }
        // NONE or a null style falls back to a line count of 1 where lineCount is null.
        autoScroll.highlightLineCount.set(autoScroll.highlightType.get()?.lineCount ?: 1)
        autoScroll.highlightTypeLabel.set(autoScroll.createHighlightTypeLabel())
        if (autoScroll.highlightType.get() == LineStyle.NONE) {
            setAutoScrollHighlightText()
        }
        refreshAutoScroll()
        userManager.setAutoScrollHighlightType(autoScroll.highlightType.get() ?: LineStyle.ONE_LINE)
    }

    fun toggleAutoScrollIfEnabled() {
        // Because it toggles only while playing, this call can only pause.
        if (autoScrollState.isPlaying.get()) {
            toggleAutoScroll()
        }
    }

    /**
     * Returns the playing state after the call. Before auto scroll has started, nothing changes
     * and the current state is returned.
     */
    fun toggleAutoScroll(): Boolean {
        val autoScroll = autoScrollState
        if (!autoScroll.isAutoScrollStarted.get()) {
            return autoScroll.isPlaying.get()
        }
        pauseAutoScroll()
        autoScroll.isPlaying.set(!autoScroll.isPlaying.get())
        if (autoScroll.isPlaying.get()) {
            startSmoothScrollJob()
            startAutoScrollJob()
        } else {
            cancelAutoScrollJob()
            // On pause, the time already counted is taken off the remaining scroll time. For
            // example, 5120 with elapsed 12 leaves 3920.
            autoScroll.scrollDuration = autoScroll.scrollDuration - autoScroll.elapsed.get() * 100
        }
        return autoScroll.isPlaying.get()
    }

    fun onCustomSpeedChanged(progress: Int) {
        // Slider progress maps to a speed factor: 0 gives 0.5x, 50 gives 1.0x and 150 gives 2.0x.
        // initAutoScrollSetting applies the inverse.
        val speed = (progress + 50) / 100.0f
        autoScrollState.customSpeedProgress.set(progress)
        autoScrollState.speedValue.set(speed)
        autoScrollState.customSpeedLabel.set(autoScrollState.getCustomSpeedLabel(speed))
    }

    /**
     * Ignored until auto scroll has started. It steps through the fixed speeds up to 2.00x, then
     * custom, then back to 0.50x, and any other value becomes 1.00x. The new speedValue takes
     * effect at the next updateAutoScrollPosition, because no refresh is made here.
     */
    fun changeSpeedButtonType(userManager: ReaderAccountApi) {
        val autoScroll = autoScrollState
        if (!autoScroll.isAutoScrollStarted.get()) {
            return
        }
        pauseAutoScroll()
        autoScroll.speedType.set(
            when (autoScroll.speedType.get()) {
                AutoScrollSpeed.SPEED_0_50X -> AutoScrollSpeed.SPEED_0_75X
                AutoScrollSpeed.SPEED_0_75X -> AutoScrollSpeed.SPEED_1_00X
                AutoScrollSpeed.SPEED_1_00X -> AutoScrollSpeed.SPEED_1_25X
                AutoScrollSpeed.SPEED_1_25X -> AutoScrollSpeed.SPEED_1_50X
                AutoScrollSpeed.SPEED_1_50X -> AutoScrollSpeed.SPEED_2_00X
                AutoScrollSpeed.SPEED_2_00X -> AutoScrollSpeed.CUSTOM_SPEED
                AutoScrollSpeed.CUSTOM_SPEED -> AutoScrollSpeed.SPEED_0_50X
                else -> AutoScrollSpeed.SPEED_1_00X
            }
        )
        autoScroll.speedTypeLabel.set(autoScroll.getSpeedLabel(autoScroll.speedType.get() ?: AutoScrollSpeed.SPEED_1_00X))
        if (autoScroll.speedType.get() == AutoScrollSpeed.CUSTOM_SPEED) {
            autoScroll.speedValue.set((autoScroll.customSpeedProgress.get() + 50) / 100.0f)
            autoScroll.customSpeedLabel.set(autoScroll.getCustomSpeedLabel(autoScroll.speedValue.get()))
        } else {
            autoScroll.speedValue.set(autoScroll.speedType.get()?.speed ?: 1.0f)
        }
        userManager.setAutoScrollSpeed(
            autoScroll.speedType.get() ?: AutoScrollSpeed.SPEED_1_00X,
            (autoScrollState.customSpeedProgress.get() + 50) / 100.0f,
        )
    }

    /**
     * Undoes the registerEventBus made in init before the ViewModel goes away.
     */
    public override fun onCleared() {
        unregisterEventBus(this)
        chapterStartIndexes.clear()
        super.onCleared()
    }

    fun onClickImage(src: String) {
        viewModelScope.launch {
            uiEvents.send(UiEvent.ClickImage(src))
        }
    }

    /**
     * Nothing happens without both ids. The highlight is added to the in-memory list before it is
     * inserted into the store, then observers are notified.
     */
    fun addHighlight(locator: Locator, style: Highlight.HighlightStyle, tint: Int, text: String = "") {
        val bookId = bookId
        val userId = userId
        if (!bookId.isNullOrEmpty() && !userId.isNullOrEmpty()) {
            viewModelScope.launch {
                val highlight = Highlight(
                    bookId = bookId.toInt(),
                    style = style,
                    tint = tint,
                    locator = locator,
                    annotation = "",
                    currentChapter = currentChapter,
                )
                highlights.add(highlight)
                highlightStore.insert(highlight, bookId, userId)
                notifyHighlight()
            }
        }
    }

    /**
     * Clears the flag that saveSpeedSetting sets, and cancels the jobs that autoScrollState holds.
     */
    fun clearAutoScrollJob() {
        autoScrollState.isSpeedSettingOpened = false
        autoScrollState.cancelJobs()
    }

    fun showAlertMessage(message: String) {
        viewModelScope.launch {
            uiEvents.send(UiEvent.ShowAlert(message))
        }
    }

    /** Saves the speed the slider left and starts auto scroll again, after clearAutoScrollSession stopped it for the drag. */
    fun enableAutoScroll(userManager: ReaderAccountApi) {
        userManager.setAutoScrollSpeed(
            autoScrollState.speedType.get() ?: AutoScrollSpeed.SPEED_1_00X,
            (autoScrollState.customSpeedProgress.get() + 50) / 100.0f,
        )
        startAutoScrolling()
    }

    /**
     * Unlike the two ReaderAccountApi methods, this one persists through UserManager, and it marks
     * the speed panel open, which clearAutoScrollJob clears again.
     */
    fun saveSpeedSetting(userManager: UserManager) {
        autoScrollState.isSpeedSettingOpened = true
        pauseAutoScroll()
        userManager.saveSpeedButtonType(
            autoScrollState.speedType.get() ?: AutoScrollSpeed.SPEED_1_00X,
            (autoScrollState.customSpeedProgress.get() + 50) / 100.0f,
        )
    }

    fun showAnnotationPopupDialog(highlightId: String): Job {
        return viewModelScope.launch {
            viewActions.send(ViewAction.AnnotationPopup(highlightId))
        }
    }

    fun clearAutoScrollData() {
        autoScrollState.clear()
    }

    /**
     * Only clears the term and hides the page. The iterator, results and paging source stay as
     * they were, which is what cancelSearch additionally resets.
     */
    fun hideSearchFragment() {
        searchTerm = ""
        viewModelScope.launch {
            uiEvents.send(UiEvent.HideSearch)
        }
    }

    /**
     * Cancels the running timer, then, when the timer is enabled, shows the control bar and starts
     * a new timer (AutoScrollBarTimerCoroutine) that hides it after five seconds.
     */
    fun pauseAutoScroll() {
        val autoScroll = autoScrollState
        autoScroll.cancelTimer()
        if (autoScroll.isTimerEnabled()) {
            autoScroll.resumeAutoScroll()
            autoScroll.timerJob = viewModelScope.launch {
                AutoScrollBarTimerCoroutine(autoScroll)()
            }
        }
    }

    fun resetWebViewCheckPoint() {
        // A check point of 0 means none is known, and saveProgression then asks the view for one.
        autoScrollState.webViewCheckPoint = 0.0f
    }

    /**
     * Linear scan that returns the first highlight with this id, or null when there is none.
     */
    fun findHighlightById(id: String): Highlight? {
        var result: Highlight? = null
        for (item in highlights) {
            if (item.id == id) {
                result = item
                break
            }
        }
        return result
    }

    fun showEndOfBookDialog() {
        endOfBook = true
        viewModelScope.launch {
            uiEvents.send(UiEvent.ShowEndOfBook)
        }
    }

    fun showInitHighlightLoadDialog(show: Boolean) {
        viewModelScope.launch {
            uiEvents.send(UiEvent.HighlightLoadDialog(show))
        }
    }

    /**
     * Restores persisted choices. The speed factor comes from customSpeed only for CUSTOM_SPEED,
     * and the slider is set by the inverse of (progress + 50) / 100. For example, 1.25 gives 75.
     */
    fun initAutoScrollSetting(
        highlightButtonType: LineStyle,
        speedButtonType: Pair<AutoScrollSpeed, Float>,
    ) {
        val autoScroll = autoScrollState
        autoScroll.highlightType.set(highlightButtonType)
        autoScroll.highlightLineCount.set(highlightButtonType.lineCount)
        autoScroll.highlightTypeLabel.set(autoScroll.createHighlightTypeLabel())
        val (speedType, customSpeed) = speedButtonType
        autoScroll.speedType.set(speedType)
        autoScroll.speedValue.set(if (speedType == AutoScrollSpeed.CUSTOM_SPEED) customSpeed else speedType.speed)
        autoScroll.speedTypeLabel.set(autoScroll.getSpeedLabel(speedType))
        autoScroll.customSpeedProgress.set((100 * customSpeed).toInt() - 50)
        autoScroll.customSpeedLabel.set(autoScroll.getCustomSpeedLabel(customSpeed))
    }

    fun showLoadingSpinner(show: Boolean) {
        viewModelScope.launch {
            uiEvents.send(UiEvent.LoadingSpinner(show))
        }
    }

    /**
     * Does nothing while auto scroll is disabled. A non-empty page may trigger loading of the next
     * page and starts scrolling when it holds the start paragraph. An empty page means its data is
     * not yet measured, so the view is asked to measure its paragraph ids. storeParagraphData then
     * stores the result and calls this method again for that page.
     */
    fun callParagraphDataListPerPage(chapterIndex: Int, pageNo: Int) {
        if (!autoScrollEnabled.get()) {
            return
        }
        viewModelScope.launch {
            val paragraphDataMap = autoScrollState.getChapterData(chapterIndex)
                ?.getParagraphDataMap(autoScrollState.layoutKey)
            if (paragraphDataMap.isNullOrEmpty()) {
                handleAutoScrollError(getResString(R.string.auto_scroll_error_not_found_chapter_par_data))
                return@launch
            }
            val paragraphList = paragraphDataMap[pageNo]
            if (paragraphList == null) {
                handleAutoScrollError(getResString(R.string.auto_scroll_error_not_found_page_content))
                return@launch
            }
            if (paragraphList.isNotEmpty()) {
                if (autoScrollState.shouldLoadNextPage(chapterIndex, pageNo)) {
                    // The recursive call launches its own coroutine, so preloading the next page
                    // does not hold up the check below.
                    callParagraphDataListPerPage(chapterIndex, pageNo + 1)
                }
                if (containsStartParagraph(paragraphList)) {
                    scrollToCurrentParagraph()
                }
            } else {
                val paragraphIds = autoScrollState.getChapterData(chapterIndex)?.getParIdMap()?.get(pageNo)
                if (paragraphIds.isNullOrEmpty()) {
                    handleAutoScrollError(getResString(R.string.auto_scroll_error_not_found_par_id_chapter))
                    return@launch
                }
                viewActions.send(ViewAction.LoadParagraphIds(paragraphIds, chapterIndex, pageNo))
            }
        }
    }

    /**
     * Replaces the in-memory highlights with the stored ones for this book, user and currentPage,
     * then notifies observers.
     */
    fun initHighlight() {
        val bookId = bookId
        val userId = userId
        if (!bookId.isNullOrEmpty() && !userId.isNullOrEmpty()) {
            GlobalScope.launchTask {
                highlights.clear()
                val loaded = highlights
                loaded.addAll(highlightStore.getHighlights(currentPage, bookId, userId))
                notifyHighlight()
            }
        }
    }

    fun showPopupFootnote(message: String) {
        viewModelScope.launch {
            uiEvents.send(UiEvent.ShowFootnote(message))
        }
    }

    /**
     * The flag goes to the view unchanged. onParagraphIdListLoaded then treats an id list for a
     * chapter other than the current one as a preload.
     */
    fun callParagraphIdListByChapter(chapterIndex: Int, isPreLoadNextChapter: Boolean = false) {
        viewModelScope.launch {
            viewActions.send(ViewAction.PreloadChapter(chapterIndex, isPreLoadNextChapter))
        }
    }

    /**
     * Enables auto scroll first, so the later steps (which all check autoScrollEnabled) run. It
     * requests the chapter's paragraph ids when needed, or else the first visible paragraph.
     */
    fun startAutoScrolling() {
        autoScrollEnabled.set(true)
        if (autoScrollState.needParagraphIdList(currentChapter)) {
            callParagraphIdListByChapter(currentChapter)
            return
        }
        callFirstVisibleParagraphId()
    }

    fun moveToNextSearchItem() {
        // At either end of the results the session returns null, and nothing scrolls.
        val searchItem = searchSession.nextItem()
        if (searchItem != null) {
            scrollToSearchItem(searchItem)
        }
    }

    /**
     * Counts the step's time (TimeCountCoroutine), then takes the paragraph's next lines or moves to
     * the next paragraph. The job is kept in scrollJob, after the smooth scroll's, so that a pause
     * (cancelAutoScrollJob) stops the count where it stands and a resume counts on from there.
     */
    fun startAutoScrollJob() {
        val autoScroll = autoScrollState
        autoScroll.scrollJob = viewModelScope.launch {
            TimeCountCoroutine(autoScroll, this@EpubReaderViewModel)()
        }
    }

    fun moveToPreviousSearchItem() {
        val searchItem = searchSession.previousItem()
        if (searchItem != null) {
            scrollToSearchItem(searchItem)
        }
    }

    /**
     * Chooses how many lines this step covers. For the two tags checked below, the step takes the
     * whole paragraph. For other tags it takes highlightLineCount lines if that many remain, else
     * what remains. For example, 10 lines with the pointer at 8 and a three-line style give 2.
     * PARAGRAPH_LINE takes all remaining lines if they fit within the check point, else as many as
     * fit: 400/30 gives 13.
     */
    fun requestCurrentDistance() {
        val autoScroll = autoScrollState
        val paragraph = autoScroll.getParagraphList(currentChapter, autoScroll.pageNo)
            .getOrNull(autoScroll.pageNumber) ?: return
        val tag = paragraph.tag ?: return
        val id = paragraph.id ?: return
        val lineCount = paragraph.lineCount ?: return
        var scrollLineCount = lineCount.roundToInt()
        val remainingLines = scrollLineCount - autoScroll.linePointer
        if (tag != cg.z.bv() && tag != cg.y.bn()) {
            scrollLineCount = if (autoScroll.highlightType.get() == LineStyle.PARAGRAPH_LINE) {
                if (autoScroll.webViewCheckPoint > remainingLines * autoScroll.lineHeight) {
                    remainingLines
                } else {
                    (autoScroll.webViewCheckPoint / autoScroll.lineHeight).toInt()
                }
            } else if (remainingLines - autoScroll.highlightLineCount.get() >= 0) {
                autoScroll.highlightLineCount.get()
            } else {
                remainingLines
            }
        }
        autoScroll.scrollLineCount = scrollLineCount
        callCurrentDistancePosition(
            id,
            (autoScroll.lineHeight * autoScroll.scrollLineCount).roundToInt(),
            (autoScroll.lineHeight * (autoScroll.linePointer + autoScroll.scrollLineCount)).roundToInt(),
        )
    }

    /**
     * Resets everything search holds: term, query text, visibility, results and iterator. The
     * paging source is then invalidated so the list empties.
     */
    fun cancelSearch(): Job {
        return viewModelScope.launch {
            searchTerm = ""
            searchSession.queryText.set("")
            searchVisible.set(false)
            searchResults.value = emptyList()
            searchIterator?.close()
            searchIterator = null
            pagingSourceProvider.invalidate()
        }
    }

    /**
     * The result is marked active first. A result in the resource already shown is scrolled to by
     * its text, and any other opens its chapter at the result's locator.
     */
    fun scrollToSearchItem(searchItem: SearchResultItem) {
        updateActiveSearchResult(searchItem.index)
        if (currentHref == searchItem.locator.href) {
            scrollToText(searchItem.locator.text)
            return
        }
        changeChapter(searchItem.locator)
    }

    /**
     * Does nothing while auto scroll is disabled. An index past the page's list is an error.
     * Otherwise the paragraph becomes current from its first line, and the line height is derived:
     * for example, a content height of 240 over 8 lines gives 30. Paragraphs with no lines are
     * skipped, and a missing content height stops without a request.
     */
    fun scrollToParagraph(paragraphIndex: Int) {
        if (autoScrollEnabled.get()) {
            val autoScroll = autoScrollState
            val paragraphList = autoScroll.getParagraphList(currentChapter, autoScroll.pageNo)
            if (paragraphList.size <= paragraphIndex) {
                handleAutoScrollError(getResString(R.string.auto_scroll_error_not_found_index_par))
                return
            }
            autoScroll.pageNumber = paragraphIndex
            autoScroll.linePointer = 0
            autoScroll.durationText.set(cc.p.bg())
            val lineCount = paragraphList[paragraphIndex].lineCount?.roundToInt()
            if (lineCount == null || lineCount == 0) {
                moveToNextParagraph()
                return
            }
            val contentHeight = paragraphList[paragraphIndex].contentHeight
            if (contentHeight != null) {
                autoScroll.lineHeight = contentHeight / lineCount
                requestCurrentDistance()
            }
        }
    }

    /**
     * One-time events for the screen: dialogs, alerts, loading states and progress.
     */
    sealed class UiEvent {
        class Failure(val error: UserException) : UiEvent()

        /** A search failed with [error]. */
        class ShowError(val error: Throwable) : UiEvent()

        object HideSearch : UiEvent()

        object HighlightsUpdated : UiEvent()

        object PageLoaded : UiEvent()

        object PublicationUpdated : UiEvent()

        class OpenBookError : UiEvent()

        object Dismissed : UiEvent()

        class ShowAlert(val message: String) : UiEvent()

        object ShowEndOfBook : UiEvent()

        class ClickImage(val src: String) : UiEvent()

        class ShowFootnote(val message: String) : UiEvent()

        object ShowSearchPage : UiEvent()

        object WebViewInflateError : UiEvent()

        data object AutoScrollError : UiEvent()

        /**
         * progression is in ten-thousandths of the chapter, and bookProgression is the locator's
         * totalProgression, which may be null.
         */
        class ChapterProgress(
            val currentChapter: Int,
            val progression: Int,
            val pageNum: Int,
            val totalPage: Int,
            val title: String,
            val bookProgression: Double?,
        ) : UiEvent()

        class HighlightLoadDialog(val show: Boolean) : UiEvent()

        class LoadingSpinner(val show: Boolean) : UiEvent()
    }

    /**
     * Commands the view must carry out in the web content, such as page turns, scrolls and
     * paragraph measurement.
     */
    sealed class ViewAction {
        class CurrentDistance(
            val id: String,
            val lineHeight: Int,
            val currentLinePointer: Int,
        ) : ViewAction()

        data object FirstVisibleParagraph : ViewAction()

        /**
         * Asks the view to measure the listed paragraphs of one chapter page. The results come
         * back through storeParagraphData.
         */
        class LoadParagraphIds(
            val parIdList: List<String>,
            val loadingChapter: Int,
            val loadingPageNo: Int,
        ) : ViewAction()

        class PreloadChapter(
            val chapterIndex: Int,
            val isPreLoadNextChapter: Boolean,
        ) : ViewAction()

        data object WebViewCheckPoint : ViewAction()

        data object CancelSmoothScroll : ViewAction()

        class ChangeChapter(val chapter: Locator) : ViewAction()

        object NextPage : ViewAction()

        class SetAutoScrollHighlight(
            val contentTop: Float,
            val contentLeft: Float,
            val contentWidth: Float,
            val contentHeight: Float,
        ) : ViewAction()

        object PreviousPage : ViewAction()

        data object RedrawHighlights : ViewAction()

        data object ReSplitParagraph : ViewAction()

        class ScrollToIndex(val index: Int) : ViewAction()

        class ScrollToProgress(val progression: Double) : ViewAction()

        class ScrollToText(val text: Locator.Text) : ViewAction()

        class AnnotationPopup(val highlightId: String) : ViewAction()

        object Refresh : ViewAction()

        object ResetScroll : ViewAction()

        class StartSmoothScroll(
            val id: String,
            val targetPosition: Float,
            val durationTime: Int,
        ) : ViewAction()
    }

    /**
     * An inner class, so each call reads the current searchIterator. With no iterator it returns
     * success(null), so a failed or cancelled search pages as empty. Successful pages are appended
     * as inactive results in iterator order, and a failure is returned unchanged with the results
     * left as they were.
     */
    inner class PagingSourceListener : SearchPagingSource.SearchCallback {
        override suspend fun next(): Try<LocatorCollection?, SearchException> {
            val iterator = searchIterator ?: return Try.success(null)
            val result = iterator.next()
            if (result.isSuccess) {
                val collection = result.getOrThrow()
                val results = searchResults
                val newResults = collection?.locators?.map { SearchResult(it, false) } ?: emptyList()
                results.value = results.value + newResults
            }
            return result
        }
    }

    /**
     * Search events sent through searchEvents.
     */
    sealed class SearchEvent {
        object ClearSearchEvent : SearchEvent()

        object OpenSearchEvent : SearchEvent()
    }
}
