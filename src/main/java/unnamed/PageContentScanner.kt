/*
 * Downscales a page bitmap so that its shorter side is 150 pixels, estimates the background color
 * from samples along the edges, and then scans inward from each edge for the first row or column
 * holding ink, stopping at per-side fraction limits. Several optional steps refine that result.
 * One paints over small marks at the left and right edges. One skips or excludes thin header and
 * footer bands. One finds exact flush edges on the full-size bitmap. One refines the bounds from
 * character boxes through TextLineRefiner, which can share line signatures across pages through a
 * PageSignatureCache. The bounds found on the resized bitmap are scaled back to the full-size page
 * and clamped to a non-empty rect. scanPage picks these options from the book type, and every
 * helper compares pixels against the same background channels.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import kotlin.ranges.IntProgression
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/** Scans a page bitmap and detects its content bounds. */
internal object PageContentScanner {

    /**
     * Fractions of the page height or width, one per side, that bound how far the ink search runs
     * from that edge. A side where no ink is found stays cut to that depth unless the scan keeps
     * it uncropped. For example, top 0.3 on a resized page of 225 rows scans rows 0 to 66.
     */
    data class CropLimits(
        val top: Float,
        val bottom: Float,
        val left: Float,
        val right: Float
    )

    /**
     * Bounds are in full-size page pixels. flushLeft is an inclusive column and flushRight an
     * exclusive one. Each is null when it was not computed or when it falls outside the horizontal
     * span of contentRect.
     */
    data class ScanOutcome(
        val contentRect: Rect,
        val flushLeft: Int?,
        val flushRight: Int?
    )

    /**
     * Length in pixels of the shorter side of the resized bitmap that all scans work on.
     */
    private const val BITMAP_TARGET = 150
    /**
     * Per-channel tolerance used only when voting on the background color; the ink test in
     * isInkPixel uses its own tolerance of 24.
     */
    private const val COLOR_DISTANCE_THRESHOLD = 18

    private val CARTOON_LIMITS = CropLimits(0.3f, 0.3f, 0.3f, 0.3f)
    private val NOVEL_LIMITS = CropLimits(0.2f, 0.2f, 0.2f, 0.2f)

    fun scanPage(
        pageBitmap: Bitmap?,
        contentType: BookType,
        bitmapConfig: Bitmap.Config,
        pageIndex: Int,
        runningLineCache: PageSignatureCache?,
        charBoxesProvider: ((Int, Int) -> List<TextLineRefiner.TextBox>?)?
    ): Result<ScanError, ScanOutcome> {
        // A recycled bitmap cannot be read, so it is reported the same way as a missing one.
        if (pageBitmap == null || pageBitmap.isRecycled) {
            return ScanError.EmptyPage.asFailure()
        }
        val limits = when (contentType) {
            BookType.CARTOON -> CARTOON_LIMITS
            BookType.NOVEL -> NOVEL_LIMITS
        }
        // Cartoons keep an axis uncropped when neither of its sides shows ink, clear small marks
        // at the left and right edges, and get flush edges. Novels trim thin header and footer
        // bands and may be refined from character boxes.
        return scanContentBounds(
            pageBitmap,
            limits,
            bitmapConfig,
            keepUndetectedSideUncropped = contentType == BookType.CARTOON,
            trimMarginBands = contentType == BookType.NOVEL,
            skipGutterPrinterMarks = contentType == BookType.CARTOON,
            computeFlushEdges = contentType == BookType.CARTOON,
            pageIndex = pageIndex,
            runningLineCache = runningLineCache,
            charBoxesProvider = charBoxesProvider
        )
    }

    /** Refines the content rect from the page's character boxes, checking ink on the resized bitmap. */
    fun detectContentRect(
        scanRect: Rect,
        charBoxesProvider: ((Int, Int) -> List<TextLineRefiner.TextBox>?)?,
        originalWidth: Int,
        originalHeight: Int,
        resizedBitmap: Bitmap,
        resizedWidth: Int,
        resizedHeight: Int,
        limits: CropLimits,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int,
        pageIndex: Int,
        runningLineCache: PageSignatureCache?
    ): Rect? {
        // Null means the caller keeps the scanned rect. This happens when there is no provider,
        // the feature flag is off, the provider yields no boxes, or the refiner finds no crop.
        if (charBoxesProvider == null || !AppConfig.lineCropEnabled) {
            return null
        }
        val charBoxes = charBoxesProvider.invoke(originalWidth, originalHeight)
        if (charBoxes.isNullOrEmpty()) {
            return null
        }
        // A pageIndex of -1 gives the page no slot in the cache, so the cache is bypassed for it.
        val useRunningLocalCache = AppConfig.runningLineCacheEnabled && runningLineCache != null && pageIndex != -1
        val currentPageSignatures = mutableListOf<TextLineRefiner.LineSignature>()
        // The page's extracted signatures go into the cache before refining. During refineCrop,
        // the recorder answers membership from matches on other pages and collects every signature
        // the refiner adds. After refining, those collected signatures are passed to
        // updatePageSignatures for this page.
        val recorder: TextLineRefiner.EvidenceSink? = if (useRunningLocalCache) {
            runningLineCache!!.putPageSignatures(
                pageIndex,
                TextLineRefiner.extractSignatures(
                    charBoxes,
                    originalWidth.toFloat(),
                    originalHeight.toFloat()
                )
            )
            SignatureRecorder(runningLineCache, pageIndex, currentPageSignatures)
        } else {
            null
        }
        // The bbox values are in resized-bitmap pixels, while the min values turn the crop limits
        // into full-size pixels. For example, a novel page 1500 high gives minTop 300 and
        // minBottom 1200. The ink lambda reads the resized bitmap, so the coordinates it is given
        // must lie within resizedWidth by resizedHeight.
        val lineCrop = TextLineRefiner.refineCrop(
            TextLineRefiner.RefineInput(
                charBoxes = charBoxes,
                pageWidthFull = originalWidth.toFloat(),
                pageHeightFull = originalHeight.toFloat(),
                pageWidthBitmap = resizedWidth,
                pageHeightBitmap = resizedHeight,
                bboxLeft = scanRect.left,
                bboxTop = scanRect.top,
                bboxRight = scanRect.right,
                bboxBottom = scanRect.bottom,
                minTop = (originalHeight * limits.top).toInt(),
                minBottom = originalHeight - (originalHeight * limits.bottom).toInt(),
                minLeft = (originalWidth * limits.left).toInt(),
                minRight = originalWidth - (originalWidth * limits.right).toInt()
            ),
            isDarkPixel = { left, top ->
                isInkAt(resizedBitmap, backgroundRed, backgroundGreen, backgroundBlue, left, top)
            },
            signatureRecorder = recorder
        )
        if (useRunningLocalCache) {
            runningLineCache!!.updatePageSignatures(pageIndex, currentPageSignatures)
        }
        if (lineCrop == null) {
            return null
        }

        // Rounding goes outward and then clamps to a non-empty rect inside the page. For example,
        // a left of 12.7 becomes 12 and a right of 880.2 becomes 881.
        val autoLeft = floor(lineCrop.left).toInt().coerceIn(0, originalWidth - 1)
        val autoTop = floor(lineCrop.top).toInt().coerceIn(0, originalHeight - 1)
        val autoRight = ceil(lineCrop.right).toInt().coerceIn(autoLeft + 1, originalWidth)
        val autoBottom = ceil(lineCrop.bottom).toInt().coerceIn(autoTop + 1, originalHeight)
        return Rect(autoLeft, autoTop, autoRight, autoBottom)
    }

    /** Width of the span between the first and last ink pixel of a row, or 0 when the row has none. */
    fun inkSpanWidth(
        resizedBitmap: Bitmap,
        rowIndex: Int,
        resizedWidth: Int,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int
    ): Int {
        // Only the outermost ink pixels matter. For example, ink at columns 5, 9 and 20 gives a
        // width of 20 - 5 + 1 = 16.
        var firstInk = -1
        var lastInk = -1
        for (x in 0 until resizedWidth) {
            if (isInkPixel(resizedBitmap.getPixel(x, rowIndex), backgroundRed, backgroundGreen, backgroundBlue)) {
                if (firstInk < 0) {
                    firstInk = x
                }
                lastInk = x
            }
        }
        if (firstInk < 0) {
            return 0
        }
        return lastInk - firstInk + 1
    }

    /** True when the row has at least two adjacent ink pixels. */
    fun rowHasInk(
        resizedBitmap: Bitmap,
        rowIndex: Int,
        resizedWidth: Int,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int
    ): Boolean {
        // The run resets on every background pixel, so isolated single pixels of noise never count
        // as ink.
        var run = 0
        for (x in 0 until resizedWidth) {
            if (isInkPixel(resizedBitmap.getPixel(x, rowIndex), backgroundRed, backgroundGreen, backgroundBlue)) {
                if (++run >= 2) {
                    return true
                }
            } else {
                run = 0
            }
        }
        return false
    }

    /**
     * Skips a thin, narrow band of ink at the page edge (such as a running header or footer)
     * when it is followed by a blank gap, returning the first line of content after it.
     */
    fun findBandEdge(
        resizedBitmap: Bitmap,
        resizedWidth: Int,
        resizedHeight: Int,
        firstContentLine: Int,
        step: Int,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int
    ): Int {
        // With 225 rows, the band may be at most 13 rows high, the blank gap after it must be at
        // least 6 rows, and the content must resume within 56 rows of the band start.
        val heightF = resizedHeight.toFloat()
        val maxBandHeight = (0.06f * heightF).toInt().coerceAtLeast(1)
        val minGap = (0.03f * heightF).toInt().coerceAtLeast(1)
        val maxDistance = (0.25f * heightF).toInt().coerceAtLeast(1)
        // Walks from the first ink row in the direction of step while rows keep ink, and records
        // the widest span in the band.
        var maxSpan = inkSpanWidth(resizedBitmap, firstContentLine, resizedWidth, backgroundRed, backgroundGreen, backgroundBlue)
        var row = firstContentLine + step
        var bandEnd = firstContentLine
        while (row >= 0 && row < resizedHeight &&
            rowHasInk(resizedBitmap, row, resizedWidth, backgroundRed, backgroundGreen, backgroundBlue)
        ) {
            maxSpan = max(maxSpan, inkSpanWidth(resizedBitmap, row, resizedWidth, backgroundRed, backgroundGreen, backgroundBlue))
            bandEnd = row
            row += step
        }
        // Only a short band no wider than 30% of the page can be a header or footer; anything
        // larger is treated as content.
        if (abs(bandEnd - firstContentLine) + 1 <= maxBandHeight && !(maxSpan > resizedWidth * 0.3f)) {
            var gap = 0
            while (row >= 0 && row < resizedHeight &&
                !rowHasInk(resizedBitmap, row, resizedWidth, backgroundRed, backgroundGreen, backgroundBlue)
            ) {
                gap++
                row += step
            }
            // If only blank rows follow up to the page edge, the band is the only ink on that side
            // and it is kept.
            if (row < 0 || row >= resizedHeight) {
                return firstContentLine
            }
            if (gap >= minGap && abs(row - firstContentLine) <= maxDistance) {
                // The result backs off toward the band by 4% of the height, but never into the
                // band itself. For example, with a band in rows 3 to 6 and blank rows 7 to 19, row
                // is 20 and the backoff is min(9, 12), which returns row 11.
                return row - (heightF * 0.04f).toInt().coerceIn(0, gap - 1) * step
            }
        }
        return firstContentLine
    }

    fun scanContentBounds(
        pageBitmap: Bitmap,
        limits: CropLimits,
        bitmapConfig: Bitmap.Config,
        keepUndetectedSideUncropped: Boolean,
        trimMarginBands: Boolean,
        skipGutterPrinterMarks: Boolean,
        computeFlushEdges: Boolean,
        pageIndex: Int,
        runningLineCache: PageSignatureCache?,
        charBoxesProvider: ((Int, Int) -> List<TextLineRefiner.TextBox>?)?
    ): Result<ScanError, ScanOutcome> {
        val originalWidth = pageBitmap.width
        val originalHeight = pageBitmap.height
        // A zero dimension would make the aspect ratio divide by zero.
        if (originalWidth <= 0 || originalHeight <= 0) {
            return ScanError.InvalidSize.asFailure()
        }

        val currentBitmapResolutionLimit = BITMAP_TARGET

        val aspectRatio = originalWidth.toFloat() / originalHeight
        // The shorter side becomes 150 and the longer side keeps the ratio, truncated. For
        // example, 1000 by 1500 gives 150 by 225, and 2000 by 1000 gives 300 by 150.
        val (targetWidth, targetHeight) = if (originalHeight > originalWidth) {
            currentBitmapResolutionLimit to (currentBitmapResolutionLimit * (originalHeight.toFloat() / originalWidth)).toInt()
        } else {
            (currentBitmapResolutionLimit * aspectRatio).toInt() to currentBitmapResolutionLimit
        }

        if (targetWidth < 8 || targetHeight < 8) {
            return ScanError.InvalidSize.asFailure()
        }

        val resizedBitmap = downscaleBitmap(pageBitmap, targetWidth, targetHeight, bitmapConfig)
            ?: return ScanError.InvalidSize.asFailure()

        // With no background found, no ink test is possible, so the scan fails with the same error
        // as a bad size.
        val backgroundColor = detectBackgroundColor(resizedBitmap, targetWidth, targetHeight)
            ?: return ScanError.InvalidSize.asFailure()

        val bgRed = Color.red(backgroundColor)
        val bgGreen = Color.green(backgroundColor)
        val bgBlue = Color.blue(backgroundColor)

        // These start as the deepest allowed cut on each side, in resized pixels. For example,
        // cartoon limits on 150 by 225 give top 67, bottom 158, left 45 and right 105.
        var topLimit = (limits.top * targetHeight).toInt()
        var bottomLimit = targetHeight - (limits.bottom * targetHeight).toInt()
        var leftLimit = (limits.left * targetWidth).toInt()
        var rightLimit = targetWidth - (limits.right * targetWidth).toInt()

        // Looks for marks from the left edge up to leftLimit and from the right edge down past
        // rightLimit - 1.
        val gutterBands = if (skipGutterPrinterMarks) {
            findColumnBands(resizedBitmap, targetWidth, targetHeight, +1, leftLimit, bgRed, bgGreen, bgBlue) +
                findColumnBands(resizedBitmap, targetWidth, targetHeight, -1, rightLimit - 1, bgRed, bgGreen, bgBlue)
        } else {
            emptyList()
        }
        // Painting the marks with the background color hides them from every later scan of the
        // resized bitmap, including the character-box refinement.
        for (band in gutterBands) {
            for (y in band.top until band.bottom) {
                for (x in band.left until band.right) {
                    resizedBitmap.setPixel(x, y, backgroundColor)
                }
            }
        }

        // Finds the first ink row from the top within topLimit and from the bottom down to
        // bottomLimit. Either is null when the allowed band is blank.
        var candidateTopY = findFirstInkColumn(resizedBitmap, targetWidth, 0, topLimit, +1, bgRed, bgGreen, bgBlue)
        var candidateBottomY: Int? = findFirstInkColumn(resizedBitmap, targetWidth, targetHeight - 1, bottomLimit - 1, -1, bgRed, bgGreen, bgBlue)

        val useRunningLocalCache = AppConfig.runningLineCacheEnabled && AppConfig.lineCropEnabled

        // Margin bands are computed only in this mode. Their rows are then ignored by the column
        // scans, so a header or footer cannot widen the left and right bounds.
        val marginBands = if (useRunningLocalCache && trimMarginBands) {
            listOfNotNull(
                candidateTopY?.let {
                    findMarginBand(resizedBitmap, targetWidth, targetHeight, it, 1, bgRed, bgGreen, bgBlue)
                },
                candidateBottomY?.let {
                    findMarginBand(resizedBitmap, targetWidth, targetHeight, it, -1, bgRed, bgGreen, bgBlue)
                }
            )
        } else {
            emptyList()
        }

        var candidateLeftX = findFirstInkRow(resizedBitmap, targetHeight, 0, leftLimit, +1, bgRed, bgGreen, bgBlue, marginBands)
        var candidateRightX = findFirstInkRow(resizedBitmap, targetHeight, targetWidth - 1, rightLimit - 1, -1, bgRed, bgGreen, bgBlue, marginBands)

        // A page with no ink near any edge has no content to bound.
        if (candidateTopY == null && candidateBottomY == null && candidateLeftX == null && candidateRightX == null) {
            return ScanError.NoInk.asFailure()
        }

        // An axis is left uncropped only when neither of its sides found ink. If only one side
        // found ink, the other side keeps its limit.
        val skipLeftRightTrim = keepUndetectedSideUncropped && candidateLeftX == null && candidateRightX == null
        val skipTopBottomTrim = keepUndetectedSideUncropped && candidateTopY == null && candidateBottomY == null

        // findBandEdge runs only for novels when margin bands were not computed. Otherwise the raw
        // ink row is used.
        val topBandLine = if (!trimMarginBands || useRunningLocalCache || candidateTopY == null) {
            candidateTopY
        } else {
            findBandEdge(resizedBitmap, targetWidth, targetHeight, candidateTopY, +1, bgRed, bgGreen, bgBlue)
        }
        val bottomBandLine = if (!trimMarginBands || useRunningLocalCache || candidateBottomY == null) {
            candidateBottomY
        } else {
            findBandEdge(resizedBitmap, targetWidth, targetHeight, candidateBottomY, -1, bgRed, bgGreen, bgBlue)
        }

        // An undetected side keeps the fraction limit set earlier. The bottom and right values are
        // turned into exclusive edges by adding one.
        if (skipTopBottomTrim) topLimit = 0
        else if (topBandLine != null) topLimit = topBandLine

        if (skipTopBottomTrim) bottomLimit = targetHeight
        else if (bottomBandLine != null) bottomLimit = bottomBandLine + 1

        if (skipLeftRightTrim) leftLimit = 0
        else if (candidateLeftX != null) leftLimit = candidateLeftX

        if (skipLeftRightTrim) rightLimit = targetWidth
        else if (candidateRightX != null) rightLimit = candidateRightX + 1

        // A one-pixel margin is added only when the bound is the raw ink line; a bound moved by
        // findBandEdge already carries its own backoff.
        if (!skipTopBottomTrim && topBandLine != null && topBandLine == candidateTopY) {
            topLimit = (topLimit - 1).coerceAtLeast(0)
        }
        if (!skipTopBottomTrim && bottomBandLine != null && bottomBandLine == candidateBottomY) {
            bottomLimit += 1
            bottomLimit = bottomLimit.coerceAtMost(targetHeight)
        }

        if (!skipLeftRightTrim && candidateLeftX != null) {
            leftLimit = (leftLimit - 1).coerceAtLeast(0)
        }
        if (!skipLeftRightTrim && candidateRightX != null) {
            rightLimit = (rightLimit + 1).coerceAtMost(targetWidth)
        }

        // Scaling goes back to full size, rounding outward. For example, 1000 wide over 150 gives
        // 6.667, so leftLimit 10 becomes 66 and rightLimit 140 becomes 934.
        val scaleWidthBound = originalWidth.toFloat() / targetWidth
        val scaleHeightBound = originalHeight.toFloat() / targetHeight

        val minCropLeftBound = floor(leftLimit * scaleWidthBound.toDouble()).toInt()
        val minCropTopBound = floor(topLimit * scaleHeightBound.toDouble()).toInt()
        val maxCropRightBound = ceil(rightLimit * scaleWidthBound.toDouble()).toInt()
        val maxCropBottomBound = ceil(bottomLimit * scaleHeightBound.toDouble()).toInt()

        // Clamping keeps the rect inside the page and at least one pixel wide and high.
        val safeLeft = minCropLeftBound.coerceIn(0, originalWidth - 1)
        val safeTop = minCropTopBound.coerceIn(0, originalHeight - 1)
        val safeRight = maxCropRightBound.coerceIn(safeLeft + 1, originalWidth)
        val safeBottom = maxCropBottomBound.coerceIn(safeTop + 1, originalHeight)

        val initialRect = Rect(safeLeft, safeTop, safeRight, safeBottom)

        // Gutter marks are mapped to full-size pixels so the flush-edge scan can skip them.
        val gutterRects = gutterBands.map { band ->
            Rect(
                floor(band.left * scaleWidthBound.toDouble()).toInt(),
                floor(band.top * scaleHeightBound.toDouble()).toInt(),
                ceil(band.right * scaleWidthBound.toDouble()).toInt(),
                ceil(band.bottom * scaleHeightBound.toDouble()).toInt()
            )
        }

        var flushLeft: Int? = null
        // The flush edge is searched on the full-size bitmap near the resized left edge, limited
        // to the rows of the content rect. It is dropped unless it lies in [safeLeft, safeRight).
        if (computeFlushEdges && !skipLeftRightTrim && candidateLeftX != null) {
            flushLeft = findFlushEdge(
                pageBitmap,
                candidateLeftX,
                scaleWidthBound,
                safeTop,
                safeBottom,
                fromLeft = true,
                bgRed,
                bgGreen,
                bgBlue,
                gutterRects
            )
            if (flushLeft != null && (flushLeft < safeLeft || flushLeft >= safeRight)) {
                flushLeft = null
            }
        }

        var flushRight: Int? = null
        if (computeFlushEdges && !skipLeftRightTrim && candidateRightX != null) {
            flushRight = findFlushEdge(
                pageBitmap,
                candidateRightX,
                scaleWidthBound,
                safeTop,
                safeBottom,
                fromLeft = false,
                bgRed,
                bgGreen,
                bgBlue,
                gutterRects
            )
            // The inclusive column found is turned into an exclusive right edge, valid only in
            // (safeLeft, safeRight].
            flushRight = flushRight?.plus(1)
            if (flushRight != null && (flushRight <= safeLeft || flushRight > safeRight)) {
                flushRight = null
            }
        }

        // Only novels try the character-box refinement. When it returns null, the scaled rect is
        // used instead.
        val trimmedRect = if (trimMarginBands) {
            detectContentRect(
                initialRect,
                charBoxesProvider,
                originalWidth,
                originalHeight,
                resizedBitmap,
                targetWidth,
                targetHeight,
                limits,
                bgRed,
                bgGreen,
                bgBlue,
                pageIndex,
                runningLineCache
            )
        } else {
            null
        }

        return ScanOutcome(
            contentRect = trimmedRect ?: initialRect,
            flushLeft = flushLeft,
            flushRight = flushRight
        ).asSuccess()
    }

    /** True when the column has at least two vertically adjacent ink pixels outside the excluded rows. */
    fun columnHasInk(
        resizedBitmap: Bitmap,
        columnIndex: Int,
        resizedHeight: Int,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int,
        excludedRows: List<IntRange>
    ): Boolean {
        // Excluded rows reset the run, so two ink pixels on opposite sides of a margin band never
        // count as adjacent.
        var row = 0
        var run = 0
        while (row < resizedHeight) {
            if (excludedRows.any { row in it }) {
                row++
                run = 0
                continue
            }
            if (isInkPixel(resizedBitmap.getPixel(columnIndex, row), backgroundRed, backgroundGreen, backgroundBlue)) {
                if (++run >= 2) {
                    return true
                }
            } else {
                run = 0
            }
            row++
        }
        return false
    }

    /** True when the column has any ink pixel within the given rows. */
    fun columnHasInkInRows(
        resizedBitmap: Bitmap,
        columnIndex: Int,
        rows: IntRange,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int
    ): Boolean {
        // Unlike columnHasInk, a single ink pixel is enough here.
        return rows.any { row ->
            isInkPixel(resizedBitmap.getPixel(columnIndex, row), backgroundRed, backgroundGreen, backgroundBlue)
        }
    }

    /** Determines the background color by comparing samples from corners and edges. */
    fun detectBackgroundColor(resizedBitmap: Bitmap, resizedWidth: Int, resizedHeight: Int): Int? {
        val maxX = resizedWidth - 1
        val maxY = resizedHeight - 1
        val midX = resizedWidth / 2
        val midY = resizedHeight / 2
        val insetX = 2
        val insetY = 2

        // There are eight samples: four corners inset by two pixels and the midpoints of the four
        // edges.
        val samples = intArrayOf(
            resizedBitmap.getPixel(insetX, insetY),
            resizedBitmap.getPixel(maxX - insetX, insetY),
            resizedBitmap.getPixel(insetX, maxY - insetY),
            resizedBitmap.getPixel(maxX - insetX, maxY - insetY),
            resizedBitmap.getPixel(midX, 0),
            resizedBitmap.getPixel(midX, maxY),
            resizedBitmap.getPixel(0, midY),
            resizedBitmap.getPixel(maxX, midY)
        )

        // check if the majority of edge samples agree on one color (i.e., the scan is RELATIVELY clean).
        var bestColor = samples[0]
        // Each sample votes for each candidate within 18 per channel, including itself. The strict
        // comparison keeps the earliest candidate on ties.
        var bestVotes = 0
        for (candidate in samples) {
            val candidateRed = Color.red(candidate)
            val candidateGreen = Color.green(candidate)
            val candidateBlue = Color.blue(candidate)
            var votes = 0
            for (sample in samples) {
                if (abs(Color.red(sample) - candidateRed) <= COLOR_DISTANCE_THRESHOLD &&
                    abs(Color.green(sample) - candidateGreen) <= COLOR_DISTANCE_THRESHOLD &&
                    abs(Color.blue(sample) - candidateBlue) <= COLOR_DISTANCE_THRESHOLD) {
                    votes++
                }
            }
            if (votes > bestVotes) {
                bestVotes = votes
                bestColor = candidate
            }
        }
        // With eight samples, at least four must agree for a dominant color.
        val dominantCornerColorFound = bestVotes >= max(4, samples.size / 2)

        // Count near-white pixels among the samples and along the page margins.
        var whiteSamples = 0
        for (sample in samples) {
            if (isNearWhite(sample)) {
                whiteSamples++
            }
        }
        // Adds 20 more samples, at five evenly spaced points along each edge inset by two pixels,
        // so up to 28 samples can count as near-white.
        for (part in 1 until 6) {
            val x = maxX * part / 6
            val y = maxY * part / 6
            if (isNearWhite(resizedBitmap.getPixel(x, insetY))) {
                whiteSamples++
            }
            if (isNearWhite(resizedBitmap.getPixel(x, maxY - insetY))) {
                whiteSamples++
            }
            if (isNearWhite(resizedBitmap.getPixel(insetX, y))) {
                whiteSamples++
            }
            if (isNearWhite(resizedBitmap.getPixel(maxX - insetX, y))) {
                whiteSamples++
            }
        }

        // Priority runs from a dominant near-white color, to pure white when at least two samples
        // are near-white, to any dominant color. Otherwise the result is null.
        if (dominantCornerColorFound && isNearWhite(bestColor)) {
            return bestColor
        }
        if (whiteSamples >= 2) {
            return Color.WHITE
        }
        if (dominantCornerColorFound) {
            return bestColor
        }
        return null
    }

    /** Finds a thin ink band at the top or bottom edge that is separated from the content by a blank gap. */
    fun findMarginBand(
        resizedBitmap: Bitmap,
        resizedWidth: Int,
        resizedHeight: Int,
        firstContentLine: Int,
        step: Int,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int
    ): IntRange? {
        // Uses the same size thresholds as findBandEdge but returns the band rows for exclusion
        // instead of a moved edge, and it has no width check.
        val heightF = resizedHeight.toFloat()
        val maxBandHeight = (0.06f * heightF).toInt().coerceAtLeast(1)
        val minGap = (0.03f * heightF).toInt().coerceAtLeast(1)
        val maxDistance = (heightF * 0.25f).toInt().coerceAtLeast(1)
        var row = firstContentLine + step
        var bandEnd = firstContentLine
        while (row >= 0 && row < resizedHeight &&
            rowHasInk(resizedBitmap, row, resizedWidth, backgroundRed, backgroundGreen, backgroundBlue)
        ) {
            bandEnd = row
            row += step
        }
        // A band taller than 6% of the height is content, not a margin band.
        if (abs(bandEnd - firstContentLine) + 1 > maxBandHeight) {
            return null
        }
        var gap = 0
        while (row >= 0 && row < resizedHeight &&
            !rowHasInk(resizedBitmap, row, resizedWidth, backgroundRed, backgroundGreen, backgroundBlue)
        ) {
            gap++
            row += step
        }
        // Reaching the page edge without more ink returns null, so a lone line is never excluded.
        if (row >= 0 && row < resizedHeight) {
            if (gap < minGap) {
                return null
            }
            if (abs(row - firstContentLine) > maxDistance) {
                return null
            }
            // The range is ordered low to high whichever way step ran.
            return IntRange(min(firstContentLine, bandEnd), max(firstContentLine, bandEnd))
        }
        return null
    }

    /** Finds small marks (such as printer marks) near the left or right edge of the page. */
    fun findColumnBands(
        resizedBitmap: Bitmap,
        resizedWidth: Int,
        resizedHeight: Int,
        step: Int,
        ceilingExclusive: Int,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int
    ): List<Rect> {
        // On a 150 by 225 bitmap, the edge strip is 9 columns deep, a band may be 18 rows high, a
        // mark may be 7 columns wide, the gap must be 4 columns, and a mark must start within 3
        // columns of the edge.
        val widthF = resizedWidth.toFloat()
        val edgeDepth = (0.06f * widthF).toInt().coerceAtLeast(2)
        val maxBandHeight = (resizedHeight * 0.08f).toInt().coerceAtLeast(1)
        val maxMarkWidth = (0.05f * widthF).toInt().coerceAtLeast(1)
        val minGap = (0.03f * widthF).toInt().coerceAtLeast(1)
        val maxEdgeOffset = (widthF * 0.02f).toInt().coerceAtLeast(2)
        val edgeColumn = if (step > 0) 0 else resizedWidth - 1
        // The ceiling is exclusive in the direction of step. Columns must be less than it from the
        // left, and greater than it from the right.
        val inBounds: (Int) -> Boolean = if (step > 0) {
            { value -> isLessThan(ceilingExclusive, value) }
        } else {
            { value -> isGreaterThan(ceilingExclusive, value) }
        }

        // Marks whether any pixel in the edge strip of each row is ink.
        val rowHasEdgeInk = BooleanArray(resizedHeight)
        for (row in 0 until resizedHeight) {
            rowHasEdgeInk[row] = (0 until edgeDepth).any { offset ->
                isInkPixel(
                    resizedBitmap.getPixel(offset * step + edgeColumn, row),
                    backgroundRed,
                    backgroundGreen,
                    backgroundBlue
                )
            }
        }

        // Group rows with edge ink into bands, tolerating gaps of up to two rows.
        val rowBands = mutableListOf<IntRange>()
        // A band closes only after three blank rows. For example, ink in rows 10, 11 and 13 forms
        // one band from 10 to 13, and a later row 17 starts a new band.
        var bandStart = -1
        var bandEnd = -1
        for (row in 0 until resizedHeight) {
            if (rowHasEdgeInk[row]) {
                if (bandStart < 0) {
                    bandStart = row
                }
                bandEnd = row
            } else if (bandStart >= 0 && row - bandEnd > 2) {
                rowBands.add(IntRange(bandStart, bandEnd))
                bandStart = -1
            }
        }
        if (bandStart >= 0) {
            rowBands.add(IntRange(bandStart, bandEnd))
        }

        val marks = mutableListOf<Rect>()
        for (band in rowBands) {
            if (band.last - band.first + 1 <= maxBandHeight) {
                var column = edgeColumn
                var markStart = -1
                // Setting markStart ends the loop, so continue does not skip the column.
                while (inBounds(column) && markStart < 0) {
                    if (columnHasInkInRows(resizedBitmap, column, band, backgroundRed, backgroundGreen, backgroundBlue)) {
                        markStart = column
                        continue
                    }
                    column += step
                }
                // The mark must start right at the edge, within 2% of the width.
                if (markStart >= 0 && abs(markStart - edgeColumn) <= maxEdgeOffset) {
                    var scanColumn = markStart + step
                    var markEnd = markStart
                    while (inBounds(scanColumn) &&
                        columnHasInkInRows(resizedBitmap, scanColumn, band, backgroundRed, backgroundGreen, backgroundBlue)
                    ) {
                        markEnd = scanColumn
                        scanColumn += step
                    }
                    // A wide run in these rows is content, not a mark.
                    if (abs(markEnd - markStart) + 1 <= maxMarkWidth) {
                        var gap = 0
                        while (inBounds(scanColumn) &&
                            !columnHasInkInRows(resizedBitmap, scanColumn, band, backgroundRed, backgroundGreen, backgroundBlue)
                        ) {
                            gap++
                            scanColumn += step
                        }
                        // A mark needs a blank gap after it unless the scan ran into the ceiling.
                        // The continue moves on to the next band without adding a mark.
                        if (inBounds(scanColumn) && gap < minGap) {
                            continue
                        }
                        // The mark rect uses exclusive right and bottom edges in resized pixels.
                        marks.add(Rect(min(markStart, markEnd), band.first, max(markStart, markEnd) + 1, band.last + 1))
                    }
                }
            }
        }
        return marks
    }

    /** Halves the bitmap while it is at least twice the target size, then scales it to the target size. */
    fun downscaleBitmap(
        pageBitmap: Bitmap,
        targetWidth: Int,
        targetHeight: Int,
        bitmapConfig: Bitmap.Config
    ): Bitmap? {
        var current = pageBitmap
        // The bitmap is halved while both sides are at least double the target. For example, 2400
        // by 3600 toward 150 by 225 goes through 1200 by 1800, 600 by 900 and 300 by 450 to 150 by
        // 225.
        while (current.width >= targetWidth * 2 && current.height >= targetHeight * 2) {
            val halved = Bitmap.createScaledBitmap(current, current.width / 2, current.height / 2, true)
            // Only intermediate copies are recycled. The caller's bitmap is never recycled here.
            if (current !== pageBitmap) {
                current.recycle()
            }
            current = halved
        }
        val resized = resizeBitmap(current, targetHeight, targetWidth, bitmapConfig)
        if (current !== pageBitmap) {
            current.recycle()
        }
        return resized
    }

    /** Returns the first column from [startInclusive] towards [endExclusive] that contains ink. */
    fun findFirstInkRow(
        resizedBitmap: Bitmap,
        resizedHeight: Int,
        startInclusive: Int,
        endExclusive: Int,
        step: Int,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int,
        excludedRows: List<IntRange>
    ): Int? {
        // The end bound is exclusive in the direction of step. This scans columns, skipping the
        // excluded rows within each column.
        val inBounds: (Int) -> Boolean = if (step > 0) {
            { value -> isLessThanBound(endExclusive, value) }
        } else {
            { value -> isGreaterThanBound(endExclusive, value) }
        }
        var column = startInclusive
        while (inBounds(column)) {
            if (columnHasInk(resizedBitmap, column, resizedHeight, backgroundRed, backgroundGreen, backgroundBlue, excludedRows)) {
                return column
            }
            column += step
        }
        return null
    }

    /** Returns the first row from [startInclusive] towards [endExclusive] that contains ink. */
    fun findFirstInkColumn(
        resizedBitmap: Bitmap,
        resizedWidth: Int,
        startInclusive: Int,
        endExclusive: Int,
        step: Int,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int
    ): Int? {
        // The end bound is exclusive in the direction of step. This scans rows.
        val inBounds: (Int) -> Boolean = if (step > 0) {
            { value -> isLessThanLimit(endExclusive, value) }
        } else {
            { value -> isGreaterThanLimit(endExclusive, value) }
        }
        var row = startInclusive
        while (inBounds(row)) {
            if (rowHasInk(resizedBitmap, row, resizedWidth, backgroundRed, backgroundGreen, backgroundBlue)) {
                return row
            }
            row += step
        }
        return null
    }

    /**
     * A pixel is ink when any channel differs from the background by more than 24. For example,
     * against 250,250,250, the pixel 230,250,250 differs by 20 and is not ink.
     */
    fun isInkPixel(pixelColor: Int, backgroundRed: Int, backgroundGreen: Int, backgroundBlue: Int): Boolean {
        return abs(Color.red(pixelColor) - backgroundRed) > 24 ||
            abs(Color.green(pixelColor) - backgroundGreen) > 24 ||
            abs(Color.blue(pixelColor) - backgroundBlue) > 24
    }

    fun isNearWhite(color: Int): Boolean {
        return Color.red(color) >= 240 && Color.green(color) >= 240 && Color.blue(color) >= 240
    }

    /**
     * Scans the full-size page around a detected edge column and returns the first column,
     * from the chosen side, with two vertically adjacent ink pixels outside the excluded rects.
     */
    fun findFlushEdge(
        pageBitmap: Bitmap,
        scanEdgeColumn: Int,
        scaleX: Float,
        rowStartInclusive: Int,
        rowEndExclusive: Int,
        fromLeft: Boolean,
        backgroundRed: Int,
        backgroundGreen: Int,
        backgroundBlue: Int,
        excludedRects: List<Rect>
    ): Int? {
        // The strip covers resized columns edge - 1 through edge + 1 in full-size pixels. For
        // example, with scale 6.667 and edge 10, the strip runs from 60 up to 80, so it is 20
        // pixels wide.
        val scale = scaleX.toDouble()
        val stripLeft = floor((scanEdgeColumn - 1) * scale).toInt().coerceAtLeast(0)
        val stripWidth = ceil((scanEdgeColumn + 2) * scale).toInt().coerceAtMost(pageBitmap.width) - stripLeft
        val stripHeight = rowEndExclusive - rowStartInclusive
        if (stripWidth > 0 && stripHeight > 0) {
            val pixels = IntArray(stripWidth * stripHeight)
            // The strip is read in one call. Its pixels are indexed by row offset times stripWidth
            // plus column offset.
            pageBitmap.getPixels(pixels, 0, stripWidth, stripLeft, rowStartInclusive, stripWidth, stripHeight)
            val columns: IntProgression = if (fromLeft) {
                0 until stripWidth
            } else {
                (stripWidth - 1) downTo 0
            }
            // Columns are tried from the chosen side inward, and the first column with a vertical
            // run of two ink pixels is returned.
            for (offset in columns) {
                val column = stripLeft + offset
                var run = 0
                for (rowOffset in 0 until stripHeight) {
                    val row = rowStartInclusive + rowOffset
                    // Pixels inside gutter marks reset the run, as background would.
                    if (excludedRects.any { it.contains(column, row) }) {
                        run = 0
                        continue
                    }
                    if (isInkPixel(pixels[rowOffset * stripWidth + offset], backgroundRed, backgroundGreen, backgroundBlue)) {
                        if (++run >= 2) {
                            return column
                        }
                    } else {
                        run = 0
                    }
                }
            }
        }
        return null
    }

    /**
     * Used as the ink test that the refiner gets, always on the resized bitmap.
     */
    fun isInkAt(
        bitmap: Bitmap,
        bgRed: Int,
        bgGreen: Int,
        bgBlue: Int,
        x: Int,
        y: Int
    ): Boolean {
        return isInkPixel(bitmap.getPixel(x, y), bgRed, bgGreen, bgBlue)
    }

    /**
     * Each of these returns whether value lies on the given side of the first argument.
     */
    fun isLessThan(compareWith: Int, value: Int): Boolean = value < compareWith
    fun isGreaterThan(compareWith: Int, value: Int): Boolean = value > compareWith
    fun isLessThanBound(limit: Int, value: Int): Boolean = value < limit
    fun isGreaterThanBound(limit: Int, value: Int): Boolean = value > limit
    fun isLessThanLimit(limit: Int, value: Int): Boolean = value < limit
    fun isGreaterThanLimit(limit: Int, value: Int): Boolean = value > limit
}
