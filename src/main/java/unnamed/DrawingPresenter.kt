/*
 * Coordinates drawing on one PDF page. It tracks the current page view and picks which of the
 * page's two brush image views (normal or zoom/crop) is active, keeping mode, colour, size, scroll
 * and zoom in step with it. Drawing data lives in three forms: serialized stroke paths, imported
 * brush and highlight bitmaps, and a merged preview bitmap per colour mode. Each is saved per page
 * under a per-user, per-book directory and reloaded in setBrushDrawingView. setPageView must run
 * first: it sets the page number that every async load re-checks, then starts serialQueue, which
 * the mode, colour, size and listener setters post into.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Point
import androidx.documentfile.provider.DocumentFile
import com.belroto.meb.AppUtils
import com.belroto.meb.reader.model.DrawingBrushColor
import com.belroto.meb.reader.model.DrawingBrushSize
import com.belroto.meb.reader.pdf.view.IPageView
import com.belroto.meb.reader.pdf.view.PageView
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView
import com.dorvoza.lib.mebdrawing.IDrawingTask
import java.io.File
import java.util.Stack

/**
 * Receives page zoom and scroll callbacks through PageTransformListener. bookId and userName key
 * every local file path, cacheDirPath holds the colour-mode preview files, and exportFileManager
 * supplies the imported page bitmap paths.
 */
class DrawingPresenter(
    private val bookId: Int,
    private val userName: String,
    private val cacheDirPath: String?,
    private val exportFileManager: BookFileRepository
) : PageTransformListener {
    /**
     * Page whose image views are drawn on; set by setPageView and compared by identity in
     * onPageChanged.
     */
    private var pageView: PageView? = null
    /**
     * Active view: either getImageView(false) (normal) or getImageView(true) (zoom/crop); null
     * until setBrushDrawingView or setBrushDrawingMode assigns one.
     */
    private var brushView: BrushDrawingImageView? = null
    /**
     * Kept so every view wired later by setBrushDrawingView receives the same listener.
     */
    private var viewChangeListener: BrushViewListener? = null

    /**
     * Told the page number after each save, both from saveAllDataToLocalFile and from the save
     * launched by setBrushDrawingMode.
     */
    private var drawingListener: DialogActions? = null

    /**
     * Last serialized strokes; readDrawPath turns an empty string into null, so null is the single
     * "no strokes" value.
     */
    private var drawPathData: String? = null
    /**
     * Decoded from the imported page files at pageSize; replaced on every setBrushDrawingView run,
     * null when a file is missing.
     */
    private var brushBitmap: Bitmap? = null
    private var highlightBitmap: Bitmap? = null
    /**
     * Rendered from the normal view by cacheBitmapsFrom; these, not brushBitmap/highlightBitmap,
     * are what get written as the local brush and highlight files.
     */
    private var cachedBrushBitmap: Bitmap? = null
    private var cachedHighlightBitmap: Bitmap? = null
    /**
     * Path data as of the last preview rebuild or the last switch into a writable mode;
     * restoreDrawingFromCache compares only its length with drawPathData.
     */
    private var savedDrawPathData: String? = null
    /**
     * Merged preview built by cacheBrushViewState and written as the current colour mode's cache
     * file.
     */
    private var cachedBitmap: Bitmap? = null
    /**
     * Snapshot of undoStack.size taken when leaving a read-only mode; hasRedo compares the view's
     * redo count against it.
     */
    private var undoCount: Int = 0

    /**
     * Canvas size in pixels: the crop display size when the page has crop bounds, otherwise the
     * view or bounds size.
     */
    private val pageSize = Point(0, 0)
    private val scrollOffset = Point(0, 0)
    /**
     * 1.0 means unzoomed; only values above 1 select the zoom view.
     */
    private var zoomScale: Double = 1.0f.toDouble()
    private var screenWidth: Int = -1


    /**
     * -1 until setPageView; every load and save helper returns early for a negative page, so
     * nothing is read or written before a page is set.
     */
    private var drawingPageNumber: Int = -1

    private var brushMode: BrushDrawingImageView.DrawingMode = BrushDrawingImageView.DrawingMode.Disable
    private var brushColor = DrawingBrushColor.BLUE.colorInt
    private var brushSize = DrawingBrushSize.Brush.X_2.value

    /**
     * The presenter only clears and reads this stack; getUndoStack hands out this same instance.
     */
    private val undoStack = Stack<IDrawingTask>()

    private val serialQueue = PendingTaskQueue()

    /** The drawing menu's saved choices: mode, colours, sizes and highlight snap. */
    private val appDrawingStore get() = AppServices.pdfDrawingStore

    /**
     * Returns at once when position and scale are all unchanged. For example, x and y equal to the
     * stored offset and zoomScale 1.0 == newScale 1.0 skips everything, including the page-size
     * update, even if the pageSize argument differs.
     */
    override fun onScaleChanged(newScale: Double, positionX: Int, positionY: Int, pageSize: Point, screenWidth: Int, isScaleEnd: Boolean) {
        val sameScale = positionX == scrollOffset.x
                && positionY == scrollOffset.y
                && zoomScale == newScale
        if (sameScale) return

        scrollOffset.x = positionX
        scrollOffset.y = positionY

        // With crop bounds the crop display size wins over the passed size.
        val newPageSize = getPageSizeOrDefault(pageView, pageSize.x, pageSize.y)
        this.pageSize.x = newPageSize.x
        this.pageSize.y = newPageSize.y

        zoomScale = newScale
        this.screenWidth = screenWidth
        // newScale 1.5 selects the zoom view; exactly 1.0 still counts as not zooming and selects
        // the normal view.
        val isZooming = newScale > 1.0f
        val contentCropBrushDrawingView = pageView?.getImageView(isZooming)
        // Same view already active: only its geometry is refreshed, with no data reload.
        if (contentCropBrushDrawingView == brushView) {
            brushView?.apply {
                setZoomScale(newScale.toFloat())
                setPosition(positionX.toFloat(), positionY.toFloat())
                setScreenWidth(newPageSize.x)
            }
            return
        }

        // A view switch. In Move mode it happens only on the gesture's final call (isScaleEnd); in
        // any other mode it happens on every call.
        if (brushMode != BrushDrawingImageView.DrawingMode.Move || isScaleEnd) {
            // 필기모드 상태 - 새로운 view 적용
            val brushDrawingView = brushView
            // Demotes the outgoing view: the zoom view is disabled, while the normal view stays in
            // Preview so its strokes remain visible.
            brushDrawingView?.setBrushDrawingMode(
                if (brushDrawingView.isZoomMode()) {
                    BrushDrawingImageView.DrawingMode.Disable
                } else {
                    BrushDrawingImageView.DrawingMode.Preview
                }
            )
            // Asynchronously loads the page data into the new view and makes it brushView once
            // configured.
            if (contentCropBrushDrawingView != null) {
                setBrushDrawingView(contentCropBrushDrawingView, drawingPageNumber, newScale.toFloat())
            }

            // When back at normal scale, the cached page render is set as the base image right
            // away instead of waiting for the async load.
            if (!isZooming) {
                pageView?.getCachedPage()?.let {
                    contentCropBrushDrawingView?.setBaseImage(it)
                }
            }
        }
    }

    /**
     * True only when the active view has undo entries; false with no view.
     */
    fun hasStrokes(): Boolean {
        return brushView?.getUndoCount() ?: 0 > 0
    }

    fun setDrawingListener(listener: DialogActions?) {
        drawingListener = listener
    }


    /**
     * Offset is bounds minus the layout offset, e.g. left 120 and offsetLeft 20 give x = 100.
     */
    override fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int, offsetLeft: Int, offsetTop: Int) {
        scrollOffset.x = left - offsetLeft
        scrollOffset.y = top - offsetTop

        // A cropped page keeps its crop size; only an uncropped page takes its size from the
        // bounds, e.g. left 0 and right 1200 give width 1200.
        pageView?.getCropBounds()?.let {
        } ?: run {
            pageSize.x = right - left
            pageSize.y = bottom - top
        }
        brushView?.setPosition(scrollOffset.x.toFloat(), scrollOffset.y.toFloat())
    }

    /**
     * Compares the undo snapshot with the view's redo count: 3 vs 5 gives true, 5 vs 5 gives
     * false; with no view the redo count is 0, so the result is false.
     */
    fun hasRedo(): Boolean {
        val undoStackCount = undoCount
        val redoCount = brushView?.getRedoCount() ?: 0
        return undoStackCount < redoCount
    }

    /**
     * Rebuilds the active view from in-memory data only, with no file access.
     */
    fun reloadBrushView() {
        brushView?.apply {
            clearAll()
            drawPathData?.let { loadDrawing(it) }
            setImportedBitmaps(brushBitmap, highlightBitmap)
        }
    }

    /**
     * Applies to both views so either one has the same setting after a zoom switch, then persists
     * the choice.
     */
    fun setHighlightAutoSnapEnabled(enabled: Boolean) {
        serialQueue.post {
            pageView?.getImageView(false)?.setHighlightAutoSnapEnabled(enabled)
            pageView?.getImageView(true)?.setHighlightAutoSnapEnabled(enabled)
            appDrawingStore.highlightAutoSnapEnabled = enabled
        }
    }

    /**
     * Resolves the path to a DocumentFile off the caller's dispatcher; prepareCacheDir and
     * prepareLocalDir only test the result for null.
     */
    private suspend fun String.checkAndCreateDirectory(): DocumentFile? {
        return withContextSuspend(DefaultDispatchers.dispatcher) {
            StorageFileUtil.getDocumentFile(File(this@checkAndCreateDirectory))
        }
    }

    /**
     * Order matters: the page number and view are stored before cleanup, so cleanup clears the new
     * page's views. The view is then attached, and only afterwards is serialQueue started.
     */
    fun setPageView(pageView: PageView, pageNumber: Int, zoomScale: Float, screenWidth: Int) {
        IoDispatcher.launch {
            drawingPageNumber = pageNumber
            this@DrawingPresenter.pageView = pageView
            val newPageSize = getPageSizeOrDefault(pageView, pageView.width, pageView.height)
            pageSize.x = newPageSize.x
            pageSize.y = newPageSize.y

            this@DrawingPresenter.screenWidth = screenWidth
            this@DrawingPresenter.zoomScale = zoomScale.toDouble()

            cleanup()

            // Picks the zoom view when the starting scale is above 1.
            val brushDrawingView = pageView.getImageView(zoomScale > 1.0f)
            if (brushDrawingView != null) {
                setBrushDrawingView(brushDrawingView, drawingPageNumber, zoomScale)
            }

            serialQueue.start()
        }
    }

    /**
     * Clears in-memory state first, then both image views of the current pageView.
     */
    private suspend fun cleanup() {
        withContextSuspend(IoDispatcher) {
            clearDrawingState()
            clearBrushViews()
        }
    }

    fun clearAllDataAndView() {
        IoDispatcher.launch {
            cleanup()
        }
    }

    /**
     * Works on the normal view only and returns false if there is none. The view is cleared when
     * there is no path and no bitmaps, otherwise it reloads the paths. The cached layers are then
     * re-rendered. The preview is rebuilt, returning true, only when the string lengths differ:
     * 120 vs 135 rebuilds, while null vs null or two equal lengths count as unchanged.
     */
    private fun restoreDrawingFromCache(): Boolean {
        pageView?.getImageView(false)?.let {
            if (drawPathData == null && brushBitmap == null && highlightBitmap == null) {
                it.clearAll()
            } else {
                drawPathData?.let { path -> it.loadDrawing(path) }
            }

            cacheBitmapsFrom(it)

            if (savedDrawPathData?.length != drawPathData?.length) {
                cacheBrushViewState(it)
                it.previewBitmap = cachedBitmap
                return true
            }
        }
        return false
    }

    private fun clearDrawingState() {
        drawPathData = null
        undoStack.clear()
        cachedBrushBitmap = null
        cachedHighlightBitmap = null
        cachedBitmap = null
        savedDrawPathData = null
    }

    private fun clearBrushViews() {
        pageView?.apply {
            getImageView(false)?.clearAll()
            getImageView(true)?.clearAll()
        }
    }

    /**
     * Merges from cachedBrushBitmap, so cacheBitmapsFrom has to run first, as it does in
     * restoreDrawingFromCache.
     */
    private fun cacheBrushViewState(brushDrawingView: BrushDrawingImageView) {
        cachedBitmap = brushDrawingView.renderMergedBitmap(cachedBrushBitmap, null)
        savedDrawPathData = drawPathData
    }

    /**
     * Maps an empty serialization to null.
     */
    private fun readDrawPath(brushDrawingView: BrushDrawingImageView): String? {
        return brushDrawingView.serializeDrawing()?.takeIf { it.isNotEmpty() }
    }

    private fun cacheBitmapsFrom(brushDrawingView: BrushDrawingImageView) {
        cachedBrushBitmap = brushDrawingView.renderDrawLayer()
        cachedHighlightBitmap = brushDrawingView.renderDrawingOnly()
    }

    /**
     * Does nothing without a page view or display size; once the crop is finished, the zoom/crop
     * view is attached at the crop display size.
     */
    fun reconfigureForCrop() {
        IoDispatcher.launch {
            val pv = pageView ?: return@launch
            val cropBounds = pv.getDisplaySize() ?: return@launch

            pageSize.x = cropBounds.x
            pageSize.y = cropBounds.y

            val brushView = pv.getImageView(pv.isCropFinished)
            if (brushView != null) {
                setBrushDrawingView(brushView, drawingPageNumber, zoomScale.toFloat())
            }
        }
    }

    /**
     * Guarded so an empty view never receives undo.
     */
    fun undo() {
        if (hasStrokes()) {
            brushView?.undo()
        }
    }

    fun redo() {
        if (hasRedo()) {
            brushView?.redo()
        }
    }

    /**
     * reloadDrawPathData ignores memory and re-reads the path file, whereas
     * refreshBrushDrawingView prefers drawPathData, then the view's own serialization, then the
     * file.
     */
    fun reloadBrushDrawingView() {
        setBrushDrawingView(brushView, drawingPageNumber, reloadDrawPathData = true)
    }

    fun refreshBrushDrawingView() {
        setBrushDrawingView(brushView, drawingPageNumber)
    }

    /**
     * Captures the active view's strokes, replays them into the normal view and rebuilds the
     * caches, then writes all files. The imported page files are deleted only when the normal view
     * has undo entries after the replay, and the listener is notified last.
     */
    suspend fun saveAllDataToLocalFile() {
        drawPathData = brushView?.let { readDrawPath(it) }
        withContextSuspend(IoDispatcher) {
            restoreDrawingFromCache()
        }

        val contentCropView = pageView?.getImageView(false)
        val hasContent = (contentCropView?.getUndoCount() ?: 0) > 0

        saveDataToLocalFile(
            drawingPageNumber,
            drawPathData,
            cachedBrushBitmap,
            cachedHighlightBitmap,
            cachedBitmap,
            brushView?.getColorMode()
        )
        if (hasContent) {
            AppUtils.deleteFile(File(getPageUrlFor(drawingPageNumber)))
            AppUtils.deleteFile(File(getPageCachePathFor(drawingPageNumber)))
        }
        drawingListener?.onDrawingSaved(drawingPageNumber)
    }

    /**
     * Writes paths, layer bitmaps and the colour-mode preview in that order; each writer skips a
     * negative page number.
     */
    private suspend fun saveDataToLocalFile(
        pageNumber: Int,
        drawPathData: String?,
        brushBitmap: Bitmap?,
        highlightBitmap: Bitmap?,
        cachedBitmap: Bitmap?,
        colorMode: BrushDrawingImageView.ColorMode?,
    ) {
        saveLocalDrawPathToFile(pageNumber, drawPathData)
        saveLocalDrawingBitmapToFile(pageNumber, brushBitmap, highlightBitmap)
        saveDrawingCacheToFile(pageNumber, cachedBitmap, colorMode)
    }

    /**
     * Needs a colour mode and cacheDirPath. It writes the preview, or deletes the file when there
     * is none, then deletes every other mode's file. For example, saving page 7 in Sepia keeps
     * "7_s" and removes "7", "7_d", "7_n" and "7_h", so at most one colour-mode cache per page
     * remains.
     */
    private suspend fun saveDrawingCacheToFile(pageNumber: Int, cachedBitmap: Bitmap?, colorMode: BrushDrawingImageView.ColorMode?) {
        if (pageNumber < 0) return
        if (colorMode == null) return
        val cachePath = getColoredBitmapPath(pageNumber, colorMode)
        cachePath ?: return
        withContextSuspend(DefaultDispatchers.dispatcher) {
            prepareCacheDir()
            cachedBitmap?.let {
                BitmapUtils.saveBitmapAsPng(it, cachePath)
            } ?: run {
                AppUtils.deleteFile(File(cachePath))
            }
            // 다른 컬러 모드의 캐시는 저장하는 페이지 기준으로 삭제
            BrushDrawingImageView.ColorMode.entries
                .filter { it != colorMode }
                .forEach { modeToDelete ->
                    val colorPath = getColoredBitmapPath(pageNumber, modeToDelete)
                    if (colorPath != null) {
                        AppUtils.deleteFile(File(colorPath))
                    }
                }
        }
    }

    /**
     * Null or empty data deletes the file, so loadLocalDrawPathFromFile cannot later read back
     * stale strokes.
     */
    private suspend fun saveLocalDrawPathToFile(pageNumber: Int, drawPathData: String?) {
        if (pageNumber < 0) return
        val path = getDrawPathFilePath(pageNumber)
        withContextSuspend(DefaultDispatchers.dispatcher) {
            prepareLocalDir()
            val value = drawPathData?.takeIf { it.isNotEmpty() }
            if (value != null) {
                AppUtils.writeStringToFile(StringBuilder(value), path)
            } else {
                AppUtils.deleteFile(File(path))
            }
        }
    }

    /**
     * Each layer is written independently; a null bitmap deletes that layer's file.
     */
    private suspend fun saveLocalDrawingBitmapToFile(pageNumber: Int, brushBitmap: Bitmap?, highlightBitmap: Bitmap?) {
        if (pageNumber < 0) return
        withContextSuspend(DefaultDispatchers.dispatcher) {
            prepareLocalDir()
            // Brush 비트맵
            val brushPath = getBrushBitmapFilePath(pageNumber)
            if (brushBitmap != null) {
                BitmapUtils.saveBitmapAsPng(brushBitmap, brushPath)
            } else {
                AppUtils.deleteFile(File(brushPath))
            }

            // Highlight 비트맵
            val highlightPath = getHighlightBitmapFilePath(pageNumber)
            if (highlightBitmap != null) {
                BitmapUtils.saveBitmapAsPng(highlightBitmap, highlightPath)
            } else {
                AppUtils.deleteFile(File(highlightPath))
            }
        }
    }

    /**
     * Mode change on serialQueue. It re-reads the strokes, persists and rebuilds caches when
     * moving to a viewing mode, then chooses the active view and applies the mode, and finally
     * syncs the normal view and stores writable modes.
     */
    fun setBrushDrawingMode(drawingMode: BrushDrawingImageView.DrawingMode) {
        serialQueue.post {
            val pageNumber = drawingPageNumber
            val previousMode = brushMode
            val hasPreviousCanvas = previousMode == BrushDrawingImageView.DrawingMode.Disable || previousMode == BrushDrawingImageView.DrawingMode.Preview || previousMode == BrushDrawingImageView.DrawingMode.Move
            // True when either side is Disable, Preview or Move, so only a switch between two
            // writable modes (e.g. Brush to Eraser) skips re-reading the strokes.
            val canSaveBrushData = hasPreviousCanvas || drawingMode == BrushDrawingImageView.DrawingMode.Disable || drawingMode == BrushDrawingImageView.DrawingMode.Preview || drawingMode == BrushDrawingImageView.DrawingMode.Move
            if (canSaveBrushData) {
                drawPathData = brushView?.let { readDrawPath(it) }

                // Entering a writable mode from a read-only one snapshots the undo size for
                // hasRedo and the path data for the cache comparison.
                if (brushMode.isReadOnly && !drawingMode.isReadOnly) {
                    undoCount = undoStack.size
                    savedDrawPathData = drawPathData
                }
            }
            // Captured before anything below changes the fields, so the decisions and the save
            // further down use the pre-switch state.
            val drawPathDataValue = drawPathData
            val brushBitmapValue = brushBitmap
            val highlightBitmapValue = highlightBitmap
            // Leaving for Disable, Preview or Move persists the current drawing.
            val shouldPersistCurrentState = drawingMode == BrushDrawingImageView.DrawingMode.Disable ||
                drawingMode == BrushDrawingImageView.DrawingMode.Preview ||
                drawingMode == BrushDrawingImageView.DrawingMode.Move
            if (shouldPersistCurrentState) {
                val cacheUpdated = restoreDrawingFromCache()

                val drawingView = pageView?.getImageView(false)
                val hasContent = (drawingView?.getUndoCount() ?: 0) > 0
                val cachedBrushBitmapValue = cachedBrushBitmap
                val cachedHighlightBitmapValue = cachedHighlightBitmap
                val cachedBitmapValue = cachedBitmap
                // The save runs on its own coroutine with the captured values, so the queue
                // continues without waiting for file I/O.
                DefaultDispatchers.launch {
                    saveDataToLocalFile(
                        pageNumber,
                        drawPathDataValue,
                        cachedBrushBitmapValue,
                        cachedHighlightBitmapValue,
                        cachedBitmapValue,
                        brushView?.getColorMode()
                    )
                    if (hasContent) {
                        AppUtils.deleteFile(File(getPageUrlFor(pageNumber)))
                        AppUtils.deleteFile(File(getPageCachePathFor(pageNumber)))
                    }
                    drawingListener?.onDrawingSaved(pageNumber)
                }

                // Only a freshly rebuilt preview is pushed to the active view.
                if (cacheUpdated) {
                    brushView?.setPreviewBitmap(cachedBitmapValue)
                }
            }
            // Disable with any data becomes Preview so the drawing stays visible; Disable with no
            // path and no bitmaps stays Disable.
            brushMode = if (drawingMode == BrushDrawingImageView.DrawingMode.Disable && (drawPathDataValue != null || brushBitmapValue != null || highlightBitmapValue != null)) {
                BrushDrawingImageView.DrawingMode.Preview
            } else {
                drawingMode
            }
            val isCropping = pageView?.isCropFinished ?: (zoomScale > 1.0)
            val brushViewResult = pageView?.getImageView(isCropping)
            // Switches brushView when it is null or differs from the view chosen by crop state.
            if (brushView == null || brushView != brushViewResult) brushView = brushViewResult
            brushView?.setBrushDrawingMode(brushMode)

            // When the active view is the zoom view and the mode is Disable or Preview, the normal
            // view is brought in line. It reloads the paths, clears when there is no data at all,
            // and is left as is when only bitmaps exist.
            pageView?.getImageView(false)?.let { preferredView ->
                if (preferredView != brushView &&
                    (drawingMode == BrushDrawingImageView.DrawingMode.Disable ||
                        drawingMode == BrushDrawingImageView.DrawingMode.Preview)
                ) {
                    if (drawPathDataValue != null || brushBitmapValue != null || highlightBitmapValue != null) {
                        if (drawPathDataValue != null) preferredView.loadDrawing(drawPathDataValue)
                    } else {
                        preferredView.clearAll()
                    }
                }
            }

            // Only writable modes are remembered in the menu store.
            if (drawingMode.isReadOnly.not()) {
                appDrawingStore.drawingMode = drawingMode
            }
        }
    }

    /**
     * Loads and attaches page data to a view. After every suspension it re-checks
     * drawingPageNumber and abandons the work if the page has changed. The view is then configured
     * (mode, colour, size, crop geometry, zoom, position, paths, preview, imported bitmaps,
     * listener) and becomes brushView last.
     */
    fun setBrushDrawingView(
        brushDrawingView: BrushDrawingImageView?,
        pageNumber: Int,
        zoomScale: Float? = null,
        reloadDrawPathData: Boolean = false,
    ) {
        IoDispatcher.launch {
            if (pageNumber != drawingPageNumber) return@launch
            // Path source: the file when reloading; otherwise memory, then the current view's
            // serialization, then the file.
            val resolvedDrawPathData = if (reloadDrawPathData) {
                loadLocalDrawPathFromFile(drawingPageNumber)
            } else {
                drawPathData
                    ?: brushView?.serializeDrawing()
                    ?: loadLocalDrawPathFromFile(drawingPageNumber)
            }
            if (pageNumber != drawingPageNumber) return@launch
            val sourceBitmap = loadBrushBitmapFromImportedFile(pageNumber, pageSize)
            if (pageNumber != drawingPageNumber) return@launch
            val highlightBitmap = loadHighlightBitmapFromImportedFile(pageNumber, pageSize)
            if (pageNumber != drawingPageNumber) return@launch
            val preferredBrushView = pageView?.getImageView(false)
            // The colour-mode preview is loaded only when attaching the normal view; the zoom view
            // gets null.
            val cachedModeBitmap = if (preferredBrushView == brushDrawingView) {
                loadCachedBitmapCacheFromFile(
                    pageNumber,
                    pageSize,
                    preferredBrushView?.getColorMode()
                )
            } else {
                null
            }
            if (pageNumber != drawingPageNumber) return@launch
            // Same rule as in setBrushDrawingMode: existing data turns Disable into Preview.
            if (brushMode == BrushDrawingImageView.DrawingMode.Disable &&
                (resolvedDrawPathData != null || sourceBitmap != null || highlightBitmap != null)
            ) {
                brushMode = BrushDrawingImageView.DrawingMode.Preview
            }
            brushDrawingView?.apply {
                setBrushDrawingMode(brushMode)
                setBrushColor(brushColor)
                setBrushSize(brushSize)
                setHighlightAutoSnapEnabled(FeatureFlags.highlightAutoSnapAvailable && appDrawingStore.highlightAutoSnapEnabled)
                // A cropped page on the normal view ignores the layout offset.
                setIgnoreLayoutOffset(pageView?.getCropBounds() != null && !isZoomMode())

                val cropBounds = pageView?.getCropBounds()
                // The top fraction is converted into width units. For example, topFrac 0.1 on a
                // 1000x1500 canvas gives 0.1 * 1500 / 1000 = 0.15, and leftFrac passes unchanged.
                // pageSize.x > 0 avoids dividing by zero.
                if (cropBounds != null && isZoomMode() && pageSize.x > 0) {
                    setBaseCropFraction(cropBounds.leftFrac, cropBounds.topFrac * pageSize.y / pageSize.x)
                } else {
                    setBaseCropFraction(0f, 0f)
                }

                // Cropped pages draw strokes against the page width; 0 is passed otherwise.
                setStrokeReferenceWidth(if (cropBounds != null) pageSize.x else 0)

                (if (cropBounds != null) {
                    1f
                } else {
                    zoomScale
                })?.let {
                    setZoomScale(it)
                }

                setPosition(scrollOffset.x.toFloat(), scrollOffset.y.toFloat())
                setCanvasSize(pageSize.x, pageSize.y)
                // The zoom view is sized to the page view's width, falling back to the canvas
                // width.
                setScreenWidth(if (isZoomMode()) {
                    pageView?.width ?: pageSize.x
                } else {
                    pageSize.x
                })

                // An empty path string counts as none and clears the view.
                resolvedDrawPathData?.takeIf { it.isNotEmpty() }?.let {
                    drawPathData = it
                    loadDrawing(it)
                } ?: clearAll()
                setPreviewBitmap(cachedModeBitmap)

                brushBitmap = sourceBitmap
                this@DrawingPresenter.highlightBitmap = highlightBitmap
                setImportedBitmaps(brushBitmap, this@DrawingPresenter.highlightBitmap)
                setBrushViewChangeListener(viewChangeListener)
            }

            // Fills the saved layers from the normal view when there is data and either cache is
            // still empty.
            if ((drawPathData != null || sourceBitmap != null || highlightBitmap != null) &&
                (cachedBrushBitmap == null || cachedHighlightBitmap == null)
            ) {
                pageView?.getImageView(false)?.let {
                    cacheBitmapsFrom(it)
                }
            }
            // Assigned only after full configuration; an early return leaves the previous view
            // active.
            brushView = brushDrawingView
        }
    }

    /**
     * Ignores callbacks for a different page view. On a new page number it requests Preview for a
     * writable mode, clears everything, and stores mode, colour and size for the next attach. On
     * the same page it applies the mode, plus colour and size only for writable modes.
     */
    fun onPageChanged(
        pageView: IPageView?,
        pageNumber: Int,
        mode: BrushDrawingImageView.DrawingMode,
        color: DrawingBrushColor?,
        brushSize: DrawingBrushSize?,
    ) {
        serialQueue.post {
            if (pageView == this@DrawingPresenter.pageView) {
                if (pageNumber != drawingPageNumber) {
                    IoDispatcher.launch {
                        if (brushMode != BrushDrawingImageView.DrawingMode.Preview && brushMode != BrushDrawingImageView.DrawingMode.Disable) {
                            setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Preview)
                        }
                        cleanup()
                        brushMode = mode
                        if (color != null) {
                            brushColor = color.colorInt
                        }
                        if (brushSize != null) {
                            this@DrawingPresenter.brushSize = brushSize.value
                        }
                    }
                } else {
                    if (mode != brushMode) {
                        setBrushDrawingMode(mode)
                    }
                    if (!mode.isReadOnly) {
                        if (color != null) {
                            setBrushColor(color)
                        }
                        if (brushSize != null) {
                            setBrushSize(brushSize)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows existing strokes in the zoom view by lifting Disable to Preview when the undo stack is
     * non-empty, demotes the previous view to Preview, then attaches the zoom view.
     */
    fun onZoomStarted(zoomImageView: BrushDrawingImageView) {
        val brushDrawingView = zoomImageView

        if (undoStack.isNotEmpty() && brushDrawingView.getDrawingMode() == BrushDrawingImageView.DrawingMode.Disable) {
            brushDrawingView.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Preview)
        }
        if (brushView != brushDrawingView) {
            brushView?.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Preview)
        }
        setBrushDrawingView(brushDrawingView, drawingPageNumber, zoomScale.toFloat())
    }

    /**
     * Move mode is kept across the end of a zoom; any other mode disables the zoom view.
     */
    fun onZoomEnded(zoomImageView: BrushDrawingImageView) {
        val brushDrawingView = zoomImageView
        if (brushDrawingView.getDrawingMode() == BrushDrawingImageView.DrawingMode.Move) return

        brushDrawingView.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Disable)
    }

    /**
     * False when cacheDirPath is null or the directory cannot be resolved.
     */
    private suspend fun prepareCacheDir(): Boolean {
        return cacheDirPath?.checkAndCreateDirectory() != null
    }

    private suspend fun prepareLocalDir(): Boolean {
        return getCacheDirectory().checkAndCreateDirectory() != null
    }

    /**
     * Stored per mode for Brush, Highlight and HighlightStraightLine; other modes apply the colour
     * to the view without storing it.
     */
    fun setBrushColor(brushColor: DrawingBrushColor) {
        serialQueue.post {
            this@DrawingPresenter.brushColor = brushColor.colorInt
            brushView?.setBrushColor(brushColor.colorInt)
            when (brushMode) {
                BrushDrawingImageView.DrawingMode.Brush -> { appDrawingStore.brushColor = brushColor }
                BrushDrawingImageView.DrawingMode.Highlight -> { appDrawingStore.highlightColor = brushColor }
                BrushDrawingImageView.DrawingMode.HighlightStraightLine -> { appDrawingStore.highlightStraightLineColor = brushColor }
                else -> Unit
            }
        }
    }

    /**
     * Same as setBrushColor, but Eraser size is stored too.
     */
    fun setBrushSize(brushSize: DrawingBrushSize) {
        serialQueue.post {
            this@DrawingPresenter.brushSize = brushSize.value
            brushView?.setBrushSize(brushSize.value)

            when (brushMode) {
                BrushDrawingImageView.DrawingMode.Brush -> { appDrawingStore.brushSize = brushSize }
                BrushDrawingImageView.DrawingMode.Highlight -> { appDrawingStore.highlightSize = brushSize }
                BrushDrawingImageView.DrawingMode.HighlightStraightLine -> { appDrawingStore.highlightStraightLineSize = brushSize }
                BrushDrawingImageView.DrawingMode.Eraser -> { appDrawingStore.eraserSize = brushSize }
                else -> Unit
            }
        }
    }

    fun dispatchViewChangeListener(listener: BrushViewListener?) {
        serialQueue.post {
            viewChangeListener = listener
            brushView?.setBrushViewChangeListener(listener)
        }
    }

    /**
     * A cropped page uses its display size, falling back to the given size when that is null; an
     * uncropped page always uses the given size.
     */
    private fun getPageSizeOrDefault(pageView: PageView?, fallbackWidth: Int, fallbackHeight: Int): Point {
        return if (pageView?.getCropBounds() != null) {
            pageView.getDisplaySize() ?: Point(fallbackWidth, fallbackHeight)
        } else {
            Point(fallbackWidth, fallbackHeight)
        }
    }

    // 현재 brushView에서 실제 브러시 모드 반환
    fun getCurrentBrushMode(): BrushDrawingImageView.DrawingMode {
        // Can differ from brushMode, since onScaleChanged and the zoom callbacks set view modes
        // directly.
        return brushView?.getDrawingMode() ?: brushMode
    }

    /**
     * Null without cacheDirPath. Page 7 in Dark gives "<dir>/7_d.<ext>"; Normal has no suffix.
     */
    private fun getColoredBitmapPath(pageNumber: Int, colorMode: BrushDrawingImageView.ColorMode): String? {
        val dir = cacheDirPath ?: return null
        val suffix = when (colorMode) {
            BrushDrawingImageView.ColorMode.Normal -> ""
            BrushDrawingImageView.ColorMode.Sepia -> "_s"
            BrushDrawingImageView.ColorMode.Dark -> "_d"
            BrushDrawingImageView.ColorMode.Night -> "_n"
            BrushDrawingImageView.ColorMode.HighContrast -> "_h"
        }
        return "$dir/$pageNumber$suffix.${ExportFile.MebExport.MdcExport.extension}"
    }

    private fun getDrawPathFilePath(pageNumber: Int): String {
        return "${getCacheDirectory()}/$pageNumber.${ExportFile.MebExport.MdpExport.extension}"
    }

    // UndoStack 반환
    fun getUndoStack(): Stack<IDrawingTask> {
        return undoStack
    }

    private fun getBrushBitmapFilePath(pageNumber: Int): String {
        return "${getCacheDirectory()}/$pageNumber.${ExportFile.MebExport.MbrExport.extension}"
    }

    private fun getHighlightBitmapFilePath(pageNumber: Int): String {
        return "${getCacheDirectory()}/$pageNumber.${ExportFile.MebExport.MhlExport.extension}"
    }

    /**
     * Per-user, per-book directory for path and layer files; colour previews go to cacheDirPath
     * instead.
     */
    fun getCacheDirectory(): String {
        return DrawingCachePaths.drawingCachePath(userName, bookId)
    }

    /**
     * Source of the imported brush bitmap; deleted after a save that has normal-view content.
     */
    private fun getPageUrlFor(pageNumber: Int): String = exportFileManager.getPageUrl(userName, bookId, pageNumber)

    /**
     * Source of the imported highlight bitmap; handled like getPageUrlFor.
     */
    private fun getPageCachePathFor(pageNumber: Int): String = exportFileManager.getPageCachePath(userName, bookId, pageNumber)

    /**
     * Null for a negative page or a missing file; otherwise decoded scaled to pageSize.
     */
    private suspend fun loadBrushBitmapFromImportedFile(pageNumber: Int, pageSize: Point): Bitmap? {
        if (pageNumber < 0) return null
        return withContextSuspend(DefaultDispatchers.dispatcher) {
            val file = getPageUrlFor(pageNumber).takeIf { File(it).exists() }
            file?.let { BitmapUtils.decodeFileScaled(it, pageSize.x, pageSize.y) }
        }
    }

    private suspend fun loadHighlightBitmapFromImportedFile(pageNumber: Int, pageSize: Point): Bitmap? {
        if (pageNumber < 0) return null
        return withContextSuspend(DefaultDispatchers.dispatcher) {
            val file = getPageCachePathFor(pageNumber).takeIf { File(it).exists() }
            file?.let { BitmapUtils.decodeFileScaled(it, pageSize.x, pageSize.y) }
        }
    }

    private suspend fun loadCachedBitmapCacheFromFile(
        pageNumber: Int,
        pageSize: Point,
        colorMode: BrushDrawingImageView.ColorMode?,
    ): Bitmap? {
        // A null colour mode falls back to the Normal file.
        if (pageNumber < 0) return null
        return withContextSuspend(DefaultDispatchers.dispatcher) {
            val resolvedColorMode = colorMode ?: BrushDrawingImageView.ColorMode.Normal
            val file = getColoredBitmapPath(pageNumber, resolvedColorMode)?.takeIf { File(it).exists() }
            file?.let { BitmapUtils.decodeFileScaled(it, pageSize.x, pageSize.y) }
        }
    }

    /**
     * The contents are trimmed, so a whitespace-only file yields "", which setBrushDrawingView
     * treats as no strokes.
     */
    private suspend fun loadLocalDrawPathFromFile(pageNumber: Int): String? {
        if (pageNumber < 0) return null
        return withContextSuspend(DefaultDispatchers.dispatcher) {
            val path = getDrawPathFilePath(pageNumber).takeIf { File(it).exists() }
            path?.let { AppUtils.readFileToString(it).toString().trim() }
        }
    }

    /**
     * Removes every file for the page, including all colour-mode previews, on a background
     * coroutine; in-memory state and views are untouched.
     */
    fun deleteDrawingFile(pageNumber: Int) {
        DefaultDispatchers.launch {
            AppUtils.deleteFile(File(getPageUrlFor(pageNumber)))
            AppUtils.deleteFile(File(getPageCachePathFor(pageNumber)))
            AppUtils.deleteFile(File(getDrawPathFilePath(pageNumber)))
            AppUtils.deleteFile(File(getBrushBitmapFilePath(pageNumber)))
            AppUtils.deleteFile(File(getHighlightBitmapFilePath(pageNumber)))
            BrushDrawingImageView.ColorMode.entries.forEach { colorMode ->
                val colorBitmapPath = getColoredBitmapPath(pageNumber, colorMode)
                if (colorBitmapPath != null) {
                    AppUtils.deleteFile(File(colorBitmapPath))
                }
            }
        }
    }

    /**
     * Affects only the active view; no files are removed here.
     */
    fun deleteAllDrawings() {
        brushView?.deleteAll()
    }

    companion object
}
