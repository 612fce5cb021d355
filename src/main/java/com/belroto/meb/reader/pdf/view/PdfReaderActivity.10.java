package com.belroto.meb.reader.pdf.view;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.strings7.StringTableThree;

import app.strings11.DecodedStringsB;

import app.strings12.StringDecoderA;
import app.strings12.StringKeysS;
import app.strings12.StringTableA2;

import app.strings13.EditionNoticeStrings;
import app.strings13.StringPoolE;

import app.strings15.StringTableA;

import app.strings16.NewEditionStrings;
import app.strings16.StringConstantsPrimary;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.MebHelper;
import com.belroto.meb.asynctask.webservice.OnSuccessCallback;
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageResponse;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.reader.bookmark.model.PDFBookmark;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.reader.model.ReadingDirection;
import com.belroto.meb.util.NetworkUtil;
import com.belroto.meb.view.dialog.InvalidTokenDialog;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import unnamed.NewEditionDialogKt;
import unnamed.PendingTaskQueue;
import unnamed.TitleDialogFragment;
import unnamed.ReaderSettingsPanel;
import unnamed.PdfToc;
import unnamed.ExternalLinkNavigator;
import unnamed.SelectionListDialogFragment;
import unnamed.BookDownloadChecker;
import unnamed.ScopeProvider;
import unnamed.VoidResult;
import unnamed.BaseDialogFragment;
import unnamed.DisplayMode;
import unnamed.AppConfig;
import unnamed.TocSelectListener;
import unnamed.ListPopupDialog;
import unnamed.BookRepository;
import unnamed.BookmarkListener;
import unnamed.DrawingPresenter;
import unnamed.PageSignatureCache;
import unnamed.MediaStruct;
import unnamed.LocalizedStrings;
import unnamed.AppConfig2;
import unnamed.PdfCore;
import unnamed.ReaderMenuBindingBase;
import unnamed.ReaderLifecycle;
import unnamed.SyncTracker;
import unnamed.BookPage2;
import unnamed.ScreenUtils;
import unnamed.PageEntry;
import unnamed.DownloadTask;
import kotlin.jvm.functions.Function0;
import unnamed.BookLoadViewModel;
import unnamed.BookmarkItem;
import unnamed.UndoDrawingDialog;
import kotlin.jvm.functions.Function1;
import unnamed.PageToolMode;
import unnamed.ObservableToggles;
import unnamed.PageViewCallbacks;
import unnamed.BookmarkPopupDialog;

/**
 * Activity for reading a PDF book: page navigation, bookmarks, table of contents, drawing undo,
 * the book download check and the reading-progress sync flags.
 */
public class PdfReaderActivity extends ASKActivity implements IPdfReaderActivity, BookmarkListener,
        ExternalLinkNavigator, TocSelectListener, IEinkChangePage, ReaderLifecycle, ScopeProvider {

	public UndoDrawingDialog undoDialog;
	public ObservableToggles undoToggles;
	public PageViewCallbacks pageViewCallbacks;
	public int bookId;
	public String bookIdText;
	public String bookDirectory;
	public ReaderView readerView;
	public ReaderMenuBindingBase binding;
	public TextView gotoDrawerHintText;
	public int currentPageIndex;
	public int totalPages;
	public ImageButton menuButton;
	public Button backButton;
	public boolean cachedFlag;
	public String tocData;
	public Button bookmarkButton;
	public TextView pageLabel;
	public EinkPaginationRecyclerView paginationView;
	public BookLoadViewModel bookLoadViewModel;
	public com.belroto.meb.reader.pdf.search.PdfSearchController searchController;
	public FrameLayout bottomBarLayout;
	public FrameLayout contentFrame;
	public View anchorView;
	public FrameLayout einkRefreshContainer;
	public ArrayList<BookmarkItem> bookmarks;
	public int lastPageIndex;
	public SelectionListDialogFragment tocDialog;
	public TitleDialogFragment bookmarkManager;
	public BookmarkPopupDialog bookmarkPopup;
	public ListPopupDialog<DisplayMode> screenModePopup;
	public ReaderSettingsPanel themePanel;
	public int pageNumberOffset;
	public final PageSignatureCache pageSignatureCache = new PageSignatureCache();
	public boolean immersiveEnabled = true;
	public int pageOffset = 0;
	public Rect visibleRect = new Rect(0, 0, 0, 0);
	public List<BookPage2> bookmarkList = new ArrayList<>();
	public boolean isAnimating = false;
	public boolean doubleSpreadMode = false;
	public PdfToc pdfToc = null;
	public HashMap<Integer, PdfCore> pageAnnotations = new HashMap<>();
	public boolean hasDoublePageOption = false;
	public boolean hasChapterTitle = false;
	public boolean isFullscreen = false;
	public ReadingDirection readingDirection = ReadingDirection.NORMAL;
	public boolean isProgressSyncing = false;
	public final SyncTracker syncTracker = new SyncTracker();
	public boolean downloadStarted = false;
	public boolean isPageInfoPending = false;
	public boolean isPageInfoLoading = false;
	public int fontSizeIndex = 0;
	public int currentPageType = 0;
	public int pageLayoutMode = 0;
	public boolean isTextSelected = false;
	public ReaderTheme readerTheme = ReaderTheme.NORMAL;
	public DisplayMode currentPageInfo;
	public final BookRepository bookRepository;
	public TitleDialogFragment titleDialog;
	public int brightness;
	public PendingTaskQueue taskQueue;
	public final PdfAnnotationPresenter annotationPresenter;
	public DownloadTask downloadTask;
	public MebDownloadManager downloadManager;
	public boolean fileCheckPassed;

	@Override
	public void onNotesTabSelected(BookmarkWithReaderFileViewModel model) {
		model.getNotesTabSelected().setValue(true);
	}

	/**
	 * Builds the table of contents once and caches it. Returns null when the book is not in the
	 * repository or has no TOC data; nothing is cached then, so a later call tries again.
	 */
	public final PdfToc getPdfToc() {
		if (pdfToc == null) {
			if (tocData == null) {
				Book book = bookRepository.findBookById(bookId);
				if (book == null) return null;
				tocData = book.getToc().getData();

				if (tocData == null) return null;
			}
			pdfToc = new PdfToc(tocData);
		}
		return pdfToc;
	}

	public final void applyScreenMode(int position, DisplayMode mode) {
		Context context = ScreenUtils.getCurrentContext();
		int tabletSize = (int) ScreenUtils.pxToDp(ScreenUtils.getScreenMinPx(context), context);

		// From Android 16, orientation locks are ignored on displays at least 600dp wide and in
		// multi-window mode. The toast only warns; the mode is applied either way.
		if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA)) { // android 16
			if (tabletSize >= 600 || isInMultiWindowMode()) {
				MebHelper.showShortToast(ScreenUtils.getString(com.belroto.meb.R.string.reader_orientation_lock_unavailable_warning), this);
			}
		}

		setCurrentPage(mode, true);
	}

	/**
	 * The loading dialog may never have been shown (see reloadBook), so it is dismissed only when
	 * added.
	 */
	public final VoidResult onReloadSucceeded(boolean wideScreen, BaseDialogFragment loadingDialog, Boolean result) {
		taskQueue.post(() -> onBookReloaded(wideScreen, result));
		if (loadingDialog.isAdded()) {
			loadingDialog.dismiss();
		}
		return VoidResult.INSTANCE;
	}

	public void showTitleDialog() {
		if (titleDialog == null) {
			titleDialog = createPdfRequest();
		}
		Dialog dialog = titleDialog.getDialog();
		// showNow throws if the fragment is already added, so every form of "already showing" is
		// checked first.
		if (!isPaused && (dialog == null || !dialog.isShowing())
				&& !titleDialog.isVisible() && !titleDialog.isAdded()) {
			isAnimating = true;
			hideFinishedSnackBar();
			titleDialog.setBrightness(brightness);
			titleDialog.showNow(getSupportFragmentManager(), StringDecoderA.decodeStringYbn());
		}
	}

	@Override
	public boolean onBookmarkEditorAction(View view, int actionId, BookmarkItem bookmark) {
		// 6: IME "done" action
		if (actionId == 6) {
			String editedName = (String) bookmark.getEditedName().getValue();
			if (editedName != null && !editedName.trim().isEmpty() && !editedName.equals(bookmark.getName().getValue())) {
				bookmark.getName().setValue(editedName);
				bookmark.getBookmark().setName(editedName);
				exportSelection();
			} else {
				String name = (String) bookmark.getName().getValue();
				if (name != null) {
					bookmark.getEditedName().setValue(name);
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Adds at most one bookmark per page; a page that is already bookmarked is left unchanged. The
	 * list is re-sorted before it is exported.
	 */
	public void addBookmarkForPage(int pageIndex) {
		if (bookmarks == null) {
			loadBookmarks();
		}

		for (BookmarkItem bookmark : bookmarks) {
			if (bookmark.getPageIndex() == pageIndex) {
				return;
			}
		}

		String bookmarkName = null;
		bookmarks.add(toBookmarkItem(new PDFBookmark(pageIndex, totalPages, bookmarkName)));
		sortBookmarks();
		exportSelection();
	}

	public final VoidResult onReloadFailed(BaseDialogFragment loadingDialog, String title, String message) {
		if (loadingDialog.isAdded()) {
			loadingDialog.dismiss();
		}
		showAlertDialog(title, message);
		return VoidResult.INSTANCE;
	}

	@Override
	public float getTouchX() {
		PointF point = getTouchPoint();
		if (point == null) {
			return -1.0F;
		}
		return point.x;
	}

	@Override
	public void refreshPages() {
		if (searchController != null) {
			searchController.refreshHighlights();
		}
	}

	/**
	 * On a two-page spread, a tap left of the middle goes to the left page. A tap right of it goes
	 * to the right page as pageIndex + 1, with x shifted into that page. Example: width 1080 gives
	 * half = 540, and a tap at x = 700 reaches the right page at x = 160.
	 */
	public final void dispatchTapToAnnotation(MotionEvent event) {
		if (this.annotationPresenter != null) {
			float x = event.getX();
			float y = event.getY();
			int pageIndex = mapPageIndex(currentPageIndex);
			View view = readerView;
			int width = view != null ? view.getWidth() : -1;
			IPageView pageView = getCurrentPageView();
			if (pageView instanceof PageView) {
				this.annotationPresenter.onPageTap((PageView) pageView, pageIndex, x, y);
				return;
			}
			if (pageView instanceof DoublePageView) {
				// Integer division: a width of 1081 also gives 540. With no reader view the width
				// is -1 and half is 0, so every tap with x > 0 goes to the right page.
				float half = width / 2;
				if (x <= half) {
					PageView leftPage = ((DoublePageView) pageView).getLeftPage();
					this.annotationPresenter.onPageTap(leftPage, pageIndex, x, y);
					return;
				}
				PageView rightPage = ((DoublePageView) pageView).getRightPage();
				// the right half belongs to the next page
				this.annotationPresenter.onPageTap(rightPage, pageIndex + 1, x - half, y);
			}
		}
	}

	public final ReaderView createReaderView(Bundle bundle) {
		if (AppConfig2.isEink && isContinuousScroll()) {
			return new ReaderView(this, doubleSpreadMode, readingDirection, contentFrame, bundle) {
			};
		}
		return new ReaderView(this, doubleSpreadMode, readingDirection, contentFrame, bundle) {
		};
	}

	public final void onTocItemClick(int position) {
		onClickToc(position);
	}

	public final VoidResult onToolModeChanged(PageToolMode mode) {
		if (mode == PageToolMode.Primary.INSTANCE) {
			applyPrimaryToolMode();
		} else if (mode == PageToolMode.Secondary.INSTANCE) {
			applySecondaryToolMode();
		}
		return VoidResult.INSTANCE;
	}

	public void reloadBook() {
		// Captured before the asynchronous load, so the success callback uses the layout from the
		// time of the request.
		boolean wideScreen = AppUtils.isTabletLayout(this);
		Book book = bookRepository.findBookById(bookId);
		if (book == null) {
			return;
		}
		BaseDialogFragment loadingDialog = new BaseDialogFragment.Builder().setGravity(Gravity.CENTER)
				.setContent(null, com.belroto.meb.R.layout.dialog_loading, null).build();
		// showNow after the state has been saved throws, so the dialog is skipped while paused or
		// finishing. The load still runs without it.
		if (!loadingDialog.isAdded() && !isPaused() && !isFinishing()) {
			loadingDialog.showNow(getSupportFragmentManager(), "");
		}
		if (bookLoadViewModel == null) {
			bookLoadViewModel = new ViewModelProvider(this).get(BookLoadViewModel.class);
		}
		bookLoadViewModel.loadBook(book, result -> onReloadSucceeded(wideScreen, loadingDialog, result),
				(title, message) -> onReloadFailed(loadingDialog, title, message));
	}

	@Override
	public void showBookmarkDialog(View view) {
		if (AppConfig.useEinkBookmarks) {
			BookmarkWithReaderFileViewModel viewModel = bookmarkPopup.getBookmarkModel();
			if (viewModel != null) {
				viewModel.getEditMode().setValue(false);
				// A fresh list copy is posted, so the observer sees a new instance and not the
				// live bookmarks list.
				viewModel.getBookmarks().setValue(new ArrayList<>(bookmarks));
				if (pageViewCallbacks != null) {
					viewModel.getNotes().setValue(buildPageItems(pageViewCallbacks.getNotes(isRightToLeft())));
				}
				viewModel.getAnnotations().setValue(convertPages(bookmarkList));
			}
			if (!bookmarkPopup.isShowing()) {
				// On e-ink the popup is shown plainly. Otherwise it is anchored to the view and
				// shifted by the visible-area and page offsets.
				if (AppConfig2.isEink) {
					bookmarkPopup.show();
				} else {
					bookmarkPopup.showDialogWithView(view, -visibleRect.left, -pageOffset);
				}
			}
		} else {
			// Leaves edit mode before reopening, so the manager always opens in view mode.
			if (bookmarkManager.getViewModel() instanceof Parcelable) {
				Parcelable parcelable = (Parcelable) bookmarkManager.getViewModel();
				if (parcelable instanceof ReaderBookmarkViewModel) {
					ReaderBookmarkViewModel readerViewModel = (ReaderBookmarkViewModel) parcelable;
					if (readerViewModel.getEditingState().getValue()) {
						readerViewModel.setEditMode(false);
					}
				}
			}
			bookmarkManager.setActionText(LocalizedStrings.localize(com.belroto.meb.R.string.enter_edit_mode_text));
			bookmarkManager.setBrightness(brightness);

			if (!bookmarkManager.isAdded()) {
				bookmarkManager.showNow(getSupportFragmentManager(), StringKeysS.editModeTag());
			}
		}
	}

	@Override
	public void showUndoDialog() {
		// The dialog and its toggles are created once. The toggle state below is refreshed on
		// every call.
		if (undoDialog == null) {
			undoToggles = new ObservableToggles();
			undoDialog = new UndoDrawingDialog(this, annotationPresenter, undoToggles);
		}

		DrawingPresenter pageState = getCurrentPageState();
		if (pageState != null) {
			undoToggles.getEnabledState().setValue(pageState.hasRedo());
			undoToggles.getVisibleState().setValue(pageState.hasStrokes());
		}

		LinearLayout bottomLayout = null;
		if (binding != null) {
			bottomLayout = binding.menuLayout.bottomLayout;
		}

		// Falls back to an unanchored dialog when the menu binding is missing.
		if (bottomLayout != null) {
			undoDialog.showDialogWithView(bottomLayout, -visibleRect.left, 0);
		} else {
			undoDialog.show();
		}
	}

	public final VoidResult onMediaFileReceived(String filePath, String data) {
		String logMessage = StringTableA.lookupBv() + data;
		String logTag = DecodedStringsB.logTag();
		AppUtils.logNote(logTag, logMessage);
		// Null or empty data counts as a failed download. The data is written to disk and then
		// read back from the file to build the struct.
		if (data != null && !"".equals(data)) {
			AppUtils.writeStringToFile(new StringBuilder(data), filePath);
			if (new File(filePath).exists()) {
				AppUtils.logFine(logTag, StringPoolE.logPrefix() + totalPages);

				// bookIdText must be a decimal integer; otherwise Integer.parseInt throws
				// NumberFormatException.
				MediaStruct mediaStruct = new MediaStruct(AppUtils.readFileToString(filePath).toString(), bookDirectory, this, totalPages, Integer.parseInt(bookIdText));
				readerView.setStruct(mediaStruct);
			} else {
				AppUtils.logMark(logTag, StringConstantsPrimary.constant13() + filePath + StringTableThree.decodeString36());
			}
		} else {
			showAlertMessage(ScreenUtils.getString(com.belroto.meb.R.string.reader_pdf_download_media_file_fail));
		}
		return VoidResult.INSTANCE;
	}

	public final void jumpToPage(int idx) {
		// In right-to-left reading, indices are mirrored. Example: with totalPages = 10, idx 2
		// shows page 7.
		if (readerView != null) {
			setDisplayedPage(isRightToLeft() ? totalPages - 1 - idx : idx);
		}
	}

	@Override
	public void onUndoClick() {
		DrawingPresenter pageState = getCurrentPageState();
		if (pageState != null) {
			pageState.undo();
		}
	}

	public final boolean isSpreadLayout() {
		// A vertical reading direction never uses spreads, even when the double-page option is
		// set.
		return hasDoublePageOption && readingDirection != ReadingDirection.VERTICAL;
	}

	public final VoidResult onMediaFileFailed(Integer code, String message, Throwable error) {
		showAlertMessage(ScreenUtils.getString(com.belroto.meb.R.string.reader_pdf_download_media_file_fail));
		return VoidResult.INSTANCE;
	}

	public final VoidResult onPageInfoFailed(Integer code, String message) {
		// Both flags are cleared on every failure. Only codes -1, -7 and -2 lead to
		// handleOpenError.
		isPageInfoLoading = false;
		isPageInfoPending = false;
		if (code.intValue() == -1 || code.intValue() == -7 || code.intValue() == -2) {
			handleOpenError();
		}
		return null;
	}

	public void showTocDialog() {
		if (tocDialog == null) {
			initTocDialog();
		} else {
			int selectPosition = findPageIndex(new PdfToc(tocData).getEntries(), currentPageIndex);
			tocDialog.setSelectedPosition(selectPosition);
		}
		tocDialog.setBrightness(brightness);
		if (tocDialog.isAdded()) {
			return;
		}
		tocDialog.showNow(getSupportFragmentManager(), StringTableA2.lookupStringAv());
	}

	@Override
	public void onBookmarkNameFocusChanged(View view, boolean hasFocus, BookmarkItem bookmark) {
		if (!hasFocus) {
			String editedName = (String) bookmark.getEditedName().getValue();
			if (editedName != null && !editedName.trim().isEmpty() && !editedName.equals(bookmark.getName().getValue())) {
				bookmark.getName().setValue(editedName);
				bookmark.getBookmark().setName(editedName);
				exportSelection();
				return;
			}
			String name = (String) bookmark.getName().getValue();
			if (name != null) {
				bookmark.getEditedName().setValue(name);
			}
			return;
		}
		bookmark.getEditedName().setValue((String) bookmark.getName().getValue());
	}

	public final void dispatchToOverlays(PageView pageView, MotionEvent event) {
		if (pageView != null) {
			View firstOverlay = pageView.getOverlayView(false);
			if (firstOverlay != null) {
				firstOverlay.dispatchTouchEvent(event);
			}
			View secondOverlay = pageView.getOverlayView(true);
			if (secondOverlay != null) {
				secondOverlay.dispatchTouchEvent(event);
			}
		}
	}

	public final void moveToNextPage(boolean flag) {
		moveToNextPageWithFlag(flag, false);
	}

	public final void onRetryClick(Bundle bundle, View view) {
		reopenBook(bundle);
	}

	public final VoidResult onPageInfoLoaded(Integer page, Integer firstExtra, Integer secondExtra) {
		isPageInfoLoading = false;
		isPageInfoPending = false;
		if (page != null) {
			// The page number is 1-based. It is converted to a 0-based index before it is mapped.
			setDisplayedPage(mapPageIndex(page.intValue() - 1));
		}
		return null;
	}

	/**
	 * Sends a synthetic ACTION_CANCEL to every overlay of the current page or of both spread
	 * pages, so gestures in progress are ended.
	 */
	public final void cancelOverlayTouches() {
		IPageView pageView = getCurrentPageView();
		long uptimeMillis = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
		try {
			if (pageView instanceof PageView) {
				dispatchToOverlays((PageView) pageView, event);
			} else if (pageView instanceof DoublePageView) {
				DoublePageView doublePageView = (DoublePageView) pageView;
				dispatchToOverlays(doublePageView.getLeftPage(), event);
				dispatchToOverlays(doublePageView.getRightPage(), event);
			}
		} finally {
			// Recycled in finally, so the obtained event goes back to the pool even if a dispatch
			// throws.
			event.recycle();
		}
	}

	public final void moveToNextPageWithFlag(boolean flag, boolean secondFlag) {
		goForward(flag, secondFlag);
	}

	public final void onMoreClick(View view) {
		showMoreMenu();
	}

	public final VoidResult onReadingPageSaved(UserSetCurrentReadingPageResponse response) {
		syncTracker.complete();
		isProgressSyncing = false;
		return null;
	}

	/**
	 * Right-to-left books keep bookmarks in descending page order; all others keep them ascending.
	 * Equal pages compare as 0.
	 */
	public void sortBookmarks() {
		if (isRightToLeft()) {
			Collections.sort(bookmarks, (bookmark, t1) -> {
				if (t1.getPageIndex() > bookmark.getPageIndex()) {
					return 1;
				} else if (t1.getPageIndex() < bookmark.getPageIndex()) {
					return -1;
				}
				return 0;
			});
		} else {
			Collections.sort(bookmarks, (bookmark, t1) -> {
				if (bookmark.getPageIndex() > t1.getPageIndex()) {
					return 1;
				} else if (bookmark.getPageIndex() < t1.getPageIndex()) {
					return -1;
				}
				return 0;
			});
		}
	}

	@Override
	public void onBookmarksTabSelected(BookmarkWithReaderFileViewModel model) {
		model.getBookmarksTabSelected().setValue(true);
		model.getEditMode().setValue(false);
	}

	@Override
	public void onPageEntryClick(PageEntry entry) {
		setDisplayedPage(mapPageIndex(entry.getPageIndex()));
		hideBookMarkManager();
	}

	public final void checkBookDownload() {
		// Without a network nothing below runs, including resuming a paused download.
		if (!NetworkUtil.isNetworkAvailable()) {
			showNetworkError();
			return;
		}
		if (!fileCheckPassed && !isDestroyed) {
			Book book = bookRepository.findBookById(bookId);
			if (downloadStarted) {
				DownloadTask task = this.downloadTask;
				if (task != null && task.isPaused()) {
					// A paused download resumes unless wifi-only is set and the device is on
					// mobile data. In that case a waiting message is shown once, only if none is
					// showing yet.
					if (!AppConfig.settings.isWifiOnlyDownload() || !isOnMobileNetwork()) {
						this.downloadTask.resume();
						return;
					}
					IPageView pageView = getCurrentPageView();
					if (pageView != null && !pageView.isShowingMessage()) {
						pageView.showMessage(LocalizedStrings.localize(com.belroto.meb.R.string.reader_download_waiting_for_wifi));
						return;
					}
				}
			} else if (book != null && (fileCheckPassed = new BookDownloadChecker(book, this, downloadManager).check())) {
				// Only when a new edition exists and the old edition is not kept with drawings
				// does the user choose before anything else happens.
				if (book.isHasNewEditionOnCurrentFileType() && !book.isKeepOldEditionWithDrawing() && bookRepository.hasDrawings(bookId)) {
					Function1<Boolean, VoidResult> onChoice = choice -> onNewEditionChoice(choice);
					NewEditionDialogKt.showUpdateChoiceDialog(this, NewEditionStrings.choiceDialogText(), onChoice);
					return;
				}
			} else {
				// If the check fails and a new edition exists, the notice dialog is shown instead
				// of starting a download. A download starts only when no task exists yet.
				if (book != null && book.isHasNewEditionOnCurrentFileType()) {
					Function0 onNotice = () -> onNewEditionNotice();
					NewEditionDialogKt.showUpdateNoticeDialog(this, EditionNoticeStrings.noticeDialogText(), onNotice);
					return;
				}
				if (this.downloadTask == null) {
					startBookDownload();
				}
			}
		}
	}

	public final void moveToPreviousPage(boolean flag) {
		moveToPreviousPageWithFlag(flag, false);
	}

	public final void onScreenModeClick(boolean locked, View view) {
		// On e-ink, an unlocked tap toggles directly between SINGLE and DOUBLE; any other mode is
		// left unchanged. All other cases open the popup.
		if (AppConfig2.isEink && !locked) {
			int code = currentPageInfo.getCode();
			DisplayMode doubleMode = DisplayMode.DOUBLE;
			if (code == doubleMode.getCode()) {
				setCurrentPage(DisplayMode.SINGLE, true);
				return;
			}
			if (currentPageInfo.getCode() == DisplayMode.SINGLE.getCode()) {
				setCurrentPage(doubleMode, true);
			}
			return;
		}
		screenModePopup.selectItem(currentPageInfo);
		screenModePopup.showDialogWithView(view, -visibleRect.left, -pageOffset);
	}

	public final void onThemeClick(View view) {
		themePanel.setTheme(readerTheme);
		themePanel.showAtView(view, -visibleRect.left, -pageOffset);
	}

	public final void onInvalidTokenConfirmed(boolean confirmed) {
		closeReader(false);
	}

	public final void slideView(View view, boolean show, boolean fromTop) {
		slideViewWithCallbacks(view, show, fromTop, null, null);
	}

	@Override
	public void onBookmarkDeleteClick(View view, BookmarkItem bookmark) {
		bookmarks.remove(bookmark);
		// Re-sorted before export. On e-ink the pagination list is then refreshed from the same
		// bookmarks list.
		sortBookmarks();
		exportSelection();
		if (AppConfig2.isEink) {
			if (AppConfig.useEinkBookmarks) {
				EinkPaginationRecyclerView bookmarkPages = bookmarkPopup.getBookmarkModel().getPaginationView();
				if (bookmarkPages != null) {
					bookmarkPages.getBaseAdapter().updateItemWithDiffCallback(bookmarks, false);
				}
			} else {
				paginationView.getBaseAdapter().updateItemWithDiffCallback(bookmarks, false);
			}
		}
	}

	public final void moveToPreviousPageWithFlag(boolean flag, boolean secondFlag) {
		goBackward(flag, secondFlag);
	}

	public final VoidResult onReadingPageSaveFailed(Integer code, String message, Throwable error) {
		// The sync is marked complete before the error is handled, so a failed save still ends the
		// pending sync.
		syncTracker.complete();
		// 97: invalid login token
		if (code.intValue() == 97) {
			InvalidTokenDialog.showInvalidTokenDialog(this, confirmed -> {
				onInvalidTokenConfirmed(confirmed);
			});
		}
		isProgressSyncing = false;
		return null;
	}

	/**
	 * Slides the view by its own height over 200 ms. Example with height 120: show from the top
	 * animates -120 to 0; hide toward the bottom animates 0 to 120.
	 */
	public final void slideViewWithCallbacks(View view, boolean show, boolean fromTop, OnSuccessCallback<View> onStart, OnSuccessCallback<View> onEnd) {
		float fromY;
		if (show) {
			int height = view.getHeight();
			fromY = fromTop ? -height : height;
		} else {
			fromY = 0.0F;
		}
		float toY = show ? 0.0F : fromTop ? -view.getHeight() : view.getHeight();
		Animation animation = new TranslateAnimation(0.0F, 0.0F, fromY, toY);
		animation.setDuration(200L);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationStart(Animation animation) {
				if (show) {
					// Made visible at the start, so it is seen while sliding in.
					view.setVisibility(View.VISIBLE);
				}
				if (onStart != null) {
					onStart.onSuccess(view);
				}
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (!show) {
					// INVISIBLE rather than GONE, so the view keeps its layout space and its
					// height for the next slide-in.
					view.setVisibility(View.INVISIBLE);
				}
				if (onEnd != null) {
					onEnd.onSuccess(view);
				}
			}
		});
		view.startAnimation(animation);
	}
}
