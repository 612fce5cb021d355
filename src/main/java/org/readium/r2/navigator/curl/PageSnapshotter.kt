package org.readium.r2.navigator.curl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View

import app.strings8.e_2
import app.strings8.p
import app.strings9.j
import app.strings12.r
import app.strings13.m
import app.strings15.l

/**
 * Captures page bitmaps for the curl: software snapshots of views into reused buffers and
 * caches, and window captures through [PixelCopy].
 */
public class PageSnapshotter {
    private var currentCache: Bitmap? = null
    private var fromBuffer: Bitmap? = null
    private var nextCache: Bitmap? = null
    private var prevCache: Bitmap? = null
    private var toBuffer: Bitmap? = null

    /** PixelCopy targets for [captureWindow]: a copy still in flight keeps its target, so requests alternate between two. */
    private var windowSlotA: Bitmap? = null
    private var windowSlotB: Bitmap? = null

    /** Targets a PixelCopy request is still writing into. */
    private val inFlightCopies = mutableSetOf<Bitmap>()

    /** Set on the first OutOfMemoryError; from then on every capture path returns null. */
    public var isDisabled: Boolean = false
        private set

    private fun describe(
        view: View,
        bitmap: Bitmap?,
    ): String {
        val component = view.javaClass.simpleName
        val separator = r.o()
        // With no bitmap, the disabled flag is logged in place of the size and sample data.
        val detail =
            if (bitmap == null) {
                cj.r.u() + isDisabled
            } else {
                p.aj() + bitmap.width + separator + bitmap.height + e_2.aj() + isUniformSample(bitmap) + l.z() + sampleHash(bitmap)
            }
        return r.p() + component + j.aa() + view.width + separator + view.height + m.af() + detail
    }

    /**
     * Reuses [recycled] when it is live and its size and config match, else recycles it and creates a fresh bitmap.
     */
    private fun obtain(
        recycled: Bitmap?,
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap =
        if (recycled != null && !recycled.isRecycled && recycled.width == width && recycled.height == height && recycled.config == config) {
            recycled
        } else {
            // The old buffer is recycled before allocating. After a size or config change, any
            // bitmap handed out earlier from this slot becomes unusable.
            recycled?.recycle()
            // This may throw OutOfMemoryError, which callers catch. The old buffer is already
            // recycled by then.
            Bitmap.createBitmap(width, height, config)
        }

    /**
     * A window-capture target that is neither [avoid] nor still being written by a copy: slot A when free,
     * else slot B, else a fresh bitmap stored as slot B.
     */
    private fun obtainWindowSlot(
        avoid: Bitmap?,
        width: Int,
        height: Int,
    ): Bitmap {
        val slot: Bitmap =
            if (!isWindowSlotBusy(avoid, windowSlotA)) {
                obtain(windowSlotA, width, height, Bitmap.Config.ARGB_8888).also { windowSlotA = it }
            } else {
                val spare = windowSlotB
                obtain(
                    if (isWindowSlotBusy(avoid, spare)) null else spare,
                    width,
                    height,
                    Bitmap.Config.ARGB_8888,
                ).also { windowSlotB = it }
            }
        return slot
    }

    private fun isWindowSlotBusy(
        avoid: Bitmap?,
        slot: Bitmap?,
    ): Boolean = slot != null && (slot === avoid || slot in inFlightCopies)

    /** Samples the center of one cell of an 8×8 grid over the bitmap. */
    private fun samplePixel(
        bitmap: Bitmap,
        gridx: Int,
        gridy: Int,
    ): Int =
        bitmap.getPixel(
            bitmap.width * gridx / SAMPLE_GRID + bitmap.width / (2 * SAMPLE_GRID),
            bitmap.height * gridy / SAMPLE_GRID + bitmap.height / (2 * SAMPLE_GRID),
        )

    /** Draws [view] over [backgroundColor] into a bitmap reused from [recycled]; null when disabled, empty or out of memory. */
    private fun snapshotInto(
        recycled: Bitmap?,
        view: View,
        backgroundColor: Int,
    ): Bitmap? {
        // Zero-sized views are refused here, since createBitmap throws for a width or height of
        // zero.
        if (isDisabled || view.width <= 0 || view.height <= 0) return null
        return try {
            // In RGB_565 a 1080×2400 page takes 5,184,000 bytes, against 10,368,000 in ARGB_8888.
            val bitmap = obtain(recycled, view.width, view.height, SOFTWARE_CONFIG)
            val canvas = Canvas(bitmap)
            // RGB_565 has no alpha channel, so the background is painted first and transparent
            // areas of the view show it.
            canvas.drawColor(backgroundColor)
            // The negative scroll offset puts the visible part of the content at the bitmap
            // origin, as it appears on screen.
            canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
            view.draw(canvas)
            bitmap
        } catch (e: OutOfMemoryError) {
            // Disabling is permanent; no path ever clears the flag.
            isDisabled = true
            null
        }
    }

    /** Recycles every buffer and cache; a window slot still being copied into is only dropped. */
    public fun release() {
        fromBuffer?.recycle()
        fromBuffer = null
        toBuffer?.recycle()
        toBuffer = null
        nextCache?.recycle()
        nextCache = null
        prevCache?.recycle()
        prevCache = null
        currentCache?.recycle()
        currentCache = null
        for (spare in
            listOf(
                windowSlotA,
                windowSlotB,
            )) {
            // A slot still being copied into is not recycled, because PixelCopy is still writing
            // to it. It is only dropped.
            if (spare != null && spare !in inFlightCopies) spare.recycle()
        }
        windowSlotA = null
        windowSlotB = null
    }

    /** Hash of the 8×8 grid samples. */
    public fun sampleHash(bitmap: Bitmap): Int {
        var hash = 17
        for (gridx in 0 until SAMPLE_GRID) {
            for (gridy in 0 until SAMPLE_GRID) {
                // The arithmetic wraps on Int overflow; the result is still deterministic for
                // equal samples.
                hash = hash * 31 + samplePixel(bitmap, gridx, gridy)
            }
        }
        return hash
    }

    /** Whether every 8×8 sample is one color. */
    public fun isUniformSample(bitmap: Bitmap): Boolean {
        val first = samplePixel(bitmap, 0, 0)
        for (gridx in 0 until SAMPLE_GRID) {
            for (gridy in 0 until SAMPLE_GRID) {
                if (samplePixel(bitmap, gridx, gridy) != first) return false
            }
        }
        return true
    }

    public fun captureCurrentIntoCache(
        view: View,
        backgroundColor: Int,
    ): Bitmap? =
        snapshotInto(currentCache, view, backgroundColor)
            .also {
                currentCache = it
                CurlLog.d {
                    describe(
                        view,
                        it,
                    )
                }
            }

    /** Snapshots [view] into the next-page cache when [forward], else into the previous-page cache. */
    public fun captureIntoCache(
        view: View,
        backgroundColor: Int,
        forward: Boolean,
    ): Bitmap? {
        if (isDisabled || view.width <= 0 || view.height <= 0) {
            CurlLog.d { describe(view, null) }
            return null
        }
        return try {
            val target = if (forward) nextCache else prevCache
            val bitmap = obtain(target, view.width, view.height, SOFTWARE_CONFIG)
            // The cache is stored before drawing, so the same slot is reused by the next capture.
            if (forward) nextCache = bitmap else prevCache = bitmap
            val canvas = Canvas(bitmap)
            canvas.drawColor(backgroundColor)
            canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
            view.draw(canvas)
            CurlLog.d { describe(view, bitmap) }
            bitmap
        } catch (e: OutOfMemoryError) {
            CurlLog.d { describe(view, null) }
            isDisabled = true
            null
        }
    }

    /**
     * Copies the owning window's pixels under [view] with [PixelCopy] (API 26+) into a slot other than [avoid].
     * [onResult] receives the bitmap, or null when the capture is unavailable or fails.
     */
    public fun captureWindow(
        view: View,
        avoid: Bitmap?,
        onResult: (Bitmap?) -> Unit,
    ) {
        // A PixelCopy request from a Window requires API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || isDisabled) {
            onResult(null)
            return
        }
        // A context that is not itself an Activity yields no window, and the capture reports null.
        val window = (view.context as? Activity)?.window
        if (window == null || !view.isAttachedToWindow || view.width <= 0 || view.height <= 0) {
            onResult(null)
            return
        }
        val target =
            try {
                obtainWindowSlot(avoid, view.width, view.height)
            } catch (e: OutOfMemoryError) {
                isDisabled = true
                onResult(null)
                return
            }
        val location = IntArray(2)
        // Window coordinates are used because PixelCopy reads the window's surface.
        view.getLocationInWindow(location)
        val bounds =
            Rect(
                location[0],
                location[1],
                location[0] + view.width,
                location[1] + view.height,
            )
        // Marked until the copy returns, so no later request or release touches it meanwhile.
        inFlightCopies += target
        try {
            PixelCopy.request(
                window,
                bounds,
                target,
                { result ->
                    inFlightCopies -= target
                    // A failed copy keeps the bitmap as a slot but never hands it out.
                    val delivered = if (result == PixelCopy.SUCCESS) target else null
                    onResult(delivered)
                },
                Handler(Looper.getMainLooper()),
            )
        } catch (e: IllegalArgumentException) {
            // A rejected request leaves no copy in flight, so the mark is cleared at once.
            inFlightCopies -= target
            CurlLog.d { describe(view, null) }
            onResult(null)
        }
    }

    /** A page filled with [color] in the destination buffer; null when disabled, empty or out of memory. */
    public fun provisionalPage(
        width: Int,
        height: Int,
        color: Int,
    ): Bitmap? {
        if (isDisabled || width <= 0 || height <= 0) return null
        return try {
            // This shares the destination buffer, so a later call overwrites a page returned
            // earlier.
            obtain(toBuffer, width, height, SOFTWARE_CONFIG).also {
                toBuffer = it
                it.eraseColor(color)
            }
        } catch (e: OutOfMemoryError) {
            isDisabled = true
            null
        }
    }

    public fun snapshotFrom(
        view: View,
        backgroundColor: Int,
    ): Bitmap? =
        snapshotInto(fromBuffer, view, backgroundColor)
            .also {
                fromBuffer = it
                CurlLog.d { describe(view, it) }
            }

    private companion object {
        /**
         * 8 × 8 gives 64 samples per hash or uniformity check.
         */
        const val SAMPLE_GRID = 8

        /** Config of the software snapshots. */
        val SOFTWARE_CONFIG: Bitmap.Config = Bitmap.Config.RGB_565
    }
}
