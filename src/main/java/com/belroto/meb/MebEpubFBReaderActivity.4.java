package com.belroto.meb;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings7.StringTableOne;
import app.strings9.ErrorStringsD;
import app.strings9.MessageStrings2;
import app.strings9.StringTableTwo2;
import app.strings11.StringPoolC;
import app.strings11.StringTableOne2;
import app.strings12.PatternStrings;
import app.strings13.StringLookupC;
import app.strings13.StringTableC;
import app.strings14.StringConstantsOne;
import app.strings14.StringTableOne5;
import app.strings15.LookupStringsThree;
import app.strings15.LookupStringsTwo;
import app.strings15.StringPoolThree;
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
import com.belroto.meb.epub.span.EpubSpanContent;
import com.belroto.meb.imageLoader.CacheType;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.autoScroll.AutoScrollPresenter;
import com.belroto.meb.reader.epub.autoScroll.IAutoScrollPresenter;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;
import org.xml.sax.Attributes;
import unnamed.ActionBarViewModel;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.AutoScrollBarBinding;
import unnamed.BookmarkEntry;
import unnamed.BookmarkItem;
import unnamed.BookmarkListener;
import unnamed.DialogController;
import unnamed.EinkUtilsKt;
import unnamed.EpubContentAdapter;
import unnamed.ExternalLinkNavigator;
import unnamed.FontFamily2;
import unnamed.HasPolicy;
import unnamed.HtmlBlock;
import unnamed.ImageLoadListener;
import unnamed.ItemSize;
import unnamed.LineSpacing;
import unnamed.LinkClickListener;
import unnamed.ListPopupDialog;
import unnamed.LocalizedStrings;
import unnamed.PlayerControls;
import unnamed.ReaderAccountApi;
import unnamed.ReaderEventListener;
import unnamed.ReadingSession;
import unnamed.ScreenUtils;
import unnamed.SelectionListDialogFragment;
import unnamed.SettingManager;
import unnamed.TextAlignment;
import unnamed.TitleDialogFragment;
import unnamed.EpubScrollListener;
import unnamed.EpubControllerBinding;
import unnamed.TabletEpubControllerBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Reader screen for EPUB books. setupViews builds the controller overlay and, while
 * autoSaveEnabled is true, a RecyclerView-based reader whose pinch gesture opens the image under
 * the fingers.
 */
public class MebEpubFBReaderActivity extends ASKActivity implements ZLApplicationWindow, IFBReaderAppListener, BookmarkListener, ReaderEventListener, ZoomImageFragment.ZoomImageFragmentListener, ExternalLinkNavigator, IEinkChangePage, LinkClickListener, HasPolicy, ISelectFontDialogPresenter, PlayerControls {

    public boolean isReady = false;
    public int currentPage = 1;
    public int lastPageIndex = 1;
    public String bookId2 = "";
    public int chapterIndex = 0;
    public String baseUrl;
    public View controllerRootView;
    public RelativeLayout contentContainer;

    public EpubJni epubJni;

    public ImageButton settingsButton;
    public ProgressBar progressBar;
    public RelativeLayout contentLayout;
    public PopupWindow popupWindow;
    public Button actionButton;
    public Button shareButton;
    public Button themeButton;
    public Button chapterButton;
    public Button autoScrollButton;
    public Button brightnessButton2;
    public Button pageModeView;
    public Button einkAlignButton;
    public Button brightnessButton;
    public Button handModeButton;
    public Button fontSizeButton;
    public TextView fontNameText;
    public TextView pageCountText;
    public TextView currentPageText;
    public TextView pageDividerText;
    public TextView chapterTextView;
    public TextView chapterNameText;

    public final SettingManager preferences = AppServices.getBookDataManager();
    public final ReaderAccountApi analyticsTracker = AppServices.getUserManager();

    public ArrayList<BookmarkItem> bookmarkItems;
    public ArrayList<BookmarkEntry> bookmarkEntries;
    public DialogController dialogController;

    public View pageNumberLayout;
    public ImageView bookCoverView;
    public EpubContentAdapter pageAdapter;
    public TextView bookAuthorText;
    public ZLAndroidWidget readerWidget;
    public RecyclerView recyclerView;
    public TextView bookTitleText;
    public FrameLayout loadingOverlay;

    public LinearLayout bottomBar;
    public Toolbar readerTitleBar;
    public FrameLayout readerContainer;
    public TextView pageNumberText;
    public TextView bottomLabelView;
    public ImageView animatedImage;
    public ImageView gotoDrawerCloseImage;
    public ImageView bottomWatermarkImage;
    public ImageView pageTurnLeftImage;
    public ViewGroup bottomBar2;

    public SeekBar pageSeekBar;
    public RelativeLayout rootLayout;

    public View anchorView;
    public View contentView;

    public View bottomLeftWatermark;
    public View bottomRightWatermark;

    public final ConcurrentHashMap<Integer, Book> bookCache = new ConcurrentHashMap<>();

    public FontFamily2[] fontFaces;
    /**
     * fontFaces is assigned inside this initializer, so it must be declared above. loadFonts must
     * return at least eight faces, or construction throws ArrayIndexOutOfBoundsException.
     */
    public FontFamily2 currentFont = (fontFaces = FontFamily2.loadFonts())[7];
    public View autoScrollBarView;
    public IAutoScrollPresenter autoScrollPresenter;
    public boolean autoSaveEnabled = true;

    public TextAlignment displayMode = TextAlignment.DEFAULT;
    public LineSpacing pageMode = LineSpacing.NORMAL;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;

    public ListPopupDialog<TextAlignment> activeDialog2;
    public SelectionListDialogFragment chapterDialog;

    public ActionBarViewModel actionBarState = new ActionBarViewModel(com.belroto.meb.R.drawable.ic_search_white, "");

    public boolean isTouching = false;

    public boolean isFirstLoad = true;
    public boolean pendingRefreshFlag = false;
    public int offsetY = 0;
    public EpubReaderViewModel readerViewModel;
    public TitleDialogFragment activeDialog3 = null;
    public FrameLayout viewContainer;
    public FrameLayout zoomImageContainer;
    public ZoomImageFragment zoomImageFragment;
    public FrameLayout bookmarkContainer;

    public ItemSize scrollMode = ItemSize.NORMAL;
    public ReadingSession readingSession;
    public long lastSyncTime = -1L;
    public FrameLayout eInkRefreshFrame;
    public AnimationSet fadeAnimation;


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
            binding.setViewModel(viewModel);
            controllerRootView = binding.getRoot();
        } else {
            EpubControllerBinding binding = (EpubControllerBinding) DataBindingUtil.inflate(getLayoutInflater(),
                    com.belroto.meb.R.layout.epubcontrollerlayout, null, false);
            binding.setActionBarViewModel(actionBarState);
            binding.setViewModel(viewModel);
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
                    StoreBridge.storePair(StringTableOne2.decodedString62(), s);
                    IntentDispatch.invokeFloats(activity, detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    // Returning false means the event is not consumed, so the next getScaleFactor
                    // is measured against the last consumed event. The logged factor therefore
                    // accumulates since the gesture began.
                    return false;
                }

                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    ReaderActivityBridge.applyFontScale(activity, detector.getFocusX());
                    setTouchY(activity, detector.getFocusY());
                    RecyclerView recyclerView = ResourceDispatcher.recyclerViewFromActivity(activity);
                    View view = recyclerView.findChildViewUnder(getTouchX(activity), getTouchY(activity));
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
                        final String info = ErrorStringsD.getStringQ() + index + StringPoolThree.poolTextI() + getTouchX(activity) + StringTableTwo2.getStringF() + ViewPasswordBridge.readerScale(activity);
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
                                    imgStr = SystemBridge.getText(attributes, StringPoolC.getStringJ());
                                    imgSrc = getAttributeValue(attributes);
                                    break;
                                }
                            }
                            if (null != imgStr) {
                                // The loading state is turned on before the asynchronous load
                                // starts.
                                setLoading(activity, true);
                                // imgSrc is assigned inside the loop, so this final copy is what
                                // lets the anonymous listener capture it.
                                final String size = imgSrc;
                                ImageRequestBridge.loadInto(CacheType.forContext(AppUtils.getContext()).load(imgStr), new ImageLoadListener<Drawable>() {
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
                                        applyDrawableWithMatrix(MebEpubFBReaderActivity.this, null, imageUrl, matrix);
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
            recyclerView.setOnFlingListener(new RecyclerView.s() {
                @Override
                public boolean a(int velocityX, int velocityY) {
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
                    ReaderViewBridge.setReaderFullscreen(MebEpubFBReaderActivity.this, true);
                }

                @Override
                public void onScrollToBottom() {
                    ReaderCalls.setFullscreen(MebEpubFBReaderActivity.this, true);
                    setFlagF2(MebEpubFBReaderActivity.this, false);
                    setFlagH2(MebEpubFBReaderActivity.this, true);
                }
            });
            layoutManager.F2(RecyclerView.VERTICAL);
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
                    manager.E2(index, 0);
                }

                @Override
                public void onClickFootnote(String arrow) {
                    showFootnotePopup(arrow);
                }

                @Override
                public void onClickImage(String url) {
                    applyDrawable(activity, null, url);
                }
            }, currentFont, pageMode, scrollMode);
            recyclerView.setAdapter(pageAdapter);
            recyclerView.addOnScrollListener(new RecyclerView.u() {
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
                        int pos = manager.e2();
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
            // 8 is View.GONE: on this path the RecyclerView takes the widget's place.
            readerWidget.setVisibility(8);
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

        // 8 is GONE and 4 is INVISIBLE. The invisible views keep their space in the layout; the
        // gone ones do not.
        bookAuthorText.setVisibility(8);
        pageNumberText.setVisibility(8);
        bookTitleText.setVisibility(4);
        this.bottomBar2.setVisibility(4);
        bottomBar.setVisibility(4);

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
        getSupportFragmentManager().o().u(R.id.webview_fullscreen_videoview, zoomImageFragment).j();
        // The zoom container starts hidden but keeps its layout space.
        this.zoomImageContainer.setVisibility(View.INVISIBLE);
    }


}
