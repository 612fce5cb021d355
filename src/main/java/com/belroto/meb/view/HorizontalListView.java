package com.belroto.meb.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * An adapter view that lays its items side by side and scrolls them horizontally, adding only the
 * items that are on screen.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    protected ListAdapter mAdapter;
    protected Scroller mScroller;
    private GestureDetector mGesture;
    private int mLeftViewIndex = -1;
    private int mRightViewIndex = 0;
    private int mCurrentX;
    private int mNextX;
    private int mMaxX = Integer.MAX_VALUE;
    private int mDisplayOffset = 0;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reset();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            reset();
            requestLayout();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mNextX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mScroller.fling(mNextX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
                requestLayout();
                return true;
            }
        });
    }

    private void reset() {
        mLeftViewIndex = -1;
        mRightViewIndex = 0;
        mCurrentX = 0;
        mNextX = 0;
        mDisplayOffset = 0;
        mMaxX = Integer.MAX_VALUE;
        mScroller.forceFinished(true);
        removeAllViewsInLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        reset();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev) | mGesture.onTouchEvent(ev);
    }

    private void addAndMeasureChild(View child, int viewPos) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, viewPos, params, true);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    /**
     * Moves the items by the scrolled distance, dropping those that left the screen and adding
     * those that came onto it.
     */
    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            mNextX = mScroller.getCurrX();
        }
        if (mNextX <= 0) {
            mNextX = 0;
            mScroller.forceFinished(true);
        }
        if (mNextX >= mMaxX) {
            mNextX = mMaxX;
            mScroller.forceFinished(true);
        }
        int dx = mCurrentX - mNextX;

        // Drop the items that scrolled off either side.
        View child = getChildAt(0);
        while (child != null && child.getRight() + dx <= 0) {
            mDisplayOffset += child.getMeasuredWidth();
            removeViewInLayout(child);
            mLeftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            removeViewInLayout(child);
            mRightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }

        // Fill the gaps on the right, then on the left.
        int edge = getChildCount() > 0 ? getChildAt(getChildCount() - 1).getRight() : 0;
        while (edge + dx < getWidth() && mRightViewIndex < mAdapter.getCount()) {
            View view = mAdapter.getView(mRightViewIndex, null, this);
            addAndMeasureChild(view, -1);
            edge += view.getMeasuredWidth();
            if (mRightViewIndex == mAdapter.getCount() - 1) {
                mMaxX = Math.max(0, mCurrentX + edge - getWidth());
            }
            mRightViewIndex++;
        }
        edge = getChildCount() > 0 ? getChildAt(0).getLeft() : 0;
        while (edge + dx > 0 && mLeftViewIndex >= 0) {
            View view = mAdapter.getView(mLeftViewIndex, null, this);
            addAndMeasureChild(view, 0);
            edge -= view.getMeasuredWidth();
            mLeftViewIndex--;
            mDisplayOffset -= view.getMeasuredWidth();
        }

        // Place the items side by side from the display offset.
        if (getChildCount() > 0) {
            mDisplayOffset += dx;
            int x = mDisplayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                int width = view.getMeasuredWidth();
                view.layout(x, 0, x + width, view.getMeasuredHeight());
                x += width;
            }
        }
        mCurrentX = mNextX;

        if (!mScroller.isFinished()) {
            post(this::requestLayout);
        }
    }
}
