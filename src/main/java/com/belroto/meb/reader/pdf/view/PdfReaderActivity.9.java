package com.belroto.meb.reader.pdf.view;

import android.app.KeyguardManager;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import captions.AuthorKeys;
import captions.LaunchKeys;
import captions.LogPrefixes;
import captions.ReaderLogTexts;
import captions.StopLog;

import labels.HashSeeds;
import labels.LabelKeys;

import phrases.FileKeys;
import phrases.PageCountKeys;
import phrases.PageOffsetKeys;
import phrases.PauseLog;
import phrases.ResumeTags;
import phrases.StartTags;
import phrases.StateKeys;
import phrases.StopTags;

import messages.AlterFonts;
import messages.OffsetKeys;
import messages.OpenLog;
import messages.PrefKeys;
import messages.SyncLog;

import texts.CacheTexts;
import texts.CaptureKeys;
import texts.CreateLog;
import texts.DatabaseLog;
import texts.LanguageKeys;
import texts.ResumeLog;
import texts.SavedPageKeys;
import texts.StartLog;
import texts.ThemeKeys;
import texts.TotalPageKeys;

import terms.BookmarkKeys;
import terms.DestroyLog;
import terms.LaunchTexts;
import terms.ModeTexts;
import terms.StopSuffixes;

import wording.BookKeys;
import wording.OpenPrefixes;
import wording.ResumeMarks;
import wording.SessionLog;

import notices.BookIdKeys;
import notices.CaptureLog;
import notices.ColumnNames;
import notices.DefaultValues;
import notices.DocumentKeys;
import notices.LayoutLog;

import literals.DestroyTags;
import literals.DirectoryTexts;
import literals.OverrideKeys;
import literals.PauseTags;
import literals.SessionStates;
import literals.SubtitleTexts;

import lexicon.BookTexts;
import lexicon.CapturePrefixes;
import lexicon.DestroySuffixes;
import lexicon.KeyLog;
import lexicon.LastPageKeys;
import lexicon.LayoutKeys;
import lexicon.LifecycleTags;
import lexicon.MenuKeys;
import lexicon.PageLog;
import lexicon.PausePrefixes;
import lexicon.StatusLabels;
import lexicon.SystemTexts;

import com.belroto.meb.AppUtils;
import com.belroto.meb.ASKActivity;
import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.business.mediabooks.PublishBookEngageContinueReadingClusters;
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog;
import com.belroto.meb.imageLoader.CacheType;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.reader.model.ReadingDirection;
import com.belroto.meb.view.dialog.InvalidTokenDialog;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.util.HashMap;
import unnamed.ActivityExtensionsKt;
import unnamed.AnnotationTracker;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.BackHandlerCallback;
import unnamed.BookRepository;
import unnamed.BorrowExpiryUtil;
import unnamed.BrushSettings;
import unnamed.BusExtKt;
import unnamed.CommentErrorHandler;
import unnamed.CommentModel;
import unnamed.CoroutineJob;
import unnamed.DatabaseUtilKt;
import unnamed.DisplayMode;
import unnamed.EventSubscriber;
import unnamed.ExternalLinkNavigator;
import unnamed.FeatureFlags;
import unnamed.FileType;
import unnamed.FinishedReadingSnackBarHelper;
import unnamed.ForStringsUtil;
import unnamed.FullScreenVideoEvent;
import unnamed.FullScreenVideoLauncher;
import unnamed.HandMode;
import unnamed.InvalidTokenEvent;
import unnamed.LayoutParamsHelper;
import app.strings10.NewsLetterLabel;
import unnamed.NoValue;
import unnamed.NoteOwner;
import unnamed.PageAnimation;
import unnamed.PageChangeListener;
import unnamed.PageSignatureCache;
import unnamed.PdfCore;
import unnamed.PendingTaskQueue;
import unnamed.PromotionPageEvent;
import unnamed.ReaderLifecycle;
import unnamed.ReadingSyncTask;
import unnamed.ScopeProvider;
import unnamed.ScreenUtils;
import unnamed.Session;
import unnamed.SessionHolder;
import unnamed.SettingsStore;
import unnamed.StatusBarController;
import unnamed.TocSelectListener;
import unnamed.UserDatabaseHelper;
import unnamed.UserProfile;
import unnamed.UserRepository;
import unnamed.ViewerState;

/*
 * PDF reader screen
 */
public class PdfReaderActivity extends ASKActivity implements IPdfReaderActivity, PageChangeListener, ExternalLinkNavigator,
        TocSelectListener, IEinkChangePage, ReaderLifecycle, ScopeProvider {

    public static boolean featureEnabled;
    public String documentName;
    public String bookKey;
    public NoteOwner noteOwner;
    public int bookId;
    public String bookIdText;
    public String bookTitle;
    public String documentKey;
    public String bookAuthor;
    public String bookDirectory;
    public ReaderView readerView;
    public String bookLanguage;
    public View overlayView;
    public String lastLabel;
    public String title;
    public String bookSubtitle;
    public boolean isMenuOpen; // Status whether the menu is opening or not
    public String themeName;
    public int firstPageOffset;
    public SeekBar pageSeekBar;
    public int pageOffset;
    public TextView pageNumberView;
    public String bookFileName;
    public TextView pageTitleView;
    public int currentPageIndex;
    public int totalPages; // the number of pages in the PDF document
    public ImageButton menuButton;
    public int screenWidth;
    public Button tocButton;
    public int screenHeight;
    public Button bookmarkButton;
    public boolean autoStart;
    public Button noteButton;
    public boolean isPhone;
    public Button settingsButton;
    public boolean isBookmarked;
    public String cacheFileName;
    public AnnotationTracker pageAnnotations;
    public ImageView coverImage;
    public CoroutineJob bookmarkStore2;
    public String bookName;
    public String bookName2;
    public TextView introTextView;
    public FrameLayout contentFrame;
    public FrameLayout bottomBarLayout;
    public int lastPageIndex;
    public int lastPageOffset;
    public ViewerState viewerState;
    public int syncMode;
    public final PageSignatureCache eventBus = new PageSignatureCache();
    public boolean edgeToEdge = true;
    public final StatusBarController statusBar = new StatusBarController(this);
    public int statusBarHeight = 0;
    public String pendingQuery = null;
    public boolean doubleSpreadMode = false;
    public boolean isBusy = false;
    public HashMap<Integer, PdfCore> highlightCache = new HashMap<>();
    public boolean hasDoublePageOption = false;
    public boolean isSample = false;
    public ReadingDirection readingDirection = ReadingDirection.NORMAL;
    public boolean isProgressSyncingFlag = false;
    public final BrushSettings brushSettings = new BrushSettings();
    public boolean hasPendingReloadFlag = false;
    public boolean isPausedFlag = false;
    public int pdfPageStartOffset = 0;
    public int pdfPageEndOffset = 0;
    public int pageCount = 0;
    public int pageLayoutMode = 0;
    public HandMode handMode = HandMode.RIGHT_HAND_MODE;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public DisplayMode currentPageInfo;
    public boolean isFromSaveState;
    public boolean isSearchingFlag;
    public String fontFamilyValue;
    public String themeNameValue;
    public int bookAlterTypeValue;
    public boolean isAutoRotate;
    public boolean isPaused;
    public boolean isProgressSyncingFlag2;
    public SettingsStore settingsStore;
    public final BookRepository bookRepository;
    public final UserRepository bookmarkRepository;
    public int pageIndexOverride;
    public boolean isSearching;
    public int currentPage;
    public PendingTaskQueue pendingTaskQueue;
    public final BrushColorListener brushColorListener;

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // check device orientation
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Only landscape offers the double page option. The spread itself is switched on only
            // when isBusy, which onCreate sets from the profile's double spread value. Portrait
            // clears both, and any other orientation value leaves both as they were.
            hasDoublePageOption = true;
            if (isBusy) {
                doubleSpreadMode = true;
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            hasDoublePageOption = false;
            doubleSpreadMode = false;
        }

        setSafeWindowsInsets();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final String logPrefix = LogPrefixes.lifecyclePrefix();
        final String message = logPrefix + hashCode() + CreateLog.createSuffix();
        final String tag = LifecycleTags.createTag();
        AppUtils.logMark(tag, message);

        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (edgeToEdge) {
            if (ScreenUtils.isRotationAllowed()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                // let the window draw the system bar backgrounds
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(ScreenUtils.getColorCompat(R.color.app_color_base_window_bg_dark));
                statusBarHeight = ScreenUtils.getStatusBarHeight(this);
            } else {
                // edge to edge mode is not used
                edgeToEdge = false;
                if (AppConfig2.einkMode) {
                    statusBarHeight = ScreenUtils.getStatusBarHeight(this);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }

            // This sits inside the outer edgeToEdge block, so it also runs when edgeToEdge was
            // cleared just above on screens without rotation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                final WindowManager.LayoutParams layoutParams = window.getAttributes();
                // draw into the display cutout area
                LayoutParamsHelper.setCutoutMode(layoutParams, 1);
            }
        }

        // The reader theme is read before setTheme, and setTheme comes before setContentView,
        // because a theme must be set before the layout is inflated.
        String themeValue = bookmarkRepository.getUserProfile().getReaderTheme();
        if (null != themeValue) {
            readerTheme = ReaderTheme.fromStringValue(themeValue);
        }

        setTheme(getReaderBaseTheme().getActivityThemeResId());
        setContentView(R.layout.base_reader_layout);

        // This check runs right after the layout is set, before any view setup or intent parsing.
        if (shouldFinishEarly()) {
            return;
        }

        setupViews();

        setKeepScreenOn(settingsStore.isKeepScreenOn());

        bookIdText = getIntent().getStringExtra(BookIdKeys.bookIdKey());
        // parseInt throws NumberFormatException for a null or non-numeric extra. bookId then
        // becomes -1, while bookIdText keeps the raw value, null included.
        try {
            bookId = Integer.parseInt(bookIdText);
        } catch (final NumberFormatException e) {
            e.printStackTrace();
            bookId = -1;
        }

        final String captureCode = getIntent().getStringExtra(CaptureKeys.captureCodeKey());

        final UserProfile userProfile = bookmarkRepository.getUserProfile();
        AppUtils.logTrace(CapturePrefixes.capturePrefix() + bookIdText + CaptureLog.captureSeparator() + captureCode + BookTexts.captureSuffix());

        // block screenshots unless capturing is allowed for this book
        if (!Book.evaluateCaptureCode(userProfile.getCaptureLevel(), bookIdText, captureCode)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // The field is static, so every reader instance sees the value computed by the latest
        // onCreate.
        featureEnabled = AppUtils.getVersionCode() >= 10000000L;

        bookTitle = getIntent().getStringExtra(BookTexts.titleKey());
        bookAuthor = getIntent().getStringExtra(AuthorKeys.authorKey());
        bookDirectory = getIntent().getStringExtra(DirectoryTexts.directoryKey());
        bookLanguage = getIntent().getStringExtra(LanguageKeys.languageKey());
        // Both offsets default to 1 when the extra is missing, unlike the page counts and indexes
        // below, which default to 0.
        firstPageOffset = getIntent().getIntExtra(OffsetKeys.firstPageOffsetKey(), 1);
        pageOffset = getIntent().getIntExtra(LaunchTexts.pageOffsetKey(), 1);
        bookFileName = getIntent().getStringExtra(FileKeys.fileNameKey());
        lastLabel = getIntent().getStringExtra(LabelKeys.lastLabelKey());

        String subTitle = getIntent().getStringExtra(SubtitleTexts.subtitleKey());
        if (null != subTitle && FeatureFlags.subtitleFormatEnabled) {
            subTitle = bookRepository.formatSubtitle(bookId, subTitle);
        }

        bookSubtitle = subTitle;
        totalPages = getIntent().getIntExtra(TotalPageKeys.totalPagesKey(), 0);
        bookKey = getIntent().getStringExtra(BookKeys.bookKeyExtra());
        cacheFileName = getIntent().getStringExtra(CacheTexts.cacheFileKey());
        autoStart = getIntent().getBooleanExtra(LaunchTexts.autoStartKey(), false);
        lastPageIndex = getIntent().getIntExtra(LastPageKeys.lastPageKey(), 0);
        lastPageOffset = getIntent().getIntExtra(PageOffsetKeys.lastPageOffsetKey(), 0);
        pageCount = getIntent().getIntExtra(PageCountKeys.pageCountKey(), 0);
        pageLayoutMode = getIntent().getIntExtra(LayoutKeys.layoutModeKey(), 0);

        final String isPhoneKey = LaunchKeys.isPhoneKey();
        // Only a fresh launch reads the isPhone extra. A restored instance forces false, so the
        // reset to the first page happens once per launch and not after every recreation.
        if (savedInstanceState == null) {
            isPhone = getIntent().getBooleanExtra(isPhoneKey, false);
        } else {
            isPhone = false; // not applied again when restored
        }

        // remove it to avoid being processed again
        getIntent().removeExtra(isPhoneKey);

        isBookmarked = getIntent().getBooleanExtra(BookmarkKeys.bookmarkedKey(), false);
        themeName = getIntent().getStringExtra(ThemeKeys.themeNameKey());

        // A value of 1 enables the sync in onPause and the remote load in onResume. A value of 0
        // disables both.
        syncMode = settingsStore.isSyncEnabled() ? 1 : 0;

        // From here on themeName is never null, and it feeds the signature computation below.
        if (null == themeName) {
            themeName = "";
        }

        NewsLetterLabel.record(this, OpenPrefixes.openPrefix() + bookId + OpenLog.openSeparator() + bookFileName);
        // Everything below needs a non-null book id text and intent extras. Without them the
        // screen finishes with an error.
        if (bookIdText != null && getIntent().getExtras() != null) {

            final String seed = HashSeeds.nameSeed();
            // String concatenation turns a null bookKey into the text "null" before it is encoded.
            bookName = ForStringsUtil.encode(bookIdText, 10, seed);
            bookName2 = ForStringsUtil.encode("" + bookKey, 10, seed);
            title = bookIdText;

            handMode = HandMode.Companion.fromValue(userProfile.getHandMode());
            isBusy = userProfile.getDoubleSpread() != 0;

            currentPageInfo = DisplayMode.fromValue(userProfile.getDisplayMode());
            isAutoRotate = settingsStore.isAutoRotate();
            isPaused = settingsStore.isPaused();

            if (AppUtils.dbHelper == null) {
                LogD(logPrefix, DatabaseLog.missingDatabaseMessage());
                finishWithError();
                return;
            }

            final Book book = bookRepository.getBook(bookId);
            int savedCurrentPage = 0;
            if (book != null) {
                readingDirection = book.getReadingDirection();
                isSample = book.getIsSample();
                savedCurrentPage = book.getCurrentPage();
                final String pageTag = CacheTexts.currentPagePrefix();
                AppUtils.logTrace(pageTag + savedCurrentPage);
                if (savedCurrentPage < 0 || savedCurrentPage > totalPages || isPhone) {
                    // out of range or explicitly requested: start at the beginning of the book
                    savedCurrentPage = 0;
                }

                AppUtils.logStep(pageTag + savedCurrentPage);

                // savedCurrentPage keeps the stored, unconverted number and only currentPageIndex
                // goes through toPdfPageIndex. The alert checks further down compare this
                // unconverted value with totalPages.
                currentPageIndex = toPdfPageIndex(savedCurrentPage);

                pdfPageStartOffset = book.getPdfPageStartOffset();
                pdfPageEndOffset = book.getPdfPageEndOffset();
                bookAlterTypeValue = book.isUsingAlter();
                isSearching = book.isSelectedShow();
            } else {
                bookRepository.fetchBook(bookId, book1 -> null, itemData -> null);
                finishWithError();
            }

            brushSettings.setPage(getPageList(currentPageIndex));

            if (bookAlterTypeValue == Book.BOOK_ALTER_TYPE_ALTER) {
                fontFamilyValue = AlterFonts.alterFontFamily();
                themeNameValue = ModeTexts.alterThemeName();
            }

            AppUtils.logNote(
                    tag, PageLog.pagePrefix() + currentPageIndex + ReaderLogTexts.directionLabel() + isRtlDirection() + LayoutLog.layoutLabel() + isReversedLayout());

            // This seeds the option from the starting orientation, and onConfigurationChanged
            // keeps it current afterwards.
            hasDoublePageOption = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

            // keep the shorter side as width
            final Display display = getWindowManager().getDefaultDisplay();
            // Example: a 1920 x 1080 display read in landscape gives screenWidth 1080 and
            // screenHeight 1920. A portrait reading already has width below height and is kept as
            // it is.
            screenWidth = display.getWidth();
            if ((screenHeight = display.getHeight()) < screenWidth) {
                screenHeight = display.getWidth();
                screenWidth = display.getHeight();
            }

            if (FeatureFlags.notesEnabled) {
                noteOwner = new NotePresenter(bookId, FileType.PDF, bookmarkRepository, AppServices.noteService());
            }

            saveReadingPosition();

            initSearch();
            initReader(savedInstanceState);

            if (!isPhone) {
                // These hints are skipped when isPhone forced the start page. The right-to-left
                // hint shows when the saved page is the last one, totalPages - 1, and the vertical
                // hint when it is the first.
                if (isRtlDirection() && savedCurrentPage == totalPages - 1) {
                    showAlertMessage(ScreenUtils.getString(R.string.reader_pdf_right_to_left_description));
                } else if (isVerticalReading() && savedCurrentPage == 0) {
                    showAlertMessage(ScreenUtils.getString(R.string.reader_pdf_reading_vertical_mode_description));
                }
            }

            if (autoStart) {
                // A download starts only when no cache file name came with the intent.
                if (cacheFileName == null) downloadBook();
                checkFirstLaunch();
            }

            // The callback stays enabled. With the curl page animation and a hidden status bar
            // controller, back is consumed and nothing happens.
            getOnBackPressedDispatcher().addCallback(this, new BackHandlerCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (PdfReaderActivity.this.settingsStore.getPageAnimation(FeatureFlags.pageAnimationKey) == PageAnimation.CURL
                            && PdfReaderActivity.getStatusBarController(PdfReaderActivity.this).isHidden()) {
                        return;
                    }
                    PdfReaderActivity.this.handleOnBackPressed();
                }
            });

            configureChrome();

            // A fresh start takes the override from settings. A restore takes the value saved in
            // onSaveInstanceState, or -1 if it is absent. Only non-negative values are applied to
            // the window.
            if (savedInstanceState == null) {
                pageIndexOverride = settingsStore.getPageIndexOverride();
            } else {
                pageIndexOverride = savedInstanceState.getInt(StateKeys.pageOverrideKey(), -1);
            }

            if (pageIndexOverride >= 0) {
                ScreenUtils.applyWindowOverride(getWindow(), pageIndexOverride);
            }

            // If the database can't be opened, or comes back null, the screen ends with a plain
            // finish rather than finishWithError.
            final SQLiteDatabase db;
            try {
                db = AppUtils.dbHelper.getReadableDatabase();
            } catch (final SQLiteException e1) {
                finish();
                return;
            }

            if (null == db) {
                finish();
                return;
            }

            final String params[] = {AppUtils.getAccount().getUserId(), bookIdText};
            final Cursor book1 =
                db.rawQuery(SystemTexts.signatureQuery(), params);

            book1.moveToFirst();

            while (!book1.isAfterLast()) {
                final String md5 = DatabaseUtilKt.getString(book1, ColumnNames.signatureColumn());

                // The signature combines the account user id, bookId, themeName and the sample
                // flag as 1 or 0. A stored row whose signature doesn't match falls back to the
                // default theme name.
                final String displayAt = UserDatabaseHelper.computeSignature(params[0], bookId, themeName, isSample ? 1 : 0);

                final String themeRelatedValue;
                if (displayAt.equals(md5)) {
                    themeRelatedValue = themeName;
                } else {
                    themeRelatedValue = DefaultValues.defaultThemeName();
                }

                // This runs once per row. Each call receives the previous bookmarkStore2 and its
                // result replaces it. An empty cursor leaves bookmarkStore2 unchanged, because
                // moveToFirst on no rows leaves the cursor after the last row.
                bookmarkStore2 = BorrowExpiryUtil.launch(this, bookRepository, bookmarkStore2, themeRelatedValue, () -> onBackResult());

                book1.moveToNext();
            }
            book1.close();

            brushColorListener.attach(this);

            if (null != noteOwner) {
                // When there is no reader view, the notes start with a scale of 1.0.
                noteOwner.attach(this, null != readerView ? readerView.mScale : 1.0f);

                // init the ink view based on current page.
                final IPageView currentPageView = getCurrentPageView();
                if (null != currentPageView) {
                    noteOwner.bindPage(currentPageView);
                }
            }

            activityResultHolder.setLauncher(ActivityExtensionsKt.registerForResult(this, (integer, intent) -> onForwardActivityForResult(integer, intent)));

            BusExtKt.register(this);

            window.getDecorView().setOnApplyWindowInsetsListener((v, windowInsets) -> onApplyWindowInsets(v, windowInsets));
        } else {
            finishWithError();
            return;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no bus event, such as a full screen video request, reaches the
        // activity while it is torn down.
        BusExtKt.unregister(this);

        final String tag = DestroyLog.destroyPrefix() + hashCode() + DestroySuffixes.destroySuffix();
        AppUtils.logMark(DestroyTags.destroyTag(), tag);

        stopWebViews();

        if (null != pageAnnotations) {
            pageAnnotations.release();
            pageAnnotations = null;
        }

        // Each cached PdfCore is destroyed before the map is emptied.
        for (final PdfCore item : highlightCache.values()) {
            item.onDestroy();
        }
        highlightCache.clear();

        PdfCore.Companion.clearAll();

        if (null != readerView) {
            readerView.destroy();
        }

        // The field is cleared so the null checks in the key and pause handlers skip the destroyed
        // view.
        readerView = null;

        final Session session = SessionHolder.getInstance().getSession();
        if (null != session) {
            // The session is closed with true only when onResume didn't find the keyguard in
            // restricted input mode. onStop has already closed it with false.
            if (!isSearchingFlag) {
                session.close(true);
            }
        }

        hideReaderOverlay();

        if (null != noteOwner) {
            noteOwner.onViewDestroy();
        }

        brushColorListener.detach();

        if (null != activityResultHolder.getClient()) {
            activityResultHolder.getClient().release();
        }

        // This removes the insets listener set at the end of onCreate.
        getWindow().getDecorView().setOnApplyWindowInsetsListener(null);

        super.onDestroy();
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Only mouse sources are handled here. A negative vertical scroll turns backward and zero
        // or positive turns forward, closing the menu first. Other events go to the superclass.
        if ((event.getSource() & InputDevice.SOURCE_MOUSE) != 0) {
            // mouse wheel turns pages
            if (event.getAction() == MotionEvent.ACTION_SCROLL) {
                // sshift is true only for right-to-left reading in a reversed layout, and it is
                // passed on to every page turn.
                boolean sshift = false;
                if ((isRtlDirection() && isReversedLayout())) {
                    sshift = true;
                }
                if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0f) {
                    if (isMenuOpen) close();
                    turnBackward(sshift, true);
                } else {
                    if (isMenuOpen) close();
                    turnForward(sshift, true);
                }
                return true;
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppUtils.logInfo(SubtitleTexts.keyEventTag(), KeyLog.keyDownMessage());

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleOnBackPressed();
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (isMenuOpen) {
                close();
            } else {
                toggleChromeVisibility();
            }
            return true;
        }

        boolean sshift = false;
        if ((isRtlDirection() && isReversedLayout())) {
            sshift = true;
        }

        // Page keys and D-pad keys always turn pages when a reader view exists. Volume keys do so
        // only when isPageTurnEnabled, and otherwise they are forwarded to the reader view.
        if (null != readerView) {
            // move to next page
            if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || keyCode == KeyEvent.KEYCODE_PAGE_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (isMenuOpen) close();
                turnForward(sshift, true);
                return true;
            }

            // move to previous page
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS || keyCode == KeyEvent.KEYCODE_PAGE_UP || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (isMenuOpen) close();
                turnBackward(sshift, true);
                return true;
            }

            if (!isPageTurnEnabled()) {
                return readerView.onKeyDown(keyCode, event);
            }

            // volume keys turn pages when allowed by option
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (isMenuOpen) close();
                // On e-ink the turn goes through pageLeft or pageRight, mirrored by sshift,
                // instead of turnForward.
                if (AppConfig2.einkMode) {
                    if (sshift) {
                        pageLeft(true);
                    } else {
                        pageRight(false);
                    }
                } else {
                    turnForward(sshift, true);
                }
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                if (isMenuOpen) close();
                if (AppConfig2.einkMode) {
                    if (sshift) {
                        pageRight(true);
                    } else {
                        pageLeft(false);
                    }
                } else {
                    turnBackward(sshift, true);
                }
                return true;
            }

            return readerView.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @EventSubscriber
    public void onNavigationToFullScreenActivity(FullScreenVideoEvent event) {
        FullScreenVideoLauncher.launch(this, event.getUrl(), event.getTitle());
    }

    @EventSubscriber
    public void onNavigationToStorePublisherPromotionPageEvent(PromotionPageEvent event) {
        // ignored
    }

    @Override
    public void onPause() {
        String tag = PausePrefixes.pausePrefix() + this.hashCode() + PauseLog.pauseSuffix();
        final String msgTag = PauseTags.pauseTag();
        AppUtils.logMark(msgTag, tag);

        super.onPause();

        AppUtils.logTrace(SyncLog.syncStatePrefix() + isProgressSyncingFlag);

        // With sync on, the position is synced on every pause, and hasPendingReloadFlag asks the
        // next onResume to reset the brush page.
        if (1 == syncMode) {
            syncReadingPosition();
            hasPendingReloadFlag = true;
        }

        loadDocumentOrDownload();

        isPausedFlag = true;
        pendingTaskQueue.pause();
        stopWebViews();

        AppUtils.logDetail(msgTag, LaunchTexts.pauseDoneMessage());

        // apply writes asynchronously. The key joins a fixed prefix with documentKey, so each
        // document keeps its own displayed view index.
        if (null != documentKey && readerView != null) {
            SharedPreferences prefs = getPreferences(MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();

            edit.putInt(PrefKeys.pagePrefPrefix() + documentKey, readerView.getDisplayedViewIndex());
            edit.apply();
        }

        if (AppConfig2.notificationsEnabled) {
            AppServices.getInstance().setPendingNotification(null);
        }
    }

    @EventSubscriber
    public void onReceivedInvalidTokenEvent(InvalidTokenEvent event) {
        if (FeatureFlags.invalidTokenDialogEnabled) {
            InvalidTokenDialog.showInvalidTokenDialog(this);
        }
    }

    @Override
    public void onResume() {
        String tag = ResumeLog.resumePrefix() + this.hashCode() + ModeTexts.resumeSuffix();
        AppUtils.logMark(ResumeMarks.resumeTag(), tag);

        CacheType.reset();
        // This is set on every resume, the first one included.
        isFromSaveState = true;

        final KeyguardManager km = (KeyguardManager) getSystemService(SystemTexts.keyguardService());
        if (km != null) {
            // The flag keeps its previous value when no keyguard service is returned. onDestroy
            // reads it to decide how to close the session.
            isSearchingFlag = km.inKeyguardRestrictedInputMode();
        }

        AppUtils.logTrace(StatusLabels.keyguardLabel() + isSearchingFlag);

        if (shouldFinishEarly()) {
            return;
        }

        AppUtils.logDetail(ResumeTags.resumeTag(), ReaderLogTexts.resumeMessage());
        if (null != readerView) {
            readerView.requestLayout();
        }

        // A non-negative currentPage is a page to show once, and setting it to -1 consumes it.
        // Without one, a resume after a pause with sync on loads remote data instead of recording
        // the reading log.
        if (currentPage >= 0) {
            setDisplayedPage(currentPage);
            currentPage = -1;
            recordReadingLog();
        } else if (1 == syncMode && isPausedFlag) {
            loadRemoteReadingData();
        } else {
            recordReadingLog();
        }

        if (hasPendingReloadFlag) {
            // This consumes the flag set in onPause, so the brush page reset happens once per
            // synced pause.
            hasPendingReloadFlag = false;
            brushSettings.setPage(getPageList(currentPageIndex));
        }

        AppServices.getInstance().setPendingNotification(null);

        pendingTaskQueue.resume();

        super.onResume();

        checkFinishedReading();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Both the state bundle and the preferences get the position only when there is a document
        // key and a reader view.
        final String key = documentKey;
        if (key != null && readerView != null) {
            outState.putString(DocumentKeys.documentKey(), key);
            SharedPreferences prefs = getPreferences(MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(SavedPageKeys.savedPagePrefix() + documentKey, readerView.getDisplayedViewIndex());
            edit.apply();
        }

        // Only the closed state is written, so an open menu leaves the key absent.
        if (!isMenuOpen) {
            outState.putBoolean(MenuKeys.menuClosedKey(), true);
        }

        // onCreate reads this back when the activity is restored.
        outState.putInt(OverrideKeys.pageOverrideKey(), pageIndexOverride);
    }

    @Override
    public void onStart() {
        final String tag = StartLog.startPrefix() + this.hashCode() + DirectoryTexts.startSuffix();
        AppUtils.logMark(StartTags.startTag(), tag);
        super.onStart();
    }

    @Override
    public void onStop() {
        final String tag = StopLog.stopPrefix() + hashCode() + StopSuffixes.stopSuffix();
        AppUtils.logMark(StopTags.stopTag(), tag);

        super.onStop();

        final Session session = SessionHolder.getInstance().getSession();
        if (null != session) {
            session.close(false);
        }

        final int mode = SessionHolder.getInstance().isStopped() ? 1 : 0;

        final String details = SessionStates.statePrefix() + mode + StatusLabels.sessionLabel() + SessionHolder.getInstance().isStopped();
        AppUtils.logDetail(SessionLog.sessionTag(), details);

        // The sync task starts only once the session holder reports stopped. The flag is then
        // cleared so the next stop doesn't start another task.
        if (SessionHolder.getInstance().isStopped() && isProgressSyncingFlag2) {
            new ReadingSyncTask(getApplication()).start();
            isProgressSyncingFlag2 = false;
        }

        if (FeatureFlags.engageEnabled) {
            PublishBookEngageContinueReadingClusters.publish(this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bars are refreshed only when focus is gained.
        if (hasFocus) {
            updateNavigationBar();
            statusBar.update();
        }
    }

    public final void onCommentButtonClick(final View v) {
        FinishedReadingSnackBarHelper.show(bookId, result -> onRequestResult(result));
    }

    public final NoValue showWriteCommentDialog(boolean showComplaint, Boolean isDraftMUA) {
        // bookIdText must be numeric here, because parseInt throws for anything else, whereas
        // onCreate falls back to -1. isDraftMUA is unboxed for the negation, so a null value
        // throws as well.
        WriteCommentDialog.getInstance().showDialog(
            getSupportFragmentManager(),
            Integer.parseInt(bookIdText),
            -1,
            new CommentModel(bookFileName, 0, showComplaint, !isDraftMUA),
            CommentErrorHandler.INSTANCE);
        return NoValue.INSTANCE;
    }
}
