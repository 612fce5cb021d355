package com.belroto.meb.reader.pdf.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.strings9.StringPoolC2;
import app.strings9.StringTableOne2;
import strings10.StringTableTwo;
import strings11.StringPoolC;
import app.strings12.StringKeysU;
import app.strings12.StringPoolThree;
import app.strings13.StringTableC2;
import app.strings13.StringTableOne;
import app.strings14.StringConstantsB;
import app.strings14.StringTableOne5;
import app.strings14.StringTableThree5;
import app.strings14.StringTableTwo2;
import app.strings14.StringTableTwo5;
import app.strings15.StringPoolOne;
import app.strings15.StringTableB3;
import app.strings15.TextTableTwo;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.reader.bookmark.model.PDFBookmark;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.reader.pdf.search.PdfSearchController;
import com.belroto.meb.util.NetworkUtil;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import unnamed.AlertType;
import unnamed.AppConfig;
import unnamed.AppServices;
import unnamed.AppTheme;
import unnamed.BookRepository;
import unnamed.BookmarkItem;
import unnamed.BookmarkListener;
import unnamed.ConfirmationDialog;
import unnamed.DownloadListener;
import unnamed.DownloadProgressListener;
import unnamed.DownloadTask;
import unnamed.EinkUtilsKt;
import unnamed.ExternalLinkNavigator;
import unnamed.FileType;
import unnamed.FinishedReadingSnackBarHelper;
import unnamed.HandMode;
import unnamed.MarkAsFinishedOption;
import unnamed.NoArgFunction;
import unnamed.PageHistory;
import unnamed.PdfReaderBinding;
import unnamed.PdfSearchResult;
import unnamed.ReaderAccountApi;
import unnamed.ReaderBottomSheetDialog;
import unnamed.ReaderConfig;
import unnamed.ReaderLifecycle;
import unnamed.ReaderPreferences;
import unnamed.ReaderScope;
import unnamed.ReaderSession;
import unnamed.ReadingPageDialog;
import unnamed.ReadingPosition;
import unnamed.ScopeProvider;
import unnamed.ScreenUtils;
import unnamed.SettingManager;
import unnamed.SnackBarPositioner;
import unnamed.TaskState;
import unnamed.ThumbnailLoader;
import unnamed.TocItem;
import unnamed.TocItemLoader;
import unnamed.TocSelectListener;
import unnamed.UiTaskRunner;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import unnamed.UserProfile;

/**
 * Reader screen for PDF books.
 */
public class PdfReaderActivity
    extends ASKActivity
    implements IPdfReaderActivity, BookmarkListener, ExternalLinkNavigator,
    TocSelectListener, IEinkChangePage, ReaderLifecycle, ScopeProvider {
  public ReaderConfig readerConfig;
  public ThumbnailLoader thumbnailLoader;
  public int bookId;
  public RelativeLayout rootLayout;
  public ReaderView readerView;
  public String lastLabel;
  public PdfReaderBinding binding;
  public boolean menuVisible;
  public TextView titleText;
  public int currentPageIndex;
  public int totalPages;
  public ViewGroup topMenu;
  public LinearLayout bottomMenu;
  public Button bookmarkButton;
  public Button doublePageButton;
  public boolean hasPendingReload;
  public boolean wifiOnlyDownload;
  public Button lockLocalXButton;
  public ReaderSession session;
  public RelativeLayout pageContainer;
  public EinkPaginationRecyclerView einkPagination;
  public ImageView coverImage;
  public LinearLayout progressLayout;
  public ProgressBar downloadingProgressBar;
  public LinearLayout bookLoadingStatusLayout;
  public String lastSearchQuery;
  public String cacheDirPath;
  public TextView progressText;
  public PdfSearchController searchController;
  public FrameLayout footerLayout;
  public View anchorView;
  public ArrayList<BookmarkItem> bookmarks;
  public int savedScrollX;
  public int savedScrollY;
  public final ReaderScope scope = new ReaderScope();
  public int zoomLevel = 0;
  public boolean immersiveEnabled = true;
  public Rect visibleRect = new Rect(0, 0, 0, 0);
  public Rect contentRect = null;
  public List<TocItem> tocItems = new ArrayList<>();
  public boolean isAnimating = false;
  public boolean finishPromptShown = false;
  public boolean doubleSpreadMode = false;
  public boolean doublePageSetting = false;
  public boolean hasChapterTitle = false;
  public boolean isPageDrawn = false;
  public final PageHistory pageHistory = new PageHistory();
  public boolean isDownloading = false;
  public boolean isFullscreen = false;
  public int leadingPages = 0;
  public int trailingPages = 0;
  public int savedPage = 0;
  public boolean isPageLoaded = false;
  public HandMode handMode = HandMode.RIGHT_HAND_MODE;
  public ReaderTheme readerTheme = ReaderTheme.NORMAL;
  public ReaderPreferences readerPreferences;
  public boolean isFromBookmarkLink;
  public boolean finishRequested;
  public String lastChapter;
  public boolean isRestored;
  public SettingManager settingsStore;
  public final BookRepository bookRepository;
  public final ReaderAccountApi accountApi;
  public ReaderBottomSheetDialog brightnessDialog;
  public UiTaskRunner uiTaskRunner;
  public ReadingPageDialog readingPageDialog;
  public boolean isDownloadComplete;
  public ReaderBottomSheetDialog paginationDialog;
  public EinkPaginationRecyclerView einkThumbnails;
  public DownloadTask downloadTask;
  public MebDownloadManager downloadManager;
  public DownloadListener downloadListener;
  public DownloadProgressListener downloadProgressListener;

  /// Applies the safe window insets as padding to the root layout and the header.
  private void setSafeWindowsInsets() {
    // A stored content rect takes precedence over the insets read from the screen.
    if (contentRect != null) {
      visibleRect = contentRect;
    } else {
      Rect rect = ScreenUtils.getSafeInsets(this, true);
      visibleRect = rect;
    }
    ScreenUtils.ScreenOrientation orientation = ScreenUtils.getScreenOrientation(this);
    if (rootLayout != null) {
      // For each orientation one side of the inset is left out of the root padding. Vertical_Top
      // drops the top, Horizontal_Right drops the right and Horizontal_Left drops the left. Other
      // orientations get no root padding.
      switch (orientation) {
        case Vertical_Top:
          rootLayout.setPadding(visibleRect.left, 0,
              visibleRect.right, visibleRect.bottom);
          break;
        case Vertical_Bottom:
          rootLayout.setPadding(visibleRect.left, visibleRect.top,
              visibleRect.right, visibleRect.bottom);
          break;
        case Horizontal_Right:
          rootLayout.setPadding(visibleRect.left, visibleRect.top,
              0, visibleRect.bottom);
          break;
        case Horizontal_Left:
          rootLayout.setPadding(0, visibleRect.top,
              visibleRect.right, visibleRect.bottom);
          break;
        default:
          break;
      }
    }
    PdfReaderBinding binding = this.binding;
    if (binding != null) {
      // The header always receives the top inset, whatever the orientation.
      binding.headerBinding.headerLayout.setPadding(0, visibleRect.top, 0, 0);
    }
  }

  public static ReadingPageDialog getReadingPageDialog(PdfReaderActivity activity) {
    return activity.readingPageDialog;
  }

  private AppTheme getReaderBaseTheme() {
    AppTheme baseTheme = readerTheme.getBaseTheme();
    // A dark reader theme always forces the dark app theme. Any other reader theme follows the
    // app-wide theme.
    return baseTheme == AppTheme.Dark ? AppTheme.Dark : AppServices.getSyncController().getTheme();
  }

  private void showPageJumpDialog() {
    // Leading and trailing pages are excluded from the count that is offered. For example, 12
    // pages with 1 leading and 1 trailing page offers 10.
    EinkUtilsKt.showReadingPageDialog(this, totalPages - (leadingPages + trailingPages),
        page -> goToPage(page));
  }

  public static boolean isPdfLoaded(PdfReaderActivity activity) {
    return activity.isDownloadComplete;
  }

  private IPageView getNextPageView() {
    View view = (readerView != null) ? readerView.getNextView() : null;
    return (view instanceof IPageView) ? (IPageView) view : null;
  }

  public static ReaderBottomSheetDialog getBrightnessDialog(PdfReaderActivity activity) {
    return activity.brightnessDialog;
  }

  private void showPaginationDialog() {
    // An existing dialog is reused only when its thumbnail list also exists. Otherwise both are
    // created.
    if (paginationDialog != null && einkThumbnails != null) {
      refreshPaginationDialog();
    } else {
      createPaginationDialog();
    }
    // Showing a dialog that is already added would fail, so an open dialog is left alone.
    if (paginationDialog.isAdded()) return;
    paginationDialog.showNow(getSupportFragmentManager(), StringTableOne2.getStringBm());
    // showNow commits right away, so the thumbnail list is in place before it is told about the
    // current page.
    einkThumbnails.notifyPageChange();
  }

  public static RelativeLayout getPageContainer(PdfReaderActivity activity) {
    return activity.pageContainer;
  }

  public static DownloadProgressListener getDownloadProgressListener(PdfReaderActivity activity) {
    return activity.downloadProgressListener;
  }

  public static PageHistory getPageHistory(PdfReaderActivity activity) {
    return activity.pageHistory;
  }

  private void checkFinishedReading() {
    // A totalPages of zero or less means no pages are known yet, so no page can be the last one.
    if (hasChapterTitle || finishPromptShown || isAnimating || totalPages <= 0) return;
    MarkAsFinishedOption option = settingsStore.getMarkAsFinishedOption();
    if (option == MarkAsFinishedOption.NEVER_ASK) return;
    Book book = bookRepository.findBookById(bookId);
    if (book == null || book.getIsFinished() || book.getSuppressFinishReadingDialog()) return;
    boolean isReversed = isRtlSupported() && isRtlEnabled();
    // In double spread mode the last spread starts two pages before the end. For example, with
    // totalPages 10 the last position is index 9 on single pages and index 8 on spreads.
    int endPageOffset = isDoublePageSpread() ? 2 : 1;
    // In reversed reading order the last page sits at the start of the index range.
    boolean isOnLastPage;
    if (isReversed) {
      // With reversed order the last page is at index 1 on single pages or index 2 on spreads.
      isOnLastPage = (currentPageIndex == endPageOffset);
    } else {
      isOnLastPage = (currentPageIndex == totalPages - endPageOffset);
    }
    if (isOnLastPage) {
      // Set before the option is checked, so the prompt or the automatic mark happens at most once
      // for this activity.
      finishPromptShown = true;
      if (option == MarkAsFinishedOption.AUTO_MARK) {
        FinishedReadingSnackBarHelper.markBookFinishedSilently(bookId);
      } else {
        View snackBarRoot = findViewById(R.id.finished_reading_snack_bar_root);
        if (snackBarRoot != null) {
          SnackBarPositioner.updatePosition(snackBarRoot, bottomMenu, menuVisible, false, 200L);
          snackBarRoot.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  public static int getZoomLevel(PdfReaderActivity activity) {
    return activity.zoomLevel;
  }

  private boolean checkUserMissing() {
    // The cached user is checked first. The user is loaded only when no cached user exists.
    if (accountApi.getCurrentUser() == null && accountApi.loadUser(true, false) == null) {
      handleMissingUser();
      return true;
    }
    return false;
  }

  @Override
  public PdfSearchResult getSearchResults() {
    return searchController != null ? searchController.getResults() : null;
  }

  @Override
  public void showNoteActionMenu(PageView pageView, int anchorX, PointF position, Point touchPoint,
      Function1<? super TapResult, UnitValue> termination) {
    uiTaskRunner.post(() -> showPageContextMenu(pageView, position, termination));
  }

  public final void setDisplayedPage(int newPageIndex) {
    int previousPageIndex = currentPageIndex;
    if (previousPageIndex != newPageIndex && readerView != null) {
      pageHistory.onPageChanged(toDocumentPage(previousPageIndex), toDocumentPage(newPageIndex));
      // In double spread mode the reader view is indexed by spread, not by page, so the page index
      // is converted before the call and converted back after it. The page history is recorded
      // before the call, even when the call returns false and currentPageIndex stays unchanged.
      boolean valid = readerView.setDisplayedViewIndex(doubleSpreadMode ? pageToSpread(newPageIndex) : newPageIndex);
      if (valid) {
        int view = readerView.getDisplayedViewIndex();
        if (!doubleSpreadMode) {
          currentPageIndex = view;
          return;
        }
        // Maps a spread back to its first page index. For example, spread 3 gives page index 5.
        currentPageIndex = view * 2 - 1;
      }
    }
  }

  public final void onShareButtonClick(View v) {
    showShareDialog();
  }

  @Override
  public void showDiscardDialog(NoArgFunction<UnitValue> negativeAction, NoArgFunction<UnitValue> positiveAction) {
    ConfirmationDialog.show(getSupportFragmentManager(), ScreenUtils.getString(R.string.dialog_confirm_cancel_drawing_title),
        ScreenUtils.getString(R.string.dialog_confirm_cancel_drawing_description),
        ScreenUtils.getString(R.string.dialog_confirm_cancel_drawing_cancel),
        ScreenUtils.getString(R.string.dialog_confirm_cancel_drawing_confirm), negativeAction, positiveAction, AlertType.ALERT);
  }

  /**
   * Either asks the user to rate the app or closes the reader, returning the current page.
   */
  public void checkRateAppDialog() {
    if (isPaused()) return;
    UserProfile userProfile = accountApi.getCurrentUser();
    if (userProfile == null) {
      return;
    }
    boolean hasSeenPrompt = userProfile.hasSeenRatingPrompt();
    boolean showPrompt = !hasSeenPrompt;
    if (!hasSeenPrompt) {
      // Counting stops at 4. The prompt appears only when the user has not seen it and owns at
      // least 4 non-sample books.
      int countForNonSampleBooks = 0;
      for (Book book : bookRepository.getAllBooks()) {
        if (!book.getIsSample()) countForNonSampleBooks += 1;
        if (countForNonSampleBooks >= 4) break;
      }
      if (countForNonSampleBooks < 4) {
        showPrompt = false;
      }
    }
    if (!showPrompt) {
      String info = StringTableB3.lookupStrCk() + currentPageIndex;
      String tag = StringTableThree5.stringAs();
      LogD(tag, info);
      Intent mainIntent = new Intent();
      // The current page is returned to the caller in the result intent when the reader closes
      // without a prompt.
      mainIntent.putExtra(StringTableOne.entry31(), currentPageIndex);
      String mark = tag + hashCode() + StringPoolC2.decodedString17() + currentPageIndex;
      AppUtils.logMark(StringTableOne5.stringBm(), mark);
      if (isFromBookmarkLink) {
        mainIntent.putExtra(StringPoolThree.lookupString35(), StringTableC2.decodeStrAw());
      }
      // 0 is the value of RESULT_CANCELED, so the caller gets the page extra with a cancelled
      // result code.
      setResult(0, mainIntent);
      setKeepScreenOn(false);
      finish();
      // This is set after finish() so that callers can tell that the close was requested here.
      finishRequested = true;
      return;
    }
    // The prompt is marked as seen before it is shown, so it is not offered again even if the user
    // cancels it.
    accountApi.setRatingPromptSeen(true);
    // The paused state is checked again before a dialog is built on this activity.
    if (!isPaused()) {
      AppUtils.logError(StringTableTwo2.stringAw(), StringPoolOne.stringBy());
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setIcon(R.drawable.ic_meb);
      builder.setPositiveButton(ScreenUtils.getString(R.string.reader_rate_app_negative), this::onRateAppDeclined);
      builder.setNegativeButton(ScreenUtils.getFormattedString(R.string.reader_rate_app_positive, new String[]{AppConfig.appName}), this::onRateAppAccepted);
      builder.setOnCancelListener(this::onRateAppCancelled);
      builder.setTitle(ScreenUtils.getFormattedString(R.string.reader_rate_app_positive, new String[]{AppConfig.appName}));
      builder.setMessage(ScreenUtils.getFormattedString(R.string.reader_rate_app_description, new String[]{AppConfig.appName}));
      builder.show();
    }
  }

  public final boolean handleEdgeTap(MotionEvent event, int fullWidth) {
    if (isDestroyed()) {
      return false;
    }
    if (!canTurnPage()) return false;
    int screenWidth = fullWidth;
    if (screenWidth <= 0) return false;
    boolean isReversed = isRtlSupported() && isRtlEnabled();
    // Only the outer fifths of the width turn pages. For example, with fullWidth 1000, x below 200
    // or above 800 turns a page, and taps in between return false so other handlers can see them.
    if (event.getX() < screenWidth / 5.0f) {
      dismissPopups();
      // Any drawing on the tapped page is stopped before the page turns.
      handlePageTap(event, screenWidth);
      // In BOTH_HANDS_MODE both edges turn the same way: forward for normal order and back for
      // reversed order. Right-hand mode uses the left edge for back, and left-hand mode swaps the
      // edges. Reversed order swaps them again.
      boolean shouldGoBack =
          (handMode == HandMode.RIGHT_HAND_MODE && !isReversed)
              || (handMode == HandMode.LEFT_HAND_MODE && isReversed)
              || (handMode == HandMode.BOTH_HANDS_MODE && isReversed);
      if (shouldGoBack) {
        turnToPreviousPage(isReversed);
      } else {
        turnToNextPage(isReversed);
      }
      return true;
    }
    if (event.getX() > screenWidth * 4.0f / 5.0f) {
      dismissPopups();
      handlePageTap(event, screenWidth);
      boolean shouldGoForward =
          (handMode == HandMode.RIGHT_HAND_MODE && !isReversed)
              || (handMode == HandMode.LEFT_HAND_MODE && isReversed)
              || (handMode == HandMode.BOTH_HANDS_MODE && !isReversed);
      if (shouldGoForward) {
        turnToNextPage(isReversed);
      } else {
        turnToPreviousPage(isReversed);
      }
      return true;
    }
    return false;
  }

  public final void onFooterButtonClick(View v) {
    showFooterMenu();
  }

  public void loadBookmarks() {
    ArrayList<BookmarkItem> newBookmarks = new ArrayList<>();
    for (ReadingPosition readingPosition : bookRepository.getBookmarks(bookId, FileType.PDF)) {
      // Only PDF bookmarks are kept. The list is replaced as a whole rather than merged.
      if (readingPosition instanceof PDFBookmark) {
        newBookmarks.add(toBookmarkItem((PDFBookmark) readingPosition));
      }
    }
    bookmarks = newBookmarks;
  }

  public void toggleDoublePageMode(Bundle savedInstanceState) {
    // `^= true` flips the saved setting first and then passes the new value to the button.
    updateDoublePageButton(doublePageSetting ^= true);
    accountApi.setDoublePageMode(doublePageSetting);
    // Any pending reload is dropped, because the mode change either rebuilds the reader or changes
    // only the setting.
    hasPendingReload = false;
    // The view mode flips and the reader is rebuilt only when the reader is ready. Otherwise only
    // the setting changes.
    if (isReaderReady()) {
      doubleSpreadMode ^= true;
      initReader(savedInstanceState);
    }
  }

  @Override
  public ReaderScope getScope() {
    return scope;
  }

  /**
   * Used to stop all web view content or any media content like audio when
   * destroying the reader.
   */
  public void stopWebViews() {
    if (readerView != null) {
      AppUtils.logDetail(StringPoolC.getStringAu(), StringTableTwo.decodeStringAy());
      readerView.stopAllMedia();
      ArrayList<WebView> viewList = readerView.getWebViews();
      for (WebView webView : viewList) {
        // Each web view is handled on its own, so one failed reflective call is logged and the
        // rest of the web views are still processed.
        try {
          Class.forName(StringConstantsB.stringBI()).getMethod(StringTableTwo5.stringBb(), (Class<?>[]) null)
              .invoke(webView, (Object[]) null);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
          e.printStackTrace();
        }
      }
      viewList.clear();
    }
  }

  public void onPageReady(PageView view) {
    if (AppConfig.isEink) {
      // On e-ink devices the connection is checked before loading, posted to the UI runner, and no
      // delayed refresh is scheduled.
      uiTaskRunner.post(() -> checkConnectionThenLoad(view));
      return;
    }
    view.hideLoadingProgress();
    view.showLoadingIndicator();
    // Gives the page 500 ms with the loading indicator visible before it is refreshed when online.
    view.postDelayed(() -> refreshPageIfOnline(view), 500L);
  }

  public final void toggleLockLocalX(View v) {
    if (readerView != null) {
      if (!readerView.getLockLocalX()) {
        // Locks horizontal movement using the current view's left offset and its gap to the right
        // edge of the reader.
        readerView.setLockLocalX(true, readerView.getCurrentView().getLeft(),
            readerView.getWidth() - readerView.getCurrentView().getRight());
        lockLocalXButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_lock_close_local_x, 0, 0);
        return;
      }
      if (readerView.getLockLocalX()) {
        readerView.setLockLocalX(false, 0, 0);
        lockLocalXButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_lock_open_local_x, 0, 0);
      }
    }
  }

  public final void loadTocItems() {
    tocItems = TocItemLoader.load(this, bookId, isRtlSupported());
  }

  @Override
  public void clearSearchResults() {
    PdfSearchController searchController = this.searchController;
    if (searchController != null) {
      searchController.clear();
    }
  }

  public void hideMenus(boolean animate) {
    if (menuVisible) {
      menuVisible = false;
      boolean searchVisible = isSearchVisible();
      if (animate) {
        animateVisibility(topMenu, false, true);
        // While search is visible the bottom menu stays on screen, and only the search bar is
        // hidden.
        if (!searchVisible) {
          animateVisibility(bottomMenu, false, false);
        }
      } else {
        topMenu.setVisibility(View.INVISIBLE);
        if (!searchVisible) {
          bottomMenu.setVisibility(View.INVISIBLE);
        }
      }
      if (searchVisible) {
        PdfSearchController searchController = this.searchController;
        if (searchController != null) {
          searchController.getSearchBar().setShown(false);
        }
      }
      View snackBarRoot = findViewById(R.id.finished_reading_snack_bar_root);
      // While searching the snack bar sits above the search bar instead of the bottom menu.
      View anchor;
      // While searching, the snack bar is anchored above the search bar. When no anchor view is
      // set, it falls back to the bottom menu.
      if (!searchVisible || (anchor = this.anchorView) == null) {
        anchor = bottomMenu;
      }
      SnackBarPositioner.updatePosition(snackBarRoot, anchor, false, animate, 200L);
      // Fullscreen is applied only when immersive mode is enabled.
      if (immersiveEnabled) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
      onMenusHidden();
    }
  }

  public final void hideDownloadProgress() {
    progressLayout.setVisibility(View.GONE);
  }

  /**
   * The hand mode cycles in the order left, right, both, then back to left. The new value is saved
   * through its numeric value.
   */
  public void cycleHandMode() {
    if (handMode == HandMode.LEFT_HAND_MODE) {
      handMode = HandMode.RIGHT_HAND_MODE;
    } else if (handMode == HandMode.RIGHT_HAND_MODE) {
      handMode = HandMode.BOTH_HANDS_MODE;
    } else {
      handMode = HandMode.LEFT_HAND_MODE;
    }
    updateHandModeButton(handMode);
    accountApi.setHandMode(handMode.getValue());
  }

  /**
   * Cancels the download task when it failed, or when it is still active and
   * {@code keepActive} is {@code false}, then detaches its listeners.
   * @param keepActive whether an active download is left running
   */
  public final void cancelDownloadTask(boolean keepActive) {
    DownloadTask downloadTask = this.downloadTask;
    if (downloadTask != null) {
      // A failed task is always removed. An active task is removed only when keepActive is false.
      if (downloadTask.getState() == TaskState.FAILED ||
          (downloadTask.isActive() && !keepActive)) {
        downloadManager.removeTask(downloadTask);
      }
      // Listeners are always detached and the field is cleared. An active download that is kept
      // keeps running but no longer reports to this activity.
      downloadTask.removeListener(downloadListener);
      downloadTask.setProgressListener(null);
    }
    this.downloadTask = null;
    isDownloading = false;
  }

  /**
   * Reloads the visible pages once the network is available again.
   */
  public final void checkNetworkAndSync() {
    AppUtils.logTrace(strings11.StringTableTwo.textBd());
    if (bookLoadingStatusLayout != null
        && progressText != null && progressText.getText() != null
        && progressText.getText().toString().contains(StringKeysU.stringAy())) {
      runOnUiThread(() -> hideLoadingStatus());
    }
    // Both the cache path and the last query must be set. Otherwise there is nothing to reload and
    // only the step is logged.
    if (cacheDirPath != null && lastSearchQuery != null) {
      // Reloads only when the device is online and the wifi-only setting is off or the connection
      // is not cellular.
      if (NetworkUtil.isOnline() && (!wifiOnlyDownload || !NetworkUtil.isCellularConnected())) {
        reloadVisiblePages();
      }
      return;
    }
    AppUtils.logStep(TextTableTwo.stringCp());
  }

  public final void hideProgressAndRefresh() {
    progressLayout.setVisibility(View.GONE);
    if (readerView != null) {
      readerView.refresh();
    }
  }

  /**
   * Stops the active drawing on the tapped page, or on the tapped half of a double page.
   */
  public final void handlePageTap(MotionEvent event, int width) {
    IPageView pageView = getCurrentPageView();
    if (pageView instanceof PageView) {
      stopActiveDrawing(((PageView) pageView).getDrawingPresenter());
    } else if (pageView instanceof DoublePageView) {
      DoublePageView doublePageView = (DoublePageView) pageView;
      PageView tappedPage;
      // Picks the half of the double page that was tapped. If that half has no page, the other
      // half is used.
      if (event.getX() < width / 2.0F) {
        tappedPage = doublePageView.getLeftPage();
      } else {
        tappedPage = doublePageView.getRightPage();
      }
      if (tappedPage == null) {
        if (doublePageView.getLeftPage() != null) {
          tappedPage = doublePageView.getLeftPage();
        } else {
          tappedPage = doublePageView.getRightPage();
        }
      }
      if (tappedPage != null) {
        stopActiveDrawing(tappedPage.getDrawingPresenter());
      }
    }
    // Active tools are closed for every tap, even when no page view is found.
    closeActiveTools();
  }

  public final void showProgress(int progress) {
    if (downloadingProgressBar != null) {
      // The bar always uses a range of 0 to 100, so progress is read as a percentage.
      downloadingProgressBar.setMax(100);
      downloadingProgressBar.setProgress(progress);
    }
    progressLayout.setVisibility(View.VISIBLE);
  }
}
