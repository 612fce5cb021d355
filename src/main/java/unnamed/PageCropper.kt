/*
 * Crops page bitmaps. startCrop checks the crop settings; in automatic mode it scans the page with
 * PageContentScanner and records the content rect, percentage ratios and optional left/right edge
 * overrides in volatile fields. computeCrop later reads that state and turns it into a
 * ContentCropTransform. It converts the rect to breathing percents, swaps in the override edges
 * and, for cartoon content, shrinks the insets. computeCrop returns null until a scan outcome has
 * set isReady and isProcessing is true.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

class PageCropper(private val manager: CropSettings = AppServices.localeManager) {

    /**
     * Example: a rect left of 50 on a 1000-px bitmap gives leftPercent 5, so the ratio is 0.05.
     */
    val leftRatio: Float
        get() = leftPercent / 100

    /**
     * The width ratio adds 2 percentage points before dividing: widthPercent 125 gives 1.27, while
     * heightPercent 125 gives 1.25. topRatio adds the same 2 points.
     */
    fun getSizeRatio(isGetHeight: Boolean) = if(isGetHeight) (heightPercent / 100) else ((widthPercent+2) / 100)
    val topRatio: Float
        get() = (topPercent+2) / 100

    /* ───────── state fields ───────── */
    @Volatile private var widthPercent   = 0f
    @Volatile private var heightPercent  = 0f
    @Volatile private var leftPercent    = 0f
    @Volatile private var topPercent     = 0f
    @Volatile private var cropRect: Rect? = null
    @Volatile private var bitmapWidth  = 0
    @Volatile private var bitmapHeight = 0

    @Volatile private var leftOverride:  Int? = null   // replaces the crop rect's left edge
    @Volatile private var rightOverride: Int? = null   // replaces the crop rect's right edge

    /**
     * Reads false whenever the manager is disabled, whatever the stored field holds.
     */
    @Volatile var isReady: Boolean = false; private set
        get() = manager.isEnabled && field

    @Volatile
    private var mode: BookType = BookType.NOVEL

    val isCartoon: Boolean get() = mode == BookType.CARTOON

    @Volatile var isFailed: Boolean = false; private set

    @Volatile
    var isProcessing: Boolean = false
        private set

    fun computeCrop(breathingPercent: Float): ContentCropTransform? {

        // Returns null unless processing and ready, a rect is stored, and the breathing conversion
        // succeeds.
        if (!isProcessing || !isReady) return null
        val rect = cropRect ?: return null
        var percents = RectPercentConverter.toBreathingPercents(
            rect, bitmapWidth, bitmapHeight, breathingPercent
        ) ?: return null

        percents = applyOverrides(percents, rect, breathingPercent)
        percents = if (isCartoon) {
            // Cartoon insets get a minimum of 0.5 only when breathing space is positive; otherwise
            // the minimum is 0.
            val fraction = if (breathingPercent > 0f) 0.5f else 0f
            InsetAdjuster.reduceInsets(percents, minimumRemainingArea = 0.40f, minimumInsetPercent = fraction)
        } else percents
        return ContentCropTransform.fromPercents(percents)
    }
    fun stopProcessing() {
        isProcessing = false
    }

    private fun applyOverrides(percents: ManualCropPercents,
                               rect: Rect,
                               breathingPercent: Float): ManualCropPercents {
        if (leftOverride == null && rightOverride == null) return percents
        // Works on a copy so that the stored cropRect is not altered by the overrides.
        val predeterminedRect = Rect(rect)
        leftOverride?.let { predeterminedRect.left = it }
        rightOverride?.let { predeterminedRect.right = it }
        val correctedPercents =
            RectPercentConverter.toBreathingPercents(predeterminedRect,
                bitmapWidth, bitmapHeight,
                breathingPercent)
        return if (correctedPercents != null)
            // Only the left and right values are replaced; top and bottom keep the unmodified
            // conversion.
            percents.copy(left = correctedPercents.left, right = correctedPercents.right)
        else percents
    }

    /* ───────── main entry ───────── */
    fun startCrop(
        pageBitmap: Bitmap?,
        bitmapConfig: Bitmap.Config,
        bookCategoryHint: BookCategoryHint,
        pageIndex: Int,
        runningLineCache: PageSignatureCache?,
        charBoxesProvider: Function2<Int, Int, List<TextLineRefiner.TextBox>?>?
    ) {
        if(!manager.isEnabled)
        {
            // Disabled: every flag is cleared, so computeCrop returns null.
            isReady = false; isFailed = false; isProcessing = false
            return
        } else if (manager.userMode == CropMode.MANUAL){
            // Manual mode marks processing without a scan. isReady stays false, so computeCrop
            // yields null here.
            isReady = false; isFailed = false; isProcessing = true
            return
        } else{
            // A missing or recycled bitmap ends the call without scanning and with every flag
            // cleared.
            if (pageBitmap == null || pageBitmap.isRecycled) {
                isReady = false; isFailed = false; isProcessing = false
                return
            }
            isFailed = false
            // The content type is chosen before the scan, and isCartoon in computeCrop reads this
            // value.
            mode = manager.detectContentType(bookCategoryHint)
            PageContentScanner.scanPage(
                pageBitmap               = pageBitmap,
                contentType      = mode,
                bitmapConfig     = bitmapConfig,
                pageIndex        = pageIndex,
                runningLineCache = runningLineCache,
                charBoxesProvider= charBoxesProvider
            ).onSuccess { outcome ->
                applyCropOutcome(pageBitmap, outcome)
            }.onFail { failure -> applyCropFailure(failure) }
            isProcessing = true

        }


    }


    private fun applyCropOutcome(bitmap: Bitmap, outcome: PageContentScanner.ScanOutcome) {
        val rect = outcome.contentRect
        val cropW = rect.width()
        val cropH = rect.height()
        // An empty or inverted rect clears the crop state, which also prevents division by zero in
        // the percentages below.
        if (cropW <= 0 || cropH <= 0) {
            isReady    = false
            cropRect   = null
            leftOverride = null
            rightOverride = null
            return
        }

        // widthPercent is the bitmap-to-crop scale times 100. A 1000-px bitmap with an 800-px crop
        // gives 125.
        widthPercent  = bitmap.width * 100f / cropW
        heightPercent = bitmap.height* 100f / cropH
        leftPercent   = rect.left * 100f / bitmap.width
        topPercent    = rect.top  * 100f / bitmap.height
        cropRect      = Rect(rect)

        // Null outcome edges leave no override, so applyOverrides returns the percents unchanged.
        leftOverride  = outcome.flushLeft
        rightOverride = outcome.flushRight

        bitmapWidth  = bitmap.width
        bitmapHeight = bitmap.height
        isReady      = true
    }

    private fun applyCropFailure(failure: ScanError){
        isReady = false
        cropRect = null
        leftOverride = null
        rightOverride = null
        // isFailed is set only for Rejected scans; other errors clear readiness but leave isFailed
        // false.
        this.isFailed = failure is ScanError.Rejected}

    }
