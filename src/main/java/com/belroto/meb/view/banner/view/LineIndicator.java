/*
 * Draws a centred horizontal row of small views, one per page of a ViewPager whose adapter is an
 * IndicatorAdapter, and marks the current page. Size, margin, background and an optional animator
 * come from styled attributes, with 5dp defaults for size and margin. setViewPager,
 * setCurrentItem, notifyDataSetChanged and setColor rebuild the whole row, while onPageSelected
 * only moves backgrounds and animations from the old page's view to the new one. The same animator
 * resource plays forward on the selected item and in reverse on the item being left.
 */
package com.belroto.meb.view.banner.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.belroto.chulabook.R;

import android.animation.AnimatorSet;
import androidx.core.content.ContextCompat;
import unnamed.Indicator;
import unnamed.IndicatorAdapter;
import android.animation.AnimatorInflater;

public class LineIndicator extends LinearLayout implements Indicator {

	/**
	 * Also used as the default height and margin, in dp.
	 */
	private static final int DEFAULT_INDICATOR_WIDTH = 5;
	/**
	 * -1 means unset; handleTypedArray replaces any -1 that remains with the default.
	 */
	private int mIndicatorWidth = -1;
	private int mIndicatorHeight = -1;
	private int mIndicatorMargin = -1;
	private int mCurrentPage = 0;
	private int mAnimatorResId = -1;
	private int mIndicatorBackground = R.drawable.white_radius;

	/**
	 * Tinted copies made by setColor. While they are null, items use mIndicatorBackground and
	 * onPageSelected changes no backgrounds.
	 */
	private Drawable defaultDrawableBackground = null;

	private Drawable selectedDrawableBackground = null;

	private AnimatorSet mAnimationOut = null;

	private AnimatorSet mAnimationIn = null;

	private IndicatorAdapter mRecyleAdapter;

	public LineIndicator(Context context) {

		super(context);
		init(context, null);

	}

	public LineIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void handleTypedArray(Context context, AttributeSet attrs) {
		if (attrs != null) {
			// Indices 0 to 4 are positions in the AnimIndicator styleable array; each falls back
			// to -1, or to the default drawable for the background.
			TypedArray a = context.obtainStyledAttributes(attrs, cn.dalvavex.infiniteindicator.R.styleable.AnimIndicator);
			mIndicatorWidth = a.getDimensionPixelSize(4, -1);
			mIndicatorHeight = a.getDimensionPixelSize(2, -1);
			mIndicatorMargin = a.getDimensionPixelSize(3, -1);
			mAnimatorResId = a.getResourceId(0, -1);
			mIndicatorBackground = a.getResourceId(1, R.drawable.white_radius);
			a.recycle();
		}
		if (mIndicatorWidth == -1) {
			mIndicatorWidth = dip2px(DEFAULT_INDICATOR_WIDTH);
		}
		if (mIndicatorHeight == -1) {
			mIndicatorHeight = dip2px(DEFAULT_INDICATOR_WIDTH);
		}
		if (mIndicatorMargin == -1) {
			mIndicatorMargin = dip2px(DEFAULT_INDICATOR_WIDTH);
		}
	}

	private void init(Context context, AttributeSet attrs) {
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		handleTypedArray(context, attrs);
		// Two AnimatorSets are inflated from the same resource so each keeps its own target and
		// interpolator.
		if (mAnimatorResId > 0) {
			mAnimationOut = (AnimatorSet) AnimatorInflater.loadAnimator(context, mAnimatorResId);
			mAnimationOut.setInterpolator(new LinearInterpolator());
			mAnimationIn = (AnimatorSet) AnimatorInflater.loadAnimator(context, mAnimatorResId);
			Interpolator interpolator = new ReverseInterpolator();
			mAnimationIn.setInterpolator(interpolator);
		}
	}

	/**
	 * Maps progress t to |1 - t|, so 0 becomes 1 and 1 becomes 0, which runs the inflated
	 * animation backwards.
	 */
	public class ReverseInterpolator implements Interpolator {

		private ReverseInterpolator() {
		}

		@Override
		public float getInterpolation(float paramFloat) {
			return Math.abs(1.0f - paramFloat);
		}
	}

	/**
	 * Rebuilds every item view from scratch; with no adapter or fewer than two pages the row stays
	 * empty.
	 */
	private void invalidIndicators() {

		removeAllViews();

		if (mRecyleAdapter == null) {
			return;
		}

		int count = mRecyleAdapter.getCount();
		if (count < 2) {
			return;
		}
		for (int i = 0; i < count; i++) {
			View indicator_item = new View(getContext());
			// The selected drawable goes only to the current page; other items get the default
			// tinted drawable, or the plain resource when no tint was set.
			if (i == mCurrentPage && selectedDrawableBackground != null) {
				indicator_item.setBackground(selectedDrawableBackground);
			} else if (defaultDrawableBackground != null) {
				indicator_item.setBackground(defaultDrawableBackground);
			} else {
				indicator_item.setBackgroundResource(mIndicatorBackground);
			}
			this.addView(indicator_item, mIndicatorWidth, mIndicatorHeight);
			LayoutParams ps = (LayoutParams) indicator_item.getLayoutParams();
			ps.rightMargin = mIndicatorMargin;
			ps.leftMargin = mIndicatorMargin;
			indicator_item.setLayoutParams(ps);

			// The one AnimatorSet is retargeted for each item, and the call after the loop leaves
			// it aimed at the current page's item.
			if (mAnimationOut != null) {
				mAnimationOut.setTarget(indicator_item);
				mAnimationOut.start();
			}
		}
		if (mAnimationOut != null) {
			mAnimationOut.setTarget(this.getChildAt(mCurrentPage));
			mAnimationOut.start();
		}

	}

	/**
	 * Adding 0.5 before the cast rounds to the nearest pixel: 5dp at density 1.5 is 7.5, giving 8.
	 */
	public int dip2px(float dpValue) {
		return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
	}

	@Override
	public void notifyDataSetChanged() {
		// Any data change resets the highlight to the first page.
		mCurrentPage = 0;
		invalidIndicators();
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	/**
	 * Moves the highlight from mCurrentPage to position: the old item gets the reversed animation
	 * and the default background, and the new item gets the forward animation and the selected
	 * background. Nothing happens when the old item does not exist, such as when fewer than two
	 * pages leave the row empty.
	 */
	@Override
	public void onPageSelected(int position) {

		View childView = this.getChildAt(mCurrentPage);
		if (childView == null) {
			return;
		}

		if (mAnimationIn != null) {
			mAnimationIn.setTarget(this.getChildAt(mCurrentPage));
			mAnimationIn.start();
		}

		childView = this.getChildAt(mCurrentPage);
		if (childView != null && defaultDrawableBackground != null) {
			childView.setBackground(defaultDrawableBackground);
		}

		if (mAnimationOut != null) {
			mAnimationOut.setTarget(this.getChildAt(position));
			mAnimationOut.start();
		}

		childView = this.getChildAt(position);
		if (childView != null && selectedDrawableBackground != null) {
			childView.setBackground(selectedDrawableBackground);
		}
		mCurrentPage = position;
	}

	@Override
	public void setCurrentItem(int currentItem) {
		mCurrentPage = currentItem;
		invalidIndicators();
	}

	@Override
	public void setViewPager(ViewPager view) {
		// The pager's adapter must implement IndicatorAdapter or this cast throws.
		mRecyleAdapter = (IndicatorAdapter) view.getAdapter();
		invalidIndicators();
	}
	
	public void setColor(Context context, int selectColor, int defaultColor) {

		// Each colour gets its own drawable loaded from the resource, and mutate stops the tint
		// from spreading to other drawables loaded from that resource.
		Drawable drawable = ContextCompat.getDrawable(context, mIndicatorBackground);
		if (drawable == null) {
			return;
		}
		drawable = DrawableCompat.wrap(drawable.mutate());
		DrawableCompat.setTint(drawable, defaultColor);
		this.defaultDrawableBackground = drawable;

		Drawable drawable2 = ContextCompat.getDrawable(context, mIndicatorBackground);
		// If this second load fails, only the default tint has been stored and the row is not
		// rebuilt.
		if (drawable2 == null) {
			return;
		}
		drawable2 = DrawableCompat.wrap(drawable2.mutate());
		DrawableCompat.setTint(drawable2, selectColor);

		this.selectedDrawableBackground = drawable2;
		
		invalidIndicators();
	}

}
