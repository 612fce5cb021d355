package com.belroto.meb;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bars.BarVisibility;
import com.belroto.MebBookMark;
import com.belroto.meb.epub.span.EpubSpanContent;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.SettingFontSizeDialog;
import com.belroto.meb.reader.epub.autoScroll.IAutoScrollPresenter;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import eink.EinkDialogs;
import fragments.DialogHelper;
import fragments.FragmentHelper;
import java.util.concurrent.ConcurrentHashMap;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import menu.OptionMenus;
import navigation.BackNavigation;

import org.geometerplus.android.fbreader.AppNotifier;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.options.Config;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;
import org.readium.r2.streamer.EpubManager;
import org.readium.r2.streamer.EpubManagerKt;
import popup.PopupHelper;
import strings.FragmentTags;
import strings.LogParts;
import texts.LogTags;
import texts.MessageParts;
import unnamed.ActionBarViewModel;
import unnamed.ActivityResultHandler;
import unnamed.ActivityResultHost;
import unnamed.AppConfig2;
import unnamed.BackgroundTasks;
import unnamed.BookRepository;
import unnamed.BookmarkEntry;
import unnamed.BookmarkListener;
import unnamed.BookmarkPresenter;
import unnamed.BrightnessDialog;
import unnamed.ChapterCache;
import unnamed.DatabaseHelper;
import unnamed.DatabaseProvider;
import unnamed.DateUtils;
import unnamed.DisplayMode;
import unnamed.ExternalLinkNavigator;
import unnamed.FontFamily2;
import unnamed.FontOption;
import unnamed.FontSize;
import unnamed.FontSizes;
import unnamed.FootnotePopup;
import unnamed.HandMode;
import unnamed.HasPolicy;
import unnamed.HighlightMenu;
import unnamed.LineSpacing;
import unnamed.LinkClickListener;
import unnamed.LoadingDialog;
import unnamed.NavPoint;
import unnamed.OptionList;
import unnamed.PageAnimation;
import unnamed.PageChangeTracker;
import unnamed.PageListener;
import unnamed.PlayerControls;
import unnamed.ReaderAccountApi;
import unnamed.ReaderEventListener;
import unnamed.ReaderLifecycleObserver;
import unnamed.ReaderPageAdapter;
import unnamed.ReaderSelectionMenu;
import unnamed.ReadingMode;
import unnamed.ReadingSession;
import unnamed.ResourceStrings;
import unnamed.ServiceLocator;
import unnamed.SettingManager;
import unnamed.SettingsDialog;
import unnamed.SortedWrappersKt;
import unnamed.SpeechController;
import unnamed.StatusBarController;
import unnamed.TextSelectionHandler;
import unnamed.TitleDialogFragment;
import unnamed.TocAdapter;
import unnamed.TouchState;
import kotlin.Unit;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Reader screen for EPUB books. It hosts the FBReader widget and acts as the listener for the many
 * reader, bookmark, link, font and e-ink callbacks it implements. Most state is kept in public
 * fields, reached through the static accessors below.
 */
public class MebEpubFBReaderActivity extends ASKActivity implements ZLApplicationWindow, IFBReaderAppListener, BookmarkListener, ReaderEventListener,
        ZoomImageFragment.ZoomImageFragmentListener, ExternalLinkNavigator, IEinkChangePage, LinkClickListener, HasPolicy, ISelectFontDialogPresenter, PlayerControls {
    /**
     * The position of each entry matters: normal, sepia, night, dark. Code that maps a theme to an
     * index into this array must keep the same order.
     */
    public static final Integer[] themeTextIds;
    /**
     * A shorter set with only the normal and night entries. It reuses the same string ids as the
     * first and third entries of themeTextIds.
     */
    public static final Integer[] shortThemeTextIds;
    public String bookPath;
    public TextView fontNameText;
    public String bookId;
    public ImageView bookCoverView;
    public RelativeLayout rootLayout;
    public ImageView pageCurlImage;
    public EinkPaginationRecyclerView bookmarkListView;
    public ProgressBar progressBar;
    public Typeface currentTypeface;
    public View einkOverlayView;
    public PopupWindow popupWindow;
    public ArrayList<BookmarkEntry> bookmarks;
    public EinkPaginationRecyclerView einkPageList;
    public RelativeLayout contentLayout;
    public TitleDialogFragment bookmarkDialog;
    public TextView chapterTitleText;
    public BookmarkPresenter bookmarkPresenter;
    public ReaderSelectionMenu selectionMenu;
    public SeekBar pageSeekBar;
    public TextView currentPageText;
    public FootnotePopup footnotePopup;
    public TextView totalPageText;
    public ArrayList<NavPoint> navPoints;
    public TextView chapterNameText;
    public TocAdapter tocAdapter;
    public TextView bookTitleText;
    public ArrayList<NavPoint> visibleNavPoints;
    public TextView bookAuthorText;
    public boolean hasTableOfContents;
    public TextView pageProgressText;
    public Button themeButton;
    public Button fontButton;
    public int cutoutHeight;
    public String chapterTitle;
    public EpubReaderViewModel readerViewModel;
    public String chapterHref;
    public ImageButton bookmarkButton;
    public boolean isBookOpened;
    public TextSelectionHandler selectionHandler;
    public Button brightnessButton;
    public Button settingsButton;
    public View contentView;
    public Button tocButton;
    public IAutoScrollPresenter autoScrollPresenter;
    public Button searchButton;
    public String searchKeyword;
    public Button shareButton;
    public String selectedText;
    public Button autoScrollButton;
    public int viewportLeft;
    public LinearLayout bottomBar;
    public int viewportTop;
    public EpubJni epubJni;
    public Button nightModeButton;
    public int viewportRight;
    public OptionList<FontOption> fontOptions;
    public int viewportBottom;
    public SpeechController speechController;
    public OptionList<LineSpacing> lineSpacingOptions;
    public SettingsDialog settingsDialog;
    public BrightnessDialog brightnessDialog;
    public ReaderLifecycleObserver lifecycleObserver;
    public Button closeButton;
    public AnimationSet showTopAnimation;
    public FBReaderApp readerApp;
    public Toolbar toolbar;
    public AnimationSet hideTopAnimation;
    public Config config;
    public FrameLayout readerContainer;
    public AnimationSet showBottomAnimation;
    public ViewGroup settingsPanel;
    public AnimationSet hideBottomAnimation;
    public ZLAndroidWidget readerWidget;
    public RecyclerView recyclerView;
    public TextView headerTitleText;
    public FrameLayout widgetContainer;
    public TextView headerSubtitleText;
    public ReaderPageAdapter pageAdapter;
    public TextView footerText;
    public ImageView prevPageImage;
    public int screenWidth;
    public ImageView nextPageImage;
    public int screenHeight;
    public ImageView bookmarkImage;
    public View dimOverlay;
    public View loadingOverlay;
    public View bottomDivider;
    public View topDivider;
    public View autoScrollBarView;
    public FrameLayout fontPanelContainer;
    public Button einkRefreshButton;
    public FrameLayout brightnessPanelContainer;
    public OptionList<FontSize> fontSizeOptions;
    public FrameLayout themePanelContainer;
    public SettingFontSizeDialog fontSizeDialog;
    public FrameLayout zoomImageContainer;
    public RelativeLayout topBar;
    public ZoomImageFragment zoomImageFragment;
    public boolean isMenuVisible = false;
    public boolean isSettingsVisible = false;
    public String bookUrl = null;
    public boolean isNightMode = false;
    public int brightness = 100;
    public boolean isSearchMode = false;
    public int currentPage = 0;
    public int totalPages = 0;
    public int chapterIndex = 0;
    public int chapterPageIndex = 0;
    public boolean isPageLoading = false;
    public int pendingPageIndex = -1;
    public int scrollOffset = 0;
    public boolean touchDown = false;
    public boolean longPress = false;
    public final ReadingSession readingSession = new ReadingSession();
    public boolean isAutoScrolling = false;
    public int searchResultIndex = -1;
    public int columnCount = 1;
    public int pageStep = 1;
    public int selectionStart = 0;
    public String pageLabel = "";
    public int selectionEnd = 0;
    public final SettingManager preferences = ServiceLocator.getSettingManager();
    public final ReaderAccountApi analyticsTracker = ServiceLocator.getAccountApi();
    public final BookRepository accountStore = ServiceLocator.getBookRepository();
    public final DatabaseProvider databaseProvider = DatabaseHelper.getProvider();
    public LineSpacing lineSpacing = LineSpacing.NORMAL;
    public DisplayMode displayMode = DisplayMode.NORMAL;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public boolean isFixedLayout = false;
    /**
     * Read from preferences while the object is being built. This works only because preferences
     * is declared, and so initialized, earlier in the class. Moving this field above it would make
     * preferences null here.
     */
    public boolean volumeKeyPaging = preferences.isVolumeKeyPagingEnabled();
    public boolean isBookmarked = false;
    public int marginLeft = 0;
    public int marginRight = 0;
    public boolean showPageNumber = true;
    public boolean isFirstPageShown = false;
    public boolean isLastPageShown = false;
    public int selectedBookmarkIndex = -1;
    public boolean isImageSelected = false;
    public boolean isEinkRefreshPending = false;
    public EpubManager epubManager = EpubManagerKt.getEpubManager();
    public final ChapterCache chapterCache = new ChapterCache();
    public boolean isSelectionActive = false;
    public ActionBarViewModel actionBarState = new ActionBarViewModel(com.belroto.meb.R.drawable.ic_search_white, "");
    public PageListener headerActionListener = new PageListener() {
        @Override
        public void onBackButtonClicked() {
            BackNavigation.onBack(MebEpubFBReaderActivity.this);
        }

        @Override
        public void onOptionMenuButtonClicked(View view) {
            OptionMenus.show(MebEpubFBReaderActivity.this, true);
        }

        @Override
        public void onOptionMenuTextViewClicked() {}

        @Override
        public void onSecondaryOptionMenuButtonClicked(View view) {
            // When bookmarks are shared with the reader file, the presenter is used: a dialog on
            // e-ink, a popup elsewhere. Otherwise the TitleDialogFragment path below is used.
            if (MebEpubFBReaderActivity.callIsBookmarkWithReaderFile(MebEpubFBReaderActivity.this)) {
                if (AppConfig2.isEink) {
                    EinkDialogs.show(MebEpubFBReaderActivity.this.bookmarkPresenter);
                    return;
                }
                MebEpubFBReaderActivity activity = MebEpubFBReaderActivity.this;
                // Both offsets are negative, so the popup moves left by the content padding and up
                // by the status bar height. The padding is relative to the anchor view.
                PopupHelper.showAtAnchor(activity.bookmarkPresenter, view, -MebEpubFBReaderActivity.getContentPadding(activity).left,
                        -MebEpubFBReaderActivity.getStatusBarHeight(MebEpubFBReaderActivity.this));
                return;
            }
            MebEpubFBReaderActivity activity = MebEpubFBReaderActivity.this;
            // Built lazily on first use. In this branch showBookmarkDialog always assigns
            // bookmarkDialog, so the dereference below does not see null.
            if (activity.bookmarkDialog == null) {
                MebEpubFBReaderActivity.callShowBookmarkDialog(activity);
            }
            // The dialog is reset and shown only when its view model is Parcelable. Otherwise the
            // click does nothing.
            if (MebEpubFBReaderActivity.this.bookmarkDialog.getViewModel() instanceof Parcelable) {
                Parcelable parcelable = (Parcelable) DialogHelper.getContentModel(MebEpubFBReaderActivity.this.bookmarkDialog);
                if (parcelable instanceof ReaderBookmarkViewModel) {
                    ReaderBookmarkViewModel model = (ReaderBookmarkViewModel) parcelable;
                    // Leave edit mode before the dialog is shown again
                    if (model.getEditMode().get()) {
                        model.setEditMode(false);
                    }
                }
                // Resets the action label to the enter-edit text so it matches the edit mode that
                // was just turned off.
                MebEpubFBReaderActivity.this.bookmarkDialog.setActionText(DialogHelper.getString(com.belroto.meb.R.string.enter_edit_mode_text));
                MebEpubFBReaderActivity activity1 = MebEpubFBReaderActivity.this;
                // Restores the previously selected bookmark row each time the dialog is shown.
                activity1.bookmarkDialog.setSelectedPosition(MebEpubFBReaderActivity.getSelectedBookmarkIndex(activity1));
                // Guards against adding the same fragment twice when it is already attached.
                // showNow commits right away instead of queuing the transaction.
                if (!MebEpubFBReaderActivity.this.bookmarkDialog.isAdded()) {
                    MebEpubFBReaderActivity activity2 = MebEpubFBReaderActivity.this;
                    activity2.bookmarkDialog.showNow(FragmentHelper.getFragmentManager(activity2), FragmentTags.bookmark());
                }
            }
        }
    };
    public HandMode handMode = HandMode.RIGHT_HAND_MODE;
    public int navigationBarHeight = 0;
    public final PageChangeTracker pageChangeTracker = new PageChangeTracker();
    public Runnable hideBottomBarRunnable = new Runnable() {
        @Override
        public void run() {
            // 0 is View.VISIBLE. The bar is hidden only when it is currently showing, and never on
            // e-ink, where the bars stay until dismissed some other way.
            if (!AppConfig2.isEink && MebEpubFBReaderActivity.this.bottomBar.getVisibility() == 0) {
                BarVisibility.hide(MebEpubFBReaderActivity.this);
            }
        }
    };
    /**
     * Created during construction, so it is bound to the looper of the thread that constructs the
     * activity.
     */
    public Handler handler = new Handler();
    public boolean isHeaderShown = false;
    public boolean isFooterShown = false;
    public boolean isBrightnessPanelShown = false;
    public TitleDialogFragment searchDialog = null;
    /**
     * Concurrent map, so it can be read and filled from more than one thread without external
     * locking.
     */
    public final ConcurrentHashMap<Integer, org.geometerplus.fbreader.book.Book> bookCache = new ConcurrentHashMap<>();
    public ArrayList<EpubSpanContent> pageViews = new ArrayList<>();
    public final FBReaderApp.Notifier appNotifier = new AppNotifier(this);
    public FontFamily2[] fontFaces;
    /**
     * Fills fontFaces and picks the default font in a single expression. FontFamily2.getAll() must
     * return at least 8 entries, or construction fails with an index error.
     */
    public FontFamily2 currentFont = (fontFaces = FontFamily2.getAll())[7];
    public FontSize fontSizeOption = FontSizes.getDefault();
    public Double customFontSize = null;
    public boolean isFontChanged = false;
    public boolean zoomed = false;
    public boolean isPinching = false;
    public boolean canTurnPage = true;
    public boolean isSelectingText = false;
    public boolean isFirstLayout = true;
    public boolean isScrolling = false;
    public boolean isDragging = false;
    public boolean doubleTap = false;
    public int statusBarHeight = 0;
    public Rect contentPadding = new Rect(0, 0, 0, 0);
    public boolean isStatusBarVisible = true;
    public final StatusBarController statusBarController = new StatusBarController(this);
    public TitleDialogFragment highlightDialog = null;
    public TitleDialogFragment noteDialog = null;
    public Date lastInteractionTime = DateUtils.now();
    public boolean isClosing = false;
    public boolean isRestoringPosition = false;
    public double readingProgress = 0.0;
    public String lastCfi = "";
    public boolean isFirstResume = true;
    public Rect safeInsets = null;
    public boolean hasCutout = false;
    public HighlightMenu highlightMenu = null;
    public int retryCount = 0;
    public ReadingMode readingMode = ReadingMode.NORMAL;
    public PageAnimation pageAnimation = PageAnimation.SLIDE;
    /**
     * Plain holder for the launcher and the result handler. Both start null until set by whoever
     * registers for results.
     */
    public final ActivityResultHost activityResultHost = new ActivityResultHost() {
        public ActivityResultLauncher<Intent> launcher = null;
        public ActivityResultHandler resultHandler = null;

        @Override
        public ActivityResultHandler getResultHandler() {
            return resultHandler;
        }

        @Override
        public ActivityResultLauncher<Intent> getLauncher() {
            return launcher;
        }

        @Override
        public void setResultHandler(ActivityResultHandler newHandler) {
            resultHandler = newHandler;
        }

        @Override
        public void setLauncher(ActivityResultLauncher<Intent> newLauncher) {
            launcher = newLauncher;
        }
    };
    public TouchState touchState = new TouchState();
    public boolean isLinkClicked = false;
    public MebBookMark pendingBookMark = null;
    public long bookOpenTime = -1L;
    public float lastTouchX = 0.0F;
    public float lastTouchY = 0.0F;
    public boolean isReadingStatSaved = false;
    /**
     * Must be final and assigned during construction. ActivityResult registration has to happen
     * before the activity reaches the started state.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public LoadingDialog loadingDialog;

    static {
        Integer integer = com.belroto.meb.R.string.normal_theme_text;
        Integer integer1 = com.belroto.meb.R.string.sepia_theme_text;
        Integer integer2 = com.belroto.meb.R.string.night_theme_text;
        themeTextIds = new Integer[]{integer, integer1, integer2, com.belroto.meb.R.string.dark_theme_text};
        shortThemeTextIds = new Integer[]{integer, integer2};
    }

    public MebEpubFBReaderActivity() {
        MebEpubFBReaderActivity activity = this;
        // Registered in the constructor to satisfy that rule. Every result is passed to
        // onActivityResultReceived.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> activity.onActivityResultReceived(result));
        loadingDialog = null;
    }

    /**
     * The static accessors below take the activity explicitly. They read or write the field with
     * no checks or side effects.
     */
    public static ReadingSession getReadingSession(MebEpubFBReaderActivity activity) {
        return activity.readingSession;
    }

    public static Rect getContentPadding(MebEpubFBReaderActivity activity) {
        return activity.contentPadding;
    }

    public static SettingManager getPreferences(MebEpubFBReaderActivity activity) {
        return activity.preferences;
    }

    public static int getStatusBarHeight(MebEpubFBReaderActivity activity) {
        return activity.statusBarHeight;
    }

    public static ReaderAccountApi getAnalyticsTracker(MebEpubFBReaderActivity activity) {
        return activity.analyticsTracker;
    }

    public static EpubReaderViewModel getReaderViewModel(MebEpubFBReaderActivity activity) {
        return activity.readerViewModel;
    }

    /**
     * Builds the bookmark UI for the current mode. In reader-file mode it creates the presenter
     * only once and leaves bookmarkDialog untouched. In the other mode it creates a new
     * bookmarkDialog on every call, replacing any earlier one.
     */
    private void showBookmarkDialog() {
        if (isBookmarkWithReaderFile()) {
            // The presenter already exists, so its lists are not refreshed here.
            if (bookmarkPresenter != null) {
                return;
            }
            BookmarkWithReaderFileViewModel model = new BookmarkWithReaderFileViewModel(true);
            model.getListAdapter().setPresenter(this);
            // Copies the current bookmarks, so later changes to the bookmarks field are not seen
            // by this model. A null bookmarks list fails here.
            model.getBookmarks().set(new ArrayList<>(bookmarks));
            // Highlights are wrapped and sorted before being shown next to the bookmarks.
            model.getHighlights().set(SortedWrappersKt.wrapAndSort(readerViewModel.getHighlights()));
            (bookmarkPresenter = new BookmarkPresenter(this, getActiveTheme().getDialogThemeResId())).setViewModel(model);
            bookmarkPresenter.setListener(this);
            return;
        }
        // The adapter is given the bookmarks field itself rather than a new list.
        ArrayList<BookmarkEntry> list = bookmarks;
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(list, this);
        ReaderBookmarkViewModel model = new ReaderBookmarkViewModel();
        model.setBookmarkAdapter(adapter);
        boolean isEink = AppConfig2.isEink;
        if (!isEink) {
            // -1 is MATCH_PARENT for the width, and 80 is Gravity.BOTTOM: a full-width sheet 70%
            // of the screen tall, anchored at the bottom and styled with the active theme.
            bookmarkDialog = new TitleDialogFragment.DialogBuilder().setTitle(ResourceStrings.get(com.belroto.meb.R.string.bookmark_text))
                    .setContent(model, com.belroto.meb.R.layout.reader_bookmark_layout, this)
                    .setSize(-1, (int) (com.belroto.meb.MebUtils.getScreenHeight(this) * 0.7)).setGravity(80).setTheme(getActiveTheme()).build();
        } else {
            // On e-ink the bookmarks are paged instead of scrolled
            int linesPerPage = (int) (com.belroto.meb.MebUtils.getAvailableHeight(this) * 0.7 - 200.0) / 45;
            ArrayList pages = new ArrayList<>();
            // The e-ink adapter binds a list holding just this one paginated view. The original
            // bookmark adapter stays inside it.
            pages.add(bookmarkListView = new EinkPaginationRecyclerView(false, linesPerPage, adapter, null, true, 1));
            model.setEinkAdapter(new BindableRecyclerViewAdapter(pages, this));
            // Called once after creation so the first page is worked out before the dialog
            // appears.
            bookmarkListView.notifyPageChange();
            // 17 is Gravity.CENTER: a centered box of 80% by 70% of the screen. No theme is set on
            // this path.
            bookmarkDialog = new TitleDialogFragment.DialogBuilder().setTitle(ResourceStrings.get(com.belroto.meb.R.string.bookmark_text))
                    .setContent(model, com.belroto.meb.R.layout.reader_bookmark_layout, this)
                    .setSize((int) (com.belroto.meb.MebUtils.getScreenWidth(this) * 0.8), (int) (com.belroto.meb.MebUtils.getScreenHeight(this) * 0.7)).setGravity(17).build();
        }
        bookmarkDialog.setActionText(ResourceStrings.get(com.belroto.meb.R.string.enter_edit_mode_text));
        // The edit-mode action is hidden on e-ink, so the toggle listener below is reachable only
        // on other displays.
        bookmarkDialog.setActionVisible(!isEink);
        MebEpubFBReaderActivity activity = this;
        bookmarkDialog.setActionClickListener(view -> activity.toggleBookmarkEditMode(view));
    }

    /**
     * Deletes the file on the BackgroundTasks runner rather than the calling thread. It only logs
     * whether the delete succeeded, and the caller is never told.
     */
    public static void deleteFileInBackground(File file) {
        BackgroundTasks.run(() -> {
            boolean deleted = com.belroto.meb.MebUtils.deleteFile(file);
            String message = MessageParts.prefix() + deleted + LogParts.infix() + file;
            com.belroto.meb.MebUtils.logDebug(LogTags.tag(), message);
            // Value returned to the task runner. It carries no information about the delete.
            return Unit.a;
        });
    }

    public static void setSelectedBookmarkIndex(MebEpubFBReaderActivity activity, int index) {
        activity.selectedBookmarkIndex = index;
    }

    public static void setFontSizeOption(MebEpubFBReaderActivity activity, FontSize fontSizeOption) {
        activity.fontSizeOption = fontSizeOption;
    }

    public static void setCustomFontSize(MebEpubFBReaderActivity activity, Double customFontSize) {
        activity.customFontSize = customFontSize;
    }

    public static void setLastTouchX(MebEpubFBReaderActivity activity, float lastTouchX) {
        activity.lastTouchX = lastTouchX;
    }

    public static void setLastTouchY(MebEpubFBReaderActivity activity, float lastTouchY) {
        activity.lastTouchY = lastTouchY;
    }

    public static void setImageSelected(MebEpubFBReaderActivity activity, boolean value) {
        activity.isImageSelected = value;
    }

    public static void setDoubleTap(MebEpubFBReaderActivity activity, boolean value) {
        activity.doubleTap = value;
    }

    public static void setDragging(MebEpubFBReaderActivity activity, boolean value) {
        activity.isDragging = value;
    }

    public static void setScrolling(MebEpubFBReaderActivity activity, boolean value) {
        activity.isScrolling = value;
    }

    public static void setPinching(MebEpubFBReaderActivity activity, boolean value) {
        activity.isPinching = value;
    }

    public static void setLinkClicked(MebEpubFBReaderActivity activity, boolean isLinkClicked) {
        activity.isLinkClicked = isLinkClicked;
    }

    public static void setZoomed(MebEpubFBReaderActivity activity, boolean value) {
        activity.zoomed = value;
    }

    public static void setPageAnimation(MebEpubFBReaderActivity activity, PageAnimation pageAnimation) {
        activity.pageAnimation = pageAnimation;
    }

    public static void setReadingMode(MebEpubFBReaderActivity activity, ReadingMode readingMode) {
        activity.readingMode = readingMode;
    }

    public static void callApplyReadingMode(MebEpubFBReaderActivity activity, ReadingMode mode) {
        activity.applyReadingMode(mode);
    }

    public static void callHideBottomBar(MebEpubFBReaderActivity activity) {
        activity.hideBottomBar();
    }

    public static void callShowBookmarkDialog(MebEpubFBReaderActivity activity) {
        activity.showBookmarkDialog();
    }

    public static boolean callIsBookmarkWithReaderFile(MebEpubFBReaderActivity activity) {
        return activity.isBookmarkWithReaderFile();
    }

    public static boolean callIsEinkPagingMode(MebEpubFBReaderActivity activity) {
        return activity.isEinkPagingMode();
    }

    public static void callHideMenu(MebEpubFBReaderActivity activity) {
        activity.hideMenu();
    }

    public static void callShowSettingsPanel(MebEpubFBReaderActivity activity) {
        activity.showSettingsPanel();
    }

    public static void callRefreshPageInfo(MebEpubFBReaderActivity activity) {
        activity.refreshPageInfo();
    }

    public static void callShowZoomImage(MebEpubFBReaderActivity activity, Drawable drawable, String title) {
        activity.showZoomImage(drawable, title);
    }

    public static void callShowZoomImageWithMatrix(MebEpubFBReaderActivity activity, Drawable drawable, String title, Matrix matrix) {
        activity.showZoomImageWithMatrix(drawable, title, matrix);
    }

    public static void callSetMenuVisible(MebEpubFBReaderActivity activity, boolean visible) {
        activity.setMenuVisible(visible);
    }

    public static void callUpdateBookmarkIcon(MebEpubFBReaderActivity activity) {
        activity.updateBookmarkIcon();
    }

    public static void callApplyTheme(MebEpubFBReaderActivity activity, ReaderTheme theme) {
        activity.applyTheme(theme);
    }

    public static int getSelectedBookmarkIndex(MebEpubFBReaderActivity activity) {
        return activity.selectedBookmarkIndex;
    }

    public static StatusBarController getStatusBarController(MebEpubFBReaderActivity activity) {
        return activity.statusBarController;
    }

    public static FontSize getFontSizeOption(MebEpubFBReaderActivity activity) {
        return activity.fontSizeOption;
    }

    public static Double getCustomFontSize(MebEpubFBReaderActivity activity) {
        return activity.customFontSize;
    }

    public static ReaderTheme getReaderTheme(MebEpubFBReaderActivity activity) {
        return activity.readerTheme;
    }

    public static ReaderPageAdapter getPageAdapter(MebEpubFBReaderActivity activity) {
        return activity.pageAdapter;
    }

    public static RecyclerView getRecyclerView(MebEpubFBReaderActivity activity) {
        return activity.recyclerView;
    }

    public static TouchState getTouchState(MebEpubFBReaderActivity activity) {
        return activity.touchState;
    }

    public static float getLastTouchX(MebEpubFBReaderActivity activity) {
        return activity.lastTouchX;
    }

    public static float getLastTouchY(MebEpubFBReaderActivity activity) {
        return activity.lastTouchY;
    }

    public static boolean isDoubleTap(MebEpubFBReaderActivity activity) {
        return activity.doubleTap;
    }

    public static boolean isTouchDown(MebEpubFBReaderActivity activity) {
        return activity.touchDown;
    }

    public static boolean isLongPress(MebEpubFBReaderActivity activity) {
        return activity.longPress;
    }

    public static boolean isZoomed(MebEpubFBReaderActivity activity) {
        return activity.zoomed;
    }

    public static FBReaderApp getReaderApp(MebEpubFBReaderActivity activity) {
        return activity.readerApp;
    }

    public static PageAnimation getPageAnimation(MebEpubFBReaderActivity activity) {
        return activity.pageAnimation;
    }
}
