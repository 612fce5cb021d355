/*
 * Extension helpers for RecyclerView. They add scroll listeners that report a change in the last
 * visible position, wire a SnapHelper to a snap listener, and read the first, last or snapped
 * position. They also set up a WearableRecyclerView with center-weighted scaling and rotary
 * scrolling, and install a grid span lookup by view type. The index lookups work only for
 * LinearLayoutManager and its subclasses such as GridLayoutManager, and give NO_POSITION for any
 * other manager.
 */
package com.belroto.meb.view

import android.content.Context
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.ViewConfigurationCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.wear.widget.WearableLinearLayoutManager
import androidx.wear.widget.WearableRecyclerView
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtMost

/**
 * Each call adds its own listener with its own remembered index. The callback runs only from
 * onScrolled, so nothing is reported before the first scroll event.
 */
fun RecyclerView.addOnLastVisiblePositionChangedListener(
    getCurrentIndex: (RecyclerView) -> Int = { recyclerView ->
        recyclerView.getLastIndex()
    },
    onLastIndexChanged: (position: Int) -> Unit
) {
    this.addOnScrollListener(
        createOnScrollWithLastIndexChangedListener(
            getCurrentIndex = getCurrentIndex,
            onLastIndexChanged = onLastIndexChanged
        )
    )
}

private fun createOnScrollWithLastIndexChangedListener(
    getCurrentIndex: (RecyclerView) -> Int = { recyclerView ->
        recyclerView.getLastIndex()
    },
    onLastIndexChanged: (position: Int) -> Unit
): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {

        /**
         * -1 equals RecyclerView.NO_POSITION, so a list that reports NO_POSITION on its first
         * scroll triggers no callback.
         */
        private var currentIndex = -1

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // By default this is the last visible position. Passing getFirstIndex instead tracks
            // the top item.
            val intIndex = getCurrentIndex(recyclerView)

            if (intIndex != currentIndex) {
                currentIndex = intIndex
                onLastIndexChanged(currentIndex)
            }
        }
    }
}

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    // The helper is attached first, and the listener then gets the same helper instance.
    snapHelper.attachToRecyclerView(this)
    this.addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener))
}

fun RecyclerView.getFirstIndex(): Int {
    // The safe cast leaves a null manager for non-linear layouts, and that falls through to
    // NO_POSITION.
    val layoutManager = layoutManager as? LinearLayoutManager
    return layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
}

fun RecyclerView.getLastIndex(): Int {
    val layoutManager = layoutManager as? LinearLayoutManager
    return layoutManager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
}

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    // findSnapView may return null, for example when no child is laid out, and that case also
    // gives NO_POSITION.
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun RecyclerView.initForWearOs(context: Context, isEdgeItemsCenteringEnabled: Boolean = true) {
    (this as? WearableRecyclerView)?.apply {
        setEdgeItemsCenteringEnabled(isEdgeItemsCenteringEnabled)
        // Replaces any layout manager already set. The callback rescales every child after each
        // layout pass.
        layoutManager = WearableLinearLayoutManager(context, object : WearableLinearLayoutManager.LayoutCallback() {
            private var progressToCenter = 0f
            override fun onLayoutFinished(child: View, parent: RecyclerView) {
                // Figure out % progress from top to bottom
                val centerOffset = child.height.toFloat() / 2.0f / parent.height.toFloat()
                // Example: with a parent 400 tall and a child 100 tall, centerOffset is 0.125. A
                // child at y 150 gives 0.5, so progressToCenter is 0 and the scale is 1. A child
                // at y 0 gives 0.375, so progressToCenter is 0.125 and the scale is about 0.984.
                val yRelativeToCenterOffset = child.y / parent.height + centerOffset
                // Normalize for center
                progressToCenter = (0.5f - yRelativeToCenterOffset).absoluteValue
                progressToCenter = progressToCenter.coerceAtMost(2f)
                child.scaleX = 1 - progressToCenter.pow(2)
                child.scaleY = 1 - progressToCenter.pow(2)
            }
        })

        // Focus is needed because rotary scroll events go to the focused view.
        requestFocus()
        // The axis value is negated and multiplied by the platform vertical scroll factor. For
        // example, an axis value of 1 with a factor of 64 scrolls by -64 pixels.
        setOnGenericMotionListener { _, ev ->
            if (ev.action == MotionEvent.ACTION_SCROLL && ev.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
                // Don't forget the negation here
                val delta = -ev.getAxisValue(MotionEvent.AXIS_SCROLL) *
                        ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(context), context)

                // Swap these axes if you want to do horizontal scrolling instead
                scrollBy(0, delta.roundToInt())

                // Returning true consumes the rotary event, and any other motion event is passed
                // on by returning false.
                true
            } else {
                false
            }
        }
    }
}

fun RecyclerView.setSpanSizeLookup(getSpanSize: (viewType: Int) -> Int) {
    // Nothing is installed unless the manager is a GridLayoutManager.
    val layoutManager = layoutManager as? GridLayoutManager
    layoutManager?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // The caller's lambda sees the view type, not the position. Without an adapter it
            // receives 1.
            return getSpanSize.invoke(this@setSpanSizeLookup.adapter?.getItemViewType(position) ?: 1)
        }
    })
}

/** The last visible position, as getLastIndex gives it. */
val RecyclerView.lastIndex: Int
    /**
     * The JVM name avoids a clash with getLastIndex, which compiles to the same static getter
     * signature.
     */
    @JvmName("lastVisibleIndex") get() = getLastIndex()
