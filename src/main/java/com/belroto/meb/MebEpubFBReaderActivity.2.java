package com.belroto.meb;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.strings7.DecodedStringsB;
import app.strings7.StringConstantsB;
import app.strings7.StringTableOne;
import strings8.StringTableThree;
import strings8.StringTableTwo;
import strings9.CleanupLogStrings;
import app.strings9.StringPoolC;
import app.strings9.StringTableB;
import strings10.PathLogStrings;
import app.strings10.StringBankTwo;
import app.strings10.StringPoolOne;
import app.strings10.StringPoolThree;
import app.strings10.StringTableOne4;
import app.strings10.StringTableThree2;
import app.strings10.StringTableTwo5;
import strings11.BookWordsKeys;
import app.strings11.StringPoolA;
import app.strings11.StringPoolB;
import app.strings11.StringPoolR;
import strings11.StringTableOne2;
import app.strings12.StringPoolTwo;
import app.strings12.StringTableA;
import strings12.StringTableB2;
import strings13.StringLookupA;
import app.strings13.StringTableThree3;
import app.strings13.StringTableTwo4;
import strings14.StringTableA2;
import app.strings14.StringTableThree5;
import app.strings15.LookupStringsOne;
import app.strings15.StringTableB3;
import app.strings15.StringTableT;
import strings16.BookUrlKeys;
import app.strings16.LiteralStringsSecond;
import app.strings16.StringConstantsSecondary;
import app.strings16.StringPoolW;
import app.strings16.StringPoolX;

import com.belroto.MebBookMark;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.util.concurrent.ConcurrentHashMap;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.geometerplus.android.fbreader.libraryService.BookCollectionShadow;
import org.geometerplus.fbreader.Paths;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.options.Config;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.geometerplus.zlibrary.text.view.ZLTextWordCursor;
import org.readium.r2.shared.publication.Link;
import org.readium.r2.streamer.EpubManager;
import org.readium.r2.streamer.EpubManagerKt;
import unnamed.BookmarkEntry;
import unnamed.BookmarkListener;
import unnamed.BookmarkPresenter;
import unnamed.BookRepository;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.DateUtils;
import unnamed.DisplayMode;
import unnamed.ExternalLinkNavigator;
import unnamed.FileType;
import unnamed.FontFamily2;
import unnamed.FontSelectDialog;
import unnamed.FontSize;
import unnamed.HandMode;
import unnamed.HasPolicy;
import unnamed.HighlightBookmarkItem;
import unnamed.LinkClickListener;
import unnamed.ListPopupDialog;
import unnamed.LocalizedStrings;
import unnamed.PageAnimation;
import unnamed.PlayerControls;
import unnamed.ReaderAccountApi;
import unnamed.ReaderListener;
import unnamed.ReaderSettingsManager;
import unnamed.ReaderUserSettings;
import unnamed.ReadingPosition;
import unnamed.ResourceUtils;
import unnamed.SettingManager;
import unnamed.StatusBarController;
import unnamed.StorageFileUtil;
import unnamed.TextAlignment;
import unnamed.TitleDialogFragment;
import unnamed.User;
import unnamed.UserSession;

/**
 * Reader screen: reads the book's details from the launching Intent, drives FBReaderApp, and saves
 * reading position, bookmarks, hand mode, theme and font choices.
 */
public class MebEpubFBReaderActivity extends ASKActivity implements ZLApplicationWindow, IFBReaderAppListener, BookmarkListener, ReaderListener, ZoomImageFragment.ZoomImageFragmentListener, ExternalLinkNavigator, IEinkChangePage, LinkClickListener, HasPolicy, ISelectFontDialogPresenter, PlayerControls {

    public Button handModeButton, autoScrollButton, chapterButton, themeButton;
    public ProgressBar progressBar;
    public boolean doublePage = false;

    public boolean showNavigation = false;
    public LinearLayout bottomBar;
    public boolean hintsShown;
    public EpubJni epubJni;
    public boolean menuLocked = false;
    public String bookFullPath = null;
    public int currentChapter = 0;
    public String baseUrl, bookIdString, bookKey, bookId2 = "", bookTitle, bookAuthor;
    public View contentView;
    /**
     * Stays -1 until the page count is known; saveReadingPosition saves nothing while it is 0 or
     * less.
     */
    public int pageCount = -1, chapterIndex = 0;
    public Button pageModeView;
    public FontSelectDialog dialog;
    public final SettingManager preferences = AppServices.getBookDataManager();
    public final ReaderAccountApi analyticsTracker = AppServices.getUserManager();
    public final BookRepository accountStore = AppServices.getMyBookManager();
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public boolean finishDialogShown = false;

    public boolean isMenuShown = false;
    public int colorLevel = 0;
    public boolean autoScroll = true;
    public boolean isLoading = false;
    public boolean isNavigationVisible = false;
    public EpubManager epubManager = EpubManagerKt.getEpubManager();
    public HandMode handMode = HandMode.RIGHT_HAND_MODE;
    public boolean hasBookmarkChanges = false;
    public int bookId;
    public boolean fixedLayout = false;
    /**
     * Keyed by chapter index and trimmed by evictCachedPage.
     */
    public final ConcurrentHashMap<Integer, org.geometerplus.fbreader.book.Book> bookCache = new ConcurrentHashMap<>();
    /**
     * Also stores the loaded faces in fontFaces; index 7 must exist, so at least eight faces are
     * needed.
     */
    public FontFamily2 currentFont = (fontFaces = FontFamily2.loadFontFaces())[7];
    public FontSize fontFamilyOption = ReaderSettingsManager.getDefaultFontSize();
    public Double customFontSize = null;
    public boolean autoSaveEnabled = true;
    public boolean pendingRefreshFlag = false, turningForward = false, pageChangeLocked = false, isSystemBarsTinted = true;
    public final StatusBarController curlHelper = new StatusBarController(this);
    public TitleDialogFragment activeDialog = null;
    public Date lastInteractionTime = DateUtils.now();
    public boolean hasShownRatePrompt = false;
    public PageAnimation pageTurnMode = PageAnimation.SLIDE;
    public ReaderUserSettings curlController = new ReaderUserSettings();
    public boolean isNavigationVisible2 = false;
    public long lastSyncTime = -1;

    public FrameLayout zoomImageContainer;
    public int bookType, bookPublisher, bookPages, bookWords;
    public int currentPage2, extraPageIndex;
    public Config config;
    public ArrayList<BookmarkEntry> bookmarks;
    public BookmarkPresenter bookmarkPresenter;
    public AnimationSet fadeAnimation;
    public FBReaderApp readerApp;
    public ListPopupDialog<TextAlignment> paragraphDialog;

    /**
     * Must run before the reader is used: it sets bookId, baseUrl, epubJni and readerApp, and
     * registers this window and listener with readerApp.
     */
    public void initializeReader() {
        refreshCustomFont();
        bookId2 = getIntent().getStringExtra(StringTableB2.lookupStringBs());
        bookAuthor = getIntent().getStringExtra(StringTableA2.getDecodedText72());
        bookTitle = getIntent().getStringExtra(StringTableOne2.decodedString41());
        // getExtras() returns null when the Intent has no extras, so the launching Intent must
        // carry some.
        bookIdString = getIntent().getExtras().getString(StringTableThree.decodedString62());
        bookKey = getIntent().getStringExtra(StringTableA.resolveStringK());
        finishDialogShown = getIntent().getBooleanExtra(StringTableThree3.pooledStringCn(), false);
        isNavigationVisible = preferences.isShowPageNumberEpub();

        // Normalised to an empty string so later code never sees null.
        if (bookKey == null) {
            bookKey = "";
        }

        // bookId must be parsed here because the key lookup below uses it. A non-numeric id leaves
        // bookId at -1 and skips the subscription.
        try {
            // parseStringToInt
            bookId = Integer.parseInt(bookIdString);
            epubManager.subscribeBookId(bookId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            bookId = -1;// default
        }

        String str = getIntent().getStringExtra(StringTableThree2.decodeI());
        String defaultValue = LookupStringsOne.getDefaultMarker();
        String emptyMarker = StringPoolX.decodeStringBY();
        if (defaultValue.equals(str) || emptyMarker.equals(str) || "".equals(str)) {
            bookType = 0;
        } else {// parseInt
            bookType = parsePageNumber(str);
        }
        str = getIntent().getStringExtra(strings11.StringTableThree.textCf());
        // Each numeric extra becomes 0 when it is absent, empty, or equal to either marker string;
        // any other value goes through parsePageNumber.
        if (defaultValue.equals(str) || emptyMarker.equals(str) || "".equals(str) || str == null) {
            bookPublisher = 0;
        } else {// parseInt
            bookPublisher = parsePageNumber(str);
        }
        str = getIntent().getStringExtra(StringTableOne4.textCg());
        if (defaultValue.equals(str) || emptyMarker.equals(str) || "".equals(str) || str == null) {
            bookPages = 0;
        } else {// parseInt
            bookPages = parsePageNumber(str);
        }
        str = getIntent().getStringExtra(BookWordsKeys.getBookWordsKey());
        if (defaultValue.equals(str) || emptyMarker.equals(str) || "".equals(str) || str == null) {
            bookWords = 0;
        } else {// parseInt
            bookWords = parsePageNumber(str);
        }
        // Both int extras default to 0 when missing.
        extraPageIndex = getIntent().getIntExtra(StringBankTwo.getPageIndexKey(), 0);
        currentPage2 = getIntent().getIntExtra(strings13.StringTableOne2.getText57(), 0);
        bookFullPath = getIntent().getExtras().getString(StringPoolOne.getFilePathKey());
        String bookFullPathInfo = DecodedStringsB.getPathPrefix() + bookFullPath;
        AppUtils.logDetail(PathLogStrings.getPathLogTag(), bookFullPathInfo);
        String bookUrl = getIntent().getExtras().getString(BookUrlKeys.getBookUrlKey());
        String b64key = getIntent().getExtras().getString(StringTableB.decodeStrDb());
        // key transform
        if (b64key != null && AppConfig.useAccountLookup) {
            b64key = accountStore.getServerOption(bookId, b64key);
        }
        // bookIdString must be numeric here; a parse failure is not caught. The offset defaults to
        // 0, so without it chapIndex equals the id. For example, id 1200 with offset 1000 gives
        // "200".
        int chapIndex = Integer.parseInt(bookIdString) - getIntent().getExtras().getInt(StringTableThree5.getOffsetKey());

        String firstJniKey;
        String secondJniKey;
        epubJni = new EpubJni(bookUrl,
                b64key,
                chapIndex + "",
                getIntent().getStringExtra(firstJniKey = StringTableB3.lookupStrP()), getIntent().getStringExtra(secondJniKey = StringPoolC.fetchStringE()));

        // the key itself is masked so it never reaches the log
        String bookUrlInfo = strings13.StringTableB2.decodeStrJ()
                + bookUrl + strings15.StringTableA2.decodeString60()
                + (b64key == null ? null : "***") + StringPoolW.decodeStringCR()
                + chapIndex + StringTableOne.decodeString62()
                + getIntent().getStringExtra(firstJniKey)
                + StringTableOne.decodeString63()
                + getIntent().getStringExtra(secondJniKey);
        AppUtils.logDetail(LiteralStringsSecond.getLiteralTag(), bookUrlInfo);

        // Drops the extension, e.g. "/a/books/123.epub" becomes "/a/books/123". bookFullPath must
        // be non-null and contain a '.'; otherwise substring throws.
        baseUrl = bookFullPath.substring(0, bookFullPath.lastIndexOf('.'));
        // Inside the app folder, an existing directory at this path is deleted on a background
        // thread that may still run after this method returns. The thread holds extractDir, so
        // rewriting baseUrl below does not change what gets deleted.
        if (baseUrl.contains(StorageFileUtil.getAppFolderPath(MebEpubFBReaderActivity.this))) {
            File extractDir = new File(baseUrl);
            if (extractDir.exists()) {
                new Thread(() -> {
                    boolean deleted = AppUtils.deleteDirectory(extractDir);
                    String deleteInfo = StringConstantsSecondary.constant66() + deleted + StringPoolW.decodeStringCQ() + extractDir;
                    AppUtils.logDetail(CleanupLogStrings.getCleanupTag(), deleteInfo);
                }).start();
            }
            // String.replace rewrites every occurrence of the folder path, not only the prefix.
            baseUrl = baseUrl.replace(StorageFileUtil.getAppFolderPath(MebEpubFBReaderActivity.this),
                    AppConfig2.storageRoot);
        }

        String linkedBookId = getIntent().getStringExtra(StringPoolA.getStringCf());
        String traceInfo = StringTableT.getTraceLabel()+ bookIdString + StringLookupA.decodeCk() + linkedBookId;
        AppUtils.logTrace(traceInfo);
        traceInfo = StringPoolThree.getTraceHeader() + MyApplication.activeCount + strings11.StringLookupA.getStringCH() + Paths.TempDirectoryOption.getValue() + strings13.StringTableTwo.entry63();
        AppUtils.logTrace(traceInfo);
        // If the stored value is not numeric, chapterIndex keeps its previous value, 0 on first
        // run.
        String lastReadId = AppUtils.getSettings().getRawValue();
        try {
            chapterIndex = Integer.parseInt(lastReadId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // FLAG_SECURE blocks screenshots and hides the window's content in recent apps. It is set
        // whenever evaluateCaptureCode returns false.
        if (!Book.evaluateCaptureCode(lastReadId, bookIdString, linkedBookId)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        // colorLevel is only read from preferences on e-ink devices and stays 0 elsewhere.
        if (AppConfig2.isEink) {
            colorLevel = preferences.getRefreshEpubPageCount();
        }
        // autoSaveEnabled is the inverse of the horizontal-scroll preference. It also feeds
        // isTabletLayout, updatePageCurlState and the save throttling.
        autoSaveEnabled = !preferences.isUseHorizontalScrollReader();
        showNavigation = preferences.isChangePageByVolume();

        config = Config.Instance();
        saveSettings();
        readerApp = (FBReaderApp) ZLApplication.Instance();
        final String tag = strings9.StringTableThree.decodeString64();
        // An existing ZLApplication instance is reused; a new FBReaderApp is created only when
        // none exists.
        if (null == readerApp) {
            AppUtils.logDetail(tag, strings7.StringTableThree.decodeString60());
            readerApp = new FBReaderApp(new BookCollectionShadow());
        } else {
            AppUtils.logDetail(tag, StringTableT.getDetailLabel());
        }

        setKeepScreenOn(preferences.isKeepScreenOn());//screen on

        // The window is set and initialised before this activity is added as a listener.
        readerApp.setWindow(this);
        readerApp.initWindow();
        readerApp.addListener(this);
    }

    public final void onCloseMenuClick(View v) {
        setLoadingIndicator(false);
    }

    /**
     * bookmarks must be non-null. An empty list still calls saveBookmarks, with no ids.
     */
    public void saveBookmarks() {
        List<BookmarkEntry> tempBookmarks = new ArrayList<>(bookmarks);
        List<String> bookmarkIds = new ArrayList<>();
        if (!tempBookmarks.isEmpty()) {
            for (BookmarkEntry bookmarkEntry : tempBookmarks) {
                bookmarkIds.add(bookmarkEntry.getBookmarkId());
            }
        }
        accountStore.saveBookmarks(bookId, bookmarkIds, FileType.EPUB);
    }

    @Override
    public void onLinkClicked(View view, Link link) {
        if (activeDialog != null) {
            activeDialog.dismiss();
        }
        openLink(link);
    }

    /**
     * Does nothing while paused or when there is no current user. The rate prompt is shown instead
     * of exiting only for users whose trial is not expired and who have at least four non-sample
     * books.
     */
    public void exitReader() {
        if (!isPaused()) {
            User currentUser = analyticsTracker.getCurrentUser();

            if (currentUser != null) {
                boolean isTrial = currentUser.isTrialExpired();
                boolean shouldShowRatePrompt = !isTrial;

                if (!isTrial) {
                    int bookCount = 0;
                    for (Book book : accountStore.getAllBooks()) {
                        if (!book.getIsSample()) {
                            bookCount++;
                        }
                        // Counting stops at four because only that threshold matters.
                        if (bookCount >= 4) {
                            break;
                        }
                    }

                    if (bookCount < 4) {
                        shouldShowRatePrompt = false;
                    }
                }

                if (!shouldShowRatePrompt) {
                    saveReadingPosition(true);

                    Intent resultIntent = new Intent();
                    int progress = getReadingProgress();
                    resultIntent.putExtra(StringTableTwo5.getString63(), progress);
                    // The result code is RESULT_CANCELED even on a normal exit; the reading
                    // progress travels as an extra.
                    setResult(RESULT_CANCELED, resultIntent);
                    if (hasBookmarkChanges) {
                        resultIntent.putExtra(StringPoolR.getString53(), StringTableTwo4.decodedStringCr());
                    }
                    // Undoes the keep-screen-on flag set in initializeReader before the screen
                    // closes.
                    setKeepScreenOn(false);
                    finish();
                } else {
                    analyticsTracker.setRateAppShown(true);
                    AppUtils.logDetail(StringConstantsB.constantCk(), StringPoolTwo.lookupString51());

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setIcon(R.drawable.ic_meb);

                    builder.setPositiveButton(ResourceUtils.getString(R.string.reader_rate_app_negative),
                            (dialogInterface, which) -> onDialogConfirm(dialogInterface, which));

                    builder.setNegativeButton(ResourceUtils.getFormattedString(R.string.reader_rate_app_positive, AppConfig2.appName),
                            (dialogInterface, which) -> openStoreIntent(dialogInterface, which));

                    builder.setOnCancelListener(dialogInterface -> onDialogCancel(dialogInterface));

                    builder.setTitle(ResourceUtils.getFormattedString(R.string.reader_rate_app_positive, AppConfig2.appName));
                    builder.setMessage(ResourceUtils.getFormattedString(R.string.reader_rate_app_description, AppConfig2.appName));
                    builder.show();
                }
            }
        }
    }

    public final boolean isPageTurnEnabled() {
        return isTabletLayout() && AppConfig.pageTurnAllowed;
    }

    public boolean isMenuVisible() {
        return bottomBar != null && bottomBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Taps are ignored while a zoomed image is shown.
     */
    public final void onMenuAreaClick(View v) {
        if (zoomImageContainer.getVisibility() != View.VISIBLE) {
            toggleMenuButton();
        }
    }

    // Only the current chapter and its direct neighbours stay cached.
    public final boolean evictCachedPage(int chapterIdx) {
        if (chapterIdx < currentChapter - 1 || currentChapter + 1 < chapterIdx) {
            bookCache.remove(chapterIdx);
            return true;
        } else {
            return false;
        }
    }

    public final boolean isScrollModeEnabled() {
        return showNavigation;
    }

    /**
     * The scale detector always sees the event first, so pinch gestures work even while the
     * navigation overlay consumes touches. Otherwise false is returned so the view still handles
     * the touch.
     */
    public final boolean onReaderTouch(ScaleGestureDetector scaleDetector, View source, MotionEvent event) {
        scaleDetector.onTouchEvent(event);

        if (isNavigationVisible2) {
            return true;
        }

        // On release, a pending forward turn opens the next chapter at its start, and a pending
        // backward turn opens the previous chapter at its end. Both flags are cleared on every
        // release, and both branches run if both are set.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (turningForward) {
                // getPageCount() - 1 is the last chapter index; past it, the page lock is released
                // and the settings dialog is shown instead.
                if (currentChapter < getPageCount() - 1) {
                    int nextChapter = currentChapter + 1;
                    openChapter(nextChapter, MebBookMark.beginOfChapter());
                } else {
                    pageChangeLocked = false;
                    setLoadingIndicator(false);
                    showSettingsDialog2();
                }
            }
            if (pendingRefreshFlag) {
                int prevChapter = currentChapter;
                if (prevChapter > 0) {
                    int previousChapter = prevChapter - 1;
                    openChapter(previousChapter, MebBookMark.endOfChapter());
                    setLoadingIndicator(false);
                } else {
                    pageChangeLocked = false;
                    showAlertMessage(ResourceUtils.getString(R.string.reader_beginning_of_book));
                }
            }

            turningForward = false;
            pendingRefreshFlag = false;
            pageChangeHideButtonGroup();
        }
        return false;
    }

    /**
     * Tablet layout records only chapter and progress. Otherwise the FBView start cursor gives
     * paragraph, word and character, falling back to chapter-only when the view or cursor is
     * missing.
     */
    public void saveReadingPosition(boolean force) {
        boolean shouldSave = true;

        // Unforced saves are skipped shortly after the last interaction once the rate prompt was shown.
        if (!force && autoSaveEnabled) {
            long elapsed = DateUtils.now().getTime() - lastInteractionTime.getTime();
            if (!DateUtils.isSecondsAtLeast(elapsed, 30)) {
                if (hasShownRatePrompt) {
                    shouldSave = false;
                }
            }
        }
        if (pageCount > 0 && shouldSave) {
            if (analyticsTracker.getCurrentUser() != null && AppUtils.dbHelper != null) {
                Date now = Calendar.getInstance().getTime();
                if (isTabletLayout()) {
                    accountStore.recordChapterOpen(bookId,
                            getReadingProgress(), currentChapter, now);
                } else {
                    ReadingPosition position = null;
                    ZLTextView fbView = getFBView();
                    if (fbView != null && fbView.pagePosition() != null) {
                        final ZLTextWordCursor cursor = fbView.getStartCursor();
                        if (cursor != null) {
                            int word = cursor.getElementIndex();
                            int paragraph = cursor.getParagraphIndex();
                            int character = cursor.getCharIndex();
                            position = new ReadingPosition(currentChapter, paragraph, word, character);
                        }
                    }
                    if (position != null) {
                        accountStore.saveReadingProgress(bookId,
                                getReadingProgress(), currentChapter, position, now);
                    } else {
                        accountStore.recordChapterOpen(bookId,
                                getReadingProgress(), currentChapter, now);
                    }
                }
            } else {
                // Without a user or a database helper nothing is saved and the screen finishes
                // with a result.
                if (AppUtils.dbHelper == null) {
                    AppUtils.logDetail(StringTableTwo.decodedString48(), strings7.StringTableThree.decodeString61());
                }
                finishWithResult();
            }
        } else {
            AppUtils.logWarning(StringPoolB.getStringH());
        }
    }

    /**
     * The hide-menu timer is rescheduled even when the click is ignored during loading. Modes
     * cycle left → right → both → left.
     */
    public final void onHandModeClick(View v) {
        scheduleHideMenu(5000);

        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        if (handMode == HandMode.LEFT_HAND_MODE) {
            handMode = HandMode.RIGHT_HAND_MODE;
        } else if (handMode == HandMode.RIGHT_HAND_MODE) {
            handMode = HandMode.BOTH_HANDS_MODE;
        } else {
            handMode = HandMode.LEFT_HAND_MODE;
        }

        // Tablet layout sends the mode to curlController; otherwise FBReaderApp gets its int
        // value.
        if (isTabletLayout()) {
            curlController.setHandMode(handMode);
        } else {
            readerApp.setHandMode(handMode.getValue());
        }

        if (handMode == HandMode.RIGHT_HAND_MODE) {
            handModeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconrighthandnew, 0, 0);
            handModeButton.setText(ResourceUtils.getString(R.string.right_hand_text));
        } else if (handMode == HandMode.BOTH_HANDS_MODE) {
            handModeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_both_hand, 0, 0);
            handModeButton.setText(ResourceUtils.getString(R.string.both_hand_text));
        } else {
            handModeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconlefthandnew, 0, 0);
            handModeButton.setText(ResourceUtils.getString(R.string.left_hand_text));
        }

        // Index 1 is the top drawable, the one just set, so the theme filter tints the icon.
        applyThemeFilter(handModeButton.getCompoundDrawables()[1]);
        analyticsTracker.setHandMode(handMode.getValue());
    }

    public final void applyCurrentFont() {
        String fontFamily = currentFont.getFamilyName();
        analyticsTracker.setFontFamily(fontFamily);
    }

    // fontSize
    public final void saveFontSettings() {
        analyticsTracker.setFontSize(fontFamilyOption.getId());
        analyticsTracker.setSpecificFontSize(customFontSize);
    }

    public final void updateThemeIcon(ReaderTheme theme) {
        switch (theme) {
            case NORMAL:
            default:
                themeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodesun, 0, 0);
                break;
            case SEPIA:
                themeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodesepia, 0, 0);
                break;
            case NIGHT:
                themeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodemoon, 0, 0);
                break;
            case AMOLED:
                themeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodedark, 0, 0);
                break;
        }
        applyThemeFilter(themeButton.getCompoundDrawables()[1]);
    }

    /**
     * Curl is used only on non-e-ink devices in CURL mode with tablet layout and autoSaveEnabled
     * false. Because isTabletLayout needs autoSaveEnabled or Readium, this case can only be true
     * with Readium enabled.
     */
    public final void updatePageCurlState() {
        boolean shouldCurl = false;

        if (!AppConfig2.isEink) {
            if (pageTurnMode == PageAnimation.CURL) {
                if (isTabletLayout()) {
                    if (!autoSaveEnabled && curlHelper.isLightStatus()) {
                        shouldCurl = true;
                    }
                }
            }
        }
        if (curlController != null) {
            curlController.marginLeft(shouldCurl);
        }

        curlHelper.setHidden(shouldCurl);
    }

    public final boolean isSingleTapEnabled() {
        return isTabletLayout() && AppConfig.singleTapAllowed;
    }

    public final void onNavigationClick(View v) {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        showNavigationDialog();
    }

    @Override
    public void selectFont(FontFamily2 font) {
        // A login-only font without a session is not applied: the font cache is cleared, the
        // dialog is refreshed, and custom-font upload opens instead.
        if (font.requiresLogin()) {
            if (UserSession.getCurrent() == null) {
                FontFamily2.clearFontCache();

                if (dialog != null) {
                    dialog.applyCurrentFont();
                }

                onClickUploadCustomFont();

                return;
            }
        }
        // dialog is used here without a null check, so it must be set when a font is selected.
        dialog.selectFont(font);
        setFontFace(font);
        applyCurrentFont();
        if (dialog != null) {
            dialog.dismiss();
        }
        // With the original-font preference on, the font face is saved but size and page are not
        // refreshed.
        if (preferences.isEnableOriginalFont()) {
            return;
        }
        refreshFontSize();
        finishPageLoad();
    }

    /**
     * Builds paragraphDialog from the TextAlignment values without showing it.
     */
    public final void showFontChooser() {
        ListPopupDialog.Builder<TextAlignment> builder = new ListPopupDialog.Builder<>(this);

        for (TextAlignment item : TextAlignment.VALUES) {
            builder.addItem(new ListPopupDialog.PopupItem<>(item, item.getLabel(), null, true, getActiveTheme().getDialogThemeResId()));
        }

        builder.setTheme(getActiveTheme());
        paragraphDialog = builder.build();
        paragraphDialog.setItemListener((idx, item) -> onFontSizeSelected(idx, item));
    }

    public final void updateFontButton(DisplayMode item) {
        chapterButton.setText(item.getLabel());
        chapterButton.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconRes(), 0, 0);
        applyThemeFilter(chapterButton.getCompoundDrawables()[1]);
    }

    public void exitFullScreen() {
        if (isSystemBarsTinted) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * True when Readium is enabled, or when tablet layout is allowed and autoSaveEnabled is true.
     */
    public final boolean isTabletLayout() {
        return preferences.isReadiumEnabled() || (AppConfig.tabletLayoutAllowed && autoSaveEnabled);
    }

    public final void onShowMenuClick(View v) {
        scheduleHideMenu(5000);
        loadBook();
    }

    // Maps size linearly from the range [upNum, bottomNum] onto the reader's font size range.
    public final Double mapFontSize(Double size, int bottomNum, int upNum) {
        if (size == null) {
            return null;
        }
        if (bottomNum == 0 || upNum == 0) {
            return size;
        }
        int fontSizeSss = (int) scaleFontSize(ReaderSettingsManager.getFontSizeValue(FontSize.FONT_SIZE_MAX, ResourceUtils.isSw600(this)));
        int fontSizeSs = (int) scaleFontSize(ReaderSettingsManager.getFontSizeValue(FontSize.FONT_SIZE_SSS, ResourceUtils.isSw600(this)));

        // For example, sizes 12 and 40, upNum 10, bottomNum 50, and size 25: 15 * 28 / 40 + 12 =
        // 22.5. Tablet layout keeps one decimal, giving 22.5; otherwise Math.round gives 23.
        double result = (size - upNum) * (fontSizeSss - fontSizeSs) / (bottomNum - upNum) + fontSizeSs;
        if (isTabletLayout()) {
            return BigDecimal.valueOf(result).setScale(1, RoundingMode.HALF_UP).doubleValue();
        }
        return (double) Math.round(result);
    }

    public final void updatePageModeIcon() {
        if (pageModeView == null) {
            return;
        }
        if (doublePage) {
            pageModeView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodedoublepage, 0, 0);
            pageModeView.setText(ResourceUtils.getString(R.string.double_page_text));
        } else {
            pageModeView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodesinglepage, 0, 0);
            pageModeView.setText(ResourceUtils.getString(R.string.single_page_text));
        }
        applyThemeFilter(pageModeView.getCompoundDrawables()[1]);
    }

    /**
     * Offers "add note" and a red "delete highlight" entry anchored to holder; the chosen index is
     * passed with item to handleMoreMenuAction.
     */
    @Override
    public void bindCover(ImageView holder, final HighlightBookmarkItem item) {
        ListPopupDialog.Builder<String> mBuilder = new ListPopupDialog.Builder<>(this);
        mBuilder.addItem(new ListPopupDialog.PopupItem<>(LocalizedStrings.getLocalized(R.string.add_note_more_menu)));
        mBuilder.addItem(new ListPopupDialog.PopupItem<>(LocalizedStrings.getLocalized( R.string.delete_highlight_more_menu),
                LocalizedStrings.getLocalized( R.string.delete_highlight_more_menu), null, true, 0, ResourceUtils.getColorCompat( R.color.red)));
        ListPopupDialog<String> popupDialog = mBuilder.build();
        popupDialog.setItemListener((idx, item2) -> handleMoreMenuAction(item, idx, item2));
        popupDialog.setFixedWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupDialog.showDialogWithView(holder);
    }

}
