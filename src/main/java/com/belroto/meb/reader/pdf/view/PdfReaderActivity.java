package com.belroto.meb.reader.pdf.view;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.strings7.DecodedStringsA;
import app.strings7.DecodedStringsC;
import app.strings7.StringConstantsC;

import app.strings10.StringBankOne;
import app.strings10.StringTableThree3;

import app.strings12.StringPoolThree;

import app.strings13.StringLookupA;
import app.strings13.StringTableW;

import app.strings14.StringConstantsA;
import app.strings14.StringTableA2;
import app.strings14.StringTableTwo;

import app.strings15.StringTableS;
import app.strings15.StringTableV;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.reader.model.ReadingDirection;
import com.belroto.meb.reader.pdf.search.PdfSearchController;
import com.belroto.meb.util.NetworkUtil;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import unnamed.StatusBarController;
import unnamed.ReaderConfig;
import unnamed.ReaderAccountApi;
import unnamed.PendingTaskQueue;
import unnamed.TitleDialogFragment;
import unnamed.ReaderSettingsPanel;
import unnamed.BackgroundJob;
import unnamed.PdfToc;
import unnamed.ExternalLinkNavigator;
import unnamed.SelectionListDialogFragment;
import unnamed.ActionBarViewModel;
import unnamed.ScopeProvider;
import unnamed.PageState;
import unnamed.DisplayMode;
import unnamed.AppConfig;
import unnamed.TimeUtils;
import unnamed.TocSelectListener;
import unnamed.IActivityResultHost;
import unnamed.ListPopupDialog;
import unnamed.BookRepository;
import unnamed.ActivityResultListener;
import unnamed.BookmarkListener;
import unnamed.AnnotationItem;
import unnamed.PageSignatureCache;
import unnamed.AppServices;
import unnamed.LocalizedStrings;
import unnamed.AppConfig2;
import unnamed.FileType;
import unnamed.SettingManager;
import unnamed.PdfCore;
import unnamed.ReaderMenuBindingBase;
import unnamed.BuyBookViewDelegate;
import unnamed.PdfViewModel;
import unnamed.ReaderLifecycle;
import unnamed.BrushSettings;
import unnamed.ResultLauncher;
import unnamed.PdfDrawingMenuSetting;
import unnamed.BookPage2;
import unnamed.DownloadFilesTask;
import unnamed.DownloadTask;
import unnamed.AnnotationStore;
import unnamed.DownloadListener2;
import unnamed.BookmarkItem;
import unnamed.DownloadProgressListener;
import unnamed.UndoDrawingDialog;
import unnamed.ReadingProgressViewModel;
import unnamed.HandMode;
import unnamed.PageAnimation;
import unnamed.PdfPageAdapter;
import unnamed.ObservableToggles;
import unnamed.PageViewCallbacks;
import unnamed.ThemeManager;

public class PdfReaderActivity extends ASKActivity
        implements IPdfReaderActivity, BookmarkListener, ExternalLinkNavigator, TocSelectListener, IEinkChangePage, ReaderLifecycle, ScopeProvider {
    public static final String storagePath;
    public static final String storagePathCopy;
    public static boolean featureEnabledByDefault;
    public static final int[] pageStepsNormal;
    public static final int[] pageStepsReduced;

    public ReaderConfig readingViewSettings;
    public UndoDrawingDialog undoDrawingDialog;
    public String bookName;
    public ObservableToggles drawerViewModel;
    public PageState pageState;
    public String bookTitle;
    public PageViewCallbacks drawingView;
    public int bookId;
    public String bookIdText;
    public String bookAuthor;
    public DownloadFilesTask task;
    public String pdfFilePath;
    public String bookSubtitle;
    public RelativeLayout topOverlayLayout;
    public String contentFilePath;
    public ReaderView pdfView;
    public String bookFileName;
    public View contentView;
    public String cacheFilePath;
    public String selectedText;
    public ReaderMenuBindingBase binding;
    public String binaryFilePath;
    public boolean isFullscreen;
    public String bookKey;
    public ImageButton backButton;
    public int totalPages;
    public SeekBar pageSeekBar;
    public int halfPage;
    public TextView currentPageTextView;
    public String bookPassword;
    public TextView pageCountTextView;
    public int startPage;
    public TextView progressText;
    public int endPage;
    public ImageButton menuButton;
    public ViewSwitcher topBarSwitcher;
    public ViewGroup toolbarContainer;
    public View overlayView;
    public LinearLayout bottomButtonBar;
    public int visiblePageCount;
    public Button actionButton;
    public int selectedPageIndex;
    public Button lockOrientationButton;
    public boolean searchAutoStart;
    public Button bookmarkButton;
    public boolean isResized;
    public Button einkBrightnessButton;
    public boolean isBookLocal;
    public int lastPageCount;
    public Button themeButton;
    public String title;
    public int currentBookPageNum;
    public Button fontSizeButton;
    public Button einkZoomButton;
    public PdfPageAdapter pdfPageAdapter;
    public Button backPageButton;
    public Button pageModeButton;
    public RelativeLayout bottomPanel;
    public TextView gotoDrawerHint;
    public EinkPaginationRecyclerView thumbnailViewRecyclerView;
    public ImageView coverImage;
    public ImageView arrowNaviView;
    public AnnotationStore annotationStore;
    public LinearLayout progressLayout;
    public ProgressBar progressBar;
    public BackgroundJob job;
    public LinearLayout progressWrapper;
    public String binaryPasswordHash;
    public String pdfPasswordHash;
    public TextView progressTextMessage;
    public PdfSearchController pdfSearchUiHelper;
    public FrameLayout continueActionButton;
    public FrameLayout readerContentView;
    public FrameLayout bottomBar;
    public View snackBarView;
    public FrameLayout einkRefreshLayout;
    public ArrayList<BookmarkItem> tocSections;
    public int currentFontSize;
    public int totalFontSize;
    public SelectionListDialogFragment selectionDialog;
    public TitleDialogFragment contentDialog;
    public ThemeManager themeManager;
    public ListPopupDialog<DisplayMode> orientationDialog;
    public ReaderSettingsPanel readingViewAdapter;
    public int totalMaxPageCount;
    public final PageSignatureCache eventBus = new PageSignatureCache();

    /**
     * Holds a launcher and a result callback for activity results. Both stay null until something
     * sets them, so callers must handle null.
     */
    public final IActivityResultHost activityResultHolder = new IActivityResultHost() {
        public ResultLauncher<Intent> launcher = null;
        public ActivityResultListener resultCallback = null;

        @Override
        public ActivityResultListener getResultCallback() {
            return resultCallback;
        }

        @Override
        public ResultLauncher<Intent> getLauncher() {
            return launcher;
        }

        @Override
        public void setResultCallback(ActivityResultListener tocItemResult) {
            this.resultCallback = tocItemResult;
        }

        @Override
        public void setLauncher(ResultLauncher<Intent> pdfNavigationLauncher) {
            this.launcher = pdfNavigationLauncher;
        }
    };

    public int currentPageIndex = 0;
    public boolean immersiveEnabled = true;
    public final StatusBarController backPressHandler = new StatusBarController(this);
    public int pageOffset = 0;
    public Rect contentRect = new Rect(0, 0, 0, 0);
    public Rect pdfPageRect = null;
    public int navBarVisibility = View.GONE;
    public String pdfPageId = null;
    public List<BookPage2> bookPageList = new ArrayList<>();
    public boolean isAction = false;
    public boolean isTouched = false;
    public boolean isTurning = false;
    public boolean isDebug = false;
    public PdfToc currentTocItem = null;
    public HashMap<Integer, PdfCore> pageAnnotations = new HashMap<>();
    public boolean isBookMarkedPage = false;
    public boolean hasChapterTitle = false;
    public boolean isInternalLink = false;
    public ReadingDirection readingDirection = ReadingDirection.NORMAL;
    public boolean isProgressSyncing = false;
    public final BrushSettings pdfDrawingStore = new BrushSettings();
    public boolean showingFullContent = false;
    public boolean isPageChanged = false;
    public boolean isHighlightModeEnabled = false;
    public boolean isInternetChecked = false;
    public int currentPageNumber = 0;
    public int initialPageCount = 0;
    public int backPages = 0;
    public int pageMode = 0;
    public boolean isSearchEnabled = false;
    public HandMode handMode = HandMode.RIGHT_HAND_MODE;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public DisplayMode currentPageInfo;
    public boolean isFromBookmarkLink;
    public boolean finishRequested;
    public boolean isSearching;
    public ArrayList<AnnotationItem> annotationList;
    public String currentTitle;
    public int selectedIndex;
    public String fontFamily;
    public String themeNameSelected;
    public int bookAlterType;
    public int pageStepCount;
    public boolean isDisablePageTurn;
    public boolean isTextSelectionMode;
    public boolean hasReachedEndOfBook;
    public boolean isSeekingByUser;
    public SettingManager settingsStore;
    public final BookRepository bookRepository;
    public final ReaderAccountApi bookmarkRepository;
    public final PdfDrawingMenuSetting drawingMenuSetting;
    public TitleDialogFragment contextHost;
    public int currentIndex;
    public int selectedBookmarkPosition;
    public boolean isEndOfBookPage;
    public final boolean isEinkSampleMode;
    public int pageIndexOverride;
    public TitleDialogFragment paginationDialog;
    public PendingTaskQueue errorHandler;
    public ReadingProgressViewModel brightnessController;
    public Handler uiHandler;
    public final PdfAnnotationPresenter brushColorListener;
    public final PdfViewModel bookmarkState;
    public boolean isRenderReady;
    public boolean isDownloadComplete;
    public float pageScale;
    public TitleDialogFragment endOfBookDialog;
    public EinkPaginationRecyclerView einkThumbnails;
    public DownloadTask downloadTask;
    public MebDownloadManager downloadManager;
    public int downloadIndex;
    public DownloadListener2 downloadListener;
    public boolean isFinished;
    public DownloadProgressListener progressListener;
    public Boolean pendingFlag;
    public long lastProgressUpdate;

    static {
        String prefix = DecodedStringsA.getPathPrefix();
        String domain = AppConfig2.siteDomain;
        String suffix = DecodedStringsC.getPathSuffix();
        // Both paths are built from the same prefix, domain and suffix, so they hold equal
        // strings.
        storagePath = prefix + domain + suffix;
        storagePathCopy = prefix + domain + suffix;
        featureEnabledByDefault = true;
        // Page-step tables read by applyPageStep. Portrait has one step, and landscape steps go
        // down from 3 to 1 as halfPage grows.
        pageStepsNormal = new int[]{1};
        pageStepsReduced = new int[]{3, 2, 1};
    }

    public PdfReaderActivity() {
        // E-ink devices start locked to portrait, and other devices start with automatic
        // orientation.
        boolean isEink = AppConfig2.isEink;
        this.currentPageInfo = isEink ? DisplayMode.PORTRAIT : DisplayMode.AUTO;
        this.isFromBookmarkLink = false;
        this.finishRequested = false;
        this.isSearching = false;
        this.annotationList = new ArrayList<>();
        this.currentTitle = null;
        // Several indexes here (selectedIndex, currentIndex, pageIndexOverride, downloadIndex)
        // start at -1. onPackStarted writes -1 back into downloadIndex when it clears the tracked
        // pack.
        this.selectedIndex = -1;
        this.fontFamily = StringConstantsC.getEntry();
        this.themeNameSelected = StringPoolThree.lookupString34();
        this.bookAlterType = Book.BOOK_ALTER_TYPE_MAIN;
        this.pageStepCount = 1;
        this.isDisablePageTurn = false;
        this.isTextSelectionMode = true;
        // Starts true on every device except e-ink.
        this.hasReachedEndOfBook = !isEink;
        this.isSeekingByUser = false;
        // settingsStore must be assigned before pageScale is read from it further down.
        this.settingsStore = AppServices.getBookDataManager();
        this.bookRepository = AppServices.getBookRepository();
        this.bookmarkRepository = AppServices.getUserManager();
        this.drawingMenuSetting = AppServices.getPdfDrawingMenuSetting();
        this.contextHost = null;
        this.currentIndex = -1;
        this.selectedBookmarkPosition = 0;
        this.isEndOfBookPage = false;
        this.isEinkSampleMode = true;
        this.pageIndexOverride = -1;
        this.paginationDialog = null;
        this.errorHandler = new PendingTaskQueue();
        this.brightnessController = new ReadingProgressViewModel();
        this.uiHandler = new Handler();
        this.brushColorListener = new PdfAnnotationPresenter();
        this.bookmarkState = new PdfViewModel(
                new ActionBarViewModel(R.drawable.iconbookmark, "")
        );
        this.isRenderReady = false;
        this.isDownloadComplete = false;
        // Sets the initial scale from the stored PDF contrast setting when the activity is
        // constructed. Later changes to that setting are not picked up here.
        this.pageScale = settingsStore.getPdfReaderContrast();
        this.endOfBookDialog = null;
        this.einkThumbnails = null;
        this.downloadTask = null;
        this.downloadManager = AppServices.getMebDownloadManager();
        this.downloadIndex = -1;
        this.downloadListener = new DownloadListener2() {

            @Override
            public void onDownloadError(DownloadTask task, int errorCode, String msg) {
                // Marks the download done before hiding the progress UI, then refreshes the
                // download UI.
                markDownloadDone(PdfReaderActivity.this, true);
                runOnUiThread(this::onErrorUi);
                refreshDownloadUi(PdfReaderActivity.this);
            }

            @Override
            public void onPackDownloaded(DownloadTask task, int pack) {
                AppUtils.logTrace(StringTableV.getTableVEntry() + pack);
                // Marks the page state as changed before recording the pack, so later page
                // handling sees that new content arrived.
                isPageChanged = true;
                setDownloadIndex(PdfReaderActivity.this, pack);
                // Stops progress reports for the finished pack before the pack count is updated.
                task.removeProgressListener(getProgressListener(PdfReaderActivity.this));
                updatePackCount(PdfReaderActivity.this, getDownloadingPack(PdfReaderActivity.this));
                runOnUiThread(this::onPackDownloadedUi);
            }

            @Override
            public void onDownloadFinished(DownloadTask task) {
                handleDownloadUpdate(PdfReaderActivity.this, task);
            }

            @Override
            public void onPackStarted(DownloadTask task, int pack) {
                AppUtils.logTrace(StringLookupA.getEntry() + pack);
                int currentPackIndex = getDownloadingPack(PdfReaderActivity.this);

                // If the pack that just started is the one being tracked, its progress listener is
                // detached and the tracked index is reset to -1 before the new pack is recorded.
                if (pack == currentPackIndex) {
                    task.removeProgressListener(null);
                    setDownloadIndex(PdfReaderActivity.this, -1);
                }

                updateDownloadPack(PdfReaderActivity.this, pack);
                // Asks the task for the next pack right away, so packs are chained one after
                // another without waiting for UI work.
                task.downloadPack(getNextPackIndex(PdfReaderActivity.this));
                // Listener callbacks only change fields and the task directly. Every view change
                // is posted through runOnUiThread, so it happens on the main thread whichever
                // thread delivers the callback.
                runOnUiThread(this::onPackStartedUi);
            }

            public final void onCompletedUi() {
                setDownloadProgressVisible(PdfReaderActivity.this, false);
            }

            public final void onStoppedUi() {
                setDownloadProgressVisible(PdfReaderActivity.this, false);
            }

            public final void onErrorUi() {
                setDownloadProgressVisible(PdfReaderActivity.this, false);
            }

            public final void onPackStartedUi() {
                setDownloadProgressVisible(PdfReaderActivity.this, false);
            }

            public final void onPackDownloadedUi() {
                updateProgressText(pdfPageId, 0);
            }

            @Override
            public void onDownloadPaused(DownloadTask task) {
                runOnUiThread(this::onPausedUi);
                refreshDownloadUi(PdfReaderActivity.this);
            }

            @Override
            public void onDownloadCompleted(DownloadTask task) {
                markDownloadDone(PdfReaderActivity.this, true);
                runOnUiThread(this::onCompletedUi);
            }

            @Override
            public void onDownloadCancelled(DownloadTask task) {
                handleDownloadUpdate(PdfReaderActivity.this, task);
            }

            public final void onPausedUi() {
                setDownloadProgressVisible(PdfReaderActivity.this, false);
            }

            @Override
            public void onDownloadStopped(DownloadTask task) {
                // Sets the finished flag before marking the download done, so both are already
                // true when the UI callback runs.
                setFinishedFlag(PdfReaderActivity.this, true);
                markDownloadDone(PdfReaderActivity.this, true);
                runOnUiThread(this::onStoppedUi);
            }
        };
        this.isFinished = false;
        // Forwards each progress report to onScrollPercentChanged. This same listener instance is
        // the one removed from a task once a pack has downloaded.
        this.progressListener = (task, progress) -> onScrollPercentChanged(task, progress);
        // Boxed Boolean, so null stands for a third, unset state next to true and false.
        this.pendingFlag = null;
        this.lastProgressUpdate = 0L;
    }

    public static String getBookName(PdfReaderActivity view) {
        return view.bookName;
    }

    // Reattaches to an existing download of this book and replays its current state to the listener.
    private void resumeDownload() {
        // Nothing is attached when there is no connection or the book is not in the repository.
        if (NetworkUtil.refreshConnectionState()) {
            Book book = bookRepository.findBookById(bookId);
            DownloadTask download;
            if (book != null) {
                // Passes false as the second argument and isBookLocal as the third.
                download = downloadManager.obtainDownloader(book, false, isBookLocal);
            } else {
                download = null;
            }

            if (download != null) {
                download.addListener(downloadListener);
                // Replays the stored state through the same listener that live updates use. Every
                // branch calls onDownloadFinished first, so handleDownloadUpdate runs before the
                // state-specific callback. Any state not listed here gets only the listener
                // attached and nothing replayed.
                switch (download.getState()) {
                    case RUNNING:
                        downloadListener.onDownloadFinished(download);
                        return;
                    case PAUSED:
                        downloadListener.onDownloadFinished(download);
                        downloadListener.onDownloadPaused(download);
                        return;
                    case CANCELED:
                        downloadListener.onDownloadFinished(download);
                        downloadListener.onDownloadCompleted(download);
                        return;
                    case COMPLETED:
                        downloadListener.onDownloadFinished(download);
                        downloadListener.onDownloadStopped(download);
                        return;
                    case RECOVERING:
                    case FAILED:
                        downloadListener.onDownloadFinished(download);
                        // RECOVERING and FAILED are both reported as an error with code -99.
                        downloadListener.onDownloadError(download, -99, StringTableA2.getDecodedText36());
                        return;
                    default:
                        break;
                }
            }
        }
    }

    public static boolean isTurning(PdfReaderActivity view) {
        return view.isTurning;
    }

    public static boolean isNavigationHidden(PdfReaderActivity view) {
        return view.hasReachedEndOfBook;
    }

    public static PdfViewModel getBookmarkState(PdfReaderActivity view) {
        return view.bookmarkState;
    }

    private void hideReaderOverlay() {
        cancelDownloadTask(false);
    }

    /**
     * The seven drawing-menu values are passed in a fixed order: brush, highlight and
     * straight-line highlight, each as colour then size, and finally eraser size. Reordering them
     * would store values in the wrong slots.
     */
    private void saveReadingPosition() {
        bookmarkState.getSession().savePosition(
                drawingMenuSetting.getBrushColor(),
                drawingMenuSetting.getBrushSize(),
                drawingMenuSetting.getHighlightColor(),
                drawingMenuSetting.getHighlightSize(),
                drawingMenuSetting.getHighlightStraightLineColor(),
                drawingMenuSetting.getHighlightStraightLineSize(),
                drawingMenuSetting.getEraserSize()
        );
    }

    public static void setPendingPage(PdfReaderActivity view, int currentIndex) {
        view.currentIndex = currentIndex;
    }

    private void recordReadingLog() {
        String separator = StringTableW.getTableWEntry();
        // No reading log is written when bookKey is empty.
        if (!bookKey.isEmpty()) {
            Calendar dt = Calendar.getInstance();
            // Shifts the device clock by the app's time offset before the date key is built, so
            // the logged day follows that offset and not only the device's raw time.
            dt.setTimeInMillis(dt.getTimeInMillis() + TimeUtils.getTimeOffset());
            SQLiteDatabase db;
            try {
                db = AppUtils.dbHelper.getWritableDatabase();
            } catch (SQLiteException ignored) {
                // If the database cannot be opened, the log is skipped with no error shown. A
                // failed statement is only printed (see below), so reading goes on either way.
                return;
            }
            try {
                String uuid = bookmarkRepository.getCurrentUser().getUserKey();
                // Locale.US keeps the date key's digits and format the same whatever the device
                // language is.
                String dateKey = AppUtils.formatDateLocale(dt.getTime(), Locale.US);
                AppUtils.logTrace(StringConstantsA.getEntry() + uuid + StringTableS.getTableSEntry() + bookIdText + StringTableTwo.getTableTwoEntry() + dateKey);
                // The user key, book id text and date key are joined with the same separator in
                // that order.
                db.execSQL(StringTableThree3.getEntry() + uuid + separator + bookIdText + separator + dateKey + StringBankOne.getBankOneEntry());
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setPagerState(PdfReaderActivity view, DownloadFilesTask task) {
        view.task = task;
    }

    // Releases pages that are further from the current page than the allowed step count.
    private void applyPageStep() {
        // Picks how many packs to keep around the current page: landscape uses pageStepsReduced,
        // portrait uses pageStepsNormal, and the index is capped at the array's last slot.
        // halfPage must be at least 1, or the index becomes -1. Example: landscape with halfPage 2
        // gives pageStepsReduced[1] = 2, halfPage 5 gives min(5, 3) - 1 = 2, so 1. Portrait always
        // gives 1.
        int pagesToPreload = isLandscape() ? pageStepsReduced[Math.min(halfPage, pageStepsReduced.length) - 1] : pageStepsNormal[Math.min(halfPage, pageStepsNormal.length) - 1];
        pdfPageAdapter.releaseDistantPacks(
                getPageAdapterIndex(),
                pagesToPreload
        );
    }

    private void hideFinishedSnackBar() {
        View snackBarRoot = findViewById(R.id.finished_reading_snack_bar_root);
        // findViewById returns null when this root is not in the current layout, so there is
        // nothing to hide in that case.
        if (snackBarRoot != null) {
            snackBarRoot.setVisibility(View.GONE);
        }
    }

    public static void setDownloadIndex(PdfReaderActivity view, int index) {
        view.downloadIndex = index;
    }

    public static void setCurrentTitle(PdfReaderActivity view, String thresholds) {
        view.currentTitle = thresholds;
    }

    public static void setReadyFlag(PdfReaderActivity view, boolean flag) {
        view.isDownloadComplete = flag;
    }

    private void setDownloadTask(DownloadTask download) {
        // Any new download task also flags the page state as changed.
        isPageChanged = true;
        this.downloadTask = download;
    }

    public static void setCoverRequest(PdfReaderActivity view, TitleDialogFragment dialog) {
        view.contextHost = dialog;
    }

    private void updateOrientationButton(DisplayMode mode) {
        // Landscape and portrait both show the active lock icon with their own label. Any other
        // mode shows the inactive icon with the auto label.
        if (DisplayMode.LANDSCAPE == mode) {
            lockOrientationButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_reader_lock_rotate_active, 0, 0);
            lockOrientationButton.setText(LocalizedStrings.getString(R.string.landscape_orientation_text));
        } else if (DisplayMode.PORTRAIT == mode) {
            lockOrientationButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_reader_lock_rotate_active, 0, 0);
            lockOrientationButton.setText(LocalizedStrings.getString(R.string.portrait_orientation_text));
        } else {
            lockOrientationButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_reader_lock_rotate_inactive, 0, 0);
            lockOrientationButton.setText(LocalizedStrings.getString(R.string.auto_orientation_text));
        }
        // The icon sits in the top compound-drawable slot (index 1), so that is the drawable
        // tinted for the current theme.
        applyThemeFilter(lockOrientationButton.getCompoundDrawables()[1]);
    }

    public static void setFinishedFlag(PdfReaderActivity view, boolean flag) {
        view.isFinished = flag;
    }

    private void updateThemeButton(ReaderTheme theme) {
        // The icon changes on every device, but the text label is set only on e-ink. Anything not
        // listed, including NORMAL, falls back to the sun icon.
        switch (theme) {
            case NIGHT:
                themeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodemoon, 0, 0);
                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getString(R.string.night_theme_text));
                }
                break;
            case DARK:
                themeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodedark, 0, 0);
                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getString(R.string.dark_theme_text));
                }
                break;
            case SEPIA:
                themeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodesepia, 0, 0);
                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getString(R.string.sepia_theme_text));
                }
                break;
            default:
                themeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodesun, 0, 0);
                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getString(R.string.normal_theme_text));
                }
                break;
        }
        applyThemeFilter(themeButton.getCompoundDrawables()[1]);
    }

    public static void setPageIndex(PdfReaderActivity view, int pageIndex) {
        view.currentPageIndex = pageIndex;
    }

    private void updateNavigationBar() {
        ReaderView readerView = pdfView;
        // The navigation bar is hidden only when all of these hold: not e-ink, a reader view
        // exists, navigation is allowed, page animation is CURL, and the status bar is light.
        boolean shouldHideNav = !AppConfig2.isEink && readerView != null && isNavigationAllowed() && settingsStore
                .getPageAnimationStyle(AppConfig.pageAnimationKey) == PageAnimation.CURL
                && backPressHandler.isLightStatus();

        if (readerView != null) {
            readerView.setNavigationBarHidden(shouldHideNav);
        }
        // The status controller is updated even when there is no reader view, so it stays in step
        // with the computed flag.
        backPressHandler.setHidden(shouldHideNav);
    }

    public static void setFilePath(PdfReaderActivity view, String text) {
        view.bookName = text;
    }

    public static void setLandscapeMode(PdfReaderActivity view, boolean flag) {
        view.hasReachedEndOfBook = flag;
    }

    public static void handleTouch(PdfReaderActivity view, MotionEvent event) {
        view.handleMotionEvent(event);
    }

    private TitleDialogFragment createPdfRequest() {
        // Passes hasChapterTitle as the sample flag and the reader's base theme, and shows the
        // end-of-book dialog for a PDF.
        return new BuyBookViewDelegate().withBookId(bookId).withSample(hasChapterTitle).withTheme(getReaderBaseTheme()).showEndOfBookDialog(
                PdfReaderActivity.this,
                FileType.PDF
        );
    }
}
