package org.readium.r2.navigator.curl

import kotlin.math.abs
import kotlin.math.max

/**
 * The state of one page curl: the corner it starts from ([startX], [startY]), the point it is
 * dragged to ([endX], [endY]) and whether it runs by itself ([Mode.auto]) or follows the finger.
 * An automatic curl moves [endX] one step per drawn frame until it lands, then reports through
 * the callback set with [setOnFinished] whether the turn was committed.
 */
class PageCurlAnimator {

    enum class FoldStyle { CORNER_CURL, STRAIGHT_FOLD, LEAF_FOLD }

    enum class Mode(val auto: Boolean) {
        IDLE(false),
        MANUAL(false),
        AUTO(true),
    }

    var mode: Mode = Mode.IDLE
        private set
    var foldStyle: FoldStyle = FoldStyle.STRAIGHT_FOLD
        private set
    var curlFromRight: Boolean = true
        private set

    var width: Int = 0
        private set
    var height: Int = 0
        private set
    var startX: Int = 0
        private set
    var startY: Int = 0
        private set
    var endX: Int = 0
        private set
    var endY: Int = 0
        private set

    val inProgress: Boolean
        get() = mode != Mode.IDLE

    private var onFinished: ((Boolean) -> Unit)? = null
    private var committed = false
    private var targetX = 0
    private var targetY = 0
    private var lastDrawMs = 0L
    private var frameMs = FRAME_MS

    fun setOnFinished(callback: (Boolean) -> Unit) {
        onFinished = callback
    }

    fun setup(width: Int, height: Int, densityDpi: Int) {
        this.width = width
        this.height = height
        lastDrawMs = 0L
        frameMs = FRAME_MS
    }

    /** Turns the page by itself, from the lower corner on the side given by [curlFromRight]. */
    fun startAutoCurl(foldStyle: FoldStyle, curlFromRight: Boolean) {
        begin(foldStyle, curlFromRight, height - 1)
        endX = startX
        endY = startY
        flyTo(commit = true)
    }

    /** Starts a curl that follows the finger from ([px], [py]). */
    fun startManualCurl(foldStyle: FoldStyle, curlFromRight: Boolean, px: Int, py: Int) {
        begin(foldStyle, curlFromRight, py)
        endX = px
        endY = py
        mode = Mode.MANUAL
    }

    fun curlTo(x: Int, y: Int) {
        if (mode != Mode.MANUAL) return
        endX = x
        endY = y
    }

    /** Lets go of a manual curl: past the middle of the page the turn is committed. */
    fun release(x: Int, y: Int) {
        if (mode != Mode.MANUAL) return
        endX = x
        endY = y
        flyTo(commit = if (curlFromRight) x < width / 2 else x > width / 2)
    }

    /** Sends a manual curl back to where it started. */
    fun cancelFromManual() {
        if (mode != Mode.MANUAL) return
        flyTo(commit = false)
    }

    fun recordDraw(vsyncTimeMs: Long) {
        if (lastDrawMs > 0L) frameMs = (vsyncTimeMs - lastDrawMs).coerceIn(1L, MAX_FRAME_MS)
        lastDrawMs = vsyncTimeMs
    }

    /** Moves an automatic curl one frame further; lands it once the target is reached. */
    fun doStep() {
        if (mode != Mode.AUTO) return
        // The whole flight across twice the page width takes about FLIGHT_MS.
        val step = max(1, (2 * width * frameMs / FLIGHT_MS).toInt())
        val dx = targetX - endX
        if (abs(dx) <= step) {
            endX = targetX
            endY = targetY
            finish()
            return
        }
        endX += if (dx > 0) step else -step
        val dy = targetY - endY
        endY += dy * step / abs(dx)
    }

    /** Lands an automatic curl at once. */
    fun finishFlightNow() {
        if (mode != Mode.AUTO) return
        endX = targetX
        endY = targetY
        finish()
    }

    /** Stops the curl without reporting it. */
    fun abort() {
        mode = Mode.IDLE
    }

    private fun begin(foldStyle: FoldStyle, curlFromRight: Boolean, y: Int) {
        this.foldStyle = foldStyle
        this.curlFromRight = curlFromRight
        startX = if (curlFromRight) width else 0
        startY = y.coerceIn(0, max(0, height - 1))
        lastDrawMs = 0L
    }

    private fun flyTo(commit: Boolean) {
        committed = commit
        // A committed curl carries the dragged point a full page past the opposite edge.
        targetX = when {
            !commit -> startX
            curlFromRight -> -width
            else -> 2 * width
        }
        targetY = startY
        mode = Mode.AUTO
    }

    private fun finish() {
        mode = Mode.IDLE
        onFinished?.invoke(committed)
    }

    private companion object {
        const val FRAME_MS = 16L
        const val MAX_FRAME_MS = 100L
        const val FLIGHT_MS = 400L
    }
}
