package com.belroto.meb;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belroto.MebBookMark;
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageResponse;
import com.belroto.meb.pinlock.BaseActivity;
import com.belroto.meb.reader.bookmark.model.EpubBookmark;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.store.serie.DialogSharePresenter;
import com.belroto.meb.store.serie.SeriesAction;
import com.belroto.meb.store.serie.ShareOptions;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.dialog.InvalidTokenDialog;
import com.belroto.meb.view.eink.IEinkChangePage;
import app.bridge28.ConsentBridge;
import diag.Trace;
import java.util.concurrent.ConcurrentHashMap;
import java.util.ArrayList;
import org.geometerplus.android.util.UIUtil;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.FBView;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.fbreader.util.AutoTextSnippet;
import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.image.ZLImageData;
import org.geometerplus.zlibrary.core.view.ZLPaintContext;
import org.geometerplus.zlibrary.core.view.ZLViewWidget;
import org.geometerplus.zlibrary.text.view.ZLTextImageElement;
import org.geometerplus.zlibrary.text.view.ZLTextImageRegionSoul;
import org.geometerplus.zlibrary.ui.android.image.ZLAndroidImageData;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.BitmapUtils;
import unnamed.BookRepository;
import unnamed.BookmarkItem;
import unnamed.BookmarkListener;
import unnamed.BorrowExpiryJob;
import unnamed.BorrowExpiryUtil;
import unnamed.DatabaseHelper;
import unnamed.DatabaseProvider;
import unnamed.DisplayMode;
import unnamed.EpubReadingStatRecorder;
import unnamed.ExternalLinkNavigator;
import unnamed.ExternalLinkOpener;
import unnamed.FileType;
import unnamed.FinishedReadingSnackBarHelper;
import unnamed.FontFamily2;
import unnamed.HasPolicy;
import unnamed.LinkClickListener;
import unnamed.ListPopupDialog;
import unnamed.LocalizedStrings;
import unnamed.NavPoint;
import unnamed.PageAnimation;
import unnamed.Pair2;
import unnamed.PendingTaskQueue;
import unnamed.PlayerControls;
import unnamed.ReaderAccountApi;
import unnamed.ReaderListener;
import unnamed.ReadingLocator;
import unnamed.ReadingPosition;
import unnamed.ScreenUtils;
import unnamed.SelectionListDialogFragment;
import unnamed.SettingManager;
import unnamed.SnackBarHelper;
import unnamed.StatusBarController;
import unnamed.TitleDialogFragment;
import unnamed.UnitResult;
import unnamed.UserDatabaseHelper;
import unnamed.UserProfile;

public class MebEpubFBReaderActivity extends ASKActivity implements ZLApplicationWindow, IFBReaderAppListener, BookmarkListener, ReaderListener, ZoomImageFragment.ZoomImageFragmentListener, ExternalLinkNavigator, IEinkChangePage, LinkClickListener, HasPolicy, ISelectFontDialogPresenter, PlayerControls {
    /**
     * Total query attempts, counting the first one.
     */
    private static final int MAX_RETRY = 3;
    /**
     * Delay before a retry, in milliseconds, as passed to postDelayed.
     */
    private static final long RETRY_DELAY = 1000;
    public ArrayList<BookmarkItem> bookmarks;
    public boolean doublePage = false;
    public boolean isDoublePageActive = false;
    public TextView currentPageText;
    public ArrayList<NavPoint> listItems;
    public View contentView;
    public Button pageModeView;
    public int bookId;
    public String bookIdString;
    public int colorLevel = 0;
    public LinearLayout bottomBar;
    public EpubReaderViewModel readerViewModel;
    public AnimationSet fadeAnimation;
    public AnimationSet showAnimation;
    public EpubJni epubJni;
    public boolean isPageSpread = false;
    public boolean hasPendingLoad = false;
    public int currentChapter = 0;
    public int previousChapter = 0;
    public int lastRawPage = 0;
    public boolean isLoadingPage = false;
    public final EpubReadingStatRecorder paginationState = new EpubReadingStatRecorder();
    public int pageCount = -1;
    public int currentPage = 1;

    public FBReaderApp readerApp;
    public ZLAndroidWidget readerWidget;
    public int characterOffset = 0;
    public String bookId2 = "";
    public final SettingManager preferences = AppServices.getBookDataManager();
    public final ReaderAccountApi analyticsTracker = AppServices.getUserManager();
    public final BookRepository accountStore = AppServices.getMyBookManager();
    public final DatabaseProvider databaseHelper = DatabaseHelper.getInstance();
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public ViewGroup bottomBar2;
    public boolean finishDialogShown = false;
    public boolean isContentLoaded = false;
    public int scrollY = 0;
    public boolean isLoading = false;
    public int bookmarkPosition = -1;
    public boolean isFinished = false;
    public String bookKey;
    public ListPopupDialog<DisplayMode> orientationDialog;
    public final PendingTaskQueue activityCallbacks = new PendingTaskQueue();
    public Handler uiHandler = new Handler();
    public boolean isTouching = false;
    public Button actionButton;
    public TitleDialogFragment activeDialog3 = null;
    public BorrowExpiryJob expiryJob;
    public ReadingLocator pendingBookmark = null;
    public String bookmarkEpub = "";
    public final ConcurrentHashMap<Integer, org.geometerplus.fbreader.book.Book> bookCache = new ConcurrentHashMap<>();
    public SelectionListDialogFragment chapterDialog;
    /**
     * loadFonts must return at least eight fonts, since entry 7 is the initial choice. fontFaces
     * is assigned as a side effect.
     */
    public FontFamily2 currentFont = (fontFaces = FontFamily2.loadFonts())[7];
    public Double customFontSize = null;
    public boolean isFirstLoad = true;
    public RelativeLayout contentContainer;
    public final StatusBarController curlHelper = new StatusBarController(this);
    public TitleDialogFragment pendingDialog = null;
    public int retryCount = 0;
    public ProgressBar progressBar;
    public FrameLayout zoomImageContainer;
    public PageAnimation pageTurnMode = PageAnimation.SLIDE;
    public boolean isFetching = false;

    public final void initReaderState(Bundle savedInstanceState) {
        // A fresh start hides the menu and schedules it to hide after 3000 ms. A restored start
        // keeps the current bookmarkPosition as the default when the bundle lacks the key.
        if (savedInstanceState == null) {
            if (AppConfig2.isEink) {
                relayoutOnUiThread(false, true);
            } else {
                setMenuVisible(false);
            }
            scheduleHideMenu(3000);
        } else {
            bookmarkPosition = savedInstanceState.getInt(eta.Pool.text(), bookmarkPosition);
            setSafeWindowsInsets();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ScreenUtils.isRotationAllowed()) {
            ScreenUtils.setImmersiveFlags(contentContainer);
        }

        updateThemeIcon(readerTheme);

        applyNavigationColor();
    }

    // Sums the numeric parts found before the first outer delimiter.
    public int parsePageNumber(String pageText) {
        if (pageText != null) {
            String outerDelimiter = theta.Pool.text();
            if (pageText.contains(outerDelimiter)) {
                String innerDelimiter = zeta.Pool.text();
                if (pageText.contains(innerDelimiter)) {
                    try {
                        String numPart = pageText.split(outerDelimiter)[0];
                        String[] parts = numPart.split(innerDelimiter);
                        int sum = 0;
                        for (int i = 0; i < parts.length; i++) {
                            sum += Integer.parseInt(parts[i]);
                        }
                        return sum;
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    public final void disableAndLoad(View view) {
        // The view is disabled before the request so repeated taps cannot send it twice.
        view.setEnabled(false);
        FinishedReadingSnackBarHelper.markBookFinished(bookId, result -> handleTokenResult(view, result));
    }


    public final UnitResult onLoadFailed(Integer errorCode, String errorMessage) {
        hasPendingLoad = false;
        isFetching = false;
        dismissLoadingDialog();
        // Errors are unboxed for this comparison, so errorCode must be non-null. Reading history
        // is saved only for codes -1, -7 and -2.
        if (errorCode == -1 || errorCode == -7 || errorCode == -2) {
            saveReadingHistory();
        }
        return null;
    }


    public final void setupDoublePageButton(View customView) {
        pageModeView = customView.findViewById(R.id.readerDoublePageButton);
        // Layouts without this button skip all double-page setup.
        if (pageModeView == null) return;
        applyThemeFilter(pageModeView.getCompoundDrawables()[1]);
        pageModeView.setTextColor(ThemeBindingHelper.linkColor());
        UserProfile user = analyticsTracker.getCurrentUser();
        // Double page is wanted only when the user's play count is exactly 1. It becomes active
        // only if e-ink paging is also on.
        doublePage = user != null && user.getPlayCount() == 1;
        boolean newStatus = isEinkPaging() && doublePage;
        isDoublePageActive = newStatus;
        applyPagingState(newStatus);
        updatePageModeIcon();
        pageModeView.setVisibility(checkEinkPaging() ? View.VISIBLE : View.GONE);
        pageModeView.setOnClickListener(this::onBackClick);
    }

    public final Bitmap toBitmap(ZLAndroidImageData data) {
        Point scaledSize = BitmapUtils.computeScaledSize(data.getMyRealHeight(), data.getMyRealWidth());
        ZLPaintContext.Size size = new ZLPaintContext.Size(scaledSize.x, scaledSize.y);
        return data.getBitmap(size, ZLPaintContext.ScalingType.FitMaximum);
    }

    public final void applyOrientationLock(int userServerTime, DisplayMode settingMode) {
        Context context = ScreenUtils.getCurrentContext();
        float smallWidth = ScreenUtils.pxToDpDpi(ScreenUtils.getScreenMinPx(context), context);
        // 600 dp smallest width is the medium-width threshold.
        boolean isMediumWidth = (int) smallWidth >= 600;

        // This only warns. changeMode below is still applied in every case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA && (isMediumWidth || isInMultiWindowMode())) {
            MebHelper.showShortToast(ScreenUtils.getString(R.string.reader_orientation_lock_unavailable_warning), this);
        }
        changeMode(settingMode, true, false);
    }

    public final UnitResult onBookmarkRestored(Integer status, Integer chapterNum, Integer pageNum) {
        hasPendingLoad = false;
        if (chapterNum != null && pageNum != null) {
            int currentChapterTOC = currentChapter;
            // On phones the current page is scaled to a 0..10000 range to match pageNum. Example:
            // page 25 of 200 gives 1250. The pageCount == 0 guard avoids division by zero.
            int pageNumFromFB = isTabletLayout() ? lastRawPage : (pageCount == 0 ? 0 : (currentPage * 10000 / pageCount));
            // The reader only jumps when chapter or page differs, so a matching restore does not
            // cause a redundant relayout.
            if (currentChapterTOC != chapterNum || pageNumFromFB != pageNum) {
                MebBookMark mark = new MebBookMark(chapterNum, pageNum);
                gotoBookMark(mark);
            }
        }
        isFetching = false;
        dismissLoadingDialog();
        return null;
    }

    public void shareBook() {
        // The listener is cleared and isLoading reset even when a touch in progress makes this
        // return early.
        BaseActivity.setListener(null);
        isLoading = false;
        if (isTouching) return;
        if (MebHelper.isFeatureEnabled(this)) {

            DialogSharePresenter presenter = new DialogSharePresenter(this, false);
            ShareOptions options = new ShareOptions(new SeriesAction.OpenBookAction(this.bookId2, this.bookIdString), Boolean.FALSE, new ShareOptions.ExportItem(true, false, isPageTurnEnabled()));

            TitleDialogFragment dialogShare = new TitleDialogFragment.DialogBuilder()
                    .setData(options, R.layout.dialog_share, presenter)
                    .setTitle2(LocalizedStrings.localize(R.string.share_shorttext))
                    .setGravity(Gravity.CENTER)
                    .build();
            dialogShare.show(getSupportFragmentManager(), "");
            activeDialog3 = dialogShare;
        } else {
            showAlertMessage(ScreenUtils.getString(R.string.facebook_share_book_error_msg));
        }
    }

    @Override
    public void toggleFullscreen() {
        boolean showMenu = !AppConfig2.isEink;
        updateLayout(showMenu);
    }

    public final Bitmap getImageBitmap(ZLTextImageRegionSoul imageRegionSoul) {
        ZLTextImageElement element = imageRegionSoul.ImageElement;
        // Returns null when there is no image element or the data is not Android image data.
        if (element == null) return null;

        final ZLImageData data = element.ImageData;
        if (!(data instanceof ZLAndroidImageData)) return null;
        return toBitmap((ZLAndroidImageData) data);
    }

    public final void goToChapter(int position) {
        if (chapterDialog != null) {
            chapterDialog.dismiss();
        }

        // On tablets the position indexes links, and the current chapter is not reopened.
        // Otherwise it must be a valid index into listItems.
        if (isTabletLayout()) {
            if(position != currentChapter) {
                openLink(getLinkAt(position));
            }
        } else {
            NavPoint point = listItems.get(position);
            openHref(point.href);
        }
    }

    public final UnitResult onPageSaved(UserSetCurrentReadingPageResponse response) {
        isLoadingPage = false;
        paginationState.reset();
        return null;
    }

    public final void showBookFileError() {
        showAlertMessage(ScreenUtils.getString(R.string.reader_book_file_error), 3);
        finish();
    }

    public final void restoreInitialBookmark(MebBookMark mark) {
        // The initial bookmark is applied only on the first load. The page number is refreshed on
        // every call.
        if (isFirstLoad) {
            gotoBookMark(mark);
            isFirstLoad = false;
        }
        updatePageNumber();
    }


    public final UnitResult onLoadError(Integer errno, String error, Throwable t) {
        // The recorder is reset on every failure so the next save starts clean. Code 97
        // additionally shows the invalid-token dialog.
        isLoadingPage = false;
        paginationState.reset();
        if (errno == 97) {
            InvalidTokenDialog.showInvalidTokenDialog(this);
        }
        return null;
    }

    @Override
    public void close() {
        finish();
    }


    @Override
    public void closeZoomImageFragment() {
        updateLayout(false);
        zoomImageContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void countAndRefreshPageOnEink() {
        // A colorLevel of 0 turns this off. Otherwise scrollY counts page turns, and a hint runs
        // every colorLevel-th turn. Example: colorLevel 5 gives a hint on turns 5, 10 and so on.
        if (!AppConfig2.isEink || colorLevel == 0) return;
        scrollY++;
        if (scrollY == colorLevel) {
            scheduleUiHint();
            scrollY = 0;
        }
    }

    @Override
    public ZLApplication.SynchronousExecutor createExecutor(String key) {
        return UIUtil.createExecutor(this, key);
    }


    public final String getImageUrl(ZLTextImageRegionSoul imageRegionSoul) {
        ZLTextImageElement element = imageRegionSoul.ImageElement;
        if (element == null) return null;

        String imageUrl = element.URL;
        // After the prefix check, the first 12 characters are dropped. The URL is cut at the first
        // NUL character, or else just before its last character. Example: a 30-character URL with
        // no NUL keeps characters 12..28, which is 17 characters.
        if (imageUrl.startsWith(epsilon.Pool.text())) {
            int end = imageUrl.indexOf(0);
            if (end < 0) {
                end = imageUrl.length() - 1;
            }
            imageUrl = gamma.Pool.text() + imageUrl.substring(12, end);
        }
        return imageUrl;
    }

    public final void setBarsVisible(boolean setVisible, boolean forcePageNum) {
        AppUtils.logTrace(beta.Pool.text());
        if (AppConfig2.isEink) {
            getApplicationContext();
            InputMethodManager imm = (InputMethodManager) getSystemService(beta.Table.text());
            if (imm != null) {
                if (currentPageText != null) {
                    imm.hideSoftInputFromWindow(currentPageText.getWindowToken(), 0);
                }
            }
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        // true runs the animation path, skipping bottomBar once the book is finished. false hides
        // both bars at once.
        if (setVisible) {
            if (!isFinished) {
                bottomBar.startAnimation(getHideAnimation());
            }
            bottomBar2.startAnimation(getHideAnimation2());
        } else {
            bottomBar.setVisibility(View.INVISIBLE);
            bottomBar2.setVisibility(View.INVISIBLE);
        }

        View container = findViewById(R.id.finished_reading_snack_bar_root);
        SnackBarHelper.showSnackBar(container, bottomBar, false, setVisible, 300L);

        if (isFinished && isSingleTapEnabled()) {
            readerViewModel.getSearchVisible().setVisible(false);
        }
        enableFullscreen();
        // forcePageNum suppresses the UI hint.
        if (!forcePageNum) {
            scheduleUiHint();
        }
    }

    public final void loadBookInfo(Book currentBook, UserProfile user) {
        // previousChapter is saved before currentChapter is overwritten, so the earlier chapter
        // stays available.
        previousChapter = currentChapter;
        characterOffset = currentBook.getCurrentPageEpub();
        currentChapter = currentBook.getCurrentChapterEpub();
        pendingBookmark = currentBook.getCurrentPositionEpub();
        bookmarkEpub = currentBook.getBookmarkEpub();
        finishDialogShown = currentBook.getIsSample();
        isPageSpread = currentBook.isSelectedShow();
        String validThrough = currentBook.getValidThroughValidation();
        int sampleId = finishDialogShown ? 1 : 0;
        // The stored validation must equal a hash built from user name, book id, key and the
        // sample flag. Only then is bookKey passed as the expiry value.
        String currentValidation = UserDatabaseHelper.computeValidationHash(user == null ? "" : user.getUserName(), bookId, bookKey, sampleId);

        // The book name is only taken as a fallback. A non-empty bookId2 set earlier is kept.
        if (bookId2 == null || bookId2.isEmpty()) {
            bookId2 = currentBook.getBookName();
        }
        String expireDate = currentValidation.equals(validThrough) ? bookKey : iota.Pool.text();

        expiryJob = BorrowExpiryUtil.startDelayBorrowExpiredDate(this, accountStore, expiryJob, expireDate, this::onSaveComplete);
    }

    public void setMenuVisible(boolean setVisible) {
        runOnUiThread(() -> animateFinishedPanel(setVisible));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Only ACTION_DOWN is forwarded to onKeyDown. Other actions for these keys are consumed so
        // they never reach default handling.
        if (keyCode == KeyEvent.KEYCODE_PAGE_UP || keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return onKeyDown(keyCode, event);
            } else {
                return true;
            }
        }
        // Back is swallowed while curl mode is on and the curl helper is hidden.
        if (keyCode == KeyEvent.KEYCODE_BACK && pageTurnMode == PageAnimation.CURL && curlHelper.isHidden()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void openExternalUrl(String url) {
        ExternalLinkOpener.INSTANCE.openUrlInActivity(this, url);
    }

    public FBView getFBView() {
        return readerApp != null ? readerApp.getTextView() : null;
    }

    public final void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }


    public final void loadReadingPosition(UserProfile user, Runnable onFinish) {
        boolean retrying = false;
        try {
            Cursor c = databaseHelper.getDatabase().rawQuery(iota.Table.text(),
                    new String[]{user == null ? "" : user.getUserName(), bookIdString});
            if (c.moveToFirst()) {
                previousChapter = currentChapter;
                characterOffset = c.getInt(c.getColumnIndex(iota.Sheet.text()));
                currentChapter = c.getInt(c.getColumnIndex(beta.Sheet.text()));
                pendingBookmark = new ReadingLocator(
                        c.getString(c.getColumnIndex(epsilon.Table.text())));
                bookmarkEpub = c.getString(c.getColumnIndex(eta.Table.text()));
                finishDialogShown = c.getInt(c.getColumnIndex(delta.Pool.text())) != 0;
                isPageSpread = c.getInt(c.getColumnIndex(zeta.Table.text())) != 0;
                String validThrough = c.getString(c.getColumnIndex(zeta.Sheet.text()));
                int sampleId = finishDialogShown ? 1 : 0;
                String currentValidation = UserDatabaseHelper.computeValidationHash(
                        user == null ? "" : user.getUserName(), bookId, bookKey, sampleId);

                if (bookId2 == null || bookId2.isEmpty()) {
                    bookId2 = c.getString(c.getColumnIndex(theta.Table.text()));
                }
                String expireDate = currentValidation.equals(validThrough) ? bookKey : zeta.Ledger.text();

                expiryJob = BorrowExpiryUtil.startDelayBorrowExpiredDate(this, accountStore, expiryJob, expireDate, this::onRefreshComplete);

            }
            c.close();
        } catch (SQLiteException e) {
            finishDialogShown = true;
            characterOffset = 0;
            currentChapter = 0;
            pendingBookmark = null;
            bookmarkEpub = "";
            retrying = true;
            // Defaults are reset first so a failed read never leaves half-loaded state. The
            // retrying flag keeps the finally block from running onFinish now, because the posted
            // retry will run it later. This way onFinish runs once per chain.
            uiHandler.postDelayed(() -> retryLoadPosition(user, onFinish), RETRY_DELAY);
        } finally {
            databaseHelper.close();
            if (!retrying) onFinish.run();
        }
    }

    public void showReaderDialog() {
        if (pendingDialog == null) {
            pendingDialog = createPendingDialog();
        }
        Dialog dialog = pendingDialog.getDialog();
        // All four checks are needed, because the fragment can be added or showing without its
        // dialog being visible yet. showNow commits synchronously, so a second call right after
        // sees isAdded() and returns.
        if (!isPaused && (dialog == null || !dialog.isShowing()) && !pendingDialog.isVisible() && !pendingDialog.isAdded()) {
            EpubReaderViewModel model = readerViewModel;
            if (model != null) {
                model.setDialogShown(true);
            }
            prepareForDialog();
            pendingDialog.setBookmarkPosition(bookmarkPosition);
            pendingDialog.showNow(getSupportFragmentManager(), beta.Ledger.text());
        }
    }

    public final UnitResult onSaveComplete() {
        handleBackPressed();
        return UnitResult.INSTANCE;
    }

    public void loadBookmarks() {
        ArrayList<BookmarkItem> list = new ArrayList<>();
        // Only EPUB bookmarks are kept. The list is replaced as a whole, then sorted.
        for (ReadingPosition bookmark : accountStore.getBookmarks(this.bookId, FileType.EPUB)) {
            if (bookmark instanceof EpubBookmark) {
                list.add(toBookmarkItem(((EpubBookmark) bookmark).getMebBookmark()));
            }
        }
        bookmarks = list;
        sortBookmarks();
    }

    public final void runDeferredPageUpdate() {
        activityCallbacks.post(() -> exportBook());
    }

    @Override
    public boolean forceSetRootViewForNavigationBackground() {
        return true;
    }


    public final String getFontName() {
        // The original-font label is shown only after content has loaded and the preference is on.
        if (isContentLoaded && preferences.isEnableOriginalFont()) {
            return LocalizedStrings.localize(R.string.original_font_text);
        }
        return currentFont.getName();
    }

    public final UnitResult onRefreshComplete() {
        handleBackPressed();
        return UnitResult.INSTANCE;
    }

    public void followFootnote(String key) {
        final AutoTextSnippet footnote = readerApp.getFootnoteData(key);
        if (footnote != null) {
            readerApp.Collection.markHyperlinkAsVisited(readerApp.getCurrentBook(), key);
            showFootnotePopup(footnote.getText());
        }
    }


    @Override
    public int getBatteryLevel() {
        return 99;
    }

    @Override
    public Pair2<Integer, Boolean> getNavigationColor() {
        // Below API 26, light navigation bar icons are unavailable, so a black bar with light
        // icons is always used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ReaderTheme targetTheme = readerTheme;
            boolean isLight;
            // Sepia has its own fixed bar color with dark icons.
            if (targetTheme == ReaderTheme.SEPIA) {
                return new Pair2<>(0xFFF5EFDC, true);
            }
            isLight = !(targetTheme == ReaderTheme.NIGHT || targetTheme == ReaderTheme.DARK);
            return new Pair2<>(isLight ? Color.WHITE : Color.BLACK, isLight);
        } else {
            return new Pair2<> (0xFF000000, false);
        }
    }


    @Override
    public View getViewForNavigationBackgroundInFullScreen() {
        return contentContainer;
    }

    @Override
    public ZLViewWidget getViewWidget() {
        return readerWidget;
    }

    public AnimationSet getShowAnimation() {
        // The animation is built once and cached. The slide distance is read from
        // bottomBar.getHeight() at that moment, so a call before layout gives a zero-distance
        // slide.
        if (showAnimation == null) {
            Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setDuration(300);

            Animation slideInFromBottom = new TranslateAnimation(
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, bottomBar.getHeight(),
                    Animation.ABSOLUTE, 0);
            slideInFromBottom.setDuration(300);
            slideInFromBottom.setFillAfter(true);

            showAnimation = new AnimationSet(true);
            showAnimation.addAnimation(fadeIn);
            showAnimation.addAnimation(slideInFromBottom);
            showAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    AppUtils.logTrace(epsilon.Sheet.text());
                    ConsentBridge.setIndex(bottomBar, 0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Trace.log(alpha.Pool.text());
                }
            });
        }
        AppUtils.logTrace(iota.Ledger.text() + (showAnimation != null));
        return showAnimation;
    }

    public final void retryLoadPosition(UserProfile user, Runnable onFinish) {
        // The counter is pre-incremented, so with MAX_RETRY 3 the query is retried on counts 1 and
        // 2. That is three attempts including the first. Once the limit is reached, onFinish still
        // runs, so callers are never left waiting.
        if (++retryCount < MAX_RETRY) {
            loadReadingPosition(user, onFinish);
            return;
        }
        onFinish.run();
    }
}
