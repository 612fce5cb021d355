/*
 * Turns a stream of MotionEvents into drag, fling and pinch-scale callbacks on a GestureListener.
 * onTouchEvent passes each event first to a ScaleGestureDetector, whose listener forwards scale
 * factors, and then to handleTouch. handleTouch follows one active pointer, starts a drag once
 * movement passes the touch slop, and measures velocity at release to decide on a fling. The
 * active pointer id and index, the last position and the VelocityTracker carry over between calls,
 * from ACTION_DOWN until UP or CANCEL.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureHandler {

    public final ScaleGestureDetector scaleDetector;

    public VelocityTracker velocityTracker;
    public GestureListener listener;

    public boolean isDragging;

    /**
     * -1 means no active pointer. The index is recomputed from the id at the end of every handled
     * event.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;

    public float lastX;
    public float lastY;

    /**
     * Both values come from the device's ViewConfiguration and are already scaled for screen
     * density.
     */
    public final float touchSlop;
    public final float minFlingVelocity;

    public TouchGestureHandler(Context context, GestureListener listener) {
        final ViewConfiguration vc = ViewConfiguration.get(context);
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        touchSlop = vc.getScaledTouchSlop();

        this.listener = listener;

        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // NaN or infinite factors are dropped and reported as unhandled. Negative factors
                // are consumed but not forwarded.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                if (scaleFactor >= 0) {
                    TouchGestureHandler.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Accepting every scale start lets the detector keep delivering onScale calls.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        });
    }

    public final float getActiveX(MotionEvent event) {
        // If the stored index is not valid for this event, for example -1 from findPointerIndex,
        // the first pointer's coordinate is used instead.
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    public final float getActiveY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaleInProgress() {
        return scaleDetector.isInProgress();
    }

    public boolean onTouchEvent(MotionEvent event) {

        try {
            // The scale detector sees every event before drag handling. An
            // IllegalArgumentException from either step is swallowed, and the event is still
            // reported as consumed.
            scaleDetector.onTouchEvent(event);

            return handleTouch(event);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public final boolean handleTouch(MotionEvent event) {
        // Masking removes the pointer-index bits, so multi-touch actions match the plain action
        // codes.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                // Initialize velocity tracker.
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }

                lastX = getActiveX(event);
                lastY = getActiveY(event);
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(event);
                final float y = getActiveY(event);
                // lastX and lastY stay at the down point until dragging starts, so movement adds
                // up. With a slop of 8, moves to 3 px and then 9 px right of the down point give
                // distances 3 and 9, and dragging starts on the second move.
                final float dx = x - lastX;
                final float dy = y - lastY;
                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy))
                            >= touchSlop;
                }

                if (isDragging) {
                    // The first drag delta covers the whole distance from the down point, slop
                    // included.
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    // The tracker receives only the down event, moves made while dragging and the
                    // final up.
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // Reset the active pointer ID.
                activePointerId = -1;

                // Ensure gesture was a drag and not a move
                if (isDragging) {
                    if (velocityTracker != null) {

                        // The fling starts from the lifting pointer's position.
                        lastX = getActiveX(event);
                        lastY = getActiveY(event);

                        velocityTracker.addMovement(event);
                        // Compute velocity in pixels per second
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(),
                                vY = velocityTracker.getYVelocity();

                        // If the velocity is at least minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // Recycle velocity tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    // Cleared after recycling so the pooled tracker is not used again by a later
                    // event.
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = -1;

                // Recycle velocity tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = PointerUtils.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                // Only the lift of the tracked pointer changes state; other pointers lifting are
                // ignored.
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }

        // Indices shift as pointers come and go, so the index is looked up again from the id. With
        // no active pointer, id 0 is looked up, and a -1 result falls back through getActiveX and
        // getActiveY.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);

        // Every event is reported as consumed, whatever action it carried.
        return true;
    }
}
