/*
 * Runs the PDF book reader. It opens a book from intent extras and stored settings, and shows its
 * pages singly or as two-page spreads in normal, reversed or vertical order. Around the pages it
 * manages menus, bookmarks, notes, drawings, search, the table of contents, pack downloads and
 * reading sync. onCreate reads the extras and settings, then calls initSearch and initReader,
 * which builds the reader view, the page adapter and the toolbar in that order. Page moves go
 * through setDisplayedPage and refreshPageViews, which update drawing presenters, labels, kept
 * packs and reading statistics. Download callbacks set shared flags and post view updates through
 * runOnUiThread, and the lifecycle methods save and sync the position.
 */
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
import unnamed.PdfReadingStatRecorder;
import androidx.activity.result.ActivityResultLauncher;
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
import unnamed.TextAlignment;
import unnamed.PageAnimation;
import unnamed.PdfPageAdapter;
import unnamed.ObservableToggles;
import unnamed.PageViewCallbacks;
import unnamed.ThemeManager;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import app.strings8.DecodedStringsD;
import app.strings9.StringTableThree2;
import app.strings11.DecodedStringsB;
import app.strings12.StringConstantsB;
import app.strings13.StringTableOne3;
import app.strings15.StringPoolC;
import app.strings16.StringDecoderB;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.model.DrawingBrushSize;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.ThemeBindingHelperKt;
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;
import unnamed.DocumentPickerLauncher;
import unnamed.RefSource;
import unnamed.TocItem;
import unnamed.ReferenceMapKt;
import unnamed.DrawingPresenter;
import unnamed.BookFileRepository;
import unnamed.User;
import unnamed.EinkUtilsKt;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import app.strings9.StringPoolC2;
import app.strings9.StringTableOne2;
import app.strings12.StringKeysU;
import app.strings13.StringTableC2;
import app.strings13.StringTableOne;
import app.strings14.StringTableOne5;
import app.strings14.StringTableThree5;
import app.strings14.StringTableTwo2;
import app.strings14.StringTableTwo5;
import app.strings15.StringPoolOne;
import app.strings15.StringTableB3;
import app.strings15.TextTableTwo;
import com.belroto.meb.reader.bookmark.model.PDFBookmark;
import java.lang.reflect.InvocationTargetException;
import unnamed.AppTheme;
import unnamed.ConfirmationDialog;
import unnamed.DownloadListener;
import unnamed.FinishedReadingSnackBarHelper;
import unnamed.MarkAsFinishedOption;
import unnamed.PageHistory;
import unnamed.PdfReaderBinding;
import unnamed.PdfSearchResult;
import unnamed.ReaderBottomSheetDialog;
import unnamed.ReaderPreferences;
import unnamed.ReaderSession;
import unnamed.ReadingPageDialog;
import unnamed.ReadingPosition;
import unnamed.ScreenUtils;
import unnamed.SnackBarPositioner;
import unnamed.WindowFlags;
import unnamed.TaskState;
import unnamed.ThumbnailLoader;
import unnamed.TocItemLoader;
import unnamed.BookPageLoaderKt;
import kotlin.jvm.functions.Function1;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import androidx.databinding.Observable;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import unnamed.BindingInflater;
import unnamed.DeviceConfig;
import unnamed.ExternalLinkOpener;
import unnamed.HighlightBookmarkItem;
import unnamed.NoteItem;
import unnamed.BookmarkItemViewModel;
import android.database.Cursor;
import captions.LogTags;
import labels.BookTypeColumns;
import labels.CaptureExtras;
import labels.DownloadExtras;
import literals.DownloadLog;
import literals.PartLog;
import messages.BookExtras;
import messages.CaptureColumns;
import messages.ErrorMessages;
import phrases.BookQueries;
import phrases.FileFormats;
import phrases.LockColumns;
import phrases.PartStrings;
import phrases.QueueLabels;
import phrases.RangeFormats;
import phrases.TraceMessages;
import snippets.FormatColumns;
import snippets.ItemLabels;
import snippets.PageLabels;
import terms.ChecksumColumns;
import terms.ContentColumns;
import terms.DownloadStrings;
import terms.LaunchExtras;
import terms.LockExtras;
import texts.HashColumns;
import texts.ParentColumns;
import wording.FileColumns;
import wording.FileKeys;
import wording.PageStrings;
import wording.Separators;
import com.belroto.meb.ASKEpubViewerActivity;
import com.belroto.meb.ASKPdfViewerActivity;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.store.bookdetail.BookDetailFragmentData;
import unnamed.BookFileHash;
import unnamed.ContentType;
import unnamed.CropMode;
import unnamed.CropSettings;
import unnamed.FeatureFlags;
import unnamed.ItemSize;
import unnamed.LineSpacing;
import unnamed.ManualCropPercents;
import unnamed.ShortcutMode;
import unnamed.StatusHolder;
import unnamed.ResourceStrings;
import unnamed.ZoomState;
import app.strings7.StringConstants;
import app.strings7.StringTableJ;
import app.strings8.TextConstantsA;
import app.strings9.ErrorStrings;
import strings10.BookInfoLogStrings;
import strings10.PageLogStrings;
import app.strings10.StringCatalogB;
import strings10.StructLogStrings;
import strings11.SeekLogStrings;
import app.strings11.StringTableTwo3;
import app.strings12.StringPoolTwo;
import app.strings12.StringTableThree;
import strings14.PageLogLabels;
import strings14.SeekLogLabels;
import app.strings14.StringConstantsOne;
import app.strings16.LiteralStrings;
import com.belroto.meb.reader.model.Note;
import java.io.File;
import unnamed.BookCategoryHint;
import unnamed.BookmarkPresenter;
import unnamed.MediaStruct;
import unnamed.PageNoteEntry;
import unnamed.PageReuseHolder;
import unnamed.ResourceUtils;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.WindowInsets;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import stringsone.GiveUpText;
import stringsone.LoadFailText;
import stringsone.NextFileText;
import stringsone.RemovedCountText;
import stringsone.ResponseLogSeparator;
import stringstwo.CheckFileSuffixText;
import stringstwo.DoneCountText;
import stringstwo.GiveUpLogTag;
import stringsthree.PackageUriPrefix;
import stringsthree.QueueLogTag;
import stringsthree.ResponseLogTag;
import stringsfour.CheckFileText;
import stringsfour.LoadLogTag;
import stringsfour.PageFileSuffix;
import stringsfive.FallbackUriPrefix;
import stringsfive.IntentActionText;
import stringsfive.StackOverflowText;
import stringssix.QueuePrefixText;
import stringsseven.PathKeyText;
import stringsseven.RetryLogTag;
import stringsseven.RetryLogText;
import stringsseven.TypeKeyText;
import stringseight.RetryLogSeparator;
import stringsnine.GiveUpCountText;
import stringsnine.LoadLogText;
import stringsnine.NextFileFoundText;
import stringsnine.ResponseLogText;
import com.belroto.meb.view.MyBindingAdapterKt;
import java.util.Date;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ReaderTask;
import unnamed.DateUtils;
import kotlin.Unit;
import unnamed.ActivityNavigationKt;
import unnamed.SelectionDialogKt;
import unnamed.MediaFile;
import unnamed.ReaderMenuDialog;
import unnamed.ReaderMenuAction;
import unnamed.PermissionHelper;
import unnamed.NoteEvent;
import android.view.Window;
import captions.CommonText;
import captions.FileCheckText;
import captions.ResultExtraText;
import com.belroto.meb.MebHelper;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.pinlock.BaseActivity;
import com.belroto.meb.reader.pdf.search.SearchPdfFragment;
import com.belroto.meb.store.serie.DialogSharePresenter;
import com.belroto.meb.store.serie.SeriesAction;
import com.belroto.meb.store.serie.ShareOptions;
import com.belroto.meb.util.URLDOwnloaderKt;
import entries.PageExtraKey;
import entries.RequestLogTag;
import labels.BackResultText;
import labels.ProgressFallbackText;
import labels.ProgressSuffixText;
import labels.ReaderStatusText;
import labels.RenderLogText;
import lines.FileCheckTag;
import lines.ProgressText;
import lines.ProgressTextTag;
import messages.IgnoredRequestText;
import messages.StatusCompareText;
import notes.LinkResultText;
import notes.LogoutTag;
import notes.MediaProgressPrefix;
import notes.MediaProgressTag;
import notes.RenderLogMessage;
import phrases.ActivityResultLog;
import phrases.BackRequestText;
import phrases.LinkPrefixText;
import terms.BackExtraKey;
import terms.BackLogSeparator;
import terms.BackLogTag;
import terms.BackLogText;
import terms.LogoutExtraKey;
import terms.LogoutExtraValue;
import texts.ActivityResultTag;
import texts.DefaultLinkPrefix;
import texts.DefaultNameText;
import texts.FileCheckLog;
import texts.ProgressDoneText;
import unnamed.ErrorMessagesKt;
import unnamed.ExportReaderFileDialogKt;
import unnamed.BooksFinishedFlagManager;
import unnamed.ImportDialogKt;
import unnamed.NoteDialogFragment;
import unnamed.NoteDialogPresenter;
import kotlin.Pair;
import unnamed.ReaderConfigDialog;
import unnamed.SessionHolder;
import unnamed.ViewState2;
import words.ActivityResultNote;
import words.ActivityResultPrefix;
import words.ActivityResultSeparator;
import android.app.KeyguardManager;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.Display;
import android.view.InputDevice;
import captions.AuthorKeys;
import captions.LaunchKeys;
import captions.LogPrefixes;
import captions.ReaderLogTexts;
import captions.StopLog;
import labels.HashSeeds;
import labels.LabelKeys;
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
import com.belroto.meb.business.mediabooks.PublishBookEngageContinueReadingClusters;
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog;
import com.belroto.meb.imageLoader.CacheType;
import com.belroto.meb.view.dialog.InvalidTokenDialog;
import unnamed.ActivityExtensionsKt;
import androidx.activity.OnBackPressedCallback;
import unnamed.BorrowExpiryUtil;
import unnamed.BusExtKt;
import unnamed.CommentErrorHandler;
import unnamed.CommentModel;
import kotlinx.coroutines.Job;
import unnamed.DatabaseUtilKt;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ForStringsUtil;
import unnamed.FullScreenVideoEvent;
import unnamed.FullScreenVideoLauncherKt;
import unnamed.InvalidTokenEvent;
import app.strings10.NewsLetterLabel;
import unnamed.AnalyticsTrackerKt;
import unnamed.StorePublisherPromotionPageEvent;
import unnamed.ReadingSyncTask;
import unnamed.SettingsStore;
import unnamed.DatabaseHelper;
import unnamed.ViewerState;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import app.strings12.StringDecoderA;
import app.strings12.StringKeysS;
import app.strings13.EditionNoticeStrings;
import app.strings13.StringPoolE;
import app.strings15.StringTableA;
import app.strings16.NewEditionStrings;
import app.strings16.StringConstantsPrimary;
import com.belroto.meb.asynctask.webservice.OnSuccessCallback;
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageResponse;
import java.util.Collections;
import unnamed.NewEditionDialogKt;
import unnamed.BookDownloadChecker;
import unnamed.BaseDialogFragment;
import unnamed.SyncTracker;

import kotlin.jvm.functions.Function0;
import unnamed.BookLoadViewModel;
import unnamed.PageToolMode;

/**
 * Many fields are second names for one object: bookmarkState and viewModel, brushColorListener and
 * annotationPresenter, drawingMenuSetting and brushSelector, errorHandler and pendingTaskQueue,
 * and bookmarkRepository and accountApi. pdfDrawingStore, brushSettings and syncTracker also name
 * one object, so a change through any name shows through the others. Page positions live in three
 * fields. currentPageIndex2 is the index the reader view and seek bar use, and currentPageIndex is
 * what setDisplayedPage last read back from the view. currentPage holds a page that onResume jumps
 * to once and that the pack download code reads.
 */
public class PdfReaderActivity extends ASKActivity
        implements IPdfReaderActivity, BookmarkListener, ExternalLinkNavigator, TocSelectListener, IEinkChangePage, ReaderLifecycle, ScopeProvider,
        unnamed.DoublePageModeProvider, unnamed.SearchResultProvider {
    /**
     * Both paths join the same prefix, site domain and suffix in the static block, so they always
     * hold equal strings.
     */
    public static final String storagePath;
    public static final String storagePathCopy;
    /**
     * Set to true in the static block; since it is static, every reader instance shares it.
     */
    public static boolean isPageCacheActive;
    /**
     * Page step counts that applyPageStep picks, using halfPage as a 1-based slot. The landscape
     * table gets smaller as halfPage grows; the portrait table has a single slot.
     */
    public static final int[] pageStepsNormal;
    public static final int[] pageStepsReduced;

    public ReaderConfigDialog readingViewSettings;
    public UndoDrawingDialog undoDrawingDialog;
    public String bookName;
    /**
     * When set, refreshDrawingState copies into it whether the page has strokes (as its enabled
     * state) and whether there is something to redo (as its visible state).
     */
    public ObservableToggles drawerViewModel;
    public PageState pageState;
    public String bookTitle;
    public PageViewCallbacks drawingView;
    /**
     * Parsed from the book id extra in onCreate; it is -1 when that text is missing or not a
     * number.
     */
    public int bookId;
    /**
     * The book id as the intent gave it. onPageDownloaded, initReader and showWriteCommentDialog
     * parse it again with Integer.parseInt, so a non-numeric text throws there.
     */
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
    /**
     * recordReadingLog writes nothing while this key is empty.
     */
    public String bookKey;
    public ImageButton backButton;
    public int totalPages;
    public SeekBar pageSeekBar;
    /**
     * applyPageStep reads this as the slot in the step tables. Values below 1 count as 1, and
     * values above a table's length count as its last slot.
     */
    public int halfPage;
    public TextView currentPageTextView;
    public String bookPassword;
    public TextView pageCountTextView;
    public int startPage;
    /**
     * Status text inside bookLoadingStatusLayout. updateProgressText compares its current text so
     * that an identical update is not shown again.
     */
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
    /**
     * Passed to startOrResumeDownload in resumeDownload as its third argument.
     */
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
     * Holds the launcher registered in onCreate and the result callback that the import flow may
     * set. forwardActivityResult passes each launcher result to that callback, and onDestroy
     * unregisters the launcher.
     */
    public final IActivityResultHost activityResultHolder = new IActivityResultHost() {
        public ActivityResultLauncher<Intent> launcher = null;
        public ActivityResultListener resultCallback = null;

        @Override
        public ActivityResultListener getResultCallback() {
            return resultCallback;
        }

        @Override
        public ActivityResultLauncher<Intent> getLauncher() {
            return launcher;
        }

        @Override
        public void setResultCallback(ActivityResultListener tocItemResult) {
            this.resultCallback = tocItemResult;
        }

        @Override
        public void setLauncher(ActivityResultLauncher<Intent> pdfNavigationLauncher) {
            this.launcher = pdfNavigationLauncher;
        }
    };

    /**
     * setDisplayedPage sets this from the view index it reads back (in spreads, view * 2 - 1), and
     * onCreate sets it from the stored page. checkFinishedReading and the rate check's result
     * intent read it.
     */
    public int currentPageIndex = 0;
    /**
     * While true, hiding the menus adds FLAG_FULLSCREEN to the window and showing them clears it
     * again.
     */
    public boolean immersiveEnabled = true;
    /**
     * One of three separate StatusBarController objects, each with its own state. This one serves
     * updateNavigationBar, statusBarController serves the back key checks, and statusBar serves
     * the focus change.
     */
    public final StatusBarController backPressHandler = new StatusBarController(this);
    /**
     * Intent extra, 1 by default. It is added to the toolbar height and used as its top padding,
     * and popups shown from the menus are moved up by it.
     */
    public int pageOffset = 0;
    /**
     * Starts as an empty rect rather than null, so setSafeWindowsInsets uses it and pads with
     * zeros. The system's safe insets are read only once this field is null.
     */
    public Rect contentRect = new Rect(0, 0, 0, 0);
    public Rect pdfPageRect = null;
    /**
     * setToolbarVisible sets this; it is applied to the loading status only while the chrome
     * shows.
     */
    public int navBarVisibility = View.GONE;
    public String pdfPageId = null;
    public List<BookPage2> bookPageList = new ArrayList<>();
    public boolean isAction = false;
    public boolean isTouched = false;
    public boolean isTurning = false;
    public boolean isDebug = false;
    public PdfToc currentTocItem = null;
    /**
     * Page cores keyed by spread index and handed to each page adapter. reRenderPages skips
     * redrawing while the current spread has an entry. onDestroy clears the map and sets it to
     * null, which is why getTapPoint and reRenderPages check for null.
     */
    public HashMap<Integer, PdfCore> pageAnnotations = new HashMap<>();
    public boolean isBookMarkedPage = false;
    public boolean hasChapterTitle = false;
    public boolean isInternalLink = false;
    /**
     * NORMAL until onCreate copies the book's own direction. INVERT makes isReversed true, and
     * VERTICAL makes isVerticalReading true.
     */
    public ReadingDirection readingDirection = ReadingDirection.NORMAL;
    /**
     * Guards syncReadingPosition so that only one upload runs at a time; both onReadingPageSaved
     * and onReadingPageSaveFailed clear it.
     */
    public boolean isProgressSyncing = false;
    /**
     * The reading statistics recorder. brushSettings and syncTracker refer to this same object, so
     * page changes, book close, totals and reset all act on one record.
     */
    public final PdfReadingStatRecorder pdfDrawingStore = new PdfReadingStatRecorder();
    public boolean showingFullContent = false;
    public boolean isPageChanged = false;
    public boolean isHighlightModeEnabled = false;
    public boolean isInternetChecked = false;
    public int currentPageNumber = 0;
    public int initialPageCount = 0;
    /**
     * Count of trailing pages. formatPageLabel gives them an "a." prefix, and the page total shown
     * leaves them out.
     */
    public int backPages = 0;
    public int pageMode = 0;
    public boolean isSearchEnabled = false;
    public HandMode handMode = HandMode.RIGHT_HAND_MODE;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    /**
     * The orientation or page mode the reader applies. The constructor picks PORTRAIT on e-ink and
     * AUTO elsewhere; onCreate then replaces it with the mode from the user profile.
     */
    public DisplayMode currentPageInfo;
    /**
     * When true, every way of closing the reader (finishWithResult, the rate check and the guest
     * back path) adds one more extra to the result intent.
     */
    public boolean isFromBookmarkLink;
    /**
     * Set after finish() in the back path and the rate check; it is only logged afterwards.
     */
    public boolean finishRequested;
    public boolean isSearching;
    public ArrayList<AnnotationItem> annotationList;
    public String currentTitle;
    /**
     * Last media progress section handled. It starts at -1, so the first section reported always
     * counts as new in getASKAsyncTaskMediaProgressUpdate.
     */
    public int selectedIndex;
    public String fontFamily;
    public String themeNameSelected;
    public int bookAlterType;
    public int pageStepCount;
    public boolean isDisablePageTurn;
    public boolean isTextSelectionMode;
    /**
     * Starts as the reverse of the e-ink flag. While it is true, the navigate methods set
     * isDownloadComplete when a turn reaches the book's edge. The static isNavigationHidden and
     * setLandscapeMode read and write it.
     */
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
    /**
     * -1 means no override. onCreate fills it from the settings on a fresh start, or from the
     * saved state on a restore. A value of 0 or more is applied to the window in onCreate and
     * onAttachedToWindow and saved again in onSaveInstanceState.
     */
    public int pageIndexOverride;
    public TitleDialogFragment paginationDialog;
    /**
     * The task queue through which note dialogs, imports and the export menu are posted. onResume
     * starts it and onPause stops it. pendingTaskQueue names the same queue.
     */
    public PendingTaskQueue errorHandler;
    public ReadingProgressViewModel brightnessController;
    /**
     * Created with the no-argument Handler constructor in the activity constructor, so it posts to
     * the looper of the thread that built the activity.
     */
    public Handler uiHandler;
    /**
     * Receives drawing events from page presenters and the drawing dialogs. onCreate attaches the
     * activity to it and onDestroy detaches it again.
     */
    public final PdfAnnotationPresenter brushColorListener;
    /**
     * View model behind the header, the page label, the navigation flags and the drawing tools;
     * bindToolbarViews binds it into the toolbar layout.
     */
    public final PdfViewModel bookmarkState;
    /**
     * getNavigationColor keeps the navigation bar black with light icons until this is true.
     */
    public boolean isRenderReady;
    /**
     * isPdfLoaded reads this, and toggleDoublePageMode rebuilds the reader only when it is true.
     * The download callbacks set it from the task state or to true on error and stop.
     */
    public boolean isDownloadComplete;
    /**
     * Page scale read from the contrast setting. initPageSettings reads it again before each
     * adapter is built, so a change made after construction is used.
     */
    public float pageScale;
    public TitleDialogFragment endOfBookDialog;
    public EinkPaginationRecyclerView einkThumbnails;
    public DownloadTask downloadTask;
    public MebDownloadManager downloadManager;
    /**
     * Pack whose progress is shown; -1 when no pack is tracked.
     */
    public int downloadIndex;
    public DownloadListener2 downloadListener;
    public boolean isFinished;
    public DownloadProgressListener progressListener;
    public Boolean pendingFlag;
    /**
     * Time in milliseconds when the last progress text was shown. updateProgressText drops changes
     * that arrive within one second of it while the status is visible.
     */
    public long lastProgressUpdate;

    static {
        // The storage paths are built once, when the class loads.
        String prefix = DecodedStringsA.getPathPrefix();
        String domain = AppConfig2.siteDomain;
        String suffix = DecodedStringsC.getPathSuffix();
        storagePath = prefix + domain + suffix;
        storagePathCopy = prefix + domain + suffix;
        isPageCacheActive = true;
        pageStepsNormal = new int[]{1};
        pageStepsReduced = new int[]{3, 2, 1};
    }

    public PdfReaderActivity() {
        boolean isEink = AppConfig2.isEink;
        // E-ink readers start locked to portrait and others follow the sensor, until onCreate
        // reads the mode from the profile.
        this.currentPageInfo = isEink ? DisplayMode.PORTRAIT : DisplayMode.AUTO;
        this.isFromBookmarkLink = false;
        this.finishRequested = false;
        this.isSearching = false;
        this.annotationList = new ArrayList<>();
        this.currentTitle = null;
        this.selectedIndex = -1;
        this.fontFamily = StringConstantsC.getEntry();
        this.themeNameSelected = StringPoolThree.lookupString34();
        this.bookAlterType = Book.BOOK_ALTER_TYPE_MAIN;
        this.pageStepCount = 1;
        this.isDisablePageTurn = false;
        this.isTextSelectionMode = true;
        // False on e-ink and true elsewhere; the navigate methods only mark the download complete
        // at the book's edge while it is true.
        this.hasReachedEndOfBook = !isEink;
        this.isSeekingByUser = false;
        // The managers come from AppServices. Several fields below are second names for the same
        // objects, so both names must stay assigned together.
        this.settingsStore = AppServices.getBookDataManager();
        this.bookRepository = AppServices.getMyBookManager();
        this.bookmarkRepository = AppServices.getUserManager();
        this.sessionStore = AppServices.getUserManager();
        this.statusHolder = new StatusHolder();
        this.drawingMenuSetting = AppServices.INSTANCE.getPdfDrawingStore();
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
        // The merged pieces name the same objects twice; each second name points at the first.
        this.viewModel = this.bookmarkState;
        this.annotationPresenter = this.brushColorListener;
        this.brushSelector = this.drawingMenuSetting;
        this.pendingTaskQueue = this.errorHandler;
        this.accountApi = this.bookmarkRepository;
        this.isPreviewMode = false;
        this.isRenderReady = false;
        this.isDownloadComplete = false;
        // First read of the page scale; initReader reads it again through initPageSettings before
        // it builds the adapter.
        this.pageScale = settingsStore.getPdfReaderContrast();
        this.endOfBookDialog = null;
        this.einkThumbnails = null;
        this.downloadTask = null;
        this.downloadManager = AppServices.getMebDownloadManager();
        this.downloadIndex = -1;
        // The download callbacks change state fields directly and post all view work with
        // runOnUiThread, so the views are changed on the UI thread whichever thread reports.
        this.downloadListener = new DownloadListener2() {

            @Override
            public void onDownloadError(DownloadTask task, int errorCode, String msg) {
                // An error also sets isDownloadComplete to true, and refreshDownloadUi clears
                // isDownloading and hides the download progress.
                setReadyFlag(PdfReaderActivity.this, true);
                runOnUiThread(this::onErrorUi);
                refreshDownloadUi(PdfReaderActivity.this);
            }

            @Override
            public void onPackDownloaded(DownloadTask task, int pack) {
                AppUtils.logTrace(StringTableV.getTableVEntry() + pack);
                // Marks that the page data changed; isDownloadAvailable checks this flag first.
                isPageChanged = true;
                setDownloadIndex(PdfReaderActivity.this, pack);
                // The finished pack stops reporting progress. updatePackCount then calls
                // onPageDownloaded, which redraws only when this pack is near the current page.
                task.removeProgressListener(progressListener);
                updatePackCount(PdfReaderActivity.this, downloadIndex);
                // The status line is reset to 0 percent for the current page id.
                runOnUiThread(this::onPackDownloadedUi);
            }

            @Override
            public void onDownloadFinished(DownloadTask task) {
                handleDownloadUpdate(PdfReaderActivity.this, task);
            }

            @Override
            public void onPackStarted(DownloadTask task, int pack) {
                AppUtils.logTrace(StringLookupA.getEntry() + pack);
                // If the pack that started is the one already tracked, its progress listener is
                // removed and tracking is cleared. updateDownloadPack then tracks it again and
                // adds the listener back.
                int currentPackIndex = downloadIndex;

                if (pack == currentPackIndex) {
                    task.removeProgressListener(null);
                    setDownloadIndex(PdfReaderActivity.this, -1);
                }

                updateDownloadPack(PdfReaderActivity.this, pack);
                // The task is asked for the pack that holds currentPage, so the page being read
                // comes next in the download.
                task.downloadPack(getNextPackIndex(PdfReaderActivity.this));
                runOnUiThread(this::onPackStartedUi);
            }

            // These UI steps, except onPackDownloadedUi, only hide the loading status.
            public final void onCompletedUi() {
                setProgressVisible(false);
            }

            public final void onStoppedUi() {
                setProgressVisible(false);
            }

            public final void onErrorUi() {
                setProgressVisible(false);
            }

            public final void onPackStartedUi() {
                setProgressVisible(false);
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
                setReadyFlag(PdfReaderActivity.this, true);
                runOnUiThread(this::onCompletedUi);
            }

            @Override
            public void onDownloadCancelled(DownloadTask task) {
                handleDownloadUpdate(PdfReaderActivity.this, task);
            }

            public final void onPausedUi() {
                setProgressVisible(false);
            }

            @Override
            public void onDownloadStopped(DownloadTask task) {
                // A stop sets both the finished and the ready flags, then hides the status on the
                // UI thread.
                setFinishedFlag(PdfReaderActivity.this, true);
                setReadyFlag(PdfReaderActivity.this, true);
                runOnUiThread(this::onStoppedUi);
            }
        };
        this.isFinished = false;
        // Progress arrives as a fraction. onScrollPercentChanged multiplies it by 100 and
        // truncates, so 0.427 shows as 42 percent.
        this.progressListener = (task, progress) -> onScrollPercentChanged(task, progress);
        this.pendingFlag = null;
        this.lastProgressUpdate = 0L;
    }

    /**
     * Static accessors like this one let callbacks and helper classes reach single fields of a
     * given reader instance.
     */
    public static String getBookName(PdfReaderActivity view) {
        return view.bookName;
    }

    // Reattaches to an existing download of this book and replays its current state to the listener.
    private void resumeDownload() {
        // Runs only when the connection check reports a network. With no book record the download
        // stays null and nothing more happens.
        if (NetworkUtil.refreshConnectionState()) {
            Book book = bookRepository.findBookById(bookId);
            DownloadTask download;
            if (book != null) {
                // The second argument is false and isBookLocal is passed as the third.
                download = downloadManager.startOrResumeDownload(book, false, isBookLocal);
            } else {
                download = null;
            }

            if (download != null) {
                // The listener is added before the state is replayed, so events after this call
                // reach it as well.
                download.addListener(downloadListener);
                switch (download.getState()) {
                    // Each state first calls onDownloadFinished, which sets isDownloadComplete
                    // from task.isFinished() and hides the progress. A running task gets nothing
                    // more.
                    case RUNNING:
                        downloadListener.onDownloadFinished(download);
                        return;
                    case PAUSED:
                        downloadListener.onDownloadFinished(download);
                        downloadListener.onDownloadPaused(download);
                        return;
                    case CANCELED:
                        downloadListener.onDownloadFinished(download);
                        downloadListener.onDownloadCancelled(download);
                        return;
                    case COMPLETED:
                        downloadListener.onDownloadFinished(download);
                        downloadListener.onDownloadCompleted(download);
                        return;
                    // RECOVERING is reported like FAILED: as an error with code -99 and a stored
                    // message, which sets the ready flag and hides the status.
                    case RECOVERING:
                    case FAILED:
                        downloadListener.onDownloadFinished(download);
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

    /** The zoom dialog's preset controller: each preset steps its scale by 5%. */
    public static ReadingProgressViewModel getBrightnessController(PdfReaderActivity view) {
        return view.brightnessController;
    }

    public static PdfViewModel getBookmarkState(PdfReaderActivity view) {
        return view.bookmarkState;
    }

    private void hideReaderOverlay() {
        // keepActive is false, so a download that is still running is stopped, and its listeners
        // are detached in every case.
        cancelDownloadTask(false);
    }

    private void saveReadingPosition() {
        // Copies the seven stored tool settings into the view model: pen colour and size,
        // highlight colour and size, straight line colour and size, and eraser size. onCreate runs
        // this before initReader so the tools open with them.
        bookmarkState.getDrawingSettings().setBrushes(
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
        // Without a book key no record is written.
        if (!bookKey.isEmpty()) {
            Calendar dt = Calendar.getInstance();
            // The date comes from the device clock shifted by the offset from TimeUtils, so the
            // day written follows that offset rather than the device time alone.
            dt.setTimeInMillis(dt.getTimeInMillis() + TimeUtils.getTimeOffset());
            SQLiteDatabase db;
            try {
                // When the database cannot be opened, the record is skipped without any message.
                db = AppUtils.dbHelper.getWritableDatabase();
            } catch (SQLiteException ignored) {
                return;
            }
            try {
                String uuid = bookmarkRepository.getCurrentUser().getUserId();
                // Locale.US keeps the date text the same whatever the device language is.
                String dateKey = AppUtils.formatDateLocale(dt.getTime(), Locale.US);
                AppUtils.logTrace(StringConstantsA.getEntry() + uuid + StringTableS.getTableSEntry() + bookIdText + StringTableTwo.getTableTwoEntry() + dateKey);
                // The SQL text joins stored pieces with the user id, the book id text and the
                // date, with the separator between each pair.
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
        // A halfPage below 1 counts as 1, so the index never becomes -1. Example: landscape with halfPage 2
        // gives pageStepsReduced[1] = 2, halfPage 5 gives min(5, 3) - 1 = 2, so 1. Portrait always
        // gives 1.
        int pagesToPreload = isLandscape() ? pageStepsReduced[Math.max(1, Math.min(halfPage, pageStepsReduced.length)) - 1] : pageStepsNormal[Math.max(1, Math.min(halfPage, pageStepsNormal.length)) - 1];
        // The adapter releases packs farther than pagesToPreload from the view index shown now;
        // index 0 is used when no reader view exists.
        pageAdapter.releaseDistantPacks(
                getPageAdapterIndex(),
                pagesToPreload
        );
    }

    private void hideFinishedSnackBar() {
        // The snack bar may be missing from the layout, so a null view is skipped.
        View snackBarRoot = findViewById(R.id.finished_reading_snack_bar_root);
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
        // Setting a task also marks the page data as changed.
        isPageChanged = true;
        this.downloadTask = download;
    }

    public static void setCoverRequest(PdfReaderActivity view, TitleDialogFragment dialog) {
        view.contextHost = dialog;
    }

    private void updateOrientationButton(DisplayMode mode) {
        // A locked landscape or portrait shows the active lock icon. Every other mode, AUTO and
        // the e-ink modes included, shows the inactive icon with the auto text.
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
        // Index 1 is the top drawable set just above, which gets the theme colour filter.
        applyThemeFilter(lockOrientationButton.getCompoundDrawables()[1]);
    }

    public static void setFinishedFlag(PdfReaderActivity view, boolean flag) {
        view.isFinished = flag;
    }

    private void updateThemeButton(ReaderTheme theme) {
        switch (theme) {
            case NIGHT:
                themeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodemoon, 0, 0);
                // The label changes only on e-ink; elsewhere only the icon changes.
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
        // The navigation bar hides only off e-ink, with a reader view, outside multi-window mode,
        // with the curl animation, and while the status bar controller reports a light status.
        boolean shouldHideNav = !AppConfig2.isEink && readerView != null && isNavigationAllowed() && settingsStore
                .getPageAnimationStyle(AppConfig.pageAnimationKey) == PageAnimation.CURL
                && backPressHandler.isLightStatus();

        if (readerView != null) {
            readerView.setNavigationBarHidden(shouldHideNav);
        }
        // The controller is told even when no reader view exists; in that case it is told not to
        // hide.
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

    TitleDialogFragment createPdfRequest() {
        // Builds the end-of-book dialog for this book, with hasChapterTitle as the sample flag and
        // the reader's base theme. The navigate methods keep it in contextHost and showTitleDialog
        // keeps its own copy in titleDialog.
        return new BuyBookViewDelegate().withBookId(bookId).withSample(hasChapterTitle).withTheme(getReaderBaseTheme()).showEndOfBookDialog(
                PdfReaderActivity.this,
                FileType.PDF
        );
    }

    public ReaderConfigDialog readerConfig;

    public PageViewCallbacks noteOwner;

    public DownloadFilesTask pagerState;

    public ReaderView readerView;

    public int lastPageIndex;

    public String bookName2;

    public TextView titleView;

    public int currentPageIndex2;

    public boolean hasPendingReload;

    public PdfPageAdapter highlightLayer;

    public EinkPaginationRecyclerView paginationView;
    public com.belroto.meb.reader.pdf.search.PdfSearchController searchController;
    public FrameLayout einkRefreshContainer;
    public SelectionListDialogFragment textSelectionHelper;
    public TitleDialogFragment bookmarkManager;
    public int forwardClickCount;
    public String currentPageId = null;
    public boolean doubleSpreadMode = false;
    public boolean isBusy = false;
    public PdfToc currentSelection = null;
    public final PdfReadingStatRecorder brushSettings = pdfDrawingStore;

    public int fontSizeIndex = 0;
    public String currentChapter;
    public boolean showIdentifier;

    void refreshPageViews() {
        // Runs after each page change. The finished check comes first, so the prompt can appear as
        // soon as the last page shows.
        checkFinishedReading();

        // The download task moves the current pack (the spread index) to the head of its queue
        // before the reading state is saved, so the page being read is fetched first.
        if (downloadTask != null) {
            downloadTask.downloadPack(getCurrentSpreadIndex());
            // Records the time the current document page was opened.
            loadDocumentOrDownload();
        }

        IPageView currentView = getVisiblePageView();
        if (noteOwner != null && currentView != null)
            noteOwner.onPageAttached(currentView);


        DrawingPresenter pageState = getCurrentPageState();
        if (pageState != null) {
            DrawingBrushColor color = this.bookmarkState.getState().getBrushColor().getValue();
            DrawingBrushSize mode = this.bookmarkState.getState().getBrushSize().getValue();
            // The current page's own mode is kept only when neither neighbour is drawing.
            BrushDrawingImageView.DrawingMode currentMode = pageState.getCurrentBrushMode();


            IPageView prevView = getPreviousPageView();
            DrawingPresenter prevState = findDrawingPresenter(prevView);

            // A neighbour without a presenter counts as Preview, so it never passes a mode on.
            BrushDrawingImageView.DrawingMode prevMode = prevState != null ? prevState.getCurrentBrushMode()
                    : BrushDrawingImageView.DrawingMode.Preview;


            IPageView nextView = getNextPageView();
            DrawingPresenter nextState = findDrawingPresenter(nextView);
            BrushDrawingImageView.DrawingMode nextMode = nextState != null ? nextState.getCurrentBrushMode()
                    : BrushDrawingImageView.DrawingMode.Preview;

            // An active drawing mode on a neighbouring page carries over to the current one.
            BrushDrawingImageView.DrawingMode targetMode;
            if (prevMode != BrushDrawingImageView.DrawingMode.Preview) {
                targetMode = prevMode;
            } else {
                // The previous page wins over the next one. For example, Highlight on the previous
                // page and Brush on the next give Highlight; Preview on both keeps the current
                // mode.
                targetMode = nextMode == BrushDrawingImageView.DrawingMode.Preview ? currentMode : nextMode;
            }
            // In Disable the page gets no drawing listener and no view change listener, so its
            // strokes report nothing.
            pageState.setDrawingListener(targetMode != BrushDrawingImageView.DrawingMode.Disable ? this.brushColorListener : null);
            pageState.dispatchViewChangeListener(targetMode != BrushDrawingImageView.DrawingMode.Disable ? this.brushColorListener : null);
            // mapIndexForLayout returns its argument, so the presenters get the view index
            // unchanged, together with the brush colour and size from the state.
            pageState.onPageChanged(currentView, mapIndexForLayout(currentPageIndex2), targetMode, color, mode);
            // Neighbours go back to Preview with no listener, colour or size, so only the page
            // shown can be drawn on.
            if (prevState != null) {
                prevState.dispatchViewChangeListener(null);
                prevState.onPageChanged(prevView, mapIndexForLayout(currentPageIndex2 - 1), BrushDrawingImageView.DrawingMode.Preview, null, null);
            }
            if (nextState != null) {
                nextState.dispatchViewChangeListener(null);
                nextState.onPageChanged(nextView, mapIndexForLayout(currentPageIndex2 + 1), BrushDrawingImageView.DrawingMode.Preview, null, null);
            }
        }

        // Example: with 10 pages, no front or back pages and view index 3, the label is "4", the
        // stored separator and 10. The total leaves out fontSizeIndex and backPages.
        this.bookmarkState.getState().getPageLabel().setValue(formatPageLabel(getDisplayPageNumber(currentPageIndex2)) + DecodedStringsB.av() + (totalPages - (fontSizeIndex + backPages)));

        // In reversed order view index 0 is the book's last page. Going back is therefore possible
        // below the last index and going forward above 0.
        boolean canGoBack = isReversed() ? (currentPageIndex2 < totalPages - 1) : (currentPageIndex2 > 0);
        this.bookmarkState.getState().getCanGoBack().setValue(canGoBack);

        boolean canGoForward = isReversed() ? (currentPageIndex2 > 0) : (currentPageIndex2 < totalPages - 1);
        this.bookmarkState.getState().getCanGoForward().setValue(canGoForward);

        updateChapterInfo();
        // Packs far from the new page are released once the labels have changed.
        applyPageStep();
        // On e-ink, every einkRefreshInterval-th page change flashes the screen.
        countAndRefreshPageOnEink();

        // The statistics recorder gets the 1-based page number shown, in book order.
        brushSettings.onPageChanged(getDisplayPageNumber(currentPageIndex2));
    }

    private void updateProgressState(int percentage) {
        AppUtils.logTrace(DecodedStringsC.al() + downloadIndex + StringConstantsB.am() + percentage);
        // Below 100 percent the status shows. When no page id is known yet, the reader first jumps
        // to the pack being downloaded.
        if (percentage < 100) {
            if (currentPageId == null)
                goToPage(downloadIndex);

            updateProgressText(currentPageId, percentage);
            setProgressVisible(true);
            return;
        }
        // At 100 percent or more the status is hidden.
        setProgressVisible(false);
    }

    private void setupFinishedReadingButtons() {
        RoundRectButton finishedButton =
                (RoundRectButton) findViewById(R.id.finished_reading_finished_button);
        RoundRectButton notFinishedButton = (RoundRectButton) findViewById(
                R.id.finished_reading_not_finished_button);
        View overflowButton = findViewById(R.id.finished_reading_more_menu_button);
        // All finished-reading buttons take the link colour. Any of them may be absent from the
        // layout, hence the null checks.
        int linkColor = ThemeBindingHelper.linkColor();
        if (finishedButton != null) {
            finishedButton.setBackgroundColor(linkColor, linkColor, linkColor);
            finishedButton.setBorderColor(linkColor);
            // The finished button marks the book finished through the helper; a success hides the
            // snack bar.
            finishedButton.setOnClickListener(PdfReaderActivity.this::onCommentButtonClick);
        }
        if (notFinishedButton != null) {
            notFinishedButton.setBorderColor(linkColor);
            notFinishedButton.setTextColors(linkColor, linkColor, linkColor, linkColor);
            // The not-finished button hides the snack bar and calls markBookFinishedDirect for the
            // book.
            notFinishedButton.setOnClickListener(PdfReaderActivity.this::onCloseClick);
        }
        if (overflowButton != null) {
            // The more button shows the auto-mark snack bar anchored on itself.
            overflowButton.setOnClickListener(PdfReaderActivity.this::onShareClick);
        }
        View backToShelfButton =
                findViewById(R.id.finished_reading_finished_and_back_to_shelf_button);
        TextView backToShelfText =
                (TextView) findViewById(R.id.finished_reading_finished_and_back_to_shelf_text);
        ImageView backToShelfIcon =
                (ImageView) findViewById(R.id.finished_reading_finished_and_back_to_shelf_icon);
        if (backToShelfButton != null) {
            if (backToShelfText != null) {
                backToShelfText.setTextColor(linkColor);
            }
            if (backToShelfIcon != null) {
                // The icon is tinted only off e-ink.
                if (!AppConfig2.isEink) {
                    ThemeBindingHelperKt.setEnableThemeFilter(backToShelfIcon, true);
                }
            }
            // This button marks the book finished; on success the reader closes and the main
            // screen opens.
            backToShelfButton.setOnClickListener(PdfReaderActivity.this::onDownloadClick);
        }
    }

    private boolean isTocMissing() {
        // An unknown book never counts as missing its contents.
        if (bookRepository.findBook(bookId) == null) return false;

        // Contents count as missing when the book has no stored structure and automatic contents
        // are turned on.
        return !bookRepository.findBook(bookId).isHasStruct() && settingsStore.isAutoTocEnabled();
    }

    private void releaseReaderViews() {
        // prev is the view before the one shown and next is the view shown itself;
        // getCurrentPageState reads that same shown view.
        IPageView prev = getPreviousPageView();
        IPageView next = getVisiblePageView();
        DrawingPresenter c = getCurrentPageState();
        if (c != null)
            c.clearAllDataAndView();

        DrawingPresenter p = findDrawingPresenter(prev);
        if (p != null)
            p.clearAllDataAndView();

        DrawingPresenter n = findDrawingPresenter(next);
        if (n != null)
            n.clearAllDataAndView();

        // The brush goes back to Preview. Then notes are imported into the views, the bookmarks
        // reloaded and the undo and redo flags refreshed.
        resetBrush();

        if (noteOwner != null) {
            noteOwner.onFileImported(getVisiblePageView());
            noteOwner.onFileImported(prev);
            noteOwner.onFileImported(next);
        }

        loadBookmarks();

        refreshOverlayState();
    }

    private void showTableOfContentsPopup() {
        PdfToc toc = getPdfToc();
        // Without contents data, no dialog is built.
        if ((toc == null))
            return;
        ArrayList<RefSource> tocList = toc.getEntries();
        // The entry that holds the current view page is preselected.
        int currentItemIndex = findPageIndex(tocList, currentPageIndex2);
        ArrayList<String> tocTitles = new ArrayList<>();
        for (RefSource tocItem : tocList) {
            tocTitles.add(tocItem.getTitle());
        }

        // The dialog is only built and stored here. showTocDialog shows it after initTocDialog
        // copies it to tocDialog.
        textSelectionHelper = new SelectionListDialogFragment.Builder(getReaderBaseTheme()).selectable().setTitle(LocalizedStrings.getString(R.string.table_of_content_text))
                .setItems(tocTitles, currentItemIndex).setItemLayout(R.layout.recycler_item_default_list_popup_layout).setOnItemSelected(this::onTocItemClick).build();
    }

    private void showTableOfContentsDialog() {
        PdfToc toc = getPdfToc();
        if ((toc == null))
            return;

        ArrayList<RefSource> tocList = toc.getEntries();
        int currentItemIndex = findPageIndex(tocList, currentPageIndex2);
        BindableRecyclerViewAdapter recyclerAdapter = new BindableRecyclerViewAdapter(ReferenceMapKt.toRefItems(tocList, currentItemIndex), this);
        BindableRecyclerviewRootModel recyclerModel = new BindableRecyclerviewRootModel();
        // Rows per e-ink page: 70 percent of the display height less 200, divided by 45. A
        // 1600-pixel display gives (1120 - 200) / 45 = 20 rows.
        int maxItems = (int) (AppUtils.getDisplayHeight(this) * 0.7 - 200.0) / 45;
        ArrayList thumbList = new ArrayList<>();
        einkThumbnails = new EinkPaginationRecyclerView(false, maxItems, recyclerAdapter, null, true, 1);
        thumbList.add(einkThumbnails);
        recyclerModel.setRecyclerViewAdapter(new BindableRecyclerViewAdapter(thumbList, this));
        // The pagination opens on the page that holds the current entry.
        einkThumbnails.changePageNumberByItemIndex(currentItemIndex);
        // The dialog is 80 percent of the screen width and 70 percent of its height, centred.
        paginationDialog = new TitleDialogFragment.DialogBuilder().setTitle(LocalizedStrings.getString(R.string.table_of_content_text))
                .setContent(recyclerModel, R.layout.bindable_recyclerview_layout, this)
                .setSize((int) (AppUtils.getScreenWidth(this) * 0.8), (int) (AppUtils.getScreenHeight(this) * 0.7))
                .setGravity(Gravity.CENTER).build();

    }

    private void applyEinkOverlay() {
        // Only e-ink devices get the refresh flash.
        if (!AppConfig2.isEink)
            return;

        if (EinkUtilsKt.isLegacyOnyxDevice()) {
            // Devices that the legacy device check matches get a garbage collection request after
            // 500 ms instead of the flash.
            uiHandler.postDelayed(EinkUtilsKt::requestGarbageCollection, 500);
            return;
        }

        // The container shows at once and is flashed white 500 ms later by flashRefreshOverlay.
        einkRefreshContainer.setVisibility(View.VISIBLE);

        uiHandler.postDelayed(this::flashRefreshOverlay, 500);
    }

    private boolean isSearchActive() {
        return searchController != null && searchController.isActive();
    }

    private void applyScreenMode(DisplayMode orientation) {

        if (AppConfig2.isEink) {
            // On e-ink, type 1 follows the sensor only when there is a gyroscope and stays
            // portrait otherwise; types 2 and 3 lock portrait and landscape.
            switch (orientation.getType()) {
                case 1:
                    if (EinkUtilsKt.hasGyroscope(this))
                        setRequestedOrientation(DisplayMode.AUTO.getOrientation());
                    else
                        setRequestedOrientation(DisplayMode.PORTRAIT.getOrientation());
                    break;
                case 2:
                    setRequestedOrientation(DisplayMode.PORTRAIT.getOrientation());
                    break;
                case 3:
                    setRequestedOrientation(DisplayMode.LANDSCAPE.getOrientation());
                    break;
            }
        } else {
            // Elsewhere, types 1 to 3 use the mode's own orientation; any other type leaves the
            // requested orientation unchanged.
            switch (orientation.getType()) {
                case 1:
                case 2:
                case 3:
                    setRequestedOrientation(orientation.getOrientation());
                    break;
            }
        }
    }

    private void dismissDialogs() {
        // The flag picks which of the two bookmark dialogs is dismissed.
        if (AppConfig.useAlternateDialog) {
            this.bookmarkFileDialog.dismiss();
        } else {
            this.bookmarkManager.dismiss();
        }
    }

    private void finishWithResult() {
        Intent resultIntent = new Intent();
        // The extra marks a reader that was opened from a bookmark link.
        if (isFromBookmarkLink)
            resultIntent.putExtra(StringPoolC.bd(), DecodedStringsD.bc());

        // RESULT_OK here, while the back and rate paths close with RESULT_CANCELED.
        setResult(RESULT_OK, resultIntent);
        // The screen may turn off again once the reader closes.
        setKeepScreenOn(false);
        finish();
    }

    private void applyContrast(float contrastLevel) {
        // The adapter takes the new contrast and the view index is set again so that the page is
        // drawn with it. The value is then stored in the settings.
        highlightLayer.setContrast(contrastLevel);

        if (readerView != null)
            readerView.setDisplayedViewIndex(doubleSpreadMode ? pageToSpread(currentPageIndex2) : currentPageIndex2);

        settingsStore.setPdfReaderContrast(contrastLevel);
    }

    /**
     * In right-to-left layout the pages are already reversed, so the index is kept as it is.
     */
    private int mapIndexForLayout(int pageIndex) {
        return pageIndex;
    }

    private void updateTocSelection() {
        PdfToc toc = getPdfToc();
        if ((toc == null))
            return;
        ArrayList<RefSource> tocList = toc.getEntries();
        int currentIndex = findPageIndex(tocList, currentPageIndex2);
        // A row is marked selected only when it is the entry holding the current page, and the
        // pagination moves to that row. einkThumbnails must already be built.
        for (int i = 0; i < einkThumbnails.getBaseAdapter().getItems().size(); i++) {
            IBaseAdapterItemViewModel tocItem = einkThumbnails.getBaseAdapter().getItems().get(i);
            boolean isActive = (i == currentIndex);

            if (tocItem instanceof TocItem)
                ((TocItem) tocItem).getSelected().set(isActive);

            if (isActive) einkThumbnails.changePageNumberByItemIndex(i);

        }
    }

    private int getCurrentSpreadIndex() {
        // The pack index of the page shown, from getSpreadIndexFor.
        return getSpreadIndexFor(currentPageIndex2);
    }

    private void applyPageTextStyle(PdfPageAdapter pageAdapter) {
        User user = this.bookmarkRepository.getUserProfile();
        // The user's display name becomes the footer prefix after it is upper-cased below.
        String footerPrefix = user.getDisplayName();

        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package leaves the version text empty; the separator and SDK level are
            // still appended.
            versionName = "";
        }

        // The bold typeface is loaded from the app's assets under a stored name.
        Typeface bold = Typeface.createFromAsset(getAssets(), StringTableOne3.bd());
        footerPrefix = footerPrefix.toUpperCase();
        versionName += StringDecoderB.ay() + Build.VERSION.SDK_INT;
        String pairedId = null;
        int position = 0;
        // The paired id is built only when showIdentifier is set; otherwise null goes to the
        // adapter.
        if (showIdentifier) {
            String bookIdStr = Integer.toString(this.bookId);
            String userIdStr = user.getUserId();
            int length = Math.max(bookIdStr.length(), userIdStr.length());
            StringBuilder pairedStr = new StringBuilder();
            // Interleave the characters of the user id and the book id.
            for (int i = 0; i < length; i++) {
                // The characters alternate, user id first. User "123" and book "45" give "14253";
                // the longer id's extra characters come last.
                if (i < userIdStr.length())
                    pairedStr.append(userIdStr.charAt(i));

                if (i < bookIdStr.length())
                    pairedStr.append(bookIdStr.charAt(i));

            }

            // The paired string follows the first ten characters of bookName2 and a separator;
            // shorter names are used whole.
            pairedId = bookName2.substring(0, Math.min(10, bookName2.length())) + StringTableThree2.bg() + pairedStr.toString();
        }
        // 32 scaled by sizeScaleFactor, with a floor of 36. A factor of 1.5 gives 48; a factor of
        // 1 gives 32, which is raised to 36.
        int textSize = (int) (32 * sizeScaleFactor);
        if (textSize < 36) textSize = 36;

        // The numeric user id is used as the position only for pages that are not fixed layout. A
        // non-numeric id prints the error and leaves 0.
        if (!isFixedLayoutPage())
            try {
                position = Integer.parseInt(user.getUserId());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        // Prefetch and cache window grow with the page count, with minimums of 2 and 8. 100 pages
        // give 12 and 24; 10 pages give the minimums.
        int prefetchNext = Math.max(2, totalPages / 16 * 2);
        int cacheWindow = Math.max(8, totalPages / 8 * 2);
        pageAdapter.setTextStyle(footerPrefix, pairedId, versionName, position, textSize, dpScaleFactor, bold, prefetchNext, cacheWindow);
    }

    private IPageView getVisiblePageView() {
        // Null when the reader view is missing or its current child is not a page view.
        View visibleView = readerView != null ? readerView.getCurrentView() : null;
        if (visibleView instanceof IPageView)
            return (IPageView) visibleView;

        return null;
    }

    private int getDisplayPageNumber(int pageIndex) {
        // Single pages: view index 3 of 10 is page 4, or page 7 when reversed.
        if (!doubleSpreadMode) {
            return isReversed() ? totalPages - pageIndex : pageIndex + 1;
        }
        // Spreads count the right page: index 3 gives 4, or 10 - 4 + 1 = 7 when reversed with 10
        // pages.
        int rightPage = pageIndex + 1;
        return isReversed() ? totalPages - rightPage + 1 : rightPage;
    }

    private DrawingPresenter findDrawingPresenter(IPageView view) {
        if (view instanceof DoublePageView) {
            DoublePageView doublePageView = (DoublePageView) view;

            // A spread uses the left page's presenter, or the right page's when there is no left
            // page.
            PageView page = doublePageView.getLeftPage() != null ? doublePageView.getLeftPage() : doublePageView.getRightPage();

            return page != null ? page.getDrawingPresenter() : null;
        }

        return view instanceof PageView ? ((PageView) view).getDrawingPresenter() : null;
    }

    private IPageView getPreviousPageView() {
        View prevView = readerView != null ? readerView.getPreviousView() : null;
        if (prevView instanceof IPageView)
            return (IPageView) prevView;

        return null;
    }

    private void showExportMenuAtTap() {
        PointF tapPosition = getTapPoint();
        // Without a tap point the menu is placed at (-1, -1).
        Point point = tapPosition == null ? new Point(-1, -1) : new Point((int) tapPosition.x, (int) tapPosition.y);

        errorHandler.post(() -> showExportMenu(point));
    }

    private PointF getTapPoint() {
        if (this.pageAnnotations == null) return null;

        PdfCore annotation = this.pageAnnotations.get(getCurrentSpreadIndex());
        if (annotation == null) return null;

        // A PdfCore holds no tap point; no call is known for it. Nothing calls this method's
        // callers (showExportMenuAtTap, getSelectionY, getTouchX).
        throw new UnsupportedOperationException("no call known for PdfCore.getX/getY (tap point)");
    }

    private void openImportedUri(Uri uri) {
        // The import is posted through the reader's task queue.
        errorHandler.post(() -> handleImportUri(uri));
    }

    private int getSpreadIndexFor(int pageIndex) {
        // lastPageIndex serves as the pages per pack, so with 10, page 25 is pack 2. The division
        // is done in double, so a divisor of 0 throws nothing: page 0 gives 0 and any later page
        // gives Integer.MAX_VALUE.
        return (int) Math.floor((double) mapIndexForLayout(pageIndex) / lastPageIndex);
    }

    private void launchDocumentPicker() {
        BookFileRepository downloadFilesRepository = AppServices.getExportManager();
        // Request code 7001 comes back to onActivityResult, which imports the picked file.
        new DocumentPickerLauncher().startPicker(this, 7001, null, null,
                downloadFilesRepository.getCacheKey());
    }
  public ThumbnailLoader thumbnailLoader;
  public RelativeLayout rootLayout;
  public String lastLabel;
  public boolean menuVisible;
  public TextView titleText;
  public ViewGroup topMenu;
  public LinearLayout bottomMenu;
  public Button doublePageButton;
  public boolean wifiOnlyDownload;
  public Button lockLocalXButton;
  public ReaderSession session;
  public RelativeLayout pageContainer;
  public EinkPaginationRecyclerView einkPagination;
  public ProgressBar downloadingProgressBar;
  public LinearLayout bookLoadingStatusLayout;
  public String lastSearchQuery;
  public String cacheDirPath;
  public FrameLayout footerLayout;
  public View anchorView;
  public ArrayList<BookmarkItem> bookmarks;
  public int savedScrollX;
  public int savedScrollY;
  /**
   * The scope that getScope returns.
   */
  public final PageSignatureCache scope = new PageSignatureCache();
  public int zoomLevel = 0;
  public Rect visibleRect = new Rect(0, 0, 0, 0);
  public List<TocItem> tocItems = new ArrayList<>();
  public boolean isAnimating = false;
  public boolean finishPromptShown = false;
  public boolean doublePageSetting = false;
  public boolean isPageDrawn = false;
  /**
   * Records page changes and seek bar jumps as document pages, so its entries keep book order
   * whatever the reading direction.
   */
  public final PageHistory pageHistory = new PageHistory();
  public boolean isDownloading = false;
  /**
   * Leading and trailing page counts; showPageJumpDialog takes both off the count it offers.
   */
  public int leadingPages = 0;
  public int trailingPages = 0;
  public int savedPage = 0;
  public boolean isPageLoaded = false;
  public ReaderPreferences readerPreferences;
  public String lastChapter;
  public boolean isRestored;
  public final ReaderAccountApi accountApi;
  public ReaderBottomSheetDialog brightnessDialog;
  public PendingTaskQueue uiTaskRunner;
  public ReadingPageDialog readingPageDialog;
  public DownloadProgressListener downloadProgressListener;

  /// Applies the safe window insets as padding to the root layout and the header.
  private void setSafeWindowsInsets() {
    // A non-null contentRect takes priority; the system's safe insets are read only when it is
    // null.
    if (contentRect != null) {
      visibleRect = contentRect;
    } else {
      Rect rect = ScreenUtils.getSafeInsets(this, true);
      visibleRect = rect;
    }
    ScreenUtils.ScreenOrientation orientation = ScreenUtils.getScreenOrientation(this);
    if (rootLayout != null) {
      // Each orientation leaves one side of the root unpadded: the top for Vertical_Top, the right
      // for Horizontal_Right and the left for Horizontal_Left. Vertical_Bottom pads all four
      // sides, and other values leave the padding as it was.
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
    ReaderMenuBindingBase binding = this.binding;
    if (binding != null) {
      // The header always takes the top inset, whatever the orientation.
      binding.toolbarBinding.headerBinding.headerLayout.setPadding(0, visibleRect.top, 0, 0);
    }
  }

  public static ReadingPageDialog getReadingPageDialog(PdfReaderActivity activity) {
    return activity.readingPageDialog;
  }

  private AppTheme getReaderBaseTheme() {
    AppTheme baseTheme = readerTheme.getBaseTheme();
    // A dark base reader theme stays dark; any other reader theme follows the app's current theme.
    return baseTheme == AppTheme.Dark ? AppTheme.Dark : AppServices.getSyncController().getTheme();
  }

  private void showPageJumpDialog() {
    // The count offered leaves out leading and trailing pages. The chosen 0-based page goes
    // through goToPage, which mirrors it in reversed reading.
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
    // An existing dialog is only moved to the current entry; otherwise the dialog is built.
    if (paginationDialog != null && einkThumbnails != null) {
      refreshPaginationDialog();
    } else {
      showTableOfContentsDialog();
    }
    // An already added dialog is not shown a second time.
    if (paginationDialog.isAdded()) return;
    paginationDialog.showNow(getSupportFragmentManager(), StringTableOne2.getStringBm());
    // The pagination is updated after the dialog is attached.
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
    // Sample books, a prompt already shown, an end dialog already shown (isAnimating) and an
    // unknown page count all skip the check.
    if (hasChapterTitle || finishPromptShown || isAnimating || totalPages <= 0) return;
    MarkAsFinishedOption option = settingsStore.getMarkAsFinishedOption();
    if (option == MarkAsFinishedOption.NEVER_ASK) return;
    Book book = bookRepository.findBookById(bookId);
    // Unknown books, books already finished and books set to suppress the dialog are skipped.
    if (book == null || book.getIsFinished() || book.getSuppressFinishReadingDialog()) return;
    boolean isReversed = isReversed();
    // The last position is one page before the end in single mode and two in spreads.
    int endPageOffset = isDoubleSpreadMode() ? 2 : 1;
    // In reversed reading order the last page sits at the start of the index range.
    boolean isOnLastPage;
    if (isReversed) {
      isOnLastPage = (currentPageIndex == endPageOffset);
    } else {
      // With 10 pages, single mode is on the last page at index 9 and spread mode at index 8.
      isOnLastPage = (currentPageIndex == totalPages - endPageOffset);
    }
    if (isOnLastPage) {
      // The prompt is shown at most once per reader instance.
      finishPromptShown = true;
      if (option == MarkAsFinishedOption.AUTO_MARK) {
        // AUTO_MARK marks the book finished at once and shows nothing.
        FinishedReadingSnackBarHelper.markBookFinishedDirect(bookId);
      } else {
        View snackBarRoot = findViewById(R.id.finished_reading_snack_bar_root);
        if (snackBarRoot != null) {
          // The snack bar is placed relative to the bottom menu before it becomes visible.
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
    // A second lookup through getUser runs only when no user is cached. When both fail the reader
    // logs out, and onCreate or onResume stop there.
    if (accountApi.getCurrentUser() == null && accountApi.getUser(true, false) == null) {
      logout();
      return true;
    }
    return false;
  }

  public PdfSearchResult getSearchResults() {
    return searchController != null ? searchController.getResults() : null;
  }

  @Override
  public PdfSearchResult getCurrentSearchHit() {
    return getSearchResults();
  }

  @Override
  public void showNoteActionMenu(PageView pageView, int anchorX, PointF position, Point touchPoint,
      Function1<? super TapResult, Unit> termination) {
    // The popup is posted, not shown at once; only the page view, the position and the callback
    // are passed on.
    uiTaskRunner.post(() -> showPagePopupMenu(pageView, position, termination));
  }

  public final void setDisplayedPage(int newPageIndex) {
    int previousPageIndex = currentPageIndex;
    // Nothing changes when the page is the same or no reader view exists.
    if (previousPageIndex != newPageIndex && readerView != null) {
      // The history gets both pages as document pages, so reversed reading stores book order.
      pageHistory.onPageChanged(toDocumentPage(previousPageIndex), toDocumentPage(newPageIndex));
      // In spread mode the page is turned into its spread index first.
      boolean valid = readerView.setDisplayedViewIndex(doubleSpreadMode ? pageToSpread(newPageIndex) : newPageIndex);
      if (valid) {
        int view = readerView.getDisplayedViewIndex();
        if (!doubleSpreadMode) {
          currentPageIndex = view;
          return;
        }
        // In spreads the index read back is turned into a page again: spread 3 gives page 5. When
        // the view rejects the index, currentPageIndex keeps its old value.
        currentPageIndex = view * 2 - 1;
      }
    }
  }

  public final void onShareButtonClick(View v) {
    showShareDialog();
  }

  @Override
  public void showDiscardDialog(Function0<Unit> negativeAction, Function0<Unit> positiveAction) {
    ConfirmationDialog.showDiscardDrawing(getSupportFragmentManager(), negativeAction, positiveAction);
  }

  /**
   * Either asks the user to rate the app or closes the reader, returning the current page.
   */
  public void checkRateAppDialog() {
    // A paused reader does nothing; with no user the reader stays open.
    if (isPaused()) return;
    User userProfile = accountApi.getCurrentUser();
    if (userProfile == null) {
      return;
    }
    boolean hasSeenPrompt = accountApi.isRateAppShown();
    boolean showPrompt = !hasSeenPrompt;
    // The prompt needs at least 4 non-sample books; counting stops as soon as 4 are found.
    if (!hasSeenPrompt) {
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
      // Without the prompt the reader closes and returns the current page in an extra.
      String info = StringTableB3.lookupStrCk() + currentPageIndex;
      String tag = StringTableThree5.stringAs();
      LogD(tag, info);
      Intent mainIntent = new Intent();
      mainIntent.putExtra(StringTableOne.entry31(), currentPageIndex);
      String mark = tag + hashCode() + StringPoolC2.decodedString17() + currentPageIndex;
      AppUtils.logMark(StringTableOne5.stringBm(), mark);
      if (isFromBookmarkLink) {
        mainIntent.putExtra(StringPoolThree.lookupString35(), StringTableC2.decodeStrAw());
      }
      // The caller gets the page extra with a cancelled
      // result code.
      setResult(RESULT_CANCELED, mainIntent);
      setKeepScreenOn(false);
      finish();
      finishRequested = true;
      return;
    }
    // The shown flag is stored before the dialog appears, so the prompt never comes a second time,
    // even when it is cancelled.
    accountApi.setRateAppShown(true);
    if (!isPaused()) {
      AppUtils.logError(StringTableTwo2.stringAw(), StringPoolOne.stringBy());
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setIcon(R.drawable.ic_meb);
      // Both buttons and cancelling close the reader through finishWithResult; only the accept
      // handler opens the store listing first.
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
    // Taps count only while page turns are allowed and the width is positive.
    if (!canTurnPage()) return false;
    int screenWidth = fullWidth;
    if (screenWidth <= 0) return false;
    boolean isReversed = isReversed();
    // The edges are the outer fifths of the width: with a width of 1000, x below 200 is the left
    // edge and x above 800 the right. A tap in between returns false, leaving it to other
    // handlers.
    if (event.getX() < screenWidth / 5.0f) {
      // Each edge tap first closes the bookmark dialog, then ends the drawing on the tapped page
      // and closes the drawing settings.
      dismissDialogs();
      handlePageTap(event, screenWidth);
      // The left edge goes back in right-hand normal reading and in left-hand or both-hands
      // reversed reading; in the other cases it goes forward.
      boolean shouldGoBack =
          (handMode == HandMode.RIGHT_HAND_MODE && !isReversed)
              || (handMode == HandMode.LEFT_HAND_MODE && isReversed)
              || (handMode == HandMode.BOTH_HANDS_MODE && isReversed);
      if (shouldGoBack) {
        // isReversed is passed as the first argument of the navigate methods.
        navigateBackward(isReversed, true);
      } else {
        navigateForward(isReversed, true);
      }
      return true;
    }
    if (event.getX() > screenWidth * 4.0f / 5.0f) {
      dismissDialogs();
      handlePageTap(event, screenWidth);
      // The right edge goes forward in right-hand normal, left-hand reversed and both-hands normal
      // reading.
      boolean shouldGoForward =
          (handMode == HandMode.RIGHT_HAND_MODE && !isReversed)
              || (handMode == HandMode.LEFT_HAND_MODE && isReversed)
              || (handMode == HandMode.BOTH_HANDS_MODE && !isReversed);
      if (shouldGoForward) {
        navigateForward(isReversed, true);
      } else {
        navigateBackward(isReversed, true);
      }
      return true;
    }
    return false;
  }

  public final void onFooterButtonClick(View v) {
    showReaderSettingsPanel();
  }

  public void loadBookmarks() {
    ArrayList<BookmarkItem> newBookmarks = new ArrayList<>();
    // Only PDF bookmarks are kept; other reading positions are skipped.
    for (ReadingPosition readingPosition : bookRepository.getBookmarks(bookId, FileType.PDF)) {
      if (readingPosition instanceof PDFBookmark) {
        newBookmarks.add(toBookmarkItem((PDFBookmark) readingPosition));
      }
    }
    // The list is replaced as a whole.
    bookmarks = newBookmarks;
  }

  public void toggleDoublePageMode(Bundle savedInstanceState) {
    // ^= flips the stored setting, and the new value goes to the button.
    updateDoublePageButton(doublePageSetting ^= true);
    accountApi.setDoublePageMode(doublePageSetting);
    // Clearing hasPendingReload makes initReader keep the current page instead of jumping to the
    // book's start.
    hasPendingReload = false;
    if (isPdfLoaded(this)) {
      // Spread mode flips and the reader is rebuilt only once the PDF is loaded.
      doubleSpreadMode ^= true;
      initReader(savedInstanceState);
    }
  }

  @Override
  public PageSignatureCache getScope() {
    return scope;
  }

  /**
   * Used to stop all web view content or any media content like audio when
   * destroying the reader.
   */
  public void stopWebViews() {
    if (readerView != null) {
      AppUtils.logDetail(strings11.StringPoolC.getStringAu(), strings10.StringTableTwo.decodeStringAy());
      readerView.stopAllMedia();
      ArrayList<WebView> viewList = readerView.getWebViews();
      for (WebView webView : viewList) {
        try {
          // Each web view gets a method call by reflection, with the class and method names read
          // from string tables. A reflection failure is printed and the next view is tried.
          Class.forName(app.strings14.StringConstantsB.stringBI()).getMethod(StringTableTwo5.stringBb(), (Class<?>[]) null)
              .invoke(webView, (Object[]) null);
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
          e.printStackTrace();
        }
      }
      // The returned list is cleared afterwards.
      viewList.clear();
    }
  }

  public void onPageReady(PageView view) {
    // On e-ink the connection check is queued. Elsewhere the page hides its progress, shows its
    // loading indicator and reloads 500 ms later when online.
    if (AppConfig.isEink) {
      uiTaskRunner.post(() -> checkConnectionThenLoad(view));
      return;
    }
    view.hideLoadingProgress();
    view.showLoadingIndicator();
    view.postDelayed(() -> refreshPageIfOnline(view), 500L);
  }

  public final void toggleLockLocalX(View v) {
    if (readerView != null) {
      if (!readerView.getLockLocalX()) {
        // Locking keeps the current view's left and right margins from the reader's edges.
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
    // The contents rows are rebuilt for this book and reading direction.
    tocItems = TocItemLoader.load(this, bookId, isReversed());
  }

  public void clearSearchResults() {
    PdfSearchController searchController = this.searchController;
    if (searchController != null) {
      searchController.clear();
    }
  }

  public void hideMenus(boolean animate) {
    // Acts only while the menus show. isLoading is the flag that marks the chrome as shown, and it
    // is cleared here.
    if (menuVisible) {
      menuVisible = false;
      isLoading = false;
      boolean searchVisible = isSearchActive();
      // The bottom menu stays in place while search is active.
      if (animate) {
        slideView(topMenu, false, true);
        if (!searchVisible) {
          slideView(bottomMenu, false, false);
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
      // During search the snack bar anchors on the search menu when it exists, otherwise on the
      // bottom menu.
      if (!searchVisible || (anchor = this.anchorView) == null) {
        anchor = bottomMenu;
      }
      SnackBarPositioner.updatePosition(snackBarRoot, anchor, false, animate, 200L);
      if (immersiveEnabled) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
      // onMenusHidden updates the navigation bar, which may hide now.
      onMenusHidden();
    }
  }

  public final void hideDownloadProgress() {
    progressLayout.setVisibility(View.GONE);
  }

  public void cycleHandMode() {
    // The mode cycles from LEFT to RIGHT to BOTH and back to LEFT; the button and the stored
    // setting follow.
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
      // A failed task is stopped even when keepActive is true.
      if (downloadTask.getState() == unnamed.DownloadState.FAILED ||
          (downloadTask.isActive() && !keepActive)) {
        downloadManager.stopDownload(downloadTask);
      }
      // The listeners are detached whether or not the task was stopped.
      downloadTask.removeListener(downloadListener);
      downloadTask.removeProgressListener(progressListener);
    }
    // The field is cleared and isDownloading reset even when there was no task.
    this.downloadTask = null;
    isDownloading = false;
  }

  /**
   * Reloads the visible pages once the network is available again.
   */
  public final void checkNetworkAndSync() {
    AppUtils.logTrace(strings11.StringTableTwo.textBd());
    // The loading status is hidden when its text contains the stored marker.
    if (bookLoadingStatusLayout != null
        && progressText != null && progressText.getText() != null
        && progressText.getText().toString().contains(StringKeysU.stringAy())) {
      runOnUiThread(() -> hideProgressView());
    }
    // Pages are re-rendered only when a cache folder and a last search query are known and the
    // network is connected. With Wi-Fi-only downloads set, a cellular connection also blocks it.
    if (cacheDirPath != null && lastSearchQuery != null) {
      if (NetworkUtil.isConnected() && (!wifiOnlyDownload || !NetworkUtil.isCellularConnected())) {
        runOnUiThread(this::reRenderReader);
      }
      return;
    }
    AppUtils.logStep(TextTableTwo.stringCp());
  }

  public final void hideProgressAndRefresh() {
    // Hides the progress layout and refreshes the reader view.
    progressLayout.setVisibility(View.GONE);
    if (readerView != null) {
      readerView.refresh();
    }
  }

  /**
   * Stops the active drawing on the tapped page, or on the tapped half of a double page.
   */
  public final void handlePageTap(MotionEvent event, int width) {
    IPageView pageView = getVisiblePageView();
    // A single page stops its drawing directly.
    if (pageView instanceof PageView) {
      stopActiveDrawing(((PageView) pageView).getDrawingPresenter());
    } else if (pageView instanceof DoublePageView) {
      DoublePageView doublePageView = (DoublePageView) pageView;
      PageView tappedPage;
      // On a spread, the half under the tap picks the page; an empty half falls back to the other
      // page.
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
    // The drawing settings dialog closes after any tap.
    closeActiveTools();
  }

  public final void showProgress(int progress) {
    if (downloadingProgressBar != null) {
      // The maximum is 100, so the value is a percent.
      downloadingProgressBar.setMax(100);
      downloadingProgressBar.setProgress(progress);
    }
    progressLayout.setVisibility(View.VISIBLE);
  }
    public int bookIdInt;
    public String bookmarkUserId;
    public String bookLanguage;
    public String bookDirectory;
    public ReaderMenuBindingBase mainController;
    public TextView chapterNameView;
    public TextView progressView;
    public ViewSwitcher toolbarSwitcher;
    public ViewGroup contentContainer;
    public LinearLayout bottomBar2;
    public int savedScrollPosition;
    public Button bookmarkButton2;
    public Button backButton2;
    public TextView gotoDrawerHintText;
    public FrameLayout overlayLayout;
    public FrameLayout contentFrame;
    public List<BookPage2> bookmarkList = new ArrayList<>();
    public boolean hasDoublePageOption = false;
    public int currentPageType = 0;
    public boolean isAutoRotate;

    public void bindToolbarViews() {
        // The header shows the back and option menu buttons.
        ActionBarViewModel actionViewModel = bookmarkState.getActionBarViewModel();

        actionViewModel.getShowBackButton().set(true);
        actionViewModel.getShowOptionMenuButton().set(true);

        // The toolbar layout is inflated anew on each call, so rebuilding the reader also rebuilds
        // every button below.
        ReaderMenuBindingBase ox = (ReaderMenuBindingBase) BindingInflater.inflate(
                getLayoutInflater(),
                R.layout.buttons,
                null,
                false
        );
        ox.setModel(bookmarkState);
        ox.setPresenter(brushColorListener);
        ox.setViewModelLazy(searchController);
        // The search menu is the anchor the finished snack bar uses while search is active.
        anchorView = ox.getRoot().findViewById(R.id.searchMenuLayout);
        overlayView = ox.getRoot();
        backButton = overlayView.findViewById(R.id.readerTocButton);
        // The contents button starts hidden; showTocButton shows it.
        backButton.setVisibility(View.GONE);
        bottomBar2 = overlayView.findViewById(R.id.lowerButtons);
        // bottomBar2 and bottomMenu name the same view.
        bottomMenu = bottomBar2;

        themeButton = overlayView.findViewById(R.id.readerThemeButton);
        applyThemeFilter(this.themeButton.getCompoundDrawables()[1]);
        this.themeButton.setTextColor(ThemeBindingHelper.linkColor());
        themeButton.setText(R.string.theme_text);


        // E-ink adds a brightness button and a zoom button.
        if (DeviceConfig.isEink) {
            einkBrightnessButton = overlayView.findViewById(R.id.einkBrightness);
            einkBrightnessButton.setOnClickListener(v -> EinkUtilsKt.sendBrightnessDialogBroadcast());
            einkBrightnessButton.setVisibility(View.VISIBLE);
        }

        if (DeviceConfig.isEink) {
            einkZoomButton = overlayView.findViewById(R.id.einkZoomButton);
            einkZoomButton.setOnClickListener(this::showZoomDialog);
            einkZoomButton.setVisibility(View.VISIBLE);
        }

        this.doublePageButton = overlayView.findViewById(R.id.readerDoublePageButton);
        applyThemeFilter(this.doublePageButton.getCompoundDrawables()[1]);
        this.doublePageButton.setTextColor(ThemeBindingHelper.linkColor());

        if (this.doublePageButton != null) {
            if (hasDoublePageOption) {
                doublePageButton.setVisibility(View.VISIBLE);
            } else {
                doublePageButton.setVisibility(View.GONE);
            }
        }


        pageSeekBar = overlayView.findViewById(R.id.readerPageSeekBar);
        applyThemeFilter(pageSeekBar.getProgressDrawable());

        bottomBar = overlayView.findViewById(R.id.pageNumberLayout);
        if (DeviceConfig.isEink) {
            // On e-ink, a tap on the page number area opens the page jump dialog.
            bottomBar.setOnClickListener(v -> showPageJumpDialog());
        }

        chapterNameView = overlayView.findViewById(R.id.readerChapterNameTextView);
        chapterNameView.setVisibility(View.GONE);
        // Black by default. With the inverted background setting (isAutoRotate), the theme picks
        // black, sepia or white instead.
        int backgroundColor = Color.BLACK;
        if (isAutoRotate) {
            if (readerTheme == ReaderTheme.DARK || readerTheme == ReaderTheme.NIGHT) {
                backgroundColor = Color.BLACK;
            } else if (readerTheme == ReaderTheme.SEPIA) {
                backgroundColor = 0xFFF5EFDC;
            } else {
                backgroundColor = Color.WHITE;
            }
        }
        // The reader view must already exist here, which is why initReader creates it before
        // calling this method.
        readerView.setBackgroundColor(backgroundColor);

        updateThemeButton(readerTheme);

        // Handmode settings
        actionButton = overlayView.findViewById(R.id.readerHandModeButton);
        applyThemeFilter(actionButton.getCompoundDrawables()[1]);
        actionButton.setTextColor(ThemeBindingHelper.linkColor());
        updateHandModeButton(handMode);
        // The double page button starts from isBusy, the stored double spread setting.
        updateDoublePageButton(isBusy);

        backButton2 = overlayView.findViewById(R.id.readerLockLocalXButton);
        backButton2.setTextColor(ThemeBindingHelper.linkColor());
        applyThemeFilter(backButton2.getCompoundDrawables()[1]);

        lockOrientationButton = overlayView.findViewById(R.id.readerLockOrientationButton);
        applyThemeFilter(lockOrientationButton.getCompoundDrawables()[1]);
        lockOrientationButton.setTextColor(ThemeBindingHelper.linkColor());

        // On e-ink a mode of index 0 becomes EINK_DEFAULT and is saved; otherwise the current mode
        // is applied without saving.
        if (DeviceConfig.isEink && currentPageInfo.getModeIndex() == 0) {
            setCurrentPage(DisplayMode.EINK_DEFAULT, true);
        } else {
            setCurrentPage(currentPageInfo, false);
        }

         this.bookmarkButton = overlayView.findViewById(R.id.readerShareButton);
        applyThemeFilter(bookmarkButton.getCompoundDrawables()[1]);
        bookmarkButton.setTextColor(ThemeBindingHelper.linkColor());

        if (bookmarkButton != null) {
            String text = LocalizedStrings.getString(R.string.share_shorttext);
            bookmarkButton.setText(text);

            // Share shows only when the app config allows it.
            if (AppConfig.INSTANCE.isShareEnabled()) {
                bookmarkButton.setVisibility(View.VISIBLE);
            } else {
                bookmarkButton.setVisibility(View.GONE);
            }
        }
        bookmarkButton2 = overlayView.findViewById(R.id.readerReviewButton);
        applyThemeFilter(bookmarkButton2.getCompoundDrawables()[1]);
        bookmarkButton2.setTextColor(ThemeBindingHelper.linkColor());
        if (bookmarkButton2 != null) {
            String text = LocalizedStrings.getString(R.string.review_shorttext);
            bookmarkButton2.setText(text);


        }

        // E-ink devices and an active subscription hide both the share and the review buttons.
        if (DeviceConfig.isEink || AppServices.getSubscriptionManager().isActive()) {
            bookmarkButton.setVisibility(View.GONE);
            bookmarkButton2.setVisibility(View.GONE);
        }

        currentPageTextView = overlayView.findViewById(R.id.readerCurrentPageTextView);
        if (DeviceConfig.isEink) {
            currentPageTextView.setBackground(ScreenUtils.getDrawable(this, R.drawable.button_round_corner_eink_radius5dp));
            // On e-ink the current page number also opens the page jump dialog.
            currentPageTextView.setOnClickListener(v -> showPageJumpDialog());
        }
        progressView = overlayView.findViewById(R.id.readerTotalPageTextView);

        menuButton = overlayView.findViewById(R.id.cancel);
        toolbarSwitcher = overlayView.findViewById(R.id.switcher);
        contentContainer = overlayView.findViewById(R.id.topBarSwitcherContainer);
        // contentContainer and topMenu name the same view, the top menu that hideMenus and
        // setChromeVisible slide.
        topMenu = contentContainer;

        bottomPanel = overlayView.findViewById(R.id.gotoDrawerHintlayout);
        gotoDrawerHintText = overlayView.findViewById(R.id.gotoDrawerHintTextView);
        coverImage = overlayView.findViewById(R.id.gotoDrawercloseBtn);
        arrowNaviView = overlayView.findViewById(R.id.arrowNavi);


        ViewGroup.LayoutParams bar3params = toolbarSwitcher.getLayoutParams();
        // The top bar grows by pageOffset and is padded by it at the top, so its content sits
        // below that offset.
        bar3params.height = (int) (pageOffset + ScreenUtils.getDimension(R.dimen.tool_bar_with_option_menu_height));
        toolbarSwitcher.setPadding(0, pageOffset, 0, 0);
        // The menus start invisible; setChromeVisible shows them.
        contentContainer.setVisibility(View.INVISIBLE);
        bottomBar2.setVisibility(View.INVISIBLE);

        progressLayout = overlayView.findViewById(R.id.downloadingStatusLayout);
        downloadingProgressBar = overlayView.findViewById(R.id.downloadingProgressBar);
        progressLayout.setVisibility(View.GONE);

        bookLoadingStatusLayout = overlayView.findViewById(R.id.bookLoadingStatusLayout);
        progressText = overlayView.findViewById(R.id.bookLoadingStatus);
        bookLoadingStatusLayout.setVisibility(View.GONE);

        // ***** Drawer hint style *****
        bottomPanel.setPadding(
                (int) (10f * sizeScaleFactor),
                (int) (15f * sizeScaleFactor),
                (int) (10f * sizeScaleFactor),
                0
        );
        ((RelativeLayout.LayoutParams) gotoDrawerHintText.getLayoutParams())
                .setMargins(
                        0, 0, 0,
                        (int) (18f * sizeScaleFactor)
                );
        // Tablets use size 35 and phones 40, both scaled by textSizeScaleFactor.
        if(AppUtils.isTablet(this)){
            gotoDrawerHintText.setTextSize(35 * textSizeScaleFactor);
        }else {
            gotoDrawerHintText.setTextSize(40 * textSizeScaleFactor);
        }
        Animation a;
        // The hint arrow points the way pages advance: down for vertical, right for reversed and
        // left otherwise. It moves for 1200 ms and repeats without end (-1).
        if (isVerticalReading()) {
            arrowNaviView.setImageResource(R.drawable.ic_arrow_down);
            a = new TranslateAnimation(0, 0, 0, 200 * sizeScaleFactor);
        } else if (isReversed()) {
            arrowNaviView.setImageResource(R.drawable.ic_arrow_right);
            // Reversed reading slides from 0 toward savedScrollPosition less 120 scaled pixels;
            // normal reading slides the other way.
            a = new TranslateAnimation(0, savedScrollPosition - 120 * sizeScaleFactor, 0, 0);
        } else {
            arrowNaviView.setImageResource(R.drawable.ic_arrow_left);
            a = new TranslateAnimation(savedScrollPosition - 120 * sizeScaleFactor, 0, 0, 0);
        }

        a.setDuration(1200);
        a.setRepeatCount(-1);
        arrowNaviView.startAnimation(a);
        arrowNaviView.getLayoutParams().width = (int) (30 * sizeScaleFactor);
        arrowNaviView.getLayoutParams().height = (int) (30 * sizeScaleFactor);
        ((RelativeLayout.LayoutParams) arrowNaviView.getLayoutParams()).setMargins((int) (20 * sizeScaleFactor), (int) (40 * sizeScaleFactor), 0, (int) (20 * sizeScaleFactor));
        if (isVerticalReading()) {
            ((RelativeLayout.LayoutParams) arrowNaviView.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            ((RelativeLayout.LayoutParams) arrowNaviView.getLayoutParams()).removeRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        coverImage.getLayoutParams().width = (int) (30 * sizeScaleFactor);
        coverImage.getLayoutParams().height = (int) (30 * sizeScaleFactor);
        coverImage.setOnClickListener(this::onDrawerHintCloseClick);
        // ****** Drawer hint style End ******

        if (AppConfig.drawingEnabled) {
            // The drawing tools show only for single pages.
            bookmarkState.getDrawingToolsVisible().set(!doubleSpreadMode);

            bookmarkState.getDrawingState().getBrushSize().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // A brush size change goes to the current page's presenter and, when there is
                    // a separate overlay presenter, to that one too.
                    DrawingBrushSize drawingbrushmode = getBookmarkState(PdfReaderActivity.this).getDrawingState().getBrushSize().get();
                    if (drawingbrushmode == null) return;
                    DrawingPresenter pageState = getCurrentPageState();
                    if (pageState != null) pageState.setBrushSize(drawingbrushmode);
                    if(getDrawingOverlayOf(PdfReaderActivity.this) != null)
                        getDrawingOverlayOf(PdfReaderActivity.this).setBrushSize(drawingbrushmode);
                }
            });
            bookmarkState.getDrawingState().getBrushColor().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    DrawingBrushColor drawingbrushcolor = getBookmarkState(PdfReaderActivity.this).getDrawingState().getBrushColor().get();
                    if (drawingbrushcolor == null) return;
                    DrawingPresenter pageState = getCurrentPageState();
                    if (pageState != null) pageState.setBrushColor(drawingbrushcolor);
                    if(getDrawingOverlayOf(PdfReaderActivity.this) != null)
                        getDrawingOverlayOf(PdfReaderActivity.this).setBrushColor(drawingbrushcolor);
                }
            });
            // The drawing toolbar is padded by the top inset.
            ox.drawingToolbar.toolbarLayout.setPadding(0, this.visibleRect.top, 0, 0);
        }else{
            // With drawing off the tools stay hidden.
            bookmarkState.getDrawingToolsVisible().set(false);
        }

        // binding and mainController refer to this same toolbar binding.
        mainController = binding = ox;
    }

    public final void stopActiveDrawing(DrawingPresenter pageState) {
        if (pageState != null) {
            BrushDrawingImageView.DrawingMode mode = pageState.getCurrentBrushMode();
            // Only an active drawing mode (not Preview, Move or Disable) is ended, and only when
            // the page has strokes.
            if (mode != BrushDrawingImageView.DrawingMode.Preview
                    && mode != BrushDrawingImageView.DrawingMode.Move
                    && mode != BrushDrawingImageView.DrawingMode.Disable)
                if (pageState.hasStrokes()) {
                    pageState.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Preview);
                }
        }
    }

    @Override
    public void bindCover(ImageView coverImageView, HighlightBookmarkItem item) {

    }

    public void downloadBook() {
        // Without a connection nothing is requested.
        if (!checkInternetConnection())
            return;
        // The book info result goes to onTocSelected, which stores its contents data.
        this.bookRepository.getBookInfo(this.bookIdInt, cm -> onTocSelected(cm));
    }

    public final void hideOverlay() {
        View view = overlayLayout;
        if (view != null) view.setVisibility(View.GONE);
    }

    public final Unit retryLoad() {
        retryConnection();
        // Always returns null. The Unit return type only lets this method serve as a
        // callback.
        return null;
    }

    public final boolean moveFocusNext(boolean isScrollUpDown, boolean turnOff) {
        if (readerView == null) return false;
        // An e-ink reader view gets the single-argument form.
        if (DeviceConfig.isEink && readerView instanceof EinkReaderView)
            return readerView.moveToNextFocus(isScrollUpDown);
        return readerView.moveToNextFocus(isScrollUpDown, turnOff);
    }

    public void exportSelection() {
        List s = new ArrayList<>();
        // All bookmarks are saved as one list; an empty list saves an empty one.
        if (!this.bookmarks.isEmpty())
            for (BookmarkItem b : this.bookmarks)
                s.add(b.toBookmarkData());
        this.bookRepository.saveBookmarks(this.bookIdInt, s, FileType.PDF);
    }

    @Override
    public void onBookmarkClicked (int index, BookmarkWithReaderFileViewModel model ) {

        // The model's active tab picks the action: bookmarks, drawn pages or notes.
        if (model.getBookmarkEnabled().get()) {
            removeBookmarkAt(index);
            model.getBookmarks().set(new ArrayList<>(bookmarks));
            return;
        }

        if (model.getAnnotationEnabled().get()) {
            // A drawn page is removed from the list, and its drawing file and drawing view are
            // cleared.
            BookPage2 allItems = bookmarkList.remove(index);
            clearPageDrawing(allItems);
            model.getAnnotations().set(convertPages(bookmarkList));
            return;
        }

        if (model.getNoteEnabled().get()) {
            List<NoteItem> allItems = (List) model.getNotes().get();

            // A note row sets the current title to its page label, and the notes list is then
            // rebuilt.
            NoteItem sdf = allItems != null ? allItems.get(index) : null;
            if (sdf != null) {
                notifyPageTitle(sdf);
                if (noteOwner != null) {
                    model.getNotes().set(buildPageItems(noteOwner.getNotes(isReversed())));
                }
            }
        }
    }

    @Override
    public void onBookmarkItemClicked(com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback item) {
        NoteItem itemModel = (NoteItem) item;
        // In reversed reading the row's page number is mirrored into a view index.
        setDisplayedPage(toDocumentPage(itemModel.getPageNumber()));
        closeBookmarkDrawer();

        // The note dialog opens 500 ms after the jump; findPageView finds the page only once it is
        // the view shown.
        uiHandler.postDelayed(() -> showNoteForPage(itemModel), 500);
    }

    public void showTocButton() {
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(v -> onTocButtonClick(v));
    }

    public final Unit handleNetworkPage(PageView currenPageView) {
        // Online, the page shows its loading indicator and the book reloads; offline, the page
        // shows that there is no connection.
        if (NetworkUtil.refreshConnectionState()) {
            currenPageView.showLoadingIndicator();
            reloadBook();
        } else {
            currenPageView.showNoInternet();
        }
        return null;
    }

    public final boolean moveFocusPrev(boolean isScrollUpDown, boolean turnOff) {
        if (readerView == null) return false;
        if (DeviceConfig.isEink && readerView instanceof EinkReaderView)
            return readerView.moveToPrevFocus(isScrollUpDown);
        return readerView.moveToPrevFocus(isScrollUpDown, turnOff);
    }

    public final void updateDoublePageButton(boolean isDoublePageOn) {
        if (isDoublePageOn) {
            doublePageButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodedoublepage, 0, 0);
            doublePageButton.setText(LocalizedStrings.getString(R.string.double_page_text));
        } else {
            doublePageButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconmodesinglepage, 0, 0);
            doublePageButton.setText(LocalizedStrings.getString(R.string.single_page_text));
        }
        applyThemeFilter(doublePageButton.getCompoundDrawables()[1]);
    }

    @Override
    public void openUrl(String url) {
        ExternalLinkOpener.INSTANCE.openUrlInActivity(this, url);
    }

    public void activateBrush() {
        DrawingPresenter s = getCurrentPageState();
        if (s == null) return;
        s.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Brush);
    }

    public final boolean isPageTurnKey() {
        // True for five listed page type codes; initReader passes the result to the adapter in the
        // category hint.
        if (currentPageType == 148 ||
                currentPageType == 12 ||
                currentPageType == 227 ||
                currentPageType == 217 ||
                currentPageType == 226)
            return true;
        return false;
    }

    public final Unit checkConnectionThenLoad(PageView currentPageView) {
        // The first action retries the connection and the second reloads the page when online; the
        // task queue is passed along.
        EinkUtilsKt.requireNetwork(this,
                () -> {
                    return retryLoad();
                },
                () -> {
                    return handleNetworkPage(currentPageView);
                },
                errorHandler);
        return null;
    }

    public final void updateHandModeButton(HandMode handMode) {
        // Vertical reading hides the hand mode button.
        if (isVerticalReading()) {
            actionButton.setVisibility(View.GONE);
        } else {
            if (handMode == HandMode.RIGHT_HAND_MODE) {
                actionButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconrighthandnew, 0, 0);
                actionButton.setText(LocalizedStrings.getString(R.string.right_hand_text));
            } else if (handMode == HandMode.BOTH_HANDS_MODE) {
                actionButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_both_hand, 0, 0);
                actionButton.setText(LocalizedStrings.getString(R.string.both_hand_text));
            } else {
                actionButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconlefthandnew, 0, 0);
                actionButton.setText(LocalizedStrings.getString(R.string.left_hand_text));
            }
        }
        applyThemeFilter(actionButton.getCompoundDrawables()[1]);
    }

    public void onNightModeToggle() {
        toggleNightMode(null);
    }

    /** Switches between the night theme and the normal one. */
    public void toggleNightMode(Bundle savedInstanceState) {
        // With recreate set, applyTheme restarts the activity to apply the new theme.
        applyTheme(readerTheme == ReaderTheme.NIGHT ? ReaderTheme.NORMAL : ReaderTheme.NIGHT, true);
    }

    public void refreshDrawingState() {
        DrawingPresenter s = getCurrentPageState();
        if (s == null) return;
        // Undo follows whether the page has strokes, and redo whether it has undone strokes.
        bookmarkState.getDrawingState().getUndoEnabled().set(s.hasStrokes());
        bookmarkState.getDrawingState().getRedoEnabled().set(s.hasRedo());
        if (drawerViewModel != null) {
            drawerViewModel.getEnabledState().set(s.hasStrokes());
            drawerViewModel.getVisibleState().set(s.hasRedo());
        }
    }

    // Pages up to fontSizeIndex get a "c." label, pages after the last backPages get an "a." label.
    public String formatPageLabel(int pageNumber) {
        // With fontSizeIndex 2, backPages 3 and 20 pages: page 2 is "c.2", page 10 is "8", page 17
        // is "15" and page 18 is "a.1".
        if (fontSizeIndex >= pageNumber) {
            return "c." + pageNumber;
        }
        if (totalPages - backPages >= pageNumber) {
            return "" + (pageNumber - fontSizeIndex);
        }
        if (totalPages - backPages < pageNumber) {
            return "a." + (pageNumber - (totalPages - backPages));
        }
        return "";
    }

    public final boolean isOptionEnabled() {
        return bookmarkState.getDrawingState().getOptionMenuVisible().get();
    }

    public final void refreshPageIfOnline(PageView pv) {
        // The indicator shows even offline; the reload runs only with a connection.
        pv.showLoadingIndicator();
        if (NetworkUtil.refreshConnectionState()) {
            reloadBook();
        }
    }

    public final void onTocItemSelected(PdfSearchResult item) {
        // A chosen search result closes the search view, jumps to its page and redraws the
        // highlights.
        hideOverlay();

        setDisplayedPage(item.getPageIndex());
        refreshAllPageViews();
    }
    public String bookPath;
    /**
     * Pages per downloaded part, used by updatePageLabel and toPartIndex; at 0, toPartIndex
     * returns 0.
     */
    public int pagesPerPart;
    public TextView pageNumberView;
    /**
     * A page to jump to on resume, reset to -1 there, so 0 or more means a jump is pending. The
     * part download code also reads it as the current page.
     */
    public int currentPage;
    /**
     * With this set, shouldSkipDownload checks the book on cellular connections.
     */
    public boolean cachedFlag;
    public ReaderSession readerSession;
    public BookmarkPresenter bookmarkFileDialog;
    public ReaderSettingsPanel settingsPanel;
    public int pageNumberOffset;
    public String pageRangeLabel = null;
    public boolean isDragging = false;
    /**
     * Queue managed by onDownloadItemChanged; its head goes to processDownloadQueue.
     */
    public ArrayList<MediaFile> downloadQueue;
    public String currentDownloadKey;
    public final ReaderAccountApi sessionStore;
    public final boolean isPreviewMode;
    public ZoomState zoomState;
    public final StatusHolder statusHolder;
    /**
     * Null until checkBookAvailability runs, then true when the verification failed.
     * onPageDownloaded sets it back to null, so the next check runs again.
     */
    public Boolean isBookLoaded;

    public void showBookmarkDialog() {
        // The drawer hint closes first and the bookmarks reload.
        hideToolbar(null);
        loadBookmarks();
        // With the file list flag the combined bookmark, drawing and notes dialog is used.
        if (FeatureFlags.bookmarkFileListEnabled) {
            loadPageItems();
            BookmarkWithReaderFileViewModel viewModel = new BookmarkWithReaderFileViewModel(false);
            viewModel.getListAdapter().setPresenter(this);
            viewModel.getBookmarks().setValue(new ArrayList<>(bookmarks));
            viewModel.getAnnotations().setValue(toPageItems(bookmarkList));
            bookmarkFileDialog = new BookmarkPresenter(this, getReaderBaseTheme().getDialogThemeResId());
            bookmarkFileDialog.setViewModel(viewModel);
            bookmarkFileDialog.show(this);
            return;
        }
        ReaderBookmarkViewModel viewModel = new ReaderBookmarkViewModel();
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(bookmarks, this);
        viewModel.setBookmarkAdapter(adapter);
        // E-ink mode pages the list and centres the dialog; elsewhere the dialog fills the width
        // at the bottom.
        boolean isPagerMode = DeviceConfig.einkMode;
        if (isPagerMode) {
            // Rows per page: 70 percent of the screen height less 200, divided by 45.
            int pageSize = (int) (AppUtils.getScreenHeightPx(this) * 0.7 - 200.0) / 45;
            ArrayList pages = new ArrayList<>();
            paginationView = new EinkPaginationRecyclerView(false, pageSize, adapter, null, true, 1);
            pages.add(paginationView);
            viewModel.setAlternateAdapter(new BindableRecyclerViewAdapter(pages, this));
            paginationView.notifyPageChange();
        }
        TitleDialogFragment dialog = new TitleDialogFragment.DialogBuilder()
                .setTitle(LocalizedStrings.getString(R.string.bookmark_text)).setData(viewModel, R.layout.reader_bookmark_layout, this).setSize(isPagerMode ? (int) (AppUtils.getSmallerScreenPx(this) * 0.8) : ViewGroup.LayoutParams.MATCH_PARENT, (int) (AppUtils.getLargerScreenPx(this) * 0.7)).setGravity(isPagerMode ? Gravity.CENTER : Gravity.BOTTOM).build();
        bookmarkManager = dialog;
        if (isPagerMode) {
            // The edit action shows only outside e-ink mode.
            dialog.setActionVisible(false);
        } else {
            dialog.setActionVisible(true);
            bookmarkManager.setActionText(LocalizedStrings.getString(R.string.enter_edit_mode_text));
            bookmarkManager.setActionClickListener(this::toggleEditMode);
        }
    }

    public final boolean isPaginationEnabled() {
        return statusHolder.getState().getStatus().isEnabled();
    }

    public final void hideProgressView() {
        setProgressVisible(false);
    }

    public void openBookFromSerial(String serialNumber) {
        // Looks up the signed-in user's book by serial number and opens it again in the viewer its
        // format needs, finishing this reader.
        User userProfile = sessionStore.getCurrentUser();
        SQLiteDatabase db = null;
        try {
            // A failed open leaves db null, and the viewer then opens with the defaults below.
            db = AppUtils.dbHelper.getReadableDatabase();
        } catch (Exception e) {
            // without a database the viewer opens with default values
        }
        String fileKeyColumn = FileColumns.fileKeyColumn();
        String bookFormat = "";
        int bookId = -1;
        int contentType = -1;
        boolean needsTypeUpdate = false;
        boolean isLocked = false;
        boolean isDownloaded = false;
        String fileKey = "";
        String captureCode = "";
        // With no user or database, bookId stays -1 and the format stays empty, so the PDF viewer
        // opens with the default extras.
        if (db != null && userProfile != null) {
            try {
                String userName = userProfile.getUserName();
                String[] args = new String[]{userName, serialNumber};
                Cursor cursor = db.rawQuery(BookQueries.userBookQuery(), args);
                // Only the first row is read.
                if (cursor.moveToFirst()) {
                    bookId = cursor.getInt(cursor.getColumnIndex(PageStrings.bookIdColumn()));
                    isLocked = cursor.getInt(cursor.getColumnIndex(LockColumns.lockedColumn())) != 0;
                    isDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadStrings.downloadedColumn())) != 0;
                    String storedFileKey = cursor.getString(cursor.getColumnIndex(fileKeyColumn));
                    String checksum = cursor.getString(cursor.getColumnIndex(ChecksumColumns.checksumColumn()));
                    // The file key is computed from the user name, the book id, the stored key and
                    // the hash version column.
                    fileKey = BookFileHash.compute(userName, bookId, storedFileKey, cursor.getInt(cursor.getColumnIndex(HashColumns.hashVersionColumn())));
                    // a mismatching checksum checks the fallback key for expiry instead
                    String expiryKey = !fileKey.equals(checksum) ? FileKeys.fallbackFileKey() : storedFileKey;
                    // An expired book only shows a message, and its format and capture code stay
                    // empty.
                    if (bookRepository.isExpired(expiryKey)) {
                        showAlertMessage(ResourceStrings.get(R.string.book_expired_message));
                    } else {
                        String format = cursor.getString(cursor.getColumnIndex(FormatColumns.formatColumn()));
                        String parentFormat = cursor.getString(cursor.getColumnIndex(ParentColumns.parentFormatColumn()));
                        contentType = cursor.getInt(cursor.getColumnIndex(ContentColumns.contentTypeColumn()));
                        boolean isParentBook = cursor.getInt(cursor.getColumnIndex(BookTypeColumns.parentBookColumn())) == 1;
                        // A parent book with no content type gets 1 when its parent format is the
                        // primary format and 0 otherwise; the new type is stored after the query.
                        if (isParentBook && contentType < 0) {
                            contentType = PartStrings.primaryFormat().equals(parentFormat) ? 1 : 0;
                            needsTypeUpdate = true;
                        }
                        // A parent book with a positive type opens in its parent's format.
                        if (isParentBook && contentType > 0) {
                            format = parentFormat;
                        }
                        bookFormat = format;
                        boolean allowCapture = cursor.getInt(cursor.getColumnIndex(CaptureColumns.allowCaptureColumn())) != 0;
                        // The capture code joins the user's token, the id and whether screen
                        // capture is allowed.
                        captureCode = Book.createAllowCaptureCode(userProfile.getToken(), Integer.toString(bookId), allowCapture);
                    }
                }
                cursor.close();
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the cursor is logged, and the defaults stay.
                String errorMsg = ErrorMessages.openBookError() + e;
                AppUtils.logDetail(LogTags.openBookTag(), errorMsg);
            }
        }

        // The type is stored only for a real book id.
        if (bookId > 0 && needsTypeUpdate) {
            bookRepository.setAlterType(bookId, ShortcutMode.fromValue(contentType), false);
        }
        Intent intent;
        // EPUB opens the EPUB viewer; any other format, the empty default included, opens the PDF
        // viewer.
        if (bookFormat.contentEquals(FileFormats.epubFormat())) {
            intent = new Intent(getApplicationContext(), ASKEpubViewerActivity.class);
        } else {
            intent = new Intent(getApplicationContext(), ASKPdfViewerActivity.class);
        }
        intent.putExtra(BookExtras.bookIdExtra(), bookId);
        intent.putExtra(LockExtras.lockedExtra(), isLocked);
        intent.putExtra(DownloadExtras.downloadedExtra(), isDownloaded);
        intent.putExtra(LaunchExtras.reopenExtra(), true);
        intent.putExtra(CaptureExtras.captureCodeExtra(), captureCode);
        intent.putExtra(fileKeyColumn, fileKey);
        startActivity(intent);
        // This reader finishes after the new one starts.
        finish();
        AppUtils.logTrace(TraceMessages.openBookTrace());
    }

    public void onDownloadItemChanged(MediaFile item) {
        String prefix = DownloadLog.queuePrefix();
        String message = prefix + item + QueueLabels.queueSizeLabel() + downloadQueue.size();
        String tag = DownloadStrings.downloadLogTag();
        AppUtils.logError(tag, message);
        String currentKey = currentDownloadKey;
        // The entry already being processed is ignored.
        if (currentKey != null && currentKey.equals(item.getKey())) {
            return;
        }
        boolean exists = false;
        MediaFile matchingItem = null;
        // A match is the same object or, failing that, the first entry with the same key.
        if (downloadQueue.contains(item)) {
            exists = true;
            matchingItem = item;
        } else {
            for (MediaFile existingItem : downloadQueue) {
                if (existingItem.getKey().equals(item.getKey())) {
                    matchingItem = existingItem;
                    exists = true;
                    break;
                }
            }
        }
        // the part right after the current page is queued directly behind the running one
        if (downloadQueue.size() <= 0 || item.getPage() != currentPage + 1) {
            // With an empty queue, or an item for any page other than the next one, a new item is
            // appended and a known item is left where it is.
            if (!exists) {
                downloadQueue.add(item);
            }
        } else if (downloadQueue.size() > 1) {
            if (exists) {
                downloadQueue.remove(matchingItem);
            }
            downloadQueue.add(1, item);
        } else {
            // A one-item queue gets the item appended, which also puts it in slot 1.
            downloadQueue.add(item);
        }
        // Processing always starts again from the head of the queue.
        processDownloadQueue(downloadQueue.get(0));
        message = prefix + downloadQueue.size() + ItemLabels.itemLabel() + item;
        AppUtils.logNote(tag, message);
    }

    @Override
    public void onItemClick(View view, ReaderBookmarkViewModel viewModel) {
        // The list's bookmark button toggles the current page's bookmark and refreshes the rows.
        toggleBookmark(toDocumentPage(currentPageIndex2));
        viewModel.getBookmarkAdapter().updateItems(bookmarks, null);
    }

    public boolean isDoubleSpreadMode() {
        return doubleSpreadMode;
    }

    @Override
    public boolean isDoublePageMode() {
        return isDoubleSpreadMode();
    }

    public final BookmarkItem toBookmarkItem(PDFBookmark pdfBookmark) {
        // A null bookmark gives null.
        if (pdfBookmark != null) {
            String title;
            if (pdfBookmark.getName() == null) {
                // An unnamed bookmark gets "Page " and a label: position 2 of 10 is page 3, or
                // page 8 when reversed.
                if (isReversed()) {
                    title = "Page " + formatPageLabel(pdfBookmark.getTotalPosition() - pdfBookmark.getCurrentPosition());
                } else {
                    title = "Page " + formatPageLabel(pdfBookmark.getCurrentPosition() + 1);
                }
            } else {
                title = pdfBookmark.getName();
            }
            return new BookmarkItem(title, pdfBookmark);
        } else {
            return null;
        }
    }

    public boolean isDoubleSpreadAvailable() {
        // Spreads are possible when the user's double spread setting is on and reading is not
        // vertical.
        if (isBusy && readingDirection != ReadingDirection.VERTICAL) {
            return true;
        } else {
            return false;
        }
    }

    public final void onMenuToggle(View view) {
        // E-ink mode opens the contents pagination; elsewhere the bookmark dialog opens.
        if (DeviceConfig.einkMode) {
            showPaginationDialog();
        } else {
            showBookmarkDialogOrToggle();
        }
    }

    public void showReaderSettingsPanel() {
        // A new panel is built on each call, with the dialog theme of the reader's base theme.
        settingsPanel = new ReaderSettingsPanel(this, getReaderBaseTheme().getDialogThemeResId());
        settingsPanel.bindWindow(getWindow());
        settingsPanel.setTheme(readerTheme);
        settingsPanel.setPaddingPanelVisible(false);
        settingsPanel.setLineSpaceVisible(false);
        // Vertical reading hides the scroll choice. Otherwise the horizontal option shows whether
        // spreads are possible.
        if (readingDirection == ReadingDirection.VERTICAL) {
            settingsPanel.setScrollPanelVisible(false);
            settingsPanel.setUseHorizontalScroll(false);
        } else {
            settingsPanel.setScrollPanelVisible(true);
            settingsPanel.setUseHorizontalScroll(isDoubleSpreadAvailable());
        }
        CropSettings cropSettings = AppServices.getLocaleManager();
        settingsPanel.setCropPanelVisible(FeatureFlags.contentCropEnabled);
        settingsPanel.applyState(cropSettings.getUserMode(), cropSettings.getAutoPaddingPercent(), cropSettings.getManualCropPercents());
        settingsPanel.setPageAnimationStyle(settingsStore.getPageAnimationStyle(FeatureFlags.doubleSpreadSupported));
        settingsPanel.setPageAnimationEnabled((!DeviceConfig.einkMode) && isDoubleSpreadAvailable(), FeatureFlags.doubleSpreadSupported);
        settingsPanel.setListener(new ReaderSettingsPanel.Listener() {

            @Override
            public void onCropModeChanged(CropMode option) {
                CropSettings cropSettings = AppServices.getLocaleManager();
                CropMode previous = cropSettings.getUserMode();
                cropSettings.setUserMode(option);
                // Moving into manual crop from another mode starts from the default percents.
                if (option == CropMode.MANUAL && previous != CropMode.MANUAL) {
                    cropSettings.setManualCropPercents(ManualCropPercents.Companion.getDEFAULT());
                }
                if (readerView != null) {
                    // A mode change refreshes the crop with true; value changes within a mode
                    // refresh it with false.
                    readerView.refreshContentCrop(true);
                }
            }

            @Override
            public void onPageMarginChanged(ItemSize option) {
            }

            @Override
            public void onManualCropChanged(ManualCropPercents v) {
                AppServices.getLocaleManager().setManualCropPercents(v);
                if (readerView != null) {
                    readerView.refreshContentCrop(false);
                }
            }

            @Override
            public void onPageAnimationChanged(PageAnimation b) {
                settingsStore.setPageAnimationStyle(b);
                // The navigation bar depends on the animation, so it is updated.
                applyPageAnimation(PdfReaderActivity.this);
            }

            @Override
            public void onBrightnessChanged(int value) {
                updateBrightness(PdfReaderActivity.this, value);
            }

            public void onShortcutModeChanged(ShortcutMode position) {
            }

            @Override
            public ManualCropPercents currentManualCrop() {
                return readerView != null ? readerView.suggestManualCropPercents() : null;
            }

            public void onPageTurnModeChanged(int mode) {
                applyPageTurnMode(PdfReaderActivity.this, mode);
                // The mode is also stored as the hand mode setting.
                accountApi.setHandMode(mode);
            }

            public void onDoubleSpreadChanged(boolean on) {
                // Nothing happens in vertical reading or when the value is unchanged. Otherwise
                // the panel closes, the setting is stored and the activity is recreated.
                if (!(readingDirection == ReadingDirection.VERTICAL || on == isBusy)) {
                    settingsPanel.dismiss();
                    int targetPage = toDocumentPage(currentPage);
                    accountApi.setDoublePageMode(on);
                    currentPage = toDocumentPage(targetPage);
                    recreate();
                }

            }

            @Override
            public void onAutoPaddingChanged(float v) {
                AppServices.getLocaleManager().setAutoPaddingPercent(v);
                if (readerView != null) {
                    readerView.refreshContentCrop(false);
                }
            }

            @Override
            public void onLineSpaceChanged(LineSpacing size) {
            }

            @Override
            public void onThemeChanged(ReaderTheme theme) {
                if (readerTheme != theme) {
                    settingsPanel.dismiss();
                    applyTheme(theme, true);
                }
            }
            @Override
            public void onContrastChanged(int contrast) {
                // The panel's integer contrast is widened to float.
                applyContrast(contrast);
            }

            @Override
            public void onHorizontalScrollChanged(boolean isUseHorizontalScroll) {
                // Horizontal scroll means spreads here.
                onDoubleSpreadChanged(isUseHorizontalScroll);
            }

            @Override
            public void onAlignmentChanged(TextAlignment textAlignment) {
            }

        });
    }

    public final boolean shouldSkipDownload() {
        // Offline always skips the download.
        if (NetworkUtil.refreshConnectionState()) {
            // On cellular with cachedFlag set, a failed verification (isBookLoaded true) skips the
            // download; an unchecked or verified book downloads.
            if (cachedFlag && NetworkUtil.isCellularConnected()) {
                checkBookAvailability();
                if (isBookLoaded != null) {
                    if (isBookLoaded) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final void showZoomDialog(View view) {
        // The dialog starts at the reader view's current scale.
        zoomState.getScale().setValue(readerView.mScale);
        new BaseDialogFragment.Builder().setData(zoomState, R.layout.dialog_zoom, new ZoomListener(this)).setGravity(Gravity.CENTER).build()
                .showNow(getSupportFragmentManager(), "");
    }

    public void openBookDetail(String groupParentId) {
        if (!checkInternetConnection()) {
            showAlertMessage(ResourceStrings.get(R.string.no_internet_message));
            return;
        }
        // A non-numeric id throws NumberFormatException; a negative id keeps the reader open.
        int groupId = Integer.parseInt(groupParentId);
        if (groupId >= 0) {
            ActivityNavigationKt.openBookDetail(this, groupId);
            finish();
        }

    }

    public final void updatePageLabel(int position) {
        String chapterLabel;
        // A negative position gives the empty range text.
        if (position < 0) {
            chapterLabel = PageStrings.emptyPageRange();
        } else {
            int startPage;
            if (isReversed()) {
                // Reversed parts count from the end. With 10 per part and 95 pages, part 2 spans
                // 21 to 30, or 66 to 75 when reversed.
                startPage = totalPages - (position + 1) * pagesPerPart + 1;
            } else {
                startPage = position * pagesPerPart + 1;
            }

            int endPage;
            if (isReversed()) {
                endPage = totalPages - (position) * pagesPerPart;
            } else {
                endPage = (position + 1) * pagesPerPart;
            }
            // Both bounds are clamped to the book, so part 9 gives 91 to 95 rather than 100.
            if (startPage < 1) {
                startPage = 1;
            }

            if (endPage > totalPages) {
                endPage = totalPages;
            }
            chapterLabel = String.format(RangeFormats.pageRangeFormat(), startPage, endPage);
        }
        pageRangeLabel = chapterLabel;
    }

    /**
     * Converts bookmark list to page item list for dialog display
     */
    public final List<AnnotationItem> toPageItems(List<BookPage2> bookmarkList) {
        List<AnnotationItem> pageItems = new ArrayList<>();
        for (BookPage2 bookmark : bookmarkList) {
            String pageLabel;
            // Reversed reading labels from the end: index 2 of 10 is page 8.
            if (isReversed()) {
                pageLabel = formatPageLabel(totalPages - bookmark.getPageIndex());
            } else
                pageLabel = formatPageLabel(bookmark.getPageIndex() + 1);

            pageItems.add(new AnnotationItem(bookmark.getPageIndex(), pageLabel));
        }
        return pageItems;
    }

    public boolean isReversed() {
        return readingDirection == ReadingDirection.INVERT;
    }

    public final void onPageDownloaded(int pageIndex) {
        // The id text is parsed again; a non-numeric text throws here.
        int bookId = Integer.parseInt(bookIdText);

        Book book = bookRepository.findBookById(bookId);
        if (book != null) {
            book.updateLoadedFileCount();
            AppUtils.logStart();
        }

        // Clearing the cached check makes the next shouldSkipDownload verify the book again.
        isBookLoaded = null;

        // The log gives the part's page range: part 2 with 10 per part is pages 20 to 29.
        String pageRange = PartStrings.partLoadedPrefix() + pagesPerPart * pageIndex + Separators.rangeSeparator() + ((pageIndex + 1) * pagesPerPart - 1) + PageLabels.currentPageLabel() + currentPage;
        AppUtils.logNote(PartLog.tag(), pageRange);
        // Only a part holding the current, next or previous page redraws: with 10 per part and
        // currentPage 19, parts 1 and 2 do.
        if (pageIndex == toPartIndex(currentPage) || pageIndex == toPartIndex(currentPage + 1) || pageIndex == toPartIndex(currentPage - 1)) {
            runOnUiThread(this::reRenderReader);
        }

    }
    public PageReuseHolder pageReuseHolder;
    public String contentUri;
    public boolean isLoading;
    public int firstPageOffset;
    public TextView pageLabelView;
    public int bookVersion;
    public int halfPageCount;
    public EinkPaginationRecyclerView einkPaginationView;
    public FrameLayout bottomBarLayout;
    public ListPopupDialog<DisplayMode> orientationLiveData;
    public BookmarkPresenter bookmarkPresenter;
    public int textForSearchPageNumber;
    public String textForSearchPdfText = null;
    public boolean isFirstLoad = false;
    public boolean isMenuOpen = false;
    public boolean isInternetRequested = false;
    public int pageLayoutMode = 0;

    public final void checkBookAvailability() {
        // The result is cached; only a null value runs the check.
        if (isBookLoaded != null) return;

        Book book = bookRepository.findBookById(bookId);
        if (book == null) return;

        List<Book> books = new ArrayList<>();
        books.add(book);
        // true means the verification failed.
        isBookLoaded = bookRepository.verifyBooks(books).isFailure();
    }

    public final void onMenuButtonClick(View view) {
        toggleChromeVisibility();
    }

    public void onPageLayout(IPageView page) {
        ReaderView readerView = this.readerView;
        // Notes get the document page, so reversed reading gives book order.
        int currentPageIndex = toDocumentPage(this.currentPageIndex2);

        if (noteOwner != null && readerView != null) {
            float scale = readerView.mScale;

            if (page instanceof PageView) {
                noteOwner.onPageScaleChanged((PageView) page, scale, currentPageIndex);
            } else if (page instanceof DoublePageView) {
                DoublePageView doublePage = (DoublePageView) page;
                // On a spread the right page is the one after the left.
                noteOwner.onPageScaleChanged(doublePage.getLeftPage(), scale, currentPageIndex);
                noteOwner.onPageScaleChanged(doublePage.getRightPage(), scale, currentPageIndex + 1);
            }
        }
    }

    public void goToPreviousView() {
        // Moves to the view after the current one, or the one before it when reversed. E-ink
        // jumps; other devices slide the view onto the screen.
        if (readerView != null) {
            View targetView;
            if (isReversed()) {
                targetView = readerView.getPreviousView();
            } else {
                targetView = readerView.getNextView();
            }

            if (targetView != null) {
                if (AppConfig2.isEink) {
                    if (isReversed()) {
                        readerView.moveToPrevious();
                    } else {
                        readerView.moveToNext();
                    }
                } else {
                    readerView.slideViewOntoTopScreen(targetView, true);
                }
            }
        }
    }

    public final void onMenuAreaClick(View view) {
        toggleChromeVisibility();
    }

    public final void updatePageIndicator(int pageIndex) {
        String logMsg = PageLogStrings.pageIndexPrefix() + pageIndex +
                PageLogLabels.totalPagesInfix() + totalPages + app.strings11.StringTableTwo.progressInfix() + pageSeekBar.getProgress();
        String logTag = StringTableOne.pageIndicatorTag();
        AppUtils.logDetail(logTag, logMsg);

        // The total leaves out front and back pages.
        progressView.setText(String.valueOf(totalPages - (fontSizeIndex + backPages)));

        if (!doubleSpreadMode) {
            int displayedIndex = readerView.getDisplayedViewIndex();
            // Unless the user is dragging the seek bar, the index follows the reader view.
            if (pageIndex != displayedIndex && !isSeekingByUser) {
                currentPageIndex2 = readerView.getDisplayedViewIndex();
                pageIndex = currentPageIndex2;
            }

            // The label counts from the end only in reversed reading with a known page count.
            if (isReversed() && isPageCountKnown()) {
                pageLabelView.setText(formatPageLabel(totalPages - pageIndex));
            } else {
                pageLabelView.setText(formatPageLabel(pageIndex + 1));
            }
        } else {
            int displayedIndex = readerView.getDisplayedViewIndex();
            // Spreads hold two pages: spread 3 is page index 5 with label 6.
            int expectedIndex = (2 * displayedIndex) - 1;

            if (pageIndex != expectedIndex && !isSeekingByUser) {
                currentPageIndex2 = (2 * readerView.getDisplayedViewIndex()) - 1;
                pageIndex = currentPageIndex2;
            }

            // Spread 0 gives -1, which is clamped to 0 so that the first label is 1.
            if (pageIndex < 0) pageIndex = 0;
            int currentForCalc = pageIndex + 1;

            String labelLog = StringConstants.spreadPagePrefix() + currentForCalc +
                    TextConstantsA.spreadIndexInfix() + pageIndex + StringCatalogB.totalPagesSuffix() + totalPages;

            AppUtils.logDetail(logTag, labelLog);

            if (isReversed() && isPageCountKnown()) {
                // Reversed with 10 pages: index 5 shows label 10 - 6 + 1 = 5.
                pageLabelView.setText(formatPageLabel(totalPages - currentForCalc + 1));
            } else {
                pageLabelView.setText(formatPageLabel(currentForCalc));
            }
        }
    }

    @Override
    public void onItemLongClicked(HighlightBookmarkItem item) {
    }

    @Override
    public void onNoteSelected(PageView pageView, Note note) {
        // The note dialog is posted through the task queue.
        errorHandler.post(() -> showNoteDialog(pageView, note));
    }

    public final List<NoteItem> buildPageItems(List<PageNoteEntry> pageInfoList) {
        List<NoteItem> pageItems = new ArrayList<>();
        for (PageNoteEntry pageInfo : pageInfoList) {
            String pageLabel;
            if (isReversed()) {
                pageLabel = formatPageLabel(totalPages - pageInfo.getPageIndex());
            } else {
                pageLabel = formatPageLabel(pageInfo.getPageIndex() + 1);
            }
            pageItems.add(new NoteItem(pageInfo.getPageIndex(), pageLabel, pageInfo.getNote().getText()));
        }
        return pageItems;
    }

    public final boolean isDrawingModeEnabled() {
        return bookmarkState.getDrawingSettings().getDrawingEnabled().get();
    }

    public final void hideToolbar(View v) {
        // Hides the drawer hint panel.
        bottomPanel.setVisibility(View.GONE);
    }

    public void setCurrentPage(int pageIndex) {
        int progressIndex = pageIndex;
        int seekBarMax;
        // Spread mode uses one seek bar step per spread and turns the index into a page, 2i - 1.
        // With 20 pages and index 4, the maximum is 10 and the page is 7.
        if (readerView.isDoublePageModeEnable()) {
            seekBarMax = totalPages / 2;
            pageIndex = (2 * pageIndex) - 1;
        } else {
            // Single pages use one step per page, with a maximum of totalPages - 1.
            seekBarMax = totalPages - 1;
        }

        pageSeekBar.setMax(seekBarMax);
        currentPageIndex2 = pageIndex;
        // The change comes from code, so updatePageIndicator may resync the index from the reader
        // view.
        isSeekingByUser = false;

        String logMsg = SeekLogStrings.pageIndexPrefix() + pageIndex +
                SeekLogLabels.maxInfix() + seekBarMax + StringTableTwo3.requestedPageInfix() + progressIndex;

        AppUtils.logDetail(ErrorStrings.seekLogTag(), logMsg);

        // The seek bar takes the index as given, before the spread conversion.
        pageSeekBar.setProgress(progressIndex);
        updatePageIndicator(pageIndex);
    }

    @Override
    public void setDrawingMode(BrushDrawingImageView.DrawingMode drawingMode) {
        DrawingPresenter pageState = getCurrentPageState();
        DrawingBrushColor color = null;
        DrawingBrushSize size;

        if (pageState != null) {
            // The presenter gets the mode, a listener unless the mode is Disable, and the brush
            // colour and size stored in the state.
            pageState.setBrushDrawingMode(drawingMode);
            pageState.dispatchViewChangeListener(
                    drawingMode != BrushDrawingImageView.DrawingMode.Disable ? this.brushColorListener : null);
            pageState.setDrawingListener(
                    drawingMode != BrushDrawingImageView.DrawingMode.Disable ? this.brushColorListener : null);

            DrawingBrushColor brushColor = bookmarkState.getDrawingSettings().getBrushColorState().get();
            if (brushColor != null) pageState.setBrushColor(brushColor);

            DrawingBrushSize brushSize = bookmarkState.getDrawingSettings().getBrushSizeState().get();
            if (brushSize != null) pageState.setBrushSize(brushSize);
        }

        // Each mode then picks its own stored size and colour. The eraser has no colour, so null
        // is stored.
        switch (drawingMode) {
            case Highlight:
                size = bookmarkState.getDrawingSettings().getHighlightSize();
                color = bookmarkState.getDrawingSettings().getHighlightColor();
                break;
            case HighlightStraightLine:
                size = bookmarkState.getDrawingSettings().getStraightLineSize();
                color = bookmarkState.getDrawingSettings().getStraightLineColor();
                break;
            case Eraser:
                size = bookmarkState.getDrawingSettings().getEraserSize();
                break;
            default:
                size = bookmarkState.getDrawingSettings().getPenSize();
                color = bookmarkState.getDrawingSettings().getPenColor();
                break;
        }

        // Update state fields
        bookmarkState.getDrawingSettings().getBrushSizeState().set(size);
        bookmarkState.getDrawingSettings().getBrushColorState().set(color);
        // At most one mode flag is true, the one that matches drawingMode; Preview and Disable set
        // none.
        bookmarkState.getDrawingSettings().getBrushModeSelected().set(drawingMode == BrushDrawingImageView.DrawingMode.Brush);
        bookmarkState.getDrawingSettings().getHighlightModeSelected().set(drawingMode == BrushDrawingImageView.DrawingMode.Highlight);
        bookmarkState.getDrawingSettings().getStraightLineModeSelected().set(
                drawingMode == BrushDrawingImageView.DrawingMode.HighlightStraightLine);
        bookmarkState.getDrawingSettings().getEraserModeSelected().set(drawingMode == BrushDrawingImageView.DrawingMode.Eraser);
        bookmarkState.getDrawingSettings().getMoveModeSelected().set(drawingMode == BrushDrawingImageView.DrawingMode.Move);
    }

    public void setupPageMenu(boolean isOrientationTimeout) {
        ListPopupDialog<DisplayMode> listPopup;
        // When the flag is true, AUTO is offered along with portrait and landscape. initReader
        // passes false on e-ink devices without a gyroscope.
        if (!isOrientationTimeout) {
            listPopup = ListPopupDialog.create(
                    this,
                    getReaderBaseTheme(),
                    new DisplayMode[]{DisplayMode.PORTRAIT, DisplayMode.LANDSCAPE});
        } else {
            listPopup = ListPopupDialog.create(
                    this,
                    getReaderBaseTheme(),
                    new DisplayMode[]{DisplayMode.AUTO, DisplayMode.PORTRAIT, DisplayMode.LANDSCAPE});

        }

        // A choice goes through applyScreenMode, which may warn on large screens before applying
        // it.
        listPopup.setItemListener((ListPopupDialog.OnItemSelectedListener<DisplayMode>)
                (pageIndex, selectedOption) -> applyScreenMode(pageIndex, selectedOption));
        orientationLiveData = listPopup;
    }

    public final boolean isFixedLayoutPage() {
        // Layout mode 0 decides by page type; any other mode counts as fixed.
        if (pageLayoutMode == 0) {
            int pageType = this.currentPageType;
            if (pageType != 1 && pageType != 31 && pageType != 33 && pageType != 35 && pageType != 37
                    && pageType != 39 && pageType != 43 && pageType != 44 && pageType != 50 && pageType != 53
                    && pageType != 55 && pageType != 59 && pageType != 63 && pageType != 66 && pageType != 71
                    && pageType != 72 && pageType != 74 && pageType != 77 && pageType != 80 && pageType != 87
                    && pageType != 99 && pageType != 101 && pageType != 114 && pageType != 116 && pageType != 120
                    && pageType != 142 && pageType != 144 && pageType != 152 && pageType != 153 && pageType != 157
                    && pageType != 195 && pageType != 196 && pageType != 211) {
                return false;
            }
        }
        return true;
    }

    public final void onScrollPercentChanged(DownloadTask event, double progress) {
        applyPercent((int) (progress * 100.0));
    }

    public final void navigateBackward(boolean isSeekEvent, boolean force) {
        // Nothing happens after destroy or without a reader view.
        if (isDestroyed() || readerView == null) {
            return;
        }
        int pageIndex = currentPageIndex2;

        // With the double page option (landscape), focus moves inside the page first. When no move
        // is possible, the end dialog or the beginning message shows instead.
        if (hasDoublePageOption) {
            if (isSeekEvent) {
                if (pageIndex == 0 && hasReachedEndOfBook) isDownloadComplete = true;
                // At index 0 the end-of-book dialog is built in advance and kept in contextHost.
                if (pageIndex == 0 && contextHost == null) contextHost = createPdfRequest();

                if (!moveFocusNext(isSeekEvent, force)) {
                    showTitleDialog();
                    return;
                }
            } else {
                if (!moveFocusPrev(isSeekEvent, force)) {
                    showAlertMessage(ResourceUtils.getString(R.string.reader_beginning_of_book));
                    return;
                }
            }
        } else {
            // Single mode turns the page first and then checks the index it had before the turn.
            readerView.moveToPrevious();

            // One page before the edge, the end dialog is built in advance.
            if (pageIndex == 1 && isSeekEvent && hasReachedEndOfBook) isDownloadComplete = true;
            if (pageIndex == 1 && contextHost == null) contextHost = createPdfRequest();

            // Callers here pass isReversed as isSeekEvent. At index 0, reversed reading, which is
            // at the book's last page, shows the end dialog; normal reading shows the beginning
            // message.
            if (pageIndex == 0) {
                if (isSeekEvent) {
                    showTitleDialog();
                    return;
                }
                showAlertMessage(ResourceUtils.getString(R.string.reader_beginning_of_book));
            }
        }
    }

    public void loadBookInfo() {
        // Runs once per reader; without a connection a message shows.
        if (isInternetRequested) {
            return;
        }
        if (!checkInternetConnection()) {
            onNoInternetConnection();
            return;
        }
        AppUtils.logMessage(BookInfoLogStrings.requestMessage());
        isInternetRequested = true;
        // Failure and success both clear the loading flags, and success jumps to the page
        // returned.
        bookRepository.fetchBookDetail(bookId, (code, reason) -> onPageInfoFailed(code, reason),
                (pageOffset, lastPage, pageCount) -> onPageInfoLoaded(pageOffset, lastPage, pageCount));
    }

    @Override
    public void onPageTapped(PageView pageView, int pageIndex, PointF pointF, Point point) {
        errorHandler.post(() -> showPageMenu(pageView, pageIndex, pointF, point));
    }

    public final boolean isDrawingTouchEnabled() {
        return bookmarkState.getDrawingSettings().getDrawingEnabled().get()
                && getDrawingMode() != BrushDrawingImageView.DrawingMode.Move;
    }

    public final void applyWindowInsets() {
        setSafeWindowsInsets();
    }

    public final void navigateForward(boolean isSeekEvent, boolean force) {
        if (isDestroyed() || readerView == null) {
            return;
        }
        int currentIndex = currentPageIndex2;

        // The double page option again moves focus before it turns pages.
        if (hasDoublePageOption) {
            if (isSeekEvent) {
                if (!moveFocusPrev(isSeekEvent, force)) {
                    showAlertMessage(ResourceUtils.getString(R.string.reader_beginning_of_book));
                    return;
                }
            } else {
                if (currentIndex == totalPages - 1 && hasReachedEndOfBook) isDownloadComplete = true;
                // On the last view index the end dialog is built in advance.
                if (currentIndex == totalPages - 1 && contextHost == null) contextHost = createPdfRequest();

                if (!moveFocusNext(isSeekEvent, force)) {
                    showTitleDialog();
                    return;
                }
            }
        } else {
            readerView.moveToNext();

            // Single mode builds the end dialog one page early, but only when isSeekEvent is set.
            if (currentIndex == totalPages - 2 && isSeekEvent && hasReachedEndOfBook) isDownloadComplete = true;
            if (currentIndex == totalPages - 2 && isSeekEvent && contextHost == null) contextHost = createPdfRequest();

            // At the last view index, reversed reading, which is at the book's start, shows the
            // beginning message; normal reading shows the end dialog.
            if (currentIndex == totalPages - 1) {
                if (isSeekEvent) {
                    showAlertMessage(ResourceUtils.getString(R.string.reader_beginning_of_book));
                    return;
                }
                showTitleDialog();
            }
        }
    }

    public void syncReadingPosition() {
        // Only one upload runs at a time; the success and failure callbacks clear the flag.
        if (isProgressSyncing) {
            return;
        }

        isProgressSyncing = true;
        int pageIndex = toDocumentPage(currentPageIndex2);
        // The open reading span is closed at the current page before the totals are read, so the
        // seconds and pages sent include it. The repository receives a 1-based page number.
        brushSettings.setBookClosed(toDocumentPage(currentPageIndex2));

        bookRepository.updateReadingPosition(
                bookId,
                pageIndex + 1,
                null,
                null,
                null,
                null,
                brushSettings.getTotalSeconds(),
                brushSettings.getTotalPages(),
                val -> this.onReadingPageSaved(val),
                (code, msg, err) -> this.onReadingPageSaveFailed(code, msg, err)
        );
    }

    public final Unit performBack() {
        handleOnBackPressed();
        return Unit.INSTANCE;
    }

    @Override
    public void hideProgress() {
        PdfSearchController searchController = this.searchController;
        if (searchController != null) {
            searchController.closeSearch();
        }
    }

    @Override
    public void onMoreClicked(BookmarkWithReaderFileViewModel viewModel) {
        loadBookmarks();
        viewModel.getBookmarks().set(new ArrayList<>(bookmarks));
    }

    public void initReader(Bundle b) {
        // Builds or rebuilds the whole reader: containers, spread mode, reader view and toolbar,
        // the optional media structure, adapter, seek bar and buttons. It then attaches a new root
        // layout and destroys the old view and adapter.
        this.contentFrame = findViewById(R.id.view_container);
        this.bottomBarLayout = findViewById(R.id.webview_fullscreen_videoview);
        this.einkRefreshContainer = findViewById(R.id.eink_refresh_screen);

        // Orientation 2 is landscape. Spreads are used there only with the user's setting, and
        // never in portrait.
        if (getResources().getConfiguration().orientation == 2) {
            if (this.isBusy) {
                this.doubleSpreadMode = true;
            }
        } else {
            this.doubleSpreadMode = false;
        }

        ReaderView previousReanderView = readerView;
        // The toolbar is bound as soon as the new reader view exists, because it sets that view's
        // background.
        readerView = createReaderView(b);
        bindToolbarViews();

        // Struct mode reads a local structure file when it exists. Otherwise its download URL is
        // requested, and onMediaFileReceived writes and loads the file.
        if (AppConfig.useMediaStruct && getIntent().getBooleanExtra(StringTableThree.structModeExtra(), false)) {
            // The local path replaces the app path in the book folder with the storage root.
            String localPath = bookDirectory.replace(AppUtils.getAppPath(), AppConfig2.storageRoot)
                    + File.separator + StringConstantsA.structFileName();

            File defaultPage = new File(localPath);
            if (defaultPage.exists()) {
                AppUtils.logFine(StringConstantsOne.structLogTag(),
                        StringPoolC2.pageCountPrefix() + totalPages);
                MediaStruct mediaStruct = new MediaStruct(
                        AppUtils.readFileToString(localPath).toString(),
                        bookDirectory + File.separator,
                        this,
                        totalPages,
                        Integer.parseInt(bookIdText));

                AppUtils.logMark(StringConstantsOne.structLogTag(),
                        StructLogStrings.mediaPathPrefix() + mediaStruct.getMediaPath());
                readerView.setStruct(mediaStruct);
            } else {
                String filePath = localPath;
                AppUtils.logMark(StringConstantsOne.structLogTag(),
                        StringTableJ.missingFilePrefix() + filePath
                                + LiteralStrings.pageCountInfix() + totalPages);
                String accessToken = bookmarkRepository.getAccessToken();
                BookRepository repo = this.bookRepository;
                repo.requestBookDownloadUrl(
                        accessToken,
                        Integer.parseInt(bookIdText),
                        (url) -> onMediaFileReceived(filePath, url),
                        (code, msg, err) -> onMediaFileFailed(code, msg, err)
                );
            }
        }

        initPageSettings();
        if (doubleSpreadMode) {
            // In spread mode the stored page becomes a spread index before the adapter gets it.
            currentPageIndex2 = pageToSpread(currentPageIndex2);
        }
        // The old adapter is kept so that it can be destroyed after the new one is set.
        PdfPageAdapter previousAdapter = highlightLayer;

        // The adapter gets the page cores map, the book files, the pack size (lastPageIndex), the
        // view index, the spread and vertical flags, the scale, and a category hint from
        // isPageTurnKey and isFixedLayoutPage.
        this.highlightLayer = new PdfPageAdapter(this, pageAnnotations, totalPages, bookDirectory,
                bookFileName, firstPageOffset, lastPageIndex, bookName2, currentPageIndex2, bookIdText,
                hasDoublePageOption, bookLanguage,
                bookSubtitle, contentUri,
                doubleSpreadMode,
                readingDirection == ReadingDirection.VERTICAL,
                pageScale,
                new BookCategoryHint(isPageTurnKey(), isFixedLayoutPage()));
        readerView.setAdapter(highlightLayer);
        // onAdapterCreated stores the adapter as pageAdapter and applies the footer text style.
        onAdapterCreated(highlightLayer);

        if (noteOwner != null) {
            noteOwner.setDoublePageMode(doubleSpreadMode);
            highlightLayer.setNotePresenter(noteOwner);
        }
        highlightLayer.setSelectedPage(savedScrollPosition);

        // Sample books get a suffix after the title.
        if (hasChapterTitle) {
            bookmarkState.getHeaderState().getTitle().set(bookName2 + app.strings14.StringTableOne2.titleSuffix());
        } else {
            bookmarkState.getHeaderState().getTitle().set(bookName2);
        }

        boolean isEink = AppConfig2.isEink;
        if (isEink) {
            // E-ink stores the refresh page count and half of it.
            bookVersion = settingsStore.getRefreshPdfPageCount();
            halfPageCount = settingsStore.getRefreshPdfPageCount() / 2;
        }

        // The seek bar is mirrored for reversed books.
        updatePageDirection();

        pageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ReaderView readerView = PdfReaderActivity.this.readerView;
                if (readerView == null) return;

                int currentViewIndex = readerView.getDisplayedViewIndex();
                // A change not made by the user follows the reader's index.
                if (!fromUser && currentViewIndex != progress) {
                    progress = currentViewIndex;
                }

                PdfReaderActivity.this.isSeekingByUser = fromUser;

                // While turning, the progress is a spread: progress 3 gives page 5.
                if (!PdfReaderActivity.isTurning(PdfReaderActivity.this)) {
                    PdfReaderActivity.this.updatePageIndicator(progress);
                } else {
                    int pageIndex = (2 * progress) - 1;
                    PdfReaderActivity.this.currentPageIndex2 = pageIndex;
                    PdfReaderActivity.this.updatePageIndicator(pageIndex);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int targetProgress = seekBar.getProgress();
                PageHistory history = PdfReaderActivity.getPageHistory(PdfReaderActivity.this);

                // The jump is recorded as 1-based document pages.
                int currentPage = toPageNumber(PdfReaderActivity.this,
                        PdfReaderActivity.this.currentPageIndex2);
                int targetPage = toPageNumber(PdfReaderActivity.this,
                        targetProgress);

                history.recordJump(currentPage, targetPage);

                if (PdfReaderActivity.this.readerView != null) {
                    // The reader moves only when the drag ends.
                    PdfReaderActivity.this.readerView.setDisplayedViewIndex(targetProgress);
                }
            }
        });

        doublePageButton.setOnClickListener(v -> {
            toggleDoublePageMode(b);
        });

        actionButton.setOnClickListener(v -> onMenuButtonClick(v));

        boolean includeOrientation;
        // E-ink without a gyroscope offers no AUTO orientation, and its button toggles page modes
        // instead.
        if (isEink && !EinkUtilsKt.hasGyroscope(this)) {
            includeOrientation = false;
        } else {
            includeOrientation = true;
        }

        setupPageMenu(includeOrientation);
        lockOrientationButton.setOnClickListener(v -> onScreenModeClick(includeOrientation, v));
        updateBookmarkButton();
        themeButton.setOnClickListener(v -> onThemeClick(v));
        bookmarkButton.setOnClickListener(this::onToolbarClick);
        bookmarkButton2.setOnClickListener(this::onFooterClick);
        backButton2.setOnClickListener(this::toggleLockLocalX);

        // A pending reload restarts at the book's start, which is the last view index when
        // reversed, with the menus hidden.
        if (hasPendingReload) {
            close();
            if (isReversed() && isPageCountKnown()) {
                int pageIndex = totalPages - 1;
                readerView.setDisplayedViewIndex(doubleSpreadMode ? pageToSpread(pageIndex) : pageIndex);
            } else {
                readerView.setDisplayedViewIndex(0);
            }
        } else {
            // Otherwise the stored index is restored.
            readerView.setDisplayedViewIndex(currentPageIndex2);

            if (b == null || !b.getBoolean(StringPoolTwo.savedStateKey(), false) || isLoading) {
                isLoading = false;
            }

            // E-ink hides the menus; other devices toggle them, so they show when the book opens.
            if (isEink) {
                close();
            } else {
                toggleChromeVisibility();
            }
        }

        // Each call wraps the reader and toolbar in a new root layout and adds it to the content
        // frame.
        this.rootLayout = new RelativeLayout(this);
        this.rootLayout.addView(readerView);
        this.rootLayout.addView(overlayView);
        this.contentFrame.addView(this.rootLayout);

        // Insets are applied here only on a restore; a fresh start gets them from
        // onAttachedToWindow and the insets listener.
        if (b != null) {
            setSafeWindowsInsets();
        }

        // Android 11 and newer set immersive flags on the root when rotation is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ResourceUtils.isRotationAllowed()) {
            ResourceUtils.setImmersiveFlags(this.rootLayout);
        }

        // The old view and adapter are destroyed only after the new ones are attached.
        if (previousReanderView != null) {
            previousReanderView.destroy();
        }

        if (previousAdapter != null) {
            previousAdapter.destroy();
        }

        updateNavigationBar();
    }

    public final boolean isProgressVisible() {
        // The overlay is the search view container that showError fills.
        View overlayLayout = this.overlayLayout;
        return overlayLayout != null && overlayLayout.getVisibility() == View.VISIBLE;
    }

    public final Unit forwardActivityResult(Integer resultCode, Intent data) {
        if (activityResultHolder.getResultCallback() != null) {
            // The listener receives -1 as its request code together with the given result and
            // data.
            activityResultHolder.getResultCallback().onActivityResult(-1, resultCode, data);
        }
        return Unit.INSTANCE;
    }
    public PageViewCallbacks pageViewCallbacks;
    public ReaderMenuBindingBase menuBinding;
    public String currentPageLabel;
    public TextView pageIndicator;
    public boolean pageLoaded;
    public boolean isRecreated;
    public int einkRefreshInterval;
    public String selectedTocText;
    public Button retryButton;
    public PdfPageAdapter pageAdapter;
    public ReaderTask readerTask;
    public TitleDialogFragment titleDialog;
    /**
     * Retry count read by processDownloadQueue: the delay grows by 1500 ms per count, and at 5 the
     * entry is dropped.
     */
    public int retryCount = 0;
    public final StatusBarController statusBarController = new StatusBarController(this);
    public Rect navigationBarInsets = null;
    public boolean isTwoPageMode = false;
    public PdfToc selectedToc = null;
    public HashMap<Integer, PdfCore> pageCores = new HashMap<>();
    public boolean hasPendingRefresh = false;
    public boolean hasPendingRender = false;
    public boolean hasPendingRestore = false;
    public DisplayMode displayMode;
    public ArrayList<MediaFile> videoItemList;
    public boolean useThemedBackground;
    public TitleDialogFragment bookmarkDialog;
    /**
     * Counts page changes for the e-ink flash and is reset to 0 at each flash.
     */
    public int eInkPageCounter;
    public TitleDialogFragment dialogFragment;
    public PendingTaskQueue pendingTaskQueue;
    public final PdfViewModel viewModel;

    public final void refreshAllPageViews() {
        if (readerView == null) return;
        // Every child redraws its search highlights, both pages of a spread included.
        for (int i = 0; i < readerView.getChildCount(); i++) {
            View child = readerView.getChildAt(i);
            if (child instanceof PageView) {
                ((PageView) child).refreshSearchHighlight();
            } else if (child instanceof DoublePageView) {
                DoublePageView dpv = (DoublePageView) child;
                PageView left = dpv.getLeftPage();
                PageView right = dpv.getRightPage();
                if (left != null) left.refreshSearchHighlight();
                if (right != null) right.refreshSearchHighlight();
            }
        }
    }

    @Override
    public void onShareClicked(BookmarkWithReaderFileViewModel model) {
        model.getNoteEnabled().set(true);
        model.getEditMode().set(false);
    }

    public final void clearPageDrawing(BookPage2 page) {
        DrawingPresenter presenter = getCurrentPageState();
        if (presenter != null) {
            // The page's drawing file is deleted through the shown presenter, and the reader view
            // clears that page's drawing view.
            presenter.deleteDrawingFile(page.getPageIndex());
        }
        ReaderView view = readerView;
        if (view != null) {
            view.clearDrawingView(page.getPageIndex());
        }
    }

    public final WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        // Android 11 and newer record the navigation bar insets even while the bar is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Insets navigationInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
            navigationBarInsets = new Rect(navigationInsets.left, navigationInsets.top, navigationInsets.right,
                    navigationInsets.bottom);
        }
        setSafeWindowsInsets();
        // The insets are returned unchanged for the views below.
        return insets;
    }

    public void removeBookmarkAt(int index) {
        ArrayList<BookmarkItem> list = this.bookmarks;
        // When no list is loaded, the bookmarks are reloaded instead and the index removes
        // nothing. Either way the list is saved and the button updated.
        if (list == null) {
            loadBookmarks();
        } else {
            list.remove(index);
        }
        exportSelection();
        updateBookmarkButton();
    }

    public void showBookmarkDialog3(int bookId) {
        Fragment currentFragment = dialogFragment;
        // A visible share dialog closes first.
        if (currentFragment != null && currentFragment.isVisible()) {
            dialogFragment.dismiss();
            dialogFragment = null;
        }

        FragmentManager fm = getSupportFragmentManager();
        // The book counts as downloaded while it is downloading or when it has a file.
        boolean isDownloaded = bookRepository.isBookDownloading(bookId) || bookRepository.hasDownloadedFile(bookId);

        ReaderMenuDialog.show(fm, true, isDownloaded, getReaderBaseTheme(), this::onBookOptionSelected);
    }

    public final void notifyNoteSelected(NoteEvent event) {
        PageView view = findPageView(event.getPage());
        PageViewCallbacks callbacks = pageViewCallbacks;
        if (callbacks != null) {
            // The note's name is passed on, not the note itself.
            callbacks.onNoteSelected(view, event.getNote().getName());
        }
    }

    public final boolean isBrushModeEnabled() {
        return viewModel.getDrawingSettings().getDrawingEnabled().get();
    }

    public final void openNote(NoteEvent event) {
        PageView view = findPageView(event.getPage());
        if (view != null) {
            showNoteDialog(view, event.getNote());
        }
    }

    public void loadDocumentOrDownload() {
        AppUtils.logWarning(LoadLogText.start());
        // Nothing is recorded once the activity is finishing or destroyed.
        if (shouldAbort()) {
            return;
        }
        // Without a database the reader closes with RESULT_OK.
        if (AppUtils.dbHelper == null) {
            LogD(LoadLogTag.tag(), LoadFailText.message());
            finishWithResult();
            return;
        }
        Date currentDate = DateUtils.now();
        int documentIndex = toDocumentPage(currentPageIndex2);
        // The open is recorded with the document page, in book order.
        bookRepository.recordPageOpen(bookId, documentIndex, currentDate);
    }

    public void undoDrawing() {
        DrawingPresenter presenter = getCurrentPageState();
        if (presenter != null) {
            presenter.undo();
        }
    }

    public final boolean isVerticalReading() {
        return readingDirection == ReadingDirection.VERTICAL;
    }

    public final void reRenderReader() {
        // A paused reader does not redraw.
        if (readerView != null && !isPaused) {
            readerView.reRender();
        }
    }

    public void setPageLocked(boolean boohoo4lasagna) {
        // Pages cannot be locked in spreads.
        if (readerView != null && canLockPage()) {
            readerView.setLockCurrentPage(boohoo4lasagna);
        }
    }

    @Override
    public void openBookUrl(String target, String title, String extra) {
        ExternalLinkOpener.INSTANCE.openBookInActivity(this, target, title, extra);
    }

    /**
     * Waits for the file of the given queue entry to appear, retrying later while it is missing,
     * then continues with the next entry of the queue.
     */
    public final void processDownloadQueue(MediaFile video) {
        // Logs the path, then finds the queued entry with the same path; queued stays null when
        // none matches.
        String prefix = QueuePrefixText.prefix();
        AppUtils.outputDetail(prefix + video.getPath());
        Iterator<MediaFile> iterator = videoItemList.iterator();
        MediaFile queued;
        do {
            if (!iterator.hasNext()) {
                queued = null;
                break;
            }
            queued = iterator.next();
        } while (!queued.getPath().equals(video.getPath()));
        String filePath = video.getPath();
        int type = video.getType();

        // The logging step catches StackOverflowError, which ends this pass; each finished or
        // dropped entry calls this method again for the next one.
        try {
            AppUtils.logStart(new StringBuilder().append(CheckFileText.prefix()).append(filePath)
                    .append(CheckFileSuffixText.suffix()).toString());
        } catch (StackOverflowError e) {
            AppUtils.logWarning(StackOverflowText.message());
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The file's presence decides: a present file leaves the queue and the next entry is
        // processed.
        boolean exists = new File(filePath).exists();
        String logTag = QueueLogTag.tag();
        if (!exists) {
            // The missing file's chapter becomes currentChapter.
            currentChapter = video.getChapter();

            JSONObject params = new JSONObject();

            // The path and type go into the parameters of the retry task.
            try {
                params.put(PathKeyText.key(), filePath);
                params.put(TypeKeyText.key(), type);
                AppUtils.logNote(RetryLogTag.tag(), RetryLogText.prefix() + filePath + RetryLogSeparator.separator() + type);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Below 5 retries the task runs after retryCount * 1500 ms, so 0, 1500, 3000 and so
            // on.
            if (retryCount < 5) {
                new Handler(Looper.getMainLooper())
                        .postDelayed(new MediaDownloadTask(this, queued, params, filePath, type), retryCount * 1500);
            } else {
                // At 5 or more the count is held at 5, the entry is dropped and the next one is
                // tried.
                retryCount = 5;
                String message = GiveUpText.prefix() + bookName + GiveUpCountText.separator() + videoItemList.size();
                String giveUpTag = GiveUpLogTag.tag();
                AppUtils.logError(giveUpTag, message);
                if (queued != null) {
                    videoItemList.remove(queued);
                    AppUtils.logMark(logTag, prefix + queued.getPath() + RemovedCountText.separator() + videoItemList.size());
                }

                if (!videoItemList.isEmpty()) {
                    AppUtils.logError(giveUpTag, NextFileText.prefix() + videoItemList.get(0).getChapter());
                    processDownloadQueue(videoItemList.get(0));
                }
            }
        } else {
            if (queued != null) {
                videoItemList.remove(queued);
                AppUtils.logMark(logTag, prefix + queued.getPath() + DoneCountText.separator() + videoItemList.size());
            }

            if (!videoItemList.isEmpty()) {
                AppUtils.logError(logTag, NextFileFoundText.prefix() + videoItemList.get(0).getChapter());
                processDownloadQueue(videoItemList.get(0));
            }
        }
    }

    public final boolean isBrushActive() {
        return viewModel.getDrawingSettings().getDrawingEnabled().get()
                && getDrawingMode() != BrushDrawingImageView.DrawingMode.Move;
    }

    public void applyTheme(ReaderTheme theme, boolean recreateActivity) {
        // Only a change of theme does anything.
        if (readerTheme != theme) {
            readerTheme = theme;
            ReaderTheme sepia = ReaderTheme.SEPIA;
            // -16777216 is opaque black and -1 opaque white as ARGB ints; sepia gets its colour
            // only with the themed background setting.
            int backgroundColor = -16777216;
            int themeIndex;
            if (sepia == theme) {
                if (useThemedBackground) {
                    backgroundColor = -659492;
                }
                themeIndex = 1;
            } else if (ReaderTheme.NIGHT == theme) {
                themeIndex = 2;
            } else if (ReaderTheme.DARK == theme) {
                themeIndex = 3;
            } else {
                // Any theme other than sepia, night or dark becomes NORMAL, with index 0.
                readerTheme = ReaderTheme.NORMAL;
                if (AppConfig2.whitePageBackground || useThemedBackground) {
                    backgroundColor = -1;
                }
                themeIndex = 0;
            }
            View view = readerView;
            if (view != null) {
                view.setBackgroundColor(backgroundColor);
            }
            updateThemeButton(readerTheme);
            // The theme is stored before a recreate, which rebuilds the reader with it.
            bookmarkRepository.setReaderTheme(readerTheme);
            if (recreateActivity) {
                recreate();
                return;
            }
            // Without a recreate, the adapter's colour mode changes and the page index is set
            // again so the page is redrawn.
            pageAdapter.setColorMode(themeIndex);
            ReaderView reader = readerView;
            if (reader != null) {
                reader.setDisplayedViewIndex(isTwoPageMode ? pageToSpread(currentPageIndex2) : currentPageIndex2);
            }
        }
    }

    public void redoDrawing() {
        DrawingPresenter presenter = getCurrentPageState();
        if (presenter != null) {
            presenter.redo();
        }
    }

    public final Unit onBookChecked(Boolean available, Boolean result) {
        // An unavailable book has its file deleted, the reader closes and the book is opened again
        // through openBookFile.
        if (!available) {
            bookRepository.deleteBookFile(bookId);
            finishWithResult();
            ActivityNavigationKt.openBookFile(this, FileType.PDF, bookId, null, null, false, null, null, null);
        }
        return Unit.INSTANCE;
    }

    public final void hideEinkRefresh() {
        einkRefreshContainer.setBackgroundColor(Color.BLACK);
        einkRefreshContainer.setVisibility(View.GONE);
    }

    public void onShowMenuRequested() {
        showChrome();
    }

    /**
     * The argument is a pack number; showMissingFileMessage passes the view index divided by the
     * pack size.
     */
    public String buildPageFilePath(int page) {
        // The pack file name and pack number are joined without a separator, as the page adapter
        // and the search name each pack: directory "/b", file name "f" and pack 3 give "/b/f3"
        // followed by the suffix.
        return bookDirectory + File.separator + bookFileName + page + PageFileSuffix.suffix();
    }

    public final Unit checkBookAvailability(Boolean available) {
        onBookChecked(available, bookRepository.checkBookState(bookId));
        return null;
    }

    public final void flashRefreshOverlay() {
        einkRefreshContainer.setBackgroundColor(Color.WHITE);
        // The white flash lasts 500 ms; hideEinkRefresh then resets the container to black and hides
        // it.
        uiHandler.postDelayed(this::hideEinkRefresh, 500L);
    }

    public final void setKeepScreenOn(boolean keepOn) {
        if (keepOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void setBrushSize(BrushDrawingImageView.DrawingMode mode, DrawingBrushSize size) {
        DrawingPresenter presenter = getCurrentPageState();
        if (presenter != null) {
            presenter.setBrushSize(size);
        }
        // The size is stored per mode, so each tool keeps its own.
        viewModel.getDrawingSettings().storeBrushSize(mode, size);
    }

    public final Unit reopenReader() {
        finishWithResult();
        ActivityNavigationKt.openBookFile(this, FileType.PDF, bookId, null, null, false, null, null, null);
        return null;
    }

    public final Unit onSearchEvent(PdfSearchController.SearchEvent event) {
        // A selection jumps to the result; clearing redraws the highlights and hides menus that
        // show; closing hides the search view.
        if (event instanceof PdfSearchController.SearchEvent.ResultSelected) {
            onTocItemSelected(((PdfSearchController.SearchEvent.ResultSelected) event).getResult());
        } else if (event instanceof PdfSearchController.SearchEvent.Cleared) {
            refreshAllPageViews();
            if (isLoading) {
                hideMenus(false);
            }
        } else if (event instanceof PdfSearchController.SearchEvent.Closed) {
            closeSearch();
        }
        return Unit.INSTANCE;
    }

    public final void onDialogBackClick(DialogInterface dialog, int which) {
        handleOnBackPressed();
    }

    public final Unit onSearchToggled(Boolean value) {
        // true makes search ready and false disables it; null changes nothing.
        if (Boolean.TRUE.equals(value)) {
            viewModel.getSearchReady().set(true);
        } else if (Boolean.FALSE.equals(value)) {
            viewModel.getSearchEnabled().set(false);
        }
        return Unit.INSTANCE;
    }

    public void countAndRefreshPageOnEink() {
        int interval = this.einkRefreshInterval;
        // An interval of 0 turns the flash off. With 5, every fifth page change flashes and the
        // counter starts again.
        if (interval != 0 && ++eInkPageCounter == interval) {
            eInkPageCounter = 0;
            flashRefreshOverlay();
        }
    }

    public void setDrawingOption(boolean enabled) {
        DrawingPresenter presenter = getCurrentPageState();
        if (presenter != null) {
            presenter.setHighlightAutoSnapEnabled(enabled);
        }
    }

    public final int findPageIndex(ArrayList<RefSource> referenceSources, int position) {
        int bookChapterIndex = -1;
        for (int i = 0; i < referenceSources.size(); i++) {
            // The last entry whose start page is at most position wins, so the entries must be in
            // page order. Starts 1, 5 and 12 with position 7 give index 1; position 0 gives -1.
            if (position > referenceSources.get(i).getStartPage() - 1)
                bookChapterIndex = i;
        }
        return bookChapterIndex;
    }

    public final void onOpenSettingsClick(DialogInterface dialog, int which) {
        String action = IntentActionText.action();
        // While the permission can still be asked for, the system prompt shows instead of the
        // settings.
        if (PermissionHelper.canRequestAgain(this)) {
            PermissionHelper.requestPermission(this);
            return;
        }
        try {
            // Otherwise the app's settings open with request code 631, which onActivityResult
            // turns into a back press. A second URI form is tried when no activity handles the
            // first.
            startActivityForResult(new Intent(action, Uri.parse(PackageUriPrefix.prefix() + AppConfig2.appPackageName)), 631);
            return;
        } catch (ActivityNotFoundException e) {
            startActivityForResult(new Intent(action, Uri.parse(FallbackUriPrefix.prefix() + AppConfig2.appPackageName)), 631);
            return;
        }
    }

    public final Unit showPagePopupMenu(PageView view, PointF point, Function1 callback) {
        List list = new ArrayList<>();
        // Pass is always offered, Dismiss only for single pages.
        list.add(TapResult.Pass.INSTANCE);
        if (!isTwoPageMode) {
            list.add(TapResult.Dismiss.INSTANCE);
        }
        // Invisible anchor view placed at the touched point for the popup
        View anchor = new View(this);
        view.addView(anchor);
        int x = (int) point.x;
        int y = (int) point.y;
        // The anchor is 32 dp square, centred on the touch: at 2 pixels per dp it reaches 32
        // pixels on each side.
        int halfSize = (int) (ScreenUtils.dpToPx(32.0, this) * 0.5);
        anchor.layout(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        SelectionDialogKt.showSelectionDialog(this, anchor, SelectionDialogKt.toSelectionItems(list), null, action -> {
            callback.invoke(action);
            return Unit.INSTANCE;
        }).setOnDismissListener(dialog -> view.removeView(anchor));
        return Unit.INSTANCE;
    }

    public void setCurrentPage(DisplayMode v_page, boolean changeOrientation) {
        // The mode is applied and shown on the button; saving it is optional.
        this.displayMode = v_page;
        applyScreenMode(v_page);
        updateOrientationButton(v_page);

        if (changeOrientation) {
            bookmarkRepository.setDisplayMode(v_page);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Page up / page down keys are routed to onKeyDown
        if (keyCode != KeyEvent.KEYCODE_PAGE_UP && keyCode != KeyEvent.KEYCODE_PAGE_DOWN) {
            // With the curl animation, back is first offered to the status bar controller.
            if (keyCode == KeyEvent.KEYCODE_BACK && settingsStore.getPageAnimationStyle(AppConfig.PAGE_ANIMATION) == PageAnimation.CURL
                    && statusBarController.consumeBack()) {
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        // Page keys act on key down only; the key up is consumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            return onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void openExternalUrl(String url) {
        ExternalLinkOpener.INSTANCE.openUrlInActivity(this, url);
    }

    public final void onDialogCancel(DialogInterface dialog) {
        handleOnBackPressed();
    }

    public final Unit showPageMenu(PageView view, int page, PointF point, Point screenPoint) {
        PageViewCallbacks callbacks = pageViewCallbacks;
        if (callbacks != null) {
            // Nothing shows without a page presenter.
            getOrCreateNoteFragment(callbacks).show(getSupportFragmentManager(), view, page, point, screenPoint);
        }
        return Unit.INSTANCE;
    }

    public final void applyThemeFilter(Drawable themeColor) {
        MyBindingAdapterKt.setEnableThemeFilter(themeColor, Boolean.TRUE);
    }

    public void onDrawingToggled(boolean enabled) {
        // With the drawing screen configured and no inline drawing, turning drawing on outside
        // vertical reading opens a separate screen with request code 7002.
        if (enabled && AppConfig.drawingScreenEnabled && readingDirection != ReadingDirection.VERTICAL
                && !settingsStore.hasInlineDrawing()) {
            ActivityNavigationKt.openBookPage(this, bookId, toDocumentPage(currentPageIndex2), 7002);
            return;
        }
        if (enabled) {
            // 14 is SCREEN_ORIENTATION_LOCKED, which keeps the current orientation while drawing.
            setRequestedOrientation(14);
        } else {
            // Leaving drawing reapplies the display mode without saving it.
            setCurrentPage(displayMode, false);
        }
        viewModel.getDrawingSettings().getDrawingEnabled().set(enabled);
        // Drawing on resumes the stored menu mode; drawing off puts the page back to Preview.
        setDrawingMode(enabled ? drawingMenuSetting.getDrawingMode() : BrushDrawingImageView.DrawingMode.Preview);
        if (enabled) {
            showDrawingToolbar();
        }
    }

    public final Unit onTocSelected(PdfToc toc) {
        // The contents text is kept and the cached contents are cleared, so getPdfToc builds them
        // again.
        selectedTocText = toc.data;
        openSelectedToc();
        return null;
    }

    public final void setToolbarVisible(boolean visible) {
        // The loading status follows only while the chrome shows.
        navBarVisibility = visible ? View.VISIBLE : View.GONE;
        if (isLoading) {
            bookLoadingStatusLayout.setVisibility(navBarVisibility);
        } else {
            bookLoadingStatusLayout.setVisibility(View.GONE);
        }
    }

    public final void initSearch() {
        if (!AppConfig.searchEnabled) {
            return;
        }
        // Search needs all five book fields; any missing field disables it.
        if (contentUri == null || bookDirectory == null || bookLanguage == null || bookFileName == null || bookSubtitle == null) {
            viewModel.getSearchEnabled().set(false);
            return;
        }
        int bookId;
        try {
            // contentUri holds a numeric id; a non-number disables search.
            bookId = Integer.parseInt(contentUri);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            viewModel.getSearchEnabled().set(false);
            return;
        }
        // The controller comes from ViewModelProvider, so it survives a configuration change of
        // this activity.
        searchController = new ViewModelProvider(this).get(PdfSearchController.class);
        searchController.init(this, bookId, bookDirectory, bookLanguage, bookFileName, bookSubtitle, lastPageIndex, totalPages);
        searchController.observeEvents(this, this::onSearchEvent);
        searchController.start();
        searchController.observeAvailability(this, this::onSearchToggled);
    }

    @Override
    public boolean forceSetRootViewForNavigationBackground() {
        return true;
    }

    @Override
    public void setBrushColor(BrushDrawingImageView.DrawingMode mode, DrawingBrushColor color) {
        DrawingPresenter presenter = getCurrentPageState();
        if (presenter != null) {
            presenter.setBrushColor(color);
        }
        viewModel.getDrawingSettings().storeBrushColor(mode, color);
    }

    public int pageToSpread(int page) {
        // Pages pair up from 1: page 0 is spread 0, pages 1 and 2 are spread 1, and pages 3 and 4
        // are spread 2. setDisplayedPage turns spread s back into page 2s - 1.
        return (page + 1) / 2;
    }

    public final void toggleEditMode(View presenter) {
        // Only the classic bookmark model can switch edit mode, and its action text follows the
        // new state.
        if (titleDialog.getViewModel() instanceof Parcelable) {
            Parcelable parcelable = (Parcelable) titleDialog.getViewModel();
            if (parcelable instanceof ReaderBookmarkViewModel) {
                ReaderBookmarkViewModel vm = (ReaderBookmarkViewModel) parcelable;
                vm.setEditMode(!vm.getEditingState().get());
                titleDialog.setActionText(LocalizedStrings.fromResource(vm.getEditingState().get() ?
                        com.belroto.meb.R.string.done_edit_mode_text :
                        com.belroto.meb.R.string.enter_edit_mode_text));
            }
        }
    }

    @Override
    public void getASKAsyncTaskFinishedResponseString(String taskName, String response) {
        String message = ResponseLogText.prefix() + taskName + ResponseLogSeparator.separator() + response;
        AppUtils.logDetail(ResponseLogTag.tag(), message);
        // Responses that arrive after the reader closed are dropped.
        if (shouldAbort()) {
            return;
        }
        super.getASKAsyncTaskFinishedResponseString(taskName, response);
    }
    public NoteDialogFragment noteDialog;
    public int savedPageIndex;
    public boolean isBookmarked;
    public final PdfDrawingMenuSetting brushSelector;
    public boolean isSearchFragmentAdded;

    @Override
    public Pair<Integer, Boolean> getNavigationColor() {
        final int black = 0xff000000;
        int currentapiVersion = Build.VERSION.SDK_INT;
        Window window = getWindow();
        if (window == null) {
            return null;
        }
        ReaderTheme themeToSet = this.readerTheme;
        // Android 8 and newer colour the navigation bar; older versions get black with the flag
        // false.
        if (currentapiVersion >= Build.VERSION_CODES.O) {
            int windowNavigationColor;
            boolean navigationThemeIsDark;
            // Until rendering is ready, the bar stays black.
            if (!isRenderReady) {
                windowNavigationColor = black;
                navigationThemeIsDark = false;
            } else if (themeToSet == ReaderTheme.SEPIA) {
                windowNavigationColor = 0xfff5efdc;
                navigationThemeIsDark = true;
            } else {
                AppTheme theme = themeToSet.getBaseTheme();
                // A light base theme gets white with the flag true; others get black with false.
                navigationThemeIsDark = theme == AppTheme.Light;
                windowNavigationColor = navigationThemeIsDark ? Color.WHITE : black;

            }
            return new Pair<>(windowNavigationColor, navigationThemeIsDark);
        }
        return new Pair<>(black, false);
    }

    @Override
    public View getViewForNavigationBackgroundInFullScreen() {
        return rootLayout;
    }

    public final DrawingPresenter getCurrentPageState() {
        return findDrawingPresenter(getVisiblePageView());
    }

    public final Unit handleImportUri(Uri uri) {
        // The import gets the result holder whose launcher forwardActivityResult serves.
        final int thisBookId = bookId;
        ImportDialogKt.importFromUriWithId(
                this,
                thisBookId,
                uri,
                activityResultHolder,
                this::onPageReadyResult
        );
        return Unit.INSTANCE;
    }

    public final Unit onExportUrl(String url) {
        // A URL means the export worked and the downloads open; null shows the failure message.
        if (url != null) {
            URLDOwnloaderKt.openDownloads(this);
        } else {
            showAlertMessage(LocalizedStrings.getLocalizedString(R.string.dialog_export_fail_message));
        }
        return Unit.INSTANCE;
    }

    public final Unit onExportResult(View rightBtn, Result result) {
        // A failure enables the button again and shows the error. Success hides the snack bar,
        // closes the reader and opens the main screen synced.
        BooksFinishedFlagManager.UpdateResult failure = (BooksFinishedFlagManager.UpdateResult) result.getFailure();
        if (failure != null) {
            rightBtn.setEnabled(true);
            showAlertMessage(ErrorMessagesKt.toErrorMessage(failure));
        } else {
            hideFinishedSnackBar();
            resetExportState();
            ActivityNavigationKt.openMainSynced(this, true, false);
        }
        return Unit.INSTANCE;
    }

    public final Unit onRequestResult(Result result) {
        BooksFinishedFlagManager.UpdateResult failure = (BooksFinishedFlagManager.UpdateResult) result.getFailure();
        if (failure != null) {
            showAlertMessage(ErrorMessagesKt.toErrorMessage(failure));
        } else {
            hideFinishedSnackBar();
        }
        return Unit.INSTANCE;
    }

    public final Unit onPageReadyResult(ViewState2 viewState) {
        if (viewState == ViewState2.EmptyState.INSTANCE) {
            showEmptyState();
        }
        return Unit.INSTANCE;
    }

    public final Unit hideMenuAndReturn() {
        hideFinishedSnackBar();
        return Unit.INSTANCE;
    }

    public final Unit showExportMenu(Point point) {
        final int thisBookId = bookId;
        ExportReaderFileDialogKt.showExportReaderFileDialog(
                this,
                thisBookId,
                point,
                url -> onExportUrl(url)
        );
        return Unit.INSTANCE;
    }

    public final Unit showNoteDialog(PageView view, Note note) {
        if (noteOwner != null) {
            NoteDialogFragment dialog = getOrCreateNoteFragment(noteOwner);
            dialog.showNoteEditor(getSupportFragmentManager(), view, note);
        }
        return Unit.INSTANCE;
    }

    public final NoteDialogFragment getOrCreateNoteFragment(PageViewCallbacks owner) {
        // Only one note dialog is kept. The first call creates it with a presenter for the given
        // owner; later calls dismiss and reuse it, keeping that first presenter.
        if (noteDialog == null) {
            noteDialog = NoteDialogFragment.newInstance();
            NoteDialogPresenter presenter = new NoteDialogPresenter(owner);
            noteDialog.setPresenter(presenter);
        } else {
            noteDialog.dismiss();
        }
        return noteDialog;
    }

    public final void showMissingFileMessage() {
        AppUtils.logTrace(FileCheckLog.traceMessage());
        // The pack file of the current view page is checked; Uri.decode turns escaped characters
        // back before the file test.
        File missingPage = new File(Uri.decode(buildPageFilePath(currentPageIndex2 / lastPageIndex)));
        // The empty status shows when the file is missing and that status is not already visible.
        if (bookLoadingStatusLayout != null && progressText != null && !missingPage.exists() && (!progressText.getText().toString().equals(StatusCompareText.statusText()) || bookLoadingStatusLayout.getVisibility() != View.VISIBLE)) {
            runOnUiThread(this::showEmptyProgress);
            AppUtils.logDetail(FileCheckTag.tag(), FileCheckText.logMessage());
        }
    }

    public final void setProgressVisible(boolean z) {
        // Without the status layout nothing changes.
        if (bookLoadingStatusLayout == null) {
            return;
        }
        runOnUiThread(() -> setToolbarVisible(z));
    }

    public boolean isDownloadAvailable() {
        if (isPageChanged) {
            DownloadTask task = this.downloadTask;
            if (task != null && task.isFinished() && AppConfig.INSTANCE.isAvailable() && isFeatureSupported()) {
                return true;
            }
        }
        return false;
    }

    public void showChrome() {
        // E-ink shows the chrome without animation.
        setChromeVisible(!AppConfig2.isEink);
    }

    /** isLoading is set while the chrome shows. */
    public void toggleChromeVisibility() {
        if (isLoading) {
            close();
        } else {
            showChrome();
        }
    }

    public void setChromeVisible(final boolean animate) {
        // Nothing to do when the chrome already shows.
        if (isLoading) return;
        isLoading = true;
        menuVisible = true;
        // The seek bar and labels are synced to the page shown before the menus appear.
        int pageToSet = readerView.getDisplayedViewIndex();
        if (doubleSpreadMode) {
            isSeekingByUser = false;
        }
        setCurrentPage(pageToSet);
        boolean isSearching = isSearchActive();

        if (animate) {
            // The bottom bar stays hidden while search is active, and the search bar shows
            // instead.
            slideView(contentContainer, true, true);

            if (!isSearching) {
                slideView(bottomBar2, true, false);
            }
        } else {
            contentContainer.setVisibility(View.VISIBLE);
            if (!isSearching) {
                bottomBar2.setVisibility(View.VISIBLE);
            }
        }
        if (isSearching && searchController != null) {
            searchController.getSearchState().setVisible(true);
        }
        View toDisplay = findViewById(R.id.finished_reading_snack_bar_root);
        View showHideView;
        if (isSearching) {
            View sblr = anchorView;
            if (sblr != null) {
                showHideView = sblr;
            } else {
                showHideView = bottomBar2;
            }
        } else {
            showHideView = bottomBar2;
        }
        // The snack bar moves above whichever bar is showing.
        SnackBarPositioner.updatePosition(toDisplay, showHideView, true, animate, 200L);
        // The status bar comes back while the menus show.
        if (immersiveEnabled)
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void handleOnBackPressed() {
        // Back closes, in order: the search view, the search, the drawing exit request, and then
        // the reader.
        if (isProgressVisible()) {
            if (searchController != null) {
                searchController.dismissSearch();
            }
            hideOverlay();
        } else if (isSearchActive()) {
            searchController.dismissSearch();
        } else if (bookmarkState.getState().getExitRequest().getValue()) {
            brushColorListener.onExitRequested(bookmarkState);
        } else if (bookmarkRepository.getCurrentUser() != null && !bookmarkRepository.getCurrentUser().isGuest()) {
            checkRateAppDialog();
        } else {
            // Guests stop the download and close with RESULT_CANCELED and the view index.
            hideReaderOverlay();
            String backMessage = BackLogText.prefix() + currentPageIndex2 + BackLogSeparator.separator() + finishRequested;
            LogD(BackLogTag.tag(), backMessage);
            Intent backPageIntent = new Intent();
            backPageIntent.putExtra(PageExtraKey.key(), currentPageIndex2);
            if (isFromBookmarkLink)
                backPageIntent.putExtra(BackExtraKey.key(), BackResultText.extraValue());
            setResult(RESULT_CANCELED, backPageIntent);
            setKeepScreenOn(false);
            finish();
            finishRequested = true;
        }
    }

    @Override
    public void onPositionChanged(int position, ReaderBookmarkViewModel model) {
        removeBookmarkAt(position);
        model.getBookmarkAdapter().updateItems(bookmarks, null);
    }

    public float getSelectionY() {
        PointF point = getTapPoint();
        if (point == null) {
            return -1;
        } else {
            return point.y;
        }
    }

    @Override
    public BrushDrawingImageView.DrawingMode getDrawingMode() {
        DrawingPresenter presenter = getCurrentPageState();
        if (presenter != null) {
            return presenter.getCurrentBrushMode();
        } else {
            return BrushDrawingImageView.DrawingMode.Disable;
        }
    }

    public final PageView findPageView(int pageNumber) {
        // Only the view shown is searched, so a page elsewhere gives null.
        IPageView pageView = getVisiblePageView();
        if (pageView instanceof PageView) {
            PageView pv = (PageView) pageView;
            if (pv.getCurrentPage() == pageNumber) {
                return pv;
            }
        } else if (pageView instanceof DoublePageView) {
            DoublePageView dp = (DoublePageView) pageView;
            PageView left = dp.getLeftPage();
            PageView right = dp.getRightPage();
            if (left != null && left.getCurrentPage() == pageNumber) {
                return left;
            }
            if (right != null && right.getCurrentPage() == pageNumber) {
                return right;
            }
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        final String message = ActivityResultPrefix.prefix() + requestCode + ActivityResultSeparator.separator() + responseCode;
        AppUtils.logFine(ActivityResultTag.tag(), message);
        AppUtils.logNote(ActivityResultLog.tag(), ActivityResultNote.message());
        // 631 is the request code used for the app settings, whose return closes the reader.
        final int PROFILE_ACTIVITY_REQUEST_CODE = 631;
        FacebookManager.getInstance().onActivityResult(requestCode, responseCode, data);
        final String epubSessionTag = RequestLogTag.tag();
        if (requestCode == PROFILE_ACTIVITY_REQUEST_CODE) {
            AppUtils.logError(epubSessionTag, BackRequestText.logMessage());
            handleOnBackPressed();
            return;
        }
        // 632 is logged and ignored.
        if (requestCode == 632) {
            AppUtils.logError(epubSessionTag, IgnoredRequestText.logMessage());
            return;
        }
        final int CALLBACK_CODE = 634;
        final int NEW_QUIZ_RESULT = 1634;
        // 634 with result 1634 opens the returned link with the stored intent action. The default
        // prefix is added when neither known prefix starts it.
        if (requestCode == CALLBACK_CODE && responseCode == NEW_QUIZ_RESULT) {
            AppUtils.logError(epubSessionTag, LinkResultText.logMessage());
            String url = data.getStringExtra(ResultExtraText.extraName());
            if (!url.toLowerCase().startsWith(LinkPrefixText.prefix()) && !url.toLowerCase().startsWith(DefaultLinkPrefix.prefix())) {
                url = DefaultLinkPrefix.prefix() + url;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(CommonText.intentAction(), uri);
            startActivity(intent);
            return;
        }
        // 7001 is the document picker, and a picked file is imported.
        if (requestCode == 7001 && responseCode == RESULT_OK) {
            Uri uri = data.getData();
            if (uri != null) {
                openImportedUri(uri);
            }
            return;
        }
        // 64207 sets isBookmarked and then falls through to the checks below.
        if (requestCode == 64207) {
            isBookmarked = true;
        }
        // 7002 is the drawing screen: the pages shown reload their drawings.
        if (requestCode == 7002) {
            DrawingPresenter dm;
            dm = getCurrentPageState();
            if (dm != null) {
                dm.reloadBrushDrawingView();
            }
            dm = findDrawingPresenter(getNextPageView());
            if (dm != null) {
                dm.reloadBrushDrawingView();
            }
            dm = findDrawingPresenter(getVisiblePageView());
            if (dm != null) {
                dm.reloadBrushDrawingView();
            }
            int targetIndex = -1;
            Book book = bookRepository.findBookById(bookId);

            // The book's stored page becomes a view index and is applied on resume if it differs
            // from the current one.
            int backBookmarkPage = book != null ? book.getCurrentPage() : -1;


            if (backBookmarkPage >= 0) {
                targetIndex = toDocumentPage(backBookmarkPage);
            }
            if (targetIndex >= 0 && currentPageIndex2 != targetIndex) {
                currentPage = targetIndex;
            }
            // The brush goes back to Preview.
            resetBrush();
        }
        // Codes not handled above reach the base class; the early returns skip it.
        super.onActivityResult(requestCode, responseCode, data);

    }


    @Override
    public void getASKAsyncTaskMediaProgressUpdate(final int progressSection, final int overallProgress) {
        // Updates are ignored after destroy or without a progress layout.
        if (!isDestroyed && progressLayout != null) {

            // Only a new section counts, and only while the overall progress is the page after the
            // current view index; otherwise the status hides.
            if (selectedIndex != progressSection) {
                if (overallProgress != currentPageIndex2 + 1) {
                    runOnUiThread(this::hideProgressView);
                    return;
                }
                selectedIndex = progressSection;
                String baseLog = MediaProgressPrefix.prefix() + progressSection;
                AppUtils.logDetail(MediaProgressTag.tag(), baseLog);

                if (progressLayout != null) {
                    // 100 hides the progress and refreshes the reader; other values show the
                    // percent.
                    if (progressSection == 100) {
                        baseLog = ProgressDoneText.logMessage();
                        AppUtils.logDetail(MediaProgressTag.tag(), baseLog);
                        runOnUiThread(this::hideProgressAndRefresh);
                    } else {
                        runOnUiThread(() -> showProgress(progressSection));
                        baseLog = ProgressText.logMessage();
                        AppUtils.logDetail(MediaProgressTag.tag(), baseLog);
                    }
                } else {
                    baseLog = ProgressFallbackText.logMessage();
                    AppUtils.logMark(MediaProgressTag.tag(), baseLog);
                }

            }
        }
    }

    public final void showEmptyProgress() {
        setProgressVisible(true);
        progressText.setText(ReaderStatusText.statusText());
    }

    public void updateProgressText(String filename, final int percent) {
        if (bookLoadingStatusLayout == null || progressText == null) {
            return;
        }
        // The text is the file name, or a fallback, then a separator, the percent and a suffix.
        final String fn = (filename != null ? filename : DefaultNameText.fallback()) + ProgressText.separator() + percent + ProgressSuffixText.suffix();
        String existing = progressText.getText() != null ? progressText.getText().toString() : "";
        // Unchanged text on a visible status is not shown again.
        if (!existing.equals(fn) || (bookLoadingStatusLayout.getVisibility() != View.VISIBLE)) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            long time_frame = currentTime - lastProgressUpdate;
            // While the status is visible, changes within one second of the last text shown are
            // dropped.
            if (bookLoadingStatusLayout.getVisibility() == View.VISIBLE && time_frame < 1000) {
                return;
            }
            runOnUiThread(() -> showProgressText(percent, fn));
            String baseLog = CommonText.logPrefix() + fn;
            AppUtils.logDetail(ProgressTextTag.tag(), baseLog);
        }
    }

    public final void showProgressText(int progress, String fn) {
        // Below 100 the text shows and its time is recorded; 100 or more hides the status.
        if (progress < 100) {
            setProgressVisible(true);
            progressText.setText(fn);
            lastProgressUpdate = Calendar.getInstance().getTimeInMillis();
        } else {
            setProgressVisible(false);
        }
    }

    public void showShareDialog() {
        if (isPaused())
            return;
        BaseActivity.setListener(null);
        isBookmarked = false;
        ReaderSession session = SessionHolder.getInstance().getSession();
        // The current session is kept alive unless isSearching is set.
        if (session != null && !isSearching) {
            session.setKeepAlive(true);
        }
        // Sharing needs the feature check; otherwise an error message shows.
        if (MebHelper.isFeatureEnabled(this)) {
            DialogSharePresenter presenter = new DialogSharePresenter(this, false);
            ShareOptions options = new ShareOptions(new SeriesAction.OpenBookAction(bookName, bookIdText), Boolean.FALSE, new ShareOptions.ExportItem(AppConfig.shareEnabled, AppConfig.shareDescription, false));
            TitleDialogFragment fragment = new TitleDialogFragment.DialogBuilder()
                    .setData(options, R.layout.dialog_share, presenter)
                    .setTitle2(LocalizedStrings.getLocalizedString(R.string.share_shorttext)).setGravity(Gravity.CENTER)
                    .build();
            // The dialog is kept so that showBookmarkDialog3 can close it.
            fragment.show(getSupportFragmentManager(), "");
            dialogFragment = fragment;
        } else {
            showAlertMessage(ScreenUtils.getString(R.string.facebook_share_book_error_msg));
        }

    }

    public final void onShareClick(View anchorView) {
        FinishedReadingSnackBarHelper.showAutoMarkSnackBar(
                this,
                anchorView,
                bookId,
                this::hideMenuAndReturn
        );
    }

    public final void onDownloadClick(View downloadView) {
        // The button stays disabled until the result comes back; a failure enables it again.
        downloadView.setEnabled(false);
        FinishedReadingSnackBarHelper.markBookFinished(
                bookId,
                result -> onExportResult(downloadView, result)
        );
    }

    public final void onCloseClick(View closeView) {
        hideFinishedSnackBar();
        FinishedReadingSnackBarHelper.markBookFinishedDirect(bookId);
    }

    @Override
    public void onItemLongClick(View view, BookmarkItem item) {
        // A long press on a bookmark row jumps to its page and updates the page views.
        setDisplayedPage(toDocumentPage(item.getPageIndex()));
        refreshPageViews();
    }

    @Override
    public void onDeleteClicked(BookmarkWithReaderFileViewModel model) {
        boolean editing = model.getEditMode().get();
        model.getEditMode().set(!editing);
    }

    @Override
    public void logout() {
        AppUtils.logNote(LogoutTag.tag(), ReaderStatusText.logoutLogMessage());
        Intent intent = new Intent();
        // The result extra tells the caller that the user logged out.
        intent.putExtra(LogoutExtraKey.key(), LogoutExtraValue.value());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void close() {
        // The menus slide out, except on e-ink.
        hideMenus(!AppConfig2.isEink);
    }

    public void goToAdjacentPage() {
        // The view before the current one, or the one after it when reversed; e-ink jumps and
        // other devices slide.
        if (readerView != null) {
            View adjacentView;
            if (isReversed()) {
                adjacentView = readerView.getNextView();
            } else {
                adjacentView = readerView.getPreviousView();
            }
            if (adjacentView != null) {
                if (AppConfig2.isEink) {
                    if (isReversed()) {
                        readerView.moveToNext();
                    } else {
                        readerView.moveToPrevious();
                    }

                } else {
                    readerView.slideViewOntoTopScreen(adjacentView, true);
                }
            }
        }
    }

    @Override
    public void onNoteEdited(BookmarkWithReaderFileViewModel bookmarkWithReaderFileViewModel) {
    }

    @Override
    public void showError() {
        // Search must be set up, and its container is looked up only once.
        if (searchController == null) {
            return;
        }
        if (overlayLayout == null) {
            overlayLayout = findViewById(R.id.epub_search_view);
        }
        if (overlayLayout == null) {
            return;
        }

        // The search fragment is added only once.
        if (!isSearchFragmentAdded) {
            getSupportFragmentManager().beginTransaction().replace(R.id.epub_search_view, SearchPdfFragment.newInstance(bookName)).commit();
            isSearchFragmentAdded = true;
        }
        overlayLayout.setVisibility(View.VISIBLE);
        // The menus close while the search view shows.
        close();
    }

    @Override
    public void onClickToc(int chapterLetter) {

        PdfToc toczz = getPdfToc();
        if (toczz == null) {
            return;
        }
        // Open contents dialogs close before the jump.
        if (textSelectionHelper != null) {
            textSelectionHelper.dismiss();
        }
        if (paginationDialog != null) {
            paginationDialog.dismiss();
        }
        // Entry page numbers are 1-based.
        setDisplayedPage(toczz.getEntry(chapterLetter).getPageNumber() - 1);
    }

    @Override
    public void onClickNextPage(EinkPaginationRecyclerView rv) {
        rv.changePage(true);
    }

    @Override
    public void onClickPrevPage(EinkPaginationRecyclerView rv) {
        rv.changePage(false);
    }


    public void showBrushSettingsDialog(BrushDrawingImageView.DrawingMode mode) {
        // Each mode anchors the dialog on a toolbar button; other modes show it without an anchor.
        RelativeLayout layoutToAnimate = null;
        if (binding != null) {
            switch (mode) {
                // Modes not listed here leave the anchor null, so the dialog is shown without one.
                // Each anchor is the toolbar button whose click picks that mode.
                case Eraser:
                    layoutToAnimate = binding.drawingToolbar.eraserButton;
                    break;
                case Highlight:
                    layoutToAnimate = binding.drawingToolbar.straightLineButton;
                    break;
                case HighlightStraightLine:
                    layoutToAnimate = binding.drawingToolbar.highlightStraightButton;
                    break;
                case Brush:
                    layoutToAnimate = binding.drawingToolbar.highlightButton;
                    break;
            }
        }
        DrawingBrushColor color = bookmarkState.getState().getBrushColorState().getValue();
        DrawingBrushSize size = bookmarkState.getState().getBrushSizeState().getValue();

        // A new dialog is built each time, with the current mode and the straight-line snap
        // setting.
        readerConfig = new ReaderConfigDialog(this, brushColorListener, mode, brushSelector.getHighlightAutoSnapEnabled());
        if (color != null) {
            readerConfig.setColor(color);
        }

        if (size != null) {
            readerConfig.setSize(size);
        }
        if (layoutToAnimate != null) {
            // Anchored dialogs shift left by the left inset.
            readerConfig.showDialogWithView(layoutToAnimate, -visibleRect.left, 0);
        } else {
            readerConfig.show();
        }

    }

    public void reRenderPages() {
        AppUtils.logDetail(RenderLogText.tag(), RenderLogMessage.message());
        // No redraw happens while the current spread has a page core, or after onDestroy has
        // cleared the map.
        if (pageAnnotations != null) {
            boolean hasSelectedText = pageAnnotations.get(getCurrentSpreadIndex()) != null;

            if (readerView != null && !hasSelectedText) {
                readerView.reRender();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (AppConfig2.isEink) {
            // On e-ink the insets are applied on the UI thread's next pass.
            uiHandler.post(this::applyWindowInsets);
        } else {
            setSafeWindowsInsets();
        }

        // A stored override is applied to the window brightness.
        if (pageIndexOverride >= 0) {
            ScreenUtils.setWindowBrightness(getWindow(), pageIndexOverride);
        }
    }

    /**
     * Static: onCreate sets it from the version code, and every reader shares it.
     */
    public static boolean featureEnabled;
    public String documentName;
    /**
     * Key under which the displayed view index is stored in preferences on pause and save.
     */
    public String documentKey; // Status whether the menu is opening or not
    public String themeName;
    public TextView pageTitleView;
    public int screenWidth;
    public Button tocButton;
    public int screenHeight;
    public boolean autoStart;
    public Button noteButton;
    public boolean isPhone;
    public Button settingsButton;
    public String cacheFileName;
    public Job bookmarkStore2;
    public TextView introTextView;
    public int lastPageOffset;
    public ViewerState viewerState;
    /**
     * 1 when syncing the reading page is on: onPause uploads the position and onResume may fetch
     * the remote one.
     */
    public int syncMode;
    /**
     * Switched off in onCreate when rotation is not allowed.
     */
    public boolean edgeToEdge = true;
    public final StatusBarController statusBar = new StatusBarController(this);
    public int statusBarHeight = 0;
    public String pendingQuery = null;
    public HashMap<Integer, PdfCore> highlightCache = new HashMap<>();
    public boolean isSample = false;
    public boolean isProgressSyncingFlag = false;
    public boolean hasPendingReloadFlag = false;
    /**
     * Set in onPause. With sync on, onResume fetches the remote position after a pause.
     */
    public boolean isPausedFlag = false;
    public int pdfPageStartOffset = 0;
    public int pdfPageEndOffset = 0;
    public int pageCount = 0;
    public boolean isFromSaveState;
    /**
     * Set in onResume from the keyguard state; onDestroy keeps the session open while it is true.
     */
    public boolean isSearchingFlag;
    public String fontFamilyValue;
    public String themeNameValue;
    public int bookAlterTypeValue;
    /**
     * The PDF horizontal red line setting, read once at creation. It has its own name so that it
     * doesn't hide ASKActivity's isPaused, which reRenderReader and showTitleDialog read.
     */
    public boolean showHorizontalRedLine;
    /**
     * onStop starts a sync task when the session has stopped and this is set, then clears it.
     */
    public boolean isProgressSyncingFlag2;

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // check device orientation
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape offers spreads and turns them on when the user's setting is on; portrait
            // turns both off. The reader is not rebuilt here.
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
        // The window starts full screen, and the menus clear this flag when they show.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (edgeToEdge) {
            // When rotation is allowed, the window lays out under the system bars and draws their
            // backgrounds.
            if (ScreenUtils.isRotationAllowed()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                // let the window draw the system bar backgrounds
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(ScreenUtils.getColorCompat(R.color.app_color_base_window_bg_dark));
                statusBarHeight = ScreenUtils.getStatusBarHeight(this);
            } else {
                // edge to edge mode is not used
                edgeToEdge = false;
                // E-ink mode keeps a light status bar and lays out full screen.
                if (AppConfig2.einkMode) {
                    statusBarHeight = ScreenUtils.getStatusBarHeight(this);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                final WindowManager.LayoutParams layoutParams = window.getAttributes();
                // draw into the display cutout area
                WindowFlags.setFlags(layoutParams, 1);
            }
        }

        String themeValue = bookmarkRepository.getUserProfile().getReaderTheme();
        // The stored reader theme, when present, picks the activity theme, which has to be set
        // before setContentView.
        if (null != themeValue) {
            readerTheme = ReaderTheme.fromStringValue(themeValue);
        }

        setTheme(getReaderBaseTheme().getActivityThemeResId());
        setContentView(R.layout.base_reader_layout);

        // Without a user the reader logs out and stops here.
        if (checkUserMissing()) {
            return;
        }

        setupViews();

        setKeepScreenOn(settingsStore.isKeepScreenOn());

        bookIdText = getIntent().getStringExtra(BookIdKeys.bookIdKey());
        try {
            // A missing or non-numeric id gives -1.
            bookId = Integer.parseInt(bookIdText);
        } catch (final NumberFormatException e) {
            e.printStackTrace();
            bookId = -1;
        }

        final String captureCode = getIntent().getStringExtra(CaptureKeys.captureCodeKey());

        final User userProfile = bookmarkRepository.getUserProfile();
        AppUtils.logTrace(CapturePrefixes.capturePrefix() + bookIdText + CaptureLog.captureSeparator() + captureCode + BookTexts.captureSuffix());

        // block screenshots unless capturing is allowed for this book
        if (!Book.evaluateCaptureCode(userProfile.getToken(), bookIdText, captureCode)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        featureEnabled = AppUtils.getVersionCode() >= 10000000L;

        bookTitle = getIntent().getStringExtra(BookTexts.titleKey());
        bookAuthor = getIntent().getStringExtra(AuthorKeys.authorKey());
        bookDirectory = getIntent().getStringExtra(DirectoryTexts.directoryKey());
        bookLanguage = getIntent().getStringExtra(LanguageKeys.languageKey());
        // Both offsets default to 1 when their extras are missing.
        firstPageOffset = getIntent().getIntExtra(OffsetKeys.firstPageOffsetKey(), 1);
        pageOffset = getIntent().getIntExtra(LaunchTexts.pageOffsetKey(), 1);
        bookFileName = getIntent().getStringExtra(phrases.FileKeys.fileNameKey());
        // The viewer's page offset (its book id less the page base, as text) is the id the page
        // packs are opened with (the adapter's packCountText, the search's book id).
        contentUri = getIntent().getStringExtra(messages.OffsetExtras.pageOffsetExtra());
        lastLabel = getIntent().getStringExtra(LabelKeys.lastLabelKey());

        String subTitle = getIntent().getStringExtra(SubtitleTexts.subtitleKey());
        if (null != subTitle && FeatureFlags.subtitleFormatEnabled) {
            // With the subtitle format flag, the subtitle is replaced by the server option for it.
            subTitle = bookRepository.getServerOption(bookId, subTitle);
        }

        bookSubtitle = subTitle;
        // The page count defaults to 0, which means unknown and turns off reversed index mapping.
        totalPages = getIntent().getIntExtra(TotalPageKeys.totalPagesKey(), 0);
        bookKey = getIntent().getStringExtra(BookKeys.bookKeyExtra());
        cacheFileName = getIntent().getStringExtra(CacheTexts.cacheFileKey());
        autoStart = getIntent().getBooleanExtra(LaunchTexts.autoStartKey(), false);
        lastPageIndex = getIntent().getIntExtra(LastPageKeys.lastPageKey(), 0);
        lastPageOffset = getIntent().getIntExtra(PageOffsetKeys.lastPageOffsetKey(), 0);
        pageCount = getIntent().getIntExtra(PageCountKeys.pageCountKey(), 0);
        pageLayoutMode = getIntent().getIntExtra(LayoutKeys.layoutModeKey(), 0);

        final String isPhoneKey = LaunchKeys.isPhoneKey();
        if (savedInstanceState == null) {
            isPhone = getIntent().getBooleanExtra(isPhoneKey, false);
        } else {
            isPhone = false; // not applied again when restored
        }

        // remove it to avoid being processed again
        getIntent().removeExtra(isPhoneKey);

        isBookmarked = getIntent().getBooleanExtra(BookmarkKeys.bookmarkedKey(), false);
        themeName = getIntent().getStringExtra(ThemeKeys.themeNameKey());

        syncMode = settingsStore.isSyncReadingPageEnabled() ? 1 : 0;

        if (null == themeName) {
            themeName = "";
        }

        AnalyticsTrackerKt.trackScreen(this, OpenPrefixes.openPrefix() + bookId + OpenLog.openSeparator() + bookFileName);
        // Without the id text or extras the reader closes with an error.
        if (bookIdText != null && getIntent().getExtras() != null) {

            final String seed = HashSeeds.nameSeed();
            // Both names are encoded with the same seed and length 10, one from the id text and
            // one from the key.
            bookName = ForStringsUtil.encode(bookIdText, 10, seed);
            bookName2 = ForStringsUtil.encode("" + bookKey, 10, seed);
            title = bookIdText;

            // Hand mode, the double spread setting and the display mode come from the user
            // profile.
            handMode = HandMode.Companion.fromValue(userProfile.getHandMode());
            isBusy = userProfile.getDoubleSpread() != 0;

            currentPageInfo = DisplayMode.fromValue(userProfile.getDisplayMode());
            // isAutoRotate keeps the inverted background setting, which bindToolbarViews uses for
            // the reader background.
            isAutoRotate = settingsStore.isInvertBackground();
            showHorizontalRedLine = settingsStore.isShowHorizontalRedLinePdf();

            if (AppUtils.dbHelper == null) {
                LogD(logPrefix, DatabaseLog.missingDatabaseMessage());
                finishWithError();
                return;
            }

            final Book book = bookRepository.findBook(bookId);
            int savedCurrentPage = 0;
            // A known book gives the direction, the sample flag and the stored page; an unknown
            // one starts an update check and finishes.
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

                currentPageIndex = toDocumentPage(savedCurrentPage);

                pdfPageStartOffset = book.getPdfPageStartOffset();
                pdfPageEndOffset = book.getPdfPageEndOffset();
                bookAlterTypeValue = book.isUsingAlter();
                isSearching = book.isSelectedShow();
            } else {
                bookRepository.checkForBookUpdates(bookId, book1 -> null, itemData -> null);
                finishWithError();
            }

            // Statistics start at the document page.
            brushSettings.resumeReading(getPageList(currentPageIndex));

            if (bookAlterTypeValue == Book.BOOK_ALTER_TYPE_ALTER) {
                fontFamilyValue = AlterFonts.alterFontFamily();
                themeNameValue = ModeTexts.alterThemeName();
            }

            AppUtils.logNote(
                    tag, PageLog.pagePrefix() + currentPageIndex + ReaderLogTexts.directionLabel() + isReversed() + LayoutLog.layoutLabel() + isReversed());

            // Landscape at start offers spreads.
            hasDoublePageOption = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

            // keep the shorter side as width
            final Display display = getWindowManager().getDefaultDisplay();
            screenWidth = display.getWidth();
            if ((screenHeight = display.getHeight()) < screenWidth) {
                screenHeight = display.getWidth();
                screenWidth = display.getHeight();
            }

            if (FeatureFlags.notesEnabled) {
                noteOwner = new NotePresenter(bookId, FileType.PDF, bookmarkRepository, AppServices.getExportManager());
            }

            saveReadingPosition();

            // Search must exist before initReader, because bindToolbarViews hands it to the
            // toolbar.
            initSearch();
            initReader(savedInstanceState);

            if (!isPhone) {
                // Reversed books opened on their last index and vertical books opened on the first
                // page show a direction hint.
                if (isReversed() && savedCurrentPage == totalPages - 1) {
                    showAlertMessage(ScreenUtils.getString(R.string.reader_pdf_right_to_left_description));
                } else if (isVerticalReading() && savedCurrentPage == 0) {
                    showAlertMessage(ScreenUtils.getString(R.string.reader_pdf_reading_vertical_mode_description));
                }
            }

            // Auto start downloads when there is no cache file and shows the drawer hint until it
            // has been closed once.
            if (autoStart) {
                if (cacheFileName == null) downloadBook();
                checkFirstLaunch();
            }

            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // With the curl animation and the status bar hidden, back is swallowed.
                    if (PdfReaderActivity.this.settingsStore.getPageAnimationStyle(FeatureFlags.pageAnimationKey) == PageAnimation.CURL
                            && PdfReaderActivity.this.statusBarController.isHidden()) {
                        return;
                    }
                    PdfReaderActivity.this.handleOnBackPressed();
                }
            });

            configureChrome();

            if (savedInstanceState == null) {
                // A fresh start reads the override from the settings; a restore takes the saved
                // value.
                pageIndexOverride = settingsStore.getLogLevel();
            } else {
                pageIndexOverride = savedInstanceState.getInt(StateKeys.pageOverrideKey(), -1);
            }

            if (pageIndexOverride >= 0) {
                ScreenUtils.applyWindowOverride(getWindow(), pageIndexOverride);
            }

            final SQLiteDatabase db;
            try {
                // A failed database open closes the reader.
                db = AppUtils.dbHelper.getReadableDatabase();
            } catch (final SQLiteException e1) {
                finish();
                return;
            }

            if (null == db) {
                finish();
                return;
            }

            // The rows for this user and book id are read.
            final String params[] = {AppUtils.getSettings().getUserId(), bookIdText};
            final Cursor book1 =
                db.rawQuery(SystemTexts.signatureQuery(), params);

            book1.moveToFirst();

            while (!book1.isAfterLast()) {
                final String md5 = DatabaseUtilKt.getStringOrNull(book1, ColumnNames.signatureColumn());

                final String displayAt = DatabaseHelper.computeSignature(params[0], bookId, themeName, isSample ? 1 : 0);

                final String themeRelatedValue;
                // A matching signature keeps the theme name; otherwise the default is used.
                if (displayAt.equals(md5)) {
                    themeRelatedValue = themeName;
                } else {
                    themeRelatedValue = DefaultValues.defaultThemeName();
                }

                // The borrow expiry timer starts with that value and closes the reader through
                // performBack; the new job replaces any earlier one.
                bookmarkStore2 = BorrowExpiryUtil.startDelayBorrowExpiredDate(this, bookRepository, bookmarkStore2, themeRelatedValue, () -> performBack());

                book1.moveToNext();
            }
            book1.close();

            brushColorListener.attachActivity(this);

            if (null != noteOwner) {
                // Notes start with the reader view's scale, or 1 without a view.
                noteOwner.onViewCreated(this, null != readerView ? readerView.mScale : 1.0f);

                // init the ink view based on current page.
                final IPageView currentPageView = getVisiblePageView();
                if (null != currentPageView) {
                    noteOwner.onPageAttached(currentPageView);
                }
            }

            // The launcher is registered during onCreate, as Activity Result API registrations
            // must happen before the activity starts.
            activityResultHolder.setLauncher(ActivityExtensionsKt.registerActivityResult(this, (integer, intent) -> forwardActivityResult(integer, intent)));

            // Registered here and unregistered first thing in onDestroy.
            unnamed.EventBusUtils.register(this);

            // From now on window insets go through applyWindowInsets.
            window.getDecorView().setOnApplyWindowInsetsListener((v, windowInsets) -> applyWindowInsets(v, windowInsets));
        } else {
            finishWithError();
            return;
        }
    }

    @Override
    public void onDestroy() {
        unnamed.EventBusUtils.unregister(this);

        final String tag = DestroyLog.destroyPrefix() + hashCode() + DestroySuffixes.destroySuffix();
        AppUtils.logMark(DestroyTags.destroyTag(), tag);

        // Media stops before the views go away.
        stopWebViews();

        // Page cores are released: the map is cleared and set to null, the cached cores are
        // destroyed, and the shared reuse cores are cleared.
        if (null != pageAnnotations) {
            pageAnnotations.clear();
            pageAnnotations = null;
        }

        for (final PdfCore item : highlightCache.values()) {
            item.onDestroy();
        }
        highlightCache.clear();

        PdfCore.Companion.clearReuseCores();

        if (null != readerView) {
            readerView.destroy();
        }

        readerView = null;

        final ReaderSession session = SessionHolder.getInstance().getSession();
        if (null != session) {
            // The session stays open while the keyguard flag is set.
            if (!isSearchingFlag) {
                session.close(true);
            }
        }

        // The download is stopped and its listeners detached.
        hideReaderOverlay();

        if (null != noteOwner) {
            noteOwner.onViewDestroy();
        }

        brushColorListener.detachActivity();

        if (null != activityResultHolder.getLauncher()) {
            activityResultHolder.getLauncher().unregister();
        }

        getWindow().getDecorView().setOnApplyWindowInsetsListener(null);

        // The base class is called last, after the reader's own cleanup.
        super.onDestroy();
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if ((event.getSource() & InputDevice.SOURCE_MOUSE) != 0) {
            // mouse wheel turns pages
            if (event.getAction() == MotionEvent.ACTION_SCROLL) {
                // Wheel up (negative) goes back and wheel down goes forward, with isReversed
                // passed on; open menus close first.
                boolean sshift = false;
                if ((isReversed())) {
                    sshift = true;
                }
                if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0f) {
                    if (isMenuOpen) close();
                    navigateBackward(sshift, true);
                } else {
                    if (isMenuOpen) close();
                    navigateForward(sshift, true);
                }
                return true;
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppUtils.logInfo(SubtitleTexts.keyEventTag(), KeyLog.keyDownMessage());

        // Back, menu, next and previous keys are handled before the volume keys.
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
        if ((isReversed())) {
            sshift = true;
        }

        if (null != readerView) {
            // move to next page
            if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || keyCode == KeyEvent.KEYCODE_PAGE_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (isMenuOpen) close();
                navigateForward(sshift, true);
                return true;
            }

            // move to previous page
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS || keyCode == KeyEvent.KEYCODE_PAGE_UP || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (isMenuOpen) close();
                navigateBackward(sshift, true);
                return true;
            }

            // Without the volume option, the reader view handles every other key.
            if (!isPageTurnEnabled()) {
                return readerView.onKeyDown(keyCode, event);
            }

            // volume keys turn pages when allowed by option
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (isMenuOpen) close();
                // On e-ink, volume up goes forward in both directions through pageLeft or
                // pageRight; elsewhere it calls navigateForward directly.
                if (AppConfig2.einkMode) {
                    if (sshift) {
                        pageLeft(true);
                    } else {
                        pageRight(false);
                    }
                } else {
                    navigateForward(sshift, true);
                }
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                if (isMenuOpen) close();
                // Volume down goes back the same way.
                if (AppConfig2.einkMode) {
                    if (sshift) {
                        pageRight(true);
                    } else {
                        pageLeft(false);
                    }
                } else {
                    navigateBackward(sshift, true);
                }
                return true;
            }

            return readerView.onKeyDown(keyCode, event);
        } else {
            // Without a reader view the base class handles the key.
            return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe
    public void onNavigationToFullScreenActivity(FullScreenVideoEvent event) {
        FullScreenVideoLauncherKt.startFullScreenVideo(this, event.getUrl(), 0);
    }

    @Subscribe
    public void onNavigationToStorePublisherPromotionPageEvent(StorePublisherPromotionPageEvent event) {
        // ignored
    }

    @Override
    public void onPause() {
        String tag = PausePrefixes.pausePrefix() + this.hashCode() + PauseLog.pauseSuffix();
        final String msgTag = PauseTags.pauseTag();
        AppUtils.logMark(msgTag, tag);

        super.onPause();

        AppUtils.logTrace(SyncLog.syncStatePrefix() + isProgressSyncingFlag);

        // With sync on, the position is uploaded and a statistics restart is marked for onResume.
        if (1 == syncMode) {
            syncReadingPosition();
            hasPendingReloadFlag = true;
        }

        // The page open is recorded on every pause.
        loadDocumentOrDownload();

        isPausedFlag = true;
        // The task queue stops and the web media stops.
        pendingTaskQueue.stop();
        stopWebViews();

        AppUtils.logDetail(msgTag, LaunchTexts.pauseDoneMessage());

        // The displayed view index is saved under the document key.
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

    @Subscribe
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
        isFromSaveState = true;

        // The keyguard state is read so that onDestroy knows whether to keep the session.
        final KeyguardManager km = (KeyguardManager) getSystemService(SystemTexts.keyguardService());
        if (km != null) {
            isSearchingFlag = km.inKeyguardRestrictedInputMode();
        }

        AppUtils.logTrace(StatusLabels.keyguardLabel() + isSearchingFlag);

        if (checkUserMissing()) {
            return;
        }

        AppUtils.logDetail(ResumeTags.resumeTag(), ReaderLogTexts.resumeMessage());
        if (null != readerView) {
            readerView.requestLayout();
        }

        // A pending page (0 or more) is applied once and then cleared to -1.
        if (currentPage >= 0) {
            setDisplayedPage(currentPage);
            currentPage = -1;
            recordReadingLog();
        } else if (1 == syncMode && isPausedFlag) {
            loadRemoteReadingData();
        } else {
            recordReadingLog();
        }

        // Statistics restart after a synced pause.
        if (hasPendingReloadFlag) {
            hasPendingReloadFlag = false;
            brushSettings.resumeReading(getPageList(currentPageIndex));
        }

        AppServices.getInstance().setPendingNotification(null);

        // The task queue starts before the base onResume.
        pendingTaskQueue.start();

        super.onResume();

        // The finished check runs again, since the page may be the last one.
        checkFinishedReading();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        final String key = documentKey;
        if (key != null && readerView != null) {
            // The document key and the displayed view index are saved.
            outState.putString(DocumentKeys.documentKey(), key);
            SharedPreferences prefs = getPreferences(MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(SavedPageKeys.savedPagePrefix() + documentKey, readerView.getDisplayedViewIndex());
            edit.apply();
        }

        // A closed menu is recorded in the state.
        if (!isMenuOpen) {
            outState.putBoolean(MenuKeys.menuClosedKey(), true);
        }

        // The override is saved for the next onCreate.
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

        // The session is closed with false on stop; onDestroy closes it with true.
        final ReaderSession session = SessionHolder.getInstance().getSession();
        if (null != session) {
            session.close(false);
        }

        final int mode = SessionHolder.getInstance().isStopped() ? 1 : 0;

        final String details = SessionStates.statePrefix() + mode + StatusLabels.sessionLabel() + SessionHolder.getInstance().isStopped();
        AppUtils.logDetail(SessionLog.sessionTag(), details);

        // A sync task runs once when the session is stopped and the flag is set.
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
        if (hasFocus) {
            // Regaining focus reapplies the navigation and status bars.
            updateNavigationBar();
            statusBar.reapplyHidden();
        }
    }

    public final void onCommentButtonClick(final View v) {
        // Marks the book finished; success hides the snack bar.
        FinishedReadingSnackBarHelper.markBookFinished(bookId, result -> onRequestResult(result));
    }

    public final Unit showWriteCommentDialog(boolean showComplaint, Boolean isDraftMUA) {
        // The comment dialog gets the parsed id, -1, and a model built from the file name.
        WriteCommentDialog.getInstance().showDialog(
            getSupportFragmentManager(),
            Integer.parseInt(bookIdText),
            -1,
            new CommentModel(bookFileName, 0, showComplaint, !isDraftMUA),
            CommentErrorHandler.INSTANCE);
        return Unit.INSTANCE;
    }

	public UndoDrawingDialog undoDialog;
	public ObservableToggles undoToggles;
	public String tocData;
	public TextView pageLabel;
	public BookLoadViewModel bookLoadViewModel;
	public SelectionListDialogFragment tocDialog;
	public BookmarkPresenter bookmarkPopup;
	public ListPopupDialog<DisplayMode> screenModePopup;
	public final PageSignatureCache pageSignatureCache = new PageSignatureCache();
	/**
	 * Cached contents, built from tocData on first use and cleared by openSelectedToc.
	 */
	public PdfToc pdfToc = null;
	public final PdfReadingStatRecorder syncTracker = brushSettings;
	public boolean downloadStarted = false;
	public boolean isPageInfoPending = false;
	public boolean isPageInfoLoading = false;
	public boolean isTextSelected = false;
	/**
	 * Brightness passed to the dialogs the reader shows.
	 */
	public int brightness;
	public PendingTaskQueue taskQueue;
	public final PdfAnnotationPresenter annotationPresenter;
	/**
	 * Set once BookDownloadChecker passes; after that checkBookDownload does nothing more.
	 */
	public boolean fileCheckPassed;

	public void onNotesTabSelected(BookmarkWithReaderFileViewModel model) {
		model.getNoteEnabled().set(true);
	}

	public final PdfToc getPdfToc() {
		if (pdfToc == null) {
			// The contents text comes from the book record when it is not set yet. A missing book
			// or text gives null, and nothing is cached.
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
		// Screen size in dp, from the shorter side.
		int tabletSize = (int) ScreenUtils.pxToDp(ScreenUtils.getScreenMinPx(context), context);

		// From API 36 a warning shows on screens of at least 600 dp or in multi-window mode; the
		// mode is still applied and saved.
		if ((Build.VERSION.SDK_INT >= 36)) { // android 16
			if (tabletSize >= 600 || isInMultiWindowMode()) {
				MebHelper.showShortToast(ScreenUtils.getString(com.belroto.meb.R.string.reader_orientation_lock_unavailable_warning), this);
			}
		}

		setCurrentPage(mode, true);
	}

	public final Unit onReloadSucceeded(boolean wideScreen, BaseDialogFragment loadingDialog, Boolean result) {
		// The result is handled through the task queue, and the loading dialog closes.
		taskQueue.post(() -> onBookReloaded(wideScreen, result));
		if (loadingDialog.isAdded()) {
			loadingDialog.dismiss();
		}
		return Unit.INSTANCE;
	}

	public void showTitleDialog() {
		// The end dialog is built once and reused.
		if (titleDialog == null) {
			titleDialog = createPdfRequest();
		}
		Dialog dialog = titleDialog.getDialog();
		// It shows only when the reader is not paused and the dialog is not already showing or
		// added.
		if (!isPaused && (dialog == null || !dialog.isShowing())
				&& !titleDialog.isVisible() && !titleDialog.isAdded()) {
			// isAnimating stays true from here, so checkFinishedReading no longer shows its
			// prompt.
			isAnimating = true;
			hideFinishedSnackBar();
			titleDialog.setBrightness(brightness);
			titleDialog.showNow(getSupportFragmentManager(), StringDecoderA.decodeStringYbn());
		}
	}

	@Override
	public boolean onActionSelected(View view, int actionId, BookmarkItem bookmark) {
		// 6: IME "done" action
		if (actionId == 6) {
			String editedName = bookmark.getEditedName().getValue();
			// A new name must be non-blank and differ from the old one; it is then stored and the
			// bookmarks are saved.
			if (editedName != null && !editedName.trim().isEmpty() && !editedName.equals(bookmark.getName().getValue())) {
				bookmark.getName().setValue(editedName);
				bookmark.getBookmark().setName(editedName);
				exportSelection();
			} else {
				// Otherwise the edit field goes back to the stored name.
				String name = bookmark.getName().getValue();
				if (name != null) {
					bookmark.getEditedName().setValue(name);
				}
			}
			return true;
		}
		return false;
	}

	public void addBookmarkForPage(int pageIndex) {
		if (bookmarks == null) {
			loadBookmarks();
		}

		// A page that already has a bookmark gets no second one.
		for (BookmarkItem bookmark : bookmarks) {
			if (bookmark.getPageIndex() == pageIndex) {
				return;
			}
		}

		String bookmarkName = null;
		// The bookmark has no name, so toBookmarkItem labels it "Page" and the page.
		bookmarks.add(toBookmarkItem(new PDFBookmark(pageIndex, totalPages, bookmarkName)));
		// The list is sorted again and saved.
		sortBookmarks();
		exportSelection();
	}

	public final Unit onReloadFailed(BaseDialogFragment loadingDialog, String title, String message) {
		if (loadingDialog.isAdded()) {
			loadingDialog.dismiss();
		}
		showAlertDialog(title, message);
		return Unit.INSTANCE;
	}

	public float getTouchX() {
		PointF point = getTapPoint();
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

	public final void dispatchTapToAnnotation(MotionEvent event) {
		if (this.annotationPresenter != null) {
			float x = event.getX();
			float y = event.getY();
			// The tapped page is given as a document page.
			int pageIndex = toDocumentPage(currentPageIndex);
			View view = readerView;
			int width = view != null ? view.getWidth() : -1;
			IPageView pageView = getVisiblePageView();
			if (pageView instanceof PageView) {
				this.annotationPresenter.onPageTap((PageView) pageView, pageIndex, x, y);
				return;
			}
			if (pageView instanceof DoublePageView) {
				// width / 2 is integer division. The right half is shifted: with a width of 1000,
				// x 700 goes to the right page at x 200, as page + 1.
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
		// E-ink with continuous scroll (vertical reading) gets one reader view class; everything
		// else gets the other.
		if (AppConfig2.isEink && isContinuousScroll()) {
			return new PdfReaderActivity$11(this, this, doubleSpreadMode, readingDirection, contentFrame, bundle);
		}
		return new PdfReaderActivity$12(this, this, doubleSpreadMode, readingDirection, contentFrame, bundle);
	}

	public final void onTocItemClick(int position) {
		onClickToc(position);
	}

	public final Unit onToolModeChanged(PageToolMode mode) {
		if (mode == PageToolMode.Primary.INSTANCE) {
			applyPrimaryToolMode();
		} else if (mode == PageToolMode.Secondary.INSTANCE) {
			applySecondaryToolMode();
		}
		return Unit.INSTANCE;
	}

	public void reloadBook() {
		// The tablet flag is passed on to the success handler.
		boolean wideScreen = AppUtils.isTabletLayout(this);
		Book book = bookRepository.findBookById(bookId);
		// Without a book record nothing is reloaded.
		if (book == null) {
			return;
		}
		BaseDialogFragment loadingDialog = new BaseDialogFragment.Builder().setGravity(Gravity.CENTER)
				.setData(null, com.belroto.meb.R.layout.dialog_loading, null).build();
		// The loading dialog shows only while the reader is active.
		if (!loadingDialog.isAdded() && !isPaused() && !isFinishing()) {
			loadingDialog.showNow(getSupportFragmentManager(), "");
		}
		// The view model is fetched once and kept.
		if (bookLoadViewModel == null) {
			bookLoadViewModel = new ViewModelProvider(this).get(BookLoadViewModel.class);
		}
		bookLoadViewModel.loadBook(book, result -> onReloadSucceeded(wideScreen, loadingDialog, result),
				(title, message) -> onReloadFailed(loadingDialog, title, message));
	}

	@Override
	public void showBookmarkDialog(View view) {
		// The e-ink bookmark popup refreshes its lists before it shows.
		if (AppConfig.useEinkBookmarks) {
			BookmarkWithReaderFileViewModel viewModel = bookmarkPopup.getBookmarkModel();
			if (viewModel != null) {
				viewModel.getEditMode().set(false);
				viewModel.getBookmarks().setValue(new ArrayList<>(bookmarks));
				if (pageViewCallbacks != null) {
					viewModel.getNotes().setValue(buildPageItems(pageViewCallbacks.getNotes(isReversed())));
				}
				viewModel.getAnnotations().setValue(convertPages(bookmarkList));
			}
			if (!bookmarkPopup.isShowing()) {
				// E-ink shows the popup on its own; elsewhere it is anchored to the button.
				if (AppConfig2.isEink) {
					bookmarkPopup.show();
				} else {
					bookmarkPopup.showDialogWithView(view, -visibleRect.left, -pageOffset);
				}
			}
		} else {
			if (bookmarkManager.getViewModel() instanceof Parcelable) {
				Parcelable parcelable = (Parcelable) bookmarkManager.getViewModel();
				if (parcelable instanceof ReaderBookmarkViewModel) {
					ReaderBookmarkViewModel readerViewModel = (ReaderBookmarkViewModel) parcelable;
					// The classic dialog leaves edit mode before it shows again.
					if (readerViewModel.getEditingState().get()) {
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

	public void showUndoDialog() {
		// The undo dialog and its toggles are built once.
		if (undoDialog == null) {
			undoToggles = new ObservableToggles();
			undoDialog = new UndoDrawingDialog(this, annotationPresenter, undoToggles);
		}

		DrawingPresenter pageState = getCurrentPageState();
		if (pageState != null) {
			// Here enabled follows redo and visible follows strokes.
			undoToggles.getEnabledState().set(pageState.hasRedo());
			undoToggles.getVisibleState().set(pageState.hasStrokes());
		}

		LinearLayout bottomLayout = null;
		if (binding != null) {
			bottomLayout = binding.menuLayout;
		}

		// The dialog anchors to the menu layout when the binding has one.
		if (bottomLayout != null) {
			undoDialog.showDialogWithView(bottomLayout, -visibleRect.left, 0);
		} else {
			undoDialog.show();
		}
	}

	public final Unit onMediaFileReceived(String filePath, String data) {
		String logMessage = StringTableA.lookupBv() + data;
		String logTag = DecodedStringsB.logTag();
		AppUtils.logNote(logTag, logMessage);
		// Non-empty data is written to the file, which is then read back into the media structure.
		if (data != null && !"".equals(data)) {
			AppUtils.writeStringToFile(new StringBuilder(data), filePath);
			if (new File(filePath).exists()) {
				AppUtils.logFine(logTag, StringPoolE.logPrefix() + totalPages);

				MediaStruct mediaStruct = new MediaStruct(AppUtils.readFileToString(filePath).toString(), bookDirectory, this, totalPages, Integer.parseInt(bookIdText));
				readerView.setStruct(mediaStruct);
			} else {
				AppUtils.logMark(logTag, StringConstantsPrimary.constant13() + filePath + app.strings7.StringTableThree.decodeString36());
			}
		} else {
			// Empty data shows the download failure message.
			showAlertMessage(ScreenUtils.getString(com.belroto.meb.R.string.reader_pdf_download_media_file_fail));
		}
		return Unit.INSTANCE;
	}

	public final void jumpToPage(int idx) {
		if (readerView != null) {
			// Reversed reading mirrors the 0-based page: with 10 pages, page 2 is view index 7.
			setDisplayedPage(isReversed() ? totalPages - 1 - idx : idx);
		}
	}

	public void onUndoClick() {
		DrawingPresenter pageState = getCurrentPageState();
		if (pageState != null) {
			pageState.undo();
		}
	}

	public final boolean isSpreadLayout() {
		return hasDoublePageOption && readingDirection != ReadingDirection.VERTICAL;
	}

	public final Unit onMediaFileFailed(Integer code, String message, Throwable error) {
		showAlertMessage(ScreenUtils.getString(com.belroto.meb.R.string.reader_pdf_download_media_file_fail));
		return Unit.INSTANCE;
	}

	public final Unit onPageInfoFailed(Integer code, String message) {
		isPageInfoLoading = false;
		isPageInfoPending = false;
		// Three error codes close the reader; others only clear the flags.
		if (code.intValue() == -1 || code.intValue() == -7 || code.intValue() == -2) {
			handleOpenError();
		}
		return null;
	}

	public void showTocDialog() {
		// The dialog is built on first use; later calls move it to the current entry.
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
		tocDialog.showNow(getSupportFragmentManager(), app.strings12.StringTableA2.lookupStringAv());
	}

	@Override
	public void onFocusChanged(View view, boolean hasFocus, BookmarkItem bookmark) {
		// Losing focus commits a valid new name as onActionSelected does; gaining focus fills the
		// edit field with the current name.
		if (!hasFocus) {
			String editedName = bookmark.getEditedName().getValue();
			if (editedName != null && !editedName.trim().isEmpty() && !editedName.equals(bookmark.getName().getValue())) {
				bookmark.getName().setValue(editedName);
				bookmark.getBookmark().setName(editedName);
				exportSelection();
				return;
			}
			String name = bookmark.getName().getValue();
			if (name != null) {
				bookmark.getEditedName().setValue(name);
			}
			return;
		}
		bookmark.getEditedName().setValue(bookmark.getName().getValue());
	}

	public final void dispatchToOverlays(PageView pageView, MotionEvent event) {
		if (pageView != null) {
			// Both image overlays, false and true, get the same event.
			View firstOverlay = pageView.getImageView(false);
			if (firstOverlay != null) {
				firstOverlay.dispatchTouchEvent(event);
			}
			View secondOverlay = pageView.getImageView(true);
			if (secondOverlay != null) {
				secondOverlay.dispatchTouchEvent(event);
			}
		}
	}

	public final void moveToNextPage(boolean flag) {
		moveToNextPageWithFlag(flag, false);
	}

	public final void onRetryClick(Bundle bundle, View view) {
		initReader(bundle);
	}

	public final Unit onPageInfoLoaded(Integer page, Integer firstExtra, Integer secondExtra) {
		isPageInfoLoading = false;
		isPageInfoPending = false;
		if (page != null) {
			// The server's page is 1-based and in book order; it becomes a 0-based view index.
			setDisplayedPage(toDocumentPage(page.intValue() - 1));
		}
		return null;
	}

	public final void cancelOverlayTouches() {
		IPageView pageView = getVisiblePageView();
		long uptimeMillis = SystemClock.uptimeMillis();
		// A synthetic cancel at (0, 0) ends the touches in the overlays, and it is recycled in
		// finally.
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
			event.recycle();
		}
	}

	public final void moveToNextPageWithFlag(boolean flag, boolean secondFlag) {
		navigateForward(flag, secondFlag);
	}

	public final void onMoreClick(View view) {
		showMoreMenu();
	}

	public final Unit onReadingPageSaved(UserSetCurrentReadingPageResponse response) {
		// The statistics reset once they are uploaded.
		syncTracker.reset();
		isProgressSyncing = false;
		return null;
	}

	public void sortBookmarks() {
		// Reversed books list bookmarks from the highest page down.
		if (isReversed()) {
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
	public void onHighlightClicked(BookmarkWithReaderFileViewModel model) {
		model.getBookmarkEnabled().set(true);
		model.getEditMode().set(false);
	}

	public void onPageEntryClick(PageNoteEntry entry) {
		setDisplayedPage(toDocumentPage(entry.getPageIndex()));
		dismissDialogs();
	}

	public final void checkBookDownload() {
		// Offline shows the network message.
		if (!NetworkUtil.isNetworkAvailable()) {
			showNetworkError();
			return;
		}
		// Once the file check has passed, or the reader is destroyed, nothing more is done.
		if (!fileCheckPassed && !isDestroyed) {
			Book book = bookRepository.findBookById(bookId);
			// A started download that is paused resumes, unless Wi-Fi-only is set on a mobile
			// connection. In that case the page shows a tap-to-retry note waiting for Wi-Fi.
			if (downloadStarted) {
				DownloadTask task = this.downloadTask;
				if (task != null && task.isPaused()) {
					if (!AppConfig.settings.isWifiOnlyDownload() || !isOnMobileNetwork()) {
						this.downloadTask.resume();
						return;
					}
					IPageView pageView = getVisiblePageView();
					if (pageView instanceof PageView && !((PageView) pageView).isTapToRetry()) {
						((PageView) pageView).showTapToRetry(LocalizedStrings.localize(com.belroto.meb.R.string.reader_download_waiting_for_wifi));
						return;
					}
				}
			} else if (book != null && (fileCheckPassed = new BookDownloadChecker(book, this, downloadManager).check())) {
				if (book.isHasNewEditionOnCurrentFileType() && !book.isKeepOldEditionWithDrawing() && bookRepository.isBookAvailable(bookId)) {
					Function1<Boolean, Unit> onChoice = choice -> onNewEditionChoice(choice);
					NewEditionDialogKt.showDrawingFileWarning(this, NewEditionStrings.choiceDialogText(), onChoice);
					return;
				}
			} else {
				// A failed check with a new edition shows the notice; otherwise a download starts
				// when none runs.
				if (book != null && book.isHasNewEditionOnCurrentFileType()) {
					Function0 onNotice = () -> onNewEditionNotice();
					NewEditionDialogKt.showNewEditionDialogInActivity(this, EditionNoticeStrings.noticeDialogText(), onNotice);
					return;
				}
				if (this.downloadTask == null) {
					downloadBook();
				}
			}
		}
	}

	public final void moveToPreviousPage(boolean flag) {
		moveToPreviousPageWithFlag(flag, false);
	}

	public final void onScreenModeClick(boolean locked, View view) {
		// On e-ink without orientation choices, the button toggles between DOUBLE and SINGLE;
		// other modes are left as they are.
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
		// Elsewhere the popup shows with the current mode selected.
		screenModePopup.selectItem(currentPageInfo);
		screenModePopup.showDialogWithView(view, -visibleRect.left, -pageOffset);
	}

	public final void onThemeClick(View view) {
		// The panel is built on first use, as the EPUB reader's showPopupWindow builds its own.
		if (settingsPanel == null) showReaderSettingsPanel();
		settingsPanel.setTheme(readerTheme);
		settingsPanel.show(view, -visibleRect.left, -pageOffset);
	}

	public final void onInvalidTokenConfirmed(boolean confirmed) {
		closeReader(false);
	}

	public final void slideView(View view, boolean show, boolean fromTop) {
		slideViewWithCallbacks(view, show, fromTop, null, null);
	}

	@Override
	public void onItemSelected(View view, BookmarkItem bookmark) {
		bookmarks.remove(bookmark);
		sortBookmarks();
		exportSelection();
		// The e-ink lists are updated in place.
		if (AppConfig2.isEink) {
			if (AppConfig.useEinkBookmarks) {
				EinkPaginationRecyclerView bookmarkPages = bookmarkPopup.getBookmarkModel().getEinkRecyclerView();
				if (bookmarkPages != null) {
					bookmarkPages.getBaseAdapter().updateItemWithDiffCallback(bookmarks, false);
				}
			} else {
				paginationView.getBaseAdapter().updateItemWithDiffCallback(bookmarks, false);
			}
		}
	}

	public final void moveToPreviousPageWithFlag(boolean flag, boolean secondFlag) {
		navigateBackward(flag, secondFlag);
	}

	public final Unit onReadingPageSaveFailed(Integer code, String message, Throwable error) {
		syncTracker.reset();
		// 97: invalid login token
		if (code.intValue() == 97) {
			InvalidTokenDialog.showInvalidTokenDialog(this, confirmed -> {
				onInvalidTokenConfirmed(confirmed);
				return Unit.INSTANCE;
			});
		}
		isProgressSyncing = false;
		return null;
	}

	public final void slideViewWithCallbacks(View view, boolean show, boolean fromTop, OnSuccessCallback<View> onStart, OnSuccessCallback<View> onEnd) {
		float fromY;
		// Showing starts one height off screen, for example from -120 to 0 when sliding from the
		// top with a height of 120.
		if (show) {
			int height = view.getHeight();
			fromY = fromTop ? -height : height;
		} else {
			fromY = 0.0F;
		}
		// Hiding goes from 0 to one height off screen on the same side.
		float toY = show ? 0.0F : fromTop ? -view.getHeight() : view.getHeight();
		Animation animation = new TranslateAnimation(0.0F, 0.0F, fromY, toY);
		animation.setDuration(200L);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationStart(Animation animation) {
				// A shown view becomes visible as the animation starts, and a hidden one becomes
				// invisible when it ends.
				if (show) {
					view.setVisibility(View.VISIBLE);
				}
				if (onStart != null) {
					onStart.onSuccess(view);
				}
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (!show) {
					view.setVisibility(View.INVISIBLE);
				}
				if (onEnd != null) {
					onEnd.onSuccess(view);
				}
			}
		});
		view.startAnimation(animation);
	}

	/**
	 * The view index runs backwards in right-to-left reading; book, history, bookmark and stored
	 * pages count from the start. The mapping is its own inverse, so it also turns a stored page
	 * back into a view index. With 10 pages, view index 2 is page 7 reversed.
	 */
	public final int toDocumentPage(int pageIndex) {
		return isReversed() && isPageCountKnown() ? totalPages - 1 - pageIndex : pageIndex;
	}

	public final boolean isPageCountKnown() { return totalPages > 0; }
	/** 1-based, as the page history records it. */
	public static int toPageNumber(PdfReaderActivity activity, int page) { return activity.toDocumentPage(page) + 1; }

	/** Parts hold pagesPerPart view pages each: with 10 per part, page 25 is in part 2. */
	public final int toPartIndex(int pageIndex) {
		return pagesPerPart > 0 ? pageIndex / pagesPerPart : 0;
	}

	public final boolean isLandscape() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	public final int getPageAdapterIndex() {
		return readerView != null ? readerView.getDisplayedViewIndex() : 0;
	}

	public final boolean shouldAbort() {
		return isFinishing() || isDestroyed();
	}

	public final void finishWithError() {
		setResult(RESULT_CANCELED);
		finish();
	}

	public final boolean isOnMobileNetwork() {
		return NetworkUtil.isCellularConnected();
	}

	/** On e-ink the left key goes back in left-to-right reading and forward when reversed. */
	public final void pageLeft(boolean isSeekEvent) {
		if (isReversed()) navigateForward(isSeekEvent, true); else navigateBackward(isSeekEvent, true);
	}

	public final void pageRight(boolean isSeekEvent) {
		if (isReversed()) navigateBackward(isSeekEvent, true); else navigateForward(isSeekEvent, true);
	}

	public String lastDownloadUrl;

	public static String getPendingMediaUrl(PdfReaderActivity view) { return view.currentTitle; }
	public static DownloadFilesTask getDownloadTask(PdfReaderActivity view) { return view.task; }
	public static ArrayList<MediaFile> getPendingDownloads(PdfReaderActivity view) { return view.videoItemList; }
	public static void startPendingDownload(PdfReaderActivity view, MediaFile file) { view.processDownloadQueue(file); }
	public static String getLastDownloadUrl(PdfReaderActivity view) { return view.lastDownloadUrl; }
	public static void setLastDownloadUrl(PdfReaderActivity view, String url) { view.lastDownloadUrl = url; }
	public static int getPageIndex(PdfReaderActivity view) { return view.currentPageIndex; }
	public static boolean handleDoubleTapForPageTurn(PdfReaderActivity view, MotionEvent event, int width) { return view.handleEdgeTap(event, width); }
	/** The toolbar's bookmark button bookmarks the current page, or removes its bookmark. */
	public final void onToolbarClick(View view) { toggleBookmark(toDocumentPage(currentPageIndex2)); }

	/** The bottom bar's bookmark button opens the bookmark list. */
	public final void onFooterClick(View view) { showBookmarkDialog(view); }
	/** The shown view's drawing presenter when it is not the current page's (the other page of a spread), else null. */
	public static DrawingPresenter getDrawingOverlayOf(PdfReaderActivity view) {
		DrawingPresenter visible = view.findDrawingPresenter(view.getVisiblePageView());
		return visible != view.getCurrentPageState() ? visible : null;
	}
	/** Builds the contents list dialog, its current entry preselected. */
	public final void initTocDialog() {
		showTableOfContentsPopup();
		tocDialog = textSelectionHelper;
	}

	/** The contents pagination opens again on the entry that holds the current page. */
	public final void refreshPaginationDialog() {
		PdfToc toc = getPdfToc();
		if (toc != null && einkThumbnails != null) {
			einkThumbnails.changePageNumberByItemIndex(findPageIndex(toc.getEntries(), currentPageIndex2));
		}
	}
	/** The chapter name shows the contents entry that holds the current page. */
	public final void updateChapterInfo() {
		PdfToc toc = getPdfToc();
		if (chapterNameView == null || toc == null) return;
		int index = findPageIndex(toc.getEntries(), currentPageIndex2);
		// When no entry holds the page (index -1), the chapter name is empty.
		lastChapter = index >= 0 ? toc.getEntry(index).getTitle() : null;
		chapterNameView.setText(lastChapter != null ? lastChapter : "");
	}
	/** Tap to retry on a page: reload when online, else the page shows it is offline. */
	public final void retryPage(PageView pageView) { checkConnectionThenLoad(pageView); }
	/** Import opens the document picker; export shows the export choices. */
	public final Unit onBookOptionSelected(ReaderMenuAction action) {
		if (action == ReaderMenuAction.PickFile.INSTANCE) {
			launchDocumentPicker();
		} else if (action == ReaderMenuAction.DeferredUpdate.INSTANCE) {
			showExportMenu(new Point(-1, -1));
		}
		return Unit.INSTANCE;
	}
	/** Rating declined: the reader closes as it does without the prompt. */
	public final void onRateAppDeclined(DialogInterface dialog, int which) { finishWithResult(); }

	/** Rating accepted: the app's store listing opens and the reader closes. */
	public final void onRateAppAccepted(DialogInterface dialog, int which) {
		ActivityNavigationKt.openAppStoreListing(this);
		finishWithResult();
	}

	public final void onRateAppCancelled(DialogInterface dialog) { finishWithResult(); }

	public final void onTocButtonClick(View view) { showTocDialog(); }
	/** The window follows the brightness set in the panel (0 to 255; negative: the system's). */
	public static void updateBrightness(PdfReaderActivity view, int value) { ResourceUtils.setWindowBrightness(view.getWindow(), value); }

	/** The navigation bar depends on the page animation (hidden with the curl). */
	public static void applyPageAnimation(PdfReaderActivity view) { view.updateNavigationBar(); }

	/** Search closed: its view goes away. */
	public final void closeSearch() { hideOverlay(); }

	public final void showBookmarkDialogOrToggle() { showBookmarkDialog(); }
	/** The e-ink reader scrolls continuously in vertical reading. */
	public final boolean isContinuousScroll() { return isVerticalReading(); }

	/** A successful reload opens the reader again on the reloaded book. */
	public final Unit onBookReloaded(boolean wideScreen, Boolean result) {
		if (Boolean.TRUE.equals(result) && !isFinishing()) {
			reopenReader();
		}
		return Unit.INSTANCE;
	}

	/** After the new-edition notice, the book is downloaded. */
	public final Unit onNewEditionNotice() {
		downloadBook();
		return Unit.INSTANCE;
	}

	/** true: update to the new edition (downloaded now); false: keep reading the present file. */
	public final Unit onNewEditionChoice(Boolean update) {
		if (Boolean.TRUE.equals(update)) {
			downloadBook();
		} else {
			loadDocumentOrDownload();
		}
		return Unit.INSTANCE;
	}

	public final void closeReader(boolean withResult) {
		if (withResult) {
			finishWithResult();
		} else {
			finish();
		}
	}
	/** After a download error or pause: the download no longer runs and its progress is hidden. */
	public static void refreshDownloadUi(PdfReaderActivity view) {
		view.isDownloading = false;
		view.runOnUiThread(view::hideDownloadProgress);
	}
	/** A pack (part) of the book has arrived: it is counted and the pages near it redrawn. */
	public static void updatePackCount(PdfReaderActivity view, int pack) { view.onPageDownloaded(pack); }
	/** The download finished or was cancelled; the book is complete only when it finished. */
	public static void handleDownloadUpdate(PdfReaderActivity view, DownloadTask task) {
		// isFinished() decides the flag, so a cancelled task leaves it false.
		view.isDownloadComplete = task.isFinished();
		refreshDownloadUi(view);
	}
	/** A pack started: it becomes the tracked pack and reports its progress. */
	public static void updateDownloadPack(PdfReaderActivity view, int pack) {
		view.downloadIndex = pack;
		// The progress listener is added only when a task exists.
		if (view.downloadTask != null) view.downloadTask.addProgressListener(view.progressListener);
	}
	/** The pack the reader needs next: the one holding the current page. */
	public static int getNextPackIndex(PdfReaderActivity view) { return view.toPartIndex(view.currentPage); }

	/** A long press on the reader goes to the annotations of the page under it. */
	public final void handleMotionEvent(MotionEvent event) { dispatchTapToAnnotation(event); }

	public final boolean canTurnPage() { return !isDisablePageTurn; }

	/** Whether the volume keys turn pages (the reader option). */
	public final boolean isPageTurnEnabled() { return settingsStore.isChangePageByVolume(); }

	/** Download progress as a percent (0 to 100). */
	public final void applyPercent(int percent) { runOnUiThread(() -> showProgress(percent)); }

	public final void onNoInternetConnection() { showAlertMessage(ResourceStrings.get(R.string.no_internet_message)); }

	public final void showNetworkError() { onNoInternetConnection(); }

	/** Removes the page's bookmark, or adds one when the page has none. */
	public final void toggleBookmark(int pageIndex) {
		if (bookmarks != null) {
			// The first bookmark on the page is removed; if there is none, one is added.
			for (int i = 0; i < bookmarks.size(); i++) {
				if (bookmarks.get(i).getPageIndex() == pageIndex) {
					removeBookmarkAt(i);
					return;
				}
			}
		}
		addBookmarkForPage(pageIndex);
		updateBookmarkButton();
	}

	/** The bookmark buttons show whether the current page is bookmarked. */
	public final void updateBookmarkButton() {
		boolean marked = false;
		if (bookmarks != null) {
			// Bookmarks store document pages, so the view index is converted first.
			int page = toDocumentPage(currentPageIndex2);
			for (BookmarkItem bookmark : bookmarks) {
				if (bookmark.getPageIndex() == page) {
					marked = true;
					break;
				}
			}
		}
		isBookMarkedPage = marked;
		if (bookmarkButton != null) bookmarkButton.setSelected(marked);
		if (bookmarkButton2 != null) bookmarkButton2.setSelected(marked);
	}

	/** The drawn pages as list items, labelled like the page indicator. */
	public final List<AnnotationItem> convertPages(List<BookPage2> pages) {
		List<AnnotationItem> items = new ArrayList<>();
		for (BookPage2 page : pages) {
			int index = page.getPageIndex();
			items.add(new AnnotationItem(index, isReversed() ? formatPageLabel(totalPages - index) : formatPageLabel(index + 1)));
		}
		return items;
	}

	/** A 0-based page in reading order, as the page dialog and the download give it. */
	public final void goToPage(int page) {
		jumpToPage(page);
	}

    /** Hiding the navigation bar makes no sense while the reader shares the screen. */
    public final boolean isNavigationAllowed() {
        // Before Android 7 there is no multi-window mode, so the bar may hide.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode();
    }

    /** Puts the brush back to preview, so no page is drawn on until drawing is chosen again. */
    public final void resetBrush() {
        setDrawingMode(BrushDrawingImageView.DrawingMode.Preview);
    }

    public final void refreshOverlayState() {
        refreshDrawingState();
    }

    public final void onMenusHidden() {
        updateNavigationBar();
    }

    /** Closes the drawing settings dialog when it is open. */
    public final void closeActiveTools() {
        if (readerConfig != null) {
            readerConfig.dismiss();
        }
    }

    public final void retryConnection() {
        checkNetworkAndSync();
    }

    public final void notifyPageTitle(NoteItem item) {
        setCurrentTitle(this, item.getPageLabel());
    }

    public final void closeBookmarkDrawer() {
        // Each dialog closes if it exists.
        if (bookmarkManager != null && bookmarkManager.isAdded()) {
            bookmarkManager.dismiss();
        }
        if (bookmarkFileDialog != null) {
            bookmarkFileDialog.dismiss();
        }
    }

    public final boolean canLockPage() {
        return !doubleSpreadMode;
    }

    public final int getPageList(int pageIndex) {
        // Statistics use document pages.
        return toDocumentPage(pageIndex);
    }

    public final void handleOpenError() {
        finishWithError();
    }

    /** Closes the drawer hint; it is not shown again. */
    public final void onDrawerHintCloseClick(View view) {
        hideToolbar(view);
        settingsStore.setHintDrawerEnabled(false);
    }

    /** Shows the drawer hint until the reader has closed it once. */
    public final void checkFirstLaunch() {
        // The hint shows until it has been closed once.
        if (bottomPanel != null && settingsStore.isHintDrawerEnabled()) {
            bottomPanel.setVisibility(View.VISIBLE);
        }
    }

    /** Loads the pages that have drawings, the way loadTocItems loads the table of contents. */
    public final void loadPageItems() {
        bookmarkList = BookPageLoaderKt.loadPages(this, bookId, isReversed());
    }

    /**
     * Sets up the finished-reading buttons of the layout just set. The toolbar overlay is bound in
     * initReader, once the reader view it colours exists.
     */
    public final void setupViews() {
        setupFinishedReadingButtons();
    }

    /** The seek bar runs the way the pages turn: mirrored when the book reads in reverse. */
    public final void updatePageDirection() {
        // A 180-degree turn around the Y axis mirrors the bar, so in reversed books dragging to
        // the right goes back.
        pageSeekBar.setRotationY(isReversed() ? 180.0f : 0.0f);
    }

    /** Reads the page scale from the settings again, so a change made since creation is used. */
    public final void initPageSettings() {
        this.pageScale = settingsStore.getPdfReaderContrast();
    }

    public final void onAdapterCreated(PdfPageAdapter adapter) {
        this.pageAdapter = adapter;
        applyPageTextStyle(adapter);
    }

    /** The book options sheet (import, export). */
    public final void showMoreMenu() {
        showBookmarkDialog3(bookId);
    }

    /** The page-turn mode picks which side of the page turns forward, as the hand mode does. */
    public static void applyPageTurnMode(PdfReaderActivity activity, int mode) {
        activity.handMode = HandMode.Companion.fromValue(mode);
    }

    /** Sets the system bars for the reader: the navigation bar hides where the settings allow. */
    public final void configureChrome() {
        updateNavigationBar();
    }

    /** Asks the server for the reading position saved from another device. */
    public final void loadRemoteReadingData() {
        isPageInfoLoading = true;
        isPageInfoPending = true;
        // Both callbacks clear the loading flags.
        bookRepository.fetchBookDetail(bookId, this::onPageInfoFailed, this::onPageInfoLoaded);
    }

    /** Drawings imported from a file: the pages are drawn again with them. */
    public final void showEmptyState() {
        reRenderPages();
    }

    /** Opens a note of the notes list: the note on the row's page that has the row's text. */
    public final void showNoteForPage(NoteItem item) {
        PageView view = findPageView(item.getPageNumber());
        if (noteOwner == null || view == null) {
            return;
        }
        for (PageNoteEntry entry : noteOwner.getNotes(isReversed())) {
            // A note matches on page and text, and the first match opens.
            if (entry.getPageIndex() == item.getPageNumber() && entry.getNote().getText().equals(item.getText())) {
                showNoteDialog(view, entry.getNote());
                return;
            }
        }
    }

    /** A media download refreshes the page only while the reader is not paused. */
    public static boolean isRefreshBlocked(PdfReaderActivity view) {
        return view.isPausedFlag;
    }

    // BrushDrawingView, ReaderHost and IPdfReaderActivity members, each joined to the activity's
    // own method that does what the drawing presenter asks for.

    /** Choosing the active mode again opens its size and colour dialog. */
    @Override
    public void setPreviewMode(BrushDrawingImageView.DrawingMode mode) {
        showBrushSettingsDialog(mode);
    }

    /** The page is held in place in Move mode, as the drawing screen turns moving on for Move only. */
    @Override
    public void setPanelVisible(boolean visible) {
        setPageLocked(visible);
    }

    /** The switch of the colour dialog: straight highlights snap to the text lines. */
    @Override
    public void setUndoEnabled(boolean enabled) {
        setDrawingOption(enabled);
    }

    /** Drawing on (chosen from the page menu) or off (cancel, exit). */
    @Override
    public void setSaveEnabled(boolean enabled) {
        onDrawingToggled(enabled);
    }

    /** Told after every stroke, undo and redo: the undo and redo buttons follow the page. */
    @Override
    public void undoStroke() {
        refreshDrawingState();
    }

    /** The undo button, as the drawing screen's presenter undoes for the same click. */
    @Override
    public void showBrushPanel() {
        undoDrawing();
    }

    /** Long press on undo: the undo and redo dialog. */
    @Override
    public void dismissPanel() {
        showUndoDialog();
    }

    /** Leaving drawing closes the size and colour dialog. */
    @Override
    public void hideSizePicker() {
        closeActiveTools();
    }

    @Override
    public void onOpenBookmark(BookmarkWithReaderFileViewModel viewModel) {
        onNotesTabSelected(viewModel);
    }

    /**
     * The search bar's button that the presenter passes on as refresh: the results are cleared,
     * beside the other search members (showError opens the search, hideProgress closes it,
     * refreshPages draws the highlights again).
     */
    @Override
    public void showProgress() {
        clearSearchResults();
    }

    /** The undo dialog's second button, enabled while there is something to redo, and the toolbar's. */
    @Override
    public void showColorPicker() {
        redoDrawing();
    }

    /** The page's strokes are cleared as one step, which undo brings back. */
    @Override
    public void clearDrawing() {
        DrawingPresenter presenter = getCurrentPageState();
        if (presenter != null) {
            presenter.deleteAllDrawings();
        }
    }

    /** The drawing toolbar's brush button. */
    @Override
    public void showPanel() {
        activateBrush();
    }

    /** A click on the drawing toolbar's undo button; a long press opens the undo dialog. */
    @Override
    public void hidePanel() {
        onUndoClick();
    }

    /** As in the EPUB reader, nothing is done here: a row is removed through onPositionChanged. */
    @Override
    public void onRemoveBookmark(BookmarkItemViewModel item) {
    }

    /** Drawing on: the menu comes up, where the drawing toolbar takes the reader toolbar's place. */
    public final void showDrawingToolbar() {
        showChrome();
    }

    /** The contents that the server sent become the book's; getPdfToc builds them again. */
    public final void openSelectedToc() {
        tocData = selectedTocText;
        pdfToc = null;
    }

    /** The book was marked finished: the reader closes before the shelf opens, as the EPUB reader does. */
    public final void resetExportState() {
        finishWithResult();
    }

    // Nothing calls these (onToolModeChanged and isDownloadAvailable have no caller); no caller or
    // neighbour shows what they do, so they are left to be joined.

    public final boolean isFeatureSupported() {
        throw new UnsupportedOperationException("PdfReaderActivity.isFeatureSupported(): target not known");
    }

    public final void applyPrimaryToolMode() {
        throw new UnsupportedOperationException("PdfReaderActivity.applyPrimaryToolMode(): target not known");
    }

    public final void applySecondaryToolMode() {
        throw new UnsupportedOperationException("PdfReaderActivity.applySecondaryToolMode(): target not known");
    }
}
