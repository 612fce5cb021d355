/*
 * Drives page turning and scrolling for an e-ink variant of the reader view. Page moves, in-page
 * focus scrolls and swipe turns each set final positions on the shared mScroller and then post
 * this view as a Runnable. A page turn goes through movePage, which first shifts mCurrent in
 * setEinkDisplayedView and publishes it through IndexCalls, and only then sets the scroll targets.
 * The focus methods scroll inside the current child while it still has hidden content, and
 * otherwise fall through to a page turn with einkTouchPageLandscape set.
 */
package com.belroto.meb.reader.pdf.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belroto.meb.reader.model.ReadingDirection;

import app.bridge.ReaderCalls;
import app.bridge2.PageViewBridge;
import app.bridge23.ResourceCalls;
import app.bridge30.StoreBridge;
import app.bridge32.StoreUtilBridge;
import app.dispatch2.PinCalls;
import app.dispatch4.DownloadBridge;
import app.helper.GachaHelper;
import app.helper2.MainHelper;
import app.indexing.IndexCalls;
import app.metrics.ViewMetricsCalls;
import app.paging.PagingCalls;
import app.presenter.PresenterCalls;
import app.scrolling.ScrollerCalls;
import app.sliding.SlideCalls;

public class EinkReaderView extends ReaderView {

    /**
     * Set when a focus move falls through to a page turn; moveToNext and moveToPrevious clear it
     * when they find it set.
     */
    private boolean einkTouchPageLandscape = false;
    /**
     * While true, the next backward move in setEinkDisplayedView raises the inherited reset flags;
     * cleared there and after three counted backward turns.
     */
    private boolean einkTouchPrevPageLandscape = false;
    /**
     * Counts backward turns made while einkTouchPageLandscape was set; moveToNext resets it, and
     * so does reaching 3.
     */
    private int countPrevPage = 0;
    /**
     * Allows one swipe page turn per gesture; cleared after a swipe turn and set again on
     * ACTION_UP.
     */
    private boolean onMoveOnePage = true;
    private int movePlusPosition = 0;
    private int lockXPosition = 0;
    /**
     * X of the last ACTION_DOWN, used as the origin for the 300-pixel swipe threshold.
     */
    private float currentXPosition = 0;
    /**
     * Read once when the instance is built, so movePage and slideViewOntoTopScreen use the
     * orientation from that moment, while onScroll reads it again on every call.
     */
    boolean isLandscape = ReaderCalls.getConfiguration(getResources()).orientation == Configuration.ORIENTATION_LANDSCAPE;

    public EinkReaderView(Context context, boolean tiltScrollEnabled, ReadingDirection readingDirection, ViewGroup parent) {
        super(context, tiltScrollEnabled, readingDirection, parent);
    }

    /**
     * mCurrent changes before the targets are set, so it already names v. The final X is one view
     * width against the direction of travel: a width of 1080 gives -1080 for next and 1080 for
     * previous. In portrait, v.getY() is added to -getTop() for the Y target.
     */
    public void movePage(View v, boolean bNext) {
        // Zeroed before every new scroll target, the same as in the other methods that start a
        // scroll.
        mScrollerLastY = mScrollerLastX = 0;

        setEinkDisplayedView(bNext);

        if (bNext)
            mScroller.setFinalX(-v.getWidth());
        else
            mScroller.setFinalX(v.getWidth());

        if (!isLandscape) {
            mScroller.setFinalY((int) (-v.getTop() + v.getY()));
        } else {
            mScroller.setFinalY(-v.getTop());
        }

        post(this);
    }

    @Override
    public boolean moveToNext() {
        countPrevPage = 0;
        // When no child is held at mCurrent+1 the lookup gives null, and the method returns false
        // without moving.
        View v = mChildViews.get(mCurrent+1);
        if (v != null) {
            if(einkTouchPageLandscape){
                einkTouchPageLandscape = false;
            }
            movePage(v, true);
            return true;
        }
        return false;
    }

    @Override
    public boolean moveToNextFocus(boolean bDown) {
        View v = mChildViews.get(mCurrent);
        if (v != null){
                // Scrolls inside the current page while its height plus the DownloadBridge count
                // exceeds the GachaHelper size; otherwise it turns a page.
                if (v.getHeight() + DownloadBridge.getCount(v) > GachaHelper.getSize(this)) {
                    mScrollerLastY = mScrollerLastX = 0;
                    // There is a next line
                    int move = (int)Math.min(v.getHeight() + v.getTop() - getHeight(), 0.96 * getHeight());
                    addLine(MainHelper.getCount(v)-StoreBridge.getPageCount(v)+getHeight());
                    mScroller.setFinalX(0);
                    mScroller.setFinalY(-move);
                    PageViewBridge.post(this,this);

                    return true;
                }
                else if (bDown) {
                    einkTouchPageLandscape = true;
                    return moveToPrevious();
                }
                else {
                    einkTouchPageLandscape = true;
                    return moveToNext();
                }
        }
        return false;
    }

    @Override
    public boolean moveToPrevFocus(boolean bUp) {
        View v = mChildViews.get(mCurrent);
        if (v != null){
                // A negative top means part of the page lies above the viewport, so the view
                // scrolls back before it turns a page.
                if (v.getTop() < 0) {
                    mScrollerLastY = mScrollerLastX = 0;
                    // There is a previous line
                    int move = (int) Math.min(-StoreUtilBridge.getSize(v), 0.96 * getHeight());
                    addLine(-PinCalls.countPins(v));
                    mScroller.setFinalX(0);
                    mScroller.setFinalY(move);
                    post(this);
                    return true;
                } else if (bUp) {
                    einkTouchPageLandscape = true;
                    return moveToNext();
                } else {
                    einkTouchPageLandscape = true;
                    return PagingCalls.isPaged(this);
                }
        }
        return false;
    }

    @Override
    public boolean moveToPrevious() {
        View v = mChildViews.get(mCurrent-1);
        if (v != null) {
            if(einkTouchPageLandscape){
                if (++countPrevPage >= 3) {
                    countPrevPage = 0;
                    einkTouchPrevPageLandscape = false;
                }
                einkTouchPageLandscape = false;
            }
            movePage(v, false);
            return true;
        }
        return false;
    }


    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (mScale > 1.0f) {
            if (!mScrollDisabled) {
                int orientation = ResourceCalls.getResourcesOf(this).getConfiguration().orientation;

                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (dx >= 10f || dx <= -10f) {
                        mXScroll -= (int) dx;
                    }
                } else {
                    mXScroll -= (int) dx;
                }

                mYScroll -= (int) dy;
                requestLayout();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleGestureDetector.onTouchEvent(event);
        removeLine();

        if (!mScaling) mGestureDetector.onTouchEvent(event);

        boolean eventUp = event.getActionMasked() == MotionEvent.ACTION_UP;
        boolean eventDown = event.getActionMasked() == MotionEvent.ACTION_DOWN;

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (mScale <= 1.0f) {
                if (event.getX() > currentXPosition + 300) {
                    if (onMoveOnePage) {
                        moveToPrevious();
                        onMoveOnePage = false;
                    }
                } else if (event.getX() < currentXPosition - 300) {
                    if (onMoveOnePage) {
                        moveToNext();
                        onMoveOnePage = false;
                    }
                }
            }
        }

        if (eventDown) {
            currentXPosition = event.getX();
            mUserInteracting = true;
            pageIndexBeforeScroll = mCurrent;
        }

        if (eventUp) {
            mScrollDisabled = false;
            mUserInteracting = false;
            onMoveOnePage = true;
            View v = mChildViews.get(mCurrent);
            if (v != null && mScroller.isFinished()) {
                slideViewOntoScreen(v);
            }
        }
        requestLayout();
        return true;
    }

    /**
     * Moves mCurrent by one and pushes it through IndexCalls.setIndex before layout. A backward
     * move while einkTouchPrevPageLandscape is set also raises the inherited reset and movePage
     * flags, and clears the local flag so this happens only once.
     */
    public void setEinkDisplayedView(boolean bNext){
        if (einkTouchPrevPageLandscape &&
                !bNext) {
            mResetLayout = true;
            einkTouchNextPage  = true;
            einkTouchPrevPageLandscape = false;
            movePage = true;
        }

        if (bNext)
            mCurrent++;
        else
            mCurrent--;

        IndexCalls.setIndex(this, mCurrent);

        isViewDisplayed = true;
        requestLayout();
    }

    @Override
    public void slideViewOntoScreen(View v) {
        // Starts a scroll only when the correction is non-zero, so a page already within bounds
        // posts nothing.
        Point corr = getCorrection(getScrollBounds(v));
        if (corr.x != 0 || corr.y != 0) {
            mScrollerLastY = mScrollerLastX = 0;
            mScroller.setFinalX(corr.x);
            mScroller.setFinalY(corr.y);
            post(this);
        }
    }

    @Override
    public void slideViewOntoTopScreen(View v) {
        SlideCalls.bindView(this, v, 0);
    }

    @Override
    public void startScroll(int startX, int startY, int duration) {
        mScroller.setFinalX(startX);
        ScrollerCalls.setCount(mScroller, startY);
    }

    /**
     * Targets X at -hidden. Y uses the ViewMetricsCalls value plus v.getY() in portrait and the
     * PresenterCalls index in landscape, the same split as movePage.
     */
    public void slideViewOntoTopScreen(View v, int hidden) {
        mScrollerLastY = mScrollerLastX = 0;
        mScroller.setFinalX(-hidden);

        if (!isLandscape) {
            mScroller.setFinalY((int) (-ViewMetricsCalls.getItemCount(v) + v.getY()));
        } else {
            mScroller.setFinalY(-PresenterCalls.getPresenterIndex(v));
        }

        post(this);
    }
}
