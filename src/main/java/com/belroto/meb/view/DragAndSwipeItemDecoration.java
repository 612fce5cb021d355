/*
 * Adds drag-to-reorder and swipe-to-reveal gestures to a RecyclerView by acting as its item
 * decoration, item-touch listener and child-attach listener at once. Touch events pass through
 * mOnItemTouchListener and the long-press gesture listener into select, which makes one view
 * holder the active drag or swipe target; later moves update mDx and mDy and drive moveIfNecessary
 * and the per-frame scroll runnable. When select lets go of a holder, it queues a RecoverAnimation
 * that settles the view back into place or off screen, and a swiped holder is handed on for
 * dispatch once that animation ends. onDraw and onDrawOver draw the moving views through the
 * Callback, then paint delete and reorder buttons and a divider in the space that getItemOffsets
 * reserves. DragAndSwipeCallback supplies the movement flags and thresholds, builds the underlay
 * buttons that a left swipe reveals, and passes moves and clicks on to listeners.
 */
package com.belroto.meb.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.Interpolator;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge6.GachaBridge;
import app.bridge9.NotificationBridge;
import app.bridge10.DatabaseDispatcher;
import app.bridge12.BookBridge;
import app.bridge15.ViewBridge;
import app.bridge18.AdapterBridge;
import app.bridge31.BookDetailBridge;
import app.bridge33.ResourceBridge;
import app.collections.CollectionCalls;
import app.dispatch.PageViewCalls;
import app.dispatch4.PageViewBridge;
import app.helpers.BookDetailHelper;
import app.helpers.SwipeDispatchHelper;
import app.invoke.ContextCalls;
import app.invoke2.ReaderHelper;
import app.maths.MathCalls;
import app.strings7.DecodedStringsA;
import app.strings7.DeltaLogStrings;
import app.strings7.LongPressLogStrings;
import app.strings7.StringConstantsA;
import app.strings7.StringTableA2;
import app.strings7.StringTableB;
import app.strings7.StringTableTwo;
import app.strings8.DeviceDefaultMessage;
import app.strings8.DrawLogStrings;
import app.strings8.TextConstantsA;
import app.strings9.DrawLogTags;
import app.strings9.LabelStrings;
import app.strings9.StringPoolA2;
import app.strings10.MoveLogStrings;
import app.strings10.NewsLetterLabel;
import app.strings10.StringTableThree2;
import app.strings11.StringPoolB;
import app.strings12.StringDecoderA;
import app.strings12.StringDecoderB;
import app.strings13.EventLogStrings;
import app.strings13.StringLookupB;
import app.strings13.StringTableA;
import app.strings13.StringTableTwo4;
import app.strings14.StringConstantsTwo;
import app.strings14.StringTableThree3;
import app.strings15.ButtonTextPool;
import app.strings15.StringTableC;
import app.strings15.StringTableU;
import app.strings16.StringLookupA;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import androidx.recyclerview.widget.ItemTouchUIUtil;

/**
 * Only attachToRecyclerView can bind an instance to a RecyclerView, and it binds to one at a time;
 * every touch, selection and animation field below refers to that single list and is reset when it
 * is replaced.
 */
public class DragAndSwipeItemDecoration extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    private static final String TAG = TextConstantsA.getConstant8();
    /**
     * 1000 as the units argument of computeCurrentVelocity yields pixels per second; the swipe
     * checks pass the same literal directly.
     */
    private static final int PIXELS_PER_SECOND = 1000;
    private static final int ACTIVE_POINTER_ID_NONE = -1;
    /**
     * Each direction is its own bit so directions can be ORed: UP|DOWN is 3, LEFT|RIGHT is 12 and
     * START|END is 48, the masks the swipe checks test against.
     */
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int START = 16;
    public static final int END = 32;
    /**
     * A movement-flags word gives one byte to each action state: idle in bits 0-7, swipe in bits
     * 8-15 (0xff00) and drag in bits 16-23 (0xff0000).
     */
    private static final int ACTION_MODE_IDLE_MASK = 255;
    static final int ACTION_MODE_SWIPE_MASK = 65280;
    static final int ACTION_MODE_DRAG_MASK = 16711680;
    /**
     * The state value is also the byte index, so a state's directions sit at a shift of state * 8
     * bits.
     */
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;
    /**
     * RecoverAnimation type codes; getAnimationDuration uses the move duration for 8 (drag) and
     * the remove duration for the other two.
     */
    public static final int ANIMATION_TYPE_SWIPE_SUCCESS = 2;
    public static final int ANIMATION_TYPE_SWIPE_CANCEL = 4;
    public static final int ANIMATION_TYPE_DRAG = 8;
    private static final boolean DEBUG = true;
    /**
     * Bits per action state in the flags word, used as the shift when select extracts the selected
     * holder's directions.
     */
    static final int DIRECTION_FLAG_COUNT = 8;
    DragAndSwipeCallback mCallback;
    /**
     * Where the active pointer went down; mDx and mDy are measured from here, and on grabbing a
     * view mid-animation it is shifted by the animation offset so the view does not jump.
     */
    float mInitialTouchX, mInitialTouchY;
    /**
     * Finger displacement from the initial touch, clamped in updateDxDy to the directions the
     * selected holder allows.
     */
    float mDx, mDy;

    RecyclerView mRecyclerView;
    /**
     * Direction bits of the selected holder for the current action state, already shifted down to
     * the low byte (for example 3 for UP|DOWN while dragging).
     */
    int mSelectedFlags;
    GestureDetectorCompat mGestureDetector;
    VelocityTracker mVelocityTracker;

    private RecyclerView.ChildDrawingOrderCallback mChildDrawingOrderCallback = null;
    // if is showing delete button, need sized to draw decor button
    private int decorButtonSize = 80;
    private Drawable mDividerDrawable = null;
    /**
     * Background colour for both decor buttons, wrapped in a ColorDrawable when they are created
     * at attach time, so it must be set before attaching to take effect.
     */
    private int mDecorButtonBackgroundColor = 0;

    /**
     * View of the holder being dragged, set when a drag starts and cleared through
     * removeChildDrawingOrderCallbackIfNecessary when the view detaches or its drop animation
     * ends.
     */
    View mOverdrawChild = null;
    int mOverdrawChildPosition = -1;
    /**
     * Layout left and top of the selected view at the moment of selection; adding mDx and mDy
     * gives where the view should currently be drawn, whatever later layouts do to it.
     */
    private float mSelectedStartX;
    private float mSelectedStartY;
    /**
     * Item views of swiped holders whose animation has finished but whose clearView is deferred
     * until the view detaches or is grabbed again.
     */
    final List<View> mPendingCleanup = new ArrayList<>();
    /**
     * Reused output array for getSelectedDxDy, so the draw passes allocate nothing per frame for
     * the selected offset.
     */
    private final float[] mTmpPosition = new float[2];
    private Rect mTmpRect;
    RecyclerView.ViewHolder mSelected = null;
    /**
     * -1 means no pointer is tracked; the touch handlers skip swipe checks and move handling while
     * it is -1.
     */
    int mActivePointerId = -1;
    private int mActionState = 0;
    /**
     * Animations of released holders, newest last; search loops run from the end so the newest
     * match wins.
     */
    List<RecoverAnimation> mRecoverAnimations = new ArrayList<>();
    // if is showing delete button
    private boolean mShowDeleteButton = false;
    private boolean mShowReorderButton = false;
    private boolean mDragMoveEnabled = true;
    private boolean mSwipeDeleteEnable = true;
    /**
     * True only between an ACTION_DOWN in a row's left inset that selected it for swipe and the
     * next ACTION_UP, which then reads it to decide whether the delete button was tapped.
     */
    private boolean mIsDeleteBtnDown = false;
    private DecorButton mDeleteButton;
    private DecorButton mReorderButton;
    final Runnable mScrollRunnable = new Runnable() {
        public void run() {
            // Runs again on each animation frame through postOnAnimation for as long as a holder
            // is selected and the ResourceBridge.isReady check passes; removeCallbacks before
            // posting keeps at most one copy pending.
            if (mSelected != null && ResourceBridge.isReady(DragAndSwipeItemDecoration.this)) {
                if (mSelected != null) {
                    moveIfNecessary(mSelected);
                }
                mRecyclerView.removeCallbacks(mScrollRunnable);
                ViewCompat.postOnAnimation(mRecyclerView, this);
            }
        }
    };
    /**
     * Long.MIN_VALUE means no edge scroll is in progress; otherwise it is when edge scrolling
     * began, which drives the speed ramp in interpolateOutOfBoundsScroll.
     */
    private long mDragScrollStartTimeInMs;
    /**
     * Both velocities come from dimension resources at attach time and are scaled by the callback
     * before use (for DragAndSwipeCallback, escape times 0.1 and cap times 5).
     */
    private float mSwipeEscapeVelocity;
    private float mMaxSwipeVelocity;

    /**
     * Private so that instances come from createAndAttachToRecyclerView, which also attaches them.
     */
    private DragAndSwipeItemDecoration(DragAndSwipeCallback callback) {
        mCallback = callback;
    }

    private void addChildDrawingOrderCallback() {
    }

    /**
     * Returns LEFT (4) or RIGHT (8) when a horizontal swipe should complete, otherwise 0. A fling
     * wins first: it must go the same way as the displacement, reach the escape velocity and be
     * faster horizontally than vertically. Failing that, distance decides: with width 1080 and
     * threshold 0.5, |mDx| must exceed 540.
     */
    private int checkHorizontalSwipe(RecyclerView.ViewHolder viewholder, int flags)
    {
        // 12 is LEFT|RIGHT; a holder with neither swipe direction can never complete horizontally.
        if((flags & 12) != 0)
        {
            int swipeDirection;
            // Direction comes from the sign of the displacement, and a zero mDx counts as LEFT.
            if(mDx > 0.0F)
                swipeDirection = 8;
            else
                swipeDirection = 4;
            if(mVelocityTracker != null && mActivePointerId > -1)
            {
                // Velocity in pixels per second, capped at the callback's maximum so one fast
                // sample cannot inflate the result.
                mVelocityTracker.computeCurrentVelocity(1000, mCallback.getSwipeVelocityThreshold(mMaxSwipeVelocity));
                float vx = mVelocityTracker.getXVelocity(mActivePointerId);
                float vy = mVelocityTracker.getYVelocity(mActivePointerId);
                int velDirection;
                if(vx > 0.0F)
                    velDirection = 8;
                else
                    velDirection = 4;
                float vxAbs = Math.abs(vx);
                // All four conditions must hold; a fling against the drag direction or along the
                // other axis falls through to the distance test.
                if((velDirection & flags) != 0 && swipeDirection == velDirection && vxAbs >= mCallback.getSwipeEscapeVelocity(mSwipeEscapeVelocity) && vxAbs > Math.abs(vy))
                    return velDirection;
            }
            // The threshold is a fraction of the whole RecyclerView width, not the item width, and
            // DragAndSwipeCallback changes that fraction after each completed swipe.
            float threshold = (float) mRecyclerView.getWidth() * mCallback.getSwipeThreshold(viewholder);
            if((flags & swipeDirection) != 0 && Math.abs(mDx) > threshold)
                return swipeDirection;
        }
        return 0;
    }

    /**
     * Vertical twin of checkHorizontalSwipe, returning UP (1) or DOWN (2), with the distance
     * threshold taken as a fraction of the RecyclerView height.
     */
    private int checkVerticalSwipe(RecyclerView.ViewHolder viewholder, int flags)
    {
        // 3 is UP|DOWN; with neither swipe direction allowed, the result is 0.
        if((flags & 3) != 0)
        {
            int swipeDirection;
            if(mDy > 0.0F)
                swipeDirection = 2;
            else
                swipeDirection = 1;
            if(mVelocityTracker != null && mActivePointerId > -1)
            {
                mVelocityTracker.computeCurrentVelocity(1000, mCallback.getSwipeVelocityThreshold(mMaxSwipeVelocity));
                float vx = mVelocityTracker.getXVelocity(mActivePointerId);
                float vy = mVelocityTracker.getYVelocity(mActivePointerId);
                int velDirection;
                if(vy > 0.0F)
                    velDirection = 2;
                else
                    velDirection = 1;
                float vyAbs = Math.abs(vy);
                if((velDirection & flags) != 0 && velDirection == swipeDirection && vyAbs >= mCallback.getSwipeEscapeVelocity(mSwipeEscapeVelocity) && vyAbs > Math.abs(vx))
                    return velDirection;
            }
            float threshold = (float) mRecyclerView.getHeight() * mCallback.getSwipeThreshold(viewholder);
            if((flags & swipeDirection) != 0 && Math.abs(mDy) > threshold)
                return swipeDirection;
        }
        return 0;
    }

    /**
     * create and bind decor to recyclerview, carrying callback parameter
     */
    public static DragAndSwipeItemDecoration createAndAttachToRecyclerView(RecyclerView recyclerView, boolean dragEnable, boolean swipeDeleteEnable, boolean showDeleteBtn, boolean enableDivider, CheckItemCanSwipeListener callback) {
        // The callback is built around the same RecyclerView, and its constructor installs a touch
        // listener on it before the decoration attaches.
        DragAndSwipeCallback callbackImpl = new DragAndSwipeCallback(recyclerView.getContext(), recyclerView);
        DragAndSwipeItemDecoration itemDecoration = new DragAndSwipeItemDecoration(callbackImpl);
        itemDecoration.setDragMoveEnabled(dragEnable);
        itemDecoration.setSwipeDeleteEnabled(swipeDeleteEnable);
        itemDecoration.setShowDeleteButton(showDeleteBtn);
        // The reorder button is shown exactly when dragging is enabled; there is no separate
        // parameter for it.
        itemDecoration.setShowReorderButton(dragEnable);
        // Must come before attachToRecyclerView, which reads the divider flag only once, when it
        // loads the divider drawable.
        itemDecoration.setEnableDivider(enableDivider);
        itemDecoration.setOnCheckCanSwipeListener(callback);
        itemDecoration.attachToRecyclerView(recyclerView);
        return itemDecoration;
    }

    /**
     * Undoes setupCallbacks and ends every recover animation, running clearView on each holder so
     * no view is left translated or lifted.
     */
    private void destroyCallbacks()
    {
        mRecyclerView.removeItemDecoration(this);
        mRecyclerView.removeOnItemTouchListener(mOnItemTouchListener);
        mRecyclerView.removeOnChildAttachStateChangeListener(this);
        for(int i = mRecoverAnimations.size() - 1; i >= 0; i--)
        {
            RecoverAnimation recoverAnimation = mRecoverAnimations.get(i);
            // Marked overridden before cancel so the end handler installed in select returns early
            // and neither clears nor dispatches a swipe a second time.
            recoverAnimation.mOverridden = true;
            recoverAnimation.cancel();
            mCallback.clearView(mRecyclerView, recoverAnimation.mViewHolder);
        }

        mRecoverAnimations.clear();
        mOverdrawChild = null;
        mOverdrawChildPosition = -1;
        releaseVelocityTracker();
        stopGestureDetection();
    }

    /**
     * judge on the swipe delete event,
     * Choose the currently displayed item from the view as mSelected
     */
    public void checkSelectForSwipe(int actionState, MotionEvent event, int pointerIndex)
    {
        // Gives up unless nothing is selected, the event is ACTION_MOVE (2), no drag is running,
        // swiping is enabled and the list itself is not being dragged by the user (scroll state
        // 1).
        if(mSelected != null || actionState != 2 || mActionState == 2 || !mSwipeDeleteEnable || !mCallback.isItemViewSwipeEnabled() || mRecyclerView.getScrollState() == 1)
            return;
        // Null when the motion is still inside the touch slop or runs along the axis the layout
        // manager scrolls on, so list scrolling is left alone.
        RecyclerView.ViewHolder vh = findSwipedView(event);
        if(vh == null)
            return;
        // Swipe byte of the absolute flags; for the default list callback (swipe START) in
        // left-to-right layout this is 4, LEFT.
        int movementFlags = (mCallback.getAbsoluteMovementFlags(mRecyclerView, vh) & 0xff00) >> 8;
        if(movementFlags == 0)
            return;
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        float dx = x - mInitialTouchX;
        float dy = y - mInitialTouchY;
        float absDx = Math.abs(dx);
        float absDy = Math.abs(dy);
        // Movement smaller than the touch slop on both axes is treated as a tap or jitter, not a
        // swipe.
        if(absDx < mSlop && absDy < mSlop)
            return;
        // Only the dominant axis is checked, and its direction must be one the holder allows: a
        // leftward drag needs bit 4, a rightward one bit 8.
        if(absDx > absDy)
        {
            if(dx < 0.0F && (movementFlags & 4) == 0)
                return;
            if(dx > 0.0F && (movementFlags & 8) == 0)
                return;
        } else
        {
            if(dy < 0.0F && (movementFlags & 1) == 0)
                return;
            if(dy > 0.0F && (movementFlags & 2) == 0)
                return;
        }
        // Deltas restart from zero so the row does not jump by the slop distance already
        // travelled; pointer 0 becomes the tracked pointer.
        mDy = mDx = 0.0F;
        mActivePointerId = event.getPointerId(0);
        select(vh, 1);
    }

    /**
     * Ends only the newest animation for the holder, scanning from the end: override is ORed in,
     * so it can set but never clear the flag, the animator is cancelled if still running, and the
     * entry is removed.
     */
    public void endRecoverAnimation(RecyclerView.ViewHolder viewHolder, boolean override)
    {
        for(int i = mRecoverAnimations.size() - 1; i >= 0; i--)
        {
            RecoverAnimation anim = mRecoverAnimations.get(i);
            if(anim.mViewHolder == viewHolder)
            {
                anim.mOverridden |= override;
                if(!anim.mEnded)
                    anim.cancel();
                mRecoverAnimations.remove(i);
                return;
            }
        }

    }

    /**
     * Looks up which view is under the touch with findChildView, then returns the newest animation
     * whose holder owns that view, or null.
     */
    public RecoverAnimation findAnimation(MotionEvent event)
    {
        if(mRecoverAnimations.isEmpty())
            return null;
        View target = findChildView(event);
        for(int i = mRecoverAnimations.size() - 1; i >= 0; i--)
        {
            RecoverAnimation anim = mRecoverAnimations.get(i);
            if(anim.mViewHolder.itemView == target)
                return anim;
        }

        return null;
    }

    /**
     * Picks the view under the touch as a swipe candidate, returning null when no pointer is
     * tracked, the move is within slop, or the dominant axis is scrollable; in a vertical list a
     * mostly horizontal move passes.
     */
    private RecyclerView.ViewHolder findSwipedView(MotionEvent motionEvent)
    {
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        if(mActivePointerId == -1)
            return null;
        int pointerIndex = motionEvent.findPointerIndex(mActivePointerId);
        float dx = motionEvent.getX(pointerIndex) - mInitialTouchX;
        float dy = motionEvent.getY(pointerIndex) - mInitialTouchY;
        float absDx = Math.abs(dx);
        float absDy = Math.abs(dy);
        if(absDx < (float) mSlop && absDy < (float) mSlop)
            return null;
        if(absDx > absDy && lm.canScrollHorizontally())
            return null;
        if(absDy > absDx && lm.canScrollVertically())
            return null;
        View child = findChildView(motionEvent);
        if(child == null)
            return null;
        else
            return mRecyclerView.getChildViewHolder(child);
    }

    /**
     * On each axis the holder may move along, the translation is start plus delta minus the view's
     * current layout position, so it stays right after a swap relayouts the view: start top 300,
     * mDy 120, new top 400 gives translationY 20. On other axes the current translation is kept.
     */
    private void getSelectedDxDy(float outPosition[])
    {
        if((mSelectedFlags & 0xc) != 0)
            outPosition[0] = (mSelectedStartX + mDx) - (float) mSelected.itemView.getLeft();
        else
            outPosition[0] = mSelected.itemView.getTranslationX();
        if((mSelectedFlags & 3) != 0)
            outPosition[1] = (mSelectedStartY + mDy) - (float) mSelected.itemView.getTop();
        else
            outPosition[1] = mSelected.itemView.getTranslationY();
    }

    /**
     * Decides on release which way a swipe completes, or 0 to animate back; a drag never swipes.
     * The dominant axis is checked first, then the other as a fallback.
     */
    private int swipeIfNecessary(RecyclerView.ViewHolder viewHolder)
    {
        if(mActionState == 2)
            return 0;
        int originalMovementFlags = mCallback.getMovementFlags(mRecyclerView, viewHolder);
        int absoluteMovementFlags = mCallback.convertToAbsoluteDirection(originalMovementFlags, ViewCompat.getLayoutDirection(mRecyclerView));
        int flags = (absoluteMovementFlags & 0xff00) >> 8;
        if(flags == 0)
            return 0;
        // The swipe byte as the callback gave it, before START/END became LEFT/RIGHT; it shows
        // whether an absolute result must be turned back into a relative one.
        int originalFlags = (originalMovementFlags & 0xff00) >> 8;
        if(Math.abs(mDx) <= Math.abs(mDy))
        {
            int absDx = checkVerticalSwipe(viewHolder, flags);
            if(absDx > 0)
                return absDx;
            // A horizontal result missing from the original flags came from START or END, so it is
            // converted back: original START (16), absolute LEFT (4), left-to-right layout gives 4
            // << 2 = 16.
            int absDy = checkHorizontalSwipe(viewHolder, flags);
            if(absDy > 0)
                if((originalFlags & absDy) == 0)
                    return Callback.convertToRelativeDirection(absDy, ViewCompat.getLayoutDirection(mRecyclerView));
                else
                    return absDy;
        } else
        {
            int absDx = checkHorizontalSwipe(viewHolder, flags);
            if(absDx > 0)
                if((originalFlags & absDx) == 0)
                    return Callback.convertToRelativeDirection(absDx, ViewCompat.getLayoutDirection(mRecyclerView));
                else
                    return absDx;
            int absDy = checkVerticalSwipe(viewHolder, flags);
            if(absDy > 0)
                return absDy;
        }
        return 0;
    }

    /**
     * Intercept handles ACTION_DOWN, ACTION_UP and ACTION_CANCEL and tries to start swipes on
     * other actions; it claims the gesture by returning true while a holder is selected, after
     * which RecyclerView sends later events to onTouchEvent.
     */
    private final RecyclerView.OnItemTouchListener mOnItemTouchListener = new RecyclerView.OnItemTouchListener() {
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event)
        {
            // Every event goes to the gesture detector so that a long press can start a drag.
            mGestureDetector.onTouchEvent(event);
            String message = StringLookupA.lookupStringF() + event.getX() + StringTableA2.fetchString90() + event.getY() + StringDecoderB.getDecoderText() + event;
            String label = StringTableTwo4.decodedStringL();
            AppUtils.logDetail(label, message);
            int action = event.getActionMasked();
            boolean isLongPress = false;
            if(action == MotionEvent.ACTION_DOWN)
            {
                // The first pointer's down position is the origin for all later deltas.
                mActivePointerId = event.getPointerId(0);
                mInitialTouchX = event.getX();
                mInitialTouchY = event.getY();
                // The delete flag is cleared on each new press so a stale value from an earlier
                // gesture cannot trigger a delete.
                setDeleteBtnDown(DragAndSwipeItemDecoration.this, false);
                if(isShowDeleteButton(DragAndSwipeItemDecoration.this) || isShowReorderButton(DragAndSwipeItemDecoration.this)) {
                    // Decorated bounds include the insets, so a press on a side button, outside
                    // the item view itself, still finds its row.
                    View selectedChildView = findChildViewIncludeDecoratedBound(event);
                    RecyclerView.ViewHolder selectedViewHolder;
                    if (selectedChildView != null) {
                        // A press left of the item view is in the delete inset: a different row is
                        // selected for swiping and flagged for ACTION_UP, while the row already
                        // selected is released instead.
                        if (isShowDeleteButton(DragAndSwipeItemDecoration.this))
                            if (event.getX() < selectedChildView.getLeft()) {
                                selectedViewHolder = mRecyclerView.getChildViewHolder(selectedChildView);
                                if (selectedViewHolder != mSelected) {
                                    // prev press is not on delete button
                                    mDx = mDy = 0;
                                    mActivePointerId = event.getPointerId(0);
                                    select(selectedViewHolder, ACTION_STATE_SWIPE);
                                    setDeleteBtnDown(DragAndSwipeItemDecoration.this, true);
                                } else {
                                    // press on delete button, cancel previous swipe delete
                                    mActivePointerId = -1;
                                    select(null, ACTION_STATE_IDLE);
                                }
                                // Here the flag just marks the press as taken by a side button,
                                // which skips the velocity tracker and animation-resume steps
                                // below.
                                isLongPress = true;
                            }
                        if (isShowReorderButton(DragAndSwipeItemDecoration.this)) {
                            // right button
                            if(event.getX() > selectedChildView.getRight()) {
                                selectedViewHolder = mRecyclerView.getChildViewHolder(selectedChildView);
                                if (selectedViewHolder != mSelected) {
                                    startDrag(selectedViewHolder);
                                    isLongPress = true;
                                }
                            }
                        }
                    }
                }
                // A plain press gets a fresh velocity tracker, and if it lands on a view still
                // animating back, that view is picked up mid-flight in its old action state.
                if(!isLongPress) {
                    obtainVelocityTracker();
                    if (mSelected == null) {
                        RecoverAnimation recoverAnimation = findAnimation(event);
                        if (recoverAnimation != null) {
                            // Subtracting the animation's current offset makes the next delta
                            // equal that offset: with mX -200 and touch x 500 the origin becomes
                            // 700, so the view continues from -200.
                            mInitialTouchX -= recoverAnimation.mX;
                            mInitialTouchY -= recoverAnimation.mY;
                            endRecoverAnimation(recoverAnimation.mViewHolder, true);
                            // A swiped view waiting for cleanup is reset before being reselected.
                            if (mPendingCleanup.remove(recoverAnimation.mViewHolder.itemView))
                                mCallback.clearView(mRecyclerView, recoverAnimation.mViewHolder);
                            select(recoverAnimation.mViewHolder, recoverAnimation.mActionState);
                            updateDxDy(event, mSelectedFlags, 0);
                        }
                    }
                }
            } else
            if(action == MotionEvent.ACTION_UP)
            {
                boolean isShowDeleteButtonClicked = false;
                // swipe delete button clicked listener
                if(isShowDeleteButton(DragAndSwipeItemDecoration.this) && mSelected != null && isDeleteBtnDown(DragAndSwipeItemDecoration.this))
                {
                    Rect rect = new Rect();
                    mRecyclerView.getLayoutManager().getDecoratedBoundsWithMargins(mSelected.itemView, rect);
                    if(rect.contains((int) event.getX(), (int) event.getY()) && event.getX() < (float) mSelected.itemView.getLeft())
                    {
                        mDx = -10;
                        mDy = 0;
                        select(null, ACTION_STATE_IDLE, LEFT);
                        mActivePointerId = -1;
                        // ignore next procedure when delete button clicked
                        isShowDeleteButtonClicked = true;
                    }
                }
                // Any other release lets select decide through swipeIfNecessary whether the row
                // completes or returns.
                if(!isShowDeleteButtonClicked) {
                    select(null, ACTION_STATE_IDLE);
                    mActivePointerId = -1;
                }
                setDeleteBtnDown(DragAndSwipeItemDecoration.this, false);
            } else
            if(action == MotionEvent.ACTION_CANCEL)
            {
                mActivePointerId = -1;
                select(null, ACTION_STATE_IDLE);
            } else
            {
                // For moves and other pointer actions, only a tracked pointer that is still in the
                // event can start a swipe.
                if(mActivePointerId != -1) {
                    int activePointerIndex = event.findPointerIndex(mActivePointerId);
                    AppUtils.logDetail(label, StringDecoderA.decodeStringYq() + activePointerIndex);
                    if(activePointerIndex >= 0)
                        checkSelectForSwipe(action, event, activePointerIndex);
                }
            }
            // The movement is added after handling, so on ACTION_DOWN it goes into the tracker
            // just created.
            if(mVelocityTracker != null)
                mVelocityTracker.addMovement(event);
            return mSelected != null;
        }

        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent)
        {
            // Events after interception; they still feed the gesture detector and velocity
            // tracker, then need a tracked pointer to do anything.
            mGestureDetector.onTouchEvent(motionEvent);
            AppUtils.logDetail(StringLookupB.decodeJ(), StringPoolB.getStringV() + mInitialTouchX + StringDecoderA.decodeStringYr() + mInitialTouchY + LabelStrings.labelText() + motionEvent);
            if(mVelocityTracker != null)
                mVelocityTracker.addMovement(motionEvent);
            if(mActivePointerId == -1)
                return;
            int action = motionEvent.getActionMasked();
            int activePointerIndex = motionEvent.findPointerIndex(mActivePointerId);
            if(activePointerIndex >= 0)
                checkSelectForSwipe(action, motionEvent, activePointerIndex);
            RecyclerView.ViewHolder viewHolder = mSelected;
            if(viewHolder != null) {
                // The listener may veto by adapter position for any selected holder, drag
                // included; a veto releases it at once and stops tracking.
                if (DragAndSwipeCallback.getCheckItemCanSwipeListener(mCallback) != null && !DragAndSwipeCallback.getCheckItemCanSwipeListener(mCallback).canSwipe(recyclerView.getChildAdapterPosition(viewHolder.itemView))) {
                    select(null, ACTION_STATE_IDLE);
                    mActivePointerId = -1;
                    return;
                }
                boolean isLongPress = false;
                switch (action) {
                    default:
                        break;
                    case MotionEvent.ACTION_DOWN:
                        break;

                    // Each move recomputes deltas, tries a swap, restarts the frame loop and
                    // redraws; the runnable is run directly so it posts the next frame itself.
                    case MotionEvent.ACTION_MOVE:
                        if (activePointerIndex >= 0) {
                            updateDxDy(motionEvent, mSelectedFlags, activePointerIndex);
                            moveIfNecessary(viewHolder);
                            mRecyclerView.removeCallbacks(mScrollRunnable);
                            mScrollRunnable.run();
                            mRecyclerView.invalidate();
                        }
                        return;

                    // After clearing the velocity samples, cancel falls through to the release
                    // handling below.
                    case MotionEvent.ACTION_CANCEL:
                        if (mVelocityTracker != null)
                            mVelocityTracker.clear();

                    case MotionEvent.ACTION_UP:
                        // set the click area when showing delete button
                        if(isShowDeleteButton(DragAndSwipeItemDecoration.this) && mSelected != null && isDeleteBtnDown(DragAndSwipeItemDecoration.this))
                        {
                            Rect rect = new Rect();
                            mRecyclerView.getLayoutManager().getDecoratedBoundsWithMargins(mSelected.itemView, rect);
                            if(rect.contains((int) motionEvent.getX(), (int) motionEvent.getY()) && motionEvent.getX() < (float) mSelected.itemView.getLeft())
                            {
                                isLongPress = true;
                                mDx = -10;
                                mDy = 0;
                                select(null, ACTION_STATE_IDLE, LEFT);
                                mActivePointerId = -1;
                            }
                        }
                        if(!isLongPress){
                            select(null, ACTION_STATE_IDLE);
                            mActivePointerId = -1;
                        }
                        setDeleteBtnDown(DragAndSwipeItemDecoration.this, false);
                        return;

                    // When the tracked pointer lifts, tracking moves to the other of the first two
                    // pointers.
                    case MotionEvent.ACTION_POINTER_UP:
                        int pointerIndex = motionEvent.getActionIndex();
                        int pointerId = motionEvent.getPointerId(pointerIndex);
                        if (pointerId == mActivePointerId) {
                            int newPointerIndex;
                            if (pointerIndex == 0)
                                newPointerIndex = 1;
                            else
                                newPointerIndex = 0;
                            mActivePointerId = motionEvent.getPointerId(newPointerIndex);
                            updateDxDy(motionEvent, mSelectedFlags, pointerIndex);
                        }
                        break;
                }
            }
        }

        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
        {
            if(disallowIntercept)
                NotificationBridge.bindViewHolder(DragAndSwipeItemDecoration.this, null, 0);
        }
    };
    /**
     * Read only in attachToRecyclerView; changing it later does not add or remove the divider.
     */
    private boolean isEnableDivider = true;


    public static boolean isDragMoveEnabled(DragAndSwipeItemDecoration itemDecoration) {
        return itemDecoration.mDragMoveEnabled;
    }

    public static boolean isShowDeleteButton(DragAndSwipeItemDecoration itemDecoration) {
        return itemDecoration.mShowDeleteButton;
    }

    public static boolean isShowReorderButton(DragAndSwipeItemDecoration itemDecoration) {
        return itemDecoration.mShowReorderButton;
    }


    public static boolean isDeleteBtnDown(DragAndSwipeItemDecoration itemDecoration) { return itemDecoration.mIsDeleteBtnDown;}

    public static void setDeleteBtnDown(DragAndSwipeItemDecoration itemDecoration, boolean isDeleteBtnDown) {
        itemDecoration.mIsDeleteBtnDown = isDeleteBtnDown;
    }

    /**
     * Policy for drag and swipe: subclasses give movement flags, onMove and onSwiped, while the
     * defaults handle thresholds, drop-target choice, durations and drawing. The private
     * constructor limits subclasses to classes nested in this file.
     */
    public abstract static class Callback
    {
        /**
         * START|END (0x30) repeated in each of the three state bytes, so direction conversions act
         * on idle, swipe and drag at once.
         */
        static final int RELATIVE_DIR_FLAGS = 0x303030;
        /**
         * LEFT|RIGHT (0x0c) repeated in each state byte.
         */
        private static final int ABS_HORIZONTAL_DIR_FLAGS = 0xc0c0c;
        public static final int DEFAULT_DRAG_ANIMATION_DURATION = 200;
        public static final int DEFAULT_SWIPE_ANIMATION_DURATION = 250;
        /**
         * After this much edge scrolling, the time ramp reaches full speed.
         */
        private static final long DRAG_SCROLL_ACCELERATION_LIMIT_TIME_MS = 2000L;
        /**
         * t^5 starts very slowly: t 0.5 gives 0.03125, so edge scrolling accelerates over time.
         */
        private static final Interpolator sDragScrollInterpolator = new Interpolator() {
            public float getInterpolation(float t)
            {
                return t * t * t * t * t;
            }
        };
        /**
         * 1 + (t - 1)^5 rises fast and then levels off: t 0.5 gives 0.96875, so even a small
         * overhang earns most of the speed cap.
         */
        private static final Interpolator sDragViewScrollCapInterpolator = new Interpolator() {
            public float getInterpolation(float t)
            {
                t -= 1.0F;
                return 1.0F + t * t * t * t * t;
            }
        };
        /**
         * -1 means the dimension has not been read yet; getMaxDragScroll fills it on first use.
         */
        private int mCachedMaxScrollSpeed = -1;

        private Callback()
        {
        }

        /**
         * Turns LEFT/RIGHT bits into START/END in every byte; with no horizontal bits the flags
         * come back unchanged. In left-to-right layout LEFT 4 becomes START 16 and RIGHT 8 becomes
         * END 32; otherwise LEFT becomes END and RIGHT becomes START.
         */
        public static int convertToRelativeDirection(int flags, int layoutDirection)
        {
            int masked = flags & ABS_HORIZONTAL_DIR_FLAGS;
            if(masked == 0)
                return flags;
            flags &= ~masked;
            if(layoutDirection == 0)
            {
                flags = flags | masked << 2;
                return flags;
            } else
            {
                // Right-to-left: RIGHT (8) shifted once is 16, already START and outside the
                // horizontal mask, so it is kept here.
                flags |= masked << 1 & ~ABS_HORIZONTAL_DIR_FLAGS;
                // LEFT (4) shifted once is 8, still in the mask, so it is shifted twice more to
                // 32, END.
                flags |= (masked << 1 & ABS_HORIZONTAL_DIR_FLAGS) << 2;
                return flags;
            }
        }

        public static ItemTouchUIUtil getDefaultUIUtil()
        {
            return SwipeDeleteItemTouchUIUtilImpl.INSTANCE;
        }

        /**
         * Maximum scroll per frame, read once from resources and cached for the callback's
         * lifetime.
         */
        private int getMaxDragScroll(RecyclerView recyclerView)
        {
            if(mCachedMaxScrollSpeed == -1)
                mCachedMaxScrollSpeed = GachaBridge.getResources(recyclerView).getDimensionPixelSize(com.belroto.chulabook.R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            return mCachedMaxScrollSpeed;
        }

        /**
         * Puts direction bits into the byte of an action state: makeFlag(2, 3) is 3 << 16,
         * 0x30000.
         */
        public static int makeFlag(int actionState, int directions)
        {
            return directions << actionState * 8;
        }

        /**
         * The idle byte gets the union of both sets: drag UP|DOWN (3) and swipe START (16) give
         * 0x13 | 0x1000 | 0x30000, 0x31013.
         */
        public static int makeMovementFlags(int dragFlags, int swipeFlags)
        {
            return makeFlag(0, swipeFlags | dragFlags) | makeFlag(1, swipeFlags) | makeFlag(2, dragFlags);
        }

        public abstract int getMovementFlags(RecyclerView recyclerview, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerview, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target)
        {
            return true;
        }

        /**
         * For each direction the view moves in, it scores targets the dragged box has crossed by
         * how far it passed their edge, and the largest score wins. Selected top 100, height 100,
         * curY 260 (bottom 360): a target with bottom 300 scores 60, while one with bottom 400 is
         * not crossed. The result is null if none qualify.
         */
        public RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder selected, List<RecyclerView.ViewHolder> dropTargets, int curX, int curY)
        {
            int right = curX + selected.itemView.getWidth();
            int bottom = curY + selected.itemView.getHeight();
            RecyclerView.ViewHolder winner = null;
            int winnerScore = -1;
            int dx = curX - selected.itemView.getLeft();
            int dy = curY - selected.itemView.getTop();
            int total = dropTargets.size();
            for(int i = 0; i < total; i++)
            {
                RecyclerView.ViewHolder target = dropTargets.get(i);
                if(dx > 0)
                {
                    int diff = target.itemView.getRight() - right;
                    if(diff < 0 && target.itemView.getRight() > selected.itemView.getRight())
                    {
                        int score = Math.abs(diff);
                        if(score > winnerScore)
                        {
                            winnerScore = score;
                            winner = target;
                        }
                    }
                }
                if(dx < 0)
                {
                    int diff = target.itemView.getLeft() - curX;
                    if(diff > 0 && target.itemView.getLeft() < selected.itemView.getLeft())
                    {
                        int score = Math.abs(diff);
                        if(score > winnerScore)
                        {
                            winnerScore = score;
                            winner = target;
                        }
                    }
                }
                if(dy < 0)
                {
                    int diff = target.itemView.getTop() - curY;
                    if(diff > 0 && target.itemView.getTop() < selected.itemView.getTop())
                    {
                        int score = Math.abs(diff);
                        if(score > winnerScore)
                        {
                            winnerScore = score;
                            winner = target;
                        }
                    }
                }
                if(dy > 0)
                {
                    int diff = target.itemView.getBottom() - bottom;
                    if(diff < 0 && target.itemView.getBottom() > selected.itemView.getBottom())
                    {
                        int score = Math.abs(diff);
                        if(score > winnerScore)
                        {
                            winnerScore = score;
                            winner = target;
                        }
                    }
                }
            }

            return winner;
        }

        /**
         * Restores the elevation saved while lifting and zeroes the translation, returning the
         * view to its laid-out look.
         */
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
        {
            SwipeDeleteItemTouchUIUtilImpl.INSTANCE.clearView(viewHolder.itemView);
        }

        /**
         * Inverse of convertToRelativeDirection: left-to-right turns START 16 into LEFT 4 and END
         * 32 into RIGHT 8, while right-to-left turns START into RIGHT and END into LEFT.
         */
        public int convertToAbsoluteDirection(int flags, int layoutDirection)
        {
            int masked = flags & RELATIVE_DIR_FLAGS;
            if(masked == 0)
                return flags;
            flags &= ~masked;
            if(layoutDirection == 0)
            {
                flags |= masked >> 2;
                return flags;
            } else
            {
                // Right-to-left: START shifted once is 8 (RIGHT), outside the relative mask, so it
                // is kept as is.
                flags |= masked >> 1 & ~RELATIVE_DIR_FLAGS;
                // END shifted once is 16, still relative, so it is shifted two more places down to
                // 4 (LEFT).
                flags |= (masked >> 1 & RELATIVE_DIR_FLAGS) >> 2;
                return flags;
            }
        }

        public final int getAbsoluteMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
        {
            int flags = getMovementFlags(recyclerView, viewHolder);
            return convertToAbsoluteDirection(flags, ViewCompat.getLayoutDirection(recyclerView));
        }

        /**
         * Without an item animator the defaults are 200 ms for drag and 250 ms for swipes; with
         * one, drags use its move duration and swipes its remove duration.
         */
        public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy)
        {
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if(itemAnimator == null)
            {
                if(animationType == 8)
                    return 200L;
                else
                    return 250L;
            }
            if(animationType == 8)
                return itemAnimator.getMoveDuration();
            else
                return itemAnimator.getRemoveDuration();
        }

        /**
         * Extra pixels added around the dragged box when findSwapTargets looks for overlapping
         * children.
         */
        public int getBoundingBoxMargin()
        {
            return 0;
        }

        /**
         * Fraction of the item's own size it must move from its layout slot before moveIfNecessary
         * looks for a swap.
         */
        public float getMoveThreshold(RecyclerView.ViewHolder viewHolder)
        {
            return 0.5F;
        }

        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder)
        {
            return 0.5F;
        }

        public float getSwipeEscapeVelocity(float defaultValue)
        {
            return defaultValue;
        }

        public float getSwipeVelocityThreshold(float defaultValue)
        {
            return defaultValue;
        }

        public boolean hasDragFlag(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
        {
            return (getAbsoluteMovementFlags(recyclerView, viewHolder) & 0xff0000) != 0;
        }

        public boolean hasSwipeFlag(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
        {
            return (getAbsoluteMovementFlags(recyclerView, viewHolder) & 0xff00) != 0;
        }

        /**
         * Edge-scroll speed for one frame: a cap from how far the item overhangs times a ramp from
         * how long scrolling has lasted. With a 20 px maximum, view size 100, overhang 50 and 1000
         * ms elapsed, the cap is 19 and 19 * 0.03125 truncates to 0.
         */
        public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll)
        {
            int maxScroll = getMaxDragScroll(recyclerView);
            int absOutOfBounds = Math.abs(viewSizeOutOfBounds);
            int direction = (int) Math.signum(viewSizeOutOfBounds);
            float outOfBoundsRatio = MathCalls.minOf(1.0F, (1.0F * (float) absOutOfBounds) / (float) viewSize);
            int cappedScroll = (int) ((float) (direction * maxScroll) * sDragViewScrollCapInterpolator.getInterpolation(outOfBoundsRatio));
            float timeRatio;
            if(msSinceStartScroll > 2000L)
                timeRatio = 1.0F;
            else
                timeRatio = (float) msSinceStartScroll / 2000F;
            int value = (int) ((float) cappedScroll * sDragScrollInterpolator.getInterpolation(timeRatio));
            // A result of 0 is replaced by one pixel in the overhang's direction, so scrolling
            // always moves once it is needed.
            if(value == 0)
                value = viewSizeOutOfBounds <= 0 ? -1 : 1;
            return value;
        }

        public boolean isItemViewSwipeEnabled()
        {
            return true;
        }

        public boolean isLongPressDragEnabled()
        {
            return true;
        }

        /**
         * The default UI util applies dX and dY as the view's translation, lifting it first while
         * it is being dragged.
         */
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
        {
            SwipeDeleteItemTouchUIUtilImpl.INSTANCE.onDraw(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive);
        }

        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
        {
            SwipeDeleteItemTouchUIUtilImpl.INSTANCE.onDrawOver(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive);
        }

        /**
         * Each recover animation reads its current fraction, then draws as inactive; the selected
         * holder is drawn last as active. Saving and restoring the canvas keeps one child's canvas
         * changes from reaching the next.
         */
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.ViewHolder selected, List<RecoverAnimation> recoverAnimationList, int actionState, float dX, float dY)
        {
            int recoverAnimSize = recoverAnimationList.size();
            for(int i = 0; i < recoverAnimSize; i++)
            {
                RecoverAnimation anim = recoverAnimationList.get(i);
                anim.update();
                int count = c.save();
                onChildDraw(c, parent, anim.mViewHolder, anim.mX, anim.mY, anim.mActionState, false);
                c.restoreToCount(count);
            }

            if(selected != null)
            {
                int count = c.save();
                onChildDraw(c, parent, selected, dX, dY, actionState, true);
                c.restoreToCount(count);
            }
        }

        /**
         * Besides drawing over, this removes ended animations from the list scanning backwards,
         * but keeps ended ones still pending cleanup so their views can be reset later; while any
         * is running, the RecyclerView is passed to DatabaseDispatcher.invokeVoidDatabaseTarget.
         */
        public void onDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder selected, List<RecoverAnimation> recoverAnimationList, int actionState, float dX, float dY)
        {
            int recoverAnimSize = recoverAnimationList.size();
            for(int i = 0; i < recoverAnimSize; i++)
            {
                RecoverAnimation anim = recoverAnimationList.get(i);
                int count = c.save();
                onChildDrawOver(c, recyclerView, anim.mViewHolder, anim.mX, anim.mY, anim.mActionState, false);
                c.restoreToCount(count);
            }

            if(selected != null)
            {
                int count = c.save();
                onChildDrawOver(c, recyclerView, selected, dX, dY, actionState, true);
                c.restoreToCount(count);
            }
            boolean hasRunningAnimation = false;
            for(int i = recoverAnimSize - 1; i >= 0; i--)
            {
                RecoverAnimation anim = recoverAnimationList.get(i);
                if(anim.mEnded && !anim.mIsPendingCleanup)
                {
                    recoverAnimationList.remove(i);
                    continue;
                }
                if(!anim.mEnded)
                    hasRunningAnimation = true;
            }

            if(hasRunningAnimation)
                DatabaseDispatcher.invokeVoidDatabaseTarget(recyclerView);
        }

        /**
         * A layout manager that implements ViewDropHandler positions the drop itself; otherwise
         * the list scrolls to the target position when the target touches or passes a padded edge,
         * keeping the dragged item in view.
         */
        public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y)
        {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if(layoutManager instanceof ViewDropHandler)
            {
                ((ViewDropHandler) layoutManager).prepareForDrop(viewHolder.itemView, target.itemView, x, y);
                return;
            }
            if(layoutManager.canScrollHorizontally())
            {
                if(layoutManager.getDecoratedLeft(target.itemView) <= recyclerView.getPaddingLeft())
                    recyclerView.scrollToPosition(toPos);
                if(layoutManager.getDecoratedRight(target.itemView) >= recyclerView.getWidth() - recyclerView.getPaddingRight())
                    recyclerView.scrollToPosition(toPos);
            }
            if(layoutManager.canScrollVertically())
            {
                if(layoutManager.getDecoratedTop(target.itemView) <= recyclerView.getPaddingTop())
                    recyclerView.scrollToPosition(toPos);
                if(layoutManager.getDecoratedBottom(target.itemView) >= recyclerView.getHeight() - recyclerView.getPaddingBottom())
                    recyclerView.scrollToPosition(toPos);
            }
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState)
        {
            if(viewHolder != null)
                SwipeDeleteItemTouchUIUtilImpl.INSTANCE.onSelected(viewHolder.itemView);
        }
    }

    /**
     * Moves a released view from its offset at release to a target offset, following the
     * ValueAnimator's fraction; update, called by the draw pass each frame, turns that fraction
     * into mX and mY.
     */
    public static class RecoverAnimation
        implements android.animation.Animator.AnimatorListener
    {
        /**
         * Progress from 0 to 1, written by the animator's update listener and forced to 1 on
         * cancel.
         */
        private float mFraction;
        final float mStartDx;
        final float mStartDy;
        final float mTargetX;
        final float mTargetY;
        final RecyclerView.ViewHolder mViewHolder;
        final int mActionState;
        private final ValueAnimator mValueAnimator;
        final int mAnimationType;
        /**
         * Set when a swiped view's animation has ended but the view has not yet been cleared; it
         * keeps the entry in the list after it ends.
         */
        boolean mIsPendingCleanup;
        float mX;
        float mY;
        /**
         * When set, the end handler does nothing, so no clearView and no swipe dispatch; it is set
         * when a holder is grabbed again or callbacks are destroyed.
         */
        boolean mOverridden = false;
        boolean mEnded = false;

        /**
         * A cancelled animation jumps to its end position; the animator then also reports the end
         * to onAnimationEnd.
         */
        public void onAnimationCancel(Animator animator)
        {
            setFraction(1.0F);
        }

        public void onAnimationEnd(Animator animation)
        {
            // The guard returns the holder to recycling only once, even if end is reported again.
            if(!mEnded)
                mViewHolder.setIsRecyclable(true);
            mEnded = true;
        }

        public void onAnimationRepeat(Animator animation)
        {
        }

        public void onAnimationStart(Animator animation)
        {
        }

        public void cancel()
        {
            mValueAnimator.cancel();
        }

        public void setDuration(long duration)
        {
            mValueAnimator.setDuration(duration);
        }

        public void setFraction(float fraction)
        {
            mFraction = fraction;
        }

        public void start()
        {
            // The holder is kept from being recycled while it animates, so RecyclerView will not
            // rebind its view mid-flight.
            mViewHolder.setIsRecyclable(false);
            mValueAnimator.start();
        }

        /**
         * An axis whose start equals its target follows the view's real translation; the others
         * interpolate: start -300, target -1080, fraction 0.5 gives -690.
         */
        public void update()
        {
            if(mStartDx == mTargetX)
                mX = mViewHolder.itemView.getTranslationX();
            else
                mX =
                        mStartDx + mFraction * (mTargetX - mStartDx);
            if(mStartDy == mTargetY)
                mY = mViewHolder.itemView.getTranslationY();
            else
                mY =
                        mStartDy + mFraction * (mTargetY - mStartDy);
        }

        public RecoverAnimation(RecyclerView.ViewHolder viewHolder, int animationType, int actionState, float startDx, float startDy, float targetX, float targetY)
        {
            mActionState = actionState;
            mAnimationType = animationType;
            mViewHolder = viewHolder;
            mStartDx = startDx;
            mStartDy = startDy;
            mTargetX = targetX;
            mTargetY = targetY;
            // The animated value runs 0 to 1 but is never read; only the animated fraction is
            // used.
            mValueAnimator = ValueAnimator.ofFloat(new float[] {
                0.0F, 1.0F
            });
            mValueAnimator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator valueAnimator)
                {
                    setFraction(valueAnimator.getAnimatedFraction());
                }
            });
            mValueAnimator.setTarget(viewHolder.itemView);
            mValueAnimator.addListener(this);
            // Starting at 0 means an update before the first frame yields exactly the start
            // offset.
            setFraction(0.0F);
        }
    }

    /**
     * Lets a layout manager take over dropping in onMoved, given the dragged view, the target view
     * and the drop coordinates.
     */
    public interface ViewDropHandler
    {

        public abstract void prepareForDrop(View view, View view1, int i, int j);

    }


    /**
     * Turns a long press into a drag; it acts only while still attached, since
     * stopGestureDetection switches it off.
     */
    public class ItemTouchHelperGestureListener extends android.view.GestureDetector.SimpleOnGestureListener
    {
        private boolean mShouldReactToLongPress = true;

        public boolean onDown(MotionEvent e)
        {
            // Claiming ACTION_DOWN keeps the detector following the gesture so it can report a
            // long press.
            return true;
        }

        public void doNotReactToLongPress()
        {
            mShouldReactToLongPress = false;
        }

        public void onLongPress(MotionEvent motionEvt)
        {
            if(mShouldReactToLongPress)
            {
                View child = findChildView(motionEvt);
                if(child != null)
                {
                    RecyclerView.ViewHolder vh = BookDetailBridge.createViewHolder(mRecyclerView, child);
                    if(vh != null && isDragMoveEnabled(DragAndSwipeItemDecoration.this) && mCallback.hasDragFlag(mRecyclerView, vh))
                    {
                        // Acts only if pointer 0 is the pointer the touch listener is tracking, so
                        // a stray press from another pointer does not start a drag.
                        if(motionEvt.getPointerId(0) == mActivePointerId)
                        {
                            int index = motionEvt.findPointerIndex(mActivePointerId);
                            float x = BookDetailHelper.getFloatValue(motionEvt, index);
                            float y = motionEvt.getY(index);
                            // The origin moves to the long-press point and the deltas reset, so
                            // the drag starts from where the finger is now.
                            mInitialTouchX = x;
                            mInitialTouchY = y;
                            mDy = mDx = 0.0F;
                            String message = NewsLetterLabel.getLabelText() + mInitialTouchX + LongPressLogStrings.separator() + mInitialTouchY;
                            String label = StringTableU.getUText();
                            AppUtils.logDetail(label, message);
                            if(AdapterBridge.isDragEnabled(DragAndSwipeItemDecoration.this) && mCallback.isLongPressDragEnabled())
                                select(vh, ACTION_STATE_DRAG);
                        }
                    }
                }
            }
        }

    }
    private ItemTouchHelperGestureListener mItemTouchHelperGestureListener;

    /**
     * A new listener per attach, so a listener switched off by an earlier detach is never reused.
     */
    private void startGestureDetection()
    {
        mItemTouchHelperGestureListener = new ItemTouchHelperGestureListener();
        mGestureDetector = new GestureDetectorCompat(mRecyclerView.getContext(), mItemTouchHelperGestureListener);
    }

    private void stopGestureDetection()
    {
        if(mItemTouchHelperGestureListener != null)
        {
            // Switched off before being dropped, so a long press the detector has already
            // scheduled does nothing.
            mItemTouchHelperGestureListener.doNotReactToLongPress();
            mItemTouchHelperGestureListener = null;
        }
        if(mGestureDetector != null)
            mGestureDetector = null;
    }

    /**
     * Does nothing for the same RecyclerView; otherwise it detaches from the old one and, for a
     * non-null new one, loads sizes, button drawables, divider and velocities before registering
     * the listeners, so the first draw has them.
     */
    public void attachToRecyclerView(RecyclerView recyclerView)
    {
        if(mRecyclerView != recyclerView)
        {
            if(mRecyclerView != null)
                destroyCallbacks();
            mRecyclerView = recyclerView;
            if(mRecyclerView != null)
            {
                Resources res = recyclerView.getContext().getResources();
                // Rounded up so a fractional dimension such as 56.25 px becomes a 57 px inset and
                // the button is not clipped.
                decorButtonSize = (int) Math.ceil(res.getDimension(R.dimen.drag_swipe_decor_button_size));
                mDeleteButton = new DecorButton(mRecyclerView.getContext(), res.getDrawable(R.drawable.ic_delete_recycler_item), new ColorDrawable(mDecorButtonBackgroundColor));
                mReorderButton = new DecorButton(mRecyclerView.getContext(), res.getDrawable(R.drawable.ic_reorder_grey_500_24dp), new ColorDrawable(mDecorButtonBackgroundColor));
                // The divider exists only if enabled now; a null divider removes the bottom inset
                // in getItemOffsets and the divider drawing in onDraw.
                mDividerDrawable = isEnableDivider ? mRecyclerView.getContext().getResources().getDrawable(R.drawable.divider_gray) : null;
                mSwipeEscapeVelocity = res.getDimension(com.belroto.chulabook.R.dimen.item_touch_helper_swipe_escape_velocity);
                mMaxSwipeVelocity = res.getDimension(com.belroto.chulabook.R.dimen.item_touch_helper_swipe_escape_max_velocity);
                setupCallbacks();
            }
        }
    }


    /**
     * Hit test against decorated bounds with margins, so the button insets count as part of their
     * row. The selected view is tried first, then children in order, using layout positions
     * without translation; null when nothing is hit.
     */
    public View findChildViewIncludeDecoratedBound(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        View child = null;
        Rect mTmpChildRect = new Rect();
        if (mSelected != null)
        {
            View targetView = mSelected.itemView;
            mRecyclerView.getLayoutManager().getDecoratedBoundsWithMargins(targetView, mTmpChildRect);
            if(mTmpChildRect.contains((int) x, (int) y))
                return targetView;
        }
        for(int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View targetView = mRecyclerView.getChildAt(i);
            mRecyclerView.getLayoutManager().getDecoratedBoundsWithMargins(targetView, mTmpChildRect);
            if (mTmpChildRect.contains(((int) x), (int) y))
                return targetView;
        }
        return child;
    }

    /**
     * Tries the selected view at its dragged position, then animating views at their animated
     * offsets from the newest, and finally the RecyclerView's own hit test.
     */
    public View findChildView(MotionEvent motionEvent)
    {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if(mSelected != null)
        {
            View targetView = mSelected.itemView;
            if(hitTest(targetView, x, y, mSelectedStartX + mDx, mSelectedStartY + mDy))
                return targetView;
        }
        for(int i = mRecoverAnimations.size() - 1; i >= 0; i--)
        {
            RecoverAnimation anim = mRecoverAnimations.get(i);
            View targetView = anim.mViewHolder.itemView;
            if(hitTest(targetView, x, y, anim.mX, anim.mY))
                return targetView;
        }

        return mRecyclerView.findChildViewUnder(x, y);
    }

    /**
     * The insets reserve the columns the buttons are painted in (left for delete, right for
     * reorder) and a strip below each row for the divider, so item views never cover them.
     */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        outRect.setEmpty();
        if (mShowDeleteButton)
            outRect.left = decorButtonSize;
        if (mShowReorderButton)
            outRect.right = decorButtonSize;
        if (mDividerDrawable != null)
            outRect.bottom = mDividerDrawable.getIntrinsicHeight();
    }

    public boolean hasRunningRecoverAnim()
    {
        int size = mRecoverAnimations.size();
        for(int i = 0; i < size; i++)
        {
            RecoverAnimation anim = mRecoverAnimations.get(i);
            if(!anim.mEnded)
                return true;
        }

        return false;
    }

    /**
     * Tries a swap only while dragging and when no layout is pending, because positions are stale
     * until layout runs. The item must be at least the threshold fraction of its size away from
     * its slot on either axis: height 120 with 0.5 needs 60 px vertically.
     */
    public void moveIfNecessary(RecyclerView.ViewHolder viewHolder)
    {
        if(mRecyclerView.isLayoutRequested())
            return;
        if(mActionState != ACTION_STATE_DRAG)
            return;
        float threshold = mCallback.getMoveThreshold(viewHolder);
        int targetX = (int) (mSelectedStartX + mDx);
        int targetY = (int) (mSelectedStartY + mDy);
        if((float) Math.abs(targetY - viewHolder.itemView.getTop()) >= (float) viewHolder.itemView.getHeight() * threshold || (float) Math.abs(targetX - viewHolder.itemView.getLeft()) >= (float) viewHolder.itemView.getWidth() * threshold)
        {
            // Candidates come back sorted nearest first; with none, nothing happens.
            List<RecyclerView.ViewHolder> dropTargetsList = findSwapTargets(viewHolder);
            if(dropTargetsList.size() == 0)
                return;
            RecyclerView.ViewHolder target = mCallback.chooseDropTarget(viewHolder, dropTargetsList, targetX, targetY);
            if(target == null)
            {
                // The cached candidate lists are emptied when no target is chosen.
                mSwapTargets.clear();
                mDistances.clear();
                return;
            }
            // Both positions are read before onMove, since the listener may change the adapter.
            int toPosition = target.getBindingAdapterPosition();
            int fromPosition = viewHolder.getBindingAdapterPosition();
            // onMoved runs only if the callback accepts the move; DragAndSwipeCallback refuses
            // when the view types differ.
            if(mCallback.onMove(mRecyclerView, viewHolder, target))
            {
                mCallback.onMoved(mRecyclerView, viewHolder, fromPosition, target, toPosition, targetX, targetY);
            }
        }
    }

    /**
     * Any old tracker is recycled first so a new gesture never mixes in samples from an earlier
     * one.
     */
    public void obtainVelocityTracker()
    {
        if(mVelocityTracker != null)
            mVelocityTracker.recycle();
        mVelocityTracker = VelocityTracker.obtain();
    }

    public void onChildViewAttachedToWindow(View view)
    {
    }

    /**
     * A selected view that detaches is released through select; for any other view its animation
     * ends without override, and a view pending cleanup is cleared now.
     */
    public void onChildViewDetachedFromWindow(View view)
    {
        removeChildDrawingOrderCallbackIfNecessary(view);
        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
        if(holder == null)
            return;
        if(mSelected != null && holder == mSelected)
        {
            select(null, 0);
            return;
        }
        endRecoverAnimation(holder, false);
        if(mPendingCleanup.remove(holder.itemView))
            mCallback.clearView(mRecyclerView, holder);
    }

    /**
     * After the callback translates the moving views, paints buttons and dividers for every child
     * at its decorated bounds shifted by its current translation, so they move with swiped rows.
     * The dragged child's buttons are left to onDrawOver, which draws them above the other rows.
     */
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        // The overdraw position is reset to -1 at the start of each draw pass.
        mOverdrawChildPosition = -1;
        float dX = 0.0F;
        float dY = 0.0F;
        if(mSelected != null)
        {
            getSelectedDxDy(mTmpPosition);
            dX = mTmpPosition[0];
            dY = mTmpPosition[1];
        }
        mCallback.onDraw(c, parent, mSelected, mRecoverAnimations, mActionState, dX, dY);
        // With no buttons and no divider there is nothing more to paint.
        if(!mShowDeleteButton && !mShowReorderButton && mDividerDrawable == null)
            return;
        c.save();
        int childCount = parent.getChildCount();
        Rect outRect = new Rect();
        for(int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(childView, outRect);
            int translationX = Math.round(childView.getTranslationX());
            int translationY = Math.round(childView.getTranslationY());
            int dividerHeight = mDividerDrawable != null ? mDividerDrawable.getIntrinsicHeight() : 0;
            if(mActionState != 2 || mSelected == null || mSelected.itemView != childView) {
                if (mShowDeleteButton) {
                    int buttonTop = outRect.top + translationY;
                    // The button height leaves out the divider strip: bounds top 0, height 150 and
                    // a 2 px divider give a button from 0 to 148.
                    int buttonBottom = outRect.top + translationY + outRect.height() - dividerHeight;
                    int buttonLeft = outRect.left + translationX;
                    // The delete button fills the left inset, decorButtonSize wide from the
                    // decorated left edge.
                    int buttonRight = outRect.left + translationX + decorButtonSize;
                    mDeleteButton.onDraw(c, new Rect(buttonLeft, buttonTop, buttonRight, buttonBottom));
                }
                if (mShowReorderButton) {
                    int buttonTop = outRect.top + translationY;
                    int buttonBottom = outRect.top + translationY + outRect.height() - dividerHeight;
                    // The reorder button fills the right inset, ending at the decorated right
                    // edge.
                    int buttonLeft = outRect.right + translationX - decorButtonSize;
                    int buttonRight = outRect.right + translationX;
                    mReorderButton.onDraw(c, new Rect(buttonLeft, buttonTop, buttonRight, buttonBottom));
                }
            }
            if (mDividerDrawable != null) {
                int bottomBound = 0;
                // The dragged child's divider stays at its layout slot, ignoring translation, so
                // the gap it left keeps its line.
                if (mActionState == 2 && mSelected != null && mSelected.itemView == childView) {
                    bottomBound = outRect.bottom - dividerHeight;
                } else {
                    bottomBound = outRect.bottom + translationY - dividerHeight;
                }
                int bottom = bottomBound;
                // Here bottom holds the divider's upper edge and top its lower edge, passed to
                // setBounds in that order.
                int top = bottomBound + dividerHeight;
                int left = outRect.left;
                int right = outRect.left + outRect.width();
                mDividerDrawable.setBounds(left, bottom, right, top);
                mDividerDrawable.draw(c);
            }
        }
        c.restore();
    }


    /**
     * Drawn after all children, so the dragged row's buttons appear above neighbours it passes
     * over; the reorder rectangle spans from the decorated right edge minus the button size to the
     * decorated right edge, as in onDraw.
     */
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        float dX = 0.0F;
        float dY = 0.0F;
        if(mSelected != null)
        {
            getSelectedDxDy(mTmpPosition);
            dX = mTmpPosition[0];
            dY = mTmpPosition[1];
        }
        mCallback.onDrawOver(c, parent, mSelected, mRecoverAnimations, mActionState, dX, dY);
        if (mSelected != null && mActionState == 2) {

            c.save();
            Rect outRect = new Rect();
            View childView = mSelected.itemView;
            parent.getLayoutManager().getDecoratedBoundsWithMargins(childView, outRect);
            int translationX = Math.round(childView.getTranslationX());
            int translationY = Math.round(childView.getTranslationY());

            int dividerHeight = mDividerDrawable != null ? mDividerDrawable.getIntrinsicHeight() : 0;

            if (mShowDeleteButton) {
                int buttonTop = outRect.top + translationY;
                int buttonBottom = outRect.top + translationY + outRect.height() - dividerHeight;
                int buttonLeft = outRect.left + translationX;
                int buttonRight = outRect.left + translationX + decorButtonSize;
                mDeleteButton.onDraw(c, new Rect(buttonLeft, buttonTop, buttonRight, buttonBottom));
            }

            if (mShowReorderButton) {
                int buttonTop = outRect.top + translationY;
                int buttonBottom = outRect.top + translationY + outRect.height() - dividerHeight;
                int buttonLeft = outRect.right + translationX;
                int buttonRight = outRect.right + translationX - decorButtonSize;
                mReorderButton.onDraw(c, new Rect(buttonRight, buttonTop, buttonLeft, buttonBottom));
            }

            c.restore();
        }
    }


    /**
     * Shared stateless helper: it applies translations, lifts an actively dragged view above its
     * siblings, and on clear restores the saved elevation from a view tag.
     */
    public static class SwipeDeleteItemTouchUIUtilImpl
        implements ItemTouchUIUtil
    {
        static final ItemTouchUIUtil INSTANCE = new SwipeDeleteItemTouchUIUtilImpl();

        /**
         * Highest elevation among the other children, so the dragged view can be placed just above
         * all of them.
         */
        private static float findMaxElevation(RecyclerView recyclerView, View itemView)
        {
            int childCount = recyclerView.getChildCount();
            float max = 0.0F;
            for(int i = 0; i < childCount; i++)
            {
                View child = recyclerView.getChildAt(i);
                if(child == itemView)
                    continue;
                float elevation = ViewCompat.getElevation(child);
                if(elevation > max)
                    max = elevation;
            }

            return max;
        }

        public void clearView(View view)
        {
            Object tag = view.getTag(com.belroto.chulabook.R.id.item_touch_helper_previous_elevation);
            if(tag != null && (tag instanceof Float))
                ViewCompat.setElevation(view, ((Float)tag).floatValue());
            view.setTag(com.belroto.chulabook.R.id.item_touch_helper_previous_elevation, null);
            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
        }

        public void onDraw(Canvas canvas, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive)
        {
            // Only an actively dragged view is lifted; swipes and released views are only
            // translated.
            if (isCurrentlyActive && actionState == 2) {
                Object elevation = view.getTag(com.belroto.chulabook.R.id.item_touch_helper_previous_elevation);
                // The original elevation is saved only once, while the tag is empty, so later
                // frames cannot overwrite it with the lifted value.
                if(elevation == null)
                {
                    elevation =  ViewCompat.getElevation(view);
                    float newElevation = 1.0F + findMaxElevation(recyclerView, view);
                    ViewCompat.setElevation(view, newElevation);
                    view.setTag(com.belroto.chulabook.R.id.item_touch_helper_previous_elevation, elevation);
                }
            }
            view.setTranslationX(dX);
            view.setTranslationY(dY);
        }

        public void onDrawOver(Canvas canvas, RecyclerView recyclerview, View view, float f, float f1, int i, boolean flag)
        {
        }

        public void onSelected(View view)
        {
        }

        private SwipeDeleteItemTouchUIUtilImpl()
        {
        }
    }




    /**
     * A swipe direction of 0 lets select decide, through swipeIfNecessary, whether a released
     * swipe completes.
     */
    public void select(RecyclerView.ViewHolder selected, int actionState)
    {
        select(selected, actionState, 0);
    }

    /**
     * Inclusive bounds test against a box placed at left and top with the child's width and
     * height.
     */
    private static boolean hitTest(View child, float x, float y, float left, float top)
    {
        return x >= left && x <= left + (float) child.getWidth() && y >= top && y <= top + (float) child.getHeight();
    }

    private void releaseVelocityTracker()
    {
        if(mVelocityTracker != null)
        {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * The slop value must be set before any touch arrives, because the swipe checks compare
     * against it.
     */
    private void setupCallbacks()
    {
        mSlop = ViewConfiguration.get(mRecyclerView.getContext()).getScaledTouchSlop();
        mRecyclerView.addItemDecoration(this);
        mRecyclerView.addOnItemTouchListener(mOnItemTouchListener);
        mRecyclerView.addOnChildAttachStateChangeListener(this);
        startGestureDetection();
    }

    private int mSlop;
    /**
     * Parallel lists kept in ascending order of squared centre distance and reused between calls.
     */
    private List<RecyclerView.ViewHolder> mSwapTargets;
    private List<Integer> mDistances;

    /**
     * Finds children whose bounds overlap the dragged box at its current position (widened by the
     * margin), skipping the dragged view and any canDropOver refuses, in ascending distance order.
     * The insert keeps order: distances [100, 400] and a new 250 give [100, 250, 400], and ties go
     * before equal entries.
     */
    private List<RecyclerView.ViewHolder> findSwapTargets(RecyclerView.ViewHolder viewHolder)
    {
        if(mSwapTargets == null)
        {
            mSwapTargets = new ArrayList<>();
            mDistances = new ArrayList<>();
        } else
        {
            mSwapTargets.clear();
            mDistances.clear();
        }
        int margin = mCallback.getBoundingBoxMargin();
        int left = Math.round(mSelectedStartX + mDx) - margin;
        int top = Math.round(mSelectedStartY + mDy) - margin;
        int right = left + viewHolder.itemView.getWidth() + 2 * margin;
        int bottom = top + viewHolder.itemView.getHeight() + 2 * margin;
        int centerX = (left + right) / 2;
        int centerY = (top + bottom) / 2;

        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        int childCount = lm.getChildCount();
        for(int i = 0; i < childCount; i++)
        {
            View other = lm.getChildAt(i);
            if(other == viewHolder.itemView)
                continue;

            // Children that only touch the box's edges still count as overlapping, since the tests
            // are strict.
            if(other.getBottom() < top || other.getTop() > bottom || other.getRight() < left || other.getLeft() > right)
                continue;
            RecyclerView.ViewHolder otherVh = mRecyclerView.getChildViewHolder(other);
            if(!mCallback.canDropOver(mRecyclerView, mSelected, otherVh))
                continue;
            int dx = Math.abs(centerX - (other.getLeft() + other.getRight()) / 2);
            int dy = Math.abs(centerY - (other.getTop() + other.getBottom()) / 2);
            // The squared distance gives the same order as the true distance without a square
            // root.
            int dist = dx * dx + dy * dy;
            int pos = 0;
            int cnt = mSwapTargets.size();
            for(int j = 0; j < cnt; j++)
            {
                if(dist > mDistances.get(j))
                    pos++;
                else
                    break;
            }

            mSwapTargets.add(pos, otherVh);
            mDistances.add(pos, Integer.valueOf(dist));
        }

        return mSwapTargets;
    }

    /// drag or swipe select callback
    public void select(RecyclerView.ViewHolder selected, int actionState, int swipeDir)
    {
        // Asking again for the same holder and state does nothing. Otherwise a previous holder
        // still attached gets a RecoverAnimation to its target offset, one already detached is
        // cleared at once, and then the new holder, if any, becomes selected with its flags for
        // the new state.
        if(selected == mSelected && actionState == mActionState)
            return;
        // cancel the previous action state
        mDragScrollStartTimeInMs = Long.MIN_VALUE;
        // The old state is kept because the release below depends on it: a drag never completes a
        // swipe.
        int prevActionState = mActionState;

        // Grabbing a holder that is still animating ends its animation as overridden, so its end
        // handler will not clear or swipe a view that is active again.
        endRecoverAnimation(selected, true);
        // update to the new action state
        mActionState = actionState;
        if(actionState == ACTION_STATE_DRAG)
        {
            if(selected == null)
                throw new IllegalArgumentException(StringPoolA2.decodedString17());
            mOverdrawChild = selected.itemView;
            addChildDrawingOrderCallback();
        }
        // A mask of all bytes up to the new state: 0xff idle, 0xffff swipe, 0xffffff drag. With
        // absolute flags 0x30407, swipe gives 0x407 >> 8 = 4 and drag gives 0x30407 >> 16 = 3.
        int actionStateMask = (1 << actionState * 8 + 8) - 1;
        boolean preventLayout = false;
        if(mSelected != null)
        {
            final RecyclerView.ViewHolder prevSelected = mSelected;
            // A view with no parent has left the list, so there is nothing to animate.
            if(prevSelected.itemView.getParent() != null)
            {
                // swipe direction, a given one is kept
                int swipeDirection = swipeDir;
                // An explicit direction is used as given; otherwise a released drag returns to
                // place and a released swipe asks swipeIfNecessary, which needs the velocity
                // tracker released just after.
                if(swipeDirection <= 0) {
                    if(prevActionState == ACTION_STATE_DRAG) {
                        swipeDirection = 0;
                    }
                    else {
                        swipeDirection = swipeIfNecessary(prevSelected);
                    }
                }
                releaseVelocityTracker();
                float targetTranslateX, targetTranslateY;
                int animationType;
                // The target is the full list height or width in the direction of the delta; mDx
                // -400 with LEFT on a 1080 px list targets -1080. No direction targets 0, back in
                // place.
                switch(swipeDirection)
                {
                    case UP:
                    case DOWN:
                        targetTranslateX = 0.0F;
                        targetTranslateY = Math.signum(mDy) * (float) mRecyclerView.getHeight();
                        break;

                    case LEFT:
                    case RIGHT:
                    case START:
                    case END:
                        targetTranslateY = 0.0F;
                        targetTranslateX = Math.signum(mDx) * (float) mRecyclerView.getWidth();
                        break;

                    default:
                        targetTranslateX = 0.0F;
                        targetTranslateY = 0.0F;
                        break;
                }

                // Drag release is type 8, a completed swipe 2 and a cancelled swipe 4, which picks
                // the duration below.
                if(prevActionState == ACTION_STATE_DRAG)
                    animationType = 8;
                else
                if(swipeDirection > 0)
                    animationType = 2;
                else
                    animationType = 4;
                // The animation starts from the translation the view has now, so there is no jump
                // when it is released.
                getSelectedDxDy(mTmpPosition);
                float currentTranslateX = mTmpPosition[0];
                float currentTranslateY = mTmpPosition[1];
                final int  animSwipeDir;
                animSwipeDir = swipeDirection;
                final RecoverAnimation rv = new RecoverAnimation(prevSelected, animationType, prevActionState, currentTranslateX, currentTranslateY, targetTranslateX, targetTranslateY)  {

                    // After the base bookkeeping, a released drag or cancelled swipe clears the
                    // view; a completed swipe instead stays in mPendingCleanup and goes to
                    // SwipeDispatchHelper.dispatchSwipe. Overridden animations skip all of this.
                    public void onAnimationEnd(Animator animator)
                    {
                        super.onAnimationEnd(animator);
                        if(mOverridden)
                            return;
                        if(animSwipeDir <= 0)
                            mCallback.clearView(mRecyclerView, prevSelected);
                        else
                        {
                            mPendingCleanup.add(prevSelected.itemView);
                            mIsPendingCleanup = true;
                            if(animSwipeDir > 0)
                                SwipeDispatchHelper.dispatchSwipe(DragAndSwipeItemDecoration.this, this, animSwipeDir);
                        }
                        // If this view was the dragged child, the overdraw state is dropped now
                        // that it has settled.
                        if(mOverdrawChild == prevSelected.itemView)
                            removeChildDrawingOrderCallbackIfNecessary(prevSelected.itemView);
                    }

                };
                long duration = mCallback.getAnimationDuration(mRecyclerView, animationType, targetTranslateX - currentTranslateX, targetTranslateY - currentTranslateY);
                rv.setDuration(duration);
                mRecoverAnimations.add(rv);
                rv.start();
                // The recover animation moves the view, so the simple layout animations requested
                // below are skipped.
                preventLayout = true;
            } else
            {
                removeChildDrawingOrderCallbackIfNecessary(prevSelected.itemView);
                mCallback.clearView(mRecyclerView, prevSelected);
            }
            mSelected = null;
        }
        if(selected != null)
        {
            // The holder's directions for the new state, moved down to the low byte; updateDxDy
            // and getSelectedDxDy use this value to clamp and place the view.
            mSelectedFlags = (mCallback.getAbsoluteMovementFlags(mRecyclerView, selected) & actionStateMask) >> actionState * DIRECTION_FLAG_COUNT;
            mSelectedStartX = selected.itemView.getLeft();
            mSelectedStartY = selected.itemView.getTop();
            mSelected = selected;
            if(actionState == ACTION_STATE_DRAG)
                mSelected.itemView.performHapticFeedback(0);
        }
        ViewParent rvParent = mRecyclerView.getParent();
        if(rvParent != null)
            rvParent.requestDisallowInterceptTouchEvent(mSelected != null);
        if(!preventLayout)
            mRecyclerView.getLayoutManager().requestSimpleAnimationsInNextLayout();
        mCallback.onSelectedChanged(mSelected, mActionState);
        mRecyclerView.invalidate();
    }

    /**
     * Posts a check that calls onSwiped once things are quiet: it stops if the list is gone or
     * detached, the animation was overridden, or the holder has no adapter position (-1).
     * Otherwise, while the ViewBridge.addDecoration check on the item animator returns true or a
     * recover animation runs, it reposts itself and tries again later.
     */
    public void postDispatchSwipe(final RecoverAnimation anim, final int swipeDir)
    {
        mRecyclerView.post(new Runnable() {

            public void run()
            {
                if(mRecyclerView == null || !mRecyclerView.isAttachedToWindow() || anim.mOverridden || anim.mViewHolder.getBindingAdapterPosition() == -1)
                    return;
                RecyclerView.ItemAnimator animator = PageViewCalls.getDecoration(mRecyclerView);
                if((animator == null || !ViewBridge.addDecoration(animator, null)) && !hasRunningRecoverAnim())
                    mCallback.onSwiped(anim.mViewHolder, swipeDir);
                else
                    mRecyclerView.post(this);
            }
        });
    }


    /**
     * Clears the overdraw state only when the given view is the overdraw child; for any other view
     * it does nothing.
     */
    public void removeChildDrawingOrderCallbackIfNecessary(View child)
    {
        if(child == mOverdrawChild)
        {
            mOverdrawChild = null;
            if(mChildDrawingOrderCallback != null)
                mRecyclerView.setChildDrawingOrderCallback(null);
        }
    }

    /**
     * Works out how far the dragged item, with its decoration insets, overhangs the padded edges
     * in the direction it is moving, turns that into a per-frame scroll and scrolls. In a vertical
     * list with no padding, curY -30 while moving up gives a raw overhang of -30. Returns whether
     * it scrolled, resetting the timer when it did not.
     */
    public boolean scrollIfNecessary()
    {
        if(mSelected == null)
        {
            mDragScrollStartTimeInMs = Long.MIN_VALUE;
            return false;
        }
        long now = System.currentTimeMillis();
        long duration = mDragScrollStartTimeInMs == Long.MIN_VALUE ? 0L : now - mDragScrollStartTimeInMs;
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        if(mTmpRect == null)
            mTmpRect = new Rect();
        int scrollX = 0;
        int scrollY = 0;
        // Insets from every decoration, this one's button columns and divider included, so those
        // must come into view as well.
        lm.calculateItemDecorationsForChild(mSelected.itemView, mTmpRect);
        if(lm.canScrollHorizontally())
        {
            int curX = (int) (mSelectedStartX + mDx);
            int leftDiff = curX - mTmpRect.left - mRecyclerView.getPaddingLeft();
            if(mDx < 0.0F && leftDiff < 0)
                scrollX = leftDiff;
            else
            if(mDx > 0.0F)
            {
                int rightDiff = (curX + mSelected.itemView.getWidth() + mTmpRect.right) - (mRecyclerView.getWidth() - mRecyclerView.getPaddingRight());
                if(rightDiff > 0)
                    scrollX = rightDiff;
            }
        }
        if(lm.canScrollVertically())
        {
            int curY = (int) (mSelectedStartY + mDy);
            int topDiff = curY - mTmpRect.top - mRecyclerView.getPaddingTop();
            if(mDy < 0.0F && topDiff < 0)
                scrollY = topDiff;
            else
            if(mDy > 0.0F)
            {
                int bottomDiff = (curY + mSelected.itemView.getHeight() + mTmpRect.bottom) - (mRecyclerView.getHeight() - mRecyclerView.getPaddingBottom());
                if(bottomDiff > 0)
                    scrollY = bottomDiff;
            }
        }
        if(scrollX != 0)
            scrollX = mCallback.interpolateOutOfBoundsScroll(mRecyclerView, mSelected.itemView.getWidth(), scrollX, mRecyclerView.getWidth(), duration);
        if(scrollY != 0)
            scrollY = mCallback.interpolateOutOfBoundsScroll(mRecyclerView, mSelected.itemView.getHeight(), scrollY, mRecyclerView.getHeight(), duration);
        if(scrollX != 0 || scrollY != 0)
        {
            // The timer starts on the first scrolling frame, so the acceleration ramp begins
            // there.
            if(mDragScrollStartTimeInMs == Long.MIN_VALUE)
                mDragScrollStartTimeInMs = now;
            mRecyclerView.scrollBy(scrollX, scrollY);
            return true;
        } else
        {
            mDragScrollStartTimeInMs = Long.MIN_VALUE;
            return false;
        }
    }

    public void setDragMoveEnabled(boolean enable)
    {
        mDragMoveEnabled = enable;
    }

    public void setEnableDivider(boolean enable)
    {
        isEnableDivider = enable;
    }

    public void setOnCheckCanSwipeListener(CheckItemCanSwipeListener listener)
    {
        mCallback.setOnCheckSwipeListener(listener);
    }

    public void setOnDeleteListener(onDeleteListener listener)
    {
        mCallback.setOnDeleteListener(listener);
    }

    public void setOnMoveListener(onMoveListener listener)
    {
        mCallback.setOnMoveListener(listener);
    }

    public void setShowDeleteButton(boolean show)
    {
        mShowDeleteButton = show;
    }

    public void setShowReorderButton(boolean mShowReorderButton) {
        this.mShowReorderButton = mShowReorderButton;
    }

    public void setSwipeDeleteEnabled(boolean enable)
    {
        mSwipeDeleteEnable = enable;
    }

    public boolean isSwipeDeleteEnabled()
    {
        return mSwipeDeleteEnable;
    }

    /**
     * Public way to start a drag: it logs and does nothing when dragging is disabled, the holder
     * has no drag flags, or its view is not a direct child of the RecyclerView.
     */
    public void startDrag(RecyclerView.ViewHolder viewHolder)
    {
        if(!mDragMoveEnabled || !mCallback.hasDragFlag(mRecyclerView, viewHolder))
        {
            AppUtils.logDetail(StringConstantsA.constantAc(), StringTableTwo.decodeString32());
        } else
        {
            if(viewHolder.itemView.getParent() != mRecyclerView)
            {
                AppUtils.logError(StringConstantsA.constantAc(), DecodedStringsA.getDecodedText());
                return;
            }
            obtainVelocityTracker();
            mDy = 0.0F;
            mDx = 0.0F;
            select(viewHolder, ACTION_STATE_DRAG);
        }
    }

    /**
     * Swipe counterpart of startDrag, refusing the same way when swiping is disabled, there are no
     * swipe flags, or the view is not a direct child.
     */
    public void startSwipe(RecyclerView.ViewHolder viewHolder)
    {
        if(!mSwipeDeleteEnable || !mCallback.hasSwipeFlag(mRecyclerView, viewHolder))
        {
            AppUtils.logError(DeviceDefaultMessage.getDefaultMessage(), StringTableThree2.decodeBj());
            return;
        }
        if(viewHolder.itemView.getParent() != mRecyclerView)
        {
            AppUtils.logError(DeviceDefaultMessage.getDefaultMessage(), StringTableC.lookupV());
            return;
        } else
        {
            obtainVelocityTracker();
            mDy = 0.0F;
            mDx = 0.0F;
            select(viewHolder, ACTION_STATE_SWIPE);
            return;
        }
    }

    /**
     * Deltas are measured from the initial touch and then clamped to allowed directions: with
     * flags 4 (LEFT only) a move of +50 becomes 0, while -80 stays -80.
     */
    public void updateDxDy(MotionEvent event, int directionFlags, int pointerIndex)
    {
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        mDx = x - mInitialTouchX;
        mDy = y - mInitialTouchY;
        if((directionFlags & 4) == 0)
            mDx = Math.max(0.0F, mDx);
        if((directionFlags & 8) == 0)
            mDx = Math.min(0.0F, mDx);
        if((directionFlags & 1) == 0)
            mDy = Math.max(0.0F, mDy);
        if((directionFlags & 2) == 0)
            mDy = Math.min(0.0F, mDy);
        String message = MoveLogStrings.prefix() + mDx + DeltaLogStrings.separator() + mDy + EventLogStrings.suffix() + event;
        String label = StringTableA.stringAe();
        AppUtils.logDetail(label, message);
    }

    /**
     * Fills its rectangle with the background and centres the icon at its intrinsic size: an
     * 80x150 rectangle and a 48x48 icon put the icon 16 px in and 51 px down.
     */
    public static class DecorButton {

        private Context context;
        private Drawable icon;
        private Drawable background;

        public DecorButton(Context context, Drawable icon, Drawable background) {
            this.context = context;
            this.icon = icon;
            this.background = background;
        }

        public void onDraw(Canvas c, Rect decorBound) {
            if (background != null) {
                background.setBounds(decorBound);
                background.draw(c);
            }

            if (icon != null) {
                int intrinsicWidth = icon.getIntrinsicWidth();
                int intrinsicHeight = icon.getIntrinsicHeight();

                float height = (float) decorBound.height();
                float width = (float) decorBound.width();
                float padding = (width - (float) intrinsicWidth) / 2f;
                float padding1 = (height - (float) intrinsicHeight) / 2f;

                icon.setBounds((int) ((float) decorBound.left + padding),
                        (int) ((float) decorBound.top + padding1),
                        (int) ((float) decorBound.left + padding + (float) intrinsicWidth),
                        (int) ((float) decorBound.top + padding1 + (float) intrinsicHeight));
                icon.draw(c);
            }
        }
    }

    /**
     * swipe item click
     */
    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    /**
     * A clickable panel drawn behind a swiped row; each draw records its rectangle and position,
     * and onClick responds only inside the last drawn rectangle, so it never fires before its
     * first draw.
     */
    public static class UnderlayButton {
        private String text;
        private Drawable icon;
        private Drawable background;
        private int pos;
        private Rect clickRegion;
        private UnderlayButtonClickListener clickListener;
        private Context context;

        public UnderlayButton(Context context, String text, Drawable icon, Drawable background, UnderlayButtonClickListener clickListener) {
            this.context = context;
            this.text = text;
            this.icon = icon;
            this.background = background;
            this.clickListener = clickListener;
        }

        public boolean onClick(float x, float y) {
            if (clickListener != null && clickRegion != null && clickRegion.contains((int) x, (int) y)) {
                clickListener.onClick(pos);
                return true;
            }
            return false;
        }

        public void onDraw(Canvas c, Rect rect, int pos) {
            Paint mPaint = new Paint();

            // Draw background
            if (background != null) {
                background.setBounds(rect);
                background.draw(c);
            }

            // Icon size
            int intrinsicWidth = 0, intrinsicHeight = 0;
            if (icon != null) {
                intrinsicWidth = icon.getIntrinsicWidth();
                intrinsicHeight = icon.getIntrinsicHeight();
            }

            // Measure text
            int width = 0, height = 0, left = 0, top = 0, padding = 0;
            float textSize = 24.0f;
            mPaint.setTextSize(textSize);
            if (text != null) {
                Rect r = new Rect();
                mPaint.setTextAlign(Paint.Align.LEFT);
                mPaint.getTextBounds(text, 0, text.length(), r);
                width = r.width();
                height = r.height();
                left = r.left;
                top = r.top;
                // The average character width, used as the gap between icon and text: 60 px of
                // text over 3 characters gives 20.
                padding = width / text.length();
            }

            // Draw the text in the middle of region, icon next to the text
            mPaint.setColor(Color.WHITE);
            // The space left over beside icon, gap and text, split equally on both sides to centre
            // the group.
            float h_padding = ((float) rect.width() - intrinsicWidth - padding - width) / 2f;
            if (icon != null) {
                float v_padding = ((float) rect.height() - intrinsicHeight) / 2f;
                icon.setBounds(
                        (int) ((float) rect.left + h_padding),
                        (int) ((float) rect.top + v_padding),
                        (int) ((float) rect.left + h_padding + (float) intrinsicWidth),
                        (int) ((float) rect.top + v_padding + (float) intrinsicHeight));
                icon.draw(c);
            }
            if (text != null) {
                c.drawText(
                        text,
                        rect.left + padding + intrinsicWidth + (int) (h_padding - left),
                        rect.top + (int) (((float) rect.height() - height) / 2f - top),
                        mPaint);
            }
            this.clickRegion = rect;
            this.pos = pos;
        }
    }

    /**
     * Concrete callback: lists drag vertically and swipe START, grids drag in all four directions
     * with no swipe. A left swipe opens a row to show its underlay buttons; a touch outside the
     * open row closes it by rebinding its position.
     */
    public static class DragAndSwipeCallback
            extends Callback
    {
        private RecyclerView recyclerView;
        /**
         * Replaced in the constructor by the rounded-up delete-button dimension; it is the width
         * each underlay button may take.
         */
        private int maxUnderlayButtonWidth = 160;
        /**
         * Adapter position of the row left open by the last swipe, or -1 when none is.
         */
        private int swipedPos = -1;
        /**
         * Fraction of the list width a swipe must pass; 0.5 at first, then recomputed in onSwiped
         * from the buttons of the open row.
         */
        private float swipeThreshold = 0.5f;
        private CheckItemCanSwipeListener checkItemCanSwipeListener = null;
        private List<UnderlayButton> buttons;
        private GestureDetector gestureDetector;
        /**
         * Underlay buttons per adapter position, built the first time a row is drawn swiping left
         * and emptied after each completed swipe.
         */
        private Map<Integer, List<UnderlayButton>> buttonsBuffer;
        /**
         * Positions waiting for a rebind; add is overridden to refuse a value when
         * CollectionCalls.containsItem finds it already queued.
         */
        private Queue<Integer> recoverQueue;
        private onDeleteListener onDeleteListener;
        private onMoveListener onMoveListener;
        private boolean isSwipeEnabled = true;
        private boolean isDragEnabled = true;
        private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
            // A confirmed single tap goes to the first button whose last drawn rectangle holds it.
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (UnderlayButton button : buttons)
                    if (button.onClick(e.getX(), e.getY()))
                        break;

                return true;
            }
        };

        private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only active while a row is open; it always returns false so RecyclerView still
                // gets every event.
                if (swipedPos < 0)
                    return false;

                Point point = new Point((int) event.getRawX(), (int) event.getRawY());
                RecyclerView.ViewHolder swipedViewHolder = ReaderHelper.getViewHolder(recyclerView, swipedPos);
                if (swipedViewHolder == null)
                    return false;

                View swipedItem = swipedViewHolder.itemView;

                int[] location = new int[2];
                swipedItem.getLocationOnScreen(location);
                Rect rect = new Rect(location[0], location[1], location[0] + swipedItem.getWidth(), location[1] + BookBridge.getIndex(swipedItem));

                // A press or move within the open row's vertical span goes to the button gesture
                // detector; one outside it queues the row for rebind and closes it.
                if (event.getAction() == MotionEvent.ACTION_DOWN || PageViewBridge.getPageCount(event) == 1 || event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (rect.top < point.y && rect.bottom > point.y)
                        gestureDetector.onTouchEvent(event);
                    else {
                        recoverQueue.add(swipedPos);
                        swipedPos = -1;
                        recoverSwipedItem();
                    }
                }
                return false;
            }
        };

        /**
         * Splits the revealed width, -dX, equally among the buttons and lays them out from the
         * decorated right edge leftwards: dX -320 with two buttons gives two 160 px panels.
         */
        private void drawButtons(Canvas c, RecyclerView recyclerView, View itemView, List<UnderlayButton> buttons, int pos, float dX) {
            Rect rect = new Rect();
            recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(itemView, rect);
            float right = rect.right;
            float dButtonWidth = (-1) * dX / buttons.size();
            for (UnderlayButton button : buttons) {
                float left = right - dButtonWidth;
                button.onDraw(
                        c,
                        new Rect(
                                (int) left,
                                itemView.getTop(),
                                (int) right,
                                itemView.getBottom()
                        ),
                        pos
                );
                right = left;
            }
        }

        /**
         * customize swipe actions
         */
        public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> buffer) {
            // Builds the single delete button, whose colour comes from a string parsed by
            // Color.parseColor; a click passes the row position with the delete listener to
            // ContextCalls.setPageIndex.
            Context context = recyclerView.getContext();
            int color = Color.parseColor(StringTableB.getDecorColor());
            ColorDrawable colorDrawableRed = new ColorDrawable(color);
            UnderlayButton deleteButton = new UnderlayButton(
                    context,
                    ButtonTextPool.pooledAz(),
                    null,
                    colorDrawableRed,
                    new UnderlayButtonClickListener() {
                        @Override
                        public void onClick(int pos) {
                            if (onDeleteListener != null)
                                ContextCalls.setPageIndex(onDeleteListener, pos);
                        }
                    }
            );

            buffer.add(deleteButton);
        }

        public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return mDefaultDragDirs;
        }

        /**
         * A GridLayoutManager gives drag in all four directions and no swipe (0xF000F); any other
         * layout gives drag UP|DOWN and swipe START (0x31013), where START becomes LEFT in
         * left-to-right layout.
         */
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager)
                return makeMovementFlags(UP | DOWN | LEFT | RIGHT, 0);
            else
                return makeMovementFlags(UP | DOWN, START);
        }

        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return mDefaultSwipeDirs;
        }

        /**
         * A tenth of the default escape velocity, so gentler flings count as swipes.
         */
        public float getSwipeEscapeVelocity(float defaultValue) {
            return defaultValue * 0.1f;
        }

        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return swipeThreshold;
        }

        /**
         * Five times the default cap, so fast flings keep more of their measured speed.
         */
        public float getSwipeVelocityThreshold(float defaultValue) {
            return defaultValue * 5f;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public boolean isLongPressDragEnabled() {
            return true;
        }

        /**
         * draw swipe buttons
         */
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // A holder with a negative position has its position recorded as swipedPos and is not
            // drawn at all, not even by super, so its translation is left as it was this frame.
            int pos = viewHolder.getBindingAdapterPosition();
            String message = DrawLogStrings.prefix() + pos + StringConstantsTwo.separator() + dX + StringTableThree3.separator() + dY;
            String tag = DrawLogTags.tag();
            AppUtils.logDetail(tag, message);
            View itemView = viewHolder.itemView;
            if (pos < 0) {
                swipedPos = pos;
                return;
            }

            if (actionState == ACTION_STATE_SWIPE) {
                // For a leftward swipe the row's buttons are built once per position and cached;
                // the full item width maps onto the total button width, so with width 1080 and one
                // 160 px button, dX -540 becomes -80, clamped to at most 160 in size.
                if (dX < 0) {
                    List<UnderlayButton> buffer = new ArrayList<>();

                    if (!buttonsBuffer.containsKey(pos)) {
                        instantiateUnderlayButton(viewHolder, buffer);
                        buttonsBuffer.put(pos, buffer);
                    } else {
                        buffer = buttonsBuffer.get(pos);
                    }

                    float maxTranslationX = buffer.size() * maxUnderlayButtonWidth;
                    float translationX = dX * maxTranslationX / itemView.getWidth();
                    if (Math.abs(translationX) > maxTranslationX) {
                        translationX = Math.signum(translationX) * maxTranslationX;
                    }
                    dX = translationX;
                    drawButtons(c, recyclerView, itemView, buffer, pos, dX);
                }
            }
            // super applies the scaled dX as translation, so the row slides only as far as its
            // buttons are wide.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        /**
         * list change callback
         */
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Rows of different view types cannot swap. The listener is told the two positions as
            // they are before the move, and this method itself does not notify the adapter.
            if (viewHolder.getItemViewType() != target.getItemViewType())
                return false;

            if (onMoveListener != null) {
                onMoveListener.onMoved(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            }
            return true;
        }

        /**
         * list changed callback
         */
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // Opens the swiped row: a different row that was open is queued so it closes, and the
            // buttons of the new row become the clickable set, or none if none were cached.
            int position = viewHolder.getBindingAdapterPosition();

            // When nothing was open, -1 is queued and then skipped when the queue drains.
            if (swipedPos != position)
                recoverQueue.add(swipedPos);
            swipedPos = position;
            if (buttonsBuffer.containsKey(position))
                buttons = buttonsBuffer.get(swipedPos);
            else
                buttons.clear();

            buttonsBuffer.clear();
            // The next swipe only has to pass half the buttons' width: one 160 px button on a 1080
            // px list gives about 0.074, which checkHorizontalSwipe multiplies back to 80 px.
            swipeThreshold = buttons.isEmpty() ? 0.5f : buttons.size() * 0.5f * maxUnderlayButtonWidth / recyclerView.getWidth();
            recoverSwipedItem();
        }

        /**
         * attach drag and swipe callback to recycler view
         */
        public DragAndSwipeCallback(Context context, RecyclerView recyclerView) {
            // setOnTouchListener replaces any touch listener the RecyclerView already had.
            this.recyclerView = recyclerView;
            this.buttons = new ArrayList<>();
            this.gestureDetector = new GestureDetector(context, gestureListener);
            this.recyclerView.setOnTouchListener(onTouchListener);

            this.maxUnderlayButtonWidth = (int) Math.ceil(context.getResources().getDimension(R.dimen.drag_swipe_delete_button_size));
            buttonsBuffer = new HashMap<>();
            recoverQueue = new LinkedList<Integer>() {
                @Override
                public boolean add(Integer e) {
                    if (CollectionCalls.containsItem(this, e))
                        return false;
                    return super.add(e);
                }
            };


        }

        /**
         * Empties the queue and asks the adapter to rebind each non-negative position.
         */
        private synchronized void recoverSwipedItem() {
            while (!recoverQueue.isEmpty()) {
                int pos = recoverQueue.poll();
                if (pos > -1) {
                    recyclerView.getAdapter().notifyItemChanged(pos);
                }
            }
        }

        /**
         * Stored through their setters; getMovementFlags does not read them.
         */
        private int mDefaultSwipeDirs = LEFT, mDefaultDragDirs = UP | DOWN;

        public void setDefaultDragDirs(int defaultDragDirs) {
            mDefaultDragDirs = defaultDragDirs;
        }

        public void setDefaultSwipeDirs(int defaultSwipeDirs) {
            mDefaultSwipeDirs = defaultSwipeDirs;
        }

        public void setOnCheckSwipeListener(CheckItemCanSwipeListener checkSwipeListener) {
            checkItemCanSwipeListener = checkSwipeListener;
        }

        public void setOnDeleteListener(onDeleteListener listener) {
            onDeleteListener = listener;
        }

        public void setOnMoveListener(onMoveListener listener) {
            onMoveListener = listener;
        }

        /**
         * Static accessors let code outside this class reach the callback's private state.
         */
        public static GestureDetector getGestureDetector(DragAndSwipeCallback dragAndSwipeCallback) {
            return dragAndSwipeCallback.gestureDetector;
        }

        public static CheckItemCanSwipeListener getCheckItemCanSwipeListener(DragAndSwipeCallback callback) {
            return callback.checkItemCanSwipeListener;
        }

        public static Queue getRecoverQueue(DragAndSwipeCallback dragAndSwipeCallback) {
            return dragAndSwipeCallback.recoverQueue;
        }

        public static onDeleteListener getOnDeleteListener(DragAndSwipeCallback dragAndSwipeCallback) {
            return dragAndSwipeCallback.onDeleteListener;
        }

        public static List getButtons(DragAndSwipeCallback dragAndSwipeCallback) {
            return dragAndSwipeCallback.buttons;
        }

        public static void setSwipedPos(DragAndSwipeCallback dragAndSwipeCallback, int i) {
            dragAndSwipeCallback.swipedPos = i;
        }

        public static int getSwipedPos(DragAndSwipeCallback dragAndSwipeCallback) {
            return dragAndSwipeCallback.swipedPos;
        }

        public static RecyclerView getRecyclerView(DragAndSwipeCallback dragAndSwipeCallback) {
            return dragAndSwipeCallback.recyclerView;
        }

        public static void triggerRecoverSwipedItem(DragAndSwipeCallback dragAndSwipeCallback) {
            dragAndSwipeCallback.recoverSwipedItem();
        }
    }

    /**
     * Asked with the selected view's adapter position on every touch after interception; returning
     * false releases the held row.
     */
    public interface CheckItemCanSwipeListener {
        boolean canSwipe(int pos);
    }

    public interface onDeleteListener {
        void onDelete(int pos);
    }

    /**
     * Called from onMove with the source and target adapter positions, before any reorder.
     */
    public interface onMoveListener {
        void onMoved(int sourcePos, int targetPos);
    }
}
