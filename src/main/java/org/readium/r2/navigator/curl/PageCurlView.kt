package org.readium.r2.navigator.curl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.view.ViewCompat

/**
 * Draws the page curl: the leaf driven by [animator] over the bitmaps handed to [revealTurn],
 * with [liveView] passed on to the renderer.
 */
public class PageCurlView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** The live view handed to the renderer. */
    public var liveView: View?
        get() = renderer.liveView
        set(value) {
            renderer.liveView = value
        }

    /**
     * Asked on ACTION_DOWN while an automatic curl runs. With no callback, or when it returns
     * true, the touch is not consumed; when it returns false the view tracks the gesture itself
     * and hands a drag past touch slop to [curlDelegate].
     */
    public var onFlightInterrupted: (() -> Boolean)? = null

    public val animator: PageCurlAnimator = PageCurlAnimator()
    private val renderer = PageCurlRenderer()

    /** While set and no curl is drawn, [onDraw] paints the renderer's held background. */
    public var holdCommittedBackground: Boolean = false

    public var curlDelegate: PageCurlTouchDelegate? = null

    /** Invoked when the view is resized while a curl is in progress. */
    public var onSizeInvalidated: (() -> Unit)? = null

    /** Stops a running fade and restores full opacity. */
    private fun cancelFade() {
        // A cancelled fade never runs the end action from hide, so the view is not hidden and the
        // held background is kept. Alpha is reset because the fade can stop partway.
        animate().cancel()
        alpha = 1f
    }

    /** Starts an automatic curl with the view still hidden. */
    public fun beginAutoHidden(foldStyle: PageCurlAnimator.FoldStyle, curlFromRight: Boolean) {
        cancelFade()
        // The view stays hidden until revealTurn hands over bitmaps and makes it visible.
        visibility = View.INVISIBLE
        holdCommittedBackground = false
        // A clickable view consumes touches in super.onTouchEvent, so while a curl runs they do
        // not fall through to views below. hide and abort clear it.
        isClickable = true
        // The animator takes the current size. A later resize during a curl is reported through
        // onSizeInvalidated.
        animator.setup(width, height, resources.displayMetrics.densityDpi)
        animator.startAutoCurl(foldStyle, curlFromRight)
    }

    /** Starts a finger-driven curl at ([px], [py]) with the view still hidden. */
    public fun beginManualHidden(foldStyle: PageCurlAnimator.FoldStyle, curlFromRight: Boolean, px: Int, py: Int) {
        cancelFade()
        visibility = View.INVISIBLE
        holdCommittedBackground = false
        isClickable = true
        animator.setup(width, height, resources.displayMetrics.densityDpi)
        animator.startManualCurl(foldStyle, curlFromRight, px, py)
    }

    /**
     * Moves the curl to the touch point and redraws.
     * @param x touch x in this view.
     * @param y touch y in this view.
     */
    public fun curlTo(x: Int, y: Int) {
        animator.curlTo(x, y)
        invalidate()
    }

    /** Releases the curl at the touch point and redraws. */
    public fun release(x: Int, y: Int) {
        animator.release(x, y)
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without a source bitmap there is nothing to curl, even if the animator is running.
        val ready = renderer.fromBitmap != null
        if (!(animator.inProgress && ready)) {
            // No curl frame: a committed hold repaints the renderer's held background.
            if (holdCommittedBackground) renderer.drawHeldBackground(canvas)
            return
        }
        // The time is read before drawing, so recordDraw gets the frame's start rather than its
        // end.
        val vsyncTimeMs = SystemClock.uptimeMillis()
        renderer.draw(canvas, animator)
        animator.recordDraw(vsyncTimeMs)
        if (animator.mode.auto) {
            // Automatic curls advance one step per frame.
            animator.doStep()
            // This schedules the next frame on the display's animation timing. The loop stops by
            // itself once the curl is no longer automatic or in progress.
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (animator.inProgress) onSizeInvalidated?.invoke()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Once an interrupted gesture is tracked, every event goes to it until ACTION_UP or
        // ACTION_CANCEL.
        if (trackingInterrupted) return handleInterruptedGesture(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN && animator.mode.auto) {
            // Returning false on ACTION_DOWN means this view gets no more events for the gesture.
            if (onFlightInterrupted?.invoke() ?: true) return false
            trackingInterrupted = true
            interruptedDragging = false
            interruptedDead = false
            interruptedDownX = event.x
            // ACTION_DOWN has to be consumed, or the MOVE and UP events never arrive here.
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Gesture tracking after an automatic curl was interrupted: once the finger moves past touch
     * slop, the delegate is asked to start a curl; a refused start ignores the rest of the gesture.
     */
    private var trackingInterrupted = false
    private var interruptedDragging = false
    private var interruptedDead = false
    private var interruptedDownX = 0f
    /**
     * Read once, on the first move of an interrupted gesture.
     */
    private val interruptedTouchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }

    private fun handleInterruptedGesture(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> when {
                // After a refused start, moves are ignored until the finger lifts.
                interruptedDead -> Unit
                interruptedDragging ->
                    curlDelegate?.curlTo(event.x.toInt(), event.y.toInt())
                else -> {
                    val delta = event.x - interruptedDownX
                    if (kotlin.math.abs(delta) > interruptedTouchSlop) {
                        // left motion is forward
                        val forward = delta < 0
                        val started = curlDelegate
                            ?.startCurl(forward, event.x.toInt(), event.y.toInt()) ?: false
                        // Only one start is attempted per gesture; a refusal is not retried on
                        // later moves.
                        if (started) interruptedDragging = true else interruptedDead = true
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Nothing is released when no curl was started.
                if (interruptedDragging) curlDelegate?.releaseCurl(event.x.toInt(), event.y.toInt())
                resetInterruptedGesture()
            }
            MotionEvent.ACTION_CANCEL -> {
                if (interruptedDragging) curlDelegate?.cancelCurl()
                resetInterruptedGesture()
            }
        }
        // Every event is consumed, including those not handled above, so none leak to the default
        // handling mid-gesture.
        return true
    }

    private fun resetInterruptedGesture() {
        trackingInterrupted = false
        interruptedDragging = false
        interruptedDead = false
    }

    /** Stops the curl at once and hides the view. */
    public fun abort() {
        animate().cancel()
        alpha = 1f
        isClickable = false
        holdCommittedBackground = false
        animator.abort()
        visibility = View.INVISIBLE
    }

    public fun recycle() {
        renderer.recycle()
    }

    /** Shows the turn from [from] to [to]. */
    public fun revealTurn(from: Bitmap, to: Bitmap?, revealLive: Boolean) {
        cancelFade()
        renderer.setBitmaps(from, to)
        renderer.revealLive = revealLive
        holdCommittedBackground = false
        // Visible only after the bitmaps are set, so the first frame can already draw the curl.
        visibility = View.VISIBLE
        invalidate()
    }

    /** Hides the view, fading it out when it is visible, and drops the held background. */
    public fun hide() {
        isClickable = false
        // A hidden view is not faded; its state is cleared at once.
        if (visibility == View.VISIBLE) {
            animate()
                .alpha(0f)
                .setDuration(120)
                .withEndAction {
                    visibility = View.INVISIBLE
                    alpha = 1f
                    // Cleared only after the fade, so the held background stays drawn while the
                    // view fades out.
                    holdCommittedBackground = false
                }
                .start()
        } else {
            holdCommittedBackground = false
            visibility = View.INVISIBLE
        }
    }

    /** Replaces the destination bitmap and redraws. */
    public fun updateToBitmap(to: Bitmap) {
        renderer.toBitmap = to
        invalidate()
    }

    public fun setLeafContentRect(left: Float, top: Float, right: Float, bottom: Float) {
        renderer.leafContentRect.set(left, top, right, bottom)
    }

}
