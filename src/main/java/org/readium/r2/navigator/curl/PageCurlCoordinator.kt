package org.readium.r2.navigator.curl

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import app.strings16.StringLookupB
import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.PageAnimationStyle
import org.readium.r2.streamer.epubManager

/**
 * Orchestrates page-curl turns, owning turn lifecycle, capture coordination and
 * prewarm. Bitmap capture is delegated to [PageSnapshotter]. Updated
 * synchronously on the UI thread.
 */
class PageCurlCoordinator(
    private val curlView: PageCurlView,
    private val resourcePager: R2ViewPager,
    private val isRtl: () -> Boolean,
    private val isFixedLayout: () -> Boolean,
    private val goNextResource: () -> Boolean,
    private val goPreviousResource: () -> Boolean,
    private val cancelChapterLanding: () -> Unit = { },
    private val currentWebView: () -> R2WebView?,
    private val nextPageFragment: () -> R2EpubPageFragment?,
    private val previousPageFragment: () -> R2EpubPageFragment?,
) : PageCurlTouchDelegate {

    private val snapshotter = PageSnapshotter()

    private var pendingTurn: PendingTurn? = null
    private var cachedCurrentBitmap: Bitmap? = null
    private var cachedCurrentItem: Int = -1
    private var cachedCurrentPagerPosition: Int = -1
    private var prewarmScheduled = false
    private var released = false

    /**
     * Bumped on each turn start, finish and abort. Reveal callbacks compare
     * against this so an outgoing turn's callbacks can't reveal for a newer one.
     */
    private var revealGeneration = 0

    /**
     * Captures the current chapter once settled, when the reader is likely to
     * curl next.
     */
    private val prewarmRunnable = Runnable { prewarmCurrentPage() }

    init {
        curlView.animator.setOnFinished(::onFinished)
        curlView.onSizeInvalidated = ::abort
        // Only a non-boundary turn may be retargeted; finish the flight either way.
        curlView.onFlightInterrupted = {
            // With no pending turn, null != true holds, so an interrupted flight can be retargeted
            // unless the pending turn is a boundary turn.
            val retarget = pendingTurn?.boundary != true
            CurlLog.d { "flight interrupted: retarget=$retarget" }
            curlView.animator.finishFlightNow()
            retarget
        }
        curlView.curlDelegate = this
        // The pager is the curl view's live content.
        curlView.liveView = resourcePager
    }

    private fun abortTurn(turn: PendingTurn) {
        // Only the turn that scheduled the callback can abort. A late callback for an older turn
        // leaves the current one alone.
        if (pendingTurn == turn) {
            pendingTurn = null
            curlView.abort()
        }
    }

    /**
     * Shared turn start. Assumes a curl-eligible webview. Arms a
     * [PendingTurn], snapshots the visible page, and either starts the visuals
     * now or once a window capture (or its timeout) completes. A uniform
     * pager snapshot is not used directly.
     */
    private fun begin(
        webView: R2WebView,
        forward: Boolean,
        originScrollX: Int,
        startAnimator: () -> Unit,
    ): Boolean {
        // A reader-triggered turn supersedes a pending chapter landing.
        cancelChapterLanding()

        val pageCount = webView.totalPages
        val currentItem = webView.mCurPageIndex
        val adapter = resourcePager.adapter
        // No adapter gives zero chapters, which rules out a forward boundary turn.
        val chapterCount = adapter?.count ?: 0

        val target: Int
        val isBoundary: Boolean
        when {
            // pageCount > 1 sends a one-page chapter to the boundary case. Example: with 5 pages
            // at index 4, a forward turn is a boundary turn if a later chapter exists.
            forward && pageCount > 1 && currentItem < pageCount - 1 -> {
                target = currentItem + 1
                isBoundary = false
            }
            // Boundary targets are 0 in both directions. The page actually shown is chosen in
            // captureBoundaryDestinationLive: the first page going forward, the last going back.
            forward && resourcePager.currentItem < chapterCount - 1 -> {
                target = 0
                isBoundary = true
            }
            !forward && currentItem > 0 -> {
                target = currentItem - 1
                isBoundary = false
            }
            !forward && resourcePager.currentItem > 0 -> {
                target = 0
                isBoundary = true
            }
            else -> {
                CurlLog.d { "begin: no turn in ${if (forward) "forward" else "backward"} dir (page $currentItem of $pageCount, chapter ${resourcePager.currentItem}/${chapterCount - 1})" }
                return false
            }
        }

        CurlLog.d { "begin: ${if (forward) "forward" else "backward"} $currentItem→$target (of $pageCount${if (isBoundary) ", chapter boundary" else ""})" }

        // Restore the origin viewport before capture.
        webView.restoreScrollSilently(currentItem, originScrollX)
        updateLeafContentRect(webView)
        // Bumped before the new turn is armed, so reveals scheduled for a previous turn no longer
        // match.
        revealGeneration++
        val turn = PendingTurn(forward, isBoundary, webView, currentItem, originScrollX, target)
        // Armed before the animator and the capture start, so every later callback can check by
        // identity that it still belongs to this turn.
        pendingTurn = turn
        startAnimator()

        // A cached current-page bitmap starts the visuals immediately.
        val cachedFrom = cachedCurrentFor(currentItem)
        if (cachedFrom != null) {
            startVisuals(turn, cachedFrom)
            return true
        }

        val pagerFbColor = pagerBackgroundColor()
        // A non-uniform pager snapshot starts the visuals at once; otherwise it
        // is kept as the fallback for the capture and timeout paths.
        val pagerFallback = snapshotter.snapshotFrom(resourcePager, pagerFbColor)
        if (pagerFallback != null && !snapshotter.isUniformSample(pagerFallback)) {
            startVisuals(turn, pagerFallback)
            return true
        }

        // Reader menu: abort before a window capture can start.
        if (webView.listener?.isReaderMenuShown() == true) {
            pendingTurn = null
            curlView.abort()
            return false
        }

        // Capture the full pager window. Both the capture and the timeout go
        // through the same guard so the visuals start at most once per turn.
        snapshotter.captureWindow(resourcePager, avoid = null) { captured ->
            if (pendingTurn == turn && !turn.visualsStarted) {
                val from = captured ?: pagerFallback
                if (from != null) {
                    CurlLog.d { "begin snapshot captured: ${if (captured != null) "window" else "fallback"}" }
                    startVisuals(turn, from)
                } else {
                    abortTurn(turn)
                    CurlLog.d { "begin: snapshot capture failed — no visual, abort" }
                }
            }
        }

        curlView.postDelayed({
            if (pendingTurn == turn && !turn.visualsStarted) {
                if (pagerFallback != null) {
                    CurlLog.d { "begin: snapshot capture timed out — pager fallback, continue" }
                    startVisuals(turn, pagerFallback)
                } else {
                    abortTurn(turn)
                    CurlLog.d { "begin: snapshot capture timed out and no fallback — abort" }
                }
            }
        }, FROM_CAPTURE_TIMEOUT_MS)
        // True means a turn is armed, even though its visuals may start only after the capture or
        // the timeout.
        return true
    }

    private fun cachedCurrentFor(currentItem: Int): Bitmap? {
        // A cached bitmap is reused only if the page index, pager position and size all match.
        val cached = cachedCurrentBitmap ?: return null
        if (cachedCurrentItem != currentItem) return null
        // The cache is keyed to the pager page it was captured from.
        if (cachedCurrentPagerPosition != resourcePager.currentItem) return null
        // Match only if it covers the current viewport; otherwise recapture
        // instead of stretching a wrong-sized bitmap.
        return if (cached.width == resourcePager.width && cached.height == resourcePager.height) cached else null
    }

    /**
     * Live-captures a boundary destination: snapshots the sibling chapter's
     * first or last page, retrying a limited number of times.
     */
    private fun captureBoundaryDestinationLive(turn: PendingTurn, retriesLeft: Int) {
        // With retriesLeft = 2 there are at most two capture attempts, 250 ms apart. The chain
        // also stops once the turn is no longer pending, which the boundary commit makes true
        // after advancing.
        if (pendingTurn != turn || retriesLeft <= 0) return
        CurlLog.d { "captureBoundaryDestinationLive: retriesLeft=$retriesLeft" }
        val forward = turn.forward
        val nextWeb = if (forward) nextPageFragment() else previousPageFragment()
        val nextView = nextWeb?.webView
        val nextFragmentView = nextWeb?.view

        // A width of 0 means not laid out yet, so the capture is skipped and retried.
        if (nextView != null && nextFragmentView != null && nextView.width > 0) {
            // coerceAtLeast(0) keeps a webview reporting 0 pages at page 0.
            val targetPage = if (forward) 0 else (nextView.totalPages - 1).coerceAtLeast(0)
            nextView.scrollToItemSilently(targetPage)

            // Make the webview visible just for the capture, then restore its
            // visibility. Only a non-uniform capture replaces the provisional page.
            val wasVisibility = nextView.visibility
            nextView.visibility = View.VISIBLE
            val bmp = snapshotter.captureIntoCache(nextFragmentView, pagerBackgroundColor(), forward)
            nextView.visibility = wasVisibility

            // A uniform capture is taken as not yet rendered and is retried, while the provisional
            // page stays.
            if (bmp != null && !snapshotter.isUniformSample(bmp)) {
                curlView.updateToBitmap(bmp)
                return
            }
        }

        curlView.postDelayed({
            captureBoundaryDestinationLive(turn, retriesLeft - 1)
        }, 250L)
    }

    private fun foldStyleFor(forward: Boolean, startX: Int?, startY: Int?): PageCurlAnimator.FoldStyle {
        // Two-page spreads curl as one sheet.
        if (epubManager.isDoublePage) return PageCurlAnimator.FoldStyle.LEAF_FOLD
        if (startX != null && startY != null) {
            return if (isInCornerBox(forward, startX, startY)) {
                PageCurlAnimator.FoldStyle.CORNER_CURL
            } else {
                PageCurlAnimator.FoldStyle.STRAIGHT_FOLD
            }
        }
        // Auto turns pass no start point, so they get a straight fold unless the spread is
        // double-page.
        return PageCurlAnimator.FoldStyle.STRAIGHT_FOLD
    }

    private fun invalidateCurrentCache() {
        cachedCurrentBitmap = null
        cachedCurrentItem = -1
        cachedCurrentPagerPosition = -1
    }

    /**
     * True when the start point lies in the top or bottom fifth of the view
     * and in the outer fifth on the turning side.
     */
    private fun isInCornerBox(forward: Boolean, startX: Int, startY: Int): Boolean {
        val width = curlView.width
        val height = curlView.height
        // Example: with height 1000 and width 600 going forward, the box is y < 200 or y > 800,
        // and x > 480.
        val inCornerRow = startY < height / 5 || startY > height * 4 / 5
        val inEdgeColumn = if (forward) startX > width * 4 / 5 else startX < width / 5
        return inCornerRow && inEdgeColumn
    }

    /**
     * Forces a WebView to actually rasterize new content.
     */
    private fun kickWebViewRaster(webView: R2WebView, framesLeft: Int) {
        if (pendingTurn == null || framesLeft <= 0) return
        webView.invalidate()
        curlView.postOnAnimation { kickWebViewRaster(webView, framesLeft - 1) }
    }

    /**
     * Animation-finished handler. A committed boundary turn switches the
     * resource on the next loop and reveals once the destination is ready;
     * other turns reveal two frames later.
     */
    private fun onFinished(committed: Boolean) {
        val turn = pendingTurn ?: return
        CurlLog.d { "onFinished committed=$committed (item ${turn.originalItem}→${turn.targetItem})" }
        // A boundary turn stays pending until the posted callback runs. An abort in between clears
        // pendingTurn and so drops the resource change.
        if (committed && turn.boundary) {
            curlView.holdCommittedBackground = true
            // Taken before the post. A turn started or aborted meanwhile bumps the generation and
            // stales this reveal.
            val gen = ++revealGeneration
            curlView.post {
                if (pendingTurn == turn) {
                    if (turn.forward) goNextResource() else goPreviousResource()
                    CurlLog.d { "onFinished: boundary destination advanced" }
                    pendingTurn = null
                } else {
                    CurlLog.d { "onFinished: boundary destination advance dropped — turn was cancelled" }
                }
                // Keep input dormant across the destination settle.
                curlView.isClickable = false
                // Up to 20 frame retries for a laid-out destination webview and a successful
                // visual-state post.
                revealWhenDestinationReady(gen, attemptsLeft = 20)
            }
        } else {
            pendingTurn = null
            curlView.isClickable = false
            if (committed) {
                // A committed turn that never jumped, because its visuals had not started, lands
                // on the target here.
                if (!turn.jumped) {
                    turn.webView.scrollToItemSilently(turn.targetItem)
                    turn.landedX = turn.webView.scrollX
                } else if (turn.landedX >= 0 &&
                    Math.abs(turn.webView.scrollX - turn.landedX) > turn.webView.width / 8
                ) {
                    // Layout moved the landed page; restore it silently.
                    turn.webView.restoreScrollSilently(turn.targetItem, turn.landedX)
                }
                turn.webView.notifyPageChangedAfterCurl()
                // Keep defending the committed page through the commit tail.
                watchCommitTail(turn, frames = 15)
            } else if (turn.jumped) {
                restore(turn)
            }
            // Reveal two frames later; a newer turn's generation wins.
            val gen = ++revealGeneration
            // The two nested frame posts delay the reveal by two frames.
            curlView.postOnAnimation {
                curlView.postOnAnimation {
                    if (gen == revealGeneration) revealIfIdle() else CurlLog.d { "onFinished: reveal dropped (newer turn)" }
                }
            }
        }
        // The page changed, so the cached current page is stale.
        invalidateCurrentCache()
        schedulePreCapture()
    }

    private fun pagerBackgroundColor(): Int =
        (resourcePager.background as? ColorDrawable)?.color ?: Color.WHITE

    /**
     * Main-thread visual post. A detached webview or a rejected post returns
     * false so callers fail closed instead of hanging.
     */
    private fun postVisualStateSafely(webView: R2WebView, onReady: () -> Unit): Boolean {
        // A detached webview is never posted to. Returning false makes callers retry or reveal.
        if (!webView.isAttachedToWindow) return false
        return try {
            // The request id is unused.
            webView.postVisualStateCallback(0L, object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    onReady()
                }
            })
            true
        } catch (e: IllegalStateException) {
            false
        }
    }

    /**
     * Captures the settled chapter while idle so the next turn can reveal it
     * immediately.
     */
    private fun prewarmCurrentPage() {
        // Cleared first so every early return below can schedule again.
        prewarmScheduled = false
        if (released) return
        if (pendingTurn != null || curlView.animator.inProgress ||
            epubManager.pageAnimationStyle != PageAnimationStyle.CURL) return
        val web = currentWebView() ?: return
        if (!web.isAttachedToWindow || !shouldCurl(web)) return
        if (web.listener?.isReaderMenuShown() == true) {
            CurlLog.d { "prewarm: reader menu open — skip" }
            return
        }
        // Don't capture under a visible overlay; try again after the next delay.
        if (curlView.visibility == View.VISIBLE) {
            CurlLog.d { "prewarm: overlay visible — skip this cycle" }
            schedulePreCapture()
            return
        }
        // Item and pager position are read before the async capture. The cache is therefore keyed
        // to the page showing when the capture was requested.
        val item = web.mCurPageIndex
        val pagerPos = resourcePager.currentItem
        val seed = cachedCurrentBitmap
        snapshotter.captureWindow(resourcePager, avoid = seed) { bitmap ->
            if (released) return@captureWindow
            if (bitmap != null && !snapshotter.isUniformSample(bitmap)) {
                CurlLog.d { "prewarm: cached current page ${bitmap.width}x${bitmap.height}" }
                storeCurrentCache(bitmap, item, pagerPos)
                return@captureWindow
            }
            // A uniform window capture also skips the direct capture.
            if (bitmap != null) {
                CurlLog.d { "prewarm: capture is uniform - not caching" }
                return@captureWindow
            }
            // No window capture: fall back to a direct capture of the pager.
            val direct = snapshotter.captureCurrentIntoCache(resourcePager, pagerBackgroundColor())
            if (direct != null && !snapshotter.isUniformSample(direct)) {
                CurlLog.d { "prewarm: cached direct capture ${direct.width}x${direct.height}" }
                storeCurrentCache(direct, item, pagerPos)
            } else {
                CurlLog.d { "prewarm: direct capture failed or uniform - not caching" }
            }
        }
    }

    /**
     * Runs a diagnostic script in the page and logs its result.
     */
    private fun probeViewport(webView: R2WebView) {
        webView.runJavaScript(StringLookupB.probeViewportScript()) { result ->
            CurlLog.d { "probeViewport: $result" }
        }
    }

    private fun restore(turn: PendingTurn) {
        // Boundary turns don't touch the current chapter's scroll.
        if (!turn.boundary) turn.webView.restoreScrollSilently(turn.originalItem, turn.originalScrollX)
    }

    private fun revealIfIdle() {
        // A turn begun since this reveal was scheduled owns the overlay, so the overlay stays
        // shown.
        if (curlView.animator.inProgress) {
            CurlLog.d { "revealIfIdle: skip — a new turn is in progress" }
            return
        }
        // Diagnostic: the overlay is still showing at reveal time.
        if (curlView.visibility == View.VISIBLE) {
            val web = currentWebView()
            CurlLog.d { "REVEAL while OVERLAY STILL VISIBLE: $web" }
        }
        curlView.hide()
    }

    /**
     * Reveals after a boundary destination has settled at its final scroll.
     * Waits for a laid-out destination webview before the layout-stability
     * check begins.
     */
    private fun revealWhenDestinationReady(gen: Int, attemptsLeft: Int) {
        if (released) return
        if (gen != revealGeneration) {
            CurlLog.d { "revealWhenDestinationReady: dropped (newer turn)" }
            return
        }
        // After 20 tries without a laid-out webview or a successful post, the overlay is released
        // without the stability gate.
        if (attemptsLeft <= 0) {
            CurlLog.d { "revealWhenDestinationReady: fragment never ready — plain reveal" }
            revealIfIdle()
            return
        }
        val web = currentWebView()
        if (web == null || web.width <= 0) {
            CurlLog.d { "revealWhenDestinationReady: no laid-out webview — retry" }
            curlView.postOnAnimation { revealWhenDestinationReady(gen, attemptsLeft - 1) }
            return
        }
        val posted = postVisualStateSafely(web) {
            if (gen != revealGeneration) {
                CurlLog.d { "visual state settle dropped — turn moved on" }
            } else {
                CurlLog.d { "visual state ready — start stability gate" }
                revealWhenLayoutStable(
                    gen, web,
                    lastContentWidth = -1, lastScrollX = -1,
                    stableFrames = 0,
                    deadlineMs = SystemClock.uptimeMillis() + STABLE_DEADLINE_MS,
                )
            }
        }
        if (!posted) {
            // Settle on a later frame rather than release the overlay early.
            CurlLog.d { "revealWhenDestinationReady: visual state post failed — retry" }
            curlView.postOnAnimation { revealWhenDestinationReady(gen, attemptsLeft - 1) }
            return
        }
        CurlLog.d { "revealWhenDestinationReady: visual state callback posted" }
        // Absolute ceiling independent of frame scheduling.
        curlView.postDelayed({
            if (gen != revealGeneration) {
                CurlLog.d { "stability deadline dropped (newer turn)" }
            } else {
                CurlLog.d { "stability deadline expired — reveal" }
                revealIfIdle()
            }
        }, STABLE_DEADLINE_MS)
    }

    /**
     * Waits for content width and scrollX to repeat for [STABLE_FRAMES]
     * frames, then reveals. A detached webview reveals immediately.
     */
    private fun revealWhenLayoutStable(
        gen: Int,
        webView: R2WebView,
        lastContentWidth: Int,
        lastScrollX: Int,
        stableFrames: Int,
        deadlineMs: Long,
    ) {
        if (released) return
        if (gen != revealGeneration) {
            // A later turn owns the overlay.
            CurlLog.d { "stability gate: dropped (newer turn)" }
            return
        }
        if (!webView.isAttachedToWindow) {
            CurlLog.d { "stability gate: webview detached — reveal immediately" }
            revealIfIdle()
            return
        }
        val contentWidth = webView.contentWidthPx()
        val scrollX = webView.scrollX
        // The deadline is checked before stability, so a layout that keeps changing still reveals
        // within STABLE_DEADLINE_MS of the visual-state callback.
        if (SystemClock.uptimeMillis() > deadlineMs) {
            CurlLog.d { "stability gate: deadline at frames=$stableFrames — reveal" }
            revealIfIdle()
            return
        }
        // A frame counts as stable only when both readings repeat.
        val nextFrames = if (contentWidth == lastContentWidth && scrollX == lastScrollX)
            stableFrames + 1 else 0
        if (nextFrames >= STABLE_FRAMES) {
            CurlLog.d { "stability gate: stable — reveal" }
            revealIfIdle()
            return
        }
        curlView.postOnAnimation {
            revealWhenLayoutStable(gen, webView, contentWidth, scrollX, nextFrames, deadlineMs)
        }
    }

    /** Begins a finger-driven turn. */
    fun startManualCurl(
        webView: R2WebView,
        forward: Boolean,
        x: Int,
        y: Int,
        gestureStartScrollX: Int = webView.scrollX,
    ): Boolean {
        if (!shouldCurl(webView)) return false
        return begin(webView, forward, gestureStartScrollX) {
            curlView.beginManualHidden(
                foldStyle = foldStyleFor(forward, x, y),
                curlFromRight = forward,
                px = x,
                py = y,
            )
        }
    }

    /**
     * Starts the curl visuals from [from]. A boundary turn curls toward a
     * provisional page until the destination is captured; an in-chapter turn
     * jumps the current WebView to the target at once.
     */
    private fun startVisuals(turn: PendingTurn, from: Bitmap) {
        // Set before anything else so a capture callback or timeout arriving later sees the
        // visuals as already started.
        turn.visualsStarted = true
        if (turn.boundary) {
            // The provisional page uses the origin page's average colour until
            // the live destination capture replaces it.
            val provisional = snapshotter.provisionalPage(
                resourcePager.width,
                resourcePager.height,
                averageColorOf(from),
            )
            curlView.revealTurn(from, provisional, revealLive = false)
            captureBoundaryDestinationLive(turn, retriesLeft = 2)
        } else {
            // Same chapter: jump now and invalidate for a few frames so the
            // WebView rasterizes the target page.
            turn.webView.scrollToItemSilently(turn.targetItem)
            turn.jumped = true
            turn.landedX = turn.webView.scrollX
            curlView.revealTurn(from, null, revealLive = true)
            // Six frames of invalidation, stopping early once no turn is pending.
            kickWebViewRaster(turn.webView, framesLeft = 6)
            // Guard the committed page against any late re-layout.
            watchTurnPosition(turn)
        }
    }

    private fun storeCurrentCache(
        bitmap: Bitmap,
        item: Int,
        pagerPosition: Int = resourcePager.currentItem,
    ) {
        cachedCurrentBitmap = bitmap
        cachedCurrentItem = item
        cachedCurrentPagerPosition = pagerPosition
    }

    private fun updateLeafContentRect(webView: R2WebView) {
        // Walk up the view hierarchy to compute webview's position in
        // pager-local coords.
        var x = 0
        var y = 0
        var v: View = webView
        // Each step adds the child's offset and subtracts its parent's scroll. A chain that runs
        // out of View parents before reaching resourcePager sets a zero rect.
        while (v !== resourcePager) {
            x += v.left
            y += v.top
            v = (v.parent as? View) ?: run {
                curlView.setLeafContentRect(0f, 0f, 0f, 0f)
                return
            }
            x -= v.scrollX
            y -= v.scrollY
        }
        curlView.setLeafContentRect(x.toFloat(), y.toFloat(), (x + webView.width).toFloat(), (y + webView.height).toFloat())
    }

    /**
     * Post-release tail of a committed turn: corrects committed-page movement
     * for a bounded number of frames.
     */
    private fun watchCommitTail(turn: PendingTurn, frames: Int) {
        // Stops once a new turn is armed, after the frame budget, on release, or when no landing
        // position was recorded.
        if (frames <= 0 || pendingTurn != null || released || turn.landedX < 0) return
        val wv = turn.webView
        if (!wv.isAttachedToWindow) return
        if (Math.abs(wv.scrollX - turn.landedX) > wv.width / 8) {
            CurlLog.d { "commit-tail: relayout moved the landed page — realigning" }
            wv.restoreScrollSilently(turn.targetItem, turn.landedX)
        }
        curlView.postOnAnimation { watchCommitTail(turn, frames - 1) }
    }

    /** Per-frame watch: a large re-layout during the turn re-aligns the landed page. */
    private fun watchTurnPosition(turn: PendingTurn) {
        // Runs every frame while this turn stays pending, with no frame limit. It ends when the
        // turn finishes, is aborted or is replaced.
        if (pendingTurn != turn || !turn.jumped || turn.landedX < 0) return
        val wv = turn.webView
        if (Math.abs(wv.scrollX - turn.landedX) > wv.width / 8) {
            CurlLog.d { "committed-page watch: relayout moved the landed page — realigning" }
            wv.restoreScrollSilently(turn.targetItem, turn.landedX)
        }
        curlView.postOnAnimation { watchTurnPosition(turn) }
    }

    fun abort() {
        // Bump so pending reveal callbacks of the aborted turn become stale.
        revealGeneration++
        invalidateCurrentCache()
        // Only a jumped turn moved the scroll, so only that turn needs restoring.
        pendingTurn?.let { if (it.jumped) restore(it) }
        pendingTurn = null
        curlView.abort()
    }

    /**
     * Starts an automatic turn.
     */
    fun animateTurn(webView: R2WebView, forward: Boolean): Boolean {
        if (!shouldCurl(webView)) return false
        return begin(webView, forward, webView.scrollX) {
            curlView.beginAutoHidden(
                foldStyle = foldStyleFor(forward, null, null),
                curlFromRight = forward,
            )
        }
    }

    override fun cancelCurl() {
        curlView.animator.cancelFromManual()
        curlView.invalidate()
    }

    override fun curlTo(x: Int, y: Int) {
        curlView.curlTo(x, y)
    }

    fun isTurnActive(): Boolean =
        pendingTurn != null || curlView.animator.inProgress

    /**
     * Invalidates cached current-page evidence and schedules a delayed idle
     * capture.
     */
    fun onContentInvalidated() {
        invalidateCurrentCache()
        schedulePreCapture()
    }

    fun release() {
        // Set before trimming so callbacks still queued see released and return.
        released = true
        trimMemory()
    }

    override fun releaseCurl(x: Int, y: Int) {
        curlView.release(x, y)
    }

    fun schedulePreCapture() {
        if (released || prewarmScheduled) return
        prewarmScheduled = true
        // At most one prewarm is queued; calls while one is pending do nothing.
        curlView.postDelayed(prewarmRunnable, PREWARM_DELAY_MS)
    }

    /**
     * Curls only a plain CURL page in the normal reader state. Scroll mode or
     * auto-scroll must never capture the WebView.
     */
    fun shouldCurl(webView: R2WebView): Boolean {
        // pendingTurn == null and !inProgress make every entry point reject a second turn while
        // one is active.
        val eligible = !released && webView === currentWebView() &&
            epubManager.pageAnimationStyle == PageAnimationStyle.CURL &&
            !epubManager.isEink &&
            !webView.scrollMode &&
            webView.listener?.autoScrollEnable() != true &&
            !isFixedLayout() &&
            !isRtl() &&
            !snapshotter.isDisabled &&
            !curlView.animator.inProgress &&
            pendingTurn == null &&
            webView.pendingSettleProgression == null &&
            curlView.width > 0
        if (!eligible) CurlLog.d { "shouldCurl=false" }
        return eligible
    }

    override fun shouldHandleCurl(): Boolean =
        currentWebView()?.let { shouldCurl(it) } == true

    override fun startCurl(forward: Boolean, x: Int, y: Int): Boolean {
        val web = currentWebView() ?: return false
        return startManualCurl(web, forward, x, y)
    }

    fun trimMemory() {
        // The prewarm is cancelled and its flag reset first, so no idle capture runs during
        // teardown. abort then clears the turn before the view and snapshotter are released.
        curlView.removeCallbacks(prewarmRunnable)
        prewarmScheduled = false
        abort()
        curlView.recycle()
        snapshotter.release()
    }

    /**
     * State of one in-flight turn (manual or auto). [landedX] is the scroll
     * position the turn landed at (-1 until known); the committed page is
     * kept pinned to it.
     */
    class PendingTurn(
        val forward: Boolean,
        val boundary: Boolean,
        val webView: R2WebView,
        val originalItem: Int,
        val originalScrollX: Int,
        val targetItem: Int,
    ) {
        var jumped = false
        var visualsStarted = false
        var landedX = -1
    }

    private companion object {
        /**
         * Bound for a deferred turn start: if no window capture callback
         * arrives, fall back to the pager snapshot.
         */
        const val FROM_CAPTURE_TIMEOUT_MS = 100L

        /** Idle delay before a prewarm capture. */
        const val PREWARM_DELAY_MS = 300L

        /**
         * Hard ceiling on the wait for a boundary destination's layout to
         * settle.
         */
        const val STABLE_DEADLINE_MS = 1500L

        /**
         * Frames content width and scrollX must stay unchanged before the
         * boundary-turn reveal fires.
         */
        const val STABLE_FRAMES = 5
    }
}
