package com.belroto.meb.reader.pdf.view;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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

import androidx.databinding.Observable;

import com.belroto.meb.AppUtils;
import com.belroto.meb.ASKActivity;
import com.belroto.meb.R;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.model.DrawingBrushSize;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.reader.pdf.search.PdfSearchController;
import com.belroto.meb.util.NetworkUtil;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.eink.IEinkChangePage;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;
import java.util.ArrayList;
import java.util.List;
import unnamed.StatusBarController;
import unnamed.PendingTaskQueue;
import unnamed.ExternalLinkNavigator;
import unnamed.ActionBarViewModel;
import unnamed.ScopeProvider;
import unnamed.ActionResult;
import unnamed.DisplayMode;
import unnamed.AppConfig;
import unnamed.TocSelectListener;
import unnamed.BindingInflater;
import unnamed.BookRepository;
import unnamed.BookmarkListener;
import unnamed.DrawingPresenter;
import unnamed.AnnotationItem;
import unnamed.PageSignatureCache;
import unnamed.AppServices;
import unnamed.LocalizedStrings;
import unnamed.DeviceConfig;
import unnamed.FileType;
import unnamed.ExternalLinkOpener;
import unnamed.ReaderMenuBindingBase;
import unnamed.PdfViewModel;
import unnamed.ReaderLifecycle;
import unnamed.BrushSettings;
import unnamed.PdfSearchResult;
import unnamed.PageDrawing;
import unnamed.ScreenUtils;
import unnamed.EinkUtilsKt;
import unnamed.HighlightBookmarkItem;
import unnamed.BookmarkItem;
import unnamed.HandMode;
import unnamed.NoteItem;
import unnamed.ObservableToggles;
import unnamed.PageViewCallbacks;

public class PdfReaderActivity extends ASKActivity implements IPdfReaderActivity, BookmarkListener, ExternalLinkNavigator, TocSelectListener, IEinkChangePage, ReaderLifecycle, ScopeProvider {
    public ObservableToggles drawerViewModel;
    public PageViewCallbacks noteOwner;
    public int bookIdInt;
    public String bookId;
    public String bookmarkUserId;
    public String bookLanguage;
    public RelativeLayout rootLayout;
    public String bookDirectory;
    public ReaderView readerView;
    public String bookTitle;
    public View overlayView;
    public ReaderMenuBindingBase mainController;
    public ImageButton backButton;
    public SeekBar pageSeekBar;
    public TextView chapterNameView;
    public String bookAuthor;
    public TextView currentPageTextView;
    public TextView progressView;
    public int totalPages;
    public ImageButton menuButton;
    public ViewSwitcher toolbarSwitcher;
    public ViewGroup contentContainer;
    public View bottomBar;
    public LinearLayout bottomBar2;
    public int savedScrollPosition;
    public Button actionButton;
    public Button lockOrientationButton;
    public Button bookmarkButton;
    public Button bookmarkButton2;
    public Button themeButton;
    public Button backButton2;
    public Button doublePageButton;
    public Button einkBrightnessButton;
    public Button einkZoomButton;
    public RelativeLayout bottomPanel;
    public TextView gotoDrawerHintText;
    public ImageView coverImage;
    public ImageView arrowNaviView;
    public LinearLayout progressLayout;
    public ProgressBar downloadingProgressBar;
    public LinearLayout bookLoadingStatusLayout;
    public TextView progressText;
    public PdfSearchController searchController;
    public FrameLayout overlayLayout;
    public FrameLayout contentFrame;
    public View anchorView;
    public ArrayList<BookmarkItem> bookmarks;
    public final PageSignatureCache eventBus = new PageSignatureCache();
    public int currentPageIndex = 0;
    public boolean immersiveEnabled = true;
    public final StatusBarController backPressHandler = new StatusBarController(this);
    public int pageOffset = 0;
    public Rect visibleRect = new Rect(0, 0, 0, 0);
    public Rect contentRect = null;
    public List<PageDrawing> bookmarkList = new ArrayList<>();
    public boolean doubleSpreadMode = false;
    public boolean isBusy = false;
    public boolean hasDoublePageOption = false;
    public final BrushSettings brushSettings = new BrushSettings();
    public int fontSizeIndex = 0;
    public int backPages = 0;
    public int currentPageType = 0;
    public HandMode handMode = HandMode.RIGHT_HAND_MODE;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public DisplayMode currentPageInfo;
    public ArrayList<AnnotationItem> annotationList;
    public String currentChapter;
    public boolean isAutoRotate;
    public final BookRepository bookRepository;
    public PendingTaskQueue errorHandler;
    public Handler uiHandler;
    public final PdfAnnotationPresenter brushColorListener;
    public final PdfViewModel bookmarkState;

    public void bindToolbarViews() {
        ActionBarViewModel actionViewModel = bookmarkState.getActionBarViewModel();

        actionViewModel.getShowBackButton().set(true);
        actionViewModel.getShowOptionMenuButton().set(true);

        ReaderMenuBindingBase ox = (ReaderMenuBindingBase) BindingInflater.inflate(
                getLayoutInflater(),
                R.layout.buttons,
                null,
                false
        );
        ox.setViewModel(bookmarkState);
        ox.setAnnotationPresenter(brushColorListener);
        ox.setSearchController(searchController);
        anchorView = ox.getRoot().findViewById(R.id.searchMenuLayout);
        overlayView = ox.getRoot();
        backButton = overlayView.findViewById(R.id.readerTocButton);
        backButton.setVisibility(View.GONE);
        bottomBar2 = overlayView.findViewById(R.id.lowerButtons);

        themeButton = overlayView.findViewById(R.id.readerThemeButton);
        // Index 1 of getCompoundDrawables is the top drawable, which is where every button here
        // places its icon.
        applyThemeFilter(this.themeButton.getCompoundDrawables()[1]);
        this.themeButton.setTextColor(ThemeBindingHelper.linkColor());
        themeButton.setText(R.string.theme_text);


        if (DeviceConfig.isEink) {
            einkBrightnessButton = overlayView.findViewById(R.id.einkBrightness);
            einkBrightnessButton.setOnClickListener(v -> EinkUtilsKt.showBrightnessDialog());
            einkBrightnessButton.setVisibility(View.VISIBLE);
        }

        if (DeviceConfig.isEink) {
            einkZoomButton = overlayView.findViewById(R.id.einkZoomButton);
            einkZoomButton.setOnClickListener(this::onEinkZoomClick);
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
            bottomBar.setOnClickListener(this::onPageNumberLayoutClick);
        }

        chapterNameView = overlayView.findViewById(R.id.readerChapterNameTextView);
        chapterNameView.setVisibility(View.GONE);
        // The reader background follows the theme only while isAutoRotate is set. Otherwise it is
        // always black. The sepia value is an opaque ARGB color.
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
        readerView.setBackgroundColor(backgroundColor);

        updateThemeButton(readerTheme);

        // Handmode settings
        actionButton = overlayView.findViewById(R.id.readerHandModeButton);
        applyThemeFilter(actionButton.getCompoundDrawables()[1]);
        actionButton.setTextColor(ThemeBindingHelper.linkColor());
        updateHandModeButton(handMode);
        updateDoublePageButton(isBusy);

        backButton2 = overlayView.findViewById(R.id.readerLockLocalXButton);
        backButton2.setTextColor(ThemeBindingHelper.linkColor());
        applyThemeFilter(backButton2.getCompoundDrawables()[1]);

        lockOrientationButton = overlayView.findViewById(R.id.readerLockOrientationButton);
        applyThemeFilter(lockOrientationButton.getCompoundDrawables()[1]);
        lockOrientationButton.setTextColor(ThemeBindingHelper.linkColor());

        // On e-ink, a mode index of 0 is replaced by EINK_DEFAULT with the flag set. Every other
        // case reapplies the stored mode unchanged.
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

        // This runs after the share and review buttons are configured, so on e-ink or with an
        // active subscription it overrides the share setting from AppConfig.
        if (DeviceConfig.isEink || AppServices.getSubscriptionManager().isActive()) {
            bookmarkButton.setVisibility(View.GONE);
            bookmarkButton2.setVisibility(View.GONE);
        }

        currentPageTextView = overlayView.findViewById(R.id.readerCurrentPageTextView);
        if (DeviceConfig.isEink) {
            currentPageTextView.setBackground(ScreenUtils.getDrawable(R.drawable.button_round_corner_eink_radius5dp));
            currentPageTextView.setOnClickListener(this::onCurrentPageClick);
        }
        progressView = overlayView.findViewById(R.id.readerTotalPageTextView);

        menuButton = overlayView.findViewById(R.id.cancel);
        toolbarSwitcher = overlayView.findViewById(R.id.switcher);
        contentContainer = overlayView.findViewById(R.id.topBarSwitcherContainer);

        bottomPanel = overlayView.findViewById(R.id.gotoDrawerHintlayout);
        gotoDrawerHintText = overlayView.findViewById(R.id.gotoDrawerHintTextView);
        coverImage = overlayView.findViewById(R.id.gotoDrawercloseBtn);
        arrowNaviView = overlayView.findViewById(R.id.arrowNavi);


        ViewGroup.LayoutParams bar3params = toolbarSwitcher.getLayoutParams();
        // The switcher grows by pageOffset and is padded by the same amount at the top. With
        // pageOffset 24 and a toolbar height of 56, it is 80 tall and its content starts at 24.
        bar3params.height = (int) (pageOffset + ScreenUtils.getDimension(R.dimen.tool_bar_with_option_menu_height));
        toolbarSwitcher.setPadding(0, pageOffset, 0, 0);
        // INVISIBLE rather than GONE keeps the layout space reserved, so the bars do not shift
        // other views when they appear.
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
        if(AppUtils.isTablet(this)){
            // Tablets use a smaller base hint text size than phones. Both are scaled by
            // textSizeScaleFactor.
            gotoDrawerHintText.setTextSize(35 * textSizeScaleFactor);
        }else {
            gotoDrawerHintText.setTextSize(40 * textSizeScaleFactor);
        }
        Animation a;
        if (!isHorizontalPaging()) {
            arrowNaviView.setImageResource(R.drawable.ic_arrow_down);
            // In vertical paging the arrow points down and slides 200 scaled units downward. Both
            // horizontal cases move it along x only.
            a = new TranslateAnimation(0, 0, 0, 200 * sizeScaleFactor);
        } else if (isRightToLeft()) {
            arrowNaviView.setImageResource(R.drawable.ic_arrow_right);
            // In right-to-left paging the arrow slides from its place toward savedScrollPosition
            // minus 120 scaled units. The left-to-right branch below runs the same path in
            // reverse.
            a = new TranslateAnimation(0, savedScrollPosition - 120 * sizeScaleFactor, 0, 0);
        } else {
            arrowNaviView.setImageResource(R.drawable.ic_arrow_left);
            a = new TranslateAnimation(savedScrollPosition - 120 * sizeScaleFactor, 0, 0, 0);
        }

        a.setDuration(1200);
        // A repeat count of -1 is Animation.INFINITE, so the hint arrow keeps moving every 1200 ms
        // until the view is cleared.
        a.setRepeatCount(-1);
        arrowNaviView.startAnimation(a);
        arrowNaviView.getLayoutParams().width = (int) (30 * sizeScaleFactor);
        arrowNaviView.getLayoutParams().height = (int) (30 * sizeScaleFactor);
        ((RelativeLayout.LayoutParams) arrowNaviView.getLayoutParams()).setMargins((int) (20 * sizeScaleFactor), (int) (40 * sizeScaleFactor), 0, (int) (20 * sizeScaleFactor));
        if (!isHorizontalPaging()) {
            ((RelativeLayout.LayoutParams) arrowNaviView.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            ((RelativeLayout.LayoutParams) arrowNaviView.getLayoutParams()).removeRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        coverImage.getLayoutParams().width = (int) (30 * sizeScaleFactor);
        coverImage.getLayoutParams().height = (int) (30 * sizeScaleFactor);
        coverImage.setOnClickListener(this::onDrawerHintCloseClick);
        // ****** Drawer hint style End ******

        if (AppConfig.drawingEnabled) {
            // Drawing tools are only offered in single-spread mode. With drawing disabled in
            // AppConfig they are always hidden.
            bookmarkState.getDrawingToolsVisible().set(!doubleSpreadMode);

            // A brush-size change is pushed to both the page presenter and the drawing overlay
            // when each exists. A null size is ignored, so clearing the field leaves the current
            // brush unchanged.
            bookmarkState.getDrawingState().getBrushSize().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    DrawingBrushSize drawingbrushmode = (DrawingBrushSize) getBookmarkState(PdfReaderActivity.this).getDrawingState().getBrushSize().get();
                    if (drawingbrushmode == null) return;
                    DrawingPresenter pageState = getDrawingPresenterOf(PdfReaderActivity.this);
                    if (pageState != null) pageState.setBrushSize(drawingbrushmode);
                    if(getDrawingOverlayOf(PdfReaderActivity.this) != null)
                        getDrawingOverlayOf(PdfReaderActivity.this).setBrushSize(drawingbrushmode);
                }
            });
            // Same propagation as the brush size, applied to the brush color.
            bookmarkState.getDrawingState().getBrushColor().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    DrawingBrushColor drawingbrushcolor = (DrawingBrushColor) getBookmarkState(PdfReaderActivity.this).getDrawingState().getBrushColor().get();
                    if (drawingbrushcolor == null) return;
                    DrawingPresenter pageState = getDrawingPresenterOf(PdfReaderActivity.this);
                    if (pageState != null) pageState.setBrushColor(drawingbrushcolor);
                    if(getDrawingOverlayOf(PdfReaderActivity.this) != null)
                        getDrawingOverlayOf(PdfReaderActivity.this).setBrushColor(drawingbrushcolor);
                }
            });
            // The toolbar is padded by the top inset of visibleRect, so it sits below any system
            // bar.
            ox.drawingToolbar.toolbarLayout.setPadding(0, this.visibleRect.top, 0, 0);
        }else{
            bookmarkState.getDrawingToolsVisible().set(false);
        }

        // mainController is assigned only after every view and listener above is set up.
        mainController = ox;
    }

    /**
     * A drawing is committed only in an active drawing mode, meaning not Preview, Move or Disable,
     * and only if canUndo reports pending strokes. A null presenter does nothing.
     */
    public final void stopActiveDrawing(DrawingPresenter pageState) {
        if (pageState != null) {
            BrushDrawingImageView.DrawingMode mode = pageState.getDrawingMode();
            if (mode != BrushDrawingImageView.DrawingMode.Preview
                    && mode != BrushDrawingImageView.DrawingMode.Move
                    && mode != BrushDrawingImageView.DrawingMode.Disable)
                if (pageState.canUndo()) {
                    pageState.commitDrawing();
                }
        }
    }

    @Override
    public void bindCover(ImageView coverImageView, HighlightBookmarkItem item) {

    }

    public void downloadBook() {
        // Offline, this returns without requesting book info, so onBookInfoLoaded never runs for
        // this call.
        if (!checkInternetConnection())
            return;
        this.bookRepository.getBookInfo(this.bookIdInt, cm -> onBookInfoLoaded(cm));
    }

    public final void hideOverlay() {
        View view = overlayLayout;
        if (view != null) view.setVisibility(View.GONE);
    }

    public final ActionResult retryLoad() {
        retryConnection();
        // Always returns null. The ActionResult return type only lets this method serve as a
        // callback.
        return null;
    }

    /**
     * Returns false when no reader view exists. The e-ink view uses the single-argument overload,
     * so turnOff is not passed there.
     */
    public final boolean moveFocusNext(boolean isScrollUpDown, boolean turnOff) {
        if (readerView == null) return false;
        if (DeviceConfig.isEink && readerView instanceof EinkReaderView)
            return readerView.moveToNextFocus(isScrollUpDown);
        return readerView.moveToNextFocus(isScrollUpDown, turnOff);
    }

    /**
     * An empty bookmark list still calls saveBookmarks with an empty list, so stored bookmarks for
     * the book are replaced by none.
     */
    public void exportSelection() {
        List s = new ArrayList<>();
        if (!this.bookmarks.isEmpty())
            for (BookmarkItem b : this.bookmarks)
                s.add(b.toBookmarkData());
        this.bookRepository.saveBookmarks(this.bookIdInt, s, FileType.PDF);
    }

    @Override
    public void onBookmarkClicked (int index, BookmarkWithReaderFileViewModel model ) {

        if (model.getBookmarkTabSelected().get()) {
            removeBookmarkAt(index);
            // The model receives a copy, so later edits to bookmarks do not reach the model's
            // list.
            model.getBookmarks().set(new ArrayList<>(bookmarks));
            return;
        }

        if (model.getDrawingTabSelected().get()) {
            // List.remove throws IndexOutOfBoundsException if index is outside the current drawing
            // list.
            PageDrawing allItems = bookmarkList.remove(index);
            clearPageDrawing(allItems);
            model.getDrawings().set(buildDrawingItems(bookmarkList));
            return;
        }

        if (model.getNoteTabSelected().get()) {
            List<NoteItem> allItems = (List) model.getNotes().get();

            // With no note list, the click does nothing.
            NoteItem sdf = allItems != null ? allItems.get(index) : null;
            if (sdf != null) {
                notifyPageTitle(sdf);
                if (noteOwner != null) {
                    model.getNotes().set(buildPageItems(noteOwner.getNotes(isRightToLeft())));
                }
            }
        }
    }

    @Override
    public void onBookmarkItemClicked(NoteItem itemModel) {
        setDisplayedPage(toViewIndex(itemModel.getPageNumber()));
        closeBookmarkDrawer();

        // The note opens 500 ms later, after the page change and drawer close have been issued.
        uiHandler.postDelayed(() -> showNoteForPage(itemModel), 500);
    }

    public void showTocButton() {
        // backButton is looked up in bindToolbarViews and hidden there, so this must run after
        // that method.
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(v -> onTocButtonClick(v));
    }

    public final ActionResult handleNetworkPage(PageView currenPageView) {
        // The connection state is re-checked here. Online, the page shows loading and the document
        // reloads. Offline, the page shows the offline error instead.
        if (NetworkUtil.refreshConnectionState()) {
            currenPageView.showLoading();
            reloadDocument();
        } else {
            currenPageView.showOfflineError();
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
        // The filter is applied again because replacing the compound drawables drops the earlier
        // filtered drawable.
        applyThemeFilter(doublePageButton.getCompoundDrawables()[1]);
    }

    @Override
    public void openUrl(String url) {
        ExternalLinkOpener.INSTANCE.open(this, url);
    }

    @Override
    public void activateBrush() {
        DrawingPresenter s = getCurrentPageState();
        if (s == null) return;
        s.enableBrush();
    }

    public final boolean isPageTurnKey() {
        // Only these five values of currentPageType count as a page-turn key.
        if (currentPageType == 148 ||
                currentPageType == 12 ||
                currentPageType == 227 ||
                currentPageType == 217 ||
                currentPageType == 226)
            return true;
        return false;
    }

    public final ActionResult checkConnectionThenLoad(PageView currentPageView) {
        EinkUtilsKt.runWithNetworkCheck(this,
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
        // Hand mode applies only to horizontal paging. Any mode other than right or both hands
        // shows as left-handed.
        if (!isHorizontalPaging()) {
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
        // The new top drawable needs the theme filter again, even when the button is hidden.
        applyThemeFilter(actionButton.getCompoundDrawables()[1]);
    }

    @Override
    public void onNightModeToggle() {
        toggleNightMode(null);
    }

    @Override
    public void refreshDrawingState() {
        DrawingPresenter s = getCurrentPageState();
        if (s == null) return;
        // The drawer toggles mirror the presenter: the enabled state follows canUndo and the
        // visible state follows canRedo. Nothing changes when no page presenter exists.
        bookmarkState.getDrawingState().getUndoEnabled().set(s.canUndo());
        bookmarkState.getDrawingState().getRedoEnabled().set(s.canRedo());
        if (drawerViewModel != null) {
            drawerViewModel.getEnabledState().set(s.canUndo());
            drawerViewModel.getVisibleState().set(s.canRedo());
        }
    }

    // Pages up to fontSizeIndex get a "c." label, pages after the last backPages get an "a." label.
    public String formatPageLabel(int pageNumber) {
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
        // Loading is shown even when offline. In that case no reload starts and the page keeps
        // showing loading.
        pv.showLoading();
        if (NetworkUtil.refreshConnectionState()) {
            reloadDocument();
        }
    }

    public final void onTocItemSelected(PdfSearchResult item) {
        // The overlay is hidden before jumping, and all page views are refreshed after the new
        // page is set.
        hideOverlay();

        setDisplayedPage(item.getPageIndex());
        refreshAllPageViews();
    }
}
