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
import unnamed.ActivityResultListener;
import unnamed.IActivityResultHost;
import unnamed.AppConfig2;
import unnamed.BackgroundTasks;
import unnamed.BookRepository;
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
import unnamed.OptionList;
import unnamed.PageAnimation;
import unnamed.PageChangeTracker;
import unnamed.HeaderActionListener;
import unnamed.PlayerControls;
import unnamed.ReaderAccountApi;
import unnamed.ReaderEventListener;
import unnamed.ReaderLifecycleObserver;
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
import kotlin.Unit;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.WindowManager;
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;
import org.geometerplus.android.fbreader.libraryService.BookCollectionShadow;
import org.geometerplus.fbreader.Paths;
import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.geometerplus.zlibrary.text.view.ZLTextWordCursor;
import org.readium.r2.shared.publication.Link;
import unnamed.AppConfig;
import unnamed.AppServices;
import unnamed.FileType;
import unnamed.FontSelectDialog;
import unnamed.HighlightBookmarkItem;
import unnamed.ListPopupDialog;
import unnamed.LocalizedStrings;
import unnamed.ReaderSettingsManager;
import unnamed.EpubUserSettings;
import unnamed.ReadingPosition;
import unnamed.ResourceUtils;
import unnamed.StorageFileUtil;
import unnamed.TextAlignment;
import unnamed.User;
import unnamed.UserSession;
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog;
import com.belroto.meb.reader.bookmark.model.EpubBookmark;
import org.geometerplus.zlibrary.core.options.StringPair;
import unnamed.CommentErrorHandler;
import unnamed.CommentModel;
import unnamed.PendingTaskQueue;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.strings9.ErrorStringsD;
import app.strings9.MessageStrings2;
import app.strings9.StringTableTwo2;
import app.strings12.PatternStrings;
import app.strings13.StringLookupC;
import app.strings13.StringTableC;
import app.strings14.StringConstantsOne;
import app.strings14.StringTableOne5;
import app.strings15.LookupStringsThree;
import app.strings15.LookupStringsTwo;
import app.strings16.StringDecoderB;
import app.strings16.StringPoolS;
import app.strings16.StringPoolU;
import app.bridge.view.ReaderViewBridge;
import app.bridge12.ReaderBridge;
import app.bridge15.ViewBridge;
import app.bridge18.SystemBridge;
import app.bridge24.ReaderActivityBridge;
import app.bridge10.ResourceDispatcher;
import app.dispatch.ReaderCalls;
import app.dispatch2.AppCalls;
import app.dispatch3.StoreBridge;
import app.dispatch4.CacheBridge;
import app.dispatch5.ViewPasswordBridge;
import app.dispatch9.IntentDispatch;
import app.dispatch10.MiscCalls;
import app.images.ImageRequestBridge;
import app.markup.AttributeBridge;
import app.regex.MatcherBridge;
import com.belroto.meb.epub.EpubHandleCallback;
import com.belroto.meb.epub.EpubLayoutManager;
import com.belroto.meb.imageLoader.CacheType;
import com.belroto.meb.reader.epub.autoScroll.AutoScrollPresenter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.xml.sax.Attributes;
import unnamed.AutoScrollBarBinding;
import unnamed.BookmarkItem;
import unnamed.EinkUtilsKt;
import unnamed.EpubContentAdapter;
import unnamed.HtmlBlock;
import unnamed.ImageLoadListener;
import unnamed.ItemSize;
import unnamed.CropMode;
import unnamed.ScreenUtils;
import unnamed.SelectionListDialogFragment;
import unnamed.EpubScrollListener;
import unnamed.EpubControllerBinding;
import unnamed.TabletEpubControllerBinding;
import androidx.databinding.DataBindingUtil;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.net.Uri;
import app.strings7.StringTableC2;
import app.strings8.StringBankThreeTable;
import app.strings10.StringBankThree;
import app.strings11.StringLookupB;
import app.strings11.StringPoolP;
import app.strings11.StringTableFive;
import app.strings11.StringTableFour;
import app.strings11.StringTableTwo3;
import app.strings12.StringPoolOne4;
import app.strings13.StringPoolE;
import app.dispatch8.AudioBookBridge;
import app.bridge9.LoginBridge;
import app.bridge19.ColorBridge;
import app.bridge21.ActivityBridge;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelperKt;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;
import java.util.Objects;
import unnamed.SnackBarPositioner;
import unnamed.ActivityNavigationKt;
import unnamed.ContentMode;
import unnamed.EpubReadingStatRecorder;
import unnamed.ScaleHelper;
import unnamed.ExternalLinkOpener;
import unnamed.FontSizeMapper;
import unnamed.BuyBookViewDelegate;
import unnamed.AppLogger;
import unnamed.FontItemModel;
import unnamed.MarketHelper;
import android.app.Dialog;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import app.strings7.StringConstantsA;
import app.strings10.StateKeyStrings;
import app.strings11.StringPoolQ;
import app.strings11.SavedStateStrings;
import app.strings12.LogPrefixes;
import app.strings12.OptionGroupStrings;
import app.strings15.TextTableOne;
import app.strings16.StringPoolT;
import app.helper.ReaderHelper;
import app.bridge2.BookDetailBridge;
import app.bridge3.ReaderActivityAccess;
import app.dispatch2.ImageCalls;
import app.bridge19.BindingBridge;
import app.bridge23.ShelfCalls;
import app.invoke2.FacebookHelper;
import app.dispatch10.ActivityCalls;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.util.URLDOwnloaderKt;
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;
import java.util.Arrays;
import java.util.Iterator;
import org.readium.r2.shared.publication.Locator;
import unnamed.BaseDialogFragment;
import unnamed.BookContent;
import unnamed.BooksFinishedFlagManager;
import unnamed.ErrorMessagesKt;
import unnamed.ExportReaderFileDialogKt;
import unnamed.FinishedReadingSnackBarHelper;
import unnamed.ImportDialogKt;
import unnamed.ManualCropPercents;
import unnamed.ReaderSettingsPanel;
import unnamed.ScreenMode;
import unnamed.TocEntry;
import unnamed.TocItems;
import unnamed.TocLinkItem;
import unnamed.ViewState2;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import androidx.fragment.app.FragmentManager;
import app.strings7.StringConstantsTwo;
import app.strings8.ConstantStrings;
import app.strings8.ConstantsC;
import app.strings13.EncodedStringsA;
import app.bridge11.UiCallBridge;
import app.bridge13.StoreListBridge;
import app.bridge16.DatabaseBridge;
import app.bridge25.TapToRetryBridge;
import app.bridge30.FragmentBridge;
import app.dispatch7.ConsentDispatch;
import app.dispatch8.NotificationBridge;
import com.belroto.meb.view.dialog.InvalidTokenDialog;
import org.geometerplus.fbreader.fbreader.FBView;
import unnamed.BookmarkItemViewModel;
import unnamed.ReaderMenuDialog;
import unnamed.ReaderMenuAction;
import unnamed.BitmapUtils;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageResponse;
import com.belroto.meb.pinlock.BaseActivity;
import com.belroto.meb.store.serie.DialogSharePresenter;
import com.belroto.meb.store.serie.SeriesAction;
import com.belroto.meb.store.serie.ShareOptions;
import app.bridge28.ConsentBridge;
import diag.Trace;
import org.geometerplus.android.util.UIUtil;
import org.geometerplus.fbreader.util.AutoTextSnippet;
import org.geometerplus.zlibrary.core.image.ZLImageData;
import org.geometerplus.zlibrary.core.view.ZLPaintContext;
import org.geometerplus.zlibrary.core.view.ZLViewWidget;
import org.geometerplus.zlibrary.text.view.ZLTextImageElement;
import org.geometerplus.zlibrary.text.view.ZLTextImageRegionSoul;
import org.geometerplus.zlibrary.ui.android.image.ZLAndroidImageData;
import unnamed.BorrowExpiryUtil;
import kotlin.Pair;
import unnamed.ReadingLocator;
import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import app.dispatch6.EditorBridge;
import app.helper.GachaHelper;
import app.strings10.NewsLetterLabel;
import app.strings10.StringCatalogA;
import app.strings12.StringKeysT;
import app.strings13.StringTableThree4;
import app.strings15.StringLookupTwo;
import app.strings16.StringDecoderA;
import app.strings16.StringPoolV;
import app.strings7.StringConstantsC;
import app.strings7.StringConstantsThree;
import app.strings8.ErrorKeys;
import app.strings8.TextConstantsA;
import app.strings8.TextConstantsB;
import app.strings9.ErrorMessages;
import app.strings9.LabelStrings2;
import org.geometerplus.fbreader.fbreader.options.ImageOptions;
import org.geometerplus.zlibrary.core.view.ZLViewEnums;
import unnamed.AppTheme;
import unnamed.BookLoadViewModel;
import unnamed.CollectionArrays;
import kotlin.coroutines.Continuation;
import unnamed.CrashReporter;
import unnamed.EpubChapterStatGenerator;
import unnamed.FontFileHelper;
import unnamed.SettingsStore;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowInsets;
import androidx.core.text.HtmlCompat;
import app.strings7.StringConstants;
import app.strings7.StringPoolN;
import app.strings8.ErrorSeparator;
import app.strings10.StringBankOne;
import app.strings13.ReaderOptionKeys;
import app.strings13.StringTableOne3;
import app.strings15.StringTableA3;
import app.strings16.StringConstantsD;
import app.bridge7.ReaderAccessors;
import app.bridge18.ShelfBridge;
import com.belroto.meb.facebook.FacebookManager;
import org.geometerplus.zlibrary.text.view.ZLTextHyperlink;
import unnamed.DocumentPickerLauncher;
import unnamed.ServiceHolder;
import unnamed.AnalyticsTrackerKt;
import androidx.media3.session.MediaSession;
import unnamed.ActivityExtensionsKt;
import unnamed.DialogViewModel;
import unnamed.WindowFlags;
import androidx.activity.OnBackPressedCallback;
import unnamed.BookFileRepository;
import org.greenrobot.eventbus.EventBus;
import unnamed.AsyncUtils;
import android.database.sqlite.SQLiteDatabase;
import app.bridge.EpubCalls;
import app.bridge10.LogDispatcher;
import app.strings9.u;
import com.belroto.meb.business.mediabooks.PublishBookEngageContinueReadingClusters;
import java.util.concurrent.TimeUnit;
import org.geometerplus.fbreader.fbreader.options.PageTurningOptions;
import unnamed.AnalyticsTracker;
import unnamed.DeviceConfig;
import unnamed.DisplayModeOption;
import org.greenrobot.eventbus.Subscribe;
import unnamed.InvalidTokenEvent;
import unnamed.PageSelectionListener;
import unnamed.PreferenceWriter;
import unnamed.StorePublisherPromotionPageEvent;
import unnamed.ReaderLayout;
import unnamed.ReaderSession;
import unnamed.ReadingSyncTask;
import unnamed.SessionHolder;
import unnamed.TimeProvider;
import strings7.AnchorLogLabels;
import strings7.ChapterPathTexts;
import strings7.UrlTexts;
import strings8.HrefOpenTexts;
import strings8.IntentActions;
import strings8.NoPagesTexts;
import strings8.TitleLabels;
import strings8.UrlReplacements;
import strings9.ChapterDialogTags;
import strings9.FontFamilyLogTexts;
import strings9.FontSizeLogTexts;
import strings9.HrefErrorTexts;
import strings9.HrefLogTags;
import strings9.StoragePaths;
import strings10.BookInfoLabels;
import strings10.FootnoteMarkers;
import strings10.LinkPrefixes;
import strings11.ChapterTexts;
import strings11.FirstPageLogTexts;
import strings11.HrefOpenTags;
import strings11.LinkLogTexts;
import strings11.NewBookLogTexts;
import strings11.PageLogTexts;
import strings11.PageTexts;
import strings12.AnchorKeys;
import strings12.BookInfoLogTags;
import strings12.ChapterOpenTags;
import strings12.EinkDialogTags;
import strings12.HrefLabels;
import strings12.LinkLogTags;
import strings12.PageLogTags;
import strings12.SpinnerLogTexts;
import strings12.TypeLabels;
import strings13.ChapterSeparators;
import strings13.PublisherLabels;
import strings14.AnchorSeparators;
import strings14.AuthorLabels;
import strings14.BookIdErrorTexts;
import strings14.UrlPatterns;
import strings15.BookIdLabels;
import strings15.ChapterLabels;
import strings15.ChapterLoadTags;
import strings15.PageCountLabels;
import strings15.RefreshLogTexts;
import strings16.ChapterNameLabels;
import strings16.ChapterOpenTexts;
import strings16.GotoLogTags;
import strings16.MenuLogTexts;
import bookmarkcheck.BookmarkCheck;
import bookmarkindex.BookmarkIndex;
import itemaccess.ItemAccess;
import java.util.Collections;
import java.util.Comparator;
import unnamed.FontItem;
import unnamed.ParagraphBookmark;
import unnamed.UrlSigner;
import app.strings12.w;
import com.belroto.meb.reader.epub.EpubInitData;
import com.belroto.meb.reader.epub.search.SearchEpubFragment;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import unnamed.EpubContainer;
import unnamed.MarkAsFinishedOption;
import unnamed.NewEditionDialogKt;
import unnamed.ReaderFragment;
import unnamed.TimeUtils;
import kotlin.jvm.functions.Function1;
import unnamed.ZipExtractor;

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
    public int bookId;
    public ImageView bookCoverView;
    public RelativeLayout rootLayout;
    public ImageView pageCurlImage;
    public EinkPaginationRecyclerView bookmarkListView;
    public ProgressBar progressBar;
    public Typeface currentTypeface;
    public View einkOverlayView;
    public PopupWindow popupWindow;
    public ArrayList<BookmarkItem> bookmarks;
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
    public ArrayList<TocEntry> navPoints;
    public TextView chapterNameText;
    public TocAdapter tocAdapter;
    public TextView bookTitleText;
    public ArrayList<TocEntry> visibleNavPoints;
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
    public ImageButton settingsButton;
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
    public Config config = Config.Instance();
    public FrameLayout readerContainer;
    public AnimationSet showBottomAnimation;
    public ViewGroup settingsPanel;
    public AnimationSet hideBottomAnimation;
    public ZLAndroidWidget readerWidget;
    public RecyclerView recyclerView;
    public TextView headerTitleText;
    public FrameLayout widgetContainer;
    public TextView headerSubtitleText;
    public EpubContentAdapter pageAdapter;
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
    public final SettingManager preferences = ServiceLocator.INSTANCE.getSettings();
    public final ReaderAccountApi analyticsTracker = ServiceLocator.INSTANCE.getUserManager();
    public final BookRepository accountStore = ServiceLocator.INSTANCE.getBookManager();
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
    public boolean volumeKeyPaging = preferences.isChangePageByVolume();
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
    public HeaderActionListener headerActionListener = new HeaderActionListener() {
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
                    if (model.getEditingState().get()) {
                        model.setEditMode(false);
                    }
                }
                // Resets the action label to the enter-edit text so it matches the edit mode that
                // was just turned off.
                MebEpubFBReaderActivity.this.bookmarkDialog.setActionText(DialogHelper.getString(com.belroto.meb.R.string.enter_edit_mode_text));
                MebEpubFBReaderActivity activity1 = MebEpubFBReaderActivity.this;
                // Restores the previously selected bookmark row each time the dialog is shown.
                if (activity1.bookmarkDialog instanceof SelectionListDialogFragment) ((SelectionListDialogFragment) activity1.bookmarkDialog).setSelectedPosition(MebEpubFBReaderActivity.getSelectedBookmarkIndex(activity1));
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
            // The bar is hidden only when it is currently showing, and never on
            // e-ink, where the bars stay until dismissed some other way.
            if (!AppConfig2.isEink && MebEpubFBReaderActivity.this.bottomBar.getVisibility() == View.VISIBLE) {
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
    public final IActivityResultHost activityResultHost = new IActivityResultHost() {
        public ActivityResultLauncher<Intent> launcher = null;
        public ActivityResultListener resultHandler = null;

        @Override
        public ActivityResultListener getResultCallback() {
            return resultHandler;
        }

        @Override
        public ActivityResultLauncher<Intent> getLauncher() {
            return launcher;
        }

        @Override
        public void setResultCallback(ActivityResultListener newHandler) {
            resultHandler = newHandler;
        }

        @Override
        public void setLauncher(ActivityResultLauncher<Intent> newLauncher) {
            launcher = newLauncher;
        }
    };
    public EpubReadingStatRecorder touchState = new EpubReadingStatRecorder();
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
    /** Holds the dialog left open over the reader; onDestroy dismisses it. */
    public final ResultProvider resultProvider = new ResultProvider();

    public static final class ResultProvider {
        public android.app.Dialog closeHandler = null;

        public android.app.Dialog getCloseHandler() {
            return closeHandler;
        }
    }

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
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> activity.onFontFilePicked(result));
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
        ArrayList<BookmarkItem> list = bookmarks;
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(list, this);
        ReaderBookmarkViewModel model = new ReaderBookmarkViewModel();
        model.setBookmarkAdapter(adapter);
        boolean isEink = AppConfig2.isEink;
        if (!isEink) {
            // A full-width sheet 70%
            // of the screen tall, anchored at the bottom and styled with the active theme.
            bookmarkDialog = new TitleDialogFragment.DialogBuilder().setTitle(ResourceStrings.get(com.belroto.meb.R.string.bookmark_text))
                    .setContent(model, com.belroto.meb.R.layout.reader_bookmark_layout, this)
                    .setSize(WindowManager.LayoutParams.MATCH_PARENT, (int) (AppUtils.getScreenHeight(this) * 0.7)).setGravity(Gravity.BOTTOM).setBaseTheme(getActiveTheme()).build();
        } else {
            // On e-ink the bookmarks are paged instead of scrolled
            int linesPerPage = (int) (AppUtils.getAvailableHeightPx(this) * 0.7 - 200.0) / 45;
            ArrayList pages = new ArrayList<>();
            // The e-ink adapter binds a list holding just this one paginated view. The original
            // bookmark adapter stays inside it.
            pages.add(bookmarkListView = new EinkPaginationRecyclerView(false, linesPerPage, adapter, null, true, 1));
            model.setAlternateAdapter(new BindableRecyclerViewAdapter(pages, this));
            // Called once after creation so the first page is worked out before the dialog
            // appears.
            bookmarkListView.notifyPageChange();
            // A centered box of 80% by 70% of the screen. No theme is set on
            // this path.
            bookmarkDialog = new TitleDialogFragment.DialogBuilder().setTitle(ResourceStrings.get(com.belroto.meb.R.string.bookmark_text))
                    .setContent(model, com.belroto.meb.R.layout.reader_bookmark_layout, this)
                    .setSize((int) (AppUtils.getScreenWidth(this) * 0.8), (int) (AppUtils.getScreenHeight(this) * 0.7)).setGravity(Gravity.CENTER).build();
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
            boolean deleted = AppUtils.deleteFile(file);
            String message = MessageParts.prefix() + deleted + LogParts.infix() + file;
            AppUtils.logDebug(LogTags.tag(), message);
            // Value returned to the task runner. It carries no information about the delete.
            return Unit.INSTANCE;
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
        return activity.isEinkPaging();
    }

    public static void callHideMenu(MebEpubFBReaderActivity activity) {
        activity.setMenuVisible(false);
    }

    public static void callShowSettingsPanel(MebEpubFBReaderActivity activity) {
        activity.showSettingsPanel();
    }

    public static void callRefreshPageInfo(MebEpubFBReaderActivity activity) {
        activity.updatePageNumber();
    }

    public static void callShowZoomImage(MebEpubFBReaderActivity activity, Drawable drawable, String title) {
        activity.showImage(drawable, title, null);
    }

    public static void callShowZoomImageWithMatrix(MebEpubFBReaderActivity activity, Drawable drawable, String title, Matrix matrix) {
        activity.showImage(drawable, title, matrix);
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

    public static EpubContentAdapter getPageAdapter(MebEpubFBReaderActivity activity) {
        return activity.pageAdapter;
    }

    public static RecyclerView getRecyclerView(MebEpubFBReaderActivity activity) {
        return activity.recyclerView;
    }

    public static EpubReadingStatRecorder getTouchState(MebEpubFBReaderActivity activity) {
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

        public Button handModeButton, chapterButton;
    public boolean doublePage = false;

    public boolean showNavigation = false;
    public boolean hintsShown;
    public boolean menuLocked = false;
    public String bookFullPath = null;
    public int currentChapter = 0;
    public String baseUrl, bookIdString, bookKey, bookId2 = "", bookTitle, bookAuthor;
    /**
     * Stays -1 until the page count is known; saveReadingPosition saves nothing while it is 0 or
     * less.
     */
        public int pageCount = -1;
    public Button pageModeView;
    public FontSelectDialog dialog;
    public boolean finishDialogShown = false;

    public boolean isMenuShown = false;
    public int colorLevel = 0;
    public boolean autoScroll = true;
    public boolean isLoading = false;
    public boolean isNavigationVisible = false;
    public boolean hasBookmarkChanges = false;
    public boolean fixedLayout = false;
    public FontSize fontFamilyOption = ReaderSettingsManager.getDefaultFontSize();
    public boolean autoSaveEnabled = true;
    public boolean pendingRefreshFlag = false, turningForward = false, pageChangeLocked = false, isSystemBarsTinted = true;
    public final StatusBarController curlHelper = new StatusBarController(this);
    public TitleDialogFragment activeDialog = null;
    public boolean hasShownRatePrompt = false;
    public PageAnimation pageTurnMode = PageAnimation.SLIDE;
    public EpubUserSettings curlController = new EpubUserSettings();
    public boolean isNavigationVisible2 = false;
    public long lastSyncTime = -1;
    public int bookType, bookPublisher, bookPages, bookWords;
    public int currentPage2, extraPageIndex;
    public AnimationSet fadeAnimation;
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
        String lastReadId = AppUtils.getSettings().getToken();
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
        fbReaderApp = readerApp;
    }

    public final void onCloseMenuClick(View v) {
        setLoadingIndicator(false);
    }

    /**
     * bookmarks must be non-null. An empty list still calls saveBookmarks, with no ids.
     */
    public void saveBookmarks() {
        List<BookmarkItem> tempBookmarks = new ArrayList<>(bookmarks);
        List<ReadingPosition> bookmarkIds = new ArrayList<>();
        if (!tempBookmarks.isEmpty()) {
            for (BookmarkItem bookmarkEntry : tempBookmarks) {
                bookmarkIds.add(bookmarkEntry.toBookmarkData());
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
                boolean isTrial = currentUser.isWithinTrial();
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
                // and the end-of-book dialog is shown instead.
                if (currentChapter < getPageCount() - 1) {
                    int nextChapter = currentChapter + 1;
                    openChapter(nextChapter, MebBookMark.beginOfChapter());
                } else {
                    pageChangeLocked = false;
                    setLoadingIndicator(false);
                    createEndOfBookDialog();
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
                            position = new EpubBookmark(new MebBookMark(currentChapter, paragraph, word, character));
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
            case DARK:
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
            curlController.setNavigationBarHidden(shouldCurl);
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
        showGoToPageDialog();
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
    public int maxValue = 100;
    public int characterOffset = 0;
    public final PendingTaskQueue activityCallbacks = new PendingTaskQueue();
    public AnimationSet hideAnimation;
    public int offsetY = 0;
    public boolean hasNavigationBarInsets = true;
    public SeekBar seekBar;
    public TextView pageInfoText;
    public Button brightnessButton2;

    public ListPopupDialog<DisplayMode> eventQueue;


    /**
     * Builds the list entry for a bookmark: its own name if set, otherwise a label made of
     * the chapter title and the position.
     */
    public final BookmarkItem createBookmarkItem(MebBookMark mebBookMark) {
        String str;
        if (mebBookMark != null) {
            if (mebBookMark.getName() != null && !mebBookMark.getName().isEmpty()) {
                str = mebBookMark.getName();
            } else if (isTabletLayout()) {
                if (this.autoSaveEnabled) {
                    // The raw page is divided by 100 and shown as a percentage, so a raw value of
                    // 5000 reads as "50%".
                    str = getChapterTitle(mebBookMark.getChapterIndex()) + " - " + (mebBookMark.getRawCurrentPage() / 100) + "%";
                } else {
                    // A total of exactly 10000 is shown scaled down by 100 on both sides. For
                    // example, a current page of 4999 shows as "p.50/100", because the page is
                    // made one-based before dividing.
                    if (mebBookMark.getTotalPage() == 10000.0d) {
                        str = getChapterTitle(mebBookMark.getChapterIndex()) + " - p." + ((mebBookMark.getCurrentPage() + 1) / 100) + "/" + (mebBookMark.getTotalPage() / 100);
                    } else {
                        // On tablets the page number is shown one-based, so an index of 0 reads as
                        // "p.1".
                        str = getChapterTitle(mebBookMark.getChapterIndex()) + " - p." + (mebBookMark.getCurrentPage() + 1) + "/" + mebBookMark.getTotalPage();
                    }
                }
            } else {
                // In the phone layout the current page is shown exactly as stored, without the +1
                // used for tablets.
                str = getChapterTitle(mebBookMark.getChapterIndex()) + " - p." + mebBookMark.getCurrentPage() + "/" + mebBookMark.getTotalPage();
            }
            return new BookmarkItem(str, new EpubBookmark(mebBookMark));
        }
        // A null bookmark gives a null item, so callers must handle a missing entry.
        return null;
    }

    @Override
    public void onBookmarkClicked(int i, BookmarkWithReaderFileViewModel bookmarkWithReaderFileViewModel) {
        // The list is only changed while bookmarking is enabled. The view model gets a copy, so
        // later changes to bookmarks do not alter the list it holds.
        if (bookmarkWithReaderFileViewModel.getBookmarkEnabled().get()) {
            removeBookmarkAt(i);
            bookmarkWithReaderFileViewModel.getBookmarks().set(new ArrayList<>(bookmarks));
        }
    }

    @Override
    public void onBookmarkItemClicked(com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback bookmarkEntry) {
    }

    public final Unit showWriteCommentDialog(boolean z, Boolean isPrivateMemo) {
        // Integer.valueOf throws NumberFormatException if bookIdString is null or not numeric.
        // Unboxing isPrivateMemo throws if it is null, and the flag passed on is its negation.
        WriteCommentDialog.getInstance().showDialog(getSupportFragmentManager(), Integer.valueOf(this.bookIdString), -1, new CommentModel(this.bookId2, 0, z, !isPrivateMemo), CommentErrorHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void onShareClicked(View view) {
        scheduleHideMenu(5000);
        shareBook();
    }

    public void setTextAlignment(TextAlignment textAlign) {
        // Returning early on an unchanged value avoids a re-layout and a duplicate tracking call.
        if (this.textAlignment == textAlign) {
            return;
        }

        this.textAlignment = textAlign;

        if (isTabletLayout()) {
            curlController.setTextAlign(textAlign);
        } else {
            // The config value must be written before onBookUpdated below, which receives the
            // current book.
            config.setValue(new StringPair(app.strings9.StringTableThree2.getStringCd(), morestrings.StringTableThree3.decodedStringCb()), String.valueOf(textAlign.getValue()));
            FBReaderApp fBReaderApp = this.readerApp;
            fBReaderApp.onBookUpdated(fBReaderApp.getCurrentBook());
        }

        analyticsTracker.setTextAlignment(textAlign.getId());
    }

    public final void updateFontButton() {
        TextView button = this.brightnessButton2;
        if (button != null) {
            button.setText(getFontName());
        }
    }

    public final Unit postWriteCommentDialog(final boolean z, final Boolean isPrivateMemo) {
        // The dialog is queued rather than shown directly, and the spinner is hidden at once,
        // before the queued task runs.
        this.activityCallbacks.post(() -> showWriteCommentDialog(z, isPrivateMemo));
        hideLoadingSpinner();
        return Unit.INSTANCE;
    }

    public final void onDisplayModeClicked(DisplayMode displayMode, View view) {
        if (hasNavigationBarInsets) {
            // Show the mode list only while no loading indicator is visible
            if (this.progressBar == null || this.progressBar.getVisibility() != View.VISIBLE) {
                eventQueue.selectItem(getDisplayMode());
                // Negative offsets shift the popup left by the left padding and up by offsetY.
                eventQueue.showDialogWithView(view, (- this.contentPadding.left), -this.offsetY);
            }
        } else {
            // Modes are compared by id. Only PRIMARY and ALTERNATE toggle into each other, and any
            // other mode is ignored.
            if (displayMode.getId() == DisplayMode.PRIMARY.getId()) {
                changeMode(DisplayMode.ALTERNATE, true, true);
            } else if (displayMode.getId() == DisplayMode.ALTERNATE.getId()) {
                changeMode(DisplayMode.PRIMARY, true, true);
            }
        }
    }

    public boolean isReady = false;
    public int lastPageIndex = 1;
    public View controllerRootView;
    public RelativeLayout contentContainer;
    public Button actionButton;
    public Button einkAlignButton;
    public Button fontSizeButton;
    public TextView pageCountText;
    public TextView pageDividerText;
    public TextView chapterTextView;

    public ArrayList<BookmarkItem> bookmarkItems;
    public ArrayList<BookmarkItem> bookmarkEntries;
    public DialogViewModel dialogController;

    public View pageNumberLayout;
    public Toolbar readerTitleBar;
    public TextView pageNumberText;
    public TextView bottomLabelView;
    public ImageView animatedImage;
    public ImageView gotoDrawerCloseImage;
    public ImageView bottomWatermarkImage;
    public ImageView pageTurnLeftImage;
    public ViewGroup bottomBar2;

    public View anchorView;

    public View bottomLeftWatermark;
    public View bottomRightWatermark;
    public LineSpacing pageMode = LineSpacing.NORMAL;

    public ListPopupDialog<TextAlignment> activeDialog2;
    public SelectionListDialogFragment chapterDialog;

    public boolean isTouching = false;

    public boolean isFirstLoad = true;
    public TitleDialogFragment activeDialog3 = null;
    public FrameLayout viewContainer;
    public FrameLayout bookmarkContainer;

    public ItemSize scrollMode = ItemSize.NORMAL;
    public FrameLayout eInkRefreshFrame;


    /**
     * Inflates and wires the reader views in a fixed order: theme first, then the controller
     * layout, the base content view, the list reader, the buttons, and finally the zoom fragment.
     * It returns early, leaving every view field null, when settings cannot be loaded.
     */
    public void setupViews(Bundle bundle) {
        // The theme must be applied before any layout is inflated, which happens in the bindings
        // below and in setContentView.
        setTheme(this.getActiveTheme().getActivityThemeResId());

        // Set before the bindings below receive actionBarState.
        actionBarState.getShowOptionMenuButton().B(isSingleTapEnabled());
        actionBarState.getShowBackButton().B(true);
        actionBarState.getShowSecondaryOptionMenuButton().B(true);
        actionBarState.getSecondaryActionMenuResId().B(com.belroto.meb.R.drawable.iconbookmark);

        // Both layouts must provide every id looked up below, since lookups on controllerRootView
        // never check which layout was inflated.
        if(ScreenUtils.isSw600(this)) {
            TabletEpubControllerBinding binding = (TabletEpubControllerBinding) DataBindingUtil.inflate(getLayoutInflater(),
                    com.belroto.meb.R.layout.epubcontrollerlayouttablet, null, false);
            binding.setActionBarViewModel(actionBarState);
            binding.setViewModel(readerViewModel);
            controllerRootView = binding.getRoot();
        } else {
            EpubControllerBinding binding = (EpubControllerBinding) DataBindingUtil.inflate(getLayoutInflater(),
                    com.belroto.meb.R.layout.epubcontrollerlayout, null, false);
            binding.setActionBarViewModel(actionBarState);
            binding.setViewModel(readerViewModel);
            controllerRootView = binding.getRoot();
        }

        // controllerRootView is not attached here; it is added later inside a wrapper through
        // viewContainer.addView. Plain findViewById searches this base layout, while
        // controllerRootView.findViewById searches the controller layout.
        setContentView(com.belroto.meb.R.layout.base_reader_layout);
        bindFinishedReadingButtons();
        // If settings are still null after commitSettings, the activity finishes and returns
        // before any view is looked up.
        if (AppUtils.getSettings() == null) {
            AppUtils.logDetail(LookupStringsTwo.decodeFirstString(), MessageStrings2.getMessageCm());
            AppUtils.commitSettings(this);
            if (AppUtils.getSettings() == null) {
                finishWithResult();
                return;
            }
        }
        readerWidget = controllerRootView.findViewById(com.belroto.meb.R.id.main_view);
        recyclerView = controllerRootView.findViewById(com.belroto.meb.R.id.fbReaderRecyclerView);
        loadingOverlay = controllerRootView.findViewById(com.belroto.meb.R.id.readium);

        // Default true. When false, the RecyclerView gets no adapter, touch or scroll handling,
        // and readerWidget stays visible.
        if (autoSaveEnabled) {
            MebEpubFBReaderActivity activity = this;
            View.OnClickListener onClickListener = (v) -> {
                onMenuAreaClick(v);
            };
            ScaleGestureDetector gestureDetector = new ScaleGestureDetector(activity, new ScaleGestureDetector.OnScaleGestureListener() {
                // Returns the attribute value, or the first group matched in a second attribute when it is missing.
                public final String getAttributeValue(Attributes attributes) {
                    String value = attributes.getValue(StringLookupC.decodeN());
                    if (value == null) {
                        String fallback = AttributeBridge.getValue(attributes, StringTableOne.getStringJ());
                        if (fallback != null) {
                            Matcher matcher = MatcherBridge.matcherFor(Pattern.compile(PatternStrings.getStringI()), fallback);
                            if (matcher.find()) {
                                return matcher.group(1);
                            }
                        }
                    }
                    return value;
                }

                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    final String s = StringLookupC.decodeO() + detector.getScaleFactor();
                    StoreBridge.storePair(app.strings11.StringTableOne2.decodedString62(), s);
                    IntentDispatch.invokeFloats(activity, detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    // Returning false means the event is not consumed, so the next getScaleFactor
                    // is measured against the last consumed event. The logged factor therefore
                    // accumulates since the gesture began.
                    return false;
                }

                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    ReaderActivityBridge.applyFontScale(activity, detector.getFocusX());
                    setLastTouchY(activity, detector.getFocusY());
                    RecyclerView recyclerView = ResourceDispatcher.recyclerViewFromActivity(activity);
                    View view = recyclerView.findChildViewUnder(getLastTouchX(activity), getLastTouchY(activity));
                    if (null != view) {
                        // The same index is logged and passed to getSpan. A null span, or no child
                        // under the touch point, ends the gesture with false.
                        int index = ReaderViewBridge.measureView(getRecyclerView(activity).getLayoutManager(), view) - 1;
                        final Resources resources = activity.getResources();
                        // The horizontal bounds are inset by the right-padding dimension on both
                        // sides. All four bounds are captured by the asynchronous load listener,
                        // so they describe the view as it was at pinch start.
                        float padding = resources.getDimension(com.belroto.meb.R.dimen.epub_span_content_padding_right);
                        float leftEx = view.getLeft() + padding;
                        float rightEx = ViewBridge.getIndex(view) - padding;
                        float topEx = view.getTop();
                        float bottomEx = view.getBottom();
                        final String info = ErrorStringsD.getStringQ() + index + app.strings15.StringPoolThree.poolTextI() + getLastTouchX(activity) + StringTableTwo2.getStringF() + ViewPasswordBridge.readerScale(activity);
                        MiscCalls.logMessage(StringPoolU.lookupText88(), info);
                        EpubSpanContent spanContent = getPageView(activity).getSpan(index);
                        if (null != spanContent) {
                            String imgStr = null;
                            String imgSrc = null;
                            // Only the first block whose tag matches is read. Without such a block
                            // imgStr stays null and nothing is loaded.
                            for (HtmlBlock item : spanContent.getSpans()) {
                                if (StringTableC.stringE().equals(item.getTag())) {
                                    Attributes attributes = item.getAttributes();
                                    imgStr = SystemBridge.getText(attributes, app.strings11.StringPoolC.getStringJ());
                                    imgSrc = getAttributeValue(attributes);
                                    break;
                                }
                            }
                            if (null != imgStr) {
                                // The image is marked selected before the asynchronous load
                                // starts.
                                setImageSelected(activity, true);
                                // imgSrc is assigned inside the loop, so this final copy is what
                                // lets the anonymous listener capture it.
                                final String size = imgSrc;
                                ImageRequestBridge.loadInto(CacheType.with(AppUtils.getContext()).loadUrl(imgStr), new ImageLoadListener<Drawable>() {
                                    @Override
                                    public void onSuccess(Drawable drawable, String imageUrl) {
                                        Matrix matrix = new Matrix();
                                        final int ds0 = drawable.getIntrinsicWidth();
                                        final int ds1 = drawable.getIntrinsicHeight();
                                        float contentWidth = rightEx - leftEx;
                                        float contentHeight = bottomEx - topEx;
                                        // size is the second attribute value read from the image
                                        // block; when it is null the full span width is used.
                                        if (null != size) {
                                            final String absoluteSuffix = StringTableOne5.getStringCt();
                                            // The text left after removing this suffix is parsed
                                            // as an int, converted with dpToPx and replaces the
                                            // span width. A parse failure only logs and keeps the
                                            // previous width.
                                            if (size.contains(absoluteSuffix)) {
                                                String pix = size.replace(absoluteSuffix, "");
                                                try {
                                                    int pixs = Integer.parseInt(pix);
                                                    contentWidth = AppUtils.dpToPx(pixs, MebEpubFBReaderActivity.this);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            final String percentSuffix = StringPoolS.lookupText50();
                                            // The number before this suffix scales the width by
                                            // n/100 in float arithmetic, so 50 on a 600 px width
                                            // gives 300 rather than truncating to 0. Both suffix
                                            // checks run, so a value containing both is handled by
                                            // each in turn.
                                            if (size.contains(percentSuffix)) {
                                                String s = size.replace(percentSuffix, "");
                                                try {
                                                    contentWidth *= Integer.parseInt(s) / 100.0f;
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        // Fit-inside scale with one factor for both axes: width
                                        // first, then height if the scaled image would be too
                                        // tall. Example: an area of 600x800 and a 300x600 image
                                        // give sx = 2, a height of 1200 > 800, so sx = 800/600 ≈
                                        // 1.33 and the image is drawn at 400x800.
                                        float sx = contentWidth / ds0;
                                        if (ds1 * sx > contentHeight) sx = contentHeight / ds1;
                                        // Centres the scaled image in the area. With the example,
                                        // dx = leftEx + (600 - 400)/2 = leftEx + 100 and dy =
                                        // topEx.
                                        final float dy = (bottomEx - topEx - ds1 * sx) / 2 + topEx;
                                        final float dx = (rightEx - leftEx - ds0 * sx) / 2 + leftEx;
                                        Rect rect = getWidgetRect(MebEpubFBReaderActivity.this);
                                        // Only the vertical offset is moved into the widget
                                        // rectangle's frame by subtracting rect.top; dx is passed
                                        // on unchanged.
                                        float ty = dy - rect.top;
                                        // Scale before translate: postTranslate after postScale
                                        // keeps dx and ty in unscaled pixels, while the reverse
                                        // order would multiply the offsets by sx.
                                        matrix.postScale(sx, sx);
                                        matrix.postTranslate(dx, ty);
                                        callShowZoomImageWithMatrix(MebEpubFBReaderActivity.this, null, imageUrl, matrix);
                                    }

                                    @Override
                                    public boolean isSafeToAssignImage() {
                                        return true;
                                    }

                                    @Override
                                    public void onFailure(Exception error, String imageUrl) {

                                    }
                                });
                                return true;
                            }
                        }
                    }
                    return false;
                }

                @Override
                public void onScaleEnd(ScaleGestureDetector detector) {
                    AppUtils.logDetail(StringConstantsOne.getStringC(), LookupStringsThree.decodeSecondString());
                    CacheBridge.setActivityFlag(activity, false);
                }
            });
            // Every touch on the list passes through the scale detector via onReaderTouch.
            recyclerView.setOnTouchListener((View v, MotionEvent event) -> onReaderTouch(gestureDetector, v, event));
            recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
                @Override
                public boolean onFling(int velocityX, int velocityY) {
                    return AppCalls.isReaderOpen(activity);
                }
            });
            // Only onScrollToTop sets the F2 flag true, and only onScrollToBottom sets H2 true;
            // the middle state clears both.
            final EpubLayoutManager layoutManager = new EpubLayoutManager(this, new EpubScrollListener() {
                @Override
                public void onScrollInMiddle() {
                    ReaderBridge.setReaderVisible(MebEpubFBReaderActivity.this, false);
                    setFlagF2(MebEpubFBReaderActivity.this, false);
                    setFlagH2(MebEpubFBReaderActivity.this, false);
                }

                @Override
                public void onScrollToTop() {
                    setFlagG2(MebEpubFBReaderActivity.this, false);
                    setFlagF2(MebEpubFBReaderActivity.this, true);
                    ReaderCalls.setFullscreen(MebEpubFBReaderActivity.this, true);
                }

                @Override
                public void onScrollToBottom() {
                    ReaderCalls.setFullscreen(MebEpubFBReaderActivity.this, true);
                    setFlagF2(MebEpubFBReaderActivity.this, false);
                    setFlagH2(MebEpubFBReaderActivity.this, true);
                }
            });
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            pageAdapter = new EpubContentAdapter(onClickListener, this, new EpubHandleCallback() {
                @Override
                public void onClickUrl(String url) {

                }

                @Override
                public void onScrollToIndex(int index) {
                    // The cast requires EpubLayoutManager to be a LinearLayoutManager, otherwise
                    // it throws ClassCastException.
                    LinearLayoutManager manager = (LinearLayoutManager) MebEpubFBReaderActivity.getRecyclerView(activity).getLayoutManager();
                    manager.scrollToPositionWithOffset(index, 0);
                }

                @Override
                public void onClickFootnote(String arrow) {
                    showFootnotePopup(arrow);
                }

                @Override
                public void onClickImage(String url) {
                    callShowZoomImage(activity, null, url);
                }
            }, currentFont, pageMode, scrollMode);
            recyclerView.setAdapter(pageAdapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // A set A2 flag skips the progress and page update for exactly one onScrolled
                    // call, because the flag is cleared at the end of every call.
                    if (!getFlagA2(activity)) {
                        int offset = recyclerView.computeVerticalScrollOffset();
                        int extent = recyclerView.computeVerticalScrollExtent();
                        int range = recyclerView.computeVerticalScrollRange();
                        // Percent of the scrollable distance: a range of 10000, an extent of 2000
                        // and an offset of 4000 give 4000*100/8000 = 50.
                        int percent = (int) (offset * 100.0 / (float) (range - extent));
                        LinearLayoutManager manager = (LinearLayoutManager) MebEpubFBReaderActivity.getRecyclerView(activity).getLayoutManager();
                        int pos = manager.findFirstVisibleItemPosition();
                        // updatePageNumber runs only when the layout manager's position differs
                        // from currentPage; the seek bar is updated on every call.
                        if (currentPage != pos) {
                            updatePageNumber();
                        }
                        pageSeekBar.setProgress(percent);
                    }
                    setFlagA2(MebEpubFBReaderActivity.this, false);
                }
            });
            // On this path the RecyclerView takes the widget's place.
            readerWidget.setVisibility(View.GONE);
        }

        // Local copy that shadows the field for the sizing below.
        final float sizeScaleFactor = this.sizeScaleFactor;
        contentContainer = (RelativeLayout)controllerRootView.findViewById(com.belroto.meb.R.id.epubRootLayout);
        contentContainer.setDrawingCacheEnabled(true);
        contentContainer.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        readerContainer = (FrameLayout)controllerRootView.findViewById(com.belroto.meb.R.id.epubBookTopBar);
        this.bottomBar2 = (ViewGroup)controllerRootView.findViewById(com.belroto.meb.R.id.topBarContainer);
        readerTitleBar = (Toolbar)controllerRootView.findViewById(com.belroto.meb.R.id.readerTitleBar);
        // offsetY is 0 unless changed before this call, so by default neither height nor margin is
        // touched. Example: offsetY 48 with a 56 px toolbar height gives a 104 px top bar, and the
        // toolbar starts 48 px down.
        if(offsetY > 0) {
            readerContainer.getLayoutParams().height = (int)(offsetY + ScreenUtils.getDimensionPx(com.belroto.meb.R.dimen.tool_bar_with_option_menu_height));
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) readerTitleBar.getLayoutParams();
            params.setMargins(0, offsetY, 0, 0);
        }

        this.fontSizeButton = (Button)controllerRootView.findViewById(com.belroto.meb.R.id.readerFontSizeButton);
        this.fontSizeButton.setTextColor(ThemeBindingHelper.linkColor());
        ((TextView)controllerRootView.findViewById(com.belroto.meb.R.id.readerFontSizeArrow)).setTextColor(ThemeBindingHelper.linkColor());
        pageSeekBar = (SeekBar)controllerRootView.findViewById(com.belroto.meb.R.id.readerPageSeekBar);
        applyThemeFilter(pageSeekBar.getProgressDrawable());
        fontNameText = (TextView)controllerRootView.findViewById(com.belroto.meb.R.id.readerFontTextView);
        pageCountText = (TextView)controllerRootView.findViewById(com.belroto.meb.R.id.readerTextSizeTextView);
        currentPageText = (TextView)controllerRootView.findViewById(com.belroto.meb.R.id.readerCurrentPageTextView);
        pageDividerText = (TextView)controllerRootView.findViewById(com.belroto.meb.R.id.readerPageDivider);
        chapterTextView = (TextView)controllerRootView.findViewById(com.belroto.meb.R.id.readerTotalPageTextView);
        chapterNameText = (TextView)controllerRootView.findViewById(com.belroto.meb.R.id.readerChapterNameTextView);

        handModeButton = (Button)controllerRootView.findViewById(com.belroto.meb.R.id.readerHandModeButton);
        // Index 1 of getCompoundDrawables is the top drawable, in the order left, top, right,
        // bottom.
        applyThemeFilter(handModeButton.getCompoundDrawables()[1]);
        handModeButton.setTextColor(ThemeBindingHelper.linkColor());
        themeButton = (Button)controllerRootView.findViewById(com.belroto.meb.R.id.readerThemeButton);
        applyThemeFilter(themeButton.getCompoundDrawables()[1]);
        themeButton.setTextColor(ThemeBindingHelper.linkColor());
        setupDoublePageButton(controllerRootView);
        autoScrollButton = (Button)controllerRootView.findViewById(com.belroto.meb.R.id.readerAutoScrollButton);
        applyThemeFilter(autoScrollButton.getCompoundDrawables()[1]);
        autoScrollButton.setTextColor(ThemeBindingHelper.linkColor());
        autoScrollButton.setOnClickListener(this::toggleAutoScroll);

        // show means e-ink mode here, and it gates the blocks below until it is reused for the
        // auto-scroll setting.
        boolean show = AppConfig2.isEink;
        if (show) {
            brightnessButton = controllerRootView.findViewById(com.belroto.meb.R.id.einkBrightness);
            brightnessButton.setVisibility(View.VISIBLE);
            brightnessButton.setText(com.belroto.meb.R.string.brightness_text);
            brightnessButton.setOnClickListener(v -> EinkUtilsKt.sendBrightnessDialogBroadcast());

            einkAlignButton = controllerRootView.findViewById(com.belroto.meb.R.id.einkAlignButton);
            einkAlignButton.setVisibility(View.VISIBLE);
            einkAlignButton.setText(displayMode.getLabel());
            einkAlignButton.setOnClickListener(this::showOptionsPopup);
        }

        progressBar = (ProgressBar)controllerRootView.findViewById(com.belroto.meb.R.id.epubProgressBar);
        settingsButton = (ImageButton)controllerRootView.findViewById(com.belroto.meb.R.id.readerTocButton);
        settingsButton.setColorFilter(ThemeBindingHelper.linkColor());
        actionButton = (Button)controllerRootView.findViewById(com.belroto.meb.R.id.readerReviewButton);
        applyThemeFilter(actionButton.getCompoundDrawables()[1]);
        actionButton.setTextColor(ThemeBindingHelper.linkColor());
        shareButton = (Button)controllerRootView.findViewById(com.belroto.meb.R.id.readerShareButton);
        applyThemeFilter(shareButton.getCompoundDrawables()[1]);
        shareButton.setTextColor(ThemeBindingHelper.linkColor());

        fontNameText.setText(LocalizedStrings.getLocalized(com.belroto.meb.R.string.font_text) + StringDecoderB.getStringCg());
        // pageCountText is the only lookup checked for null here.
        if (pageCountText != null)
            pageCountText.setText(LocalizedStrings.getLocalized(com.belroto.meb.R.string.size_text) + StringDecoderB.getStringCg());
        actionButton.setText(LocalizedStrings.getLocalized(com.belroto.meb.R.string.review_shorttext));
        shareButton.setText(LocalizedStrings.getLocalized(com.belroto.meb.R.string.share_shorttext));
        themeButton.setText(LocalizedStrings.getLocalized(com.belroto.meb.R.string.theme_text));

        this.chapterButton = (Button)controllerRootView.findViewById(com.belroto.meb.R.id.readerLockOrientationButton);
        applyThemeFilter(chapterButton.getCompoundDrawables()[1]);
        chapterButton.setTextColor(ThemeBindingHelper.linkColor());

        bottomBar = (LinearLayout)controllerRootView.findViewById(com.belroto.meb.R.id.epubButtonGroup);
        buttonGroup = bottomBar;
        brightnessButton2 = (Button)controllerRootView.findViewById(com.belroto.meb.R.id.readerFontButton);
        // Same index as the currentFont initializer, so the label matches the starting font only
        // while currentFont is unchanged.
        brightnessButton2.setText(fontFaces[7].getDisplayName());
        brightnessButton2.setTextColor(ThemeBindingHelper.linkColor());
        ((TextView)controllerRootView.findViewById(com.belroto.meb.R.id.readerFontArrow)).setTextColor(ThemeBindingHelper.linkColor());
        bookTitleText = (TextView)controllerRootView.findViewById(com.belroto.meb.R.id.bookTitleTextview);
        pageNumberText = (TextView)controllerRootView.findViewById(com.belroto.meb.R.id.pageNumberTextView);
        // Sizes are scaled design values: with sizeScaleFactor 1.5 the page number is 36 px high.
        pageNumberText.getLayoutParams().height = (int)(24.0f * sizeScaleFactor);
        pageNumberText.setTextSize((int)(24.0f * textSizeScaleFactor));
        // Tablets use a negative margin: sizeScaleFactor 1.5 and tabletScaleFactor 1 give -6 px,
        // against 3 px on phones.
        if (AppUtils.isTablet(this)) {
            ((RelativeLayout.LayoutParams)pageNumberText.getLayoutParams()).bottomMargin = (int)(sizeScaleFactor * -4.0f / tabletScaleFactor);
        } else {
            ((RelativeLayout.LayoutParams)pageNumberText.getLayoutParams()).bottomMargin = (int)(sizeScaleFactor * 2.0f / tabletScaleFactor);
        }
        bookAuthorText = (TextView)controllerRootView.findViewById(com.belroto.meb.R.id.bookAuthorTextView);
        bookAuthorText.getLayoutParams().height = (int)(16.0f * sizeScaleFactor);
        bookAuthorText.setTextSize((int)(16.0f * textSizeScaleFactor));
        ((RelativeLayout.LayoutParams)bookAuthorText.getLayoutParams()).bottomMargin = (int)(sizeScaleFactor * 2.0f / tabletScaleFactor);

        // The invisible views keep their space in the layout; the
        // gone ones do not.
        bookAuthorText.setVisibility(View.GONE);
        pageNumberText.setVisibility(View.GONE);
        bookTitleText.setVisibility(View.INVISIBLE);
        this.bottomBar2.setVisibility(View.INVISIBLE);
        bottomBar.setVisibility(View.INVISIBLE);

        if (show) {
            Drawable drawable = ScreenUtils.getCurrentDrawable(com.belroto.meb.R.drawable.button_round_corner_eink_radius5dp);
            currentPageText.setBackground(drawable);
            currentPageText.setEnabled(true);
            currentPageText.setOnClickListener(this::onNavigateClick);

            this.pageNumberLayout = controllerRootView.findViewById(com.belroto.meb.R.id.pageNumberLayout);
            pageNumberLayout.setOnClickListener(this::onBackClick2);

        }

        // Hide the review and share buttons in e-ink mode or for subscribers.
        if (show || AppServices.getSubscriptionManager().isSubscribed()) {
            actionButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
        }

        viewContainer = (FrameLayout)findViewById(com.belroto.meb.R.id.view_container);
        eInkRefreshFrame = (FrameLayout)findViewById(R.id.eink_refresh_screen);
        // One side length for all four corner views: a 2400 px longest side gives round(2.4) + 1 =
        // 3 px, and the +1 keeps it at least 1 px on small screens.
        int size = Math.round(ScreenUtils.getScreenMaxPx(this) / 1000.0f) + 1;
        anchorView = controllerRootView.findViewById(R.id.topLeftWatermarkView);
        anchorView.getLayoutParams().width = size;
        anchorView.getLayoutParams().height = size;
        contentView = controllerRootView.findViewById(R.id.topRightWatermarkView);
        contentView.getLayoutParams().width = size;
        contentView.getLayoutParams().height = size;
        bottomLeftWatermark = controllerRootView.findViewById(R.id.bottomLeftWatermarkView);
        bottomLeftWatermark.getLayoutParams().width = size;
        bottomLeftWatermark.getLayoutParams().height = size;
        bottomRightWatermark = controllerRootView.findViewById(R.id.bottomRightWatermarkView);
        bottomRightWatermark.getLayoutParams().width = size;
        bottomRightWatermark.getLayoutParams().height = size;

        pageTurnLeftImage = controllerRootView.findViewById(R.id.topWatermarkTextView);
        bottomWatermarkImage = controllerRootView.findViewById(R.id.bottomWatermarkTextView);
        bookCoverView = controllerRootView.findViewById(R.id.bottomWatermarkTextView2);

        this.rootLayout = controllerRootView.findViewById(R.id.gotoDrawerHintlayout);
        animatedImage = controllerRootView.findViewById(R.id.arrowNavi);
        bottomLabelView = controllerRootView.findViewById(R.id.gotoDrawerHintTextView);
        gotoDrawerCloseImage = controllerRootView.findViewById(R.id.gotoDrawercloseBtn);
        rootLayout.setPadding((int)(10 * sizeScaleFactor), (int)(15 * sizeScaleFactor), (int)(10 * sizeScaleFactor), 0);
        ((RelativeLayout.LayoutParams)bottomLabelView.getLayoutParams()).setMargins(0, 0, 0, (int)(18 * sizeScaleFactor));
        if (AppUtils.isTablet(this)) {
            bottomLabelView.setTextSize(25.0f * textSizeScaleFactor);
        } else {
            bottomLabelView.setTextSize(27.0f * textSizeScaleFactor);

        }
        animatedImage.setImageResource(R.drawable.ic_arrow_left);
        animatedImage.getLayoutParams().width = (int)(30 * sizeScaleFactor);
        animatedImage.getLayoutParams().height = (int)(30 * sizeScaleFactor);
        ((RelativeLayout.LayoutParams)animatedImage.getLayoutParams()).setMargins((int)(20 * sizeScaleFactor),
                (int)(40 * sizeScaleFactor), 0, (int)(20 * sizeScaleFactor));

        gotoDrawerCloseImage.getLayoutParams().width = (int)(25 * sizeScaleFactor);
        gotoDrawerCloseImage.getLayoutParams().height = (int)(25 * sizeScaleFactor);
        gotoDrawerCloseImage.setOnClickListener(this::onCloseMenuClick);

        // The wrapper is attached by viewContainer.addView below, after the optional auto-scroll
        // bar has been added into contentContainer.
        ViewGroup viewGroup = new RelativeLayout(this);
        viewGroup.addView(controllerRootView);

        // The presenter is created whether or not the bar below is shown.
        this.autoScrollPresenter = new AutoScrollPresenter(this, readerViewModel, analyticsTracker, preferences);
        // From here on show holds the auto-scroll setting, not e-ink mode.
        show = AppConfig.autoScrollEnabled;
        // The bar is built only for tablet layouts with the setting on; otherwise
        // autoScrollBarView stays null.
        if (show && isTabletLayout()) {
            AutoScrollBarBinding binding = (AutoScrollBarBinding) DataBindingUtil.inflate(getLayoutInflater(), com.belroto.meb.R.layout.auto_scroll_bar, null, false);
            binding.setViewModel(readerViewModel);
            binding.setPresenter(autoScrollPresenter);
            // A lifecycle owner lets the binding observe LiveData from the view model.
            binding.setLifecycleOwner(this);
            Drawable drawable = binding.seekBar.getProgressDrawable();
            MyBindingAdapterKt.setEnableThemeFilter(drawable, true);
            drawable = binding.seekBar.getThumb();
            MyBindingAdapterKt.setEnableThemeFilter(drawable, true);
            autoScrollBarView = binding.getRoot();
            contentContainer.addView(autoScrollBarView);
        }

        this.viewContainer.addView(viewGroup);

        zoomImageContainer = findViewById(R.id.webview_fullscreen_videoview);
        bookmarkContainer = findViewById(R.id.epub_search_view);
        zoomImageFragment = ZoomImageFragment.newInstance("");
        zoomImageFragment.setListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.webview_fullscreen_videoview, zoomImageFragment).commit();
        // The zoom container starts hidden but keeps its layout space.
        this.zoomImageContainer.setVisibility(View.INVISIBLE);
    }

    public ListPopupDialog<FontSize> fontPopup;
    public boolean hasPendingSync = false;

    public int lastRawPage = 0;

    /** Flag to prevent concurrent page save operations */
    public boolean isLoadingPage = false;

    public int pageIndex = 0;


    /** Records reading statistics sent with the reading position */
    public final EpubReadingStatRecorder paginationState = new EpubReadingStatRecorder();

    /** Two visibility bits per page position for the corner watermarks */
    public int watermarkMask = 0;
    public final DatabaseProvider databaseHelper = DatabaseHelper.getDatabaseProvider();

    public boolean isFinished = false;

    public boolean isContentLoaded = false;

    public int currentModeId = 0;

    // ==================== UI Handlers ====================

    /** Runnable for auto-hiding menu after timeout */
    public Runnable hideMenuRunnable = new Runnable() {
        @Override
        public void run() {
            // The menu is hidden only on non-e-ink devices, and only while the bottom bar is
            // showing.
            if (!AppConfig2.isEink && bottomBar.getVisibility() == View.VISIBLE) {
                app.dispatch4.StoreBridge.clearState(MebEpubFBReaderActivity.this);
            }
        }
    };

    /** Main UI handler for delayed operations */
    public Handler uiHandler = new Handler();

    /** Pagination updates are skipped until this is set */
    public boolean isActivityReady = false;

    public ContentMode contentMode = ContentMode.NORMAL;
    public RelativeLayout readerRootLayout;
    public TextView titleText;
    public TextView subtitleText;
    public ArrayList<TocEntry> pageItems;
    public Button menuButton;
    public AnimationSet menuAnimation;
    public boolean isPageSpread = false;



    public void refreshPagination(boolean animated) {
        applyPaginationOnUi(false, false, animated);
    }

    @Override
    public void openUrl(String url) {
        ExternalLinkOpener.INSTANCE.shareUrl(this, url);
    }

    public final Unit showErrorDialog(String title, String message) {
        hideLoadingSpinner();
        showAlertDialog(title, message);
        return Unit.INSTANCE;
    }

    public final void onFontFamilyClick(View view) {
        View spinner = progressBar;
        // Clicks are ignored while the spinner is visible.
        if (spinner != null && spinner.getVisibility() == View.VISIBLE) return;
        showFontFamilyDialog(view);
    }

    public final void setDefaultPageMargins() {
        setPageMargins(25, 25);
    }

    public void applyPaginationOnUi(boolean freezeOnLoading, boolean keepExistingOnLoading, boolean savePosition) {
        // Until the activity is ready, updates are dropped, not queued.
        if (!isActivityReady) {
            return;
        }
        // The progress UI is updated on the UI thread, so callers may run on any thread.
        runOnUiThread(() -> {
            updateProgressUi(freezeOnLoading, keepExistingOnLoading, savePosition);
        });
        
    }

    public void createFontSizeDialog() {
        float widthRatio = ScreenUtils.isSw600Current() ? 0.75F : 0.68F;
        // The limit is a fraction of the screen height: 0.75 on sw600 screens and 0.68 otherwise.
        // A 2000 px tall screen gives ceil(1360.0) = 1360 px.
        int maxHeight = (int) Math.ceil(ScreenUtils.getDisplayMetrics3(this).heightPixels * widthRatio);

        fontSizeDialog = new SettingFontSizeDialog(this, maxHeight, readerTheme, new FontSizeMapper() {
            @Override
            public void onFontSizeChanged(FontSize size, Double fontSize) {
                boolean fontSizeChanged = false;
                if (size != null) {
                    // A preset counts as changed if it differs from the current style. It also
                    // counts as changed if a custom size is stored that differs from the preset's
                    // own size truncated to an int.
                    if (getFontSizeOption(MebEpubFBReaderActivity.this) != size || 
                        (ActivityBridge.getDoubleValue(MebEpubFBReaderActivity.this) != null &&
                         getCustomFontSize(MebEpubFBReaderActivity.this).doubleValue() != ((int) scaleFontSize( ReaderSettingsManager.calculateScale(size, app.bridge11.ReaderBridge.isReaderEnabled()))))) {
                        fontSizeChanged = true;
                    }
                    // Picking a preset clears any stored custom size before the style is bound.
                    setCustomFontSize(MebEpubFBReaderActivity.this, (Double) null);
                    app.bridge27.ViewBridge.bindReaderView(MebEpubFBReaderActivity.this, size);
                } else {
                    // No preset means only the custom value was chosen, so the size is assumed
                    // changed unless the check below decides otherwise.
                    fontSizeChanged = true;
                }



                if (fontSize != null) {
                    boolean scaleChanged = false;
                    if (!Objects.equals(getCustomFontSize(MebEpubFBReaderActivity.this), fontSize)) {
                        // With no stored custom size, the new size is compared against the size
                        // the current style would produce, truncated to an int.
                        if (getCustomFontSize(MebEpubFBReaderActivity.this) == null) {
                            double selectedSize = fontSize;
                            double  scrollProgress = (( (int)scaleFontSize(  ReaderSettingsManager.calculateScale(getFontSizeOption(MebEpubFBReaderActivity.this), MiscCalls.isEnabled())) ));
                            if (selectedSize != scrollProgress) {
                                scaleChanged = true;
                            }

                        }else{
                            scaleChanged = true;
                        }

                    }
                    setCustomFontSize(MebEpubFBReaderActivity.this, fontSize);
                    // When a custom size is given, this result replaces the one from the preset
                    // branch, so only the custom size comparison decides.
                    fontSizeChanged = scaleChanged;
                }



                MebEpubFBReaderActivity.updateEinkPage(MebEpubFBReaderActivity.this);
                LoginBridge.onStart(MebEpubFBReaderActivity.this);
                // The menu bar is shown only when the size actually changed.
                if (fontSizeChanged) {
                    callSetMenuVisible(MebEpubFBReaderActivity.this, true);
                }
            }

            @Override
            public int pixelsOf(int size) {
                return (( (int)AudioBookBridge.computeScale(MebEpubFBReaderActivity.this, size)));
            }

            @Override
            public double specificOf(int size) {
                return ColorBridge.getAlpha(MebEpubFBReaderActivity.this, size);
            }
        });
    }

    public final Unit onBookmarkResult(Boolean addMarker, Boolean result) {
        // addMarker is unboxed here, so it must not be null. When it is false, the book file is
        // removed, this screen closes and the book is opened again as EPUB.
        if (!addMarker) {
            accountStore.deleteBookFile(bookId);
            finishWithResult();
            ActivityNavigationKt.openBookFile(this, FileType.EPUB, bookId, null, null, false, null, null, null);
        }

        return Unit.INSTANCE;
    }

    public final void onFontSizeClick(View view) {
        View spinner = progressBar;
        if (spinner != null && spinner.getVisibility() == View.VISIBLE) return;

        showFontSizeDialog(view);
    }

    public final void applyThemeFilter(Drawable view) {
        MyBindingAdapterKt.setEnableThemeFilter(view, Boolean.valueOf(true));
    }

    public final void applyReaderTheme(ReaderTheme newTheme) {
        updateThemeIcon(newTheme);
        applyTheme(newTheme);
        restartReader(false);
    }

    @Override
    public void refreshMenuVisibility() {
        setMenuVisible(!AppConfig2.isEink);
    }

    public final TitleDialogFragment createEndOfBookDialog() {
        return new BuyBookViewDelegate().withBookId(this.bookId).withSample(this.finishDialogShown).withTheme(getActiveTheme()).showEndOfBookDialog(this, FileType.EPUB);
    }

    public final Unit requestBookmark(Boolean addMarker) {
        accountStore.updateBookEdition(bookId, addMarker, result -> onBookmarkResult(addMarker, result));
        return null;
    }

    public final void onPageOptionsClick(View view) {
        View spinner = progressBar;
        if (spinner != null && spinner.getVisibility() == View.VISIBLE) return;

        showPopupWindow(view);
    }

    public void setFontFace(FontFamily2 font) {
        // Both the family comparison and the current scale are taken before currentFont is
        // replaced. Below, they decide whether the size must be carried over to the new family.
        boolean isFamilySame = (currentFont.getFamilyName().equals(font.getFamilyName()));
        Double fontSize = (getFontScale());
        currentFont = font;
        File fontFile = null;


        if (currentFont.isCustom()) {
            fontFile = FontFileHelper.getFontFile();
            // Without a custom font file, this falls back to fontFaces[7], the face the field
            // starts with. It returns here so nothing below runs for the unusable face.
            if (fontFile == null) {
                setFontFace(fontFaces[7]);
                return;
            }
            currentTypeface = Typeface.createFromFile(fontFile);
        } else {
            if (currentFont.getAssetPath() == null) {
                currentTypeface = Typeface.DEFAULT;
            } else {
                currentTypeface = Typeface.createFromAsset(getAssets(), StringPoolP.getString69() + currentFont.getAssetPath());
            }
        }

        // Tablet layout renders through curlController, so the family goes there. Otherwise it is
        // written to the text engine's config.
        if (isTabletLayout()) {
            curlController.setFontFamily(currentFont);
        } else {
            String name = StringLookupB.fontFamilyOptionName();
            String sectionName = app.strings10.StringPoolTwo.getPrefGroup();

            if (currentFont.isCustom()) {
                try {
                    // fontFile is non-null here because the missing-file case returned above. If
                    // the write throws, the face falls back to fontFaces[7].
                    config.setValue(new StringPair(sectionName, name), fontFile.getAbsolutePath());
                } catch (Exception e) {
                    this.setFontFace(fontFaces[7]);
                    return;
                }
            } else {
                config.setValue(new StringPair(sectionName, name), currentFont.getFamilyName());
            }

            String spacingName = app.strings16.StringPoolOne.text62();
            if (currentFont.getSpacing() > 0.0F) {
                // The value is truncated to an int. Spacing 1.5 with a multiplier of 2 gives "3";
                // with a multiplier of 1.3 it gives "1".
                String spacingValue = "" + (int) (currentFont.getSpacing() * pageMode.getMultipleSpace());

                config.setValue(new StringPair(sectionName, spacingName), spacingValue);
            } else {
                // Spacing of zero or less removes the key, so no value left by a previous font
                // stays in the config.
                config.unsetValue(new StringPair(sectionName, spacingName));
            }
        }

        // The previous scale carries over only on a real family change, and not when the original
        // font setting is enabled. A null scale means there is nothing to carry over.
        if (!isFamilySame && fontSize != null && !preferences.isEnableOriginalFont()) {
            customFontSize = (scaleFontSize(fontSize));
            refreshFontSize();
            saveFontSettings();
        }

        // Rebuilding the current book makes the engine pick up the config values written above.
        readerApp.onBookUpdated(readerApp.getCurrentBook());
        if (!refreshingControls) this.refreshReaderSettings();
    }

    public final void updatePageDecorations(int granularity, int bookType) {
        // Each page position owns two bits of watermarkMask, and positions wrap every 16 because
        // an int holds 32 bits. For granularity 3 the index is 2, so bits 4 and 5 are read;
        // granularity 19 reads the same two bits.
        int mask = (granularity - 1) % 16;
        int bitmask = watermarkMask;
        // The shift applies after the addition, so this reads bit mask*2+1, the upper bit of the
        // pair. It drives contentView and bottomLeftWatermark below.
        int bit2 = (bitmask >> (mask * 2) + 1) & 1;
        // The lower bit of the pair drives anchorView and bottomRightWatermark. Each of these
        // views may be null, so each one is checked before use.
        int bit1 = (bitmask >> (mask * 2)) & 1;


        if (bit1 > 0) {
            if (anchorView != null) {
                anchorView.setVisibility(View.VISIBLE);
            }

            if (bottomRightWatermark != null) {
                bottomRightWatermark.setVisibility(View.VISIBLE);
            }
        } else {
            if (anchorView != null) {
                anchorView.setVisibility(View.INVISIBLE);
            }

            if (bottomRightWatermark != null) {
                bottomRightWatermark.setVisibility(View.INVISIBLE);
            }
        }


        if (bit2 > 0) {
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }

            if (bottomLeftWatermark != null) {
                bottomLeftWatermark.setVisibility(View.VISIBLE);
            }
        } else {
            if (contentView != null) {
                contentView.setVisibility(View.INVISIBLE);
            }

            if (bottomLeftWatermark != null) {
                bottomLeftWatermark.setVisibility(View.INVISIBLE);
            }
        }


        // The cover repeats every quarter of the page count once there are more than 8 pages, and
        // every 2 otherwise. More than 8 pages gives an interval of at least 2, so the modulo
        // below never divides by zero. For 20 pages the interval is 5.
        int coverGap = getPageCount();
        int coverInterval;
        if (coverGap > 8) {
            coverInterval = coverGap / 4;
        } else {
            coverInterval = 2;
        }

        boolean isSpreadMode = isPageSpread;
        // The cover shows only in spread mode, on chapters offset by half an interval. With
        // interval 5 (5/2 = 2) that is chapters 2, 7, 12; with interval 2 it is the odd chapters.
        if (isSpreadMode && (currentChapter - coverInterval / 2) % coverInterval == 0) {
            // Integer division pairs bookType values, so 6 and 7 both match granularity 3. Every
            // other case falls through and hides the cover.
            if (bookType / 2 == granularity) {
                bookCoverView.setVisibility(View.VISIBLE);
                return;
            }
        }

        bookCoverView.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, ReaderBookmarkViewModel bookmark) {
        addBookmark(buildCurrentBookmark());
        ArrayList<BookmarkItem> list = bookmarks;
        bookmark.getBookmarkAdapter().updateItems(list, null);
    }

    public void showSettingsDialog() {
        if (dialog == null) {
            FontItemModel viewModel = new FontItemModel(currentFont, getActiveTheme(), isContentLoaded, preferences.isEnableOriginalFont());            viewModel.getDialogModel().setPresenter(this);
            dialog = new FontSelectDialog(this, (getActiveTheme().getDialogThemeResId()));
            dialog.setPresenter(this);
            dialog.setViewModel(viewModel);
        }


    }

    public final void onDialogConfirm(DialogInterface dialogInterface, int which) {
        handleBackPressed();
    }

    public final void onBackClick(View view) {
        toggleNightMode();
    }

        public boolean isFetching = false;

        public void fetchBookmarks() {
            // While a fetch is in progress, later calls do nothing.
            if (isFetching) return;
            // Offline, saveReadingHistory runs instead and the flag stays clear, so a later call
            // can still fetch.
            if (!checkInternetConnection()) {
                saveReadingHistory();
                return;
            }
            isFetching = true;
            AppUtils.logTrace(app.strings11.StringPoolC.getTraceMessage());

            accountStore.fetchBookDetail(bookId,
                    this::onLoadFailed,
                    this::onBookmarkRestored
            );
        }

        public void buildFontSizeOptions() {
        ListPopupDialog.Builder<FontSize> builder = new ListPopupDialog.Builder<>((this));
        // values and labels are parallel arrays in the same order. labels[i] is read for
        // values[i], so both must keep the same length.
        FontSize[] values = new FontSize[]{
            FontSize.FONT_SIZE_SSS,
            FontSize.FONT_SIZE_SS,
            FontSize.FONT_SIZE_S,
            FontSize.FONT_SIZE_M,
            FontSize.FONT_SIZE_L,
            FontSize.FONT_SIZE_XL,
            FontSize.FONT_SIZE_XXL,
            FontSize.FONT_SIZE_3XL,
            FontSize.FONT_SIZE_4XL
        };

        String[] labels = new String[]{
            app.strings7.StringTableC.getSizeLabelSss(),
            StringPoolOne4.getSizeLabelSs(),
            app.strings7.StringTableThree.getSizeLabelS(),
            StringTableFour.getSizeLabelM(),
            StringPoolP.getString70(),
            StringTableFive.getSizeLabelXl(),
            StringBankThree.getSizeLabel6(),
            StringBankThreeTable.text087(),
            app.strings9.StringTableTwo.decodeString58()
        };

        for(int i = 0; i < values.length; ++i) {
            FontSize size = values[i];
            String displayTitle = ScreenUtils.getFormattedString(R.string.reader_epub_fon_size, new String[]{labels[i]});
            ListPopupDialog.PopupItem<FontSize> item = new ListPopupDialog.PopupItem<>( size, displayTitle, (Drawable)null, true, getActiveTheme().getDialogThemeResId());
            item.setSubtitle(this.currentFont.getFamilyName());
            float unscaledSp = ScreenUtils.isSw600Current() ? size.getFontSizeTabletPx() : size.getFontSizePx();
            // Each item previews its own size: the dp value converted to px, times the display
            // scale, times the font's own scale.
            item.setTextSize(AppUtils.dpToPx(unscaledSp, this) * ScaleHelper.getScale(1.0F, this) * (float)this.currentFont.getScale());
            builder.addItem(item);
        }

        // The popup width is 220 dp, scaled the same way and rounded up to whole pixels.
        int targetWidth = (int)Math.ceil(AppUtils.dpToPx(220.0F, this) * ScaleHelper.getScale(1.0F, this));
        builder.setTheme(getActiveTheme());
        this.fontPopup = builder.build();
        this.fontPopup.setFixedWidth(targetWidth);
        this.fontPopup.setItemListener((index, item) -> {
            applyFontSettings(index, item);
        });
    }


    public final void openStoreIntent(DialogInterface dialogInterface, int which) {
        String viewIntent = LiteralStringsSecond.getIntentAction();
        if(MarketHelper.isMarketAvailable(this)) {
            MarketHelper.openMarketPage(this);
        } else {
            try {
                // If no activity handles the first URI, the second one is tried with the same
                // request code 631. An ActivityNotFoundException from that second call is not
                // caught.
                startActivityForResult(new Intent(viewIntent, Uri.parse(app.strings8.StringTableOne.decodedString65() + AppConfig2.appPackageId)), 631);
            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(viewIntent, Uri.parse(app.strings9.StringTableTwo.decodeString59() + AppConfig2.appPackageId)), 631);
            }
        }

    }

    public final void animateFinishedPanel(boolean show) {
        AppUtils.logTrace(StringPoolE.getLogTag());
        int animationDuration = 300;
        if(show) {
            // Once reading is finished, bottomBar is left alone; bottomBar2 is always animated or
            // shown.
            if(!isFinished) {
                this.bottomBar.startAnimation(this.getShowAnimation());
            }

            this.bottomBar2.startAnimation(this.getToolbarAnimation());
        } else {
            // When not showing, the bars are made visible directly, without animation.
            if(!isFinished) {
                this.bottomBar.setVisibility(View.VISIBLE);
            }

            this.bottomBar2.setVisibility(View.VISIBLE);
        }

        SnackBarPositioner.updatePosition(this.findViewById(com.belroto.meb.R.id.finished_reading_snack_bar_root), this.bottomBar, true, show, (long)animationDuration);
        // Search is made visible only when reading is finished and single tap is enabled.
        if(this.isFinished && this.isSingleTapEnabled()) {
            this.readerViewModel.getSearchVisible().set(true);
        }

        this.exitFullScreen();
        this.updatePageNumber();
    }

    public final void refreshPageItemStates() {
        boolean selected;
        for (int i = 0; i < einkPageList.getBaseAdapter().getItems().size(); i++) {
            IBaseAdapterItemViewModel item = einkPageList.getBaseAdapter().getItems().get(i);
            // Tablet layout maps the chapter to a table-of-contents row and moves the page number
            // to it. Otherwise the row index itself is compared to the chapter.
            if (isTabletLayout()) {
                if (item instanceof TocLinkItem) {
                    selected = (i == readerViewModel.getTableOfContentsIndex(currentChapter));
                    ((TocLinkItem) item).getSelected().set(selected);
                    if (selected) einkPageList.changePageNumberByItemIndex(i);
                }
            } else {
                if (item instanceof TocEntry) {
                    ((TocEntry) item).selectedState.set(i == currentChapter);
                }
            }
        }
    }

    public void requestPageUpdate() {
        // No save runs while currentPage is 0 or while another save is still pending.
        if (currentPage == 0 || isLoadingPage) return;

        // The flag is set before the request goes out, so repeated calls return early until it is
        // cleared.
        isLoadingPage = true;
        int curPage = getReadingProgress();
        // The open session is closed first, so the seconds and page count sent include it.
        paginationState.setBookClosed(curPage, pageIndex);
        int timeRead = paginationState.getTotalSeconds();
        int pagesRead = paginationState.getTotalPages();
        
        accountStore.updateReadingPosition(
                bookId,
                null,
                currentChapter,
                curPage,
                null,
                null,
                timeRead, pagesRead,
                this::onPageSaved,
                this::onLoadError
        );
    }





    @Override
    public DisplayMode getMode() {
        return DisplayMode.fromValue(currentModeId);
    }

    public final void bindFinishedReadingButtons() {
        RoundRectButton shareButton = (RoundRectButton)this.findViewById(com.belroto.meb.R.id.finished_reading_finished_button);
        RoundRectButton reviewLaterButton = (RoundRectButton)this.findViewById(com.belroto.meb.R.id.finished_reading_not_finished_button);
        View moreButton = this.findViewById(com.belroto.meb.R.id.finished_reading_more_menu_button);
        int themeColor = ThemeBindingHelper.linkColor();
        if(shareButton != null) {
            shareButton.setBackgroundColor(themeColor, themeColor, themeColor);
            shareButton.setBorderColor(themeColor);
            shareButton.setOnClickListener((view) -> this.showBookDetails(view));
        }

        if(reviewLaterButton != null) {
            reviewLaterButton.setBorderColor(themeColor);
            reviewLaterButton.setTextColors(themeColor, themeColor, themeColor, themeColor);
            reviewLaterButton.setOnClickListener((view) -> this.retryLoad(view));
        }

        if(moreButton != null) {
            moreButton.setOnClickListener((view) -> this.showConfirmDialog(view));
        }

        View backToShelfButton = this.findViewById(com.belroto.meb.R.id.finished_reading_finished_and_back_to_shelf_button);
        TextView backToShelfText = (TextView)this.findViewById(com.belroto.meb.R.id.finished_reading_finished_and_back_to_shelf_text);
        ImageView backToShelfIcon = (ImageView)this.findViewById(com.belroto.meb.R.id.finished_reading_finished_and_back_to_shelf_icon);
        if(backToShelfButton != null) {
            if(backToShelfText != null) {
                backToShelfText.setTextColor(themeColor);
            }

            if(backToShelfIcon != null && !AppConfig2.isEink) {
                ThemeBindingHelperKt.setEnableThemeFilter(backToShelfIcon, true);
            }

            backToShelfButton.setOnClickListener((view) -> this.onBackToShelfClick(view));
        }

    }

    public final void onDialogCancel(DialogInterface dialogInterface) {
        handleBackPressed();
    }


    public void setPageTurnMode(LineSpacing pageMode) {
        // Setting the same mode again returns without writing config or calling the tracker.
        if (this.pageMode != pageMode) {
            this.pageMode = pageMode;

            if (isTabletLayout()) {
                curlController.setLineSpaceMode(pageMode);
            } else {
                String name = StringTableC2.fetchString57();
                String sectionName = app.strings16.StringPoolThree.text66();
                if ((currentFont.getSpacing() > 0)) {
                    String spacingName = name;
                    String spacingValue = "" + (int) (currentFont.getSpacing() * pageMode.getMultipleSpace());

                    config.setValue(new StringPair(sectionName, spacingName), spacingValue);
                } else {
                    config.unsetValue(new StringPair(sectionName, name));
                }
                readerApp.onBookUpdated(readerApp.getCurrentBook());
            }
            analyticsTracker.setLineSpacingMode(pageMode);
            // Tablet layout never rebuilds the book through the engine above, so the page load is
            // finished here instead.
            if (isTabletLayout()) finishPageLoad();


        }
    }


    public void scheduleHideMenu(int delayMillis) {
        // Removing the callback first keeps a single pending hide, so each call restarts the
        // timeout instead of stacking another one.
        uiHandler.removeCallbacks(hideMenuRunnable);
        uiHandler.postDelayed(hideMenuRunnable, delayMillis);
    }



    public final MebBookMark buildCurrentBookmark() {
        AppLogger.log(app.strings15.StringPoolThree.getTraceName());
        ZLTextView tv = getFBView();
        MebBookMark bookmark = null;
        if (isTabletLayout()) {
            // In tablet layout, auto-save with a known page count stores only chapter and raw
            // page. Otherwise the page count is stored as well.
            if (autoSaveEnabled && pageCount > 0) {
                bookmark = new MebBookMark(currentChapter, lastRawPage);
            } else {
                bookmark = new MebBookMark(currentChapter, pageCount, lastRawPage, null);
            }
        } else if (tv != null) {
            // Phone layout stores the word cursor of the first visible position, down to
            // paragraph, element and character.
            ZLTextWordCursor startCursor = tv.getStartCursor();
            if (startCursor != null) {

                bookmark = new MebBookMark(currentPage, pageCount, currentChapter,
                        startCursor.getParagraphIndex(), startCursor.getElementIndex(), startCursor.getCharIndex());

            }
        }
        // When no cursor was available, this falls back to chapter and page numbers, so the result
        // is never null.
        if (bookmark == null) {
            AppLogger.log(StringTableTwo3.decodeStringTwo86());
            bookmark = new MebBookMark(currentChapter, currentPage, pageCount);
        }
        return bookmark;
    }

    public BookContent bookContent;
    public ArrayList<TocEntry> listItems;
    public boolean isRefreshing = false;
    public String bookDirectory;
    public int lastPosition = -1;
    public boolean bookOpening = false;
    /**
     * -1 means no position has been set.
     */
    public int bookmarkPosition = -1;
    public ReaderSettingsPanel popupWindow2;
    public BaseDialogFragment initHighlightDialog;

    @Override
    public void onItemLongClicked(HighlightBookmarkItem item) {
        Locator locator = item.getHighlight().toLocator();

        // Within the chapter that is already loaded, the reader scrolls to the highlighted text.
        // Any other href needs a chapter change first.
        if (readerViewModel.isCurrentHref(locator.getHref())) {
            readerViewModel.scrollToText(locator.getText());
        } else {
            readerViewModel.changeChapter(locator);
        }

        dismissActivePanel();
    }

    /**
     * A null path means the export produced no file, and an alert is shown instead of the
     * downloads view.
     */
    public final Unit handleExportPath(String path) {

        if (path != null)
            URLDOwnloaderKt.openDownloads(this);
        else
            showAlertMessage(LocalizedStrings.getText(R.string.dialog_export_fail_message));

        return Unit.INSTANCE;

    }

    public final Unit exportBook() {

        final MebEpubFBReaderActivity exportAction = this;

        ExportReaderFileDialogKt.showExportReaderFileDialog(this, bookId, null, path -> exportAction.handleExportPath(path));

        return Unit.INSTANCE;
    }

    /**
     * Tablet margins go to curlController as scaled ints. Other layouts store them as strings in
     * the margin option group of config.
     */
    public final void saveMargins(int left, int top, int right, int bottom) {
        if (isTabletLayout()) {
            // Scale margins for the tablet layout
            float scale = ScaleHelper.getScaleFactor(1f, this) * tabletScaleFactor;
            // The int cast truncates toward zero. For example, 15 * 1.5 = 22.5 is stored as 22.
            int scaledLeft = (int)(left * scale);
            int scaledTop = (int)(top * scale);
            int scaledRight = (int)(right * scale);
            int scaledBottom = (int)(bottom * scale);
            curlController.applyMargins(scaledLeft, scaledTop, scaledRight, scaledBottom);
        } else {
            int scaledLeft = (int)(left * sizeScaleFactor);
            int scaledTop = (int)(top * sizeScaleFactor);
            int scaledRight = (int)(right * sizeScaleFactor);
            int scaledBottom = (int)(bottom * sizeScaleFactor);
            String marginGroup = OptionGroupStrings.getMarginGroup();
            config.setValue(new StringPair(marginGroup, app.strings15.StringPoolThree.getLeftMarginKey()), String.valueOf(scaledLeft));
            config.setValue(new StringPair(marginGroup, StringConstantsSecondary.getTopMarginKey()), String.valueOf(scaledTop));
            config.setValue(new StringPair(marginGroup, app.strings11.StringPoolTwo.getRightMarginKey()), String.valueOf(scaledRight));
            config.setValue(new StringPair(marginGroup, StringTableOne5.getBottomMarginKey()), String.valueOf(scaledBottom));
        }
    }

    /**
     * forceStart reapplies a mode even when it is already current. saveToView decides whether the
     * choice is stored through analyticsTracker.
     */
    public void changeMode(DisplayMode mode,boolean saveToView,boolean forceStart)
    {

        // If the mode is unchanged, only the default mode is re-applied. The font button and the
        // stored display mode are left as they are.
        if(currentModeId == mode.getId() && !forceStart){
            if(currentModeId == DisplayMode.DEFAULT_MODE.getId())
                setMode(mode);
            return;
        }

        currentModeId = mode.getId();
        setMode(mode);
        this.updateFontButton(mode);
        if(saveToView)
           analyticsTracker.setDisplayMode(mode);

    }

    /**
     * SCROLL is offered only when isFlipped is true, and it comes first in the list.
     */
    public void showPageModePopup(boolean isFlipped) {

        ListPopupDialog<DisplayMode> popup ;
        if (!isFlipped)
            popup = ListPopupDialog.create(this, this.getActiveTheme(), new DisplayMode[]{DisplayMode.PORTRAIT, DisplayMode.LANDSCAPE});
        else
            popup = ListPopupDialog.create(this, this.getActiveTheme(), new DisplayMode[]{DisplayMode.AUTO,DisplayMode.PORTRAIT, DisplayMode.LANDSCAPE});

        popup.setItemListener((i, v) -> applyOrientationLock(i, v));
        eventQueue = popup;
    }

    public void deleteFileIfExists(StringBuilder downloadResult, String filePath) {

        File file = new File(filePath);
        if (file.exists()) {
            AppUtils.deleteFile(file);
        }
    }

    /**
     * Returns null for null input. On non-tablet layouts the bundle passes through unchanged. On
     * tablet layouts the result is a new bundle that holds only three int entries and drops every
     * other key. The first entry falls back to bookmarkPosition, and the other two fall back to 0.
     */
    public final Bundle reduceSavedState(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Only the tablet layout keeps a reduced set of saved values
        if (!isTabletLayout()) {
            return bundle;
        }
        int defaultPosition = bookmarkPosition;
        String firstKey = app.strings15.StringPoolThree.getStateKey();
        int firstValue = bundle.getInt(firstKey, defaultPosition);
        String secondKey = StateKeyStrings.getStateKey();
        int secondValue = bundle.getInt(secondKey, 0);
        String thirdKey = SavedStateStrings.getStateKey();
        int thirdValue = bundle.getInt(thirdKey, 0);
        Bundle reduced = new Bundle();
        reduced.putInt(firstKey, firstValue);
        reduced.putInt(secondKey, secondValue);
        reduced.putInt(thirdKey, thirdValue);
        return reduced;
    }

    /**
     * Acts only when the dialog's view model is a ReaderBookmarkViewModel. The label is read after
     * the toggle, so it always describes the new state.
     */
    public final void toggleBookmarkEditMode(View v) {
        if(bookmarkDialog.getViewModel() instanceof Parcelable)
        {
            Parcelable p = (Parcelable)bookmarkDialog.getViewModel();
            if(p instanceof ReaderBookmarkViewModel) {
                ReaderBookmarkViewModel viewModel =(ReaderBookmarkViewModel)p;
                viewModel.setEditMode(!viewModel.getEditingState().get());
                bookmarkDialog.setActionText(LocalizedStrings.getText( viewModel.getEditingState().get() ? R.string.done_edit_mode_text : R.string.enter_edit_mode_text));

            }


        }


    }

    /**
     * The selected alignment is applied before the button label and the dialog are updated.
     */
    public final void onFontSizeSelected(int position, TextAlignment alignment) {
        setTextAlignment(alignment);
        einkAlignButton.setText(alignment.getLabel());
        if (activeDialog2 != null) {
            activeDialog2.dismiss();
        }
    }

    /**
     * Only the empty state triggers a bookmark list refresh. All other states are ignored.
     */
    public final Unit onFeatureSelected(ViewState2 state) {

        if (state == ViewState2.EmptyState.INSTANCE)
            refreshBookmarkList();

        return Unit.INSTANCE;
    }

    public final boolean onPopupTouch(View v, MotionEvent event) {

        // MotionEvent.ACTION_OUTSIDE is a touch outside the popup's bounds. That
        // touch closes the popup and is consumed; every other touch returns false so the popup
        // handles it as usual.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popupWindow.dismiss();
            return true;
        }

        return false;
    }

    /**
     * The page line is rebuilt only while navigation is visible.
     */
    public void updateTitleDisplay() {
        String chapterTitle = getChapterTitle(this.currentChapter);
        String combinedTitle = "" + bookId2 + LookupStringsOne.getTitleSeparator() + chapterTitle;

        this.actionBarState.getTitle().setValue(combinedTitle);
        this.chapterNameText.setText(chapterTitle);

        // The page line is composed from the current text of currentPageText and chapterTextView,
        // so those two must already be updated.
        if (this.isNavigationVisible) {

            this.pageNumberText.setText(chapterTitle + LogPrefixes.getPageSeparator() + this.currentPageText.getText() + app.strings8.StringConstantsA.getConstant53() + this.chapterTextView.getText());
        }

    }

    public final void retryLoad(View v) {
        hideFinishedReadingSnackBar();
        FinishedReadingSnackBarHelper.markBookFinishedDirect(bookId);
    }

    public final void dismissOverlayFragment() {

        // Dismissing a dialog fragment while the activity is finishing or destroyed can throw, so
        // this exits early instead.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The controller's dialogs are hidden only when the overlay was actually attached.
        if (this.initHighlightDialog != null && this.initHighlightDialog.isAdded()) {
            this.initHighlightDialog.dismiss();
            this.dialogController.hideAll();
        }

    }

    /**
     * isPageTurnEnabled decides which panel is currently showing, so only that one is dismissed.
     */
    public final void dismissActivePanel() {

        if (this.isPageTurnEnabled()) {
            this.bookmarkPresenter.dismiss();
        } else {
            this.bookmarkDialog.dismiss();
        }
    }

    public final void showBookDetails(View v) {

        final MebEpubFBReaderActivity detailsDialog = this;
        FinishedReadingSnackBarHelper.markBookFinished(bookId, itResult -> detailsDialog.handleResult(itResult));
    }

    /**
     * Both branches build display strings in the same order as the entries they come from, so the
     * dialog position lines up with that list.
     */
    public final void showTableOfContents() {
        ArrayList<String> items = new ArrayList<>();
        int selectedIndex = currentChapter;

        if (isTabletLayout()) {
            // On tablet layouts the chapter index is mapped to its position in the flat table of
            // contents, because the two are not assumed to be equal.
            selectedIndex = readerViewModel.getTableOfContentsIndex(currentChapter);
            Iterator<Link> linkIterator = readerViewModel.getFlatTableOfContents().iterator();

            while(linkIterator.hasNext()) {
                Link link = linkIterator.next();
                String chapter = link.getTitleWithUnescape();
                // A missing title is shown as an empty row rather than being skipped, which keeps
                // the positions aligned.
                if (chapter == null) {
                    chapter = "";
                }

                // Indentation is four spaces per nesting level, so level 2 gets 8 spaces. A null
                // or zero level gets none.
                if (link.getChildLevel() != null && link.getChildLevel().intValue() > 0) {
                    char[] chars = new char[link.getChildLevel().intValue() * 4];  // Character array with the number of spaces needed
                    java.util.Arrays.fill(chars, ' ');  // Fill the array with space characters
                    String prefix = new String(chars);  // Create a string from the character array
                    chapter = prefix + chapter;  // Add spaces before the child chapter
                }

                items.add(chapter);
            }
        } else {
            // listItems keeps the exact list that the dialog rows were built from.
            listItems = this.getFlatTocItems();
            Iterator<TocEntry> tocIterator = listItems.iterator();

            while(tocIterator.hasNext()) {
                TocEntry tocItem = tocIterator.next();
                int index = tocItem.level;
                String title = tocItem.title;
                if (index > 0) {
                    // Create a character array with the number of spaces needed
                    char[] chars = new char[index * 4];
                    java.util.Arrays.fill(chars, ' ');  // Fill the array with space characters
                    String prefix = new String(chars);  // Create a string from the character array
                    title = prefix + title;  // Add spaces before the title
                }
                items.add(title);  // Add the modified title to the items list
            }
        }
        // Create the chapter dialog
        MebEpubFBReaderActivity
                dialogAction = this;
        chapterDialog = new SelectionListDialogFragment.Builder(getActiveTheme())
                .singleChoice()
                .setTitle(LocalizedStrings.getText(com.belroto.meb.R.string.table_of_content_text))
                .setItems(items, selectedIndex)
                .setItemLayout(com.belroto.meb.R.layout.recycler_item_default_list_popup_layout)
                .setOnItemSelected((selectedItemId) -> {
                    dialogAction.goToChapter(selectedItemId);
                }).build();
    }

    /**
     * The choice is stored before the popup closes. Page loading is finished here only when the
     * original book font is not in use.
     */
    public final void applyFontSettings(int position, FontSize font) {
        this.fontFamilyOption = font;
        refreshFontSize();
        saveFontSettings();
        Dialog dialog = this.fontPopup;
        if (dialog != null) {
            Dialog it = dialog;
            it.dismiss();
        }
        if (!preferences.isEnableOriginalFont()) {
            finishPageLoad();
        }
    }

    public final Unit importFromUri(Uri sourceUri) {

        final MebEpubFBReaderActivity importAction = MebEpubFBReaderActivity.this;

        ImportDialogKt.importFromUriWithId(this, bookId, sourceUri, activityResultHost,
                itState -> importAction.onFeatureSelected(itState));

        return Unit.INSTANCE;
    }

    /**
     * A non-null customFontSize always wins over the preset in fontFamilyOption.
     */
    public void refreshFontSize() {
        Double customSize = customFontSize;
        double fontFamilySize;
        if (customFontSize == null) {
            // On sw600 screens the preset's tablet pixel size is used, then scaled and truncated
            // to a whole pixel.
            double baseSize = ScreenUtils.isSw600Current() ?
                    fontFamilyOption.getFontSizeTabletPx() : fontFamilyOption.getFontSizePx();
            fontFamilySize = scaleFontSize(baseSize);
            fontFamilySize = (int)fontFamilySize;

        }else {
            fontFamilySize = customSize;  // Use customFontSize value
        }

        // The tablet path receives the float value, so a custom size such as 17.6 stays 17.6
        // there. The config path receives the truncated string "17".
        int fontSize = (int)fontFamilySize;

        if(isTabletLayout())
            curlController.setFontSizePx((float)fontFamilySize);
        else
            config.setValue(new StringPair(StringTableC2.fetchString58(), app.strings9.StringTableFour.getFontSizeKey()), "" + fontSize);

        this.setTitleText(customFontSize == null ?fontFamilyOption.getFontSizeName():LocalizedStrings.getText(com.belroto.meb.R.string.custom_font_size_text_name));
        // Reloading the current book makes the new size take effect in the layout.
        readerApp.onBookUpdated(readerApp.getCurrentBook());
    }

    public final void showSettingsPanel() {
        popupWindow2 = new ReaderSettingsPanel(this,getActiveTheme().getDialogThemeResId());
        ReaderSettingsPanel panel = popupWindow2;

        panel.bindWindow(
               this.getWindow()
        );
        panel.setTheme(readerTheme);
        panel.setDisplayMode(displayMode);
        panel.setLineSpaceMode(pageMode);
        // Pagination in the panel is shown as the inverse of autoSaveEnabled.
        panel.setUseHorizontalScroll(!autoSaveEnabled);
        panel.setPageMarginMode(scrollMode);
        panel.setPageAnimationStyle(pageTurnMode);
        panel.setListener(new ReaderSettingsPanel.Listener() {
            public void onFontSelected(FontFamily2 font) {
            }

            @Override
            public void onPageMarginChanged(ItemSize mode) {
                BookDetailBridge.applyReaderTheme(MebEpubFBReaderActivity.this, mode);
                setScrollMode(MebEpubFBReaderActivity.this, mode);
                getAnalyticsTracker(MebEpubFBReaderActivity.this).setPageMarginMode(mode);
                if (!ReaderActivityAccess.isReaderOpen(MebEpubFBReaderActivity.this)) {
                    getReaderApp(MebEpubFBReaderActivity.this).onBookUpdated(
                            getReaderApp(MebEpubFBReaderActivity.this).getCurrentBook()
                    );
                }
                ReaderHelper.bindActivity(MebEpubFBReaderActivity.this);
            }

            @Override
            public void onManualCropChanged(ManualCropPercents margins) {
            }

            @Override
            public void onPageAnimationChanged(PageAnimation animation) {
                ActivityBridge.applyConfig(
                        MebEpubFBReaderActivity.this,
                        animation
                );
                SettingManager.getInstance().setPageAnimationStyle(
                        animation
                );
                if (AppConfig2.isEink
                        && getCurlController(MebEpubFBReaderActivity.this) != null) {
                    BindingBridge.setListener(
                            getCurlController(MebEpubFBReaderActivity.this),
                            animation
                    );
                }
                refreshEinkView(MebEpubFBReaderActivity.this);
            }

            @Override
            public void onContrastChanged(int indent) {
            }

            @Override
            public void onAlignmentChanged(TextAlignment alignment) {
                MebEpubFBReaderActivity.this.setTextAlignment(alignment);
                FacebookHelper.onStop(MebEpubFBReaderActivity.this.popupWindow2);
            }

            @Override
            public ManualCropPercents currentManualCrop() {
                return  null;
            }

            @Override
            public void onBrightnessChanged(int pageIndex) {
                setPendingPageIndex(MebEpubFBReaderActivity.this, pageIndex);
                ActivityCalls.setMode(
                        SettingManager.getInstance(),
                        pageIndex
                );
            }

            @Override
            public void onHorizontalScrollChanged(boolean enabled) {
                // Does nothing when the setting already matches, so the reader is not stopped and
                // the shelf is not refreshed for a no-op.
                if (enabled != SettingManager.getInstance().isUseHorizontalScrollReader()) {
                    app.bridge.ReaderCalls.stopReader(MebEpubFBReaderActivity.this.popupWindow2);
                    SettingManager.getInstance().setUseHorizontalScrollReader(enabled);
                    ShelfCalls.refreshShelf(MebEpubFBReaderActivity.this);
                }
            }

            @Override
            public void onAutoPaddingChanged(float spacing) {
            }

            @Override
            public void onThemeChanged(ReaderTheme theme) {
                // Selecting the theme that is already active leaves the panel open and changes
                // nothing.
                if(getReaderTheme(MebEpubFBReaderActivity.this) != theme) {
                    MebEpubFBReaderActivity.this.popupWindow2.dismiss();
                    ImageCalls.applyTheme(MebEpubFBReaderActivity.this, theme);
                }
            }

            @Override
            public void onLineSpaceChanged(LineSpacing mode) {
                MebEpubFBReaderActivity.this.setPageTurnMode(mode);
                ReaderBridge.pauseView(MebEpubFBReaderActivity.this.popupWindow2);
            }

            @Override
            public void onCropModeChanged(CropMode cropMode) {
            }
        });
    }

    /**
     * On failure the error is shown and the finished-reading snackbar stays visible. It is hidden
     * only on success.
     */
    public final Unit handleResult(Result result) {

        BooksFinishedFlagManager.UpdateResult failure = (BooksFinishedFlagManager.UpdateResult) result.getFailure();

        if(failure != null) {
            showAlertMessage(ErrorMessagesKt.toErrorMessage(failure));
        }else {
            hideFinishedReadingSnackBar();
        }

        return Unit.INSTANCE;

    }

    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public final void setTitleText(String title) {
        fontSizeButton.setText(title);
    }

    public final void buildEinkTableOfContents() {
        BindableRecyclerViewAdapter adapter;
        if (!isTabletLayout()) {
            ArrayList<TocEntry> tocItems = getFlatTocItems();
            adapter = new BindableRecyclerViewAdapter(tocItems, this);
        } else {
            List<TocLinkItem> tocItems = TocItems.fromLinks(readerViewModel.getFlatTableOfContents());
            adapter = new BindableRecyclerViewAdapter(tocItems, this);
        }
        BindableRecyclerviewRootModel rootModel = new BindableRecyclerviewRootModel();
        // Rows per page from 70% of the screen height, less space for the header
        int itemsPerPage = (int) (AppUtils.getScreenHeightPx(this) * 0.7 - 200.0) / 45;
        ArrayList pages = new ArrayList<>();
        // Worked example: a 1600 px tall screen gives 1600 * 0.7 - 200 = 920, and 920 / 45 = 20
        // rows per page. The cast to int happens before the division, so the division is integer.
        // A page holds at least one row only when the screen is taller than 350 px.
        pages.add(einkPageList = new EinkPaginationRecyclerView(false, itemsPerPage, adapter, null, true, 1));
        rootModel.setRecyclerViewAdapter(new BindableRecyclerViewAdapter(pages, this));
        activeDialog = new TitleDialogFragment.DialogBuilder()
                .setTitle(LocalizedStrings.getText(com.belroto.meb.R.string.table_of_content_text))
                .setContent(rootModel, com.belroto.meb.R.layout.bindable_recyclerview_layout, this)
                .setSize((int) (AppUtils.getAvailableWidthPx(this) * 0.8), (int) (AppUtils.getAvailableHeightPx(this) * 0.7))
                .setGravity(Gravity.CENTER)
                .build();
    }

    /**
     * Reads the laid-out heights and edges of the views, so it must run after layout. Before
     * layout these values are all 0.
     */
    public final void startIndicatorAnimation() {
        int layoutHeight = rootLayout.getHeight();
        int imageTop = animatedImage.getTop();
        int imageHeight = animatedImage.getHeight();
        int labelBottom = bottomLabelView.getBottom();
        float scale = this.sizeScaleFactor;
        // The Y offsets are relative to the image's own position. The image starts near the bottom
        // of the root layout, 40 * sizeScaleFactor px above its edge, and moves up to 8 *
        // sizeScaleFactor px below the bottom label. With a scale of 2 those margins are 80 px and
        // 16 px.
        Animation animation = new TranslateAnimation(0.0F, 0.0F,
                layoutHeight - imageTop - imageHeight - (int) (scale * 40.0F),
                -(imageTop - labelBottom - (int) (8.0F * scale)));
        animation.setDuration(1200L);
        // -1 is Animation.INFINITE, so the loop runs until the animation is cleared or replaced.
        animation.setRepeatCount(-1);
        animatedImage.startAnimation(animation);
    }

    /**
     * The theme is recorded before anything is applied. An unmatched theme still updates
     * readerTheme and the navigation background.
     */
    public void applyTheme(ReaderTheme theme) {

        AppUtils.logTrace(StringPoolQ.getString62() + theme.getStrValue());
        readerTheme = theme;

       String chassisKey = app.strings7.StringTableTwo.decodeString85();
       String bundleKey = app.strings11.StringTableOne2.decodedString42();
       String lookupString = StringConstantsA.getLightTextColor();

        switch (theme) {
            case NORMAL -> {
                if (isTabletLayout())
                    curlController.applyTheme(theme,false);
                else
                    config.setValue(new StringPair(bundleKey, chassisKey), AppConfig2.isEink ?  StringPoolT.lookupText58() : MessageStrings2.getNormalValue());

                // Color.parseColor throws IllegalArgumentException for an unparseable color
                // string.
                bookAuthorText.setTextColor(Color.parseColor(lookupString));
                pageNumberText.setTextColor(Color.parseColor(lookupString));
                bookTitleText.setTextColor(Color.parseColor(lookupString));
                loadingOverlay.setBackgroundColor(Color.WHITE);
                recyclerView.setBackgroundColor(Color.WHITE);

                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getText(com.belroto.meb.R.string.normal_theme_text));
                }
            }
            case SEPIA -> {
                if (isTabletLayout())
                    curlController.applyTheme(theme, false);
                else
                    config.setValue(new StringPair(bundleKey, chassisKey), app.strings14.StringTableA.getSepiaValue());

                bookAuthorText.setTextColor(Color.parseColor(lookupString));
                pageNumberText.setTextColor(Color.parseColor(lookupString));
                bookTitleText.setTextColor(Color.parseColor(lookupString));
                // The sepia background is fully opaque RGB 245, 239, 220 and is shared by the list
                // and the loading overlay.
                recyclerView.setBackgroundColor(Color.argb(255, 245, 239, 220));
                loadingOverlay.setBackgroundColor(Color.argb(255, 245, 239, 220));

                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getText(com.belroto.meb.R.string.sepia_theme_text));
                }
            }
            case NIGHT -> {
                String nightTextColor = TextTableOne.getNightTextColor();

                if (isTabletLayout())
                    curlController.applyTheme(theme, false);
                else
                    config.setValue(new StringPair(bundleKey, chassisKey), AppConfig2.isEink ?  StringBankThree.getNightValue() : app.strings15.StringTableC2.decodeString65());

                bookAuthorText.setTextColor(Color.parseColor(nightTextColor));
                pageNumberText.setTextColor(Color.parseColor(nightTextColor));
                bookTitleText.setTextColor(Color.parseColor(nightTextColor));
                recyclerView.setBackgroundColor(0xFF000000);
                loadingOverlay.setBackgroundColor(0xFF000000);

                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getText(com.belroto.meb.R.string.night_theme_text));
                }
            }
            case DARK -> {
                String nightTextColor = TextTableOne.getNightTextColor();

                if (isTabletLayout())
                    curlController.applyTheme(theme,false);
                else
                    config.setValue(new StringPair(bundleKey, chassisKey), app.strings14.StringTableOne.getDarkValue());

                bookAuthorText.setTextColor(Color.parseColor(nightTextColor));
                pageNumberText.setTextColor(Color.parseColor(nightTextColor));
                bookTitleText.setTextColor(Color.parseColor(nightTextColor));
                recyclerView.setBackgroundColor(0xFF000000);
                loadingOverlay.setBackgroundColor(0xFF000000);

                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getText(com.belroto.meb.R.string.dark_theme_text));
                }

            }
            default -> {
            }
        }

        // When autoSaveEnabled is false, the book is reloaded so the new colors reach the rendered
        // pages.
        if(!autoSaveEnabled)
            readerApp.onBookUpdated(readerApp.getCurrentBook());


        setNavigationBackground();

    }

    @Override
    public void onMoreClicked(BookmarkWithReaderFileViewModel viewModel) {
        // A fresh copy of bookmarks is posted, so observers receive a list instance separate from
        // the field.
        addBookmark(buildCurrentBookmark());
        viewModel.getBookmarks().setValue(new ArrayList<>(bookmarks));
    }

    @Override
    public void onShareClicked(BookmarkWithReaderFileViewModel viewModel) {
    }
    public ArrayList<TocEntry> bookmarkList;
    public View overlayView;
    public boolean isSettingsApplied = false;
    public final SettingManager bookDataManager = AppServices.getBookDataManager();
    public boolean isFirstOpen = bookDataManager.isHintDrawerEnabled();
    public boolean isSettingsMaskShown = false;
    public Double resumePercent = null;
    public TitleDialogFragment pendingDialog = null;
    public MebBookMark pendingBookmark2 = null;

    public final Unit onDialogAction(ReaderMenuAction action) {
        if (action == ReaderMenuAction.PickFile.INSTANCE) {
            openFontPicker();
        } else if (action == ReaderMenuAction.DeferredUpdate.INSTANCE) {
            runDeferredPageUpdate();
        }
        return Unit.INSTANCE;
    }

    private boolean refreshingControls = false;

    public void refreshControls() {
        refreshingControls = true;
        try {
            setFontFace(this.currentFont);
        } finally {
            refreshingControls = false;
        }
        syncReaderState();
        refreshFontSize();
        if (handMode == HandMode.RIGHT_HAND_MODE) {
            this.handModeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconrighthandnew, 0, 0);
            this.handModeButton.setText(ResourceUtils.getString(R.string.right_hand_text));
        } else if (handMode == HandMode.BOTH_HANDS_MODE) {
            this.handModeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_both_hand, 0, 0);
            this.handModeButton.setText(ResourceUtils.getString(R.string.both_hand_text));
        } else {
            this.handModeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconlefthandnew, 0, 0);
            this.handModeButton.setText(ResourceUtils.getString(R.string.left_hand_text));
        }
        applyThemeFilter(this.handModeButton.getCompoundDrawables()[1]);
        applyTheme(this.readerTheme);

        DisplayMode mode = getDisplayMode();
        chapterButton.setText(mode.getLabel());
        // Without navigation-bar insets, a single-column mode falls back to DEFAULT_MODE.
        if (!hasNavigationBarInsets && mode.getPageColumns() == 1) {
            changeMode(DisplayMode.DEFAULT_MODE, true, true);
        } else {
            changeMode(mode, false, true);
        }
        if (isTabletLayout()) {
            curlController.setHandMode(handMode);
            curlController.setTextAlign(textAlignment);
            curlController.setLineSpaceMode(pageMode);
            curlController.setHorizontalScrollOff(!autoSaveEnabled);
        } else {
            FBReaderApp fBReaderApp = this.readerApp;
            this.readerApp.setHandMode((handMode).getValue());
            fBReaderApp.onBookUpdated(fBReaderApp.getCurrentBook());
        }

        // รับทัชทั้งแถบบน/ล่าง
        bottomBar.setOnTouchListener((v, event) -> true);
        readerTitleBar.setOnTouchListener((v, event) -> true);

        pageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // -1 means no drag is in progress. It is set when a drag starts and reset after the
            // drag is recorded.
            public int lastTrackedProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (AppConfig2.isEink) {
                    // The page label never shows less than 1, even when progress is 0.
                    int displayProgress = Math.max(progress, 1);
                    if (autoSaveEnabled) {
                        NotificationBridge.setSummary(currentPageText, displayProgress + MessageStrings2.getMessage());
                    } else {
                        currentPageText.setText("" + displayProgress);
                    }
                } else if (AppConfig2.isEink) {
                    TapToRetryBridge.setRetryVisible(MebEpubFBReaderActivity.this, true);
                } else {
                    if (fromUser) {
                        AppUtils.logTrace(ConstantStrings.text() + progress);
                        gotoPage(progress + 1);
                    }
                }
                if (!AppConfig2.isEink) {
                    // Positions are recorded only for changes not made by the user, when no drag
                    // is in progress and the book is not still opening.
                    if (!fromUser && lastTrackedProgress < 0 && !isBookOpening(MebEpubFBReaderActivity.this)) {
                        boolean isBookOpen = ConsentDispatch.isReaderActive(MebEpubFBReaderActivity.this);
                        if (isBookOpen) {
                            EpubReadingStatRecorder touchStateManager = getTouchState(MebEpubFBReaderActivity.this);
                            touchStateManager.resumeReading(DatabaseBridge.readRowCount(MebEpubFBReaderActivity.this), pageCount);
                        }
                    }
                    callRefreshPageInfo(MebEpubFBReaderActivity.this);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                FragmentBridge.setFullScreen(MebEpubFBReaderActivity.this, false);
                lastTrackedProgress = getReadingProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (AppConfig2.isEink) {
                    // Progress is clamped to at least 1 before scrolling, matching the label
                    // above.
                    if (seekBar.getProgress() < 1) {
                        UiCallBridge.setIndex(seekBar, 1);
                    }
                    ReaderCalls.setNightMode(MebEpubFBReaderActivity.this, true);
                    if (autoSaveEnabled) {
                        getReaderViewModel(MebEpubFBReaderActivity.this).scrollToProgress(seekBar.getProgress());
                    } else {
                        // Scrolls to the last index of the list, which is its size minus one.
                        int targetIndex = StoreListBridge.getStoreListSize(seekBar) - 1;
                        getReaderViewModel(MebEpubFBReaderActivity.this).scrollToIndex(targetIndex);
                    }
                    return;
                }

                int progress = seekBar.getProgress();
                if (AppConfig2.isEink) gotoPage(progress + 1);

                // The drag is recorded only when it started through onStartTrackingTouch.
                if (lastTrackedProgress >= 0) {
                    EpubReadingStatRecorder tt = getTouchState(MebEpubFBReaderActivity.this);
                    tt.onChapterChanged(lastTrackedProgress, pageCount, app.invoke2.ReaderHelper.getIntValue(MebEpubFBReaderActivity.this), pageCount);
                    lastTrackedProgress = -1;
                }

            }
        });

        // In auto-save mode the hand-mode button is hidden and gets no click listener.
        if (autoSaveEnabled) {
            handModeButton.setVisibility(View.GONE);
            if (AppConfig.isAutoScrollAvailable && isTabletLayout()) {
                autoScrollButton.setVisibility(View.VISIBLE);
            }
        } else {
            handModeButton.setOnClickListener(v -> onHandModeClick(v));
        }
        settingsButton.setOnClickListener(v -> showPopupWindow(v));
        actionButton.setOnClickListener(v -> onShowMenuClick(v));
        shareButton.setOnClickListener(v -> onShareClicked(v));

        chapterButton.setOnClickListener(v -> onDisplayModeClicked(mode, v));
        brightnessButton2.setOnClickListener(v -> onFontFamilyClick(v));
        fontSizeButton.setOnClickListener(v -> onFontSizeClick(v));
        themeButton.setOnClickListener(v -> onPageOptionsClick(v));

        applyItemSize(scrollMode);
    }

    @Override
    public void showReaderMenu(int bookId) {
        // Any visible earlier dialog is dismissed first, so at most one is tracked in
        // activeDialog3.
        if (activeDialog3 != null && activeDialog3.isVisible()) {
            activeDialog3.dismiss();
            activeDialog3 = null;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean turnEnabled = isPageTurnEnabled();
        // hasContent is true while the book is downloading or when highlights exist. A null view
        // model counts as no highlights.
        boolean hasContent = accountStore.isBookDownloading(bookId)
                || (readerViewModel != null && !readerViewModel.getHighlights().isEmpty());
        ReaderMenuDialog.show(fragmentManager, turnEnabled, hasContent, getActiveTheme(),
                action -> { return onDialogAction(action); });
    }

    @Override
    public void setMode(DisplayMode mode) {
        setRequestedOrientation(mode.getOrientation());
        // Localized strings are reloaded after the orientation request only when isAndroid13Plus
        // is false.
        if (!AppConfig2.isAndroid13Plus) {
            LocalizedStrings.reload();
        }
    }

    public final void finishWithResult() {
        Intent result = new Intent();
        // The result is always RESULT_OK. The extra is added only when bookmarks changed.
        if (hasBookmarkChanges) {
            result.putExtra(StringConstantsA.constant(), app.strings9.StringTableOne2.getString());
        }
        setResult(RESULT_OK, result);
        setKeepScreenOn(false);
        finish();
    }

    public final Unit onSuccessConfirmed() {
        hideFinishedReadingSnackBar();
        return Unit.INSTANCE;
    }

    public final void clearPageChangeLock() { isMenuShown = false; }

    public final void drawBookInfoImages() {
        User user = AppServices.getUserManager().getCurrentUser();
        String userText = !(user == null) ? user.buildTicket() : null;
        // A missing user or ticket stops here before any bitmap is drawn, and the invalid-token
        // dialog is shown instead.
        if (userText == null) { InvalidTokenDialog.showInvalidTokenDialog(this); return; }

        String appVersion = "";
        // If the package lookup fails, versionName stays "" and the tag still carries the SDK
        // level.
        try { appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName; }
        catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }

        float screenDensity = this.sizeScaleFactor;
        // The size scales with sizeScaleFactor and has a floor of 36. For example, a factor of 1.5
        // gives 48, and a factor of 1.0 gives 32, which is raised to 36.
        int baseFontSize = (int) (32.0F * screenDensity);
        if (baseFontSize < 36) {
            baseFontSize = 36;
        }
        // This runs after the floor, so on E-ink the size is 6x the factor and can be below 36.
        if (AppConfig2.isEink) {
            baseFontSize = (int) (screenDensity * 6.0F);
        }

        Typeface customFont = Typeface.createFromAsset(getAssets(), ConstantsC.value());
        String versionTag = appVersion + app.strings14.StringTableTwo3.value() + Build.VERSION.SDK_INT;

        // Interleave the watermark with the book id, one character of each in turn
        StringBuilder userHashBuilder = new StringBuilder();
        String bookIdText = Integer.toString(this.bookId);
        String watermark = user.getUserId();
        // user cannot be null here because of the early return above. A null watermark aborts the
        // same way.
        if (watermark == null) { InvalidTokenDialog.showInvalidTokenDialog(this); return; }
        int maxLength = Math.max(bookIdText.length(), watermark.length());

        // Alternates one watermark character with one book-id character and then appends the rest
        // of the longer string. For example, watermark "ab" and book id 123 give "a1b23".
        for (int i = 0; i < maxLength; i++) {
            if (i < watermark.length()) userHashBuilder.append(watermark.charAt(i));
            if (i < bookIdText.length()) userHashBuilder.append(bookIdText.charAt(i));
        }

        String bookIdInfo = this.bookId2;
        String idPrefix = app.strings14.StringTableOne2.value();
        String finalItemId = (bookIdInfo == null)
                ? idPrefix + userHashBuilder
                : bookIdInfo.substring(0, Math.min(10, bookIdInfo.length())) + idPrefix + userHashBuilder;

        // Dark theme gets white text and every other theme gets black.
        int textColor = (AppTheme.Dark == getActiveTheme()) ? Color.WHITE : Color.BLACK;

        Bitmap bitmapUser = BitmapUtils.renderTextBitmap(userText, customFont, baseFontSize, textColor);
        this.pageTurnLeftImage.setImageDrawable(new BitmapDrawable(getResources(), bitmapUser));

        Bitmap rightTop = BitmapUtils.renderTextBitmap(versionTag, customFont, baseFontSize, textColor);
        this.bottomWatermarkImage.setImageDrawable(new BitmapDrawable(getResources(), rightTop));

        // The item-id bitmap always uses 6x the scale factor and ignores the floor above.
        Bitmap rightBottom = BitmapUtils.renderTextBitmap(finalItemId, customFont, (int) (this.sizeScaleFactor * 6.0F), textColor);
        this.bookCoverView.setImageDrawable(new BitmapDrawable(getResources(), rightBottom));
    }


    public int getReadingProgress() {
        if (pageCount > 0) {
            // Being on the last page while currentChapter is 0 reports 0 progress, not 10000. The
            // tablet and phone branches below never see that case.
            if (currentPage == pageCount && currentChapter == 0) { return 0;
            } else if (isTabletLayout()) {
                // With auto-save off, the tablet reports the last page as exactly 10000 rather
                // than the raw value, so the end-of-book check at the bottom of updateProgressUi
                // can fire.
                if (pageCount == currentPage && !autoSaveEnabled) {
                    return 10000;
                }
                return (lastRawPage);
            } else {
                // Progress is kept in hundredths of a percent (0 to 10000). For example, page 3 of
                // 12 gives 3 * 10000 / 12 = 2500. Integer division rounds down.
                return currentPage * 10000 / pageCount;
            }
        }
        return 0;
    }

    /** SnackBar helper */
    public final void showConfirmDialog(View anchorView) {
        FinishedReadingSnackBarHelper.showAutoMarkSnackBar(
                this,
                anchorView,
                bookId,
                this::onSuccessConfirmed
        );
    }


    /**
     * Updates the page labels, seek bar and overlays for the current position.
     */
    public final void updateProgressUi(boolean doPageRebuild, boolean updateSeekBar, boolean skipResumePercent) {
        boolean isAtLastPage = false;

        if (autoSaveEnabled) {
            chapterTextView.setVisibility(View.GONE);
            pageDividerText.setVisibility(View.GONE);
            currentPageText.setGravity(Gravity.CENTER);
            pageSeekBar.setMax(100);

            if (!isTabletLayout()) {
                this.pageCount = pageViews.size();
                int pageVal;
                // When the last visible position is the adapter's last item, the page is pinned to pageCount.
                // Otherwise the first visible position is used, capped at pageCount.
                if (((LinearLayoutManager) (recyclerView.getLayoutManager())).findLastVisibleItemPosition()
                        == recyclerView.getAdapter().getItemCount() - 1) {
                    pageVal = this.pageCount;
                } else {
                    pageVal = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
                    int lastPage = ((LinearLayoutManager) (recyclerView.getLayoutManager())).findLastVisibleItemPosition();
                    if (lastPage > this.pageCount) {
                        pageVal = this.pageCount;
                    }
                }
                if (pageVal != this.currentPage) {
                    this.currentPage = pageVal;
                    // Crossing onto any page that is a multiple of 5 forces a rebuild, which can
                    // trigger saveReadingPosition at the end of this method.
                    if (pageVal % 5 == 0) {
                        doPageRebuild = true;
                    }
                }
            }

            int progresVal = pageSeekBar.getProgress();
            // A progress of 0 is replaced. Tablets show 1, and phones compute a percent, so page
            // 30 of 120 shows 25. With no pages counted it stays 0.
            if ( progresVal == 0){
                if (isTabletLayout()){
                    progresVal = 1;
                } else {
                    progresVal = (pageCount > 0) ? (currentPage * 100 / pageCount) : 0;
                }
            }
            currentPageText.setText(progresVal + EncodedStringsA.decodeString());
            hideLoadingSpinner();

            updateSeekBar = pageCount > 0;
            // In this mode isAtLastPage compares the page number itself with 100.
            isAtLastPage = (currentPage == 100);

            int spread = getPageCount();
            // c is a quarter of the page count, or 2 for 8 or fewer. For example, 20 gives c = 5,
            // so the cover shows on chapters 2, 7, 12 and so on. Java's % keeps the sign, so
            // chapters below c/2 never match.
            int c = spread > 8 ? ((spread) / 4) : 2;

            boolean bBookCover = isPageSpread && ((currentChapter - c / 2) % c == 0);
            // The cover image also needs seek progress strictly between 40 and 60.
            if (bBookCover && progresVal>40 && progresVal < 60){
                this.bookCoverView.setVisibility(View.VISIBLE);
            }else {
                this.bookCoverView.setVisibility(View.GONE);
            }

        } else {
            boolean tablet = isTabletLayout();
            String titleSeparator = app.strings11.StringPoolOne.value();
            String pageSeparator = app.strings16.StringPoolTwo.text();
            if (tablet){
                updatePageDecorations(currentPage, pageCount);
                chapterTextView.setText("" + this.pageCount);
                currentPageText.setText("" + this.currentPage);
                isAtLastPage = false;
            } else {
                FBView fBView = getFBView();
                ZLTextView.PagePosition pagePosition = fBView == null ? null : fBView.pagePosition();
                if (pagePosition != null) {
                    AppUtils.logTrace(app.strings16.StringLookupB.lookupString() + pagePosition.Current + pageSeparator + pagePosition.Total);
                    updatePageDecorations(pagePosition.Current, pagePosition.Total);
                    if (pagePosition.Total > 0) {
                        // The first time a total becomes known, the position is not saved, so the
                        // initial layout pass does not overwrite the stored position.
                        if (this.pageCount < 1) {
                            skipResumePercent = true;
                        }
                        if (this.pageCount != pagePosition.Total) {
                            this.pageCount = pagePosition.Total;
                            // The seek bar is zero-based. Its max is pageCount - 1 and its
                            // progress is currentPage - 1, and gotoPage(progress + 1) in the
                            // listener undoes that offset.
                            this.pageSeekBar.setMax(this.pageCount - 1);
                            AppUtils.logTrace(app.strings7.StringTableB2.fetchString());
                            doPageRebuild = true;
                        }
                        chapterTextView.setText("" + this.pageCount);

                        if (this.currentPage != pagePosition.Current) {
                            this.currentPage = pagePosition.Current;
                            pageSeekBar.setProgress(this.currentPage - 1);
                            AppUtils.logTrace(app.strings12.StringPoolThree.lookupString());
                            doPageRebuild = true;
                        }
                        currentPageText.setText("" + this.currentPage);
                        isAtLastPage = fBView.getEndCursor().isEndOfText();
                        pageSeekBar.setEnabled(true);
                        hideLoadingSpinner();
                        pageNumberText.setText(getChapterTitle(currentChapter) + titleSeparator + currentPageText.getText() + pageSeparator + chapterTextView.getText());
                    } else {
                        // Placeholder while the page count is not known yet
                        String placeholder = StringConstantsTwo.value();
                        currentPageText.setText(placeholder);
                        chapterTextView.setText(placeholder);
                        pageSeekBar.setEnabled(false);
                        showLoadingSpinner();
                    }
                }

                // A seek-bar-driven save is only allowed once the view exists and its context
                // height is not 1.
                boolean wasBound = (fBView != null) && (fBView.getContextHeight() != 1);
                updateSeekBar = wasBound;
            }

            if (isNavigationVisible) {
                if (AppUtils.isTablet(this)){
                    bookAuthorText.setVisibility(View.VISIBLE);
                }
                this.pageNumberText.setVisibility(View.VISIBLE);
            } else {
                bookAuthorText.setVisibility(View.GONE);
                this.pageNumberText.setVisibility(View.GONE);
            }
            this.pageNumberText.setText(getChapterTitle(currentChapter) + titleSeparator + currentPageText.getText() + pageSeparator + chapterTextView.getText());

            // The two page images appear only on page 1 of chapters 1 and 5 and are hidden
            // everywhere else.
            if (this.currentPage == 1) {
                if (currentChapter == 1 || currentChapter == 5) {
                    pageTurnLeftImage.setVisibility(View.VISIBLE);
                    bottomWatermarkImage.setVisibility(View.VISIBLE);
                } else {
                    pageTurnLeftImage.setVisibility(View.GONE);
                    bottomWatermarkImage.setVisibility(View.GONE);
                }
            } else {
                pageTurnLeftImage.setVisibility(View.GONE);
                bottomWatermarkImage.setVisibility(View.GONE);
            }
        }

        if (isTabletLayout()) {
            // On tablets the end of the book is taken from the same 0 to 10000 scale, so any value
            // of lastRawPage at 10000 or above counts as the last page.
            isAtLastPage = (lastRawPage >= 10000);
        }

        // The end-of-book hint is shown at most once. isFirstOpen is cleared and the stored hint
        // flag is set to false in the same step.
        if (!AppConfig2.isEink && isFirstOpen && currentChapter == (getPageCount()-1)
                && this.currentPage == this.pageCount && isAtLastPage) {
            if (pendingDialog == null) {
                pendingDialog = createEndOfBookDialog();
            }
            isFirstOpen = false;
            this.bookDataManager.setHintDrawerEnabled(false);
            setLoadingIndicator(true);
            // isMenuShown is cleared one second later, and only then does the else branch turn the
            // indicator off again.
            uiHandler.postDelayed(this::clearPageChangeLock, 1000L);
        } else if (!isMenuShown && !AppConfig2.isEink) {
            setLoadingIndicator(false);
        }

        // --- Bookmark resume handling ---

        if (pendingBookmark2 != null) {
            // A pending bookmark waits until more than 3 pages are counted. It is cleared before
            // gotoBookMark, so a re-entrant update cannot jump twice.
            if (pageCount > 3) {
                MebBookMark bm = pendingBookmark2;
                pendingBookmark2 = null;
                gotoBookMark(bm);
            }

        } else if (doPageRebuild && updateSeekBar && !skipResumePercent) {
            saveReadingPosition(false);
        }
    }


    @Override
    public void openBookUrl(String url, String userToken, String userName) {
        ExternalLinkOpener.INSTANCE.openBookInActivity(this, url, userToken, userName);
    }

    public String getChapterTitle(int number) {
        if (isTabletLayout()) {
            // "-" is the fallback whenever no title can be resolved.
            if (readerViewModel.getFlatTableOfContents().isEmpty()) return "-";
            Link tocLink = readerViewModel.getLinkAt(number);
            return tocLink != null
                    ? readerViewModel.getChapterTitle(tocLink)
                    : "-";
        }

        // The index must fall inside bookContent.items, and every list involved must be present.
        if (bookmarkList == null || bookContent == null || bookContent.items == null || number < 0 || number >= bookContent.items.size()) {
            return "-";
        }

        TocEntry targetBookmark = null;

        for (TocEntry rootBookmark : bookmarkList) {
            TocEntry foundByPath =
                    rootBookmark.findByHref(bookContent.items.get(number).getHref());
            if (foundByPath != null) {
                TocEntry deepest = foundByPath;
                // Follows parent links to the topmost entry, so the title is that of the enclosing
                // top-level chapter.
                while (deepest.parent != null) {
                    deepest = deepest.parent;
                }
                targetBookmark = deepest;
                break;
            }
        }

        if (targetBookmark != null) {
            String title = targetBookmark.title;

            // เช็คว่า title ใช้ได้หรือไม่
            if (title != null && !"".equals(title) && !"null".equals(targetBookmark.title)) {
                return targetBookmark.title;
            }
        }


        return "-";
    }

    public final Unit handleTokenResult(View loadingView, Result result) {
        BooksFinishedFlagManager.UpdateResult errorMsg = (BooksFinishedFlagManager.UpdateResult) result.getFailure();
        // On failure the view is re-enabled so the action can be retried. On success the activity
        // finishes and the main screen is reopened.
        if (errorMsg != null) {
            loadingView.setEnabled(true);
            showAlertMessage(ErrorMessagesKt.toErrorMessage(errorMsg));
        } else {
            hideFinishedReadingSnackBar();
            finishWithResult();
            ActivityNavigationKt.openMainSynced(this, true, false);
        }
        return Unit.INSTANCE;
    }
    /**
     * Total query attempts, counting the first one.
     */
    private static final int MAX_RETRY = 3;
    /**
     * Delay before a retry, in milliseconds, as passed to postDelayed.
     */
    private static final long RETRY_DELAY = 1000;
    public boolean isDoublePageActive = false;
    public AnimationSet showAnimation;
    public boolean hasPendingLoad = false;
    public int previousChapter = 0;
    public int scrollY = 0;
    public ListPopupDialog<DisplayMode> orientationDialog;
    public kotlinx.coroutines.Job expiryJob;
    public ReadingLocator pendingBookmark = null;
    public String bookmarkEpub = "";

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


    public final Unit onLoadFailed(Integer errorCode, String errorMessage) {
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
        User user = analyticsTracker.getCurrentUser();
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
        if (Build.VERSION.SDK_INT >= 36 && (isMediumWidth || isInMultiWindowMode())) {
            MebHelper.showShortToast(ScreenUtils.getString(R.string.reader_orientation_lock_unavailable_warning), this);
        }
        changeMode(settingMode, true, false);
    }

    public final Unit onBookmarkRestored(Integer status, Integer chapterNum, Integer pageNum) {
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

    /** Leaving auto scroll hides the reader's menu, as callHideMenu does. */
    @Override
    public void hideControls() {
        setMenuVisible(false);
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
            TocEntry point = listItems.get(position);
            openHref(point.href);
        }
    }

    public final Unit onPageSaved(UserSetCurrentReadingPageResponse response) {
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


    public final Unit onLoadError(Integer errno, String error, Throwable t) {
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
        SnackBarPositioner.updatePosition(container, bottomBar, false, setVisible, 300L);

        if (isFinished && isSingleTapEnabled()) {
            readerViewModel.getSearchVisible().set(false);
        }
        enableFullscreen();
        // forcePageNum suppresses the UI hint.
        if (!forcePageNum) {
            scheduleUiHint();
        }
    }

    public final void loadBookInfo(Book currentBook, User user) {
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
        String currentValidation = DatabaseHelper.computeValidationHash(user == null ? "" : user.getUserName(), bookId, bookKey, sampleId);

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


    public final void loadReadingPosition(User user, Runnable onFinish) {
        boolean retrying = false;
        Cursor c = null;
        try {
            c = databaseHelper.getDatabase().rawQuery(iota.Table.text(),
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
                String currentValidation = DatabaseHelper.computeValidationHash(
                        user == null ? "" : user.getUserName(), bookId, bookKey, sampleId);

                if (bookId2 == null || bookId2.isEmpty()) {
                    bookId2 = c.getString(c.getColumnIndex(theta.Table.text()));
                }
                String expireDate = currentValidation.equals(validThrough) ? bookKey : zeta.Ledger.text();

                expiryJob = BorrowExpiryUtil.startDelayBorrowExpiredDate(this, accountStore, expiryJob, expireDate, this::onRefreshComplete);

            }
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
            if (c != null) c.close();
            databaseHelper.close();
            if (!retrying) onFinish.run();
        }
    }

    public void showReaderDialog() {
        if (pendingDialog == null) {
            pendingDialog = createEndOfBookDialog();
        }
        Dialog dialog = pendingDialog.getDialog();
        // All four checks are needed, because the fragment can be added or showing without its
        // dialog being visible yet. showNow commits synchronously, so a second call right after
        // sees isAdded() and returns.
        if (!isPaused && (dialog == null || !dialog.isShowing()) && !pendingDialog.isVisible() && !pendingDialog.isAdded()) {
            EpubReaderViewModel model = readerViewModel;
            if (model != null) {
                model.setEndOfBook(true);
            }
            prepareForDialog();
            pendingDialog.setBrightness(bookmarkPosition);
            pendingDialog.showNow(getSupportFragmentManager(), beta.Ledger.text());
        }
    }

    public final Unit onSaveComplete() {
        handleBackPressed();
        return Unit.INSTANCE;
    }

    public void loadBookmarks() {
        ArrayList<BookmarkItem> list = new ArrayList<>();
        // Only EPUB bookmarks are kept. The list is replaced as a whole, then sorted.
        for (ReadingPosition bookmark : accountStore.getBookmarks(this.bookId, FileType.EPUB)) {
            if (bookmark instanceof EpubBookmark) {
                list.add(createBookmarkItem(((EpubBookmark) bookmark).getMebBookmark()));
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

    public final Unit onRefreshComplete() {
        handleBackPressed();
        return Unit.INSTANCE;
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
    public Pair<Integer, Boolean> getNavigationColor() {
        // Below API 26, light navigation bar icons are unavailable, so a black bar with light
        // icons is always used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ReaderTheme targetTheme = readerTheme;
            boolean isLight;
            // Sepia has its own fixed bar color with dark icons.
            if (targetTheme == ReaderTheme.SEPIA) {
                return new Pair<>(0xFFF5EFDC, true);
            }
            isLight = !(targetTheme == ReaderTheme.NIGHT || targetTheme == ReaderTheme.DARK);
            return new Pair<>(isLight ? Color.WHITE : Color.BLACK, isLight);
        } else {
            return new Pair<> (0xFF000000, false);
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

    public final void retryLoadPosition(User user, Runnable onFinish) {
        // The counter is pre-incremented, so with MAX_RETRY 3 the query is retried on counts 1 and
        // 2. That is three attempts including the first. Once the limit is reached, onFinish still
        // runs, so callers are never left waiting.
        if (++retryCount < MAX_RETRY) {
            loadReadingPosition(user, onFinish);
            return;
        }
        onFinish.run();
    }

    public String intentBookId;
    public String intentBookUrl;
    public BookLoadViewModel bookOpenViewModel;
    public boolean bookReady;
    public ListPopupDialog<TextAlignment> alignmentDialog;
    public ViewGroup contentRoot;
    public int extraPageOffset;
    public String bookName = "";
    public TextAlignment textAlignment = TextAlignment.DEFAULT;
    public LineSpacing lineSpacingMode = LineSpacing.NORMAL;
    public boolean layoutPending = false;
    public final EpubChapterStatGenerator chapterStatGenerator = new EpubChapterStatGenerator();
    public boolean hasOriginalFont = false;
    public ActionBarViewModel searchAction = new ActionBarViewModel(R.drawable.ic_search_white, "");
    public boolean skipProgressUpdate = false;
    public boolean skipPageChangeHint = false;
    public double readingProgressRatio = 0.0;
    public long startTime = -1L;

    /**
     * An empty book name is only recorded as a crash report, and execution continues. When the
     * book is in the repository, the callback runs synchronously. Otherwise it is handed to
     * loadReadingPosition.
     */
    public final void runWithBook(Runnable callback) {
        User account = analyticsTracker.getCurrentUser();
        Book book = accountStore.findBookById(bookId);
        String bookName = this.bookName;
        if (bookName == null || bookName.isEmpty()) {
            CrashReporter.logAndRecord(
                    TextConstantsA.getConstant66() + (book == null) + app.strings15.StringTableB2.decodeString57() + (book == null || book.getBookName() == null),
                    new Exception(LabelStrings2.getLabelCe()));
        }
        if (book != null) {
            loadBookInfo(book, account);
            callback.run();
            return;
        }
        loadReadingPosition(account, callback);
    }

    public final void showDrawable(Drawable drawable, String url) {
        showImage(drawable, url, null);
    }

    @Override
    public void handleCachedCharStorageException() {
        if (!isTabletLayout()) {
            if (FBReaderApp.isHandleCachedCharStorageException()) {
                FBReaderApp.plusCountCachedCharStorageException();
                // Reopen the book; give up after three attempts
                openBookFromLibrary(this.bookIdString);
                // The counter is raised before each reopen. When it reaches 3, the handling flag
                // and the counter are reset, so the next exception takes the finish() branch
                // instead of reopening again. Tablet layouts ignore the exception entirely.
                if (FBReaderApp.isCountCachedCharStorageException() == 3) {
                    FBReaderApp.setHandleCachedCharStorageException(false);
                    FBReaderApp.setCountCachedCharStorageException(0);
                }

            } else {
                // Re-arms the retry flag before finishing so that the next opening gets its three
                // reopen attempts again.
                FBReaderApp.setHandleCachedCharStorageException(true);
                finish();
            }
        }
    }

    @Override
    public void hideLoadingSpinner() {
        AppUtils.logTrace(StringConstantsOne.getConstantCz());
        if (progressBar != null) {
            // Runs on the UI thread because this can be called from other threads. It is skipped
            // until the progress bar exists.
            runOnUiThread(this::hideProgressBar);
        }
    }

    @Override
    public void dismissDialog() {
        // The temporary font file is deleted and the default font is reapplied every time, even
        // when no dialog is open.
        File tempYahei = FontFileHelper.getFontFile();

        if (tempYahei != null && tempYahei.exists()) {
            tempYahei.delete();
        }

        if (dialog != null) {
            dialog.dismiss();
            FontFamily2.release();
        }
        selectFont(fontFaces[7]);
    }

    /**
     * Adds a bookmark unless one already exists at the same position.
     *
     * @param newBookMark the bookmark to be added.
     */
    public void addBookmark(MebBookMark newBookMark) {
        // The list is created lazily. A bookmark at the same position as an existing one is only
        // logged, and the list is neither sorted nor saved.
        if (bookmarks == null) {
            bookmarks = new ArrayList<>();
        }
        for (var i : bookmarks) {
            // Every item in bookmarks is expected to wrap an EpubBookmark. Any other item type
            // fails this cast.
            var b = (EpubBookmark) i.getBookmark();
            if (b.getMebBookmark().isSamePosition(newBookMark)) {
                String msg = app.strings7.StringTableC.getStringCh() + newBookMark + StringTableB3.lookupStrQ() + i;
                AppUtils.logDetail(ErrorKeys.getErrorKeyCp(), msg);
                return;
            }
        }
        // The list is sorted after each insert, so the saved order always stays sorted.
        bookmarks.add(createBookmarkItem(newBookMark));
        sortBookmarks();
        saveBookmarks();
        AppUtils.logTrace(app.strings12.StringPoolThree.lookupString63() + newBookMark.toString());
    }

    public AnimationSet getHideAnimation() {
        // Built once and cached. The slide distance is the bottom bar's height at the first call,
        // so later height changes are not reflected.
        if (hideAnimation == null) {
            var alpha = new AlphaAnimation(0.7f, 0.0f);
            alpha.setDuration(300);

            var translate = new TranslateAnimation(0.0f, 0.0f,
                    0.0f, 0.0f + bottomBar.getHeight());
            translate.setDuration(300);
            translate.setFillAfter(true);
            hideAnimation = new AnimationSet(true);
            hideAnimation.addAnimation(alpha);
            hideAnimation.addAnimation(translate);
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    GachaHelper.showMessage(StringConstantsSecondary.constant82());
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    EditorBridge.logMessage(app.strings14.StringTableThree4.decodeString51());
                    // INVISIBLE keeps the bar's layout space. Together with fillAfter, this keeps
                    // the bar hidden after the fade instead of letting it snap back.
                    bottomBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        return hideAnimation;
    }

    public final void onFontFilePicked(ActivityResult result) {
        // A cancelled pick, or a result with no data or no URI, is ignored without any message.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            var uri = result.getData().getData();
            if (uri != null) {
                if (FontFileHelper.isFontUri(this, uri)) {
                    boolean fontCopied = FontFileHelper.copyFontFile(this, uri);
                    if (fontCopied) {
                        refreshCustomFont();
                        var customFont = FontFamily2.findByName(NewsLetterLabel.getLabelCg());
                        if (customFont != null) {
                            applyReaderSettings(customFont);
                            dialog.selectFont(customFont);
                        }
                    } else {
                        showAlertMessage(LocalizedStrings.get(R.string.copy_font_error));
                    }
                } else {
                    showAlertMessage(LocalizedStrings.get(R.string.this_file_is_not_a_font_file));
                }
            }
        }
    }

    public final void saveSettings() {
        // The indent is truncated to whole units. With a scale factor of 1.5, it becomes 25 (from
        // 25.5).
        var paraIndentSp = (int) (sizeScaleFactor * 17.0F);
        // Non-tablet layouts write straight into the FBReader config. Tablet layouts keep the
        // indent and page-turn mode in curlController (the reader's settings) instead.
        if (!isTabletLayout()) {
            config.setValue(
                    new StringPair(app.strings8.StringConstantsB.getConstant77(), StringCatalogA.getStringJ()),
                    String.valueOf(ImageOptions.TapActionEnum.openImageView));

            config.setValue(
                    new StringPair(app.strings9.StringTableOne2.getStringCv(), app.strings9.StringTableThree2.getStringCe()),
                    String.valueOf(1));

            config.setValue(
                    new StringPair(app.strings9.StringTableOne2.getStringCv(), StringDecoderB.decodeCh()),
                    String.valueOf(textAlignment.getValue()));

            if (preferences.isPageAnimationEnabled()) {
                config.setValue(
                        new StringPair(StringConstantsThree.getStringCj(), ErrorMessages.getMessageBz()),
                        String.valueOf(ZLViewEnums.Animation.shift));
            } else {
                config.setValue(
                        new StringPair(StringConstantsThree.getStringCj(), ErrorMessages.getMessageBz()),
                        String.valueOf(ZLViewEnums.Animation.none));
            }

            config.setValue(
                    new StringPair(app.strings9.StringTableOne2.getStringCv(), StringDecoderA.decodeCc()),
                    paraIndentSp + StringTableB3.lookupStrR());
        } else {
            curlController.setParaIndent(paraIndentSp);
            curlController.setPageAnimation(pageTurnMode);
        }
    }

    public final void showImage(Drawable drawable, String url, Matrix initMatrix) {
        updateLayout(false);
        // A given matrix needs the MATRIX scale type to take effect. Without one, the image is
        // fitted and centered.
        if (initMatrix != null) {
            zoomImageFragment.setInitialMatrix(initMatrix);
            zoomImageFragment.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            zoomImageFragment.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // The drawable is used when present. The URL alone is used only when there is no drawable.
        if (drawable != null) {
            zoomImageFragment.setDrawable(drawable, url);
        } else {
            zoomImageFragment.setImageUrl(url);
        }

        zoomImageFragment.setBackgroundColor(0, false);//change background
        zoomImageFragment.setBackgroundColor(Color.BLACK, true);
        // Show the zoom image container
        zoomImageContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPositionChanged(int clickPosition, ReaderBookmarkViewModel viewModel) {
        // Removes the bookmark, then refreshes the adapter from the bookmarks list.
        removeBookmarkAt(clickPosition);
        viewModel.getBookmarkAdapter().updateItems(bookmarks, null);
    }

    public void enableFullscreen() {
        if (isSystemBarsTinted) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * A dark reader theme always forces the dark app theme. A null or light reader theme falls
     * back to the default theme.
     */
    public final AppTheme getActiveTheme() {
        return (readerTheme != null && readerTheme.getBaseTheme() == AppTheme.Dark) ? AppTheme.Dark : AppServices.getSyncController().getAppTheme();
    }

    public final void onAlertConfirmed(DialogInterface dialog, int id) {
        finish();
    }

    /**
     * readerViewModel and config must already be set, because both are used before this method
     * returns. Without a current user, the defaults are size ordinal 24, speed mode 0 and no
     * custom font ratio.
     */
    public void restoreState(Bundle savedInstanceState) {
        User ac1count = analyticsTracker.getCurrentUser();
        bookReady = preferences.isSyncReadingPageEnabled();

        String signature = fontFaces[7].getName();
        int handMode2 = HandMode.RIGHT_HAND_MODE.getValue();
        String playMode = ReaderTheme.NORMAL.getStrValue();
        int offset = TextAlignment.DEFAULT.getId();
        int initialPage = 0;
        Double ratio;
        int speedMode;
        int savedSizeOrdinal;

        if (ac1count != null) {
            savedSizeOrdinal = ac1count.getRotationIndex();
            ratio = ac1count.getRatio();
            signature = ac1count.getSignature();
            handMode2 = ac1count.getHandMode();
            playMode = ac1count.getPlayMode();
            speedMode = ac1count.getDisplayMode();
            offset = ac1count.getOffset();
            readerViewModel.initAutoScrollSetting(ac1count.getLineMode(), ac1count.getSpeedPair());
            scrollMode = ac1count.getSpeedMode();
        } else {
            savedSizeOrdinal = 24;
            speedMode = 0;
            ratio = null;
        }

        pageTurnMode = preferences.getPageAnimationStyle(AppConfig.FEATURE_PAGE_ANIMATION);

        if (isTabletLayout()) {
            curlController.setPageAnimation(pageTurnMode);
        }

        updatePageCurlState();

        // If no alignment matches the stored value, textAlignment keeps whatever value it already
        // had.
        for (TextAlignment item : TextAlignment.ALL) {
            if (item.getId() == offset) {
                this.textAlignment = item;
                break;
            }
        }

        lineSpacingMode = analyticsTracker.getLineSpaceMode();
        config.setValue(
                new StringPair(StringConstantsC.constantCz(), app.strings13.StringTableOne4.decodedStringCo()),
                String.valueOf(textAlignment.getValue()));

        fontFaces = FontFamily2.loadFor(analyticsTracker.getReaderType());
        // One-time migration of the system font on tablet layouts
        if (isTabletLayout() && !SettingsStore.INSTANCE.isMigrateSystemFontOnePub() && StringLookupTwo.lookupCh().equals(signature)) {
            currentFont = FontFamily2.findByName(StringPoolV.decodeStringCB());
            applyCurrentFont();
            SettingsStore.INSTANCE.setMigrateSystemFontOnePub(true);
        } else {
            currentFont = FontFamily2.findByName(signature);
            // An unknown stored font name falls back to index 7 of the list loaded just above.
            if (currentFont == null) {
                currentFont = fontFaces[7];
            }
        }

        fontFamilyOption = ReaderSettingsManager.forValue(savedSizeOrdinal);

        int initialOffset;

        // The page and offset are restored only when the activity is recreated. A fresh start uses
        // 0 for both.
        if (savedInstanceState != null) {
            initialPage = savedInstanceState.getInt(StringKeysT.getKeyCg(), 0);
            initialOffset = savedInstanceState.getInt(TextConstantsB.getConstant65(), 0);
        } else {
            initialOffset = 0;
        }

        customFontSize = scaleFontSize(ratio, initialPage, initialOffset);
        // The settings are written only when the recomputed size differs from the stored ratio.
        // Objects.equals also treats null against null as equal.
        if (!Objects.equals(customFontSize, ratio)) {
            saveFontSettings();
        }

        this.handMode = HandMode.Companion.fromValue(handMode2);
        this.readerTheme = ReaderTheme.fromStringValue(playMode);
        // Speed mode 2 maps to PORTRAIT, 3 to LANDSCAPE, and any other value to DEFAULT.
        DisplayMode initialMode = speedMode != 2 ? speedMode != 3 ? DisplayMode.DEFAULT : DisplayMode.LANDSCAPE : DisplayMode.PORTRAIT;
        currentModeId = initialMode.getId();
        bookmarkPosition = preferences.getLogLevel();
    }

    public final void openFontUri(Uri fontUri) {
        // The import is queued rather than run immediately.
        activityCallbacks.post(() -> importFromUri(fontUri));
    }

    /**
     * Does nothing when the book is not in the repository. The ViewModel comes from
     * ViewModelProvider, so it is tied to this activity and kept across configuration changes.
     */
    public void loadBook() {
        boolean isTablet = AppUtils.isTablet(this);
        Book book = accountStore.findBookById(bookId);
        if (book == null) return;

        showLoadingSpinner();
        if (bookOpenViewModel == null) {
            bookOpenViewModel = new ViewModelProvider(this).get(BookLoadViewModel.class);
        }
        bookOpenViewModel.loadBook(book, s -> onBookInfoLoaded(isTablet, s),
                (fetchBookJsonId, message) -> showErrorDialog(fetchBookJsonId, message));
    }

    public final Link getLinkAt(int position) {
        return CollectionArrays.getElementAt(readerViewModel.getFlatTableOfContents(), position);
    }

    /**
     * Each UiEvent type is handled in its own branch. Unknown events are ignored, and the method
     * always returns null.
     */
    public final Object handleViewState(Bundle bundle, EpubReaderViewModel.UiEvent event, Continuation continuation) {
        if (event instanceof EpubReaderViewModel.UiEvent.ChapterProgress) {
            // These values are captured before the event overwrites them. The page-turn and
            // chapter-change checks below compare against them.
            int oldChapter = currentChapter;
            int oldPage = currentPage;
            int oldPosition2 = lastRawPage;
            EpubReaderViewModel.UiEvent.ChapterProgress ev = (EpubReaderViewModel.UiEvent.ChapterProgress) event;
            currentChapter = ev.getCurrentChapter();
            lastRawPage = ev.getProgression();
            pageCount = ev.getTotalPage();
            // Must be computed before currentPage is overwritten on the next line.
            boolean pageChanged = ev.getPageNum() != currentPage;
            currentPage = ev.getPageNum();
            Double progress = ev.getBookProgression();
            if (progress != null) {
                readingProgressRatio = progress;
            }
            if (currentPage > pageCount) {
                currentPage = pageCount;
            }

            // When skipProgressUpdate is set, the seek bar is left alone for this one event.
            if (!skipProgressUpdate) {
                if (autoSaveEnabled) {
                    // Maps the 0–10000 raw position to 0–100 with truncation. For example, 4550
                    // becomes 45. Paged mode instead uses page numbers with the page count as the
                    // maximum.
                    pageSeekBar.setProgress(lastRawPage / 100);
                } else {
                    pageSeekBar.setMax(pageCount);
                    pageSeekBar.setProgress(currentPage);
                }
            }

            applyPaginationOnUi(pageChanged, true, false);
            checkFinishedReading();
            String title = searchAction.getTitle().getValue();
            // The title is refreshed while it is missing or still shows the book name, on a
            // chapter change, or on a page turn in paged mode while navigation is visible.
            boolean titleNeedsUpdate = title == null || title.equals(bookName);
            boolean paradigmChanged = isNavigationVisible && !autoSaveEnabled && pageChanged;
            boolean chapterChanged = oldChapter != currentChapter;

            // Chapter Stat
            if (pageIndex <= 0) {
                pageIndex = estimatePageCount(lastPosition = currentChapter);
                paginationState.resumeReading(getReadingProgress(), pageIndex);
            } else {
                int lastChapterPageCount = estimatePageCount(lastPosition);
                int pageCount2 = estimatePageCount(currentChapter);
                if (!autoSaveEnabled) {
                    // In paged mode, a move of at most one chapter and one page counts as reading.
                    // Anything larger is a jump: the stats close the last chapter using its own
                    // page count and start over in the new chapter.
                    if (Math.abs(oldChapter - currentChapter) <= 1 && Math.abs(currentPage - oldPage) <= 1) {
                        if (oldChapter == currentChapter && pageChanged) {
                            paginationState.onPageChanged(getReadingProgress(), pageCount2);
                        }
                    } else {
                        lastPosition = currentChapter;
                        pageIndex = pageCount2;
                        paginationState.onChapterChanged(-1, lastChapterPageCount, getReadingProgress(), pageCount2);
                    }
                } else {
                    // Raw positions run from 0 to 10000 within a chapter, so this is the raw
                    // distance of one page. For a 25-page chapter the stride is 400, and a move of
                    // up to 400 counts as a page turn. When the chapter's page count is 0 the
                    // stride is 0, so any movement counts as a jump.
                    int pageStride = pageCount2 > 0 ? 10000 / pageCount2 : 0;
                    if (Math.abs(oldChapter - currentChapter) <= 1 && Math.abs(lastRawPage - oldPosition2) <= pageStride) {
                        if (oldChapter == currentChapter && oldPosition2 != lastRawPage) {
                            paginationState.onPageChanged(getReadingProgress(), pageCount2);
                        }
                    } else {
                        lastPosition = currentChapter;
                        pageIndex = pageCount2;
                        paginationState.onChapterChanged(-1, lastChapterPageCount, getReadingProgress(), pageCount2);
                    }
                }
            }

            if (titleNeedsUpdate || chapterChanged || paradigmChanged) {
                updateTitleDisplay();
            }

            // Tablet paged mode hides the button group after a page or chapter change, unless the
            // hint is suppressed for this event or auto-scroll is running.
            if (isTabletLayout()) {
                if (!autoSaveEnabled) {
                    if (pageChanged || chapterChanged) {
                        if (!skipPageChangeHint) {
                            if (!readerViewModel.getAutoScrollEnabled().get()) {
                                pageChangeHideButtonGroup();
                            }
                        }
                    }
                }
            }

            // Both flags suppress only one progress event. They are cleared after every
            // ChapterProgress event, whether or not they were used.
            skipPageChangeHint = false;

            skipProgressUpdate = false;

            // E-ink devices request a garbage collection on every chapter change.
            if (chapterChanged) {
                if (AppConfig2.isEink) {
                    EinkUtilsKt.requestGarbageCollection();
                }
            }

            if (AppConfig.FEATURE_AUTO_SCROLL && isTabletLayout() && chapterChanged) {
                if (readerViewModel.getAutoScrollEnabled().get()) {
                    autoScrollPresenter.refreshScrollState();
                }
            }
        } else if (event instanceof EpubReaderViewModel.UiEvent.PublicationUpdated) {
            onPublicationReady();

            if (bookmarkPresenter == null) {
                loadBookmarks();
            }

            initReaderState(bundle);

            // hasOriginalFont is stored whether it is true or false. The font family is applied
            // only when it is true.
            if (hasOriginalFont = readerViewModel.publication.getHasOriginalFont()) {
                curlController.setOriginalFont(preferences.isEnableOriginalFont());
            }

            refreshFontSettings();
        } else if (event instanceof EpubReaderViewModel.UiEvent.PageLoaded) {
            hideLoadingSpinner();
            // The highlight loading dialog is dismissed once a page is loaded.
            if (initHighlightDialog != null) {
                initHighlightDialog.dismiss();
                dialogController.clearDialogs();
            }
            readerContainer.setVisibility(View.VISIBLE);
            autoScrollButton.setAlpha(1.0f);
            autoScrollButton.setEnabled(true);

            if (AppConfig2.isEink) {
                EinkUtilsKt.requestGarbageCollection();
            }

            if (AppConfig.FEATURE_AUTO_SCROLL) {
                if (isTabletLayout()) {
                    // Auto-scroll is restarted after a page load only on tablet layouts with the
                    // feature on, after the rate prompt flag is set, and only if auto-scroll was
                    // already enabled.
                    if (hasShownRatePrompt) {
                        if (readerViewModel.getAutoScrollEnabled().get()) {
                            DisplayMode newMode = isLandscapeMode() ? DisplayMode.LANDSCAPE : DisplayMode.PORTRAIT;
                            setMode(newMode);
                            readerViewModel.refreshAutoScroll();
                        }
                    }
                }
            }

            readerViewModel.initHighlight();
            applyItemSize(scrollMode);
            applyPagingState(doublePage);

            chapterStatGenerator.generateIfNeeded(bookId, readerViewModel.publication);
        } else if (event instanceof EpubReaderViewModel.UiEvent.ShowFootnote) {
            showFootnotePopup(((EpubReaderViewModel.UiEvent.ShowFootnote) event).getMessage());
        } else if (event instanceof EpubReaderViewModel.UiEvent.ClickImage) {
            showDrawable(null, ((EpubReaderViewModel.UiEvent.ClickImage) event).getSrc());
        } else if (event instanceof EpubReaderViewModel.UiEvent.ShowEndOfBook) {
            if (autoSaveEnabled) {
                // Pins the raw position to the top of the 0–10000 scale, so the end of the book
                // lines up with the seek bar's 100.
                this.lastRawPage = 10000;

                if (AppConfig.FEATURE_AUTO_SCROLL) {
                    if (isTabletLayout()) {
                        // 进入末页时退出自动滚动
                        autoScrollPresenter.onClickExitAutoScroll();
                    }
                }
            }
            createEndOfBookDialog();
        } else if (event instanceof EpubReaderViewModel.UiEvent.ShowAlert) {
            showAlertMessage(((EpubReaderViewModel.UiEvent.ShowAlert) event).getMessage());
        } else if (event instanceof EpubReaderViewModel.UiEvent.LoadingSpinner) {
            if (((EpubReaderViewModel.UiEvent.LoadingSpinner) event).getShow()) {
                showLoadingSpinner();
            } else {
                hideLoadingSpinner();
            }
        } else if (event instanceof EpubReaderViewModel.UiEvent.OpenBookError) {
            showBookFileError();
        } else if (event instanceof EpubReaderViewModel.UiEvent.HighlightsUpdated) {
            if (bookmarkPresenter != null) {
                var wrapList = SortedWrappersKt.wrapAndSort(readerViewModel.getHighlights());
                bookmarkPresenter.getModel().getListAdapter().updateItemWithDiffCallback(wrapList, false);
            }
        } else if (event instanceof EpubReaderViewModel.UiEvent.HideSearch) {
            isFinished = false;
            updateLayout(false);
            setSearchViewVisible(false);
        } else if (event instanceof EpubReaderViewModel.UiEvent.ShowSearchPage) {
            updateLayout(false);
            isFinished = false;
            setSearchViewVisible(true);
        } else if (event instanceof EpubReaderViewModel.UiEvent.AutoScrollError) {
            autoScrollPresenter.onClickExitAutoScroll();
        } else if (event instanceof EpubReaderViewModel.UiEvent.WebViewInflateError) {
            hideLoadingSpinner();
            String title = LocalizedStrings.get(R.string.webview_update_title);
            String message = LocalizedStrings.get(R.string.webview_update_message);
            showAlertDialog(title, message, (dialogInterface, resolveTypeId) -> onAlertConfirmed(dialogInterface, resolveTypeId));
        } else if (event instanceof EpubReaderViewModel.UiEvent.HighlightLoadDialog) {
            if (((EpubReaderViewModel.UiEvent.HighlightLoadDialog) event).getShow()) {
                showInitHighlightDialog();
            } else {
                dismissOverlayFragment();
            }
        }
        return null;
    }

    public final void showInitHighlightDialog() {
        // A finishing or destroyed activity cannot host the dialog, so nothing is shown. The
        // dialog is built once and reused, and it is not shown again while already added.
        if (!isFinishing() && !isDestroyed()) {
            if (initHighlightDialog == null) {
                initHighlightDialog = new BaseDialogFragment.Builder()
                        .setData(dialogController,
                                R.layout.init_highlight_dialog, null)
                        .setGravity(Gravity.CENTER)
                        .disableCancelTouchOutside()
                        .build();
            } else {
                if (initHighlightDialog.isAdded()) {
                    return;
                }
            }
            // The dialog host is prepared before showNow attaches the fragment.
            dialogController.ensureDialogHost();
            initHighlightDialog.showNow(getSupportFragmentManager(), StringTableThree4.decodedStringCp());
        }
    }

    @Override
    public void onItemLongClick(View view, BookmarkItem item) {
        // Jumps to the bookmark first and then closes the bookmark dialog.
        gotoBookMark(((EpubBookmark) item.getBookmark()).getMebBookmark());

        if (bookmarkDialog != null) {
            bookmarkDialog.dismiss();
        }
    }
    public TextView footnoteTextView;
    public boolean landscapeApplied = false;// default font
    public FontSize fontSize = ReaderSettingsManager.getInstance();
    public boolean isRestored = false;
    public boolean isDeviceSupported = true;
    /**
     * Stays null until applyWindowInsets runs on API 30 or later.
     */
    public Rect insetsOverride = null;
    public boolean openedWithFlag = false;
    public float pinchFocusX = 0.0F;
    public float pinchFocusY = 0.0F;

    @Override
    public void onDeleteClicked(BookmarkWithReaderFileViewModel note) {
        // The value is unboxed, so edit mode must already hold a value before this toggle.
        boolean editMode = note.getEditMode().get();
        note.getEditMode().set(!editMode);
    }

    /**
     * On the tablet layout the curl controller takes the flag and nothing is saved. If that
     * controller is null there, nothing happens at all, because the second check is then false.
     */
    public final void applyPagingState(boolean isLandscape) {
        if (isTabletLayout()) {
            EpubUserSettings curlController = this.curlController;
            if (curlController != null) {
                curlController.setDoublePage(isLandscape);
                return;
            }
        }
        if (!isTabletLayout()) {
            saveBooleanSetting(isLandscape);
        }
    }

    /**
     * Flattens only one level: each top entry, then its direct children. Deeper descendants are
     * not included, and null entries are skipped.
     */
    public ArrayList<TocEntry> getFlatTocItems() {
        ArrayList<TocEntry> flatList = new ArrayList<>();

        // The contents are parsed once and cached in bookmarkList. bookContent must be non-null
        // whenever the cache is still empty.
        if (bookmarkList == null && bookContent.tocItem != null) {
            String chapPath = baseUrl + app.strings9.StringTableThree.decodeString65() + bookDirectory + bookContent.tocItem.getHref();
            bookmarkList = TocEntry.parse(chapPath);
        }

        if (bookmarkList != null) {
            for (TocEntry item : bookmarkList) {
                if (item == null) continue;
                flatList.add(item);
                ArrayList<TocEntry> children = item.getChildren();
                if (children != null) {
                    flatList.addAll(children);
                }
            }
        }

        // Empty, never null, when there is no chapter to parse.
        return flatList;
    }

    /**
     * Moves the open book file into a backup folder under the storage root. If mkdirs or rename
     * fails, the file is flagged through storeFileFlag and left where it is.
     */
    public final void moveBookToBackup() {
        if (this.baseUrl == null) {
            return;
        }
        final File storedBook = new File(this.baseUrl);
        if (!storedBook.exists()) {
            return;
        }
        final File parent = new File(AppConfig2.storageRoot, app.strings15.StringTableC2.decodeString71());
        final boolean parentExists = parent.exists();
        final String TAG = StringTableA3.lookupStrCk();
        if (!parentExists && !parent.mkdirs()) {
            AppUtils.logDetail(TAG, app.strings11.StringLookupA.getStringI() + storedBook);
            MebEpubFBReaderActivity.storeFileFlag(storedBook);
            return;
        }
        // The millisecond timestamp suffix keeps repeated moves of the same book name from
        // colliding.
        final File newName = new File(parent, storedBook.getName() + app.strings13.StringTableB2.decodeStringL() + System.currentTimeMillis());
        if (!storedBook.renameTo(newName)) {
            AppUtils.logDetail(TAG, app.strings11.StringTableThree.textCg() + storedBook);
            MebEpubFBReaderActivity.storeFileFlag(storedBook);
            return;
        }
        // Clear the backup folder off the UI thread
        AsyncUtils.runInBackground(() -> {
            // Every entry in the backup folder is deleted, including the file just moved in.
            // listFiles returns null when the folder can't be read, and then the loop is skipped.
            final File[] files = parent.listFiles();
            if (files != null) {
                for (final File backupFile : files) {
                    final boolean result = AppUtils.deleteDirectory(backupFile);
                    final String message = app.strings11.StringTableThree2.textCb() + result + app.strings16.StringConstantsB.getConstantCe() + backupFile;
                    AppUtils.logDetail(ErrorSeparator.getTag(), message);
                }
            }
            // The background callback has to return Unit.
            return Unit.INSTANCE;
        });
    }

    /**
     * Does nothing on e-ink. Hiding also clears the animation, so the infinite animation never
     * keeps running on a gone view.
     */
    public final void setLoadingIndicator(final boolean show) {
        if (AppConfig2.isEink) return;

        if (show) {
            rootLayout.setVisibility(View.VISIBLE);
            if (autoSaveEnabled) {
                animatedImage.setRotation(90);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) animatedImage.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1); // 中央揃え
                params.leftMargin = 0; // マージンを0に調整
                animatedImage.setLayoutParams(params);
                // Posting defers the arrow animation until the new layout params have been
                // applied.
                animatedImage.post(this::startArrowAnimation);
                return;
            }
            animatedImage.setRotation(0);
            // Slides from the right edge, minus 120 scaled units, back to 0. For example, a width
            // of 1080 with sizeScaleFactor 3 gives a start of 720.
            float startX = getWindowManager().getDefaultDisplay().getWidth() - (sizeScaleFactor * 120.0f);
            TranslateAnimation animation = new TranslateAnimation(startX, 0, 0, 0);
            animation.setDuration(1200);
            animation.setRepeatCount(Animation.INFINITE);
            animatedImage.startAnimation(animation);
            return;
        }
        rootLayout.setVisibility(View.GONE);
        animatedImage.clearAnimation();
    }

    public final void saveBooleanSetting(boolean value) {
        if (this.readerApp == null) return;
        // Writing the option alone does not re-layout. onBookUpdated makes the reader pick the
        // change up.
        this.config.setValue(new StringPair(ReaderOptionKeys.getKeyCe(), app.strings14.StringConstantsTwo.getConstantCd()), String.valueOf(value));
        final FBReaderApp readerApp = this.readerApp;
        readerApp.onBookUpdated(readerApp.getCurrentBook());
    }

    public final Unit onLauncherResult(Integer resultCode, Intent data) {
        if (activityResultHost.getResultCallback() != null) {
            // The launcher carries no request code, so -1 is passed in its place.
            activityResultHost.getResultCallback().onActivityResult(-1, resultCode, data);
        }
        return Unit.INSTANCE;
    }

    /**
     * The order matters. An inactive account exits at once without saving. An open zoom view or
     * search view is closed first, one per press. Only a plain back press saves the position and
     * finishes.
     */
    public final void handleBackPressed() {
        if (analyticsTracker.getCurrentUser() != null && !analyticsTracker.getCurrentUser().isLoggedIn()) {
            exitReader();
            return;
        }
        // 1. Handle Zoom Image Container first
        if (zoomImageContainer != null && zoomImageContainer.getVisibility() == View.VISIBLE) {
            closeZoomImageFragment();
            return;
        }

        // 2. Handle Bookmark Search Container
        if (bookmarkContainer != null && bookmarkContainer.getVisibility() == View.VISIBLE) {
            setSearchViewVisible(false); // This hides the container
            return;
        }

        // 3. Normal Reading Mode Exit
        final String message = StringPoolT.lookupText59() + currentPage;
        AppUtils.logDetail(app.strings7.StringTableThree.decodeString63(), message);
        int pageIndex = getReadingProgress();
        saveReadingPosition(true);
        final Intent resultIntent = new Intent();
        resultIntent.putExtra(StringConstants.getConstant51(), pageIndex);
        // The extra below is added after setResult, but it is the same Intent object, so it still
        // goes back with the result.
        setResult(RESULT_CANCELED, resultIntent);

        if (hasBookmarkChanges) {
            resultIntent.putExtra(EncodedStringsA.decodeString78(), StringBankTwo.getValueCk());
        }
        setKeepScreenOn(false);

        fixedLayout = true;

        finish();
    }

    /**
     * The view is looked up lazily. Showing it leaves full screen and hiding it returns to full
     * screen.
     */
    public final void setSearchViewVisible(boolean visible) {
        if (bookmarkContainer == null) {
            bookmarkContainer = (FrameLayout) findViewById(R.id.epub_search_view);
        }

        if (visible) {
            bookmarkContainer.setVisibility(View.VISIBLE);
            exitFullScreen();
            return;
        }
        bookmarkContainer.setVisibility(View.GONE);
        enableFullscreen();
    }

    @Override
    public void onNoteEdited(BookmarkWithReaderFileViewModel note) {
        note.getHighlightEnabled().set(true);
        note.getEditMode().set(false);
    }

    public final void applyItemSize(ItemSize size) {
        // Unlike applyPagingState, there is no early return here: the curl controller gets the
        // size and the margins are still applied below.
        if (isTabletLayout()) {
            EpubUserSettings curlController = this.curlController;
            if (curlController != null) {
                curlController.setDoublePageMarginLevel(size);
            }
        }
        switch (size) {
            case SMALL:
                // SMALL uses paddings 15/12 and LARGE uses 50/50. NORMAL falls back to the default
                // margins.
                setPageMargins(15, 12);
                return;
            case NORMAL:
                setDefaultPageMargins();
                return;
            case LARGE:
                setPageMargins(50, 50);
                return;
            default:
                return;
        }
    }

    /**
     * Returns null when no custom size is set. Otherwise the result is custom / font factor /
     * (ScaleHelper scale × dpScaleFactor). For example, 24 / 1.2 / 2 = 10. On the tablet layout at
     * 320 dpi this is scaled by 320/160, giving 20.
     */
    public Double getFontScale() {
        if (customFontSize == null) {
            return null;
        }
        final double baseScale = ScaleHelper.getScale(1.0F, this) * dpScaleFactor;
        final FontFamily2 currentFont = this.currentFont;
        final double fontFactor;
        if (currentFont != null) {
            fontFactor = currentFont.getScaleFactor();
        } else {
            // A missing font counts as factor 1.0, so the division never uses a null factor.
            fontFactor = 1.0;
        }
        final double fontScale = customFontSize / fontFactor / baseScale;
        if (isTabletLayout()) {
            return fontScale * ScreenUtils.getActivityDensityDpi(this) / 160.0;
        }
        return fontScale;
    }

    public final WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Ignoring visibility gives the navigation bar size even while the bars are hidden in
            // full screen.
            final Insets navigationInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
            insetsOverride = new Rect(navigationInsets.left, navigationInsets.top, navigationInsets.right,
                    navigationInsets.bottom);
        }
        setSafeWindowsInsets();
        // The insets are returned unconsumed so that child views still receive them.
        return insets;
    }

    public final void openFontPicker() {
        final BookFileRepository repository = AppServices.getExportManager();
        // Request code 7001 is matched in onActivityResult, which opens the picked font.
        new DocumentPickerLauncher().startPicker(this, 7001, null, null, repository.getCacheKey());
    }

    public final void setPageMargins(int horizontalPadding, int verticalPadding) {
        final int sideMargin;
        final int verticalMargin;
        // The tablet layout gets zero margins here. Otherwise a tablet device gets side margins of
        // 25, or 20 when narrow, and a vertical margin of 12. A phone gets 15, or 10 when narrow,
        // and 5.
        if (isTabletLayout()) {
            sideMargin = 0;
            verticalMargin = 0;
        } else {
            final boolean isTablet = AppUtils.isTablet(this);
            final boolean isNarrow = isNarrowLayout();
            verticalMargin = isTablet ? 12 : 5;
            if (isTablet) {
                sideMargin = isNarrow ? 20 : 25;
            } else {
                sideMargin = isNarrow ? 10 : 15;
            }
        }
        saveMargins(sideMargin, verticalMargin, horizontalPadding, verticalPadding);
    }

    /**
     * Built once and cached. The slide distance is the bar height at the first call, so if the bar
     * has not been laid out yet (height 0), only the fade shows from then on.
     */
    public AnimationSet getToolbarAnimation() {
        if (this.fadeAnimation == null) {
            final Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeInAnimation.setDuration(300L);

            final Animation slideYAnimation = new TranslateAnimation(0.0f, 0.0f, -this.bottomBar2.getHeight(), 0.0f);
            slideYAnimation.setDuration(300L);
            slideYAnimation.setFillAfter(true);

            this.fadeAnimation = new AnimationSet(true);
            this.fadeAnimation.addAnimation(fadeInAnimation);
            this.fadeAnimation.addAnimation(slideYAnimation);
            this.fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(final Animation animation) {
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                }

                @Override
                public void onAnimationStart(final Animation animation) {
                    ShelfBridge.setIndex(MebEpubFBReaderActivity.this.bottomBar2, 0);
                }
            });
        }
        return this.fadeAnimation;
    }

    public void refreshIfVisible() {
        // Only refreshes in e-ink paging and never after destroy.
        if (isDestroyed() || !isEinkPaging()) return;
        toggleNightMode();
    }

    public void showFootnotePopup(final String text) {
        // The popup and its views are built once. Later calls only update text size, typeface,
        // text and width.
        if (this.popupWindow == null) {
            final LayoutInflater inflater = (LayoutInflater) this.getSystemService(StringPoolN.lookupText53());
            this.contentLayout = (RelativeLayout) inflater.inflate(R.layout.footnotepopuplayout, null, false);
            this.footnoteTextView = (TextView) this.contentLayout.findViewById(R.id.popupTextview);
            this.footnoteTextView.setDrawingCacheEnabled(true);
            this.footnoteTextView.setMovementMethod(new ScrollingMovementMethod());    //スクロール
            if (AppUtils.isTablet(this)) {
                footnoteTextView.setPadding(30, 30, 30, 30);
            }

            final boolean isEink = AppConfig2.isEink;
            if (isEink) {
                contentLayout.setBackground(ScreenUtils.getCurrentDrawable(R.drawable.button_round_corner_eink_radius3dp));
                footnoteTextView.setTextColor(ScreenUtils.getColorCompat(R.color.black));
            }

            // 400x300 is only the initial size; width and height are reset below on every show.
            this.popupWindow = new PopupWindow(this.contentLayout, 400, 300, true);
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setTouchable(true);
            this.popupWindow.setFocusable(true);

            this.popupWindow.setTouchInterceptor(this::onPopupTouch);

            if (isEink) {
                this.popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.eink_popup));
            } else {
                this.popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup));
            }

            // need a non-null background
            if (this.popupWindow.getBackground() == null) {
                this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
            }
        }

        if (footnoteTextView != null) {
            if (isTabletLayout()) {
                footnoteTextView.setTextSize(curlController.getFontSizePxValue());
            } else {
                final int fontSize;
                if (ScreenUtils.isSw600Current()) {
                    fontSize = (int) this.scaleFontSize(this.fontSize.getFontSizeTabletPx());
                } else {
                    fontSize = (int) this.scaleFontSize(this.fontSize.getFontSizePx());
                }
                // A saved size wins over the computed one, which only serves as the default. The
                // stored value must be an integer string, or parseInt throws
                // NumberFormatException.
                final String savedFont = this.config.getValue(new StringPair(app.strings7.StringTableC.getStringCi(), StringBankThree.getValueCh()), "" + fontSize);
                final int fontSizeInt = Integer.parseInt(savedFont);
                footnoteTextView.setTextSize((float) toPixels(fontSizeInt));
            }

            final Typeface typeface = currentTypeface;
            if (typeface != null) {
                footnoteTextView.setTypeface(typeface);
            }
            footnoteTextView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }

        final int orientation = getResources().getConfiguration().orientation;
        int popupWidth;
        // The popup is 60% of the display width in landscape and 90% in portrait; a 1080 width
        // gives 648 or 972.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            popupWidth = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.6);
        } else {
            popupWidth = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        }

        this.popupWindow.setWidth(popupWidth);
        this.popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        this.popupWindow.showAtLocation(this.readerWidget, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        // 631 takes the normal back-press path, so the position is saved and the activity
        // finishes.
        if (requestCode == 631) {
            this.handleBackPressed();
            return;
        }
        // 64207 only sets isLoading and still falls through to FacebookManager and super.
        if (requestCode == 64207) {
            isLoading = true;
        } else if (requestCode == 7001 && resultCode == RESULT_OK) {
            final Uri uri = data.getData();
            if (uri != null) {
                openFontUri(uri);
            }
            return;
        }
        FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setSafeWindowsInsets();
        // The default of -1 leaves the window brightness unchanged.
        if (this.bookmarkPosition >= 0) {
            ScreenUtils.setWindowBrightness(getWindow(), this.bookmarkPosition);
        }
    }

    @Override
    public void onClickNextPage(EinkPaginationRecyclerView view) {
        view.changePage(true);
    }

    @Override
    public void onClickPrevPage(EinkPaginationRecyclerView view) {
        view.changePage(false);
    }

    @Override
    public void onClickUploadCustomFont() {
        final Intent intent = new Intent(app.strings16.StringConstantsA.getConstantCf());
        intent.setType(StringTableOne3.pooledStringCk());
        intent.addCategory(app.strings7.StringTableTwo.decodeString86());
        this.activityResultLauncher.launch(intent);
    }

    @Override
    public void onClickUseOriginalFont(final boolean bool) {
        // The dialog is dismissed before the setting is stored and the page is re-rendered.
        final FontSelectDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setUseOriginalFont(bool);
            this.dialog.dismiss();
        }
        curlController.setOriginalFont(bool);
        preferences.setEnableOriginalFont(bool);
        refreshPageMode();
        finishPageLoad();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Double-page layout needs landscape, the app option, autoSaveEnabled off and doublePage
        // on. The state is applied only when it changes, to avoid a reflow on every configuration
        // change.
        boolean newMode = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && AppConfig.landscapeEnabled && !autoSaveEnabled && doublePage;
        if (newMode != landscapeApplied) {
            landscapeApplied = newMode;
            applyPagingState(newMode);
        }

        if (pageModeView != null) {
            // The E-ink paging button is re-evaluated on every configuration change, then the
            // insets are applied again.
            pageModeView.setVisibility(checkEinkPaging() ? View.VISIBLE : View.GONE);
            this.updatePageModeIcon();
        }
        setSafeWindowsInsets();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // prepareSavedState may change the bundle. isRestored follows that result, while the proxy
        // fix and openedWithFlag follow the bundle the system passed in.
        final Bundle state = reduceSavedState(savedInstanceState);
        super.onCreate(state);
        if (savedInstanceState == null) {
            epubManager.fixUserProxySettings(this);
        }
        epubManager.setHighlightEnable(isHighlightSupported() && preferences.isHighlightEnabled());
        epubManager.setAutoScrollEnable(AppConfig.autoScrollEnabled && isTabletLayout() && !preferences.isAutoScrollOff());
        isRestored = state != null;
        this.readerViewModel = new ViewModelProvider(this).get(EpubReaderViewModel.class);
        this.dialogController = new ViewModelProvider(this).get(DialogViewModel.class);
        if (savedInstanceState != null) {
            final int smallestScreenWidthDp = getResources().getConfiguration().smallestScreenWidthDp;
            // The default is the current width, so a missing key never triggers recreate. Setup
            // below still runs for this instance after recreate.
            if (savedInstanceState.getInt(StringPoolQ.getString63(), smallestScreenWidthDp)
                    != getResources().getConfiguration().smallestScreenWidthDp) {
                recreate();
            }
        }
        if (isRestored) {
            this.readerViewModel.clearAutoScrollData();
        }
        this.readerViewModel.getUiEvents().observe(this, (uiEvent, continuation) -> handleViewState(state, uiEvent, continuation));
        // The settings are committed once more; if they are still null, the activity finishes
        // before any view is set up.
        if (AppUtils.getSettings() == null) {
            AppUtils.logTrace(StringBankOne.getValueCh());
            AppUtils.commitSettings(this);
            if (AppUtils.getSettings() == null) {
                finishWithResult();
                return;
            }
        }

        final Window window = getWindow();
        // Window flags are set before setUpViews so the first layout already runs in full screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (isSystemBarsTinted) {
            if (ScreenUtils.isRotationAllowed()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(ScreenUtils.getColorCompat(R.color.app_color_base_window_bg_dark));
                this.offsetY = ScreenUtils.getStatusBarHeight(this);
            } else {
                // When rotation is not allowed, tinting stays on only for e-ink.
                isSystemBarsTinted = AppConfig2.isEink;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !AppConfig2.isEink) {
                WindowFlags.setFlags(window.getAttributes(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            }
            if (AppConfig2.isEink) {
                this.offsetY = ScreenUtils.getStatusBarHeight(this);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        isDeviceSupported = !AppConfig2.isEink || EinkUtilsKt.isSupported(this);
        if (savedInstanceState == null) {
            openedWithFlag = getIntent().getBooleanExtra(StringConstantsD.getConstantCh(), false);
        } else {
            openedWithFlag = false;
        }
        initFields();
        setupViews(state);
        restoreState(state);
        AnalyticsTrackerKt.trackScreen(this, app.strings15.StringTableC2.decodeString72() + bookId + StringConstants.getConstant52() + bookId2);
        setUpEvents();
        setUpObservers();
        initializeReader();
        runWithBook(this::openBook);
        // Pagination is set up only outside the tablet layout.
        if (!isTabletLayout()) {
            setUpPagination(state);
        }
        // The result launcher is registered in onCreate, because the AndroidX result API requires
        // registration before the activity is started.
        activityResultHost.setLauncher(ActivityExtensionsKt.registerActivityResult(this, (resultCode, data) -> onLauncherResult(resultCode, data)));
        unnamed.EventBusUtils.registerInMain(this);
        window.getDecorView().setOnApplyWindowInsetsListener((view, insets) -> applyWindowInsets(view, insets));
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The curl animation may consume the back press itself
                if (MebEpubFBReaderActivity.getPageAnimation(MebEpubFBReaderActivity.this) == PageAnimation.CURL
                        && MebEpubFBReaderActivity.this.curlHelper.consumeBack()) {
                    return;
                }
                ReaderAccessors.onBackPressed(MebEpubFBReaderActivity.this);
            }
        });
    }

    @Override
    public void onDestroy() {
        this.epubManager.clearSplitParagraphQueue();
        unnamed.EventBusUtils.unregisterInMain(this);
        final FBReaderApp readerApp = this.readerApp;
        if (readerApp != null) {
            // Removing the listener stops readerApp from calling back into a destroyed activity.
            readerApp.removeListener(this);
        }
        MediaSession session = ServiceHolder.getInstance().getSession();
        if (session != null) {
            session.release();
        }

        this.fixedLayout = true;
        System.gc();
        // Auto-scroll is exited only under the same conditions it was enabled with in onCreate,
        // plus autoSaveEnabled.
        if (AppConfig.autoScrollEnabled && isTabletLayout() && autoSaveEnabled
                && readerViewModel.getAutoScrollEnabled().get()) {
            autoScrollPresenter.onClickExitAutoScroll();
        }
        if (this.resultProvider.getCloseHandler() != null) {
            this.resultProvider.getCloseHandler().dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onHyperLinkPressed(final ZLTextHyperlink hyper) {
        // The reader may report links off the UI thread, so handling is posted to it.
        // runOnUiThread runs immediately when the call is already on the UI thread.
        this.runOnUiThread(() -> this.handleHyperlink(hyper));
    }

    @Override
    public void onImagePressed(final ZLTextImageRegionSoul image_link) {
        final String current_image_url = getImageUrl(image_link);
        final Bitmap currentImage = getImageBitmap(image_link);
        showDrawable(new BitmapDrawable(getResources(), currentImage), current_image_url);
    }

    @Override
    public void onImageScale(final float scale, final float x, final float y) {
        // Scales of 1.0 or less are ignored. The zoom uses the stored pinch focus rather than the
        // x and y passed in.
        if (scale > 1.0F) {
            zoomImageFragment.setScale(scale, pinchFocusX, pinchFocusY);
        }
    }
    public String basePath;
    public boolean sessionActive;
    public LinearLayout buttonGroup;
    public ListPopupDialog<DisplayModeOption> displayModeDialog;
    public FBReaderApp fbReaderApp;
    public AnimationSet headerShowAnimation;
    public ViewGroup headerView;
    public AnimationSet headerHideAnimation;
    public int pageNumber;
    public boolean sessionResumable = false;
    public int currentChapterIndex = 0;
    public boolean pendingViewDraw = false;
    public boolean bookOpenCompleted = false;
    public final EpubReadingStatRecorder readingStatRecorder = new EpubReadingStatRecorder();
    public boolean pendingStatResume = false;
    public String statusText = "";
    public final SettingManager settingManager = AppServices.getBookDataManager();
    public final BookRepository bookRepository = AppServices.getMyBookManager();
    public ReaderLayout readerLayout = ReaderLayout.DEFAULT;
    public boolean needsReadingSync = false;
    public boolean endOfTextReached = false;
    public boolean searchMode = false;
    public boolean hasResumed = false;
    public boolean layoutReady = false;
    public Double scrollPosition = null;
    public boolean pauseAutoScrollOnPause = true;
    public long pendingBookmarkTime = -1L;
    public float scaleFocusX = 0.0F;
    public float scaleFocusY = 0.0F;

    /**
     * Scales the bitmap to the on-page image width, then offsets it to the image's position. For
     * example, mapRect width 300 and bitmap width 600 give ratio 0.5. postTranslate comes after
     * postScale so the offset is not scaled too.
     */
    @Override
    public void onImageScaleBegin(ZLAndroidImageData imageData, Rect mapRect, float focusX, float focusY) {
        this.scaleFocusX = focusX;
        this.scaleFocusY = focusY;
        Bitmap bitmap = imageData.getBitmap(null, null);
        float ratio = ((float)(mapRect.right - mapRect.left)) / bitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.postScale(ratio, ratio);
        matrix.postTranslate(mapRect.left, mapRect.top);
        this.showImage(new BitmapDrawable(this.getResources(), bitmap), "", matrix);
    }

    @Override
    public void onImageScaleEnd() {
    }

    /**
     * Turns a page for a key. The tablet layout pages through the view model, and the other layout
     * through FBReader; no page turns while fbReaderApp is still null. E-ink counts the turn.
     */
    private void turnPageByKey(boolean next) {
        if(this.isTabletLayout()) {
            if(next) {
                this.readerViewModel.nextPage();
            }
            else {
                this.readerViewModel.previousPage();
            }
        }
        else if(this.fbReaderApp != null) {
            this.turnPage(next ? ZLViewEnums.PageIndex.next : ZLViewEnums.PageIndex.previous, ZLViewEnums.Direction.rightToLeft);
        }

        if(DeviceConfig.isEink) {
            this.countAndRefreshPageOnEink();
        }
    }

    /**
     * Key codes are Android KeyEvent values. 19/21/88/92 are up, left, media-previous and page-up.
     * 20/22/87/93 are down, right, media-next and page-down. 24/25 are volume up/down, 4 is back
     * and 82 is menu.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            case 19:
            case 21:
            case 88:
            case 92: {
                // The key is consumed even when fbReaderApp is still null and no page turns.
                turnPageByKey(false);
                return true;
            }
            case 20:
            case 22:
            case 87:
            case 93: {
                turnPageByKey(true);
                return true;
            }
            // Volume keys turn pages only when enabled
            case 24: {
                // Breaking out lets super handle the key, so volume still changes when this mode
                // is off. Volume up goes forward and volume down goes back.
                if(!this.isScrollModeEnabled()) {
                    break;
                }

                turnPageByKey(true);
                return true;
            }
            case 25: {
                if(!this.isScrollModeEnabled()) {
                    break;
                }

                turnPageByKey(false);
                return true;
            }
            // Back is never consumed here. On e-ink the reader widget only regains focus first.
            case 4: {
                if(DeviceConfig.isEink) {
                    this.readerWidget.requestFocus();
                }

                break;
            }
            case 82: {
                this.toggleMenuButton();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    public void onNavigationToStorePublisherPromotionPageEvent(StorePublisherPromotionPageEvent event) {
    }

    /**
     * This can run more than once, and bookOpenCompleted limits the stat update to the first call.
     * If a view draw is still pending, onViewDrawn records the chapter change instead, so it is
     * recorded exactly once by whichever of the two finishes last.
     */
    @Override
    public void onOpenBookCompleted(int status) {
        String message = cl.k.de() + status;
        PreferenceWriter.write(cc.b_2.ch(), message);
        this.refreshPagination(true);
        // runOnUiThread lets this callback arrive on any thread and still touch views.
        this.runOnUiThread(() -> this.checkFinishedReading());
        if(!this.bookOpenCompleted) {
            if(!this.pendingViewDraw) {
                this.readingStatRecorder.onChapterChanged(-1, -1, this.getReadingProgress(), this.pageCount);
            }

            this.bookOpenCompleted = true;
        }
    }

    @Override
    public void onPause() {
        // Reader resources and the EPUB cache are released only when the activity is finishing,
        // and before super.onPause.
        if(this.isFinishing()) {
            this.epubManager.clear(AppUtils.getContext());
            this.releaseReader();
        }

        super.onPause();
        this.activityCallbacks.stop();
        if(this.sessionActive) {
            this.requestPageUpdate();
            // onResume consumes this flag to resume the reading-stat timer exactly once.
            this.pendingStatResume = true;
        }

        this.saveReadingPosition(true);
        this.analyticsTracker.setServerTimeStamp(null);
        // Auto-scroll is stopped on pause only when pauseAutoScrollOnPause allows it.
        // Keep-screen-on then goes back to the user's setting.
        if(AppConfig.readingSessionEnabled && this.isTabletLayout() && this.pauseAutoScrollOnPause && this.readerViewModel.getAutoScrollEnabled().get()) {
            this.readerViewModel.toggleAutoScrollIfEnabled();
            this.setKeepScreenOn(this.settingManager.isKeepScreenOn());
        }
    }

    @Override
    public void onPendingBookmark(MebBookMark bookmark) {
        // The timestamp is taken on the first call only; nothing in this class resets it.
        if(this.pendingBookmarkTime < 0L) {
            this.pendingBookmarkTime = TimeProvider.now().getTime();
        }

        if(TimeUnit.MILLISECONDS.toMillis(TimeProvider.now().getTime() - this.pendingBookmarkTime) < 500L) {
            this.pendingBookmark2 = bookmark;
            return;
        }

        this.pendingBookmark2 = null;
    }

    @Subscribe
    public void onReceivedInvalidTokenEvent(InvalidTokenEvent event) {
        if(AppConfig.tokenDialogEnabled) {
            InvalidTokenDialog.showInvalidTokenDialog(this);
        }
    }

    @Override
    public void onResume() {
        this.hasResumed = true;
        this.isPaused = false;
        // Settings can be absent on resume. One reload is tried, and if it still fails the
        // activity finishes and skips the rest of onResume.
        if(AppUtils.getSettings() == null) {
            AppUtils.logDetail(ck.b_2.ce(), cc.q.bz());
            AppUtils.commitSettings(this);
            if(AppUtils.getSettings() == null) {
                this.finishWithResult();
                return;
            }
        }

        // A resumable active session refreshes bookmarks; otherwise the reading history is saved.
        if(this.sessionActive && this.sessionResumable) {
            this.fetchBookmarks();
        }
        else {
            this.saveReadingHistory();
        }

        if(this.pendingStatResume) {
            this.pendingStatResume = false;
            this.readingStatRecorder.resumeReading(this.getReadingProgress(), this.estimatePageCount(this.currentChapterIndex));
        }

        this.activityCallbacks.start();
        AppUtils.logDetail(cf.g.ci(), ck.m.ci());
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Font limits and screen width are saved only for the phone
        // layout or a visible reader, but bookId is always saved.
        if(!this.isTabletLayout() || this.readerContainer.getVisibility() == View.VISIBLE) {
            int maxFontSize = (int) this.scaleFontSize(ReaderSettingsManager.getFontSizeFor(FontSize.FONT_SIZE_MAX, ScreenUtils.isSw600(this)));
            outState.putInt(cl.w.cs(), maxFontSize);
            int minFontSize = (int) this.scaleFontSize(ReaderSettingsManager.getFontSizeFor(FontSize.FONT_SIZE_SSS, ScreenUtils.isSw600(this)));
            outState.putInt(cc.l.cn(), minFontSize);
            int smallestScreenWidthDp = this.getResources().getConfiguration().smallestScreenWidthDp;
            outState.putInt(cg.x.dc(), smallestScreenWidthDp);
        }

        outState.putInt(cl.y.cb(), this.bookId);
    }

    @Override
    public void onStop() {
        super.onStop();
        ReaderSession session = SessionHolder.getInstance().getSession();
        if(session != null) {
            session.setActive(false);
        }

        // The active state is logged both as 1/0 and as a boolean.
        int activeFlag = SessionHolder.getInstance().isActive() ? 1 : 0;
        String msg = ch.z.bx() + activeFlag + cd.u.cg() + SessionHolder.getInstance().isActive();
        AppUtils.logDetail(ck.q.cd(), msg);
        // The sync runs only while a session is active, and the flag is cleared so it runs once
        // per request.
        if(SessionHolder.getInstance().isActive() && this.needsReadingSync) {
            new ReadingSyncTask(this.getApplication()).run();
            this.needsReadingSync = false;
        }

        if(AppConfig.engageClustersEnabled) {
            PublishBookEngageContinueReadingClusters.publish(this);
        }
    }

    /**
     * This is the other half of the handshake with onOpenBookCompleted. It records the chapter
     * change only if the book has already finished opening.
     */
    @Override
    public void onViewDrawn() {
        this.updatePageNumber();
        this.runOnUiThread(() -> this.checkFinishedReading());
        if(this.pendingViewDraw) {
            if(this.bookOpenCompleted) {
                this.readingStatRecorder.onChapterChanged(-1, -1, this.getReadingProgress(), this.pageCount);
            }

            this.pendingViewDraw = false;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus) {
            this.updatePageCurlState();
            this.statusBarController.reapplyHidden();
        }
    }

    @Subscribe
    public void openReaderInSearchMode(EpubReaderViewModel.UiEvent.Dismissed dismissed) {
        // INVISIBLE keeps the button group's layout space.
        this.buttonGroup.setVisibility(View.INVISIBLE);
        this.searchMode = true;
        this.setSearchViewVisible(false);
        this.setMenuVisible(false);
    }

    @Override
    public boolean isFullscreen() {
        // 2 is ORIENTATION_LANDSCAPE, so the reader counts as fullscreen only in landscape.
        return this.getResources().getConfiguration().orientation == 2;
    }

    /**
     * Multiplies the size by the font face scale and the device scale. For example, 20 × 1.1 × 1.5
     * = 33.0. The tablet layout then converts px to dp and rounds to one decimal, half up, so
     * 16.25 becomes 16.3. With no font face the face scale is 1.0.
     */
    public double scaleFontSize(double size) {
        double scaledSize = ScaleHelper.getScale(1.0f, this) * this.dpScaleFactor;
        double textScale;
        if(this.currentFont != null) {
            // With original fonts enabled, the named face's scale is used. If that face isn't
            // found, the current face's scale is used instead.
            if(this.settingManager.isEnableOriginalFont()) {
                FontFamily2 originalFace = FontFamily2.findByName(cg.e_2.ck());
                textScale = originalFace != null ? originalFace.getScaleFactor() : this.currentFont.getScaleFactor();
            }
            else {
                textScale = this.currentFont.getScaleFactor();
            }
        }
        else {
            textScale = 1.0;
        }

        double result = size * textScale * scaledSize;
        return this.isTabletLayout() ? BigDecimal.valueOf(ScreenUtils.pxToDpDensity(result, this)).setScale(1, RoundingMode.HALF_UP).doubleValue() : result;
    }

    /**
     * The custom font size to open with: the stored ratio, or null (the preset size) when none is
     * stored. A restored page and offset (not both 0) are kept for the first layout.
     */
    public Double scaleFontSize(Double ratio, int page, int offset) {
        if (page != 0 || offset != 0) {
            this.pendingPageIndex = page;
            this.scrollOffset = offset;
        }
        return ratio;
    }

    /**
     * Built once and reused. The slide distance uses headerView's height at the first call, so
     * calling this before layout gives a zero slide. Only the slide keeps its end state. The fade
     * runs from 0.7 to 0 over 300 ms.
     */
    public AnimationSet getHeaderHideAnimation() {
        if(this.headerHideAnimation == null) {
            Animation alphaAnim = new AlphaAnimation(0.7f, 0f);
            alphaAnim.setDuration(300L);
            Animation toAnim = new TranslateAnimation(0f, 0f, 0f, -this.headerView.getHeight());
            toAnim.setDuration(300L);
            toAnim.setFillAfter(true);
            this.headerHideAnimation = new AnimationSet(true);
            this.headerHideAnimation.addAnimation(alphaAnim);
            this.headerHideAnimation.addAnimation(toAnim);
            this.headerHideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    LogDispatcher.invokeVoidLogIndex(MebEpubFBReaderActivity.this.headerView, 4);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        }

        return this.headerHideAnimation;
    }

    /**
     * Type 1 jumps to an internal anchor, 2 opens a footnote and 3 handles an external link. Any
     * other type is ignored.
     */
    public final void handleHyperlink(ZLTextHyperlink zLTextHyperlink) {
        AppUtils.logTrace(cd.u.ch() + (int) zLTextHyperlink.Type + cl.z.ct() + zLTextHyperlink.Id);
        switch(zLTextHyperlink.Type) {
            case 1: {
                this.navigateToAnchor(zLTextHyperlink.Id);
                return;
            }
            case 2: {
                this.followFootnote(zLTextHyperlink.Id);
                return;
            }
            case 3: {
                this.handleLink(zLTextHyperlink.Id);
            }
        }
    }

    /**
     * Looks up the current user's row for contentId and checks its serial against the stored
     * validation hash. It then opens the EPUB or PDF viewer and finishes this activity. An expired
     * book shows an alert and sets targetBookId to 0, so no viewer opens and alterType is not
     * stored.
     */
    public void openBookFromLibrary(String contentId) {
        String serialColumn = cl.c_2.cr();
        String bookIdColumn = cg.q.ci();
        SQLiteDatabase database = this.databaseProvider.getDatabase();
        int targetBookId = -1;
        int alterType = -1;
        boolean updateAlterType = false;
        try {
            if(database != null) {
                String userId = AppUtils.getSettings().getUserId();
                String[] queryArgs = new String[]{userId, contentId};
                Cursor cursor = database.rawQuery(cd.s.ci(), queryArgs);
                if(cursor != null && cursor.moveToFirst()) {
                    AppUtils.logTrace(ci.o.ci() + cursor.getInt(cursor.getColumnIndex(bookIdColumn)) + cj.e_2.cy() + cursor.getString(cursor.getColumnIndex(ci.w.ce())));
                    targetBookId = cursor.getInt(cursor.getColumnIndex(bookIdColumn));
                    String serial = cursor.getString(cursor.getColumnIndex(serialColumn));
                    String storedHash = cursor.getString(cursor.getColumnIndex(ck.c_2.ce()));
                    String hash = DatabaseHelper.computeValidationHash(userId, targetBookId, serial, cursor.getInt(cursor.getColumnIndex(cd.s.cj())));
                    // A serial whose hash does not match is checked as a fixed invalid value
                    String checkedSerial = !hash.equals(storedHash) ? cd.d_2.cw() : serial;
                    if(this.bookRepository.isExpired(checkedSerial)) {
                        this.showAlertMessage(ScreenUtils.getString(com.belroto.meb.R.string.book_expired_message));
                        targetBookId = 0;
                    }
                    else {
                        String format = cursor.getString(cursor.getColumnIndex(cd.g.bu()));
                        String alternativeFormat = cursor.getString(cursor.getColumnIndex(ch.k.ce()));
                        alterType = cursor.getInt(cursor.getColumnIndex(cc.n.bz()));
                        boolean hasAlternative = cursor.getInt(cursor.getColumnIndex(cj.z.cc())) == 1;
                        String epubFormat = cl.y.cc();
                        // When a book has an alternative format but no stored choice (alterType <
                        // 0), the choice is derived: 1 if the alternative is the EPUB format,
                        // otherwise 0. It is persisted after the database is closed.
                        if(hasAlternative && alterType < 0) {
                            alterType = epubFormat.equals(alternativeFormat) ? 1 : 0;
                            updateAlterType = true;
                        }

                        // The alternative format is used only when it exists and alterType is
                        // positive. Otherwise the primary format is used.
                        String selectedFormat = hasAlternative && alterType > 0 ? alternativeFormat : format;
                        boolean allowCapture = cursor.getInt(cursor.getColumnIndex(ch.f.ci())) != 0;
                        String captureCode = Book.createAllowCaptureCode(AppUtils.getSettings().getToken(), Integer.toString(targetBookId), allowCapture);
                        Intent intent;
                        if(selectedFormat.contentEquals(epubFormat)) {
                            intent = new Intent(this.getApplicationContext(), ASKEpubViewerActivity.class);
                        }
                        else {
                            intent = new Intent(this.getApplicationContext(), ASKPdfViewerActivity.class);
                        }

                        intent.putExtra(ce.v.cn(), targetBookId);
                        intent.putExtra(cj.b_2.cf(), cursor.getInt(cursor.getColumnIndex(ch.b_2.by())) != 0);
                        intent.putExtra(ch.y.cv(), cursor.getInt(cursor.getColumnIndex(u.cf())) != 0);
                        intent.putExtra(cj.v.cy(), this.pageCount > 0);
                        intent.putExtra(ci.p.cm(), captureCode);
                        // The extra is keyed by the serial column name, and its value is the
                        // computed hash, not the raw serial.
                        intent.putExtra(serialColumn, hash);
                        this.startActivity(intent);
                        this.finish();
                        AppUtils.logTrace(cg.q.cj());
                    }
                }

                if(cursor != null) {
                    cursor.close();
                }
            }
        }
        finally {
            this.databaseProvider.close();
        }

        // This is skipped when no row was found (-1) or the book expired (0).
        if(targetBookId > 0 && updateAlterType) {
            this.bookRepository.setAlterType(targetBookId, unnamed.ShortcutMode.fromValue(alterType), false);
        }
    }

    public final void showGoToPageDialog() {
        EinkUtilsKt.showReadingPageDialog(this, this.pageCount, new PageSelectionListener() {
            @Override
            public void onPageSelected(int position) {
                // The dialog position is zero-based and setIndex takes a one-based page.
                app.bridge9.ActivityBridge.setIndex(MebEpubFBReaderActivity.this, position + 1);
            }
        });
    }

    @Override
    public void pageChangeHideButtonGroup() {
        if(this.buttonGroup.getVisibility() == View.VISIBLE) {
            this.hideBottomBar();
        }
    }

    /**
     * Going back from the first chapter, or forward from the last, does not open a chapter; it
     * shows a message or runs the end-of-book handling instead. A previous chapter opens at its
     * end, a next one at its beginning.
     */
    @Override
    public void prepareChangeChapter(ZLViewEnums.PageIndex index) {
        AppUtils.logTrace(cc.p.bt() + index);
        if(index == ZLViewEnums.PageIndex.previous) {
            if(this.currentChapter > 0) {
                this.openChapter(this.currentChapter - 1, MebBookMark.endOfChapter());
                this.setLoadingIndicator(false);
                return;
            }

            this.showAlertMessage(ScreenUtils.getString(com.belroto.meb.R.string.reader_beginning_of_book));
            return;
        }

        if(index == ZLViewEnums.PageIndex.next) {
            if(this.currentChapter < this.getPageCount() - 1) {
                this.openChapter(this.currentChapter + 1, MebBookMark.beginOfChapter());
                return;
            }

            this.setLoadingIndicator(false);
            this.createEndOfBookDialog();
        }
    }

    @Override
    public void processException(Exception ex) {
    }

    @Override
    public void onHighlightClicked(BookmarkWithReaderFileViewModel viewModel) {
        viewModel.getBookmarkEnabled().set(true);
        viewModel.getEditMode().set(false);
    }

    /**
     * On the tablet path this estimates about 1000 characters per page from the cached chapter
     * text. For example, 25,400 characters gives 25. It returns 0 when the link or content is
     * missing.
     */
    public final int estimatePageCount(int index) {
        if(this.isTabletLayout()) {
            Link link = this.readerViewModel.getLinkAt(index);
            if(link != null) {
                String content = this.epubManager.get(link.getHref());
                if(content != null) {
                    return content.length() / 1000;
                }
            }

            return 0;
        }

        // On this path the index argument is not used. The estimate always comes from
        // currentChapterIndex, which is reset to 0 when out of range. An empty chapter list still
        // throws here.
        String chapter;
        try {
            chapter = this.bookContent.chapters.get(this.currentChapterIndex).getPath();
        }
        catch(IndexOutOfBoundsException exception) {
            exception.printStackTrace();
            this.currentChapterIndex = 0;
            chapter = this.bookContent.chapters.get(0).getPath();
        }

        // replaceAll treats the placeholder as a regular expression, not as literal text.
        String text = this.baseUrl + cj.t.ce() + this.bookDirectory + chapter;
        String placeholder = ci.f.ch();
        String chapterPath = text.contains(placeholder) ? text.replaceAll(placeholder, ck.j.cc()) : text;
        // This assumes about 3 KB of file per page. For example, 10,240 bytes is 10 KB, which
        // gives 3 pages. A missing file has length 0, and the result is clamped to at least 1.
        int estimatedPages = (int) (new File(chapterPath).length() / 1024.0) / 3;
        return estimatedPages < 1 ? 1 : estimatedPages;
    }

    public void navigateToAnchor(String anchor) {
        FBReaderApp application = this.fbReaderApp;
        if(application == null) {
            return;
        }

        application.gotoAnchor(anchor);
    }

    public final void handleMoreMenuAction(HighlightBookmarkItem selected, int flag, String selectedMenu) {
        if(selectedMenu != null) {
            if(LocalizedStrings.getLocalizedString(com.belroto.meb.R.string.add_note_more_menu).equals(selectedMenu)) {
                this.readerViewModel.showAnnotationPopupDialog(selected.getHighlight().getId());
                return;
            }

            if(LocalizedStrings.getLocalizedString(com.belroto.meb.R.string.delete_highlight_more_menu).equals(selectedMenu)) {
                this.readerViewModel.deleteHighlight(selected.getHighlight().getId());
            }
        }
    }

    /**
     * Once endOfTextReached is set, every later turn is ignored in both directions, because
     * nothing in this class clears it. pageOptions is read before that check, so fbReaderApp must
     * be non-null even when the call returns early.
     */
    public final void turnPage(ZLViewEnums.PageIndex index, ZLViewEnums.Direction direction) {
        PageTurningOptions pageOptions = this.fbReaderApp.PageTurningOptions;
        if(this.endOfTextReached) {
            return;
        }

        // For a forward turn this is true when the page already ends at the end of the text. For a
        // backward turn it is true when the page starts at the start of the text. A null cursor
        // counts as neither.
        boolean endOfText;
        if(index == ZLViewEnums.PageIndex.next) {
            ZLTextWordCursor wordCursor = this.getFBView().getEndCursor();
            if(wordCursor != null) {
                endOfText = wordCursor.isEndOfText();
            }
            else {
                endOfText = false;
            }
        }
        else {
            ZLTextWordCursor wordCursor = this.getFBView().getStartCursor();
            if(wordCursor != null) {
                endOfText = wordCursor.isStartOfText();
            }
            else {
                endOfText = false;
            }
        }

        // The animation still starts at a text boundary. Only afterwards are further turns
        // blocked, and fullscreen is switched off 800 ms later.
        this.readerWidget.startAnimatedScrolling(index, direction, pageOptions.AnimationSpeed.getValue());
        if(endOfText) {
            this.endOfTextReached = true;
            // new Handler() binds to the calling thread's looper, so turnPage must run on a thread
            // that has one, such as the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EpubCalls.setFullscreen(MebEpubFBReaderActivity.this, false);
                }
            }, 800L);
        }
    }
    public ListPopupDialog<FontItem> fontFamilyPopup;
    public int offsetPage;
    public int anchorMode = 0;
    public boolean bookFinished = false;

    /**
     * Creates the settings panel on first use only, and seeds theme, display mode, page mode and
     * side state only then. Later calls reuse the panel and reapply just its width and position.
     * The offsets cancel the left safe inset and offsetY so the panel lines up with the screen
     * edge.
     */
    public final void showPopupWindow(View anchor) {
        if (popupWindow2 == null) {
            showSettingsPanel();
            popupWindow2.setTheme(readerTheme);
            popupWindow2.setDisplayMode(displayMode);
            popupWindow2.setLineSpaceMode(pageMode);
            popupWindow2.setUseHorizontalScroll(!autoSaveEnabled);
        }
        boolean isEink = AppConfig2.isEink;
        popupWindow2.setFullWidth(!isEink);
        popupWindow2.show(anchor, -contentPadding.left, -offsetY);
        popupWindow2.setDismissOnOutside(false);
        popupWindow2.setLineSpaceVisible(true);
        // The side section shows only on a tablet layout that is not e-ink and has autoSaveEnabled
        // off.
        popupWindow2.setPageAnimationEnabled(!isEink && isTabletLayout() && !autoSaveEnabled,
                AppConfig.enableMenuAnimation);
    }

    @Override
    public EpubUserSettings getPolicy() {
        return curlController;
    }

    @Override
    public boolean onActionSelected(View anchor, int which, BookmarkItem item) {
        // Action 6 commits an edited bookmark title. A non-blank title that differs from the saved
        // one is stored and persisted. Anything else puts the saved title back into the edit
        // field.
        switch (which) {
            case 6:
                String title = item.getEditedName().getValue();
                if (title != null && !title.trim().isEmpty() && (!title.equals(item.getName().getValue()))) {
                    item.getName().setValue(title);

                    item.getBookmark().setName(title);
                    saveBookmarks();
                } else {
                    String s = item.getName().getValue();
                    if (s != null) {
                        item.getEditedName().setValue(s);
                    }
                }
                return true;
            default:
                return false;

        }
    }

    public final boolean checkEinkPaging() {
        return isEinkPaging();
    }

    /**
     * The tablet layout navigates through readerViewModel; other layouts go through readerApp. A
     * chapter index with no locator makes this a no-op.
     */
    public void gotoBookMark(MebBookMark bm) {
        if (isTabletLayout()) {
            final Locator locator = readerViewModel.publication.locatorFromReadingOrder(bm.getChapterIndex());
            if (locator == null)
                return;
            int pageNum = bm.getCurrentPage(pageCount);
            // Raw pages are stored in ten-thousandths, so a raw value of 2500 gives progress 0.25.
            double progress = bm.getRawCurrentPage() / 10000.0;
            boolean isChapter = currentChapter == bm.getChapterIndex();

            // In the current chapter, this returns early when already at the target. With
            // autoSaveEnabled the test compares the raw position (lastRawPage == 2500 for progress
            // 0.25); otherwise it compares the page number.
            if (isChapter) {
                if (autoSaveEnabled) {
                    if (lastRawPage == (int) (10000.0 * progress))
                        return;
                } else {
                    if (currentPage == pageNum)
                        return;
                }
            }

            if (isChapter) {
                if (autoSaveEnabled) {
                    readerViewModel.scrollToProgress(progress);
                } else {
                    readerViewModel.scrollToIndex(pageNum);
                }
            } else {
                // For another chapter, this keeps the chapter locator and replaces only its
                // progression with the bookmark's progress.
                Locator locator_ = locator.copyWithLocations(locator.getLocations().getFragments(), progress, locator.getLocations().getPosition(), locator.getLocations().getTotalProgression(), locator.getLocations().getOtherLocations());
                readerViewModel.changeChapter(locator_);
            }
        } else {
            if (currentChapter != bm.getChapterIndex()) {
                openChapter(bm.getChapterIndex(), bm);
                // A different chapter is reopened at the bookmark, and isFirstLoad is raised again
                // for the new load.
                isFirstLoad = true;
            } else {
                if (bm.isPositionUsable()) {
                    readerApp.gotoBookMark(bm, true);
                } else {
                    // Without a usable paragraph position, this falls back to a page jump, and
                    // only when the page differs.
                    if (currentPage != bm.getCurrentPage(pageCount)) {
                        String s = PageLogTexts.pagePrefix() + currentPage;
                        AppUtils.logDetail(GotoLogTags.tag(), s);
                        gotoPage(bm.getCurrentPage(pageCount));
                    }
                }
            }
        }
    }

    /**
     * Update bookmark progress
     */
    public final void refreshBookmarkList() {
        loadBookmarks();

        // Two presentations hold bookmarks: the presenter model, which also gets sorted
        // highlights, or the bookmark dialog plus the optional list view. Each is created on
        // demand before it is filled.
        if (isPageTurnEnabled()) {
            readerViewModel.initHighlight();
            if (bookmarkPresenter == null) {
                showBookmarkDialog();
            }
            BookmarkWithReaderFileViewModel viewModel = bookmarkPresenter.getModel();
            if (viewModel != null) {
                viewModel.getHighlights().setValue(SortedWrappersKt.wrapAndSort(readerViewModel.getHighlights()));
                viewModel.getBookmarks().setValue(bookmarks);
            }
        } else {
            if (bookmarkDialog == null) {
                showBookmarkDialog();
            }
            if (bookmarkDialog.getViewModel() instanceof ReaderBookmarkViewModel) {
                BindableRecyclerViewAdapter adapter = ((ReaderBookmarkViewModel) bookmarkDialog.getViewModel()).getBookmarkAdapter();
                if (adapter != null) {
                    adapter.updateItems(bookmarks, null);
                }
            }
            if (bookmarkListView != null) {
                bookmarkListView.getBaseAdapter().updateItemWithDiffCallback(bookmarks, false);
            }
        }
    }

    public void showChapterList() {
        if (AppConfig2.isEink) {
            showEinkDialog();
            return;
        }
        showChapterDialog();
    }

    @Override
    public void recreate() {
        // A platform recreate is routed through restartReader so the current book data is cleared
        // first.
        restartReader(true);
    }

    @Override
    public void refresh() {
        AppUtils.logTrace(RefreshLogTexts.message());
    }

    public final boolean isEinkPaging() {
        // Paging needs all three: double-page support, fullscreen, and autoSaveEnabled off.
        return AppConfig.supportsDoublePage && isFullscreen() && !autoSaveEnabled;
    }

    public final void openChapter(final int chapterIndex, MebBookMark bookmark) {
        // A book with no pages is reported and shown as a file error instead of being opened.
        if (getPageCount() <= 0) {
            CrashReporter.logAndRecord(BookIdErrorTexts.prefix() + bookId, new Throwable(NoPagesTexts.message()));
            showBookFileError();
            return;
        }
        if (isTabletLayout()) {
            currentChapter = chapterIndex;
            final Link link = getLinkAt(chapterIndex);
            if (link != null) {
                readerViewModel.changeChapter(link);
                MebEpubFBReaderActivity activity = this;
                // Restoring the bookmark waits 300 ms after changing chapter, and runs only when
                // the link exists.
                uiHandler.postDelayed(() -> activity.restoreInitialBookmark(bookmark), 300L);
            }
        } else {
            pendingBookmark2 = null;
            currentChapter = chapterIndex;
            releaseAllBooks();

            org.geometerplus.fbreader.book.Book book = bookCache.get(currentChapter);
            String href;
            // An out-of-range chapter index falls back to chapter 0 and also resets
            // currentChapter.
            try {
                href = bookContent.chapters.get(currentChapter).href();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                currentChapter = 0;
                href = bookContent.chapters.get(0).href();
            }
            String url = baseUrl + UrlTexts.pathSeparator() + bookDirectory + href;
            String pattern = UrlPatterns.pattern();
            // replaceAll treats the pattern as a regular expression, not as literal text.
            if (url.contains(pattern)) {
                url = url.replaceAll(pattern, UrlReplacements.replacement());
            }
            final String TAG = ChapterLoadTags.tag();
            if (book == null) {
                AppUtils.logDetail(ChapterOpenTags.tag(), NewBookLogTexts.message());
                String s = ChapterTexts.lastPagePrefix() + lastPageIndex + ChapterSeparators.separator() + currentChapter;
                AppUtils.logDetail(PageLogTags.tag(), s);
                // The chapter name is the part between the last '/' and the last '.', so
                // "Text/ch01.xhtml" gives "ch01". The href must have an extension after its last
                // slash.
                String chapterName = href.substring(href.lastIndexOf('/') + 1, href.lastIndexOf('.'));
                String cachePath = epubJni.decodeFile(url, chapterName, bookId2, bookAuthor, bookTitle, bookType, bookPublisher, bookPages, bookWords);
                String s1 = BookInfoLabels.urlLabel() + url + ChapterNameLabels.chapterNameLabel() + chapterName + BookIdLabels.bookIdLabel() + bookId2 + AuthorLabels.authorLabel() + bookAuthor + TitleLabels.titleLabel() + bookTitle + TypeLabels.typeLabel() + bookType + PublisherLabels.publisherLabel() + bookPublisher + PageCountLabels.pagesLabel() + bookPages + BookInfoLabels.wordsLabel() + bookWords;
                AppUtils.logDetail(BookInfoLogTags.tag(), s1);
                deleteFileIfExists(new StringBuilder(cachePath), AppConfig2.externalStorageDir + StoragePaths.cacheSuffix());
                AppUtils.logDetail(TAG, ChapterPathTexts.pathReadyMessage());
                // With autoSaveEnabled, the book path is the signed form of the cache path.
                String bookPath = autoSaveEnabled ? UrlSigner.sign(cachePath, url) : cachePath;
                book = new org.geometerplus.fbreader.book.Book(
                        url, bookId2,
                        ChapterTexts.bookFormat(),
                        bookPath);
                // Books are cached per chapter index, so reopening a chapter skips path building.
                bookCache.put(currentChapter, book);
            }
            book.setChapterIndex(chapterIndex);
            AppUtils.logDetail(TAG, ChapterOpenTexts.message());
            // Page state is reset before openBook: currentPage 1 and pageCount -1, meaning not yet
            // counted. bookOpening stays raised until the load reports back.
            currentPage = 1;
            pageCount = -1;
            bookOpening = true;
            bookFinished = false;
            readerApp.openBook(book, bookmark, null, appNotifier);
        }
        updateTitleDisplay();
    }

    public final void clearTransitionFlag() {
        autoScroll = true;
    }

    public void selectReaderTheme(ReaderTheme theme) {
        analyticsTracker.setReaderTheme(theme);

        // The menu hide is scheduled before the theme is applied.
        scheduleHideMenu(5000);

        applyTheme(theme);
    }

    public final void showEinkDialog() {
        if (activeDialog == null) {
            buildEinkTableOfContents();
        }
        // A fragment that is already added must not be shown again, because showNow would fail on
        // it.
        if (activeDialog.isAdded())
            return;
        refreshPageItemStates();
        activeDialog.showNow(getSupportFragmentManager(), EinkDialogTags.tag());
        einkPageList.notifyPageChange();
    }

    @Override
    public void setKeepScreenOn(boolean enable) {
        if (enable) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public final void setSafeWindowsInsets() {
        // An explicit insetsOverride takes precedence over the measured safe insets.
        contentPadding = insetsOverride != null ? insetsOverride : ScreenUtils.getSafeInsets(this, true);

        if (contentContainer != null) {
            contentContainer.setPadding(contentPadding.left, 0, contentPadding.right, contentPadding.bottom);
            // The top inset becomes a top margin on the reader widget, not container padding. It
            // is set only when non-zero, so a margin from an earlier call stays when top later
            // drops to 0.
            if (contentPadding.top != 0) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) readerWidget.getLayoutParams();
                params.setMargins(0, contentPadding.top, 0, 0);
            }
        }
        if (bookmarkContainer != null) {
            bookmarkContainer.setPadding(contentPadding.left, 0, contentPadding.right, contentPadding.bottom);
        }
    }

    @Override
    public void setWindowTitle(String title) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    public void showFontFamilyDialog(final View anchor) {
        AppUtils.logTrace(FontFamilyLogTexts.message());
        if (dialog == null) {
            showSettingsDialog();
        }
        dialog.showDialogWithView(anchor, -contentPadding.left, -offsetY);
    }

    public void showFontSizeDialog(View anchor) {
        AppUtils.logTrace(FontSizeLogTexts.message());
        if (AppConfig.useNewFontSizeDialog) {
            if (fontSizeDialog == null) {
                createFontSizeDialog();
            }
            fontSizeDialog.applySettings(customFontSize == null ? null : customFontSize, fontFamilyOption, currentFont, pageMode);
            fontSizeDialog.showDialogWithView(anchor, -contentPadding.left, -offsetY);
        } else {
            if (fontPopup == null) {
                buildFontSizeOptions();
            }
            fontPopup.selectItem(fontFamilyOption);
            fontPopup.showDialogWithView(anchor, -contentPadding.left, -offsetY);
        }
    }

    @Override
    public void showLoadingSpinner() {
        AppUtils.logTrace(SpinnerLogTexts.message());
        if (progressBar != null) {
            MebEpubFBReaderActivity activity = this;
            // Posted to the UI thread, so callers on other threads can use it. Nothing happens
            // until progressBar exists.
            runOnUiThread(() -> activity.showProgress());
        }
    }

    public void gotoPage(int page) {
        AppUtils.logTrace("MebEpubFBReaderActivity gotoPage " + page);
        if (isTabletLayout()) {
            if (autoSaveEnabled) {
                // With autoSaveEnabled, pages map to a percentage: page 5 of 20 gives 25.0.
                double progress = page * 100.0 / pageCount;
                readerViewModel.scrollToProgress(progress);
            } else {
                // Otherwise pages are 1-based and indexes 0-based; page 1 or lower goes to index
                // 0.
                int index = page - 1;
                if (index < 0) index = 0;
                readerViewModel.scrollToIndex(index);
            }
        } else {
            readerApp.gotoPage(page);
        }
    }

    /**
     * E-ink refresh interface hidden
     */
    public final void hideOverlay() {
        // The e-ink refresh ends by turning the frame black, hiding it, and restoring autoScroll
        // 500 ms later.
        eInkRefreshFrame.setBackgroundColor(Color.BLACK);
        eInkRefreshFrame.setVisibility(View.GONE);
        MebEpubFBReaderActivity activity = this;
        uiHandler.postDelayed(() -> activity.clearTransitionFlag(), 500L);
    }

    public void handleLink(String link) {
        String s = LinkLogTexts.linkPrefix() + link;
        AppUtils.logMark(LinkLogTags.tag(), s);
        // Only links with the internal prefix stay in the reader. Any other link goes to an
        // external activity through a view intent.
        if (link.startsWith(LinkPrefixes.internalPrefix())) {
            if (link.contains(FootnoteMarkers.marker())) {
                String footnoteKey = AnchorKeys.key();
                if (link.contains(footnoteKey)) {
                    // The anchor starts 18 characters after the start of the key. An empty
                    // remainder is ignored.
                    String anchor = link.substring(link.indexOf(footnoteKey) + 18);
                    if (!"".equals(anchor)) {
                        followFootnote(anchor);
                    }
                }
            } else {
                // Internal links that are not footnotes open by their last path segment.
                openHref(Uri.parse(link).getLastPathSegment());
            }
        } else {
            Intent intent = new Intent(IntentActions.viewAction(), Uri.parse(link));
            this.startActivity(intent);
        }
    }

    public void showChapterDialog() {
        if (this.chapterDialog == null) {
            this.showTableOfContents();
        } else {
            int currentIndex;
            if (this.isTabletLayout()) {
                currentIndex = this.readerViewModel.getTableOfContentsIndex(this.currentChapter);
            } else {
                currentIndex = this.currentChapter;
            }

            this.chapterDialog.setSelectedPosition(currentIndex);
        }

        this.chapterDialog.setBrightness(this.bookmarkPosition);
        // Shown only when not already added, so repeated calls do not stack the dialog.
        if (!this.chapterDialog.isAdded()) {
            this.chapterDialog.showNow(this.getSupportFragmentManager(), ChapterDialogTags.tag());
        }
    }

    @Override
    public void toggleMenuButton() {
        AppUtils.logTrace(MenuLogTexts.message());
        // The menu opens only when both bars are hidden; if either one is visible, it closes.
        if (bottomBar.getVisibility() != View.VISIBLE && bottomBar2.getVisibility() != View.VISIBLE) {
            setMenuVisible(true);
        } else {
            setMenuVisible(false);
        }
    }

    public final void openLink(Link link) {
        this.readerViewModel.changeChapter(link);
    }

    public void updateLayout(boolean menuVisible) {
        relayoutOnUiThread(menuVisible, !AppConfig2.isEink);
    }

    /**
     * E-ink refresh interface display
     */
    public final void showOverlay() {
        // The frame flashes white for 500 ms before hideOverlay turns it black, so a full refresh
        // cycle spans about a second.
        eInkRefreshFrame.setBackgroundColor(Color.WHITE);
        MebEpubFBReaderActivity activity = this;
        uiHandler.postDelayed(() -> activity.hideOverlay(), 500L);
    }

    /**
     * Only the tablet layout does work here. Paged mode re-splits paragraphs behind the spinner.
     * Otherwise this releases auto-scroll when refreshAfterLayout is set and redraws highlights
     * when page turning is enabled.
     */
    public final void finishPageLoad() {
        if (isTabletLayout()) {
            if (isPageTurnEnabled() && !autoSaveEnabled) {
                loadingOverlay.setVisibility(View.GONE);

                showLoadingSpinner();
                readerViewModel.reSplitParagraph();
            } else {
                if (autoSaveEnabled && AppConfig.refreshAfterLayout) {
                    readerViewModel.clearAutoScrollSession();
                }
                if (isPageTurnEnabled()) {
                    readerViewModel.redrawHighlights();
                }
            }
        }
    }

    public void sortBookmarks() {
        // Null rows sort before others. Non-null rows order by chapter, then by paragraph and word
        // when both positions are usable, and else by raw page.
        Collections.sort(this.bookmarks, new Comparator() {
            public int compareRows(BookmarkItem b1, BookmarkItem b2) {
                if (b1 == null) {
                    return -1;
                } else if (b2 == null) {
                    return 1;
                } else {
                    MebBookMark bookmark1 = ((EpubBookmark) b1.getBookmark()).getMebBookmark();
                    MebBookMark bookmark2 = ((EpubBookmark) ItemAccess.itemOf(b2)).getMebBookmark();
                    int left;
                    int right;
                    if (bookmark1.getChapterIndex() == bookmark2.getChapterIndex()) {
                        if (BookmarkCheck.isPositionUsable(bookmark1) && bookmark2.isPositionUsable()) {
                            if (bookmark1.getParagraphIndex() != bookmark2.getParagraphIndex()) {
                                left = BookmarkIndex.paragraphIndexOf(bookmark1);
                                right = bookmark2.getParagraphIndex();
                            } else {
                                left = bookmark1.getWordIndex();
                                right = bookmark2.getWordIndex();
                            }
                        } else {
                            left = bookmark1.getRawCurrentPage();
                            right = bookmark2.getRawCurrentPage();
                        }
                    } else {
                        left = bookmark1.getChapterIndex();
                        right = bookmark2.getChapterIndex();
                    }

                    return left - right;
                }
            }

            @Override
            public int compare(Object o1, Object o2) {
                return compareRows((BookmarkItem) o1, (BookmarkItem) o2);
            }
        });
    }

    @Override
    public void updatePageNumber() {
        applyPaginationOnUi(false, false, false);
    }

    @Override
    public void onFocusChanged(View view, boolean hasFocus, BookmarkItem bookmarkItem) {
        if (!hasFocus) {
            String title = bookmarkItem.getEditedName().getValue();
            if (title != null && !title.trim().isEmpty() && (!title.equals(bookmarkItem.getName().getValue()))) {
                bookmarkItem.getName().setValue(title);

                bookmarkItem.getBookmark().setName(title);
                saveBookmarks();
            } else {
                String s = bookmarkItem.getName().getValue();
                if (s != null) {
                    bookmarkItem.getEditedName().setValue(s);
                }
            }
        } else {
            // Gaining focus resets the edit field to the saved title. Losing focus commits or
            // reverts it by the same rule as action 6.
            bookmarkItem.getEditedName().setValue(bookmarkItem.getName().getValue());
        }
    }

    /**
     * Click on the title to jump to the relevant page
     * @param href link target inside the book
     */
    public void openHref(String href) {
        if (href == null) return;
        String s = HrefOpenTexts.openPrefix() + href;
        AppUtils.logDetail(HrefOpenTags.tag(), s);
        int chapter = -1;
        // The first chapter whose href is a prefix of the link wins, so chapter order decides
        // between overlapping hrefs.
        for (int i = 0; i < bookContent.chapters.size(); i++) {
            if (href.startsWith(bookContent.chapters.get(i).href())) {
                chapter = i;
                break;
            }
        }
        String id = null;
        if (chapter >= 0) {
            String idSelector = AnchorSeparators.separator();
            String logTag = HrefLogTags.tag();
            if (href.contains(idSelector)) {
                //get anchor where the href has #
                id = href.substring((bookContent.chapters.get(chapter).href() + idSelector).length());
                AppUtils.logDetail(logTag, HrefLabels.hrefLabel() +
                        href + ChapterLabels.chapterLabel() + bookContent.chapters.get(chapter).href() + AnchorLogLabels.anchorLabel() + id);
                anchorMode = 2;
            } else {
                anchorMode = 0;
            }
            //If it is the same chapter, jump to the specified anchor or the first page
            if (currentChapter == chapter) {
                if (anchorMode == 0) {
                    //no anchor in href, go to the first page
                    AppUtils.logDetail(logTag, FirstPageLogTexts.message());
                    gotoPage(1);
                } else {
                    navigateToAnchor(id);
                }
            } else {
                // previousChapter keeps the chapter being left. The page and chapter labels show a
                // placeholder until the new chapter reports its pages.
                progressBar.setVisibility(View.VISIBLE);
                previousChapter = currentChapter;
                //Open a chapter in the book
                if (id == null) {
                    openChapter(chapter, MebBookMark.beginOfChapter());
                } else {
                    openChapter(chapter, new ParagraphBookmark(chapter, id));
                }
                pageCount = -1;
                String placeholder = PageTexts.placeholder();
                currentPageText.setText(placeholder);
                chapterTextView.setText(placeholder);
            }
        } else {
            // An href that matches no chapter is only logged.
            AppUtils.logTiming(HrefErrorTexts.notFoundPrefix() + href);
        }
    }

    public void relayoutOnUiThread(boolean showing, boolean stillVisible) {
        MebEpubFBReaderActivity activity = this;
        runOnUiThread(() -> activity.setBarsVisible(showing, stillVisible));
    }

    public final void toggleAutoScroll(View view) {
        if (readerViewModel.getAutoScrollEnabled().get()) {
            autoScrollPresenter.onClickExitAutoScroll();
        } else {
            autoScrollPresenter.onClickAutoScrollPlayButton();
        }
    }

    public final void restartReader(boolean clearData) {
        // Book data is cleared before the activity is recreated. With clearData, the tablet layout
        // also releases auto-scroll.
        epubManager.clearCurrentBookData();
        if (clearData) {
            if (isTabletLayout()) {
                readerViewModel.clearAutoScrollSession();
            }
        }
        super.recreate();
    }
    public EpubContainer epubFile;
    public Button bottomSettingsButton;
    public boolean pagingEnabled = false;
    public String displayTitle = "";
    public int progress = 0;
    public boolean finishReadingShown = false;
    // When true, the book opens from its beginning.
    public boolean isOpenedFromLibrary = false;
    public MebBookMark savedPosition = null;

    /**
     * Prepares the reader views and opens the book at the saved position.
     */
    public void openBook() {
        hintsShown = false;
        actionBarState.getTitle().setValue(displayTitle);
        bookTitleText.setText(displayTitle);
        String authorExtra = getIntent().getStringExtra(ci.q.cf());
        String authorText = authorExtra == null || cg.x.d().equals(authorExtra) ? "" : authorExtra;
        bookAuthorText.setText(authorText);
        bookTitleText.setVisibility(View.INVISIBLE);
        bookAuthorText.setVisibility(View.INVISIBLE);
        bottomBar2.setVisibility(View.INVISIBLE);
        bottomBar.setVisibility(View.INVISIBLE);
        if (AppUtils.context == null) {
            AppUtils.logDetail(cf.l.cn(), cl.j.cq());
            finishWithResult();
            return;
        }
        int bookIdNumber = Integer.parseInt(bookIdString);
        bookmarks = new ArrayList<>();
        bookmarkEpub = "";
        if (isOpenedFromLibrary) {
            characterOffset = 0;
            currentChapter = 0;
        }
        if (!isTabletLayout()) {
            unzipEpub(bookFullPath, baseUrl);
            String pathSeparator = ch.j.m();
            epubFile = new EpubContainer(baseUrl + pathSeparator + cg.q.ck());
            File rootFile = new File(baseUrl + pathSeparator + epubFile.getRootFilePath());
            if (!epubFile.valid || !rootFile.exists()) {
                showBookFileError();
                return;
            }
            String existsMessage = cj.u.i() + rootFile.exists();
            String logTag = cj.q.cn();
            AppUtils.logDetail(logTag, existsMessage);
            bookContent = new BookContent(baseUrl + pathSeparator + epubFile.getRootFilePath());
            AppUtils.logDetail(logTag, cj.m.cs() + epubFile.getRootFilePath());
            if (epubFile.getRootFilePath().contains(pathSeparator)) {
                bookDirectory = epubFile.getRootFilePath().substring(0, epubFile.getRootFilePath().lastIndexOf('/')) + pathSeparator;
            } else {
                bookDirectory = "";
            }
            String logPrefix = ck.e_2.cj();
            String logSuffix = cd.x.cr();
            AppUtils.logDetail(logTag, logPrefix + bookDirectory + logSuffix);
            AppUtils.logDetail(logTag, cc.v.ci() + bookContent.tocItem + logSuffix);
            if (bookContent.tocItem != null) {
                bookmarkList = TocEntry.parse(baseUrl + pathSeparator + bookDirectory + bookContent.tocItem.getHref());
            }
            AppUtils.logDetail(logTag, ch.z.bz());
            int chapter = currentChapter;
            if (chapter < 0 || characterOffset < 0 || chapter > bookContent.spine.size()) {
                currentChapter = 0;
                characterOffset = 0;
            }
        }
        if (!isTabletLayout()) {
            loadBookmarks();
            buildEinkTableOfContents();
        }
        showPageModePopup(hasNavigationBarInsets);
        setupToolbar();
        setupBottomBar();
        isActivityReady = true;
        if (isTabletLayout()) {
            String fileUrl = getIntent().getExtras().getString(cc.j.cj());
            String filePathExtra = getIntent().getExtras().getString(cc.z.by());
            String filePath = filePathExtra != null && AppConfig.isDrmEnabled
                    ? accountStore.getServerOption(bookIdNumber, filePathExtra) : filePathExtra;
            readerViewModel.setBookId(filePath);
            readerViewModel.setUserId(fileUrl);
            EpubInitData data = new EpubInitData(bookIdNumber, bookFullPath, fileUrl, filePath,
                    "" + (Integer.parseInt(bookIdString) - getIntent().getExtras().getInt(cl.e_2.cm())),
                    getIntent().getStringExtra(cc.z.bz()), getIntent().getStringExtra(ch.s.ce()), displayTitle,
                    bookAuthor, bookTitle, bookType, bookPublisher, bookPages, bookWords, currentChapter,
                    characterOffset);
            getSupportFragmentManager().beginTransaction().add(R.id.readium, ReaderFragment.Factory.newInstance(data), w.bt()).commit();
            recyclerView.setVisibility(View.GONE);
            this.readerWidget.setVisibility(View.GONE);
            if (isSearchEnabled()) {
                getSupportFragmentManager().beginTransaction().replace(R.id.epub_search_view, SearchEpubFragment.newInstance(displayTitle)).commit();
            }
            readerContainer.setVisibility(View.INVISIBLE);
        } else {
            MebBookMark mark = savedPosition;
            if (mark != null && mark.isPositionUsable()) {
                openChapter(currentChapter, savedPosition);
            } else {
                int chapter = currentChapter;
                openChapter(chapter, new MebBookMark(chapter, characterOffset));
            }
        }
        if (!isTabletLayout()) {
            pageIndex = estimatePageCount(lastPosition = currentChapter);
            paginationState.resumeReading(getReadingProgress(), pageIndex);
        }
    }

    @Override
    public void onNavPointClicked(View view, TocEntry navPoint) {
        TitleDialogFragment current = activeDialog;
        if (current != null) {
            current.dismiss();
        }
        openHref(navPoint.href);
    }

    /**
     * Converts the given value using the screen density.
     */
    public double toPixels(int dp) {
        return ScreenUtils.pxToDpDensity(dp, this);
    }

    public final void hideFinishedReadingSnackBar() {
        View view = findViewById(R.id.finished_reading_snack_bar_root);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public final void showOptionsPopup(View v) {
        if (activeDialog2 == null) {
            showFontChooser();
            activeDialog2 = paragraphDialog;
        }
        activeDialog2.selectItem(textAlignment);
        activeDialog2.showDialogWithView(v, -contentPadding.left, -offsetY);
    }

    /**
     * Shows the e-ink hint overlay once.
     */
    public final void scheduleUiHint() {
        if (!AppConfig2.isEink) {
            return;
        }
        if (!autoScroll) {
            return;
        }
        if (EinkUtilsKt.isLegacyOnyxDevice()) {
            uiHandler.postDelayed(EinkUtilsKt::requestGarbageCollection, 500L);
            return;
        }

        eInkRefreshFrame.setVisibility(View.VISIBLE);

        uiHandler.postDelayed(this::showOverlay, 500L);
        autoScroll = false;
    }

    /**
     * Abstraction to get current page count depending on active rendering mode.
     */
    public final int getPageCount() {
        return isTabletLayout() ? readerViewModel.getFlatTableOfContents().size() : bookContent.spine.size();
    }

    @Override
    public void onOpenBookmark(BookmarkWithReaderFileViewModel bookmark) {
    }

    @Override
    public void onRemoveBookmark(BookmarkItemViewModel bookmark) {
    }

    public final void applyReaderSettings(FontFamily2 selectedFont) {
        setFontFace(selectedFont);
        applyCurrentFont();
        refreshFontSize();
        if (dialog != null) {
            dialog.dismiss();
        }

        if (!preferences.isEnableOriginalFont()) {
            finishPageLoad();
        }
    }

    public void refreshCustomFont() {
        String customFontName = FontFileHelper.getFontName();
        if (customFontName != null) {
            FontFamily2.setCustomFont(customFontName);
            this.epubManager.setCurrentCustomFontBase64(FontFileHelper.getFontBase64());
            this.epubManager.setCurrentCustomFontName(customFontName);
        } else {
            FontFamily2.clearCustomFont();
            this.epubManager.setCurrentCustomFontName("");
            this.epubManager.setCurrentCustomFontBase64(null);
        }
    }

    public final void onNavigateClick(View v) {
        showGoToPageDialog();
    }

    public final void checkFinishedReading() {
        if (!finishDialogShown && readerViewModel != null && !finishReadingShown && !readerViewModel.getEndOfBook()) {
            final MarkAsFinishedOption option = preferences.getMarkAsFinishedOption();
            if (option == MarkAsFinishedOption.NEVER_ASK) {
                return;
            }

            Book book = accountStore.findBookById(bookId);
            if (book == null || book.getIsFinished() || book.getSuppressFinishReadingDialog()) return;

            boolean progressSatisfied;
            if (autoSaveEnabled) {
                progressSatisfied = readingProgressRatio >= 0.995 && lastRawPage == 10000;
            } else if (isTabletLayout()) {
                progressSatisfied = readingProgressRatio >= 0.995 && currentPage == pageCount;
            } else {
                progressSatisfied = currentChapter >= getPageCount() - 1;
                if (progressSatisfied) {
                    ZLTextView fbView = getFBView();
                    ZLTextView.PagePosition pagePosition = fbView == null ? null : fbView.pagePosition();
                    if (pagePosition != null && pagePosition.Total > 0 &&
                            pagePosition.Current < pagePosition.Total - 1) {
                        progressSatisfied = false;
                    }
                }
            }
            if (!progressSatisfied) return;

            finishReadingShown = true;
            if (option == MarkAsFinishedOption.AUTO_MARK) {
                FinishedReadingSnackBarHelper.markBookFinished(bookId, result -> Unit.INSTANCE);
                return;
            }

            View sbRoot = findViewById(R.id.finished_reading_snack_bar_root);
            if (sbRoot != null) {
                boolean wasVisible = bottomBar != null && bottomBar.getVisibility() == View.VISIBLE;
                SnackBarPositioner.updatePosition(sbRoot, bottomBar, wasVisible, false, 300L);
                sbRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void onBackClick2(View v) {
        showGoToPageDialog();
    }

    public void removeBookmarkAt(int index) {
        if (bookmarks == null) {
            bookmarks = new ArrayList<>();
        }
        bookmarks.remove(index);
        sortBookmarks();
        saveBookmarks();
    }

    public final void toggleNightMode() {
        if (!isEinkPaging())
            return;

        doublePage = !doublePage;
        AppServices.getUserManager().setDoublePageMode(doublePage);
        pagingEnabled = doublePage;
        applyPagingState(pagingEnabled);
        updatePageModeIcon();
    }

    @Override
    public void onItemSelected(View view, BookmarkItem item) {
        if (bookmarks == null) {
            bookmarks = new ArrayList<>();
        }
        bookmarks.remove(item);
        sortBookmarks();
        saveBookmarks();
        if (AppConfig2.isEink) {
            if (isPageTurnEnabled()) {
                EinkPaginationRecyclerView viewTurn = bookmarkPresenter.getModel().getEinkRecyclerView();
                if (viewTurn != null) {
                    viewTurn.getBaseAdapter().updateItemWithDiffCallback(bookmarks, false);
                }
            } else {
                if (bookmarkListView != null) {
                    bookmarkListView.getBaseAdapter().updateItemWithDiffCallback(bookmarks, false);
                }
            }

        }

    }

    public final void checkNewEdition() {
        Book book = accountStore.findBookById(bookId);
        if (book != null && book.isHasNewEditionOnCurrentFileType() && !book.isKeepOldEditionWithDrawing() && accountStore.isBookAvailable(bookId)) {
            // has new edition
            Function1<Boolean, Unit> callback = this::requestBookmark;

            NewEditionDialogKt.showDrawingFileWarning(this, ch.q.cv(), callback);
        }
    }

    public final void applyNavigationColor() {
        final Pair<Integer, Boolean> pair = getNavigationColor();
        ScreenUtils.setLightSystemBars(getWindow(), getRootView(), pair.getFirst(), pair.getSecond());
    }

    /**
     * Evicts every cached book.
     */
    public final void releaseAllBooks() {
        for (Integer key : bookCache.keySet()) {
            evictCachedPage(key);
        }
    }

    public void unzipEpub(String zipFile, String location) {
        final char FILE_SEPARATOR = '/';
        final String file_SEPARATOR = ck.t.cn();
        final String LOG_TAG = cj.k.cp();
        try (FileInputStream fileInputStream = new FileInputStream(zipFile);
             BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
             ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream)) {
            int size;
            int BUFFER_SIZE = 2048;
            String[] zipFileNameArray = null;
            String basePath = new File(location).getCanonicalPath();
            String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            ZipEntry zipEntry = null;
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                AppUtils.logStep(cc.n.cb() + zipEntry);
                String name = zipEntry.getName();
                zipFileNameArray = name.split(file_SEPARATOR);
                if ("".equals(zipFileNameArray[zipFileNameArray.length - 1])) {
                    continue; // 진행이 파일 이름 생성이 아니면 pass.
                }
                AppUtils.logDetail(LOG_TAG, cl.z.cu() + name + cc.g.cv() + zipFileNameArray[zipFileNameArray.length - 1]);

                String entryLocation;
                if (location.charAt(location.length() - 1) != FILE_SEPARATOR) {
                    entryLocation = location + file_SEPARATOR + name;
                } else {
                    entryLocation = location + name;
                }

                if (!new File(entryLocation).getCanonicalPath().startsWith(basePrefix)) {
                    continue;
                }

                int index = entryLocation.lastIndexOf(FILE_SEPARATOR);
                if (index != -1) {
                    File zipFileNameDirectory = new File(entryLocation.substring(0, index));
                    AppUtils.logDetail(LOG_TAG, cl.g.f() + entryLocation.substring(0, index));
                    zipFileNameDirectory.mkdirs(); // 파일의 디렉토리 경로를 생성 한다.
                }

                File zipExtractFile = new File(entryLocation);
                if (zipExtractFile.isDirectory() || zipExtractFile.exists()) {
                    continue; // 현재 ZipENtry 가 디렉토리 이거나 파일이 존재 하는경우 pass 한다.
                }

                AppUtils.logNote(LOG_TAG, entryLocation + ch.t.ci());
                AppUtils.logDetail(LOG_TAG, cd.u.ci() + entryLocation);

                byte[] buffer = new byte[BUFFER_SIZE];
                try (FileOutputStream fileOutputStream = new FileOutputStream(entryLocation);
                     BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER_SIZE)) {
                    while ((size = zipInputStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                        bufferedOutputStream.write(buffer, 0, size);
                    }
                    bufferedOutputStream.flush();
                }
            }
        } catch (ZipException exception) {
            ZipExtractor.logCrashPath(zipFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void saveReadingHistory() {
        final String valueSeparator = ch.y.cu();

        if (bookKey.isEmpty()) {
            return;
        }

        String dashDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendar.getTimeInMillis() + TimeUtils.getServerTimeOffset());

        try {
            SQLiteDatabase database;
            try {
                database = databaseHelper.getDatabase();
            } catch (SQLiteException x) {
                return;
            }

            try {
                String userId = "";
                User user = analyticsTracker.getCurrentUser();
                if (user != null) {
                    userId = user.getUserName();
                }
                dashDate = AppUtils.formatDateLocale(calendar.getTime(), Locale.US);
                AppUtils.logTrace(ci.w.cd() + userId + cc.q.by() + bookIdString + cl.s.cg() + dashDate);
                String insertQuery = cj.i.cx() + userId + valueSeparator + bookIdString + valueSeparator + dashDate + ci.a_2.cf();
                database.execSQL(insertQuery);
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        } finally {
            databaseHelper.close();
        }
    }

    @Override
    public void showErrorMessage(String inputTitle, String errorDescription) {
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public final boolean isLandscapeMode() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
    public static EpubContentAdapter getPageView(MebEpubFBReaderActivity activity) {
        return activity.pageAdapter;
    }

    /** The reader widget's area on the screen. */
    public static Rect getWidgetRect(MebEpubFBReaderActivity activity) {
        Rect rect = new Rect();
        activity.readerWidget.getGlobalVisibleRect(rect);
        return rect;
    }

    public static boolean isBookOpening(MebEpubFBReaderActivity activity) {
        return activity.bookOpening;
    }

    public static void setPendingPageIndex(MebEpubFBReaderActivity activity, int pageIndex) {
        activity.pendingPageIndex = pageIndex;
    }

    public static void setScrollMode(MebEpubFBReaderActivity activity, ItemSize mode) {
        activity.scrollMode = mode;
    }

    public static EpubUserSettings getCurlController(MebEpubFBReaderActivity activity) {
        return activity.curlController;
    }

    public final boolean isBookmarkWithReaderFile() {
        return unnamed.FeatureFlags.bookmarkFileListEnabled;
    }

    public final boolean isSearchEnabled() {
        return AppConfig.searchEnabled;
    }

    /** Portrait screens get the narrower side margins. */
    public final boolean isNarrowLayout() {
        return !isLandscapeMode();
    }

    /** A page turn hides the bottom button group. */
    public final void hideBottomBar() {
        if (buttonGroup != null) buttonGroup.setVisibility(View.GONE);
    }

    /** Where the scrolling chapter list stands: at its top, at its bottom, or moved off the top. */
    public boolean atListTop;
    public boolean atListBottom;
    public boolean awayFromListTop;
    /** Skips the progress and page update of one scroll event. */
    public boolean skipScrollUpdate;

    public static void setFlagF2(MebEpubFBReaderActivity activity, boolean value) {
        activity.atListTop = value;
    }

    public static void setFlagH2(MebEpubFBReaderActivity activity, boolean value) {
        activity.atListBottom = value;
    }

    public static void setFlagG2(MebEpubFBReaderActivity activity, boolean value) {
        activity.awayFromListTop = value;
    }

    public static boolean getFlagA2(MebEpubFBReaderActivity activity) {
        return activity.skipScrollUpdate;
    }

    public static void setFlagA2(MebEpubFBReaderActivity activity, boolean value) {
        activity.skipScrollUpdate = value;
    }

    public final void applyReadingMode(ReadingMode mode) {
        this.readingMode = mode;
        refreshPagination(false);
    }

    public final void updateBookmarkIcon() {
        if (bookmarkButton != null) {
            bookmarkButton.setSelected(isBookmarked);
        }
    }

    public static void refreshEinkView(MebEpubFBReaderActivity activity) {
        activity.getWindow().getDecorView().invalidate();
    }

    public static void updateEinkPage(MebEpubFBReaderActivity activity) {
        if (AppConfig2.isEink) {
            refreshEinkView(activity);
        }
    }

    public final void refreshReaderSettings() {
        refreshControls();
    }

    public final void onBackToShelfClick(View view) {
        finishWithResult();
    }

    public final void syncReaderState() {
        updatePageModeIcon();
        updateBookmarkIcon();
    }

    public final void refreshPageMode() {
        updatePageModeIcon();
    }

    public final void refreshFontSettings() {
        refreshFontSize();
    }

    public final void onPublicationReady() {
        hideLoadingSpinner();
    }

    public final boolean isHighlightSupported() {
        return isTabletLayout();
    }

    public final AnimationSet getHideAnimation2() {
        AlphaAnimation alpha = new AlphaAnimation(0.7f, 0.0f);
        alpha.setDuration(300);
        TranslateAnimation translate = new TranslateAnimation(0.0f, 0.0f, 0.0f, -bottomBar2.getHeight());
        translate.setDuration(300);
        translate.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(alpha);
        set.addAnimation(translate);
        return set;
    }

    /** Flags a stored book file that could not be moved aside, keyed by its path. */
    public static void storeFileFlag(File file) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(AppUtils.getContext()).edit()
                .putBoolean(file.getPath(), true).apply();
    }

    /** Releases the chapters the reader opened. */
    public final void releaseReader() {
        releaseAllBooks();
    }

    public final Unit onBookInfoLoaded(boolean isTablet, Boolean loaded) {
        hideLoadingSpinner();
        if (Boolean.TRUE.equals(loaded)) {
            runWithBook(this::openBook);
        }
        return Unit.INSTANCE;
    }

    /** Sets the per-instance fields the views are laid out from: the screen size and no bookmark yet. */
    public final void initFields() {
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = getResources().getDisplayMetrics().heightPixels;
        this.isBookmarked = false;
    }

    /** Wires the page-progress text to the go-to-page dialog and the e-ink refresh button. */
    public final void setUpEvents() {
        if (pageProgressText != null) pageProgressText.setOnClickListener(this::onNavigationClick);
        if (einkRefreshButton != null) einkRefreshButton.setOnClickListener(v -> refreshEinkView(this));
    }

    /** Keeps the auto-scroll button in step with the view model's auto-scroll state. */
    public final void setUpObservers() {
        readerViewModel.getAutoScrollEnabled().addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (autoScrollButton != null) {
                    autoScrollButton.setSelected(readerViewModel.getAutoScrollEnabled().get());
                }
            }
        });
    }

    public final void setUpPagination(Bundle state) {
        initReaderState(state);
        refreshPagination(false);
    }

    /** Wires the top bar's buttons to the handlers the activity has. */
    public final void setupToolbar() {
        if (closeButton != null) closeButton.setOnClickListener(v -> handleBackPressed());
        if (bookmarkButton != null) bookmarkButton.setOnClickListener(v -> showBookmarkDialog());
        if (tocButton != null) tocButton.setOnClickListener(v -> showTableOfContents());
        if (menuButton != null) menuButton.setOnClickListener(this::showOptionsPopup);
        updateBookmarkIcon();
    }

    /** Wires the bottom bar's buttons to the handlers the activity has, then refreshes them. */
    public final void setupBottomBar() {
        if (nightModeButton != null) nightModeButton.setOnClickListener(v -> toggleNightMode());
        if (fontButton != null) fontButton.setOnClickListener(v -> showFontChooser());
        if (bottomSettingsButton != null) bottomSettingsButton.setOnClickListener(v -> showSettingsPanel());
        refreshControls();
    }

    /** The vertical form of the hint arrow's slide: from the bottom edge, less 120 scaled units, back to 0. */
    public final void startArrowAnimation() {
        float startY = getWindowManager().getDefaultDisplay().getHeight() - (sizeScaleFactor * 120.0f);
        TranslateAnimation animation = new TranslateAnimation(0, 0, startY, 0);
        animation.setDuration(1200);
        animation.setRepeatCount(Animation.INFINITE);
        animatedImage.startAnimation(animation);
    }

    /** Clears the screen for the end-of-book dialog: the finished-reading snack bar goes first. */
    public final void prepareForDialog() {
        hideFinishedReadingSnackBar();
    }
}
