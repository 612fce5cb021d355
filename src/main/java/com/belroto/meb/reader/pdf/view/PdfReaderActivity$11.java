/*
 * Touch-handling reader view that routes gestures on the page strip to a PdfReaderActivity. In
 * dispatchTouchEvent a dedicated GestureDetector sees each event first, and once its double-tap
 * listener reports a page turn, the view consumes the rest of that gesture itself. Base-view
 * callbacks for taps, scrolls, scaling, settling, child moves and overscroll are forwarded to
 * private readerOn* methods, each of which returns early when isDestroyed() is true. Scroll
 * handling marks a swipe in reader.isTextSelected, which readerOnTouchEvent acts on at the next
 * ACTION_UP. showButtonsDisabled carries a pinch from readerOnScaleBegin until the next
 * ACTION_DOWN.
 */
package com.belroto.meb.reader.pdf.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import app.strings7.StringConstantsC;
import app.strings7.StringConstantsThree;

import app.strings9.StringTableA;

import app.strings10.StringTableThree3;
import app.strings10.StringTableThree4;

import app.strings11.StringPoolQ;
import app.strings11.StringPoolR;

import app.strings12.StringTableA2;
import app.strings12.StringTableThree;
import app.strings12.StringTableTwo2;

import app.strings8.StringConstantsA;

import com.belroto.meb.AppUtils;
import com.belroto.meb.reader.model.ReadingDirection;

import unnamed.AppConfig2;
import unnamed.HandMode;

class PdfReaderActivity$11 extends EinkReaderView
{
	/**
	 * Set only through setPageTurnInProgress after a handled double tap. While true,
	 * dispatchTouchEvent consumes every event, and it is cleared on ACTION_UP or ACTION_CANCEL.
	 */
	private boolean pageTurnInProgress = false;
    
    private final GestureDetector pageTurnGestureDetector;
    
    /**
     * True from readerOnScaleBegin until the next ACTION_DOWN. While true, scrolls skip
     * reader.close(), and a confirmed tap outside the side zones does not toggle the chrome.
     */
    private boolean showButtonsDisabled;
    final PdfReaderActivity reader;
	/**
	 * Kept for reader.toggleNightMode, which readerOnDoubleTap calls on non-e-ink devices in
	 * landscape.
	 */
	final Bundle savedInstanceState;

	public PdfReaderActivity$11(
		final PdfReaderActivity paramPdfReaderActivity,
		final Context paramContext, 
		boolean paramBoolean, 
		final ReadingDirection readingDirection,
		final ViewGroup parent, 
		final Bundle instance)
	{
		super(paramContext, paramBoolean, readingDirection, parent);		
		reader = paramPdfReaderActivity;		
		savedInstanceState = instance;
		
		// Create dedicated gesture detector for page turn double-tap
        PageTurnDoubleTapListener pageTurnListener = new PageTurnDoubleTapListener(this); 
        // The listener holds this view, so its callback can set pageTurnInProgress on this same
        // instance.
        pageTurnGestureDetector = new GestureDetector(reader, pageTurnListener);		
	}

	// Used by the page turn listener to flag a double tap page turn
	public static void setPageTurnInProgress(PdfReaderActivity$11 view, boolean pageTurnInProgress)
	{
		view.pageTurnInProgress = pageTurnInProgress;
	}
	
    /**
     * The detector runs before the flag check, so the event that triggers the double tap is
     * consumed as well. For example, onDoubleTap fires on the second tap's ACTION_DOWN and sets
     * the flag, so that down, its moves and its up never reach super; the up then clears the flag.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // First, let the page turn gesture detector handle the event
        pageTurnGestureDetector.onTouchEvent(ev);
        
        // Check if we're in the middle of a page turn
        if (pageTurnInProgress) {
            // Reset the flag after the touch sequence completes
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pageTurnInProgress = false;
            }
            // Consume the event to prevent other gesture detectors from processing it
            return true;
        }
        
        // Otherwise, proceed with normal touch handling
        return super.dispatchTouchEvent(ev);
    }

	/**
	 * Intentionally empty, so no per-child setup is done when a child is added.
	 */
	@Override
	public void onChildSetup(final int i, final View view)
	{
	}
	
	/**
	 * Always returns true, so every double tap counts as consumed. On non-e-ink devices in
	 * landscape it toggles night mode instead of zooming; otherwise it toggles zoom at the tapped
	 * point.
	 */
	private boolean readerOnDoubleTap(final MotionEvent e)
	{
		if (isDestroyed())
		{
			return true;
		}
		if (PdfReaderActivity.isTurning(reader))
		{
			return true;
		}
		
		if (AppConfig2.isEink == false)
		{
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				AppUtils.logDetail(StringTableThree.lookupText209(), StringTableTwo2.decodeString6());
				reader.toggleNightMode(savedInstanceState);
				return true;
			}
		}
		
		
		AppUtils.logDetail(StringTableThree.lookupText209(), StringTableThree4.textAg());
		super.toggleActualZoom(e);
		return true;
	}

	/**
	 * The order is: store the index in pageMode, load the document, then set the current page
	 * before inspecting the current view. The missing-file message replaces hiding the progress
	 * view only when the device is offline and the page view reports cropped content.
	 * refreshPageViews runs even when there is no current view.
	 */
	private void readerOnMoveToChild(final int i)
	{
		if (isDestroyed())
		{
			return;
		}
		
		reader.pageMode = i;
		reader.loadDocumentOrDownload();
		reader.setCurrentPage(i);
		final View child = getCurrentView();
		if (child != null)
		{
			if (snapToCurrentViewEnabled())
			{
				slideViewOntoTopScreen(child);
			}
			if (reader.checkInternetConnection() == false && ((IPageView) child).isContentCropped())
			{
				reader.showMissingFileMessage();
			}
			else
			{
				reader.hideProgressView();
			}
		}

		reader.refreshPageViews();
	}

	private void readerOnOverScrolled(final int scrollX, final int scrollY, final boolean clampedX, final boolean clampedY)
	{
		if (isDestroyed())
		{
			return;
		}
		
		// The base handling runs first. After it, the title dialog opens at the reading end: index
		// 0 or below for reversed horizontal reading, otherwise the last page (for example, index
		// 9 of 10 pages).
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
		if (reader.isReversed() &&
			isHorizontalScrolling())
		{
			if (reader.currentPageIndex2 <= 0)
			{
				reader.showTitleDialog();
			}
		}
		else
		{
			if (reader.currentPageIndex2 == reader.totalPages - 1)
			{
				reader.showTitleDialog();
			}
		}
	}

	private boolean readerOnScaleBegin(final ScaleGestureDetector detector)
	{
		if (isDestroyed())
		{
			return true;
		}
		
		// Remembers the pinch so that its end is not treated as a chrome-toggling tap or a close.
		showButtonsDisabled = true;
		return super.onScaleBegin(detector);
	}

	/**
	 * The deltas run from the gesture start e1 to the current event e2, not from the per-step
	 * distanceX and distanceY. If either event is null, both stay 0 and no swipe is recorded.
	 */
	private boolean readerOnScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY)
	{
		if (isDestroyed())
		{
			return true;
		}

		if (PdfReaderActivity.isTurning(reader))
		{
			return true;
		}

		// Any scroll that has not been preceded by a pinch since touch down closes the reader
		// overlay.
		if (showButtonsDisabled == false)
		{
			reader.close();
		}

		float deltaY = 0;
		float deltaX = 0;
		if (e1 != null)
		{
			if (e2 != null)
			{
				deltaY = e2.getY() - e1.getY();
			}
		}
		if (e1 != null)
		{
			if (e2 != null)
			{
				deltaX = e2.getX() - e1.getX();
			}
		}
		
		if (isHorizontalScrolling() &&
			Math.abs(deltaX) > Math.abs(deltaY)	)
		{
			if (Math.abs(deltaX) > 100)
			{
				// Only swipes in the forward reading direction are flagged. For example, deltaX =
				// -150 and deltaY = 20 with non-reversed reading sets isTextSelected; the same
				// swipe with reversed reading does not.
				if (deltaX > 0)
				{
					AppUtils.logTrace(StringPoolQ.getString8());
					if (reader.isReversed()) {
						reader.isTextSelected = true;
					}
				}
				else
				{
					AppUtils.logTrace(StringTableA.decodeStrAq());
					if (reader.isReversed() == false) {
						reader.isTextSelected = true;
					}
				}
				
				// Hide the settings panel if the page turn gesture is done
				if (PdfReaderActivity.getPageContainer(reader).getVisibility() == View.VISIBLE) {
					PdfReaderActivity.getPageContainer(reader).setVisibility(View.INVISIBLE);
				}				
			}
			else if (Math.abs(deltaY) > 100)
			{
				if (deltaY > 0)
				{
					AppUtils.logTrace(StringConstantsThree.getConstantAk());
				}
				else
				{
					AppUtils.logTrace(StringTableThree3.decodedStringAl());
					if (isLandscape) {
						reader.isTextSelected = true;
					}
				}
			}
		}
		else if (isHorizontalScrolling() == false && Math.abs(deltaY) > Math.abs(deltaX))
		{
			// In landscape the threshold is at least 400. For example, screenHeight 1000 gives
			// max(400, 200) = 400, and screenHeight 3000 gives 600.
			double delta = 100;
			if (isLandscape)
				delta = Math.max(400, reader.screenHeight * 0.2);
			if (Math.abs(deltaY) > delta)
			{
				// Only an upward swipe (negative deltaY) is flagged in vertical mode. For example,
				// deltaY = -500 in landscape with screenHeight 1000 exceeds the threshold of 400.
				if (deltaY > 0)
				{
					AppUtils.logTrace(StringConstantsThree.getConstantAk());
				}
				else
				{
					AppUtils.logTrace(StringTableThree3.decodedStringAl());
					reader.isTextSelected = true;
				}
				
				// Hide the settings panel if the vertical scroll gesture is done
				if (PdfReaderActivity.getPageContainer(reader).getVisibility() == View.VISIBLE) {
					PdfReaderActivity.getPageContainer(reader).setVisibility(View.INVISIBLE);
				}				
			}
		}
		return super.onScroll(e1, e2, distanceX, distanceY);
	}

	/**
	 * The cast assumes every settled child is an IPageView; on settle its media player is hidden.
	 */
	private void readerOnSettle(final View v)
	{
		if (isDestroyed())
		{
			return;
		}
		
		if (v == null)
		{
			return;
		}
		
		AppUtils.logTrace(StringPoolR.getString11() +
					 	 v.getClass().getName() +
					 	 StringConstantsC.constantAl() +
					 	 v.hashCode());
		
		((IPageView) v).hideMediaPlayer();

	}

	/**
	 * Always ends by calling the base onSingleTapConfirmed, after any navigation or chrome change.
	 */
	private boolean readerOnSingleTapConfirmed(final MotionEvent e)
	{
		if (isDestroyed())
		{
			return true;
		}
		
		if (PdfReaderActivity.isTurning(reader))
		{
			return true;
		}

		AppUtils.logNote(StringConstantsA.getConstant82(), StringTableA2.lookupStringAm() + reader.currentPageIndex2);

		final boolean isHorizontal = isHorizontalScrolling();
		// Reversed reading only counts when scrolling horizontally, so vertical mode always uses
		// normal direction.
		final boolean isReadRight = reader.isReversed() && isHorizontal;
		// The side zones use integer division. For example, width 1000 gives x < 200 for the left
		// zone and x > 800 for the right zone; taps in between fall through to the chrome toggle.
		if (isHorizontal && e.getX() < super.getWidth() / 5)
		{
			// In the left zone, right-hand mode with normal reading goes backward, as do left-hand
			// and both-hands modes with reversed reading. Every other combination goes forward.
			if ((reader.handMode == HandMode.RIGHT_HAND_MODE && isReadRight == false) || 
				(reader.handMode == HandMode.LEFT_HAND_MODE && isReadRight == true) ||
				(reader.handMode == HandMode.BOTH_HANDS_MODE && isReadRight == true))
			{
				reader.navigateBackward(isReadRight, true);
			}
			else
			{
				reader.navigateForward(isReadRight, true);
			}
			reader.close();
		}
		else if (isHorizontal && e.getX() > super.getWidth() * 4 / 5)
		{
			// In the right zone, both-hands mode goes forward with normal reading, unlike the left
			// zone. With reversed reading in that mode, both zones therefore lead to
			// navigateBackward.
			if ((reader.handMode == HandMode.RIGHT_HAND_MODE && isReadRight == false)
					|| (reader.handMode == HandMode.LEFT_HAND_MODE && isReadRight == true)
					|| (reader.handMode == HandMode.BOTH_HANDS_MODE && isReadRight == false))
			{
				reader.navigateForward(isReadRight, true);
			}
			else
			{
				reader.navigateBackward(isReadRight, true);
			}
			reader.close();
		}
		else if (showButtonsDisabled == false) // after zooming, the end of the zoom gesture is detected as a tap and would toggle the chrome visibility
		{
			// While the document is still loading, the tap closes the overlay instead of toggling
			// the chrome.
			if (reader.isLoading == false)
			{
				reader.toggleChromeVisibility();
			}
			else
			{
				reader.close();
			}
		}

		// After any tap, a pending end-of-book hint is shown and the stored drawer hint is turned
		// off, so it is shown only once.
		if (PdfReaderActivity.isPdfLoaded(reader))
		{
			PdfReaderActivity.getPageContainer(reader).setVisibility(View.VISIBLE);
			reader.settingsStore.setHintDrawerEnabled(false);
			PdfReaderActivity.setLandscapeMode(reader, false);
			PdfReaderActivity.setReadyFlag(reader, false);
		}
		else {
			PdfReaderActivity.getPageContainer(reader).setVisibility(View.INVISIBLE);
		}

		return super.onSingleTapConfirmed(e);
	}

	/**
	 * Code 8 opens the book via openBookFromSerial and code 9 via openBookDetail; any other value
	 * does nothing.
	 */
	private void readerOnStructGotoAnotherBookClicked(final String bookIsbnToLoad, final int pageToGoTo)
	{
		if (isDestroyed())
		{
			return;
		}
		
		if (pageToGoTo == 8)
		{
			reader.openBookFromSerial(bookIsbnToLoad);
		}
		else if (pageToGoTo == 9)
		{
			reader.openBookDetail(bookIsbnToLoad);
		}
	}

	private boolean readerOnTouchEvent(final MotionEvent e)
	{
		if (isDestroyed())
		{
			return true;
		}
		
		// In debug mode only the pinch flag is reset, and pending isTextSelected swipes are not
		// processed here.
		if (AppConfig2.debugMode)
		{
			// A new gesture clears the pinch flag set in readerOnScaleBegin.
			if (e.getAction() == MotionEvent.ACTION_DOWN) // touch down
			{				
				showButtonsDisabled = false;
			}
		}
		else
		{			
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN) // touch down
			{				
				showButtonsDisabled = false;
			}

			// isTextSelected is set by readerOnScroll and handled once on the following ACTION_UP
			// and then cleared.
			if (reader.isTextSelected)
			{
				if (e.getActionMasked() == MotionEvent.ACTION_UP) // touch up
				{
					// Example with totalPages 10 and normal reading: the ready flag is set on
					// index 8, and a cover request is created for index 8 or above when
					// contextHost is null. With reversed reading, index 1 and index 1 or below
					// play those roles.
					boolean isReadRight = reader.isReversed() && isHorizontalScrolling();
					// With tappable chrome on, enable the page turn bars on the second-to-last page in reading direction
					if (PdfReaderActivity.isNavigationHidden(reader))
					{
						if (isReadRight)
						{
							if (reader.currentPageIndex2 == 1)
							{
								PdfReaderActivity.setReadyFlag(reader, true);
							}
						}
						else
						{
							if (reader.currentPageIndex2 == reader.totalPages - 2)
							{
								PdfReaderActivity.setReadyFlag(reader, true);
							}
						}
					}

					// Near the end in reading direction: create the page bar if it is missing
					if (isReadRight) {
						if (reader.currentPageIndex2 <= 1) {
							if ( reader.contextHost ==  null ) {
								PdfReaderActivity.setCoverRequest(reader,  reader.createPdfRequest());
							}   
						}
					} else {
						if (reader.currentPageIndex2 >= reader.totalPages - 2) {
							if ( reader.contextHost ==  null ) {
								PdfReaderActivity.setCoverRequest(reader, reader.createPdfRequest());
							}   
						}						
					}

					if (PdfReaderActivity.isPdfLoaded(reader))
					{
						PdfReaderActivity.getPageContainer(reader).setVisibility(View.VISIBLE);
						PdfReaderActivity.setLandscapeMode(reader, false);
						reader.settingsStore.setHintDrawerEnabled(PdfReaderActivity.isNavigationHidden(reader));
						PdfReaderActivity.setReadyFlag(reader, false);
					}
					else {
						PdfReaderActivity.getPageContainer(reader).setVisibility(View.INVISIBLE);
					}

					reader.isTextSelected = false;
				}
			}
		}

		return super.onTouchEvent(e);
	}

	/**
	 * The cast assumes an IPageView; leaving the settled state refreshes that page.
	 */
	private void readerOnUnsettle(final View v)
	{
		if (isDestroyed())
		{
			return;
		}
		
		if (v == null)
		{
			return;
		}
		
		((IPageView) v).refreshPage();		
	}
	
	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		return readerOnScaleBegin(detector);
	}
		
	@Override
	public void onMoveToChild(int i)
	{
		readerOnMoveToChild(i);
	}

	@Override
	public void onUnsettle(final View v)
	{
		readerOnUnsettle(v);
	}
	
	/**
	 * Handled only when the view is alive, no turn is running, and this view is the activity's
	 * current readerView. handleTouch runs before the base long-press handling.
	 */
	@Override
	public void onLongPress(MotionEvent event) {
		if (isDestroyed() == false && PdfReaderActivity.isTurning(reader) == false &&
			this == reader.readerView) {
			PdfReaderActivity.handleTouch(reader, event);
			super.onLongPress(event);
		}
	}
	
	@Override
	public boolean onTouchEvent(final MotionEvent e)
	{
		return readerOnTouchEvent(e);
	}

	@Override
	public boolean onDoubleTap(final MotionEvent e)
	{
		return readerOnDoubleTap(e);
	}

	@Override
	public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY)
	{
		return readerOnScroll(e1, e2, distanceX, distanceY);
	}

	@Override
	public boolean onSingleTapConfirmed(final MotionEvent e)
	{
		return readerOnSingleTapConfirmed(e);
	}

	@Override
	public void onSettle(final View v)
	{
		readerOnSettle(v);
	}

	@Override
	public void onStructGotoAnotherBookClicked(final String bookIsbnToLoad, final int pageToGoTo)
	{
		readerOnStructGotoAnotherBookClicked(bookIsbnToLoad, pageToGoTo);
	}
	
	/**
	 * Overscroll is delegated so the base behaviour runs before the end-of-book title check.
	 */
	@Override 
	public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		readerOnOverScrolled(scrollX, scrollY, clampedX, clampedY);
	}	
}
