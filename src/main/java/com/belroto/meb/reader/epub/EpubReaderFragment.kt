/*
 * Hosts a Readium EpubNavigatorFragment as a child fragment and relays between it and the
 * activity-scoped EpubReaderViewModel. In onCreate the fragment registers itself as the
 * publication's setting source, observes the view model's ViewAction stream and installs a
 * navigator factory. onCreateView then adds or finds the navigator by tag, so every later call
 * through navigator or epubNavigatorFragment depends on that order. Navigation, highlight and
 * auto-scroll requests flow from the view model down to the navigator. The navigator's callbacks,
 * including JSON replies carrying paragraph ids and paragraph data, are parsed here and handed
 * back to the view model.
 */
package com.belroto.meb.reader.epub

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.belroto.meb.AppUtils
import com.belroto.meb.MebEpubFBReaderActivity
import com.belroto.meb.R
import com.belroto.meb.reader.epub.autoScroll.ReadiumParagraphResponse
import com.google.gson.reflect.TypeToken
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.Navigator
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.shared.publication.ISettingProperties
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import app.strings7.StringPoolM
import app.strings7.StringPoolN
import strings9.ProgressLogText
import strings9.StringKeysD
import app.strings11.StringTableThree
import strings12.StateKeys
import app.strings12.StringKeysS
import strings12.StringTableTwo
import strings14.DecorationText
import strings15.StringPoolB
import app.strings15.TextTableOne
import unnamed.AppConfig
import unnamed.CoroutineLauncher
import unnamed.HasPolicy
import unnamed.IoDispatcher2
import unnamed.JsonHelper
import unnamed.NoteDecorations
import unnamed.ScreenUtils
import unnamed.goBackward
import unnamed.goForward
import unnamed.goTo
import unnamed.getLocalizedString

/**
 * Acts as the navigator's listener and pagination listener, and as the ISettingProperties source
 * the publication reads settings from while this fragment is attached.
 */
class EpubReaderFragment : VisualReaderFragment(),
    EpubNavigatorFragment.Listener,
    EpubNavigatorFragment.PaginationListener,
    ISettingProperties {

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with the activity and
     * survives recreation of this fragment.
     */
    override lateinit var viewModel: EpubReaderViewModel

    /**
     * Both flags are written to and read from the saved-state bundle here and are not otherwise
     * read in this class.
     */
    private var isRestoring: Boolean = false
    private var isDecorationVisible: Boolean = true
    /**
     * Both navigator references point to the same child fragment and are set in onCreateView;
     * using them before that throws UninitializedPropertyAccessException.
     */
    override lateinit var navigator: Navigator
    private lateinit var epubNavigatorFragment: EpubNavigatorFragment

    private lateinit var publication: Publication

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // On a fresh start there is no bundle, so both flags keep their defaults: false for
            // restoring, true for decorations visible.
            isRestoring = savedInstanceState.getBoolean(StringTableThree.getRestoringKey())
            isDecorationVisible = savedInstanceState.getBoolean(StateKeys.getDecorationVisibleKey())
        }
        viewModel = ViewModelProvider(requireActivity()).get(EpubReaderViewModel::class.java)
        publication = viewModel.publication
        // Cleared again in onDestroy and set again in onResume, so the publication reads settings
        // only from a live fragment.
        publication.setSettingProperties(this)

        // Observed with the fragment as lifecycle owner, so actions are delivered only while the
        // fragment is at least started.
        viewModel.viewActions.observe(this) { viewAction ->
            when (viewAction) {
                is EpubReaderViewModel.ViewAction.ScrollToIndex -> scrollToIndex(viewAction.index)
                is EpubReaderViewModel.ViewAction.ScrollToProgress -> scrollToProgression(viewAction.progression)
                is EpubReaderViewModel.ViewAction.ScrollToText -> scrollToText(viewAction.text)
                is EpubReaderViewModel.ViewAction.NextPage -> goToNextPage()
                is EpubReaderViewModel.ViewAction.PreviousPage -> goToPreviousPage()
                is EpubReaderViewModel.ViewAction.ChangeChapter -> goToLocator(viewAction.chapter)
                is EpubReaderViewModel.ViewAction.AnnotationPopup -> showAnnotationPopup(
                    viewAction.highlightId
                )

                // ResetScroll and Refresh are matched but deliberately do nothing in this
                // fragment.
                EpubReaderViewModel.ViewAction.ResetScroll -> Unit
                is EpubReaderViewModel.ViewAction.LoadParagraphIds -> callParagraphDataList(
                    viewAction.parIdList,
                    viewAction.loadingChapter,
                    viewAction.loadingPageNo
                )

                is EpubReaderViewModel.ViewAction.PreloadChapter -> callParagraphIdList(
                    viewAction.chapterIndex,
                    viewAction.isPreLoadNextChapter
                )

                is EpubReaderViewModel.ViewAction.FirstVisibleParagraph -> callFirstVisibleParagraphId()
                is EpubReaderViewModel.ViewAction.SetAutoScrollHighlight -> setAutoScrollHighlightText(
                    viewAction.contentTop,
                    viewAction.contentLeft,
                    viewAction.contentWidth,
                    viewAction.contentHeight
                )

                is EpubReaderViewModel.ViewAction.CurrentDistance -> reportCurrentDistance(
                    viewAction.id,
                    viewAction.lineHeight,
                    viewAction.currentLinePointer,
                )

                is EpubReaderViewModel.ViewAction.StartSmoothScroll -> startSmoothScrollToPosition(
                    viewAction.id,
                    viewAction.targetPosition,
                    viewAction.durationTime,
                )

                is EpubReaderViewModel.ViewAction.CancelSmoothScroll -> cancelSmoothScrollToPosition()
                is EpubReaderViewModel.ViewAction.WebViewCheckPoint -> adjustAutoScrollSpeed()

                EpubReaderViewModel.ViewAction.RedrawHighlights -> redrawHighlights()

                EpubReaderViewModel.ViewAction.ReSplitParagraph -> reloadPageAndResplitParagraphs()

                EpubReaderViewModel.ViewAction.Refresh -> Unit
            }
        }

        val settings = viewModel.settings
        // Throws IllegalStateException with the given message when settings is null or has no url,
        // because the navigator cannot be built without a base URL.
        val url = checkNotNull(settings?.url) {
            StringKeysS
                .missingUrlMessage()
        }

        // Defaults to true when the activity does not implement HasPolicy or has no policy; the
        // value is negated when passed as doublePage below.
        val doublePage =
            (activity as? HasPolicy)?.policy?.isHorizontalScrollOn ?: true

        // The factory must be set before super.onCreate, because the child fragment manager
        // recreates a restored navigator during that call and would otherwise fail to construct it
        // without these arguments.
        childFragmentManager.fragmentFactory =
            EpubNavigatorFragment.Companion.createFactory(
                publication = publication,
                baseUrl = url.toString(),
                initialLocator = settings?.locator,
                listener = this,
                paginationListener = this,
                configuration = EpubNavigatorFragment.Configuration().apply {
                    // The note decoration template is registered only when the fragment is
                    // attached to an activity.
                    activity?.let {
                        decorationTemplates.set(
                            DecorationStyleAnnotationMark::class,
                            NoteDecorations.createNoteDecoration(it)
                        )
                    }
                    selectionActionModeCallback = customSelectionActionModeCallback
                },
                doublePage = !doublePage,
                isTablet = ScreenUtils.isSw600Current(),
                goToBottom = AppConfig.epubScrollEnabled
            )
        setHasOptionsMenu(true)
        // Called last so the factory above is already in place when child fragments are restored.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val fragmentTag = getString(R.string.epub_navigator_tag)
        // After recreation the child fragment manager has already restored the navigator, so it is
        // added only on a fresh start; adding it again would create a duplicate.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_reader_container, EpubNavigatorFragment::class.java, Bundle(), fragmentTag)
                .commitNow()
        }

        navigator = childFragmentManager.findFragmentByTag(fragmentTag) as Navigator
        epubNavigatorFragment = navigator as EpubNavigatorFragment

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getCurrentSetting(): Map<String, String> {
        // Returns an empty map when the activity supplies no policy.
        return (activity as? HasPolicy)?.policy?.properties ?: mutableMapOf()
    }

    override fun autoScrollEnable(): Boolean {
        return viewModel.autoScrollEnabled.get()
    }

    override fun onDestroy() {
        viewModel.publication.setSettingProperties(null)
        super.onDestroy()
    }

    override fun onPageChanged(pageIndex: Int, totalPages: Int, locator: Locator, chapterPosition: Int) {
        super.onPageChanged(pageIndex, totalPages, locator, chapterPosition)
        // The page index is shifted by one before saving, so pageIndex 0 of 12 is stored as page 1
        // of 12.
        viewModel.saveProgression(locator, pageIndex + 1, totalPages, chapterPosition)
    }

    override fun onPageLoaded() {
        super.onPageLoaded()
        viewModel.onPageLoaded()
    }

    override fun onResume() {
        super.onResume()
        val policy = (activity as? HasPolicy)?.policy
        if (policy != null) {
            viewModel.publication.setSettingProperties(this)
            // Reapplies every policy setting to the resource pager, picking up changes made while
            // the fragment was paused.
            policy.applyAll(epubNavigatorFragment.resourcePager)
        }
    }

    override fun onClickImage(src: String) {
        viewModel.onClickImage(src)
    }

    override fun onWebviewInflateException() {
        viewModel.onWebviewInflateException()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(StringPoolM.lookupText24(), isRestoring)
        outState.putBoolean(StringKeysD.getDecorationKey(), isDecorationVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            val navi = epubNavigatorFragment
            // Runs in the navigator fragment's lifecycle scope. It returns without change when
            // there is no policy or no background colour. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            navi.lifecycleScope.launch {
                val policy = (activity as? HasPolicy)?.policy
                val backgroundColor = policy?.backgroundColor ?: return@launch
                epubNavigatorFragment.resourcePager.setBackgroundColor(Color.parseColor(backgroundColor))
            }
        }
    }

    override fun showInitHighlightLoadDialog(show: Boolean) {
        viewModel.showInitHighlightLoadDialog(show)
    }

    override fun showLoadingSpinner(show: Boolean) {
        viewModel.showLoadingSpinner(show)
    }

    override fun onShowFootnotePopup(msg: String) {
        viewModel.showPopupFootnote(msg)
    }

    override fun onShowAlertMessage(msg: String) {
        viewModel.showAlertMessage(msg)
    }

    override fun onShowEndOfBookDialog() {
        viewModel.showEndOfBookDialog()
    }

    override fun showFirstPageAlert() {
        viewModel.showAlertMessage(getLocalizedString(R.string.reader_beginning_of_book))
    }

    override fun isReaderMenuShown(): Boolean {
        // False unless the host is MebEpubFBReaderActivity.
        return (activity as? MebEpubFBReaderActivity)?.isMenuVisible ?: false
    }

    private fun goToLocator(locator: Locator) {
        navigator.goTo(locator, animated = true)
    }

    private fun goToPreviousPage() {
        epubNavigatorFragment.goBackward()
    }

    private fun goToNextPage() {
        epubNavigatorFragment.goForward()
    }

    /**
     * Clears the group first by applying an empty list, then applies the current highlights to the
     * same group. Runs in the view lifecycle scope, so it is cancelled when the view is destroyed,
     * and it does nothing if the navigator cannot take decorations.
     */
    private fun redrawHighlights(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            val decorationGroup = DecorationText.getDecorationGroup()
            val decorationsNavigator = navigator as? DecorableNavigator ?: return@launch
            decorationsNavigator.applyDecorations(
                emptyList(),
                decorationGroup
            )
            val decorations = viewModel.getHighlightDecorations()
            decorationsNavigator.applyDecorations(decorations, decorationGroup)
        }
    }

    /** Scroll to a given [progression]. */
    fun scrollToProgression(progression: Double) {
        (ProgressLogText.getProgressPrefix() + progression)
            .also { AppUtils.logDetail(StringPoolN.lookupText27(), it) }
        epubNavigatorFragment.scrollToPosition(progression)
    }

    /** Scroll to a given [Locator.Text]. */
    private fun scrollToText(text: Locator.Text) {
        // Launched through CoroutineLauncher on IoDispatcher2.scope rather than a lifecycle scope,
        // so it is not tied to this fragment's view.
        CoroutineLauncher.launchOn(IoDispatcher2.scope) {
            epubNavigatorFragment.scrollToText(text)
        }
    }

    /** Scroll to a given [index]. */
    private fun scrollToIndex(index: Int) {
        (TextTableOne.getScrollPrefix() + index).also {
            AppUtils.logDetail(
                StringTableTwo.lookupText120(),
                it
            )
        }
        epubNavigatorFragment.scrollToIndex(index)
    }

    override fun responseParagraphDataList(
        jsonData: String,
        loadingChapter: Int,
        loadingPageNo: Int
    ) {
        // The anonymous TypeToken subclass captures the full generic type for parsing. A
        // JsonParseException is turned into null, so malformed JSON and a response without data
        // both end in the same parse-error path.
        val data = try {
            val type = object : TypeToken<ReadiumParagraphResponse>() {}.type
            JsonHelper.fromJsonType<ReadiumParagraphResponse>(jsonData, type)
        } catch (exception: JsonParseException) {
            null
        }

        val paragraphData = data?.data
        if (paragraphData != null) {
            viewModel.storeParagraphData(paragraphData, loadingChapter, loadingPageNo)
        } else {
            viewModel.handleAutoScrollError(getLocalizedString(R.string.auto_scroll_error_parse_data))
        }
    }

    override fun responseParagraphIdList(jsonIdList: String, chapterIndex: Int) {
        // A parse failure yields null and reports an auto-scroll error; a valid but empty JSON
        // array is passed on as an empty list.
        val ids = try {
            val type = object : TypeToken<List<String>>() {}.type
            JsonHelper.fromJsonType<List<String>>(jsonIdList, type)
        } catch (exception: JsonParseException) {
            null
        }
        if (ids != null) {
            viewModel.onParagraphIdListLoaded(ids, chapterIndex)
        } else {
            viewModel.handleAutoScrollError(getLocalizedString(R.string.auto_scroll_error_parse_data))
        }
    }

    override fun responseFirstVisibleContentId(id: String) {
        viewModel.startAutoScrollToParagraph(id)
    }

    fun reportCurrentDistance(
        id: String,
        lineHeight: Int,
        currentLinePointer: Int,
    ) {
        // The last argument is the default density divided by the activity's dpi, for example 160
        // / 480 ≈ 0.333 on a 480 dpi screen.
        epubNavigatorFragment.callCurrentDistancePosition(
            id,
            lineHeight,
            currentLinePointer,
            DisplayMetrics.DENSITY_DEFAULT.toFloat() / ScreenUtils.getActivityDensityDpi(activity)
        )
    }

    override fun responseDistancePosition(
        scrollPosition: Float,
        distance: Float,
        webContentHeight: Float
    ) {
        viewModel.onWebContentScrolled(scrollPosition, distance, webContentHeight)
    }

    fun adjustAutoScrollSpeed() {
        // The current web view height is multiplied by the default density of 160 and then divided
        // by the activity dpi. For example, a height of 900 at 480 dpi gives 900 × 160 / 480 =
        // 300, and the checkpoint becomes 200, two thirds of that. Returns without setting a
        // checkpoint when the fragment has no activity.
        val webViewPx = epubNavigatorFragment.currentWebViewHeight * DisplayMetrics.DENSITY_DEFAULT.toFloat()
        val density =
            activity?.let { ScreenUtils.getActivityDensityDpi(it) }
                ?: return
        val lineHeightPx = webViewPx / density
        val twoThirdsHeight = (lineHeightPx * 2) / 3
        viewModel.setWebViewCheckPoint(twoThirdsHeight)
    }

    override fun responseErrorScript(message: String?) {
        // Falls back to a pooled message when the script supplies none.
        viewModel.handleAutoScrollError(message ?: StringPoolB.pooledBh())
    }

    private fun callParagraphDataList(
        parIdList: List<String>,
        loadingChapter: Int,
        loadingPageNo: Int
    ) {
        // The reply arrives asynchronously in responseParagraphDataList, carrying the same chapter
        // and page numbers.
        epubNavigatorFragment.callParagraphDataList(parIdList, loadingChapter, loadingPageNo)
    }

    private fun callParagraphIdList(chapterIndex: Int, isPreLoadNextChapter: Boolean) {
        // The result comes back through responseParagraphIdList with the chapter index.
        epubNavigatorFragment.callParagraphIdList(chapterIndex, isPreLoadNextChapter)
    }

    private fun callFirstVisibleParagraphId() {
        // Answered by responseFirstVisibleContentId, which starts auto-scroll at that paragraph.
        epubNavigatorFragment.callFirstVisibleParagraphId()
    }

    private fun setAutoScrollHighlightText(
        contentTop: Float,
        contentLeft: Float,
        contentWidth: Float,
        contentHeight: Float
    ) {
        epubNavigatorFragment.setAutoScrollHighlightText(
            contentTop = contentTop,
            contentLeft = contentLeft,
            contentWidth = contentWidth,
            contentHeight = contentHeight
        )
    }

    private fun startSmoothScrollToPosition(
        id: String,
        targetPosition: Float,
        durationTime: Int
    ) {
        // The id passed here ties the scroll to a paragraph; cancelSmoothScrollToPosition stops
        // it.
        epubNavigatorFragment.startSmoothScrollToPosition(
            id,
            targetPosition,
            durationTime
        )
    }

    private fun cancelSmoothScrollToPosition() {
        epubNavigatorFragment.cancelSmoothScrollToPosition()
    }

    private fun reloadPageAndResplitParagraphs() {
        // Reloads the current page and splits its paragraphs again.
        epubNavigatorFragment.reloadPageAndReSplitParagraph()
    }

    companion object
}
