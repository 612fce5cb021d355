/*
 * A horizontal two-page spread: two equal-weight FrameLayout containers, each holding one
 * PageView. setPages runs from the constructor and on each later change. It swaps pages into the
 * containers, puts a dummy loading page on any side given null, resets the crop state when the
 * pair changes, and sets visibility from page indexes. Many IPageView calls are passed on to both
 * pages, some directly and some through static helper classes. The view registers itself as each
 * page's OnPageSetListener, so onPageSet can start loading one page once the other is ready. Zoom
 * events reaching pageEventListener are re-sent to each page's own listener, carrying that page's
 * own geometry.
 */
package com.belroto.meb.reader.pdf.view;

import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.strings7.StringTableA2;

import app.strings8.ParentStrings;
import app.strings8.StringTableTwo2;

import app.strings9.ViewStrings;

import app.strings11.StringLookupC;
import app.strings11.StringTableTwo;

import app.strings12.SizeStrings;

import app.strings13.StringTableB2;

import app.strings14.AddViewStrings;
import app.strings14.StringTableThree3;

import app.strings16.PagingStrings;

import app.dispatch4.CacheBridge;
import app.dispatch4.FragmentBridge;
import app.dispatch4.PromotionBridge;

import app.dispatch6.GenreTagBridge;
import app.dispatch6.LoginBridge;

import app.dispatch7.ActivityDispatch;

import app.bridge6.ObjectBridge;

import app.bridge7.PageAccessors;
import app.bridge7.ReaderAccessors;

import app.bridge9.ActivityBridge;

import app.bridge11.IntentBridge;
import app.bridge11.StoreBridge;

import app.bridge12.ContextBridge;
import app.bridge12.EventBridge;

import app.bridge14.ReviewBridge;
import app.bridge14.SessionBridge;

import app.bridge20.GachaResultBridge;

import app.bridge22.BuyBookBridge;
import app.bridge22.ObservableBridge;

import app.bridge23.ReaderCalls;

import app.bridge24.ReaderViewBridge;

import app.bridge25.AudioBookBridge;
import app.bridge25.ViewBridge;

import app.bridge27.NotificationBridge;

import app.helpers.ActivityHelper;

import app.invoke2.PageViewHelper;

import app.invoke3.PageViewLookup;

import app.bridge.ResultCalls;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;

import unnamed.AppServices;
import unnamed.MediaFile;
import unnamed.MediaStruct;
import unnamed.OnPageSetListener;
import unnamed.PageLayout;
import unnamed.CropSettings;
import unnamed.Side;
import unnamed.UnscaledLayoutStrategy;
import unnamed.ZoomChangeListener;
import unnamed.ZoomMode;
import unnamed.ZoomScaleStrategy;

/**
 * View that represents a visible double-page (2 single pages side by side).
 */
public class DoublePageView extends LinearLayout implements IPageView, OnPageSetListener {

    /**
     * Each container gets weight 0.5 in the constructor, so each takes half of this view's width.
     */
    public FrameLayout leftContainer;
    public FrameLayout rightContainer;
    /**
     * After setPages returns, this field and rightPage are never null, because a null argument is
     * replaced with a dummy page. Several methods below rely on that and skip null checks.
     */
    public PageView leftPage;

    /**
     * Integer.MIN_VALUE is the value setPages restores whenever either page changes. The render
     * scale likewise goes back to 1.0.
     */
    public int contentCropLeft = Integer.MIN_VALUE;
    public int contentCropTop = Integer.MIN_VALUE;
    public float contentCropRenderScale = 1.0f;

    public PageView rightPage;
    public ASKActivity activity;

    /**
     * The containers must exist and be attached before setPages runs, because setPages adds the
     * pages into them. The left container is added first, so it takes the leftmost slot in the
     * horizontal layout. Both container adds pass through the addView(View, int) override below.
     */
    public DoublePageView(ASKActivity activity, PageView leftPage, PageView rightPage, int pageIndex, int pageCount) {
        super(activity);
        this.activity = activity;
        this.leftContainer = new FrameLayout(this.activity);
        this.leftContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0.5f));
        this.addView(this.leftContainer);

        this.rightContainer = new FrameLayout(this.activity);
        this.rightContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0.5f));
        this.addView(this.rightContainer);

        this.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.setOrientation(HORIZONTAL);
        this.setPages(leftPage, rightPage, pageIndex, pageCount);
    }

    /**
     * Used by pageEventListener to read the current page at each event, so swaps made later by
     * setPages are followed.
     */
    public static PageView getLeftPageOf(DoublePageView view) {
        return view.leftPage;
    }

    public static PageView getRightPageOf(DoublePageView view) {
        return view.rightPage;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // With both dimensions unspecified and a parent present, take the parent's measured size.
        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED && this.getParent() != null) {
            this.setMeasuredDimension(((View) this.getParent()).getMeasuredWidth(), ((View) this.getParent()).getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        // The log records the sizes requested in the measure specs, not the size finally measured.
        String logText = ViewStrings.measureLogPrefix() + MeasureSpec.getSize(widthMeasureSpec) + SizeStrings.heightLabel() + MeasureSpec.getSize(heightMeasureSpec);
        AppUtils.logTrace(logText);
    }

    /**
     * The dummy page is shown as loading for pageIndex right away. setPages sizes it at half the
     * screen width and the full screen height.
     */
    public PageView createDummyPage(int pageIndex, Point pageSize) {
        PageView view = new DummyPageView(this.activity, pageSize);
        view.showLoadingPage(pageIndex, false);
        return view;
    }

    /**
     * Returns null unless both pages exist, EventBridge reports 0 for the left page and the right
     * page is VISIBLE. Only then is the target matched by identity, so a page that belongs to
     * neither side also gives null.
     */
    public Side getPageSide(PageView targetPage) {
        if (this.leftPage == null || this.rightPage == null || EventBridge.getIntValue(this.leftPage) != 0 || this.rightPage.getVisibility() != VISIBLE) {
            return null;
        }
        if (targetPage == this.leftPage) {
            return Side.LEFT;
        }
        if (targetPage == this.rightPage) {
            return Side.RIGHT;
        }
        return null;
    }

    /**
     * The left value comes through NotificationBridge and the right value from getCropExpand. A
     * missing page counts as 0, so the result is never below 0. For example, 1.5 and 2.0 give 2.0.
     */
    public float getMaxZoom() {
        float rightScale = 0.0f;
        float leftScale = this.leftPage != null ? NotificationBridge.getFloat(this.leftPage) : 0.0f;
        if (this.rightPage != null) {
            rightScale = this.rightPage.getCropExpand();
        }
        return Math.max(leftScale, rightScale);
    }

    @Override
    public int getContentCropTop() {
        return this.contentCropTop;
    }

    @Override
    public int getContentCropLeft() {
        return this.contentCropLeft;
    }

    /** The spread is cropped when either of its pages is. */
    @Override
    public boolean isContentCropped() {
        return this.leftPage.isContentCropped() || (this.rightPage != null && this.rightPage.isContentCropped());
    }

    @Override
    public void setContentCropRenderScale(float renderScale) {
        this.contentCropRenderScale = renderScale;
    }

    @Override
    public void setContentCropTop(int contentCropTop) {
        this.contentCropTop = contentCropTop;
    }

    @Override
    public void setContentCropLeft(int contentCropLeft) {
        this.contentCropLeft = contentCropLeft;
    }

    @Override
    public float getContentCropRenderScale() {
        return this.contentCropRenderScale;
    }

    @Override
    public void addView(View child, int index) {
        // The parent is looked up before the child is added, because the branch taken depends on
        // it.
        ViewGroup childParent = (ViewGroup) ReviewBridge.getParentView(child);

        // A child that already has this view as its parent is not added again.
        String logTag = AddViewStrings.logTag();
        if (childParent == null) {
            AppUtils.logDetail(logTag, ViewStrings.noParentMessage());
            super.addView(child, index);
        } else if (childParent != this) {
            AppUtils.logDetail(logTag, ParentStrings.otherParentPrefix() + childParent.getClass().getName() + StringTableB2.parentHashLabel() + childParent.hashCode() + StringTableTwo.ownHashLabel() + this.hashCode());
            // A child owned by another ViewGroup is first passed, together with that parent, to
            // ViewBridge.bindViewTarget before it is added here.
            ViewBridge.bindViewTarget(childParent, child);
            super.addView(child, index);
        } else {
            // In this case nothing is added, so the index argument has no effect and the child
            // keeps its current position.
            AppUtils.logDetail(logTag, StringTableTwo2.sameParentMessage());
        }
    }

    public boolean isTapToRetry() {
        // True only when both pages report it. The left page is checked through PromotionBridge
        // and the right page directly.
        return PromotionBridge.isExpired(this.leftPage) && this.rightPage.isTapToRetry();
    }

    public boolean isPageSet() {
        // True only when both pages report ready. The left page is checked with isPageLoaded and
        // the right page through StoreBridge.
        return this.leftPage.isPageLoaded() && StoreBridge.isPageSet(this.rightPage);
    }

    /**
     * Loading for media content for a page.
     */
    @Override
    public boolean prepareMediaPage(ReaderView readerView, MediaStruct pageMedia, int displayPageNr) {
        // each DoublePageView represents 2 pages; a page number is used only when it is positive
        // and not above the media's page count
        int leftPageNr = displayPageNr / 2 * 2;             // The left page number of current view (even)
        // For example, displayPageNr 5 gives left 4 and right 5, while displayPageNr 0 gives left
        // 0, which is skipped, and right 1.
        int rightPageNr = leftPageNr + 1;                   // The right page number of current view (odd)

        boolean leftPageResult;
        if (leftPageNr > 0 && leftPageNr <= pageMedia.sampleSize) {
            leftPageResult = this.getLeftPage().prepareMediaPage(readerView, pageMedia, leftPageNr);
        } else {
            // A side with no valid page counts as success, so only a page that is actually
            // prepared can make the result false.
            leftPageResult = true;
        }
        boolean rightPageResult;
        if (rightPageNr > 0 && rightPageNr <= pageMedia.sampleSize) {
            // Both prepare calls run before the results are combined, so a failure on the left
            // does not stop the right side from being prepared.
            rightPageResult = PageViewLookup.getPageView(this).prepareMediaPage(readerView, pageMedia, rightPageNr);
        } else {
            rightPageResult = true;
        }

        return leftPageResult && rightPageResult;
    }

    @Override
    public void stopMedia() {
        // Both pages are stopped, the left one through ActivityHelper.
        ActivityHelper.dispatchClose(this.leftPage);
        this.rightPage.stopMedia();
    }

    @Override
    public void onPageSet(int pageIndex, Point pageSize) {
        String logText = StringTableA2.pageSetLogPrefix() + pageIndex;
        // The pageIndex argument only goes into the log. Which page to load is decided from the
        // state of the two pages.
        AppUtils.logDetail(StringTableThree3.logTag(), logText);
        PageView left = this.leftPage;
        if (left != null && this.rightPage != null) {
            PageView pageToLoad;
            // When one side is ready and the other is not, only the side that is not ready is
            // chosen. If both or neither are ready, nothing is started.
            if (!SessionBridge.isPageSet(left) && this.rightPage.isPageLoaded()) {
                pageToLoad = left;
            } else if (!this.rightPage.isPageLoaded() && GenreTagBridge.isPageSet(this.leftPage)) {
                pageToLoad = this.rightPage;
            } else {
                pageToLoad = null;
            }
            // A page already loading is left alone, so a repeated callback does not start its
            // loading again.
            if (pageToLoad != null && !pageToLoad.isLoadingPage()) {
                pageToLoad.setLoadingPage(pageToLoad.getPageIndex(), false);
            }
        }
    }

    @Override
    public void hideMediaPlayer() {
        // Frames are offset by this view's left and top, so they are in the parent's coordinates
        // and can be compared with the screen width.
        Rect pageViewBounds = new Rect(this.getLeft(), this.getTop(), PageAccessors.getPageIndex(this), this.getBottom());
        int leftPageLeft = this.leftPage.getLeft();
        int leftPageRight = ActivityDispatch.getActivityCount(this.leftPage);
        int rightPageRight = this.rightPage.getRight() + leftPageRight;
        boolean landscape = ReaderViewBridge.resourcesOf(activity).getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Landscape takes the larger screen dimension as the width and portrait the smaller,
        // matching the sizes used in setPages.
        int screenWidth = (int) (landscape ? AppUtils.getLargerScreenPx(activity) : AppUtils.getSmallerScreenPx(activity));

        int leftFrameRight = pageViewBounds.left + leftPageRight;
        final Rect leftFrame = new Rect(leftPageLeft + pageViewBounds.left, pageViewBounds.top + SessionBridge.getOrder(this.leftPage),
                leftFrameRight, pageViewBounds.top + this.leftPage.getBottom());

        // The left page renders its area only when its frame ends to the right of x = 0. Otherwise
        // it is refreshed. For example, a view left of -800 and a leftPageRight of 600 give -200,
        // so the page is refreshed.
        if (leftFrameRight > 0) {
            this.leftPage.renderViewArea(leftFrame);
        } else {
            this.leftPage.refreshPage();
        }

        int rightFrameLeft = leftPageRight + pageViewBounds.left;
        final Rect rightFrame = new Rect(rightFrameLeft, pageViewBounds.top + this.rightPage.getTop(),
                pageViewBounds.left + rightPageRight, pageViewBounds.top + this.rightPage.getBottom());

        // The right page renders only when its frame starts before the screen width. With the
        // numbers above the frame starts at -200, so the right page renders.
        if (rightFrameLeft < screenWidth) {
            this.rightPage.renderViewArea(rightFrame);
        } else {
            ContextBridge.refresh(this.rightPage);
        }
    }

    @Override
    public void clearContent() {
        if (this.leftPage != null) {
            this.leftPage.clearContent();
        }
        if (this.rightPage != null) {
            // Each page is cleared only when present. The right page is cleared through
            // CacheBridge.
            CacheBridge.runAction(this.rightPage);
        }
    }

    @Override
    public void resetPageState() {
        // Both pages are reset, the left one through GachaResultBridge.
        GachaResultBridge.resume(this.leftPage);
        this.rightPage.resetPageState();
    }

    @Override
    public void refreshPage() {
        this.leftPage.refreshPage();
        // The left page is refreshed directly and the right page through FragmentBridge.
        FragmentBridge.showProgress(this.rightPage);
    }

    @Override
    public void onClickTapToRetry() {
        // Each page gets the click only when its own check returns false. The left page's check
        // goes through LoginBridge, and the right page's is isTapToRetry.
        if (!LoginBridge.isLoggedIn(this.leftPage)) {
            this.leftPage.onClickTapToRetry();
        }

        if (!this.rightPage.isTapToRetry()) {
            this.rightPage.onClickTapToRetry();
        }
    }

    @Override
    public PageLayout getContentCrop() {
        // When ActivityBridge reports these settings as not enabled, the unscaled strategy is used
        // whatever the pages contain.
        CropSettings pageInfo = AppServices.getLocaleManager();

        if (!ActivityBridge.isEnabled(pageInfo)) {
            return UnscaledLayoutStrategy.INSTANCE;
        }

        // Only the left page's crop kind is read. The right page does not take part in choosing
        // the strategy.
        final ZoomMode pointScalingMode = this.leftPage.getContentCrop().getKind();

        if (pointScalingMode == ZoomMode.BITMAP) {
            return UnscaledLayoutStrategy.INSTANCE;
        } else {
            return ZoomScaleStrategy.INSTANCE;
        }
    }

    public boolean hasVisibleRightPage() {
        // Rect.isEmpty is true when the width or height is zero or less, so a page laid out at
        // zero size counts as not visible. The page must also exist and its AudioBookBridge value
        // must be 0.
        return this.rightPage != null && AudioBookBridge.readAudioIndex(this.rightPage) == 0 && !getRightPageBounds().isEmpty();
    }

    public boolean hasVisibleLeftPage() {
        // Same rule as the right side, with the left page's BuyBookBridge value required to be 0.
        return this.leftPage != null && BuyBookBridge.getPageCount(this.leftPage) == 0 && !getLeftPageBounds().isEmpty();
    }

    /**
     * Returns the bounds of the left page taking into account the offset with the double page.
     *
     * @return a rect which represents the bounds of the left page.
     */
    public Rect getLeftPageBounds() {
        if (this.leftPage == null) {
            return new Rect();
        }

        // A page's coordinates are relative to its container, so the container's left and top are
        // added to get coordinates in this view. For example, a container at left 540 and a page
        // at left 10 give 550.
        return new Rect(this.leftContainer.getLeft() + this.leftPage.getLeft(), this.leftContainer.getTop() + ObservableBridge.getSeriesCount(this.leftPage), this.leftContainer.getLeft()
                + this.leftPage.getRight(), this.leftContainer.getTop() + ReaderCalls.getIndexOf(this.leftPage));
    }

    /**
     * Returns the bounds of the right page taking into account the offset with the double page.
     *
     * @return a rect which represents the bounds of the right page.
     */
    public Rect getRightPageBounds() {
        if (this.rightPage == null) {
            return new Rect();
        }
        // Same offsets as the left bounds, applied to the right container. A missing page gives an
        // empty Rect(0, 0, 0, 0).
        return new Rect(this.rightContainer.getLeft() + app.bridge28.SessionBridge.getIndex(this.rightPage), this.rightContainer.getTop() + this.rightPage.getTop(), this.rightContainer.getLeft()
                + this.rightPage.getRight(), this.rightContainer.getTop() + app.bridge17.StoreBridge.getStoreCount(this.rightPage));
    }

    @Override
    public void setMediaPath(String pageMediaPath) {
        // Each page receives the path only when its isTapToRetry returns false. The left page gets
        // it through IntentBridge.
        if (!leftPage.isTapToRetry()) {
            IntentBridge.setIntentExtra(this.leftPage, pageMediaPath);
        }

        if (!rightPage.isTapToRetry()) {
            this.rightPage.setMediaPath(pageMediaPath);
        }
    }

    public PageView getLeftPage() {
        return this.leftPage;
    }

    public PageView getRightPage() {
        return this.rightPage;
    }

    /** Media counts as played when either page played its media. */
    @Override
    public boolean isMediaPlayed() {
        return (this.leftPage != null && this.leftPage.isMediaPlayed())
                || (this.rightPage != null && this.rightPage.isMediaPlayed());
    }

    /** The left page's media file, else the right page's. */
    @Override
    public MediaFile getMediaFile() {
        MediaFile file = this.leftPage != null ? this.leftPage.getMediaFile() : null;
        // The right page's file is used only when the left page gives none, so the result is null
        // only when neither page has a file.
        return file != null || this.rightPage == null ? file : this.rightPage.getMediaFile();
    }

    @Override
    public void setMediaPlayed(boolean isPlaybackComplete) {
        if (this.leftPage != null) {
            // The same flag goes to both pages that exist, the left one through ResultCalls.
            ResultCalls.setFlag(this.leftPage, isPlaybackComplete);
        }

        if (this.rightPage != null) {
            this.rightPage.setMediaPlayed(isPlaybackComplete);
        }
    }

    public ZoomChangeListener getZoomListener() {
        // The field is final and set during construction, so the listener returned is the same one
        // for the life of this view.
        return this.pageEventListener;
    }

    @Override
    public void setMediaPageNumberAndDownloadMediaFile(ReaderView readerView, MediaStruct pageMedia, int displayPageNr) {
        // For example, displayPageNr 7 gives pages 6 and 7. Unlike prepareMediaPage, each side is
        // used only when pageMedia.hasPage accepts its number.
        int leftPageNr = displayPageNr / 2 * 2;             // The left page number of current view (even)
        int rightPageNr = leftPageNr + 1;                   // The right page number of current view (odd)
        if (pageMedia.hasPage(leftPageNr)) {
            app.bridge15.ViewBridge.asPageView(this).setMediaPageNumberAndDownloadMediaFile(readerView, pageMedia, leftPageNr);
        }

        if (pageMedia.hasPage(rightPageNr)) {
            PageViewHelper.getPageView(this).setMediaPageNumberAndDownloadMediaFile(readerView, pageMedia, rightPageNr);
        }
    }

    @Override
    public void releaseResources() {
        // Both pages release their resources, the right one through ObjectBridge.
        this.leftPage.releaseResources();
        ObjectBridge.close(this.rightPage);
    }

    public void setCropExpandFraction(float cropExpandFraction) {
        // The same fraction goes to both pages that exist, the left one through ReaderAccessors.
        if (this.leftPage != null) {
            ReaderAccessors.setScale(this.leftPage, cropExpandFraction);
        }

        if (this.rightPage != null) {
            this.rightPage.setCropExpandFraction(cropExpandFraction);
        }
    }

    // Forwards events to the zoom listeners of both pages, each with its own size and bounds.
    public final ZoomChangeListener pageEventListener = new ZoomChangeListener() {

        @Override
        public void onBoundsChanged(int newLeft, int newTop, int newRight, int newBottom, int oldLeft, int oldTop) {
            // The incoming coordinates are not passed on. Each page's listener gets that page's
            // current left, top, right and bottom, with both old values set to 0.
            final ZoomChangeListener leftListener = getLeftPageOf(DoublePageView.this) != null ? getLeftPageOf(DoublePageView.this).getZoomListener() : null;
            if (leftListener != null) {
                leftListener.onBoundsChanged(getLeftPageOf(DoublePageView.this).getLeft(), getLeftPageOf(DoublePageView.this).getTop(), getLeftPageOf(DoublePageView.this).getRight(),
                        getLeftPageOf(DoublePageView.this).getBottom(), 0, 0
                );
            }
            final ZoomChangeListener rightListener = getRightPageOf(DoublePageView.this) != null ? getRightPageOf(DoublePageView.this).getZoomListener() : null;
            if (rightListener != null) {
                rightListener.onBoundsChanged(getRightPageOf(DoublePageView.this).getLeft(), getRightPageOf(DoublePageView.this).getTop(), getRightPageOf(DoublePageView.this)
                                .getRight(),
                        getRightPageOf(DoublePageView.this).getBottom(), 0, 0
                );
            }
        }

        @Override
        public void onScaleChanged(double scaleFactor, int viewScrollX, int viewScrollY, Point rectSize, int mediaPlayerCurrentPosition, boolean clearPlayer) {
            // Scale, scroll, player position and the clear flag pass through unchanged. Only
            // rectSize is replaced with the page's own width and height.
            final ZoomChangeListener leftListener = getLeftPageOf(DoublePageView.this) != null ? getLeftPageOf(DoublePageView.this).getZoomListener() : null;
            if (leftListener != null) {
                leftListener.onScaleChanged(scaleFactor, viewScrollX, viewScrollY,
                        new Point(getLeftPageOf(DoublePageView.this).getWidth(), getLeftPageOf(DoublePageView.this).getHeight()),
                        mediaPlayerCurrentPosition, clearPlayer
                );
            }
            final ZoomChangeListener rightListener = getRightPageOf(DoublePageView.this) != null ? getRightPageOf(DoublePageView.this).getZoomListener() : null;
            if (rightListener != null) {
                rightListener.onScaleChanged(scaleFactor, viewScrollX, viewScrollY,
                        new Point(getRightPageOf(DoublePageView.this).getWidth(), getRightPageOf(DoublePageView.this).getHeight()),
                        mediaPlayerCurrentPosition, clearPlayer
                );
            }
        }
    };

    public void setPages(PageView leftPage, PageView rightPage, int pageIndex, int pageCount) {
        // If we are pointing to a new page(s), reset the zoom
        AppUtils.logTrace(PagingStrings.setPagesLogPrefix() + pageIndex + StringLookupC.pageCountLabel() + pageCount);

        // Compared by identity against the old fields before they are reassigned, so a change on
        // either side resets the render scale and offsets to their starting values.
        if (leftPage != this.leftPage || rightPage != this.rightPage) {
            this.contentCropRenderScale = 1.0f;
            this.contentCropTop = Integer.MIN_VALUE;
            this.contentCropLeft = Integer.MIN_VALUE;
        }

        int orientation = this.activity.getResources().getConfiguration().orientation;
        int width = (int) (orientation == Configuration.ORIENTATION_LANDSCAPE ? AppUtils.getLargerScreenPx(this.activity) : AppUtils.getSmallerScreenPx(this.activity));
        // In landscape the width is the larger screen dimension and the height the smaller. For
        // example, a 1080 by 2340 screen gives 2340 by 1080 in landscape, and each dummy page is
        // then 1170 by 1080.
        int height = (int) (orientation == Configuration.ORIENTATION_LANDSCAPE ? AppUtils.getSmallerScreenPx(this.activity) : AppUtils.getLargerScreenPx(this.activity));
        if (this.leftPage == null || this.leftPage != leftPage) {
            if (this.leftPage != null) {
                // The old page is removed from its container before the new one is added, so only
                // one page sits in each container.
                this.leftContainer.removeView(this.leftPage);
            }
            this.leftPage = leftPage;
            if (leftPage == null) {
                this.leftPage = createDummyPage(pageIndex, new Point(width / 2, height));
            }
            // RIGHT gravity here and LEFT gravity on the right side push both pages toward the
            // middle of the spread. Registering this view as the listener lets onPageSet react
            // when the page finishes.
            this.leftContainer.addView(this.leftPage, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
            this.leftPage.setOnPageSetListener(this);
        }
        if (this.rightPage == null || this.rightPage != rightPage) {
            if (this.rightPage != null) {
                this.rightContainer.removeView(this.rightPage);
            }
            this.rightPage = rightPage;
            if (rightPage == null) {
                // The right dummy takes the index after pageIndex.
                this.rightPage = createDummyPage(pageIndex + 1, new Point(width / 2, height));
            }

            this.rightContainer.addView(this.rightPage, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL));
            this.rightPage.setOnPageSetListener(this);
        }
        if (this.leftPage != null && this.rightPage != null && this.leftPage.getPageIndex() == this.rightPage.getPageIndex()) {
            // Both sides hold the same page, so one of them is hidden
            if (this.leftPage.getPageIndex() <= 0) {
                this.leftPage.setVisibility(INVISIBLE);
            } else {
                this.rightPage.setVisibility(INVISIBLE);
            }
        } else {
            if (this.leftPage != null) {
                // The left page shows only for an index above 0, and the right page only for an
                // index below pageCount. With pageCount 10, a left index of 0 or a right index of
                // 10 is hidden. INVISIBLE keeps the page's layout space, so the other page stays
                // in its own half.
                this.leftPage.setVisibility(this.leftPage.getPageIndex() > 0 ? VISIBLE : INVISIBLE);
            }
            if (this.rightPage != null) {
                this.rightPage.setVisibility(this.rightPage.getPageIndex() < pageCount ? VISIBLE : INVISIBLE);
            }
        }
    }
}
