package com.belroto.meb.reader.pdf.view;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings7.DecodedStringsC;

import app.strings8.DecodedStringsD;

import app.strings9.StringTableThree2;

import app.strings11.DecodedStringsB;

import app.strings12.StringConstantsB;

import app.strings13.StringTableOne3;

import app.strings15.StringPoolC;

import app.strings16.StringDecoderB;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.R;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.model.DrawingBrushSize;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.ThemeBindingHelperKt;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;
import java.util.ArrayList;
import java.util.HashMap;
import unnamed.StatusBarController;
import unnamed.ReaderConfig;
import unnamed.DocumentUris;
import unnamed.ReaderAccountApi;
import unnamed.DocumentPickerLauncher;
import unnamed.PendingTaskQueue;
import unnamed.TitleDialogFragment;
import unnamed.PdfToc;
import unnamed.ExternalLinkNavigator;
import unnamed.SelectionListDialogFragment;
import unnamed.RefSource;
import unnamed.ScopeProvider;
import unnamed.DisplayMode;
import unnamed.AppConfig;
import unnamed.TocSelectListener;
import unnamed.TocItem;
import unnamed.ReferenceMapKt;
import unnamed.BookRepository;
import unnamed.BookmarkListener;
import unnamed.DrawingPresenter;
import unnamed.DownloadRequest;
import unnamed.PageSignatureCache;
import unnamed.AppServices;
import unnamed.LocalizedStrings;
import unnamed.AppConfig2;
import unnamed.SettingManager;
import unnamed.PdfCore;
import unnamed.BookFileRepository;
import unnamed.PdfViewModel;
import unnamed.ReaderLifecycle;
import unnamed.BrushSettings;
import unnamed.DownloadFilesTask;
import unnamed.UserProfile;
import unnamed.DownloadTask;
import unnamed.EinkUtilsKt;
import unnamed.PdfPageAdapter;
import unnamed.PageViewCallbacks;
import unnamed.ThemeManager;

/**
 * Reader screen for PDF books. It keeps the current page index, the spread layout, the
 * right-to-left handling, drawing state and the reader dialogs in step with one another.
 */
public class PdfReaderActivity extends ASKActivity
        implements IPdfReaderActivity, BookmarkListener, ExternalLinkNavigator, TocSelectListener, IEinkChangePage,
        ReaderLifecycle, ScopeProvider {

    public ReaderConfig readerConfig;

    public PageViewCallbacks noteOwner;

    public int bookId;

    public DownloadFilesTask pagerState;

    public ReaderView readerView;

    public int lastPageIndex;

    public String bookName2;

    public TextView titleView;

    public int currentPageIndex2;

    public int totalPages;

    public boolean hasPendingReload;

    public PdfPageAdapter highlightLayer;

    public EinkPaginationRecyclerView paginationView;

    public ImageView coverImage;
    public com.belroto.meb.reader.pdf.search.PdfSearchController searchController;
    public FrameLayout einkRefreshContainer;
    public SelectionListDialogFragment textSelectionHelper;
    public TitleDialogFragment bookmarkManager;
    public ThemeManager themeManager;
    public int forwardClickCount;
    public final PageSignatureCache eventBus = new PageSignatureCache();
    public final StatusBarController backPressHandler = new StatusBarController(this);
    public String currentPageId = null;
    public boolean doubleSpreadMode = false;
    public boolean isBusy = false;
    public PdfToc currentSelection = null;
    public HashMap<Integer, PdfCore> pageAnnotations = new HashMap<>();
    public boolean isFullscreen = false;
    public final BrushSettings brushSettings = new BrushSettings();

    public int fontSizeIndex = 0;

    public int backPages = 0;

    public boolean isFromBookmarkLink;
    public ArrayList<DownloadRequest> annotationList;
    public String currentChapter;

    public SettingManager settingsStore;

    public final BookRepository bookRepository;

    public final ReaderAccountApi bookmarkRepository;
    public boolean showIdentifier;
    public PendingTaskQueue errorHandler;
    public Handler uiHandler;

    public final PdfAnnotationPresenter brushColorListener;

    public final PdfViewModel bookmarkState;

    public TitleDialogFragment paginationDialog;
    public EinkPaginationRecyclerView einkThumbnails;
    public DownloadTask downloadTask;
    public int downloadIndex;

    /**
     * Brings everything tied to the current page up to date after a page change: saved progress,
     * note attachment, drawing bindings, page label, navigation flags, chapter info and e-ink
     * refresh.
     */
    private void refreshPageViews() {
        checkFinishedReading();

        // The download task gets the current spread index before the reading state is saved, so
        // the saved state holds the new position.
        if (downloadTask != null) {
            downloadTask.setCurrentIndex(getCurrentSpreadIndex());
            saveReadingState();
        }

        IPageView currentView = getVisiblePageView();
        if (noteOwner != null && currentView != null)
            noteOwner.attach(currentView);


        DrawingPresenter pageState = getCurrentPageState();
        if (pageState != null) {
            DrawingBrushColor color = this.bookmarkState.getState().getBrushColor().getValue();
            DrawingBrushSize mode = this.bookmarkState.getState().getBrushSize().getValue();
            BrushDrawingImageView.DrawingMode currentMode = pageState.getDrawingMode();


            IPageView prevView = getPreviousPageView();
            DrawingPresenter prevState = findDrawingPresenter(prevView);

            // A missing neighbour counts as Preview, so it never passes a mode on.
            BrushDrawingImageView.DrawingMode prevMode = prevState != null ? prevState.getDrawingMode()
                    : BrushDrawingImageView.DrawingMode.Preview;


            IPageView nextView = getCurrentPageView();
            DrawingPresenter nextState = findDrawingPresenter(nextView);
            BrushDrawingImageView.DrawingMode nextMode = nextState != null ? nextState.getDrawingMode()
                    : BrushDrawingImageView.DrawingMode.Preview;

            // An active drawing mode on a neighbouring page carries over to the current one.
            BrushDrawingImageView.DrawingMode targetMode;
            // The previous page's active mode wins over the next page's. If neither neighbour is
            // active, the current page keeps its own mode.
            if (prevMode != BrushDrawingImageView.DrawingMode.Preview) {
                targetMode = prevMode;
            } else {
                targetMode = nextMode == BrushDrawingImageView.DrawingMode.Preview ? currentMode : nextMode;
            }
            // Draw and change listeners are attached only when the resolved mode is not Disable.
            pageState.setOnDrawListener(targetMode != BrushDrawingImageView.DrawingMode.Disable ? this.brushColorListener : null);
            pageState.setOnChangeListener(targetMode != BrushDrawingImageView.DrawingMode.Disable ? this.brushColorListener : null);
            pageState.bind(currentView, mapIndexForLayout(currentPageIndex2), targetMode, color, mode);
            // Neighbours are rebound in Preview with no colour or size, and their change listener
            // is cleared. Only the current page then takes drawing input.
            if (prevState != null) {
                prevState.setOnChangeListener(null);
                prevState.bind(prevView, mapIndexForLayout(currentPageIndex2 - 1), BrushDrawingImageView.DrawingMode.Preview, null, null);
            }
            if (nextState != null) {
                nextState.setOnChangeListener(null);
                nextState.bind(nextView, mapIndexForLayout(currentPageIndex2 + 1), BrushDrawingImageView.DrawingMode.Preview, null, null);
            }
        }

        // The label is the display number, a separator, then the page count minus fontSizeIndex
        // and backPages. With 120 pages, 0 and 4, the count shown is 116.
        this.bookmarkState.getState().getPageLabel().setValue(getPageLabel(getDisplayPageNumber(currentPageIndex2)) + DecodedStringsB.av() + (totalPages - (fontSizeIndex + backPages)));

        // In right-to-left layout "back" moves towards higher indices, so the two bounds swap.
        boolean canGoBack = isRtlLayout() ? (currentPageIndex2 < totalPages - 1) : (currentPageIndex2 > 0);
        this.bookmarkState.getState().getCanGoBack().setValue(canGoBack);

        boolean canGoForward = isRtlLayout() ? (currentPageIndex2 > 0) : (currentPageIndex2 < totalPages - 1);
        this.bookmarkState.getState().getCanGoForward().setValue(canGoForward);

        updateChapterInfo();
        applyPageStep();
        countAndRefreshPageOnEink();

        brushSettings.setPageNumber(getDisplayPageNumber(currentPageIndex2));
    }

    /**
     * Below 100 it shows progress and, if no page id is known yet, first jumps to downloadIndex.
     * At 100 or more it only hides the progress.
     */
    private void updateProgressState(int percentage) {
        AppUtils.logTrace(DecodedStringsC.al() + downloadIndex + StringConstantsB.am() + percentage);
        if (percentage < 100) {
            if (currentPageId == null)
                goToPage(downloadIndex);

            updateProgressText(currentPageId, percentage);
            setProgressVisible(true);
            return;
        }
        setProgressVisible(false);
    }

    private void setupFinishedReadingButtons() {
        RoundRectButton finishedButton =
                (RoundRectButton) findViewById(R.id.finished_reading_finished_button);
        RoundRectButton notFinishedButton = (RoundRectButton) findViewById(
                R.id.finished_reading_not_finished_button);
        View overflowButton = findViewById(R.id.finished_reading_more_menu_button);
        int linkColor = ThemeBindingHelper.linkColor();
        if (finishedButton != null) {
            finishedButton.setBackgroundColor(linkColor, linkColor, linkColor);
            finishedButton.setBorderColor(linkColor);
            finishedButton.setOnClickListener(PdfReaderActivity.this::onCommentButtonClick);
        }
        if (notFinishedButton != null) {
            notFinishedButton.setBorderColor(linkColor);
            notFinishedButton.setTextColors(linkColor, linkColor, linkColor, linkColor);
            notFinishedButton.setOnClickListener(PdfReaderActivity.this::onCloseClick);
        }
        if (overflowButton != null) {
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
                if (!AppConfig2.isEink) {
                    ThemeBindingHelperKt.setEnableThemeFilter(backToShelfIcon, true);
                }
            }
            backToShelfButton.setOnClickListener(PdfReaderActivity.this::onDownloadClick);
        }
    }

    /**
     * An unknown book counts as not missing a TOC. It is missing only when the book has no
     * structure and auto TOC is enabled.
     */
    private boolean isTocMissing() {
        if (bookRepository.getBook(bookId) == null) return false;

        return !bookRepository.getBook(bookId).isHasStruct() && settingsStore.isAutoTocEnabled();
    }

    /**
     * Releases the drawing presenters of the current, previous and next views and resets the
     * brush. Only then are notes detached from all three views.
     */
    private void releaseReaderViews() {
        IPageView prev = getPreviousPageView();
        IPageView next = getCurrentPageView();
        DrawingPresenter c = getCurrentPageState();
        if (c != null)
            c.release();

        DrawingPresenter p = findDrawingPresenter(prev);
        if (p != null)
            p.release();

        DrawingPresenter n = findDrawingPresenter(next);
        if (n != null)
            n.release();

        resetBrush();

        if (noteOwner != null) {
            noteOwner.detach(getVisiblePageView());
            noteOwner.detach(prev);
            noteOwner.detach(next);
        }

        loadBookmarks();

        refreshOverlayState();
    }

    private void showTableOfContentsPopup() {
        PdfToc toc = getPdfToc();
        if ((toc == null))
            return;
        ArrayList<RefSource> tocList = toc.getEntries();
        int currentItemIndex = findPageIndex(tocList, currentPageIndex2);
        ArrayList<String> tocTitles = new ArrayList<>();
        for (RefSource tocItem : tocList) {
            tocTitles.add(tocItem.getTitle());
        }

        // The entry that holds the current page is preselected.
        textSelectionHelper = new SelectionListDialogFragment.Builder(getReaderBaseTheme()).selectable().setTitle(LocalizedStrings.getString(R.string.table_of_content_text))
                .setItems(tocTitles, currentItemIndex).setItemLayout(R.layout.recycler_item_default_list_popup_layout).setOnItemSelected(this::selectTocEntry).build();
    }

    private void showTableOfContentsDialog() {
        PdfToc toc = getPdfToc();
        if ((toc == null))
            return;

        ArrayList<RefSource> tocList = toc.getEntries();
        int currentItemIndex = findPageIndex(tocList, currentPageIndex2);
        BindableRecyclerViewAdapter recyclerAdapter = new BindableRecyclerViewAdapter(ReferenceMapKt.toTocItems(tocList, currentItemIndex), this);
        BindableRecyclerviewRootModel recyclerModel = new BindableRecyclerviewRootModel();
        // The cast covers only the bracketed part, and the division by 45 is integer division.
        // With a 2000 px display: 2000 × 0.7 − 200 = 1200, and 1200 / 45 = 26 rows.
        int maxItems = (int) (AppUtils.getDisplayHeight(this) * 0.7 - 200.0) / 45;
        ArrayList thumbList = new ArrayList<>();
        einkThumbnails = new EinkPaginationRecyclerView(false, maxItems, recyclerAdapter, null, true, 1);
        thumbList.add(einkThumbnails);
        recyclerModel.setRecyclerViewAdapter(new BindableRecyclerViewAdapter(thumbList, this));
        // Opens the pagination on the page that contains the current entry.
        einkThumbnails.changePageNumberByItemIndex(currentItemIndex);
        paginationDialog = new TitleDialogFragment.DialogBuilder().setTitle(LocalizedStrings.getString(R.string.table_of_content_text))
                .setContent(recyclerModel, R.layout.bindable_recyclerview_layout, this)
                .setSize((int) (AppUtils.getScreenWidth(this) * 0.8), (int) (AppUtils.getScreenHeight(this) * 0.7))
                .setGravity(Gravity.CENTER).build();

    }

    /**
     * Does nothing off e-ink. If a refresh mode is already active, it only schedules a reset after
     * 500 ms and shows no overlay.
     */
    private void applyEinkOverlay() {
        if (!AppConfig2.isEink)
            return;

        if (EinkUtilsKt.isRefreshModeActive()) {
            uiHandler.postDelayed(EinkUtilsKt::resetRefreshMode, 500);
            return;
        }

        einkRefreshContainer.setVisibility(View.VISIBLE);

        uiHandler.postDelayed(this::showOverlay, 500);
    }

    private boolean isSearchActive() {
        return searchController != null && searchController.isActive();
    }

    /**
     * Only types 1 to 3 change the orientation, and other types are ignored. On e-ink, type 1
     * falls back to portrait when the device can't auto-rotate.
     */
    private void applyScreenMode(DisplayMode orientation) {

        if (AppConfig2.isEink) {
            switch (orientation.getType()) {
                case 1:
                    if (EinkUtilsKt.supportsAutoRotation(this))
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
        if (AppConfig.useAlternateDialog) {
            this.themeManager.dismiss();
        } else {
            this.bookmarkManager.dismiss();
        }
    }

    private void finishWithResult() {
        Intent resultIntent = new Intent();
        // The extra is added only when the reader was opened from a bookmark link.
        if (isFromBookmarkLink)
            resultIntent.putExtra(StringPoolC.bd(), DecodedStringsD.bc());

        setResult(RESULT_OK, resultIntent);
        setKeepScreenOn(false);
        finish();
    }

    /**
     * The displayed index is set again after the contrast change, using the spread index in
     * double-spread mode. The level is persisted last.
     */
    private void applyContrast(float contrastLevel) {
        highlightLayer.setContrast(contrastLevel);

        if (readerView != null)
            readerView.setDisplayedViewIndex(doubleSpreadMode ? pageToSpread(currentPageIndex2) : currentPageIndex2);

        settingsStore.setContrast(contrastLevel);
    }

    /**
     * Mirrors the index in right-to-left layout unless the pages are already reversed. With 10
     * pages, index 2 maps to 7.
     */
    private int mapIndexForLayout(int pageIndex) {
        return isRtlLayout() && !isReversedPages() ? totalPages - 1 - pageIndex : pageIndex;
    }

    /**
     * Expects einkThumbnails to have been built by showTableOfContentsDialog. It marks only the
     * entry that holds the current page as selected and moves the pagination to that entry.
     */
    private void updateTocSelection() {
        PdfToc toc = getPdfToc();
        if ((toc == null))
            return;
        ArrayList<RefSource> tocList = toc.getEntries();
        int currentIndex = findPageIndex(tocList, currentPageIndex2);
        for (int i = 0; i < einkThumbnails.getBaseAdapter().getItems().size(); i++) {
            IBaseAdapterItemViewModel tocItem = (IBaseAdapterItemViewModel) einkThumbnails.getBaseAdapter().getItems().get(i);
            boolean isActive = (i == currentIndex);

            if (tocItem instanceof TocItem)
                ((TocItem) tocItem).getSelected().setValue(isActive);

            if (isActive) einkThumbnails.changePageNumberByItemIndex(i);

        }
    }

    private int getCurrentSpreadIndex() {
        return getSpreadIndexFor(currentPageIndex2);
    }

    private void applyPageTextStyle(PdfPageAdapter pageAdapter) {
        UserProfile user = this.bookmarkRepository.getUserProfile();
        String footerPrefix = user.getDisplayName();

        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Without package info the version part starts empty, and the SDK level is still
            // appended to it.
            versionName = "";
        }

        Typeface bold = Typeface.createFromAsset(getAssets(), StringTableOne3.bd());
        footerPrefix = footerPrefix.toUpperCase();
        versionName += StringDecoderB.ay() + Build.VERSION.SDK_INT;
        String pairedId = null;
        int position = 0;
        if (showIdentifier) {
            String bookIdStr = Integer.toString(this.bookId);
            String userIdStr = user.getUserId();
            int length = Math.max(bookIdStr.length(), userIdStr.length());
            StringBuilder pairedStr = new StringBuilder();
            // Interleave the characters of the user id and the book id.
            for (int i = 0; i < length; i++) {
                if (i < userIdStr.length())
                    pairedStr.append(userIdStr.charAt(i));

                if (i < bookIdStr.length())
                    pairedStr.append(bookIdStr.charAt(i));

            }

            // At most the first 10 characters of the book name are used.
            pairedId = bookName2.substring(0, Math.min(10, bookName2.length())) + StringTableThree2.bg() + pairedStr.toString();
        }
        int textSize = (int) (32 * sizeScaleFactor);
        // The size has a floor of 36. A factor of 1.0 gives 32, which is raised to 36; a factor of
        // 1.5 gives 48.
        if (textSize < 36) textSize = 36;

        // A user id that isn't numeric leaves position at 0.
        if (!isFixedLayoutPage())
            try {
                position = Integer.parseInt(user.getUserId());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        // Integer division happens before doubling, so both values are even unless their minimum
        // applies. With 100 pages: 100/16 = 6, so prefetch is 12; 100/8 = 12, so the window is 24.
        // With 30 pages the window is 6, which is raised to 8.
        int prefetchNext = Math.max(2, totalPages / 16 * 2);
        int cacheWindow = Math.max(8, totalPages / 8 * 2);
        pageAdapter.setTextStyle(footerPrefix, pairedId, versionName, position, textSize, dpScaleFactor, bold, prefetchNext, cacheWindow);
    }

    /**
     * Returns null when there is no reader view or the current child is not a page view.
     */
    private IPageView getVisiblePageView() {
        View visibleView = readerView != null ? readerView.getCurrentView() : null;
        if (visibleView instanceof IPageView)
            return (IPageView) visibleView;

        return null;
    }

    /**
     * Returns a 1-based number, counted from the end when the layout is right-to-left with
     * reversed pages. With 10 pages, index 0 shows 1, or 10 when counted from the end. Both spread
     * modes give the same result.
     */
    private int getDisplayPageNumber(int pageIndex) {
        if (!doubleSpreadMode) {
            return isRtlLayout() && isReversedPages() ? totalPages - pageIndex : pageIndex + 1;
        }
        int rightPage = pageIndex + 1;
        return isRtlLayout() && isReversedPages() ? totalPages - rightPage + 1 : rightPage;
    }

    /**
     * For a double page, the first page's presenter is used, and the second only when there is no
     * first page.
     */
    private DrawingPresenter findDrawingPresenter(IPageView view) {
        if (view instanceof DoublePageView) {
            DoublePageView doublePageView = (DoublePageView) view;

            PageView page = doublePageView.getFirstPage() != null ? doublePageView.getFirstPage() : doublePageView.getSecondPage();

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
        // (-1, -1) stands for "no tap point recorded". The menu is shown through the task queue
        // rather than directly.
        Point point = tapPosition == null ? new Point(-1, -1) : new Point((int) tapPosition.x, (int) tapPosition.y);

        errorHandler.enqueue(() -> showExportMenu(point));
    }

    /**
     * The tap point is looked up by the current spread index, not by page index.
     */
    private PointF getTapPoint() {
        if (this.pageAnnotations == null) return null;

        PdfCore annotation = this.pageAnnotations.get(getCurrentSpreadIndex());
        if (annotation == null) return null;

        return new PointF(annotation.getX(), annotation.getY());
    }

    private void openImportedUri(Uri uri) {
        errorHandler.enqueue(() -> handleImportUri(uri));
    }

    /**
     * The division is in double, so a zero lastPageIndex does not throw. Page 0 gives NaN, which
     * casts to 0, and any other page gives Infinity, which casts to Integer.MAX_VALUE. With
     * lastPageIndex 2, mapped index 5 gives spread 2.
     */
    private int getSpreadIndexFor(int pageIndex) {
        return (int) Math.floor((double) mapIndexForLayout(pageIndex) / lastPageIndex);
    }

    private void launchDocumentPicker() {
        BookFileRepository downloadFilesRepository = AppServices.getBookFileRepository();
        // Request code 7001 identifies the picker's result when it comes back.
        new DocumentPickerLauncher().open(this, 7001, DocumentUris.Companion.getDefault(this), null,
                downloadFilesRepository.getInitialUri());
    }

}
