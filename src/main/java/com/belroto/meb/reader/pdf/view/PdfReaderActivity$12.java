/*
 * A ReaderView subclass bound to a PdfReaderActivity that turns gestures and paging callbacks into
 * actions on the activity. Each override hands off to a private handler, and most handlers first
 * stop on isDestroyed or on the activity's page-turn state. Every touch event goes first to a
 * double-tap detector, and while pageTurnInProgress is set, events are consumed until a finger
 * lift or cancel. Swipes set the activity's isTextSelected flag, and the next touch-up reads it to
 * set end-of-book state, request a cover and show or hide the page container. The endOfBook and
 * showButtonsDisabled fields carry state between these handlers.
 */
package com.belroto.meb.reader.pdf.view;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import app.strings7.StringTableTwo;
import app.strings8.StringTableThree;
import app.strings9.StringPoolB2;
import app.strings9.StringPoolC;
import app.strings10.NewsLetterLabel;
import app.strings10.StringPoolTwo;
import app.strings11.StringTableFour;
import app.strings12.StringDecoderB;
import app.strings12.StringTableOne;
import app.strings13.StringTableFive;
import app.strings13.StringTableTwo4;

import com.belroto.meb.AppUtils;
import com.belroto.meb.reader.model.ReadingDirection;

import unnamed.AppConfig2;
import unnamed.HandMode;

class PdfReaderActivity$12 extends ReaderView {
    private final GestureDetector pageTurnGestureDetector;
    /**
     * Set on a touch-up only while navigation is hidden and the reader is at the page next to the
     * end, then cleared by the next touch-up or single tap that handles it.
     */
    private boolean endOfBook;
    /**
     * Set from outside through the static setter and cleared only in dispatchTouchEvent.
     */
    private boolean pageTurnInProgress;
    /**
     * Set when a pinch starts and cleared on each ACTION_DOWN; while set, scrolling does not call
     * close and middle taps do nothing.
     */
    private boolean showButtonsDisabled;
    final PdfReaderActivity owner;
    /**
     * Kept only so a landscape double tap can pass it to toggleNightMode.
     */
    final Bundle savedInstanceState;

    @Override
    public void onChildSetup(int index, View view) {
    }

    public static void setPageTurnInProgress(PdfReaderActivity$12 readerView, boolean pageTurnInProgress) {
        readerView.pageTurnInProgress = pageTurnInProgress;
    }

    /**
     * The detector sees every event before the lock check, so double taps are still detected while
     * normal handling is blocked.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Feed events to PageTurnDoubleTapListener
        pageTurnGestureDetector.onTouchEvent(ev);

        // If a page turn animation is in progress, block all primary events
        if (pageTurnInProgress) {
            int action = ev.getActionMasked();
            // Only end the page turn lock on finger lift or cancel
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pageTurnInProgress = false;
            }
            return true; // consume the event
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * The gesture detector uses the activity as its context and a listener that wraps this view,
     * so it must be created after owner is set.
     */
    public PdfReaderActivity$12(PdfReaderActivity activity, Context context, boolean horizontal, ReadingDirection direction, ViewGroup container, Bundle savedInstanceState) {
        super(context, horizontal, direction, container);
        this.endOfBook = false;
        this.showButtonsDisabled = false;
        this.pageTurnInProgress = false;
        this.owner = activity;
        this.savedInstanceState = savedInstanceState;
        PageTurnDoubleTapListener12 pageTurnDoubleTapListener = new PageTurnDoubleTapListener12(this);
        pageTurnGestureDetector = new GestureDetector(owner, pageTurnDoubleTapListener);
    }

    /**
     * The activity's page state is updated before the offline check and before refreshPageViews.
     * refreshPageViews runs even when there is no current view.
     */
    private void readerOnMoveToChild(int index) {
        if (!this.isDestroyed()) {
            this.owner.pageMode = index;
            this.owner.loadDocumentOrDownload();
            this.owner.setCurrentPage(index);
            View currentView = this.getCurrentView();
            if (currentView != null) {
                if (this.snapToCurrentViewEnabled()) {
                    this.slideViewOntoTopScreen(currentView);
                }

                // The progress view is hidden when online or when the page content is not cropped;
                // only an offline, cropped page shows the missing-file message. The cast requires
                // every page view to implement IPageView.
                if (this.owner.checkInternetConnection() || !((IPageView) currentView).isContentCropped()) {
                    this.owner.hideProgressView();
                } else {
                    this.owner.showMissingFileMessage();
                }
            }

            this.owner.refreshPageViews();
        }

    }

    private void readerOnSettle(View view) {
        if (!this.isDestroyed()) {
            if (view != null) {
                // The cast to IPageView requires settled views to implement it, or a
                // ClassCastException follows.
                AppUtils.logTrace(StringTableFive.entry05() + view.getClass().getName() + StringTableThree.decodedString5() + view.hashCode());
                ((IPageView) view).hideMediaPlayer();
            }
        }
    }

    private void readerOnUnsettle(View view) {
        if (!this.isDestroyed()) {
            if (view != null) {
                ((IPageView) view).refreshPage();
            }
        }
    }

    /**
     * Returns true without calling super once destroyed, so the base view gets no further touches.
     */
    private boolean readerOnTouchEvent(MotionEvent event) {
        if (this.isDestroyed()) {
            return true;
        } else {
            // In debug mode only showButtonsDisabled is reset, so swipe-driven end-of-book and
            // cover handling never runs.
            if (AppConfig2.debugMode) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.showButtonsDisabled = false;
                }
            } else {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    this.showButtonsDisabled = false;
                }

                // Runs only on the finger lift that follows a swipe that set isTextSelected, so
                // each swipe is handled once here.
                if (this.owner.isTextSelected && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    boolean rightToLeft = owner.isReversed() && this.isHorizontalScrolling();
                    if (PdfReaderActivity.isNavigationHidden(this.owner)) {
                        if (rightToLeft) {
                            if (this.owner.currentPageIndex2 == 1) {
                                this.endOfBook = true;
                            }
                        } else if (this.owner.currentPageIndex2 == this.owner.totalPages - 2) {
                            this.endOfBook = true;
                        }
                    }

                    if (rightToLeft) {
                        // A cover request is made only once there is no contextHost, at index 1 or
                        // below in right-to-left mode, or at totalPages - 2 or beyond otherwise.
                        if (this.owner.currentPageIndex2 <= 1 && this.owner.contextHost == null) {
                            PdfReaderActivity.setCoverRequest(this.owner, this.owner.createPdfRequest());
                        }
                    } else if (this.owner.currentPageIndex2 >= this.owner.totalPages - 2 && this.owner.contextHost == null) {
                        PdfReaderActivity.setCoverRequest(this.owner, this.owner.createPdfRequest());
                    }

                    if (this.endOfBook) {
                        // While hidden, the view keeps
                        // its layout space.
                        PdfReaderActivity.getPageContainer(this.owner).setVisibility(View.VISIBLE);
                        PdfReaderActivity.setLandscapeMode(this.owner, false);
                        // The stored drawer hint takes the current navigation-hidden state, unlike
                        // the single-tap path.
                        this.owner.settingsStore.setHintDrawerEnabled(PdfReaderActivity.isNavigationHidden(this.owner));
                        this.endOfBook = false;
                    } else {
                        PdfReaderActivity.getPageContainer(this.owner).setVisibility(View.INVISIBLE);
                    }

                    this.owner.isTextSelected = false;
                }
            }

            return super.onTouchEvent(event);
        }
    }

    /**
     * Returns true without scrolling the base view while destroyed or while the activity reports a
     * page turn.
     */
    private boolean readerOnScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        if (this.isDestroyed()) {
            return true;
        } else if (PdfReaderActivity.isTurning(this.owner)) {
            return true;
        } else {
            if (!this.showButtonsDisabled) {
                this.owner.close();
            }

            // When either event is null, both deltas stay 0, and because the dominance checks are
            // strict, neither swipe branch runs.
            float deltaY = 0.0F;
            float deltaX = deltaY;
            if (start != null && end != null) {
                deltaX = end.getX() - start.getX();
            }

            if (start != null && end != null) {
                deltaY = end.getY() - start.getY();
            }

            boolean horizontalScrolling = this.isHorizontalScrolling();
            String swipeDownText = StringTableOne.lookupText20();
            String swipeUpText = StringDecoderB.decodeStringZad();
            PdfReaderActivity activity;
            // A horizontal drag of more than 100 px sets isTextSelected only toward one side:
            // rightward when reversed, leftward otherwise. For example, deltaX -150 in normal
            // order sets it.
            if (horizontalScrolling && Math.abs(deltaX) > Math.abs(deltaY)) {
                if (Math.abs(deltaX) > 100.0F) {
                    if (deltaX > 0.0F) {
                        AppUtils.logTrace(StringTableTwo4.decodedStringAb());
                        if (this.owner.isReversed()) {
                            this.owner.isTextSelected = true;
                        }
                    } else {
                        AppUtils.logTrace(StringTableTwo.decodeString38());
                        if (!this.owner.isReversed()) {
                            this.owner.isTextSelected = true;
                        }
                    }

                    if (PdfReaderActivity.getPageContainer(this.owner).getVisibility() == View.VISIBLE) {
                        PdfReaderActivity.getPageContainer(this.owner).setVisibility(View.INVISIBLE);
                    }
                } else if (Math.abs(deltaY) > 100.0F) {
                    if (deltaY > 0.0F) {
                        AppUtils.logTrace(swipeDownText);
                    } else {
                        AppUtils.logTrace(swipeUpText);
                        if (this.owner.hasDoublePageOption) {
                            this.owner.isTextSelected = true;
                        }
                    }
                }
            } else if (!this.isHorizontalScrolling() && Math.abs(deltaY) > Math.abs(deltaX)) {
                double threshold;
                if (this.owner.hasDoublePageOption) {
                    activity = this.owner;
                    // Example: screenHeight 3000 gives a threshold of 600. Any screenHeight below 2000
                    // gives the floor of 400.
                    threshold = Math.max(400.0D, activity.screenHeight * 0.2D);
                } else {
                    threshold = 100.0D;
                }

                // Without the double-page option, deltaY -150 passes the threshold of 100 and sets
                // isTextSelected, while +150 only logs; either way the page container is hidden.
                if ((double) Math.abs(deltaY) > threshold) {
                    if (deltaY > 0.0F) {
                        AppUtils.logTrace(swipeDownText);
                    } else {
                        AppUtils.logTrace(swipeUpText);
                        this.owner.isTextSelected = true;
                    }

                    if (PdfReaderActivity.getPageContainer(this.owner).getVisibility() == View.VISIBLE) {
                        PdfReaderActivity.getPageContainer(this.owner).setVisibility(View.INVISIBLE);
                    }
                }
            }

            return super.onScroll(start, end, distanceX, distanceY);
        }
    }

    private boolean readerOnDoubleTap(MotionEvent event) {
        if (this.isDestroyed()) {
            return true;
        } else if (PdfReaderActivity.isTurning(this.owner)) {
            return true;
        } else {
            int orientation = this.getResources().getConfiguration().orientation;
            String tag = StringPoolC.fetchStringAs();
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape double taps
            // toggle night mode and portrait ones toggle zoom at the tap point.
            if (orientation == 2) {
                AppUtils.logDetail(tag, StringTableFour.textAm());
                this.owner.toggleNightMode(this.savedInstanceState);
            } else {
                AppUtils.logDetail(tag, NewsLetterLabel.actualZoomText());
                super.toggleActualZoom(event);
            }

            return true;
        }
    }

    /**
     * Setting showButtonsDisabled here stops the pinch's own scroll and tap events from closing or
     * toggling the chrome until the next finger down.
     */
    private boolean readerOnScaleBegin(ScaleGestureDetector detector) {
        if (PdfReaderActivity.isTurning(this.owner)) {
            return true;
        } else if (this.isDestroyed()) {
            return true;
        } else {
            this.showButtonsDisabled = true;
            return super.onScaleBegin(detector);
        }
    }

    private boolean readerOnSingleTapConfirmed(MotionEvent event) {
        if (this.isDestroyed()) {
            return true;
        } else if (PdfReaderActivity.isTurning(this.owner)) {
            return true;
        } else {
            String pageMessage = StringPoolTwo.pageLogPrefix() + this.owner.currentPageIndex2;
            AppUtils.logNote(StringPoolB2.decodedString11(), pageMessage);
            boolean horizontalScrolling = isHorizontalScrolling();
            boolean isRtl = owner.isReversed() && isHorizontalScrolling();
            // Taps on the outer fifths turn pages depending on hand mode and reading direction
            if (horizontalScrolling && event.getX() < (float) (super.getWidth() / 5)) {
                // With right-hand mode the left zone goes back in left-to-right order; with
                // left-hand mode it goes back only in right-to-left order. With both-hands mode
                // both zones go forward in left-to-right order and back in right-to-left order.
                // Any other hand mode makes the left zone go forward and the right zone go back.
                if (this.owner.handMode == HandMode.RIGHT_HAND_MODE && !isRtl ||
                        this.owner.handMode == HandMode.LEFT_HAND_MODE && isRtl ||
                        this.owner.handMode == HandMode.BOTH_HANDS_MODE && isRtl) {
                    this.owner.navigateBackward(isRtl, true);
                } else {
                    this.owner.navigateForward(isRtl, true);
                }

                this.owner.close();
            } else if (horizontalScrolling && event.getX() > (float) (super.getWidth() * 4 / 5)) {
                if (this.owner.handMode == HandMode.RIGHT_HAND_MODE && !isRtl ||
                        this.owner.handMode == HandMode.LEFT_HAND_MODE && isRtl ||
                        this.owner.handMode == HandMode.BOTH_HANDS_MODE && !isRtl) {
                    this.owner.navigateForward(isRtl, true);
                } else {
                    this.owner.navigateBackward(isRtl, true);
                }

                this.owner.close();
            } else if (!this.showButtonsDisabled) {
                if (!this.owner.isLoading) {
                    this.owner.toggleChromeVisibility();
                } else {
                    this.owner.close();
                }
            }

            // Unlike the touch-up path, this path always stores the drawer hint as off.
            if (this.endOfBook) {
                PdfReaderActivity.getPageContainer(this.owner).setVisibility(View.VISIBLE);
                this.owner.settingsStore.setHintDrawerEnabled(false);
                PdfReaderActivity.setLandscapeMode(this.owner, false);
                this.endOfBook = false;
            } else {
                // The page container is hidden on every single tap that does not end the book,
                // including page-turning taps.
                PdfReaderActivity.getPageContainer(this.owner).setVisibility(View.INVISIBLE);
            }

            return super.onSingleTapConfirmed(event);
        }
    }

    private void readerOnOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        if (!this.isDestroyed()) {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
            // The book edge is index 0 in right-to-left mode and totalPages - 1 otherwise.
            // the end-of-book dialog is offered on every over-scroll while at that edge, not only once.
            if (this.owner.isReversed() && this.isHorizontalScrolling()) {
                if (this.owner.currentPageIndex2 <= 0) {
                    this.owner.showTitleDialog();
                }
            } else if (this.owner.currentPageIndex2 == this.owner.totalPages - 1) {
                this.owner.showTitleDialog();
            }
        }

    }

    private void readerOnStructGotoAnotherBookClicked(String link, int type) {
        if (!this.isDestroyed()) {
            // Types other than 8 and 9 are ignored.
            if (type == 8) {
                this.owner.openBookFromSerial(link);
            } else if (type == 9) {
                this.owner.openBookDetail(link);
            }

        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        return this.readerOnDoubleTap(event);
    }

    @Override
    public void onUnsettle(View view) {
        this.readerOnUnsettle(view);
    }

    @Override
    public void onLongPress(MotionEvent event) {
        if (!this.isDestroyed()) {
            if (!PdfReaderActivity.isTurning(this.owner)) {
                // Long presses reach the activity only while this view is still the activity's
                // readerView, so a replaced view ignores them.
                if (this == this.owner.readerView) {
                    PdfReaderActivity.handleTouch(this.owner, event);
                    super.onLongPress(event);
                }

            }
        }
    }

    @Override
    public void onMoveToChild(int index) {
        this.readerOnMoveToChild(index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.readerOnTouchEvent(event);
    }

    @Override
    public boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        return this.readerOnScroll(start, end, distanceX, distanceY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return this.readerOnSingleTapConfirmed(event);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        this.readerOnOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return this.readerOnScaleBegin(detector);
    }

    @Override
    public void onStructGotoAnotherBookClicked(String link, int type) {
        this.readerOnStructGotoAnotherBookClicked(link, type);
    }

    @Override
    public void onSettle(View view) {
        this.readerOnSettle(view);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Unlike the other handlers, there is no isDestroyed check here; during a page turn the
        // pinch is consumed without scaling.
        return PdfReaderActivity.isTurning(this.owner) ? true : super.onScale(detector);
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (PdfReaderActivity.isTurning(this.owner)) {
            return;
        }
        super.onScaleEnd(detector);
    }
}
