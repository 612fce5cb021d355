/*
 * A RecyclerView that decides, on each touch event, whether its parent may intercept the gesture.
 * It records where and when a press began, then on each move compares the distance and elapsed
 * time against fixed thresholds, so horizontal drags stay with this view while slower vertical
 * drags can be taken by a scrolling parent.
 */
package com.belroto.meb.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import kotlin.math.abs
import unnamed.DateUtils

class HorizontalRecyclerView : RecyclerView {

    private var oldX: Float? = null
    private var oldY: Float? = null
    private var startMoveTime: Long? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, def: Int = -1) :
            super(context, attrs, def)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                oldX = ev.x
                oldY = ev.y
                startMoveTime = DateUtils.now().time
                // Blocks parent interception from the first touch so the parent cannot claim the
                // gesture before any movement has been measured.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_SCROLL -> {
                val ox = oldX
                val oy = oldY
                val startTime = startMoveTime
                // A move arriving without a recorded press keeps the parent blocked.
                if (ox == null || oy == null || startTime == null) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    val nx = ev.x
                    val ny = ev.y
                    val time = DateUtils.now().time
                    val deltaX = abs(ox - nx)
                    val deltaY = abs(oy - ny)
                    val deltaTime = abs(startTime - time)
                    AppUtils.logTrace(ch.x.v() + deltaX + cd.h.r() + deltaY + ci.d_2.r() + deltaTime)
                    // Parsed as deltaX > 15 || (deltaTime <= 100 && deltaY < 8). For example,
                    // deltaX 20 keeps the parent blocked, while deltaX 5, deltaY 30 after 200 ms
                    // lets the parent intercept for a vertical scroll.
                    parent.requestDisallowInterceptTouchEvent(deltaX > 15f || deltaTime <= 100 && deltaY < 8f)
                }
            }
            MotionEvent.ACTION_UP -> {
                oldX = null
                oldY = null
                startMoveTime = null
                // Clears the saved start so the next gesture begins fresh, and releases the
                // parent.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
