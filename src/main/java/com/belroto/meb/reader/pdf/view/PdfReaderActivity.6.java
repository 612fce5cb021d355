package com.belroto.meb.reader.pdf.view;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.strings7.StringConstants;
import app.strings7.StringTableJ;
import app.strings8.TextConstantsA;
import app.strings9.ErrorStrings;
import app.strings9.StringPoolC2;
import strings10.BookInfoLogStrings;
import strings10.PageLogStrings;
import app.strings10.StringCatalogB;
import strings10.StructLogStrings;
import strings11.SeekLogStrings;
import app.strings11.StringTableTwo;
import app.strings11.StringTableTwo3;
import app.strings12.StringPoolTwo;
import app.strings12.StringTableThree;
import app.strings13.StringTableOne;
import strings14.PageLogLabels;
import strings14.SeekLogLabels;
import app.strings14.StringConstantsA;
import app.strings14.StringConstantsOne;
import app.strings14.StringTableOne2;
import app.strings16.LiteralStrings;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.model.DrawingBrushSize;
import com.belroto.meb.reader.model.Note;
import com.belroto.meb.reader.model.ReadingDirection;
import com.belroto.meb.reader.pdf.search.PdfSearchController;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.BookCategoryHint;
import unnamed.BookRepository;
import unnamed.BookmarkEntry;
import unnamed.BookmarkListener;
import unnamed.BookmarkPresenter;
import unnamed.DisplayMode;
import unnamed.DownloadTask;
import unnamed.DrawingPresenter;
import unnamed.EinkUtilsKt;
import unnamed.ExternalLinkNavigator;
import unnamed.HighlightBookmarkItem;
import unnamed.ListPopupDialog;
import unnamed.MediaStruct;
import unnamed.PageHistory;
import unnamed.PageInfo;
import unnamed.PageItem;
import unnamed.PageReuseHolder;
import unnamed.PageViewCallbacks;
import unnamed.PdfCore;
import unnamed.PdfPageAdapter;
import unnamed.PdfViewModel;
import unnamed.PendingTaskQueue;
import unnamed.ReaderAccountApi;
import unnamed.ReaderLifecycle;
import unnamed.ResourceUtils;
import unnamed.ScopeProvider;
import unnamed.SettingManager;
import unnamed.TitleDialogFragment;
import unnamed.TocSelectListener;
import unnamed.VoidResult;

public class PdfReaderActivity extends ASKActivity implements IPdfReaderActivity, BookmarkListener,
        ExternalLinkNavigator, TocSelectListener, IEinkChangePage, ReaderLifecycle, ScopeProvider {
    public PageReuseHolder pageReuseHolder;
    public String contentUri;
    public PageViewCallbacks noteOwner;
    public int bookId;
    public String bookIdText;
    public RelativeLayout rootLayout;
    public String bookDirectory;
    public ReaderView readerView;
    public String bookLanguage;
    public View overlayView;
    public String bookFileName;
    public String bookSubtitle;
    public boolean isLoading;
    public ImageButton backButton;
    public int firstPageOffset;
    public SeekBar pageSeekBar;
    public int lastPageIndex;
    public TextView chapterNameView;
    public String bookName2;
    public TextView pageLabelView;
    public int currentPageIndex2;
    public TextView progressView;
    public int totalPages;
    public ViewSwitcher toolbarSwitcher;
    public int savedScrollPosition;
    public Button actionButton;
    public Button lockOrientationButton;
    public Button bookmarkButton;
    public boolean hasPendingReload;
    public Button bookmarkButton2;
    public int bookVersion;
    public Button themeButton;
    public int halfPageCount;
    public Button backButton2;
    public Button doublePageButton;
    public PdfPageAdapter highlightLayer;
    public RelativeLayout bottomPanel;
    public EinkPaginationRecyclerView einkPaginationView;
    public ImageView coverImage;
    public PdfSearchController searchController;
    public FrameLayout overlayLayout;
    public FrameLayout contentFrame;
    public FrameLayout bottomBarLayout;
    public View anchorView;
    public FrameLayout einkRefreshContainer;
    public ArrayList<BookmarkEntry> bookmarks;
    public TitleDialogFragment bookmarkManager;
    public ListPopupDialog<DisplayMode> orientationLiveData;
    public BookmarkPresenter bookmarkPresenter;
    public int textForSearchPageNumber;
    public int currentPageIndex = 0;
    public Rect visibleRect = new Rect(0, 0, 0, 0);
    public int navBarVisibility = 8;
    public String textForSearchPdfText = null;
    public boolean isFullscreen = false;
    public boolean doubleSpreadMode = false;
    public boolean isBusy = false;
    public HashMap<Integer, PdfCore> pageAnnotations = new HashMap<>();
    public boolean hasDoublePageOption = false;
    public boolean hasChapterTitle = false;
    public boolean isFirstLoad = false;
    public ReadingDirection readingDirection = ReadingDirection.NORMAL;
    public boolean isProgressSyncing = false;
    public final PageHistory brushSettings = new PageHistory();
    public boolean isMenuOpen = false;
    public boolean isInternetRequested = false;
    public int fontSizeIndex = 0;
    public int backPages = 0;
    public int currentPageType = 0;
    public int pageLayoutMode = 0;
    public boolean isSeekingByUser;
    public boolean hasReachedEndOfBook;
    public SettingManager settingsStore;
    public final BookRepository bookRepository;
    public final ReaderAccountApi bookmarkRepository;
    public TitleDialogFragment contextHost;
    public final boolean isBookLocal;
    public PendingTaskQueue errorHandler;
    public final DrawingBrushColorPresenter brushColorListener;
    public final PdfViewModel bookmarkState;
    public boolean isDownloadComplete;
    public float pageScale;
    public Boolean isBookLoaded;

    /**
     * Runs the check at most once. A null isBookLoaded means "not checked yet". If the book is not
     * in the repository, the field stays null, so a later call tries again. Once set, it holds
     * whether verifying that single book failed.
     */
    public final void checkBookAvailability() {
        if (isBookLoaded != null) return;

        Book book = bookRepository.findBookById(bookId);
        if (book == null) return;

        List<Book> books = new ArrayList<>();
        books.add(book);
        isBookLoaded = bookRepository.verifyBooks(books).isFailure();
    }

    public final void onMenuButtonClick(View view) {
        toggleMenu();
    }

    @Override
    public void onPageLayout(IPageView page) {
        ReaderView readerView = this.readerView;
        // The note owner gets book page indices, not view indices. In a double view the right page
        // is the left index plus one.
        int currentPageIndex = toBookPageIndex(this.currentPageIndex2);

        if (noteOwner != null && readerView != null) {
            float scale = readerView.mScale;

            if (page instanceof PageView) {
                noteOwner.onPageScaleChanged((PageView) page, scale, currentPageIndex);
            } else if (page instanceof DoublePageView) {
                DoublePageView doublePage = (DoublePageView) page;
                noteOwner.onPageScaleChanged(doublePage.getLeftPage(), scale, currentPageIndex);
                noteOwner.onPageScaleChanged(doublePage.getRightPage(), scale, currentPageIndex + 1);
            }
        }
    }

    @Override
    public void goToPreviousView() {
        if (readerView != null) {
            View targetView;
            // In reverse direction this takes the previous view; otherwise it takes the next one.
            // E-ink steps the reader directly instead of sliding the view on screen.
            if (isReverseDirection()) {
                targetView = readerView.getPreviousView();
            } else {
                targetView = readerView.getNextView();
            }

            if (targetView != null) {
                if (AppConfig2.isEink) {
                    if (isReverseDirection()) {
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
        toggleMenu();
    }

    public final void updatePageIndicator(int pageIndex) {
        String logMsg = PageLogStrings.pageIndexPrefix() + pageIndex +
                PageLogLabels.totalPagesInfix() + totalPages + StringTableTwo.progressInfix() + pageSeekBar.getProgress();
        String logTag = StringTableOne.pageIndicatorTag();
        AppUtils.logDetail(logTag, logMsg);

        // Shows the pages not yet counted by fontSizeIndex and backPages. For example, 120 total
        // with 0 and 3 shows 117.
        progressView.setText(String.valueOf(totalPages - (fontSizeIndex + backPages)));

        if (!doubleSpreadMode) {
            int displayedIndex = readerView.getDisplayedViewIndex();
            // If the caller's index disagrees with the displayed view and the user is not dragging
            // the seek bar, the reader view wins. currentPageIndex2 is resynced to it.
            if (pageIndex != displayedIndex && !isSeekingByUser) {
                currentPageIndex2 = readerView.getDisplayedViewIndex();
                pageIndex = currentPageIndex2;
            }

            // Labels are 1-based. In reverse order the count runs down from totalPages. With 100
            // pages, index 0 shows 100 reversed and 1 normally.
            if (isReverseDirection() && isPageCountKnown()) {
                pageLabelView.setText(getPageLabel(totalPages - pageIndex));
            } else {
                pageLabelView.setText(getPageLabel(pageIndex + 1));
            }
        } else {
            int displayedIndex = readerView.getDisplayedViewIndex();
            // Spread n starts at page index 2n-1. Spread 3 gives index 5 (label 6). Spread 0 gives
            // -1, which the clamp below turns into label 1.
            int expectedIndex = (2 * displayedIndex) - 1;

            if (pageIndex != expectedIndex && !isSeekingByUser) {
                currentPageIndex2 = (2 * readerView.getDisplayedViewIndex()) - 1;
                pageIndex = currentPageIndex2;
            }

            if (pageIndex < 0) pageIndex = 0;
            int currentForCalc = pageIndex + 1;

            String labelLog = StringConstants.spreadPagePrefix() + currentForCalc +
                    TextConstantsA.spreadIndexInfix() + pageIndex + StringCatalogB.totalPagesSuffix() + totalPages;

            AppUtils.logDetail(logTag, labelLog);

            if (isReverseDirection() && isPageCountKnown()) {
                // Reverse label in spread mode. With 100 pages and label 6 this shows 95.
                pageLabelView.setText(getPageLabel(totalPages - currentForCalc + 1));
            } else {
                pageLabelView.setText(getPageLabel(currentForCalc));
            }
        }
    }

    @Override
    public void onItemLongClicked(HighlightBookmarkItem item) {
    }

    @Override
    public void onNoteSelected(PageView pageView, Note note) {
        errorHandler.post(() -> showNoteDialog(pageView, note));
    }

    public final List<PageItem> buildPageItems(List<PageInfo> pageInfoList) {
        List<PageItem> pageItems = new ArrayList<>();
        for (PageInfo pageInfo : pageInfoList) {
            String pageLabel;
            // Uses the same label mapping as the page indicator, so list entries match the header.
            // The PageItem still keeps the raw page index.
            if (isReverseDirection()) {
                pageLabel = getPageLabel(totalPages - pageInfo.getPageIndex());
            } else {
                pageLabel = getPageLabel(pageInfo.getPageIndex() + 1);
            }
            pageItems.add(new PageItem(pageInfo.getPageIndex(), pageLabel, pageInfo.getText()));
        }
        return pageItems;
    }

    public final boolean isDrawingModeEnabled() {
        return bookmarkState.getDrawingSettings().drawingEnabled().get();
    }

    public final void hideToolbar(View v) {
        bottomPanel.setVisibility(View.GONE);
    }

    public void setCurrentPage(int pageIndex) {
        int progressIndex = pageIndex;
        int seekBarMax;
        // In double-page mode the seek bar counts spreads. 101 pages gives max 50. The spread
        // index is converted to its first page index (2n-1) for currentPageIndex2, while the bar
        // keeps the spread index.
        if (readerView.isDoublePageModeEnable()) {
            seekBarMax = totalPages / 2;
            pageIndex = (2 * pageIndex) - 1;
        } else {
            seekBarMax = totalPages - 1;
        }

        pageSeekBar.setMax(seekBarMax);
        // currentPageIndex2 is set and the user flag cleared before setProgress. This way the seek
        // listener and updatePageIndicator treat the change as programmatic and may snap to the
        // displayed view.
        currentPageIndex2 = pageIndex;
        isSeekingByUser = false;

        String logMsg = SeekLogStrings.pageIndexPrefix() + pageIndex +
                SeekLogLabels.maxInfix() + seekBarMax + StringTableTwo3.requestedPageInfix() + progressIndex;

        AppUtils.logDetail(ErrorStrings.seekLogTag(), logMsg);

        pageSeekBar.setProgress(progressIndex);
        updatePageIndicator(pageIndex);
    }

    @Override
    public void onDrawingModeChanged(BrushDrawingImageView.DrawingMode drawingMode) {
        // The page only gets the brush listener while drawing is active; Disable detaches it. The
        // brush pushed here is the current setting from before this mode's size and colour are
        // stored below.
        DrawingPresenter pageState = getCurrentPageState();
        DrawingBrushColor color = null;
        DrawingBrushSize size;

        if (pageState != null) {
            pageState.dispatchDrawingMode(drawingMode);
            pageState.dispatchViewChangeListener(
                    drawingMode != BrushDrawingImageView.DrawingMode.Disable ? this.brushColorListener : null);
            pageState.setDrawingListener(
                    drawingMode != BrushDrawingImageView.DrawingMode.Disable ? this.brushColorListener : null);

            DrawingBrushColor brushColor = bookmarkState.getDrawingSettings().currentBrushColor().get();
            if (brushColor != null) pageState.dispatchBrushColor(brushColor);

            DrawingBrushSize brushSize = bookmarkState.getDrawingSettings().currentBrushSize().get();
            if (brushSize != null) pageState.dispatchBrushSize(brushSize);
        }

        // Brush, Move and Disable all fall to the pen size and colour. Eraser leaves colour null,
        // so currentBrushColor becomes null in eraser mode.
        switch (drawingMode) {
            case Highlight:
                size = bookmarkState.getDrawingSettings().highlightBrushSize();
                color = bookmarkState.getDrawingSettings().highlightBrushColor();
                break;
            case HighlightStraightLine:
                size = bookmarkState.getDrawingSettings().straightLineBrushSize();
                color = bookmarkState.getDrawingSettings().straightLineBrushColor();
                break;
            case Eraser:
                size = bookmarkState.getDrawingSettings().eraserBrushSize();
                break;
            default:
                size = bookmarkState.getDrawingSettings().penBrushSize();
                color = bookmarkState.getDrawingSettings().penBrushColor();
                break;
        }

        // Update state fields
        bookmarkState.getDrawingSettings().currentBrushSize().set(size);
        bookmarkState.getDrawingSettings().currentBrushColor().set(color);
        // At most one mode flag ends up true; Disable clears them all.
        bookmarkState.getDrawingSettings().brushModeSelected().set(drawingMode == BrushDrawingImageView.DrawingMode.Brush);
        bookmarkState.getDrawingSettings().highlightModeSelected().set(drawingMode == BrushDrawingImageView.DrawingMode.Highlight);
        bookmarkState.getDrawingSettings().straightLineModeSelected().set(
                drawingMode == BrushDrawingImageView.DrawingMode.HighlightStraightLine);
        bookmarkState.getDrawingSettings().eraserModeSelected().set(drawingMode == BrushDrawingImageView.DrawingMode.Eraser);
        bookmarkState.getDrawingSettings().moveModeSelected().set(drawingMode == BrushDrawingImageView.DrawingMode.Move);
    }

    public void setupPageMenu(boolean isOrientationTimeout) {
        ListPopupDialog<DisplayMode> listPopup;
        // AUTO is offered, as the first entry, only when the flag is true. Each call replaces the
        // popup kept in orientationLiveData.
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

        listPopup.setItemListener((ListPopupDialog.OnItemSelectedListener<DisplayMode>)
                (pageIndex, selectedOption) -> onDisplayModeSelected(pageIndex, selectedOption));
        orientationLiveData = listPopup;
    }

    public final boolean isFixedLayoutPage() {
        // Layout mode 0 decides by page type; any other mode counts as fixed.
        if (pageLayoutMode == 0) {
            int pageType = this.currentPageType;
            // Under mode 0, only a page type outside this set returns false. Adding a type to the
            // list makes it count as fixed.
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
        // Progress is a fraction converted to a truncated percent; 0.375 becomes 37.
        applyPercent((int) (progress * 100.0));
    }

    public final void navigateBackward(boolean isSeekEvent, boolean force) {
        if (isDestroyed() || readerView == null) {
            return;
        }
        int pageIndex = currentPageIndex2;

        // With hasDoublePageOption, a seek event goes through moveFocusNext and the end-of-book
        // handling. Otherwise it uses moveFocusPrev and the beginning-of-book message. When a move
        // fails, the method returns early.
        if (hasDoublePageOption) {
            if (isSeekEvent) {
                if (pageIndex == 0 && hasReachedEndOfBook) isDownloadComplete = true;
                // The end dialog is created lazily and only once; an existing contextHost is kept.
                if (pageIndex == 0 && contextHost == null) contextHost = createEndDialog();

                if (!moveFocusNext(isSeekEvent, force)) {
                    onBookEdgeReached();
                    return;
                }
            } else {
                if (!moveFocusPrev(isSeekEvent, force)) {
                    showAlertMessage(ResourceUtils.getString(R.string.reader_beginning_of_book));
                    return;
                }
            }
        } else {
            // The reader moves first. The checks below use the index captured before the move, so
            // index 1 means the move lands on index 0.
            readerView.moveToPrevious();

            if (pageIndex == 1 && isSeekEvent && hasReachedEndOfBook) isDownloadComplete = true;
            if (pageIndex == 1 && contextHost == null) contextHost = createEndDialog();

            // At index 0, a seek event reports the book edge; any other call shows the
            // beginning-of-book message.
            if (pageIndex == 0) {
                if (isSeekEvent) {
                    onBookEdgeReached();
                    return;
                }
                showAlertMessage(ResourceUtils.getString(R.string.reader_beginning_of_book));
            }
        }
    }

    public void loadBookInfo() {
        // Blocks duplicate requests while one has been issued. Going offline returns before the
        // flag is set, so a later call can retry.
        if (isInternetRequested) {
            return;
        }
        if (!checkInternetConnection()) {
            onNoInternetConnection();
            return;
        }
        AppUtils.logMessage(BookInfoLogStrings.requestMessage());
        isInternetRequested = true;
        bookRepository.requestBookInfo(bookId, (code, reason) -> onBookInfoFailed(code, reason),
                (pageOffset, lastPage, pageCount) -> onBookInfoLoaded(pageOffset, lastPage, pageCount));
    }

    @Override
    public void onPageTapped(PageView pageView, int pageIndex, PointF pointF, Point point) {
        errorHandler.post(() -> showPageActions(pageView, pageIndex, pointF, point));
    }

    public final boolean isDrawingTouchEnabled() {
        return bookmarkState.getDrawingSettings().drawingEnabled().get()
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

        if (hasDoublePageOption) {
            if (isSeekEvent) {
                if (!moveFocusPrev(isSeekEvent, force)) {
                    showAlertMessage(ResourceUtils.getString(R.string.reader_beginning_of_book));
                    return;
                }
            } else {
                // totalPages - 1 is the last index. The end state is prepared before trying to
                // move past it.
                if (currentIndex == totalPages - 1 && hasReachedEndOfBook) isDownloadComplete = true;
                if (currentIndex == totalPages - 1 && contextHost == null) contextHost = createEndDialog();

                if (!moveFocusNext(isSeekEvent, force)) {
                    onBookEdgeReached();
                    return;
                }
            }
        } else {
            readerView.moveToNext();

            // Index totalPages - 2 means this move reaches the last page. With 50 pages that is
            // index 48 moving to 49. Unlike navigateBackward, the end dialog here is only created
            // for seek events.
            if (currentIndex == totalPages - 2 && isSeekEvent && hasReachedEndOfBook) isDownloadComplete = true;
            if (currentIndex == totalPages - 2 && isSeekEvent && contextHost == null) contextHost = createEndDialog();

            // On the last index, a seek event shows the beginning-of-book message. Any other call
            // reports the book edge.
            if (currentIndex == totalPages - 1) {
                if (isSeekEvent) {
                    showAlertMessage(ResourceUtils.getString(R.string.reader_beginning_of_book));
                    return;
                }
                onBookEdgeReached();
            }
        }
    }

    public void syncReadingPosition() {
        // Only one save runs at a time while isProgressSyncing is set.
        if (isProgressSyncing) {
            return;
        }

        isProgressSyncing = true;
        int pageIndex = toBookPageIndex(currentPageIndex2);
        // The current page is marked before the history range is read, so the start and end pages
        // sent include it. The repository receives a 1-based page number.
        brushSettings.markPage(toHistoryPageIndex(currentPageIndex2));

        bookRepository.updateReadingPosition(
                bookId,
                pageIndex + 1,
                null,
                null,
                null,
                null,
                brushSettings.getStartPage(),
                brushSettings.getEndPage(),
                val -> this.onReadingPageSaved(val),
                (code, msg, err) -> this.onReadingPageSaveFailed(code, msg, err)
        );
    }

    public final VoidResult performBack() {
        handleOnBackPressed();
        return VoidResult.INSTANCE;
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
        // Bookmarks are refreshed for the current book page, then handed over as a new list so the
        // view model holds its own list.
        refreshBookmarks(toBookPageIndex(currentPageIndex2));
        viewModel.getBookmarks().set(new ArrayList<>(bookmarks));
    }

    public void initReader(Bundle b) {
        this.contentFrame = findViewById(R.id.view_container);
        this.bottomBarLayout = findViewById(R.id.webview_fullscreen_videoview);
        this.einkRefreshContainer = findViewById(R.id.eink_refresh_screen);

        // 2 is Configuration.ORIENTATION_LANDSCAPE. Spreads are only used in landscape when isBusy
        // is set; portrait always turns them off.
        if (getResources().getConfiguration().orientation == 2) {
            if (this.isBusy) {
                this.doubleSpreadMode = true;
            }
        } else {
            this.doubleSpreadMode = false;
        }

        // The old reader view is kept so it can be destroyed only after the new one is in place.
        ReaderView previousReanderView = readerView;
        readerView = createReaderView(b);

        if (AppConfig.useMediaStruct && getIntent().getBooleanExtra(StringTableThree.structModeExtra(), false)) {
            // The struct file is looked up under storageRoot instead of the app path. bookIdText
            // must parse as an int, or parseInt throws NumberFormatException.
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
                // Missing struct file: the download URL is requested and the same local path is
                // passed on as the target.
                String filePath = localPath;
                AppUtils.logMark(StringConstantsOne.structLogTag(),
                        StringTableJ.missingFilePrefix() + filePath
                                + LiteralStrings.pageCountInfix() + totalPages);
                String accessToken = bookmarkRepository.getAccessToken();
                BookRepository repo = this.bookRepository;
                repo.requestBookDownloadUrl(
                        accessToken,
                        Integer.parseInt(bookIdText),
                        (url) -> onDownloadUrlReceived(filePath, url),
                        (code, msg, err) -> onDownloadUrlFailed(code, msg, err)
                );
            }
        }

        initPageSettings();
        if (doubleSpreadMode) {
            // The adapter and setDisplayedViewIndex expect a spread index in spread mode, so the
            // conversion must happen before the adapter is built.
            currentPageIndex2 = pageToSpread(currentPageIndex2);
        }
        PdfPageAdapter previousAdapter = highlightLayer;

        this.highlightLayer = new PdfPageAdapter(this, pageAnnotations, totalPages, bookDirectory,
                bookLanguage, firstPageOffset, lastPageIndex, bookName2, currentPageIndex2, bookIdText,
                hasDoublePageOption, bookFileName,
                bookSubtitle, contentUri,
                doubleSpreadMode,
                readingDirection == ReadingDirection.VERTICAL,
                pageScale,
                new BookCategoryHint(isPageTurnKey(), isFixedLayoutPage()));
        readerView.setAdapter(highlightLayer);
        onAdapterCreated(highlightLayer);

        if (noteOwner != null) {
            noteOwner.setDoublePageMode(doubleSpreadMode);
            highlightLayer.setNotePresenter(noteOwner);
        }
        highlightLayer.setSelectedPage(savedScrollPosition);

        if (hasChapterTitle) {
            bookmarkState.getHeaderState().getTitle().set(bookName2 + StringTableOne2.titleSuffix());
        } else {
            bookmarkState.getHeaderState().getTitle().set(bookName2);
        }

        boolean isEink = AppConfig2.isEink;
        if (isEink) {
            bookVersion = settingsStore.getRefreshPdfPageCount();
            // Half the refresh count, rounded down; 7 gives 3.
            halfPageCount = settingsStore.getRefreshPdfPageCount() / 2;
        }

        updatePageDirection();

        pageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ReaderView readerView = PdfReaderActivity.this.readerView;
                if (readerView == null) return;

                int currentViewIndex = readerView.getDisplayedViewIndex();
                // Programmatic progress changes snap to the view actually displayed.
                if (!fromUser && currentViewIndex != progress) {
                    progress = currentViewIndex;
                }

                PdfReaderActivity.this.isSeekingByUser = fromUser;

                if (!PdfReaderActivity.isTurning(PdfReaderActivity.this)) {
                    PdfReaderActivity.onSeekProgress(PdfReaderActivity.this, progress);
                } else {
                    // In turning mode the bar counts spreads. Spread 4 becomes page index 7.
                    int pageIndex = (2 * progress) - 1;
                    PdfReaderActivity.this.currentPageIndex2 = pageIndex;
                    PdfReaderActivity.onSeekProgress(PdfReaderActivity.this, pageIndex);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int targetProgress = seekBar.getProgress();
                PageHistory history = PdfReaderActivity.getPageHistory(PdfReaderActivity.this);

                int currentPage = toPageNumber(PdfReaderActivity.this,
                        PdfReaderActivity.this.currentPageIndex2);
                int targetPage = toPageNumber(PdfReaderActivity.this,
                        targetProgress);

                // The jump is recorded before the view changes.
                history.recordJump(currentPage, targetPage);

                if (PdfReaderActivity.this.readerView != null) {
                    PdfReaderActivity.this.readerView.setDisplayedViewIndex(targetProgress);
                }
            }
        });

        doublePageButton.setOnClickListener(v -> {
            onDoublePageClick(b, v);
        });

        actionButton.setOnClickListener(v -> onActionClick(v));

        boolean includeOrientation;
        // Orientation choices are dropped only on e-ink devices without a gyroscope.
        if (isEink && !EinkUtilsKt.hasGyroscope(this)) {
            includeOrientation = false;
        } else {
            includeOrientation = true;
        }

        setupPageMenu(includeOrientation);
        lockOrientationButton.setOnClickListener(v -> onLockOrientationClick(includeOrientation, v));
        setupBookmarkButton();
        themeButton.setOnClickListener(v -> onThemeClick(v));
        bookmarkButton.setOnClickListener(this::onToolbarClick);
        bookmarkButton2.setOnClickListener(this::onFooterClick);
        backButton2.setOnClickListener(this::toggleLockLocalX);

        if (hasPendingReload) {
            close();
            // A pending reload starts at the book's first reading position. In reverse order that
            // is the last page, converted to its spread in spread mode.
            if (isReverseDirection() && isPageCountKnown()) {
                int pageIndex = totalPages - 1;
                readerView.setDisplayedViewIndex(doubleSpreadMode ? pageToSpread(pageIndex) : pageIndex);
            } else {
                readerView.setDisplayedViewIndex(0);
            }
        } else {
            readerView.setDisplayedViewIndex(currentPageIndex2);

            if (b == null || !b.getBoolean(StringPoolTwo.savedStateKey(), false) || isLoading) {
                isLoading = false;
            }

            if (isEink) {
                close();
            } else {
                toggleChromeVisibility();
            }
        }

        this.rootLayout = new RelativeLayout(this);
        // readerView is added before overlayView, so the overlay draws on top.
        this.rootLayout.addView(readerView);
        this.rootLayout.addView(overlayView);
        this.contentFrame.addView(this.rootLayout);

        // Insets are applied here only when restoring from a saved state.
        if (b != null) {
            setSafeWindowsInsets();
        }

        if (Build.VERSION.SDK_INT >= 30 && ResourceUtils.isRotationAllowed()) {
            ResourceUtils.setImmersiveFlags(this.rootLayout);
        }

        // Old view and adapter are destroyed only after their replacements are attached, so the
        // screen is never left without one.
        if (previousReanderView != null) {
            previousReanderView.destroy();
        }

        if (previousAdapter != null) {
            previousAdapter.destroy();
        }

        updateNavigationBar();
    }

    public final boolean isProgressVisible() {
        View overlayLayout = this.overlayLayout;
        // Handles the overlay not being created yet by returning false.
        return overlayLayout != null && overlayLayout.getVisibility() == View.VISIBLE;
    }

    public final VoidResult forwardActivityResult(Integer resultCode, Intent data) {
        if (fragmentHost.getCurrentFragment() != null) {
            // The fragment receives -1 as its request code together with the given result and
            // data.
            fragmentHost.getCurrentFragment().onActivityResult(-1, resultCode, data);
        }
        return VoidResult.INSTANCE;
    }
}
