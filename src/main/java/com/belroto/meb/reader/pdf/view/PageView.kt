/*
 * Displays one PDF page as a ViewGroup and leaves the actual rasterising to subclasses through
 * drawPageBitmap and the optional text-geometry hooks. setPage must run first: it stores the page
 * size, builds the crop strategy and sizes, then renders the whole page on an AsyncTask into a
 * soft-referenced bitmap shown by brushView, optionally through an encrypted on-disk page cache.
 * Later, renderZoomArea renders just the visible patch at the current view size into
 * zoomBitmapView through ZoomTask, and onLayout keeps that patch only while the view size matches.
 * Content-crop scans run on each freshly drawn bitmap, and the expandable crop, search highlights,
 * loading spinner or e-ink text and the tap-to-retry message are layered as child views. Each
 * async result is dropped when the page, crop strategy or view size changed meanwhile.
 */
package com.belroto.meb.reader.pdf.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.ProgressBar
import com.belroto.meb.ASKActivity
import com.belroto.meb.AppUtil
import com.belroto.meb.reader.pdf.search.PdfSearchHighlightOverlayView
import com.belroto.meb.util.NetworkUtil
import com.belroto.meb.view.dialog.eink.EinkLoadingTextView
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView
import com.dorvoza.lib.mebdrawing.IDrawingTask
import com.dorvoza.lib.mebdrawing.ExternalSnapSource
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.SpreadTransformFitter as AutoCropAdjuster
import unnamed.PageCropCalculator as AutoCropPresenter
import unnamed.BookCategoryHint
import unnamed.PageSignatureCache as ContentCropCache
import unnamed.PageContentScanner as ContentCropDetector
import unnamed.CropSettings as ContentCropManager
import unnamed.ContentCropPageView
import unnamed.PageCropper as ContentCropPresenter
import unnamed.ZoomMode as CropKind
import unnamed.CropMode
import unnamed.ContentCropTransform as CropRect
import unnamed.ManualCropPercents as CropRegion
import unnamed.RectPercentConverter
import unnamed.PageLayout as CropStrategy
import unnamed.CryptoUtil
import unnamed.DoublePageModeProvider
import unnamed.DrawingPresenter
import unnamed.BitmapPageLayout as ExpandableCropStrategy
import unnamed.FeatureFlags
import unnamed.Side as NeighborCropInfo
import unnamed.UnscaledLayoutStrategy as NoCropStrategy
import unnamed.OnPageSetListener
import unnamed.PageRenderPool
import unnamed.ScreenUtils
import unnamed.SearchResultProvider
import unnamed.ServiceLocator
import unnamed.BitmapCanvasSize as SnapReference
import unnamed.LocalizedStrings
import unnamed.MediaFile
import unnamed.StructInfo
import unnamed.TextLayout
import unnamed.ReaderAccountApi as UserManager
import unnamed.ZoomChangeListener
import unnamed.ZoomRenderResult
import unnamed.PageGeometryCalculator
import unnamed.AppServices
import unnamed.orDefault
import unnamed.orFalse
import unnamed.toColorMode
import unnamed.toIntOrDefault

/**
 * Presenters and managers come in through the constructor, most with defaults from ServiceLocator
 * or AppServices, and contrast starts from the reader setting. Children are not positioned by a
 * layout manager: onMeasure sizes this view from getDisplaySize and onLayout places every child by
 * hand.
 */
abstract class PageView(
    mContext: ASKActivity,
    parentSize: Point,
    private val fitScreenWidth: Boolean = false,
    private val structPresenter: StructPresenter,
    private val autoCropPresenter: AutoCropPresenter,
    private val drawingPresenter: DrawingPresenter? = null,
    private val userManager: UserManager = ServiceLocator.getUserManager(),
    private val contentCropManager: ContentCropManager = AppServices.localeManager,
    private var contrast: Float = ServiceLocator.getSettings().getPdfReaderContrast(),
    private val contentCropPresenter: ContentCropPresenter = ContentCropPresenter(),
    private val bookCategoryHint: BookCategoryHint = BookCategoryHint.DEFAULT,
) : ViewGroup(mContext), IPageView, ContentCropPageView {

    /**
     * Host activity, replaced by setHostActivity when it gets an ASKActivity. It is used to build
     * child views, read screen density, finish the reader when no user exists and be cast to
     * PdfReaderActivity, DoublePageModeProvider or SearchResultProvider.
     */
    private var activityRef: ASKActivity = mContext
    /**
     * Area the parent gives this page. It is the fallback viewSize while loading, the input to the
     * size calculations and the visible zoom area, and it bounds the loading and retry views in
     * onMeasure.
     */
    private var parentSize: Point = parentSize
    private var notePresenter: NotePresenter? = null

    private var loadingBar: ProgressBar? = null
    private var loadingTextView: EinkLoadingTextView? = null
    private var tapRetryView: EinkLoadingTextView? = null
    private var gestureDetector: GestureDetector? = null
    private var bookId: String? = null
    /**
     * Set only by setBookIdAndPage; render and scan tasks capture it and drop their result if it
     * has changed by the time they finish.
     */
    private var currentPage = 0
    /**
     * Page whose zoom patch is shown or being rendered; a different page in renderZoomArea resets
     * the zoom state, and ZoomTask quits when it no longer matches.
     */
    private var zoomPageIndex = 0
    /**
     * Page index actually passed to drawPageBitmap, set by setPage and showLoadingPage, and
     * returned by getPageIndex for the char-box lookups.
     */
    private var renderPageIndex = 0
    /**
     * 0 to 3, picked by setPage from the user's playMode and turned into the brush views' colour
     * mode through toColorMode.
     */
    private var colorMode = 0
    /**
     * True while a loading page is shown; renderZoomArea does nothing and the retry runnable holds
     * off while it is set.
     */
    private var isLoading = false
    private var isLoadingShown = false
    /**
     * Set when a render succeeds or a loading page is shown, cleared by showLoadingPage; exposed
     * as isPageLoaded.
     */
    private var isPageSet = false
    /**
     * Set by loadCachedPageFile when a cache file existed, and copied into the setPage task so
     * onPostExecute can re-render from the document afterwards.
     */
    private var isCachedPage = false
    private var weakBitmap: WeakReference<Bitmap>? = null
    /**
     * Page size in layout pixels from calculateSizes, or parentSize while loading; null until
     * then, which makes renderZoomArea, getDisplaySize and onMeasure fall back.
     */
    private var viewSize: Point? = null
    /**
     * A SoftReference, so the garbage collector may drop the full-page bitmap under memory
     * pressure; every reader calls get() and treats null as "render again".
     */
    private var cachedBitmapRef: SoftReference<Bitmap>? = null
    private var brushView: BrushDrawingImageView? = null
    /**
     * The running full-page render, from setPage or renderFullPage; cancelPendingRender cancels it
     * and onPostExecute clears it.
     */
    private var renderTask: AsyncTask<Void, Void, Bitmap?>? = null
    /**
     * Retries left for a failed render; setPage refills it to 2 unless it is itself the retry, so
     * one page gets at most three attempts.
     */
    private var retryCount = 0
    private var isRetrying = false
    /**
     * Delayed retry posted by the setPage task, kept so cancelPendingRender can remove it before
     * it fires.
     */
    private var pendingRunnable: Runnable? = null
    private var fullPageTextSource: ExternalSnapSource? = null
    /**
     * View size the shown zoom patch was rendered for; onLayout keeps the patch only while the
     * laid-out size equals it.
     */
    private var zoomViewSize: Point? = null
    private var zoomRect: Rect? = null
    /**
     * The three pending values describe the patch ZoomTask is working on, so an identical request
     * during the render is ignored instead of restarting it.
     */
    private var pendingZoomPage: Int? = null
    private var pendingZoomViewSize: Point? = null
    private var pendingZoomRect: Rect? = null
    private var zoomBitmapView: BrushDrawingImageView? = null
    private var zoomTask: AsyncTask<Void, Void, ZoomRenderResult?>? = null
    private var searchOverlay: PdfSearchHighlightOverlayView? = null
    /**
     * 0 shows the cropped page and 1 the fully expanded one; values between interpolate the size
     * in getDisplaySize.
     */
    private var cropExpand = 0f
    /**
     * Size of the full-page bitmap before density scaling; in AUTO crop mode it is larger than
     * expandedViewSize (see calculateSizes).
     */
    private var renderTargetSize: Point? = null
    /**
     * Page size with the crop fully expanded, as given by the strategy's fullPageRenderSize.
     */
    private var expandedViewSize: Point? = null
    /**
     * Original page size given to setPage; updateCropStrategy does nothing while it is null.
     */
    private var pageSize: PointF? = null

    /**
     * ARGB_8888 takes 4 bytes per pixel and RGB_565 takes 2, so the high-quality setting doubles
     * bitmap memory. The setting is read once per view, so a change shows only in views created
     * afterwards.
     */
    private val pageBitmapConfig: Bitmap.Config =
        if (ServiceLocator.getSettings().isHighQualityRender()) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
    private val renderPool = PageRenderPool
    /**
     * Null when the host activity does not provide search results, which turns off search
     * highlighting.
     */
    private val searchProvider: SearchResultProvider? = activityRef as? SearchResultProvider
    /**
     * Holds at most one listener, since setOnPageSetListener clears the list before adding.
     */
    private val pageListeners = ArrayList<OnPageSetListener>()
    /**
     * These three values are stored and returned through the ContentCropPageView methods; setPage
     * resets them to 1 and Int.MIN_VALUE for each new page.
     */
    private var renderScale = 1f
    private var cropStrategy: CropStrategy = NoCropStrategy
    private var contentCropTop = Int.MIN_VALUE
    private var contentCropLeft = Int.MIN_VALUE

    /**
     * Forwards zoom and scroll changes to the drawing presenter so strokes follow the page; with
     * no drawing presenter both calls do nothing.
     */
    private val zoomListener: ZoomChangeListener = object : ZoomChangeListener {
        override fun onScaleChanged(
            newScale: Double,
            positionX: Int,
            positionY: Int,
            pageSize: Point,
            screenWidth: Int,
            isScaleEnd: Boolean,
        ) {
            drawingPresenter?.onScaleChanged(newScale, positionX, positionY, pageSize, screenWidth, isScaleEnd)
        }

        override fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int, offsetLeft: Int, offsetTop: Int) {
            drawingPresenter?.onBoundsChanged(left, top, right, bottom, offsetLeft, offsetTop)
        }
    }

    /**
     * Uses the current user or else fetches one; with no user at all it logs and finishes the host
     * activity, leaving the view uncoloured. setHostActivity and setPage resolve the user the same
     * way.
     */
    init {
        var user = userManager.getCurrentUser()
        if (user == null) {
            user = userManager.getUser(true, false)
        }
        if (user == null) {
            AppUtil.logE(ci.g.ab(), cj.v.ag())
            activityRef.finish()
        } else {
            // Background colour follows the reader theme of the user.
            setBackgroundColor(
                when (user.playMode) {
                    // Any playMode not matched gets -1, which is the same ARGB value as
                    // Color.WHITE used as the fallback in setPage.
                    ck.s.af() -> -659492
                    ck.p.ao() -> -13421773
                    cj.c_2.t() -> -13421773
                    else -> -1
                },
            )
        }
    }

    /**
     * Posted with a 200 ms delay by showLoadingIndicator, so a render that finishes sooner never
     * flashes the spinner; hideLoadingIndicator removes it.
     */
    private val showLoadingRunnable = Runnable {
        tapRetryView?.visibility = View.GONE
        loadingBar?.visibility = View.VISIBLE
    }

    /**
     * Tells renderZoomArea that a sharper patch is worth rendering even at 1:1 view size. Without
     * crop bounds it is always false, and on non-e-ink devices it is true whenever a crop is set.
     * On e-ink, a bitmap 1000 px wide with widthFrac 0.6 gives 600, which is below 0.95 × 800 =
     * 760 for an 800-wide view, so the answer is true.
     */
    fun isBitmapSmaller(): Boolean {
        val cropRect = getCropBounds() ?: return false
        if (!AppConfig.isEinkDevice) return true
        val bitmap = cachedBitmapRef?.get()
        val size = viewSize
        if (bitmap == null || size == null) return true
        return bitmap.width * cropRect.widthFrac < size.x * 0.95f
    }

    /**
     * Rebuilds the crop layout and, for bitmap crops, re-renders from scratch when the cached
     * bitmap no longer has the scaled render size; dropping the reference first makes
     * renderFullPage allocate a new bitmap of the right size.
     */
    fun refreshCropLayout() {
        updateCropStrategy()
        if (cropStrategy.kind == CropKind.BITMAP) {
            val bitmap = cachedBitmapRef?.get()
            val size = getScaledRenderSize()
            if (bitmap == null || size == null || bitmap.width != size.x || bitmap.height != size.y) {
                cachedBitmapRef = null
                renderFullPage()
            }
        }
    }

    /**
     * Puts the view into the loading state for a page: stops renders, blanks both images and shows
     * either the wait-for-Wi-Fi retry message or the delayed spinner. With no viewSize yet,
     * parentSize is used so that onMeasure has a size.
     */
    open fun showLoadingPage(page: Int, isShowTapToRetryWaitWifi: Boolean) {
        cancelPendingRender()
        isLoading = true
        isLoadingShown = false
        renderPageIndex = page
        if (viewSize == null) {
            viewSize = parentSize
        }
        isPageSet = false
        clearZoomImage()
        brushView?.setImageResource(android.R.color.transparent)
        if (isShowTapToRetryWaitWifi) {
            showTapToRetry(LocalizedStrings.getString(com.belroto.meb.R.string.reader_download_waiting_for_wifi))
            return
        }
        showLoadingIndicator()
    }

    /**
     * Rebuilds the crop strategy and sizes, then compares them with a snapshot taken beforehand.
     * Zoom state, note layout and drawing are redone only if something changed. An expanded crop
     * always counts as a change, because cropExpand is forced back to 0. Orientation 2 is
     * Configuration.ORIENTATION_LANDSCAPE.
     */
    fun updateCropStrategy() {
        val size = pageSize ?: return
        val oldKind = cropStrategy.kind
        val oldCropRect = cropStrategy.pageStrategy
        val oldViewSize = viewSize
        val oldRenderSize = renderTargetSize
        val wasCollapsed = cropExpand == 0f
        cropStrategy = createCropStrategy()
        cropExpand = 0f
        calculateSizes(size, resources.configuration.orientation == 2)
        if (!wasCollapsed || cropStrategy.kind != oldKind || cropStrategy.pageStrategy != oldCropRect ||
            viewSize != oldViewSize || renderTargetSize != oldRenderSize
        ) {
            resetRenderState()
            // A fresh one-shot listener per change; it removes itself on the next layout pass and
            // then lets the note presenter place notes on the new geometry.
            notePresenter?.let { addOnLayoutChangeListener(NoteLayoutListener(it, this)) }
            drawingPresenter?.reconfigureForCrop()
            requestLayout()
        }
    }

    /**
     * Cancels the render with interruption and also removes a posted retry, so a failure from the
     * old page cannot start setPage again later.
     */
    fun cancelPendingRender() {
        renderTask?.cancel(true)
        renderTask = null
        pendingRunnable?.let(::removeCallbacks)
        pendingRunnable = null
    }

    /**
     * Shows the current search hit only when it is on this page. Character rects are computed off
     * the main thread, then applied on Main only if the user has not moved to another page. The
     * zoom bitmap and its canvas rect go with them so the overlay can draw over the sharper patch;
     * with no rects the overlay is removed.
     */
    fun refreshSearchHighlight() {
        val hit = searchProvider?.currentSearchHit
        if (hit != null && hit.pageIndex == currentPage) {
            val canvasSize = getExpandedViewSize() ?: return
            val page = currentPage
            GlobalScope.launch {
                val rects = getCharRects(hit.charStart, hit.charCount, canvasSize.x, canvasSize.y)
                withContext(Dispatchers.Main) {
                    if (page != currentPage) return@withContext
                    if (rects.isNullOrEmpty()) {
                        hideSearchOverlay()
                    } else {
                        val patch = getHighlightRegion(canvasSize)
                        getSearchOverlay().setHighlight(rects, canvasSize, cachedBitmapRef?.get(), patch?.first, patch?.second)
                    }
                }
            }
            return
        }
        hideSearchOverlay()
    }

    /**
     * Runs on Dispatchers.Main so it can be called from any thread. The retry view is created
     * once, added INVISIBLE, and after 200 ms the loading indicator is hidden and the message
     * shown; later calls only replace the text.
     */
    override fun showTapToRetry(message: String) {
        GlobalScope.launch(Dispatchers.Main) {
            val lineSeparator = cd.d_2.an()
            if (tapRetryView != null) {
                tapRetryView?.text = message + lineSeparator + ScreenUtils.getString(com.belroto.meb.R.string.tap_to_retry)
                tapRetryView?.requestLayout()
            } else {
                val retryView = EinkLoadingTextView(activityRef)
                retryView.setTextColor(ScreenUtils.getColorCompat(com.belroto.meb.R.color.white))
                retryView.textSize = if (AppConfig.isEinkDevice) {
                    ScreenUtils.getDimensionPx(com.belroto.meb.R.dimen.eink_pdf_reader_tap_to_retry_text_size)
                } else {
                    ScreenUtils.getDimensionPx(com.belroto.meb.R.dimen.pdf_reader_tap_to_retry_text_size)
                }
                retryView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                retryView.gravity = Gravity.CENTER
                retryView.text = message + lineSeparator + ScreenUtils.getString(com.belroto.meb.R.string.tap_to_retry)
                tapRetryView = retryView
                addView(tapRetryView)
                tapRetryView?.visibility = View.INVISIBLE
            }
            postDelayed({
                hideLoadingIndicator()
                tapRetryView?.visibility = View.VISIBLE
            }, 200L)
        }
    }

    /**
     * Cancels the zoom render and forgets what it was rendering, so the same patch can be
     * requested again.
     */
    fun cancelZoomTask() {
        zoomTask?.cancel(true)
        zoomTask = null
        clearPendingZoomState()
    }

    /**
     * Also forgets the shown patch geometry, so onLayout will not re-place a stale zoom image and
     * renderZoomArea will not treat the old patch as current.
     */
    fun resetRenderState() {
        cancelZoomTask()
        zoomViewSize = null
        zoomRect = null
        clearZoomImage()
    }

    fun clearPendingZoomState() {
        pendingZoomPage = null
        pendingZoomViewSize = null
        pendingZoomRect = null
    }

    /**
     * Scans the cached bitmap for content crop only if it has exactly the current scaled render
     * size. The reader view is told at once when the presenter reports ready; otherwise the bitmap
     * is dropped and re-rendered with scanning, and renderFullPage sends the notice when it
     * finishes.
     */
    fun rescanContentCrop() {
        val bitmap = cachedBitmapRef?.get()
        val size = getScaledRenderSize()
        if (bitmap != null && size != null && bitmap.width == size.x && bitmap.height == size.y) {
            contentCropPresenter.startCrop(
                bitmap,
                pageBitmapConfig,
                bookCategoryHint,
                currentPage,
                getContentCropCache(),
            ) { width, height -> buildCharBoxes(getPageIndex(), width, height) }
            if (contentCropPresenter.isReady) {
                findReaderView()?.onContentCropPageScanned(this)
            }
            return
        }
        cachedBitmapRef = null
        renderFullPage(true)
    }

    fun hideSearchOverlay() {
        searchOverlay?.let(::removeView)
        searchOverlay = null
    }

    /**
     * Keeps the zoom view for reuse but clears its image and collapses it to an empty rect, then
     * tells the drawing presenter the zoom ended.
     */
    fun clearZoomImage() {
        zoomBitmapView?.let {
            it.setImageResource(android.R.color.transparent)
            it.layout(0, 0, 0, 0)
            drawingPresenter?.onZoomEnded(it)
        }
    }

    /**
     * Rescans only when a cache exists, the presenter is ready and the cache already holds this
     * page.
     */
    fun rescanContentCropIfCached() {
        val cache = getContentCropCache()
        if (cache == null || !contentCropPresenter.isReady || !cache.hasPage(currentPage)) {
            return
        }
        rescanContentCrop()
    }

    /**
     * Only cartoon content inside a DoublePageView (the grandparent view) has a neighbour; that
     * page's side is passed to the crop fitting so the two halves line up.
     */
    fun getNeighborCropInfo(): NeighborCropInfo? {
        if (!contentCropPresenter.isCartoon) return null
        val doublePageView = (parent as? View)?.parent as? DoublePageView ?: return null
        return doublePageView.getPageSide(this)
    }

    /**
     * Gets the padded content crop and, only in AUTO mode, when not fitting screen width and not
     * in single-page landscape, fits it to the page slot. In double-page mode the slot is half the
     * width, so a 1600×1200 parent gives 800×1200. The result is an expandable strategy only if a
     * crop exists and cropping is enabled; otherwise it is NoCropStrategy.
     */
    fun createCropStrategy(): CropStrategy {
        val neighborInfo = getNeighborCropInfo()
        var cropRect = contentCropPresenter.computeCrop(contentCropManager.autoPaddingPercent)
        val size = pageSize
        val isSingleLandscape = !isDoublePageMode() && resources.configuration.orientation == 2
        if (cropRect != null && size != null && contentCropManager.userMode == CropMode.AUTO &&
            !fitScreenWidth && !isSingleLandscape
        ) {
            cropRect = AutoCropAdjuster.fitTransform(
                cropRect,
                size.x,
                size.y,
                if (isDoublePageMode()) parentSize.x / 2f else parentSize.x.toFloat(),
                parentSize.y.toFloat(),
                neighborInfo,
            )
        }
        return if (cropRect != null && contentCropManager.isEnabled) ExpandableCropStrategy(cropRect) else NoCropStrategy
    }

    /**
     * Pairs each text box with the character code at the same index. Missing offsets count as 0,
     * and any code outside 1..65533 becomes a null char, so a box is always kept even without a
     * readable character; code 65 becomes 'A'.
     */
    fun buildCharBoxes(pageNumber: Int, bitmapWidth: Int, bitmapHeight: Int): List<TextLayout.CharBox>? {
        val boxes = getTextBoxes(pageNumber, bitmapWidth, bitmapHeight) ?: return null
        val offsets = getCharOffsets(pageNumber)
        return boxes.mapIndexed { index, rect ->
            val charCode = offsets?.getOrNull(index) ?: 0
            TextLayout.CharBox(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom,
                if (charCode !in 1..<65534) null else charCode.toChar(),
            )
        }
    }

    /**
     * Uses the window's display size and the current strategy to set viewSize and both render
     * sizes. In AUTO mode renderTargetSize is recomputed with no crop and scaled by 1.25: a
     * 1000×1400 full page becomes 1250×1750, so the bitmap holds 25% more pixels per side than the
     * uncropped page.
     */
    fun calculateSizes(size: PointF, isLandscape: Boolean) {
        val screenSize = Point()
        (context as Activity).windowManager.defaultDisplay.getSize(screenSize)
        val sizes = cropStrategy.calculatePageSize(size, parentSize, fitScreenWidth, isLandscape, isDoublePageMode(), screenSize)
        viewSize = sizes.pageSize
        renderTargetSize = sizes.fullPageRenderSize
        expandedViewSize = sizes.fullPageRenderSize
        if (contentCropManager.userMode == CropMode.AUTO) {
            val fullSize = PageGeometryCalculator.calculate(
                size,
                parentSize,
                fitScreenWidth,
                isLandscape,
                isDoublePageMode(),
                null,
                screenSize,
            ).fullPageRenderSize
            renderTargetSize = Point((fullSize.x * 1.25).toIntOrDefault(), (fullSize.y * 1.25).toIntOrDefault())
        }
    }

    /**
     * Null unless the host is a PdfReaderActivity; callers then scan without a cache.
     */
    fun getContentCropCache(): ContentCropCache? =
        (activityRef as? PdfReaderActivity)?.scope

    open fun getOriginalPageSize(pageNumber: Int): PointF? = null

    /**
     * Filled white so any part drawPageBitmap leaves untouched shows as a white page rather than
     * transparent.
     */
    fun createBlankBitmap(width: Int, height: Int): Bitmap {
        val hash = hashCode()
        AppUtil.logD(cl.o.v() + hash + ck.r.w())
        val bitmap = Bitmap.createBitmap(width, height, pageBitmapConfig)
        bitmap.eraseColor(Color.WHITE)
        return bitmap
    }

    /**
     * Returns the zoom bitmap and its bounds in canvas coordinates, or null when either image view
     * is not laid out or the zoom bitmap is missing or recycled. If brushView is 800 px wide on a
     * 1600 px canvas, scaleX is 0.5, so a zoom left edge 100 px from the brush view becomes 200 on
     * the canvas.
     */
    fun getHighlightRegion(canvasSize: Point): Pair<Bitmap, RectF>? {
        val highlightView = brushView ?: return null
        if (highlightView.width <= 0 || highlightView.height <= 0) return null
        val zoom = zoomBitmapView ?: return null
        val bitmap = (zoom.drawable as? BitmapDrawable)?.bitmap ?: return null
        if (bitmap.isRecycled) return null
        val scaleX = highlightView.width.toFloat() / canvasSize.x
        val scaleY = highlightView.height.toFloat() / canvasSize.y
        return bitmap to RectF(
            (zoom.left - highlightView.left) / scaleX,
            (zoom.top - highlightView.top) / scaleY,
            (zoom.right - highlightView.left) / scaleX,
            (zoom.bottom - highlightView.top) / scaleY,
        )
    }

    /**
     * Full-page render: the patch is the whole bitmap, starting at 0,0.
     */
    fun renderPage(pageNumber: Int, bm: Bitmap, width: Int, height: Int): Boolean =
        drawPageBitmap(pageNumber, bm, width, height, 0, 0, width, height)

    /**
     * Default null means no search highlight; subclasses return the hit's rects in canvas pixels.
     */
    open fun getCharRects(charStart: Int, charCount: Int, canvasWidth: Int, canvasHeight: Int): List<RectF>? =
        null

    /**
     * Re-renders the current page into the cached bitmap on an AsyncTask, optionally scanning it
     * for content crop. A cleared soft reference is replaced by a blank bitmap at the
     * density-scaled render size. An existing bitmap is reused as it is, so callers that need a
     * new size drop the reference first.
     */
    fun renderFullPage(scanContentCrop: Boolean = false) {
        AppUtil.logD(cd.c_2.s() + currentPage + cj.l.q() + renderPageIndex + cl.y.s())
        val page = currentPage
        cancelPendingRender()
        val task = object : AsyncTask<Void, Void, Bitmap?>() {
            override fun doInBackground(vararg params: Void?): Bitmap? {
                // Same rule as getDensityScale: at 480 dpi the scale is 400/480 ≈ 0.83, so a 1200
                // px target renders 1000 px wide; at 320 dpi and below it stays 1.
                val scale = if (activityRef.resources.displayMetrics.densityDpi > 320) {
                    400.0 / activityRef.resources.displayMetrics.densityDpi
                } else {
                    1.0
                }
                if (cachedBitmapRef?.get() == null) {
                    cachedBitmapRef = SoftReference(
                        createBlankBitmap(
                            (renderTargetSize?.x.orDefault(1) * scale).toIntOrDefault(),
                            (renderTargetSize?.y.orDefault(1) * scale).toIntOrDefault(),
                        ),
                    )
                }
                val bitmap = cachedBitmapRef?.get()
                // The soft reference can be cleared between creating the bitmap and reading it
                // back; the render then yields null.
                if (bitmap == null) {
                    val hash = hashCode()
                    val pageNumber = getCurrentPage()
                    AppUtil.logI(ci.p.b() + hash + cf.w.a() + pageNumber + cf.m.m())
                    return bitmap
                }
                // Cleared before drawing so renderZoomArea stops skipping this page.
                isLoading = false
                if (!drawPage(bitmap, scale)) {
                    return null
                }
                if (scanContentCrop) {
                    contentCropPresenter.startCrop(
                        bitmap,
                        getBitmapConfig(),
                        bookCategoryHint,
                        page,
                        getContentCropCache(),
                    ) { width, height -> buildCharBoxes(getPageIndex(), width, height) }
                }
                return bitmap
            }

            override fun onPostExecute(result: Bitmap?) {
                // A result for a page the view has since left is thrown away, and renderTask stays
                // as it is for the newer page.
                if (page == currentPage) {
                    renderTask = null
                    if (result != null) {
                        val hash = this@PageView.hashCode()
                        val pageNumber = getCurrentPage()
                        AppUtil.logV(ck.k.b() + hash + ch.p.a() + pageNumber + ch.i.x() + renderPageIndex)
                        brushView?.setImageBitmap(result)
                        invalidate()
                        // A fresh full page invalidates the zoom patch's purpose, so the visible
                        // area is rendered again, then the search highlight is redrawn over the
                        // new image.
                        updateZoom()
                        refreshSearchHighlight()
                        if (scanContentCrop && contentCropPresenter.isReady) {
                            findReaderView()?.onContentCropPageScanned(this@PageView)
                        }
                    }
                }
            }
        }
        task.execute()
        renderTask = task
    }

    open fun getTextBoxes(pageNumber: Int, bitmapWidth: Int, bitmapHeight: Int): List<RectF>? = null

    open fun getCharOffsets(pageNumber: Int): IntArray? = null

    /**
     * Saves a small encrypted JPEG of the page on a new thread. The size is fitted to the screen,
     * divided by pixel density, capped at the source size and then at 800 px height. For a
     * 1080×1920 screen and a 1000×1400 source, fitHeight is 1512, which fits, and density 2.625
     * gives 411×576, which passes both caps.
     */
    fun saveBitmapAsync(context: Context, srcBitmap: Bitmap, bookTempPagePath: File, drawingPageNo: Int, key: ByteArray) {
        Thread {
            var targetWidth = AppUtil.getScreenWidth(context).toInt()
            var targetHeight = AppUtil.getScreenHeight(context).toInt()
            val srcWidth = srcBitmap.width
            val srcHeight = srcBitmap.height
            val fitHeight = (targetWidth * (srcHeight.toFloat() / srcWidth)).toInt()
            // Too tall for the screen: the height is kept and the width is derived from the source
            // aspect instead.
            if (fitHeight > targetHeight) {
                targetWidth = targetHeight * srcWidth / srcHeight
            } else {
                targetHeight = fitHeight
            }
            val density = AppUtil.dpToPx(1.0f, context)
            if (density >= 1.0) {
                targetHeight = (targetHeight / density).toInt()
                targetWidth = (targetWidth / density).toInt()
            }
            if (targetWidth > srcWidth) {
                targetWidth = srcWidth
                targetHeight = srcHeight
            }
            // Height above 800 px is cut to 800 and the width is scaled in proportion.
            if (targetHeight > 800) {
                targetWidth = srcWidth * 800 / srcHeight
                targetHeight = 800
            }
            val scaled = scaleBitmap(srcBitmap, targetHeight, targetWidth)
            val stream = ByteArrayOutputStream()
            // Quality 40 keeps the file small; the JPEG bytes are then encrypted with the per-page
            // key.
            scaled.compress(Bitmap.CompressFormat.JPEG, 40, stream)
            val jpegBytes = stream.toByteArray()
            val encrypted = try {
                CryptoUtil.encrypt(key, jpegBytes)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val file = File(bookTempPagePath.toString() + File.separator, drawingPageNo.toString() + cc.a_2.aa())
            // An existing file is never overwritten, so the first saved version of a page stays.
            if (!file.exists()) {
                try {
                    val outputStream = BufferedOutputStream(FileOutputStream(file))
                    outputStream.write(encrypted)
                    outputStream.flush()
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Tries to fill the page from the encrypted cache file. With no cache directory it returns bm
     * unrendered. A decoded file replaces bm and feeds auto-crop; a file that fails to decode is
     * deleted. With no file left, the page is drawn into bm, cropped, scanned and saved for next
     * time. Null means drawing failed.
     */
    fun loadCachedPageFile(bookTempPagePath: File?, drawingPageNo: Int, bm: Bitmap, scale: Double): Bitmap? {
        if (bookTempPagePath == null || !bookTempPagePath.exists()) return bm
        val file = File(bookTempPagePath.toString() + File.separator, drawingPageNo.toString() + cj.u.au())
        val key = computePageKey(drawingPageNo, bookId)
        var bitmap: Bitmap = bm
        if (file.exists()) {
            try {
                isCachedPage = true
                val decoded = decodeEncryptedPage(file, key)
                if (decoded != null) {
                    bitmap = decoded
                    applyAutoCrop(decoded)
                }
            } catch (e: Exception) {
                file.delete()
                e.printStackTrace()
            }
        }
        // Checked again because the catch above may have deleted a corrupt file, which sends the
        // page down the fresh-render path.
        if (!file.exists()) {
            isCachedPage = false
            if (!drawPage(bitmap, scale)) return null
            applyAutoCrop(bitmap)
            contentCropPresenter.startCrop(
                bitmap,
                pageBitmapConfig,
                bookCategoryHint,
                drawingPageNo,
                getContentCropCache(),
            ) { width, height -> buildCharBoxes(getPageIndex(), width, height) }
            saveBitmapAsync(activityRef, bitmap, bookTempPagePath, drawingPageNo, key)
        }
        return bitmap
    }

    /**
     * Moves the view to another host, keeping the old activity if the new context is not an
     * ASKActivity. It resets the struct presenter and reapplies the theme background, finishing
     * the activity when no user can be found.
     */
    open fun setHostActivity(context: Context, parentSize: Point) {
        if (context is ASKActivity) {
            activityRef = context
        }
        this.parentSize = parentSize
        structPresenter.reset()
        var user = userManager.getCurrentUser()
        if (user == null) {
            user = userManager.getUser(true, false)
        }
        if (user == null) {
            activityRef.finish()
            return
        }
        setBackgroundColor(
            when (user.playMode) {
                ch.s.af() -> -659492
                ck.q.ac() -> -13421773
                ck.f.af() -> -13421773
                else -> -1
            },
        )
    }

    /**
     * Draws renderPageIndex over the whole bitmap; the patch is the full bitmap size.
     */
    fun drawPage(bm: Bitmap, scale: Double): Boolean = renderPage(renderPageIndex, bm, bm.width, bm.height)

    /**
     * E-ink loading indicator: text instead of a spinner, created once and shown after 200 ms,
     * with its loading state turned on only while the network is connected.
     */
    fun ensureLoadingText() {
        if (loadingTextView == null) {
            val view = EinkLoadingTextView(activityRef)
            view.setTextColor(ScreenUtils.getColorCompat(com.belroto.meb.R.color.white))
            view.textSize = ScreenUtils.getDimensionPx(com.belroto.meb.R.dimen.text_size_16)
            loadingTextView = view
            addView(view)
            loadingTextView?.visibility = View.INVISIBLE
        }
        postDelayed({
            loadingTextView?.visibility = View.VISIBLE
            if (NetworkUtil.isConnected()) {
                loadingTextView?.onLoading(true)
            }
        }, 200L)
    }

    /**
     * Renders a zoom patch for the current page within parentSize.
     */
    fun renderViewArea(viewArea: Rect) {
        renderZoomArea(viewArea = viewArea)
    }

    /**
     * viewArea is this page's rect in the coordinates of the visible zoom area. It is intersected
     * with that area and shifted into page coordinates to find the patch to render. With
     * parentSize 1080×1920 and the page at (-500,-200,2500,3800), the intersection is
     * (0,0,1080,1920) and the patch is (500,200,1580,2120) of a 3000×4000 render.
     */
    fun renderZoomArea(
        page: Int = currentPage,
        viewArea: Rect = Rect(left, top, right, bottom),
        zoomAreaSize: Point = parentSize,
    ) {
        val size = viewSize ?: return
        val loading = isLoading
        val prefix = cd.t.r()
        // Parsed as loading || (same width && same height && !isBitmapSmaller()): an unscaled page
        // needs no patch unless its bitmap is too small.
        if (loading || viewArea.width() == size.x && viewArea.height() == size.y && !isBitmapSmaller()) {
            AppUtil.logD(prefix + page + ce.b_2.al())
            return
        }
        val targetSize = Point(viewArea.width(), viewArea.height())
        val rect = Rect(0, 0, zoomAreaSize.x, zoomAreaSize.y)
        // Rect.intersect returns false and leaves rect unchanged when the page is fully off
        // screen, so nothing is rendered.
        if (!rect.intersect(viewArea)) {
            AppUtil.logD(prefix + page + cc.m.aa())
            return
        }
        rect.offset(-viewArea.left, -viewArea.top)
        // The same patch at the same size is already shown; rendering it again would only cost
        // time.
        if (zoomPageIndex == page && rect == zoomRect && targetSize == zoomViewSize) {
            AppUtil.logD(prefix + page + cj.s.ai())
            return
        }
        // The same patch is already being rendered; restarting the task would throw away its work.
        if (zoomTask != null && page == pendingZoomPage && rect == pendingZoomRect && targetSize == pendingZoomViewSize) {
            AppUtil.logD(prefix + page + cg.y.z())
            return
        }
        // A different page also drops the old patch and its geometry; the same page only cancels
        // the running render so the old patch stays visible until the new one arrives.
        if (page != zoomPageIndex) resetRenderState() else cancelZoomTask()

        // FIT_CENTER, unlike the FIT_XY full-page view, because ZoomTask lays it out exactly at
        // the patch rect.
        if (zoomBitmapView == null) {
            val view = BrushDrawingImageView(
                activityRef,
                toColorMode(colorMode),
                contrast,
                drawingPresenter?.getUndoStack() ?: Stack<IDrawingTask>(),
            )
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            view.debugName = cc.e_2.v()
            zoomBitmapView = view
            addView(view)
        }
        zoomBitmapView?.let { zoomView ->
            val textSource = fullPageTextSource
            val cached = cachedBitmapRef?.get()
            val sourceSize = if (cached != null) Point(cached.width, cached.height) else getScaledRenderSize()
            val displaySize = getExpandedViewSize()
            // Snapping needs a crop, a text source and both sizes; without them any reference left
            // from an earlier crop is cleared.
            if (getCropBounds() != null && textSource != null && sourceSize != null && displaySize != null) {
                zoomView.setSnapReference(SnapReference(sourceSize.x, sourceSize.y, displaySize.x, displaySize.y))
                zoomView.setExternalTextSnapSource(textSource)
            } else {
                zoomView.setSnapReference(null)
                zoomView.setExternalTextSnapSource(null)
            }
        }

        // Set before the task starts, because ZoomTask checks it in both doInBackground and
        // onPostExecute to drop work for an old page.
        zoomPageIndex = page
        val strategy = cropStrategy
        AppUtil.logI(prefix + page + cf.i.v())
        pendingZoomPage = page
        pendingZoomViewSize = Point(targetSize)
        pendingZoomRect = Rect(rect)
        val task = ZoomTask(targetSize, rect, this, strategy, size, page, page)
        task.execute()
        zoomTask = task
    }

    /**
     * Shows a spinner after 200 ms, or the e-ink loading text on e-ink devices; the spinner is
     * created once and added INVISIBLE.
     */
    fun showLoadingIndicator() {
        if (AppConfig.isEinkDevice) {
            ensureLoadingText()
            return
        }
        if (loadingBar == null) {
            val bar = ProgressBar(activityRef)
            bar.isIndeterminate = true
            bar.setBackgroundResource(com.belroto.meb.R.drawable.busy)
            loadingBar = bar
            addView(bar)
            loadingBar?.visibility = View.INVISIBLE
        }
        postDelayed(showLoadingRunnable, 200L)
    }

    /**
     * 1.0 up to 320 dpi, otherwise 400/dpi: 640 dpi gives 0.625, and 360 dpi gives about 1.11,
     * which slightly enlarges.
     */
    fun getDensityScale(): Double {
        if (activityRef.resources.displayMetrics.densityDpi <= 320) return 1.0
        return 400.0 / activityRef.resources.displayMetrics.densityDpi
    }

    open fun showNoInternet() {
        showTapToRetry(ScreenUtils.getString(com.belroto.meb.R.string.no_internet_message))
    }

    /**
     * Walks up the ancestors until it finds a ReaderView; null when the view is not inside one.
     */
    fun findReaderView(): ReaderView? {
        var currentParent: ViewParent? = parent
        while (currentParent != null) {
            if (currentParent is ReaderView) return currentParent
            currentParent = currentParent.parent
        }
        return null
    }

    /**
     * Scans the cached bitmap synchronously and returns the content rect as percents of the bitmap
     * with no extra padding. It is null when no bitmap is cached or the scan fails.
     */
    fun detectCropRegion(): CropRegion? {
        val bitmap = cachedBitmapRef?.get() ?: return null
        val config = contentCropManager.detectContentType(bookCategoryHint)
        var region: CropRegion? = null
        ContentCropDetector.scanPage(
            bitmap,
            config,
            pageBitmapConfig,
            currentPage,
            getContentCropCache(),
        ) { width, height -> buildCharBoxes(getPageIndex(), width, height) }
            .onSuccess { result ->
                region = RectPercentConverter.toBreathingPercents(result.contentRect, bitmap.width, bitmap.height, 0f)
            }
        return region
    }

    /**
     * The key depends on the device id, page number and bookId, so a cache file decrypts only with
     * the same three; a null bookId is joined as the text "null".
     */
    fun computePageKey(pageNo: Int, bookId: String?): ByteArray = AppUtil.digestBytes(
        "" + AppUtil.getDeviceId(context) + pageNo + bookId + ci.e_2.ah(),
    )

    fun getBitmapConfig(): Bitmap.Config = pageBitmapConfig

    fun getCropBounds(): CropRect? = cropStrategy.pageStrategy

    /**
     * The same size the render tasks allocate, so comparing it with the cached bitmap tells
     * whether that bitmap is current; null before any sizes exist.
     */
    fun getScaledRenderSize(): Point? {
        val size = renderTargetSize ?: return null
        val scale = getDensityScale()
        return Point(
            (size.x.orDefault(1) * scale).toIntOrDefault(),
            (size.y.orDefault(1) * scale).toIntOrDefault(),
        )
    }

    override fun getContentCropRenderScale(): Float = renderScale

    fun getImageView(isZoom: Boolean): BrushDrawingImageView? {
        if (isZoom) return zoomBitmapView
        return brushView
    }

    /**
     * Switches between fully cropped (0) and fully expanded (1); any partial value counts as
     * expanded and collapses.
     */
    fun toggleCropExpand() {
        setCropExpandFraction(if (cropExpand > 0f) 0f else 1f)
    }

    override fun getZoomListener(): ZoomChangeListener = zoomListener

    /**
     * Falls back to viewSize when no expanded size is known.
     */
    fun getExpandedViewSize(): Point? = expandedViewSize ?: viewSize

    /**
     * Runs the auto-crop calculation only for a signed-in user in AUTO crop mode.
     */
    fun applyAutoCrop(bitmap: Bitmap) {
        val user = userManager.getCurrentUser()
        if (user != null && contentCropManager.userMode == CropMode.AUTO) {
            autoCropPresenter.computeCropPercents(bitmap, pageBitmapConfig)
        }
    }

    override fun isLoadingPageShown(): Boolean = isLoadingShown

    fun getCropExpand(): Float = cropExpand

    /**
     * Checks off the main thread whether the crop cache lacks this page, then rescans on Main only
     * if neither the page nor the rendered page changed meanwhile. Both feature flags must be on.
     */
    fun prefetchContentCrop() {
        if (FeatureFlags.contentCropPrefetchEnabled && FeatureFlags.contentCropCacheEnabled) {
            val cache = getContentCropCache()
            if (cache != null) {
                val page = currentPage
                val renderPage = renderPageIndex
                GlobalScope.launch {
                    if (cache.hasPage(page)) return@launch
                    withContext(Dispatchers.Main) {
                        if (page == currentPage && renderPage == renderPageIndex) {
                            rescanContentCrop()
                        }
                    }
                }
            }
        }
    }

    override fun getContentCropTop(): Int = contentCropTop

    fun getCurrentPage(): Int = currentPage

    override fun isLoadingPage(): Boolean = isLoading

    fun getScreenWidth(): Int {
        val activity: Activity? = activityRef.takeIf { Objects.nonNull(it) }
        // -1 when the display width cannot be read.
        return activity?.windowManager?.defaultDisplay?.width.orDefault(-1)
    }

    override fun updateZoom() {
        renderZoomArea()
    }

    fun getDrawingPresenter(): DrawingPresenter? = drawingPresenter

    override fun prepareMediaPage(
        readerView: ReaderView,
        struct: StructInfo,
        currentPage: Int,
    ): Boolean = structPresenter.handleStruct(this, readerView, struct, currentPage)

    /**
     * Reads the whole file in 8 KB chunks, decrypts it and decodes it with inScaled off, so the
     * bitmap keeps the stored pixel size with no density scaling. Errors from decryption or
     * decoding propagate, and loadCachedPageFile then deletes the file.
     */
    fun decodeEncryptedPage(photo: File, key: ByteArray): Bitmap? {
        val bs = try {
            FileInputStream(photo.absolutePath).use { inputStream ->
                val outputStream = ByteArrayOutputStream()
                val data = ByteArray(8192)
                var bytesRead: Int
                while (inputStream.read(data).also { bytesRead = it } != -1) {
                    outputStream.write(data, 0, bytesRead)
                }
                outputStream.toByteArray()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        val decryptedBytes = CryptoUtil.decrypt(key, bs)
        val options = BitmapFactory.Options().apply { inScaled = false }
        return BitmapFactory.decodeByteArray(decryptedBytes, 0, decryptedBytes.size, options)
    }

    override fun cancelLoading() {
        cancelPendingRender()
    }

    fun getCachedPage(): Bitmap? = cachedBitmapRef?.get()

    /**
     * Built once, so the readerView of the first call is the one the double-tap code uses. The
     * action runs on the second tap's ACTION_UP. Bitmap crops toggle expansion, landscape without
     * fit-to-width toggles double-page mode, and anything else toggles zoom. Every handler returns
     * false, so the events still reach other handlers.
     */
    override fun getGestureDetector(readerView: ReaderView): GestureDetector {
        var detector = gestureDetector
        if (detector == null) {
            detector = GestureDetector(context, Listener())
            detector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
                override fun onDoubleTap(event: MotionEvent): Boolean = false

                override fun onDoubleTapEvent(event: MotionEvent): Boolean {
                    if (event.actionMasked != MotionEvent.ACTION_UP) return false
                    if (cropStrategy.kind == CropKind.BITMAP) {
                        toggleCropExpand()
                        return false
                    }
                    if (resources.configuration.orientation == 2 && !fitScreenWidth) {
                        readerView.toggleDoublePageMode()
                    } else {
                        readerView.toggleZoom()
                    }
                    return false
                }

                override fun onSingleTapConfirmed(event: MotionEvent): Boolean = false
            })
            gestureDetector = detector
        }
        return detector
    }

    fun getNotePresenter(): NotePresenter? = notePresenter

    override fun releaseStruct() {
        structPresenter.release()
    }

    fun getPageIndex(): Int = renderPageIndex

    override fun getContentCropLeft(): Int = contentCropLeft

    /**
     * Content-crop ratios win once that scan is ready; until then the auto-crop values are used.
     * getCropSize and cropRenderOffsetY follow the same order.
     */
    open val cropRenderOffsetX: Float get() {
        if (contentCropPresenter.isReady) return contentCropPresenter.leftRatio
        return autoCropPresenter.getLeft()
    }

    override fun cancelAllTasks() {
        cancelPendingRender()
        cancelZoomTask()
    }

    open fun getCropSize(isGetHeight: Boolean): Float {
        if (contentCropPresenter.isReady) return contentCropPresenter.getSizeRatio(isGetHeight)
        return autoCropPresenter.getCropSize(isGetHeight)
    }

    override fun getCropStrategy(): CropStrategy = cropStrategy

    open val cropRenderOffsetY: Float get() {
        if (contentCropPresenter.isReady) return contentCropPresenter.topRatio
        return autoCropPresenter.getTop()
    }

    override fun resetZoom() {
        resetRenderState()
    }

    /**
     * Note the height-before-width parameter order. Paint(2) is Paint.FILTER_BITMAP_FLAG, which
     * smooths the downscale into a new white bitmap.
     */
    fun scaleBitmap(bm: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
        val bitmap = createBlankBitmap(newWidth, newHeight)
        Canvas(bitmap).drawBitmap(bm, Rect(0, 0, bm.width, bm.height), Rect(0, 0, newWidth, newHeight), Paint(2))
        return bitmap
    }

    fun getUserManager(): UserManager = userManager

    /**
     * Acts only while the retry message is visible, and only when hosted by a PdfReaderActivity.
     */
    override fun onClickTapToRetry() {
        val retryView = tapRetryView
        if (retryView != null && retryView.visibility == View.VISIBLE) {
            (activityRef as? PdfReaderActivity)?.retryPage(this)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height
        val prefix = ce.a_2.au()
        val separator = ci.y.ak()
        val suffix = ci.m.ae()
        AppUtil.logD(prefix + canvasWidth + separator + canvasHeight + suffix)
        AppUtil.logD(cd.a_2.af() + width + separator + height + suffix + x + cl.g.ah() + y)
    }

    /**
     * The crop strategy places the full-page image and the search overlay. The zoom patch is
     * re-placed at zoomRect only if the size is the one it was rendered for; otherwise it is
     * cleared. The loading indicator and the retry message are centred on their measured size.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val prefix = cc.s.p()
        val separator = cd.h.t()
        AppUtil.logD(prefix + changed + separator + left + separator + top + separator + right + separator + bottom)
        val width = right - left
        val height = bottom - top
        brushView?.let { cropStrategy.layoutChild(it, width, height) }
        searchOverlay?.let { cropStrategy.layoutChild(it, width, height) }
        zoomViewSize?.let { laidOutSize ->
            if (laidOutSize.x == width && laidOutSize.y == height) {
                zoomBitmapView?.layout(
                    zoomRect?.left.orDefault(),
                    zoomRect?.top.orDefault(),
                    zoomRect?.right.orDefault(),
                    zoomRect?.bottom.orDefault(),
                )
            } else {
                zoomViewSize = null
                zoomRect = null
                clearZoomImage()
            }
        }
        val target: View? = if (AppConfig.isEinkDevice) loadingTextView else loadingBar
        target?.let {
            val childWidth = it.measuredWidth
            val childHeight = it.measuredHeight
            it.layout(
                (width - childWidth) / 2,
                (height - childHeight) / 2,
                (childWidth + width) / 2,
                (childHeight + height) / 2,
            )
        }
        tapRetryView?.let {
            val childWidth = it.measuredWidth
            val childHeight = it.measuredHeight
            it.layout(
                (width - childWidth) / 2,
                (height - childHeight) / 2,
                (width + childWidth) / 2,
                (height + childHeight) / 2,
            )
        }
    }

    /**
     * Unspecified dimensions take the display size. In double-page mode the result is fitted to
     * the display aspect: a 800×1200 display with a 1000×1200 spec has a ratio of 0.67, below
     * 0.83, so the width becomes 1200×800/1200 = 800. Child limits come from half the smaller side
     * of parentSize.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val displaySizeValue = getDisplaySize()
        if (displaySizeValue == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var measuredWidth = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            displaySizeValue.x
        } else {
            View.MeasureSpec.getSize(widthMeasureSpec)
        }
        var measuredHeight = if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            displaySizeValue.y
        } else {
            View.MeasureSpec.getSize(heightMeasureSpec)
        }
        if (isDoublePageMode() && displaySizeValue.y != 0 && measuredHeight != 0 && displaySizeValue.x != 0) {
            if (displaySizeValue.x.toDouble() / displaySizeValue.y > measuredWidth.toDouble() / measuredHeight) {
                measuredHeight = measuredWidth * displaySizeValue.y / displaySizeValue.x
            } else {
                measuredWidth = measuredHeight * displaySizeValue.x / displaySizeValue.y
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
        val maxSize = parentSize.x.coerceAtMost(parentSize.y) / 2
        // maxSize * 2 or AT_MOST builds a MeasureSpec by hand: for a 1080×1920 parent the retry
        // text may be up to 1080 px wide, while its height uses this view's own spec.
        tapRetryView?.measure(
            maxSize * 2 or View.MeasureSpec.AT_MOST,
            heightMeasureSpec,
        )
        if (AppConfig.isEinkDevice) {
            loadingTextView?.let {
                // The loading indicator gets at most 540×540 for the same parent.
                val atMostMax = maxSize or View.MeasureSpec.AT_MOST
                it.measure(atMostMax, atMostMax)
            }
        } else {
            loadingBar?.let {
                val atMostMax = maxSize or View.MeasureSpec.AT_MOST
                it.measure(atMostMax, atMostMax)
            }
        }
    }

    /**
     * Pixel offset where the cropped page starts inside the zoom layout width; null without a crop
     * or without a shown zoom patch.
     */
    fun getCropPixelX(): Int? {
        val cropRect = cropStrategy.pageStrategy ?: return null
        val laidOutSize = zoomViewSize ?: return null
        return cropRect.viewStartOffset(laidOutSize.x.toFloat())
    }

    /**
     * Posts to Main; on e-ink devices the retry message stays visible.
     */
    fun hideLoadingProgress() {
        GlobalScope.launch(Dispatchers.Main) {
            hideLoadingIndicator()
            if (!AppConfig.isEinkDevice) hideTapToRetry()
        }
    }

    /** Hides the loading bar (or the e-ink loading text) at once, leaving the retry view as it is. */
    private fun hideLoadingIndicator() {
        removeCallbacks(showLoadingRunnable)
        if (AppConfig.isEinkDevice) {
            loadingTextView?.onLoading(false)
            loadingTextView?.visibility = View.GONE
        } else {
            loadingBar?.visibility = View.GONE
        }
    }

    fun hideTapToRetry() {
        GlobalScope.launch(Dispatchers.Main) {
            tapRetryView?.visibility = View.GONE
        }
    }

    fun isCropEnabled(): Boolean = contentCropPresenter.isReady

    /** The content scan of this page has run, whatever it found. */
    val isCropFinished: Boolean get() = contentCropPresenter.isProcessing

    /** The content scan rejected this page (a blank page), so it has no content crop. */
    val isPageReady: Boolean get() = contentCropPresenter.isFailed

    /**
     * Rebinds the struct presenter only when the page differs from the one it already holds.
     */
    fun setBookIdAndPage(bookIdStr: String, currentPage: Int) {
        bookId = bookIdStr
        this.currentPage = currentPage
        if (currentPage != structPresenter.currentPage) {
            structPresenter.bindPageView(this)
        }
    }

    /**
     * Stored so brush views created later get the same mode, and pushed into both image views that
     * exist.
     */
    fun setColorMode(mode: Int) {
        colorMode = mode
        val brushColorMode = toColorMode(mode)
        brushView?.setColorMode(brushColorMode)
        zoomBitmapView?.setColorMode(brushColorMode)
    }

    override fun setContentCropLeft(left: Int) {
        contentCropLeft = left
    }

    override fun setContentCropRenderScale(scale: Float) {
        renderScale = scale
    }

    override fun setContentCropTop(top: Int) {
        contentCropTop = top
    }

    fun setContrast(contrast: Float) {
        this.contrast = contrast
        brushView?.setContrast(contrast)
        zoomBitmapView?.setContrast(contrast)
    }

    /**
     * Only expandable strategies react. The fraction is clamped to 0..1 and an unchanged value
     * does nothing; otherwise the strategy's scale is set, notes are moved and a relayout lets
     * onMeasure pick up the interpolated getDisplaySize.
     */
    fun setCropExpandFraction(fraction: Float) {
        val expand = cropStrategy as? ExpandableCropStrategy ?: return
        val clamped = fraction.coerceIn(0f, 1f)
        if (clamped == cropExpand) return
        cropExpand = clamped
        expand.scale = clamped
        notePresenter?.onPageLayout(this, currentPage)
        requestLayout()
    }

    fun setFullPageTextSnapSource(source: ExternalSnapSource?) {
        fullPageTextSource = source
        brushView?.setExternalTextSnapSource(source)
    }

    /**
     * Same as showLoadingPage but with a transparent background, so the parent shows through while
     * loading.
     */
    fun setLoadingPage(page: Int, isShowTapToRetryWaitWifi: Boolean = false) {
        showLoadingPage(page, isShowTapToRetryWaitWifi)
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun setMediaPageNumberAndDownloadMediaFile(
        readerView: ReaderView,
        struct: StructInfo,
        pageNumber: Int,
    ) {
        structPresenter.downloadMediaFile(this, readerView, pageNumber)
    }

    override fun setMediaPlayed(mediaPlayed: Boolean) {
        structPresenter.mediaPlayed = mediaPlayed
    }

    override fun isMediaPlayed(): Boolean = structPresenter.mediaPlayed

    override fun setMediaPath(mediaFilePath: String) {
        structPresenter.mediaPath = mediaFilePath
    }

    /** Null: the page's media files are kept by path, not as a MediaFile. */
    override fun getMediaFile(): MediaFile? = null

    override fun stopMedia() = structPresenter.release()

    override fun hideMediaPlayer() = structPresenter.release()

    override fun clearContent() {
        structPresenter.release()
        brushView?.setImageResource(android.R.color.transparent)
        clearZoomImage()
    }

    override fun resetPageState() = resetRenderState()

    override fun getContentCrop(): CropStrategy = cropStrategy

    override fun isContentCropped(): Boolean = getCropBounds() != null

    override fun refreshPage() = renderFullPage()

    override fun releaseResources() {
        cancelAllTasks()
        structPresenter.release()
    }

    fun setNotePresenter(notePresenter: NotePresenter?) {
        this.notePresenter = notePresenter
    }

    /**
     * Replaces any previous listener; a null listener throws at the !! check.
     */
    fun setOnPageSetListener(listener: OnPageSetListener?) {
        pageListeners.clear()
        pageListeners.add(listener!!)
    }

    fun isTwoPageMode(): Boolean = contentCropPresenter.isCartoon

    /**
     * Stops every render, clears both images and shows the loading indicator; the page itself is
     * rendered again only by a later setPage.
     */
    override fun reload() {
        cancelAllTasks()
        resetRenderState()
        isLoadingShown = false
        brushView?.setImageResource(android.R.color.transparent)
        showLoadingIndicator()
    }

    fun isContentCropReady(): Boolean = contentCropPresenter.isReady

    /**
     * False when the host activity does not provide the mode.
     */
    fun isDoublePageMode(): Boolean =
        (activityRef as? DoublePageModeProvider)?.isDoublePageMode().orFalse()

    fun isPageLoaded(): Boolean = isPageSet

    fun isTapToRetry(): Boolean = tapRetryView?.visibility == View.VISIBLE

    fun hasZoomImage(): Boolean = zoomRect != null

    /**
     * Places an extra image view at the given rect and brings it above the page images.
     */
    fun setPageImage(view: ImageView, left: Int, top: Int, width: Int, height: Int, bm: Bitmap) {
        view.setImageBitmap(bm)
        structPresenter.registerImageView(this, view)
        view.layout(left, top, width + left, height + top)
        view.bringToFront()
        view.visibility = View.VISIBLE
        invalidate()
    }

    /**
     * The size this view measures to. Collapsed, or with nothing to expand, it is viewSize; at 1
     * it is the expanded size; in between it is interpolated per axis. Base 800×1000, expanded
     * 1000×1400 and cropExpand 0.5 give 900×1200.
     */
    fun getDisplaySize(): Point? {
        val baseSize = viewSize ?: return null
        val expandedSize = expandedViewSize ?: baseSize
        if (cropExpand <= 0f || expandedSize == baseSize) return baseSize
        if (cropExpand >= 1f) return expandedSize
        return Point(
            (baseSize.x + (expandedSize.x - baseSize.x) * cropExpand).toInt(),
            (baseSize.y + (expandedSize.y - baseSize.y) * cropExpand).toInt(),
        )
    }

    /**
     * Created on first use with elevation 1 so it draws above the page images, then laid out on
     * the next pass.
     */
    fun getSearchOverlay(): PdfSearchHighlightOverlayView {
        searchOverlay?.let { return it }
        val overlay = PdfSearchHighlightOverlayView(activityRef)
        overlay.elevation = 1f
        addView(overlay)
        searchOverlay = overlay
        requestLayout()
        return overlay
    }

    /**
     * Listeners get the page and its size, then the search highlight is recomputed for the new
     * image.
     */
    fun notifyPageListeners() {
        pageListeners.forEach { it.onPageSet(currentPage, viewSize) }
        refreshSearchHighlight()
    }

    /**
     * Resets every per-page state, picks colours, rebuilds crop and sizes, then renders on an
     * AsyncTask. A loading page gives a blank bitmap. Cache mode reads or writes the encrypted
     * page file. Otherwise the page is drawn and scanned. A null result is retried twice at 250 ms
     * before being shown.
     */
    @JvmOverloads
    fun setPage(pageIndex: Int, pageSize: PointF, isDoublePage: Boolean, isLoadingPage: Boolean = false) {
        var user = userManager.getCurrentUser()
        if (user == null) {
            user = userManager.getUser(true, false)
        }
        if (isLoadingPage) {
            setBackgroundColor(Color.TRANSPARENT)
        } else {
            // Theme modes map to colour modes 1, 2 and 3; any other mode, or no user, gives white
            // and 0.
            colorMode = when (user?.playMode) {
                cc.p.t() -> {
                    setBackgroundColor(-659492)
                    1
                }
                ci.h.az() -> {
                    setBackgroundColor(-13421773)
                    2
                }
                ci.k.ae() -> {
                    setBackgroundColor(-13421773)
                    3
                }
                else -> {
                    setBackgroundColor(Color.WHITE)
                    0
                }
            }
        }
        isLoading = false
        isLoadingShown = false
        // The retry runnable sets isRetrying, so only an outside call refills the budget; a retry
        // that also fails uses up what is left.
        if (!isRetrying) {
            retryCount = 2
        }
        // The previous page's content-crop run and values must not carry over to the new page.
        contentCropPresenter.stopProcessing()
        renderScale = 1f
        contentCropTop = Int.MIN_VALUE
        contentCropLeft = Int.MIN_VALUE
        this.pageSize = pageSize
        // Built before calculateSizes, because the sizes come from this strategy.
        cropStrategy = createCropStrategy()
        cropExpand = 0f
        setClipChildren(true)
        setClipToPadding(true)
        resetRenderState()
        cancelPendingRender()
        val isLandscape = resources.configuration.orientation == 2
        renderPageIndex = pageIndex
        if (brushView == null) {
            val view = BrushDrawingImageView(
                activityRef,
                toColorMode(colorMode),
                contrast,
                drawingPresenter?.getUndoStack() ?: Stack<IDrawingTask>(),
            )
            // FIT_XY stretches the rendered bitmap over whatever rect the crop strategy lays the
            // view out in.
            view.scaleType = ImageView.ScaleType.FIT_XY
            view.debugName = cf.m.am()
            view.setContrast(contrast)
            view.setExternalTextSnapSource(fullPageTextSource)
            brushView = view
            addView(view)
        }
        calculateSizes(pageSize, isLandscape)
        brushView?.setImageResource(android.R.color.transparent)
        val page = currentPage
        val currentUser = user
        val task = object : AsyncTask<Void, Void, Bitmap?>() {
            var isCached = false

            override fun onPreExecute() {
                brushView?.setImageResource(android.R.color.transparent)
                showLoadingIndicator()
            }

            override fun doInBackground(vararg params: Void?): Bitmap? {
                val scale = if (activityRef.resources.displayMetrics.densityDpi > 320) {
                    400.0 / activityRef.resources.displayMetrics.densityDpi
                } else {
                    1.0
                }
                val width = (renderTargetSize?.x.orDefault(1) * scale).toIntOrDefault()
                val height = (renderTargetSize?.y.orDefault(1) * scale).toIntOrDefault()
                // The bitmap is recreated when it was reclaimed or has another size, since the
                // render size may have changed with the new page or orientation.
                if (cachedBitmapRef?.get() == null || cachedBitmapRef?.get()?.width != width ||
                    cachedBitmapRef?.get()?.height != height
                ) {
                    cachedBitmapRef = SoftReference(createBlankBitmap(width, height))
                }
                val bitmap = cachedBitmapRef?.get()
                // A loading page returns the blank white bitmap and marks the page as set without
                // drawing.
                if (isLoadingPage) {
                    isLoading = true
                    isPageSet = true
                    hideLoadingProgress()
                } else if (bitmap == null) {
                    val hash = hashCode()
                    AppUtil.logW(cg.h.q() + hash + cf.s.b() + page + ck.x.x())
                } else if (AppConfig.isPageCacheEnabled && PdfReaderActivity.isPageCacheActive) {
                    val file = currentUser?.let {
                        File(
                            AppConfig.cacheRootPath + it.userId + File.separator + bookId + File.separator + cj.v.b(),
                        )
                    }
                    // The directory exists, so loadCachedPageFile decides between the cached file
                    // and a fresh render.
                    if (file != null && file.exists()) {
                        val cachedBitmap = loadCachedPageFile(file, page, bitmap, scale)
                        isCached = isCachedPage
                        return cachedBitmap
                    }
                    isLoading = false
                    if (!drawPage(bitmap, scale)) {
                        return null
                    }
                    contentCropPresenter.startCrop(
                        bitmap,
                        getBitmapConfig(),
                        bookCategoryHint,
                        page,
                        getContentCropCache(),
                    ) { boxWidth, boxHeight -> buildCharBoxes(getPageIndex(), boxWidth, boxHeight) }
                    // The directory is created on demand and the freshly drawn page is saved into
                    // it.
                    if (file != null) {
                        if (!file.isDirectory) {
                            file.mkdirs()
                        }
                        val key = computePageKey(page, bookId)
                        saveBitmapAsync(activityRef, bitmap, file, page, key)
                    }
                } else {
                    if (!drawPage(bitmap, scale)) {
                        return null
                    }
                    contentCropPresenter.startCrop(
                        bitmap,
                        getBitmapConfig(),
                        bookCategoryHint,
                        page,
                        getContentCropCache(),
                    ) { boxWidth, boxHeight -> buildCharBoxes(getPageIndex(), boxWidth, boxHeight) }
                }
                hideTapToRetry()
                return bitmap
            }

            override fun onPostExecute(paintedBitmap: Bitmap?) {
                if (page != getCurrentPage()) return
                // Failure with retries left: renderTask is cleared first, because the retry
                // runnable only proceeds while no render is running.
                if (paintedBitmap == null && !isLoadingPage && retryCount > 0) {
                    renderTask = null
                    retryCount -= 1
                    val runnable = Runnable {
                        pendingRunnable = null
                        // State may change during the 250 ms delay, so the retry runs only if the
                        // page is still current, not loading and idle.
                        if (page == getCurrentPage() && !isLoading && renderTask == null) {
                            isRetrying = true
                            // The finally block clears isRetrying even if setPage throws, so later
                            // calls refill the retry budget again.
                            try {
                                setPage(pageIndex, pageSize, isDoublePage, isLoadingPage)
                            } finally {
                                isRetrying = false
                            }
                        }
                    }
                    pendingRunnable = runnable
                    postDelayed(runnable, 250L)
                    return
                }
                if (!isLoadingPage) {
                    hideLoadingProgress()
                }
                val hash = this@PageView.hashCode()
                AppUtil.logV(cd.g.at() + hash + cj.g.b() + getCurrentPage() + cd.d_2.ac() + renderPageIndex)
                brushView?.setImageBitmap(paintedBitmap)
                renderTask = null
                invalidate()
                notifyPageListeners()
                if (isLoadingPage) {
                    isLoadingShown = true
                }
                if (paintedBitmap != null) {
                    isPageSet = true
                    getDrawingPresenter()?.let { presenter ->
                        val screenWidth = getScreenWidth()
                        presenter.setPageView(
                            this@PageView,
                            currentPage,
                            1.0f,
                            if (isDoublePageMode()) screenWidth / 2 else screenWidth,
                        )
                    }
                    getNotePresenter()?.onPageLayout(this@PageView, currentPage)
                }
                if (!isLoadingPage) {
                    // A cached page is only the small quality-40 JPEG, so the page is drawn again
                    // from the document at full size and scanned.
                    if (isCached) {
                        renderFullPage(true)
                    }
                    updateZoom()
                    if (contentCropPresenter.isReady) {
                        findReaderView()?.onContentCropPageScanned(this@PageView)
                    }
                }
            }
        }
        task.execute()
        renderTask = task
        setColorMode(colorMode)
        requestLayout()
    }

    /**
     * Subclasses rasterise pageNumber as if the whole page were sizeX×sizeY and write only the
     * patch starting at patchX,patchY into bm. A full render passes the bitmap size with patch
     * 0,0. Returning false makes the caller treat the render as failed.
     */
    abstract fun drawPageBitmap(
        pageNumber: Int,
        bm: Bitmap,
        sizeX: Int,
        sizeY: Int,
        patchX: Int,
        patchY: Int,
        patchWidth: Int,
        patchHeight: Int,
    ): Boolean

    /**
     * Renders one zoom patch off the main thread. The result is applied only if the page still
     * matches and neither the crop strategy object nor viewSize has changed since the request. The
     * strategy check uses identity, so any rebuilt strategy voids the patch.
     */
    private class ZoomTask(
        private val targetSize: Point,
        private val patchRect: Rect,
        private val pageView: PageView,
        private val strategy: CropStrategy,
        private val pageViewSize: Point,
        private val page: Int,
        private val zoomPage: Int,
    ) : AsyncTask<Void, Void, ZoomRenderResult?>() {
        override fun doInBackground(vararg params: Void?): ZoomRenderResult? {
            if (isCancelled || page != pageView.zoomPageIndex) return null
            // The bitmap is only patch-sized, while drawPageBitmap is told the full target size,
            // so memory stays bounded however far the page is zoomed.
            val bitmap = pageView.createBlankBitmap(patchRect.width(), patchRect.height())
            val rendered = pageView.drawPageBitmap(
                pageView.getPageIndex(),
                bitmap,
                targetSize.x,
                targetSize.y,
                patchRect.left,
                patchRect.top,
                patchRect.width(),
                patchRect.height(),
            )
            if (!rendered) return null
            return ZoomRenderResult(bitmap)
        }

        override fun onPostExecute(result: ZoomRenderResult?) {
            // A newer request for another page owns the zoom state, so the pending fields are left
            // alone.
            if (zoomPage != pageView.zoomPageIndex) return
            pageView.zoomTask = null
            pageView.clearPendingZoomState()
            if (result == null || pageView.cropStrategy !== strategy || pageView.viewSize != pageViewSize) return
            val zoomView = pageView.zoomBitmapView ?: return
            zoomView.setImageBitmap(result.bitmap)
            // Recording size and rect is what lets onLayout keep the patch and renderZoomArea skip
            // a repeat request.
            pageView.zoomViewSize = targetSize
            pageView.zoomRect = patchRect
            zoomView.layout(patchRect.left, patchRect.top, patchRect.right, patchRect.bottom)
            pageView.invalidate()
        }
    }

    /**
     * One-shot: it unregisters itself on the first layout change, so the note presenter places
     * notes exactly once per crop change.
     */
    private class NoteLayoutListener(
        private val presenter: NotePresenter,
        private val pageView: PageView,
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            pageView.removeOnLayoutChangeListener(this)
            presenter.onPageLayout(pageView, pageView.currentPage)
        }
    }

    /**
     * No overrides, so single taps, flings and scrolls are left unhandled; only the double-tap
     * listener set in getGestureDetector acts.
     */
    private class Listener : GestureDetector.SimpleOnGestureListener()

    companion object
}
