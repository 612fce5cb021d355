package com.belroto.meb.reader.pdf.view;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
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

import com.belroto.meb.AppUtils;
import com.belroto.meb.ASKActivity;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.model.DrawingBrushSize;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.reader.model.ReadingDirection;
import com.belroto.meb.reader.pdf.search.PdfSearchController;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.StatusBarController;
import unnamed.ReaderAccountApi;
import unnamed.PendingTaskQueue;
import unnamed.TitleDialogFragment;
import unnamed.ReaderTask;
import unnamed.PdfToc;
import unnamed.ExternalLinkNavigator;
import unnamed.RefSource;
import unnamed.DateUtils;
import unnamed.ScopeProvider;
import kotlin.Unit;
import unnamed.ActivityNavigationKt;
import unnamed.DisplayMode;
import unnamed.AppConfig;
import unnamed.TocSelectListener;
import unnamed.BookRepository;
import unnamed.SelectionDialogKt;
import unnamed.BookmarkListener;
import unnamed.DrawingPresenter;
import unnamed.MediaFile;
import unnamed.LocalizedStrings;
import unnamed.AppConfig2;
import unnamed.FileType;
import unnamed.SettingManager;
import unnamed.PdfCore;
import unnamed.ExternalLinkOpener;
import unnamed.ReaderMenuBindingBase;
import unnamed.PdfViewModel;
import unnamed.ReaderLifecycle;
import unnamed.PdfDrawingMenuSetting;
import unnamed.BookPage2;
import unnamed.ScreenUtils;
import unnamed.ReaderBookmark;
import unnamed.BookOptionsSheet;
import unnamed.PermissionHelper;
import kotlin.jvm.functions.Function1;
import unnamed.PageAnimation;
import unnamed.NoteEvent;
import unnamed.PdfPageAdapter;
import unnamed.PageViewCallbacks;

public class PdfReaderActivity extends ASKActivity implements IPdfReaderActivity, BookmarkListener, ExternalLinkNavigator,
        TocSelectListener, IEinkChangePage, ReaderLifecycle, ScopeProvider {
    public String bookName;
    public String contentUri;
    public PageViewCallbacks pageViewCallbacks;
    public int bookId;
    public String bookDirectory;
    public ReaderView readerView;
    public String bookLanguage;
    public String bookFileName;
    public ReaderMenuBindingBase menuBinding;
    public String bookSubtitle;
    public boolean isLoading;
    public int lastPageIndex;
    public String currentPageLabel;
    public TextView pageIndicator;
    public int currentPageIndex2;
    public int totalPages;
    public ViewGroup rootLayout;
    public View overlayView;
    public LinearLayout bottomBar;
    public Button actionButton;
    public boolean pageLoaded;
    public boolean isRestored;
    public boolean isRecreated;
    public int einkRefreshInterval;
    public String selectedTocText;
    public Button retryButton;
    public PdfPageAdapter pageAdapter;
    public EinkPaginationRecyclerView einkPagination;
    public ReaderTask readerTask;
    public LinearLayout bookLoadingStatusLayout;
    public PdfSearchController searchController;
    public FrameLayout einkRefreshContainer;
    public ArrayList<ReaderBookmark> bookmarks;
    public TitleDialogFragment titleDialog;
    public int retryCount = 0;
    public final StatusBarController statusBarController = new StatusBarController(this);
    public Rect navigationBarInsets = null;
    public int navBarVisibility = 8;
    public boolean isTwoPageMode = false;
    public boolean doubleSpreadMode = false;
    public PdfToc selectedToc = null;
    public HashMap<Integer, PdfCore> pageCores = new HashMap<>();
    public boolean hasPendingRefresh = false;
    public boolean hasPendingRender = false;
    public boolean hasPendingRestore = false;
    public ReadingDirection readingDirection = ReadingDirection.NORMAL;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public DisplayMode displayMode;
    public ArrayList<MediaFile> videoItemList;
    public String currentChapter;
    public boolean useThemedBackground;
    public SettingManager settingsStore;
    public final BookRepository bookRepository;
    public final ReaderAccountApi bookmarkRepository;
    public final PdfDrawingMenuSetting drawingMenuSetting;
    public TitleDialogFragment bookmarkDialog;
    public int eInkPageCounter;
    public TitleDialogFragment dialogFragment;
    public PendingTaskQueue pendingTaskQueue;
    public Handler uiHandler;
    public final PdfViewModel viewModel;

    public final void refreshAllPageViews() {
        if (readerView == null) return;
        for (int i = 0; i < readerView.getChildCount(); i++) {
            View child = readerView.getChildAt(i);
            if (child instanceof PageView) {
                ((PageView) child).refreshSearchHighlight();
            } else if (child instanceof DoublePageView) {
                // Either half of a double page may be empty, for instance at the start or end of
                // the book.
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
        // Strokes are cleared both in the presenter state and in the visible drawing view.
        DrawingPresenter presenter = getDrawingPresenter();
        if (presenter != null) {
            presenter.clearPage(page.getPageIndex());
        }
        ReaderView view = readerView;
        if (view != null) {
            view.clearDrawingView(page.getPageIndex());
        }
    }

    public final WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        // getInsetsIgnoringVisibility needs API 30. Below that, navigationBarInsets keeps its
        // previous value, which starts as null. It is read even while the bar is hidden.
        if (Build.VERSION.SDK_INT >= 30) {
            Insets navigationInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
            navigationBarInsets = new Rect(navigationInsets.left, navigationInsets.top, navigationInsets.right,
                    navigationInsets.bottom);
        }
        setSafeWindowsInsets();
        // The insets are returned unconsumed so child views still receive them.
        return insets;
    }

    public void removeBookmarkAt(int index) {
        ArrayList<ReaderBookmark> list = this.bookmarks;
        // Before bookmarks are loaded, the index cannot be applied, so the list is reloaded
        // instead. Otherwise index must be in range, or remove throws IndexOutOfBoundsException.
        if (list == null) {
            loadBookmarks();
        } else {
            list.remove(index);
        }
        refreshBookmarkView();
        updateBookmarkButton();
    }

    @Override
    public void showBookmarkDialog3(int bookId) {
        Fragment currentFragment = dialogFragment;
        // Only one bookmark dialog is kept; a visible one is closed before the options sheet
        // opens.
        if (currentFragment != null && currentFragment.isVisible()) {
            dialogFragment.dismiss();
            dialogFragment = null;
        }

        FragmentManager fm = getSupportFragmentManager();
        // A book counts as downloaded while its download is still running, too.
        boolean isDownloaded = bookRepository.isBookDownloading(bookId) || bookRepository.hasDownloadedFile(bookId);

        BookOptionsSheet.show(fm, true, isDownloaded, getReaderBaseTheme(), this::onBookOptionSelected);
    }

    public final void notifyNoteSelected(NoteEvent event) {
        PageView view = findPageView(event.getPage());
        PageViewCallbacks callbacks = pageViewCallbacks;
        if (callbacks != null) {
            callbacks.onNoteOpened(view, event.getNote().getName());
        }
    }

    public final boolean isBrushModeEnabled() {
        return viewModel.getDrawingSettings().getDrawingEnabled().get();
    }

    public final void openNote(NoteEvent event) {
        PageView view = findPageView(event.getPage());
        if (view != null) {
            showNote(view, event.getNote());
        }
    }

    public void loadDocumentOrDownload() {
        AppUtils.logWarning(LoadLogText.start());
        if (shouldAbort()) {
            return;
        }
        // Without the database helper, no page can be recorded, so the reader closes.
        if (AppUtils.dbHelper == null) {
            LogD(LoadLogTag.tag(), LoadFailText.message());
            closeReader();
            return;
        }
        Date currentDate = DateUtils.now();
        // The stored position is the document page, not the view index shown on screen.
        int documentIndex = resolveDocumentPage(currentPageIndex2);
        bookRepository.recordPageOpen(bookId, documentIndex, currentDate);
    }

    @Override
    public void undoDrawing() {
        DrawingPresenter presenter = getDrawingPresenter();
        if (presenter != null) {
            presenter.undo();
        }
    }

    public final boolean isVerticalReading() {
        return readingDirection == ReadingDirection.VERTICAL;
    }

    public final void reRenderReader() {
        // Rendering is skipped while the activity is paused.
        if (readerView != null && !isPaused) {
            readerView.reRender();
        }
    }

    @Override
    public void setPageLocked(boolean boohoo4lasagna) {
        if (readerView != null && canLockPage()) {
            readerView.setLockCurrentPage(boohoo4lasagna);
        }
    }

    @Override
    public void openExternalLink(String target, String title, String extra) {
        ExternalLinkOpener.INSTANCE.openWithParams(this, target, title, extra);
    }

    /**
     * Waits for the file of the given queue entry to appear, retrying later while it is missing,
     * then continues with the next entry of the queue.
     */
    public final void processDownloadQueue(MediaFile video) {
        String prefix = QueuePrefixText.prefix();
        AppUtils.outputDetail(prefix + video.getPath());
        // Finds the list entry whose path equals the given file's path; queued stays null when the
        // file is not in the list, and then nothing is removed below.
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

        boolean exists = new File(filePath).exists();
        String logTag = QueueLogTag.tag();
        if (!exists) {
            currentChapter = video.getChapter();

            JSONObject params = new JSONObject();

            try {
                params.put(PathKeyText.key(), filePath);
                params.put(TypeKeyText.key(), type);
                AppUtils.logNote(RetryLogTag.tag(), RetryLogText.prefix() + filePath + RetryLogSeparator.separator() + type);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Retries five times at most. The delay grows with retryCount at 1500 ms per step: 0
            // posts at once and 4 waits 6000 ms. This method never increments retryCount itself.
            if (retryCount < 5) {
                new Handler(Looper.getMainLooper())
                        .postDelayed(new MediaDownloadTask(this, queued, params, filePath, type), retryCount * 1500);
            } else {
                // Holds the counter at the limit so that later calls skip straight to giving up.
                retryCount = 5;
                String message = GiveUpText.prefix() + bookName + GiveUpCountText.separator() + videoItemList.size();
                String giveUpTag = GiveUpLogTag.tag();
                AppUtils.logError(giveUpTag, message);
                if (queued != null) {
                    videoItemList.remove(queued);
                    AppUtils.logMark(logTag, prefix + queued.getPath() + RemovedCountText.separator() + videoItemList.size());
                }

                // Moves on to the head of the remaining queue. Each pass that reaches here has
                // removed its entry, so the recursion depth is bounded by the list size.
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

            // The found file has been removed, so the head of the list is the next pending entry.
            if (!videoItemList.isEmpty()) {
                AppUtils.logError(logTag, NextFileFoundText.prefix() + videoItemList.get(0).getChapter());
                processDownloadQueue(videoItemList.get(0));
            }
        }
    }

    public final boolean isBrushActive() {
        // Drawing counts as active only when it is enabled and the mode is not Move.
        return viewModel.getDrawingSettings().getDrawingEnabled().get()
                && getDrawingMode() != BrushDrawingImageView.DrawingMode.Move;
    }

    public void applyTheme(ReaderTheme theme, boolean recreateActivity) {
        // Reapplying the current theme does nothing, so a repeated call never recreates the
        // activity.
        if (readerTheme != theme) {
            readerTheme = theme;
            ReaderTheme sepia = ReaderTheme.SEPIA;
            // The default is opaque black; only sepia and normal switch to a lighter background,
            // and only when the setting below allows it.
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
                // Any theme other than sepia, night or dark is stored as NORMAL, so the button and
                // the saved setting always hold a known theme.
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
            bookmarkRepository.setReaderTheme(readerTheme);
            // Recreating rebuilds the screen, so the adapter and page position are not updated on
            // this path.
            if (recreateActivity) {
                recreate();
                return;
            }
            pageAdapter.setThemeIndex(themeIndex);
            ReaderView reader = readerView;
            if (reader != null) {
                // In two-page mode the view index counts spreads, not pages.
                reader.setDisplayedViewIndex(isTwoPageMode ? pageToSpread(currentPageIndex2) : currentPageIndex2);
            }
        }
    }

    @Override
    public void redoDrawing() {
        DrawingPresenter presenter = getDrawingPresenter();
        if (presenter != null) {
            presenter.redo();
        }
    }

    public final Unit onBookChecked(Boolean available, Boolean result) {
        // The checked result is ignored; an unavailable book is reset and the reader is reopened
        // from scratch.
        if (!available) {
            bookRepository.resetBook(bookId);
            closeReader();
            ActivityNavigationKt.openReader(this, FileType.PDF, bookId, null, null, false, null, null, null);
        }
        return Unit.a;
    }

    public final void hideOverlay() {
        einkRefreshContainer.setBackgroundColor(-16777216);
        einkRefreshContainer.setVisibility(8);
    }

    @Override
    public void onShowMenuRequested() {
        showMenuPanel();
    }

    public String buildPageFilePath(int page) {
        // Language and page number are joined without a separator: directory "/b", language "en"
        // and page 3 give "/b/en3" followed by the suffix.
        return bookDirectory + File.separator + bookLanguage + page + PageFileSuffix.suffix();
    }

    public final Unit checkBookAvailability(Boolean available) {
        bookRepository.checkBookState(bookId, available, result -> onBookChecked(available, result));
        return null;
    }

    public final void flashRefreshOverlay() {
        einkRefreshContainer.setBackgroundColor(-1);
        // The white flash lasts 500 ms; hideOverlay then resets the container to black and hides
        // it.
        uiHandler.postDelayed(this::hideOverlay, 500L);
    }

    public final void setKeepScreenOn(boolean keepOn) {
        if (keepOn) {
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
            getWindow().addFlags(128);
            return;
        }
        getWindow().clearFlags(128);
    }

    @Override
    public void onBrushSizeChanged(BrushDrawingImageView.DrawingMode mode, DrawingBrushSize size) {
        DrawingPresenter presenter = getDrawingPresenter();
        if (presenter != null) {
            presenter.setBrushSize(size);
        }
        // The current size is always updated; only the modes listed below also keep a size of
        // their own.
        viewModel.getDrawingSettings().getCurrentBrushSize().set(size);
        switch (mode) {
            case Eraser:
                viewModel.getDrawingSettings().setEraserSize(size);
                return;
            case Highlight:
                viewModel.getDrawingSettings().setHighlightSize(size);
                return;
            case HighlightStraightLine:
                viewModel.getDrawingSettings().setStraightLineSize(size);
                return;
            case Brush:
                viewModel.getDrawingSettings().setBrushSize(size);
                return;
            default:
                return;
        }
    }

    public final Unit reopenReader() {
        closeReader();
        ActivityNavigationKt.openReader(this, FileType.PDF, bookId, null, null, false, null, null, null);
        return null;
    }

    public final Unit onSearchEvent(PdfSearchController.SearchEvent event) {
        if (event instanceof PdfSearchController.SearchEvent.ResultSelected) {
            showSearchResult(((PdfSearchController.SearchEvent.ResultSelected) event).getResult());
        } else if (event instanceof PdfSearchController.SearchEvent.Cleared) {
            refreshAllPageViews();
            // While loading, clearing the search also hides the menu.
            if (isLoading) {
                setMenuShown(false);
            }
        } else if (event instanceof PdfSearchController.SearchEvent.Closed) {
            closeSearch();
        }
        return Unit.a;
    }

    public final void onDialogBackClick(DialogInterface dialog, int which) {
        handleOnBackPressed();
    }

    public final Unit onSearchToggled(Boolean value) {
        // A null value changes nothing; true only marks search ready, and false disables it.
        if (Boolean.TRUE.equals(value)) {
            viewModel.getSearchReady().set(true);
        } else if (Boolean.FALSE.equals(value)) {
            viewModel.getSearchEnabled().set(false);
        }
        return Unit.a;
    }

    public void countAndRefreshPageOnEink() {
        int interval = this.einkRefreshInterval;
        // An interval of 0 disables refreshing and leaves the counter untouched. With interval 3,
        // every third page turn triggers a full refresh and resets the count.
        if (interval != 0 && ++eInkPageCounter == interval) {
            eInkPageCounter = 0;
            refreshEinkPage();
        }
    }

    @Override
    public void setDrawingOption(boolean enabled) {
        DrawingPresenter presenter = getDrawingPresenter();
        if (presenter != null) {
            presenter.setOptionEnabled(enabled);
        }
    }

    public final int findPageIndex(ArrayList<RefSource> referenceSources, int position) {
        int bookChapterIndex = -1;
        for (int i = 0; i < referenceSources.size(); i++) {
            // Keeps the last source in list order whose start page is at most position. With
            // starts 1, 10 and 20, position 15 gives 1. The result is -1 for an empty list or when
            // no source starts early enough.
            if (position > referenceSources.get(i).getStartPage() - 1)
                bookChapterIndex = i;
        }
        return bookChapterIndex;
    }

    public final void onOpenSettingsClick(DialogInterface dialog, int which) {
        String action = IntentActionText.action();
        // While the system still allows asking, the permission is requested directly; only after
        // that is the app settings screen opened, with request code 631.
        if (PermissionHelper.canRequestAgain(this)) {
            PermissionHelper.requestPermission(this);
            return;
        }
        try {
            startActivityForResult(new Intent(action, Uri.parse(PackageUriPrefix.prefix() + AppConfig2.appPackageName)), 631);
            return;
        } catch (ActivityNotFoundException e) {
            startActivityForResult(new Intent(action, Uri.parse(FallbackUriPrefix.prefix() + AppConfig2.appPackageName)), 631);
            return;
        }
    }

    public final Unit showPagePopupMenu(PageView view, PointF point, Function1 callback) {
        List list = new ArrayList<>();
        list.add(PageMenuAction.DefaultOption.INSTANCE);
        // The single-page option is offered only outside two-page mode.
        if (!isTwoPageMode) {
            list.add(PageMenuAction.SinglePageOption.INSTANCE);
        }
        // Invisible anchor view placed at the touched point for the popup
        View anchor = new View(this);
        view.addView(anchor);
        int x = (int) point.x;
        int y = (int) point.y;
        // The anchor is a 32 dp square centred on the touch point.
        int halfSize = (int) (ScreenUtils.dpToPx(32.0, this) * 0.5);
        anchor.layout(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        SelectionDialogKt.showMenu(this, anchor, SelectionDialogKt.buildItems(list), null, action -> {
            callback.invoke(action);
            return Unit.a;
        }).setOnDismissListener(dialog -> view.removeView(anchor));
        return Unit.a;
    }

    public void setCurrentPage(DisplayMode v_page, boolean changeOrientation) {
        this.displayMode = v_page;
        applyDisplayMode(v_page);
        updateOrientationButton(v_page);

        // Only an explicit orientation change is saved; other callers apply the mode for this
        // session only.
        if (changeOrientation) {
            bookmarkRepository.setDisplayMode(v_page);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Page up / page down keys are routed to onKeyDown
        if (keyCode != 92 && keyCode != 93) {
            // With the curl page animation, Back is offered to the status bar controller first and
            // is consumed if it handles it.
            if (keyCode == 4 && settingsStore.getValue(AppConfig.PAGE_ANIMATION) == PageAnimation.CURL
                    && statusBarController.consumeBack()) {
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        // Only the key-down event turns a page; the matching key-up is consumed so it does not
        // reach default handling.
        if (event.getAction() == 0) {
            return onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void openExternalUrl(String url) {
        ExternalLinkOpener.INSTANCE.open(this, url);
    }

    public final void onDialogCancel(DialogInterface dialog) {
        handleOnBackPressed();
    }

    public final Unit showPageMenu(PageView view, int page, PointF point, Point screenPoint) {
        PageViewCallbacks callbacks = pageViewCallbacks;
        if (callbacks != null) {
            createPageMenu(callbacks).show(getSupportFragmentManager(), view, page, point, screenPoint);
        }
        return Unit.a;
    }

    public final void applyThemeFilter(Drawable themeColor) {
        MyBindingAdapterKt.setEnableThemeFilter(themeColor, Boolean.TRUE);
    }

    @Override
    public void onDrawingToggled(boolean enabled) {
        // When a separate drawing screen is configured, it opens instead, using request code 7002.
        // This path returns before the in-page drawing flag is set.
        if (enabled && AppConfig.drawingScreenEnabled && readingDirection != ReadingDirection.VERTICAL
                && !settingsStore.hasInlineDrawing()) {
            ActivityNavigationKt.openDrawingEditor(this, bookId, resolveDocumentPage(currentPageIndex2), 7002);
            return;
        }
        if (enabled) {
            // Locks the current orientation while drawing so a rotation cannot disturb the
            // strokes.
            setRequestedOrientation(14);
        } else {
            // Restores the orientation of the saved display mode without writing it back to
            // settings.
            setCurrentPage(displayMode, false);
        }
        viewModel.getDrawingSettings().getDrawingEnabled().set(enabled);
        // Leaving drawing always falls back to Preview; entering restores the last mode used from
        // the menu.
        setDrawingMode(enabled ? drawingMenuSetting.getLastMode() : BrushDrawingImageView.DrawingMode.Preview);
        if (enabled) {
            showDrawingToolbar();
        }
    }

    public final Unit onTocSelected(PdfToc toc) {
        selectedTocText = toc.getText();
        openSelectedToc();
        return null;
    }

    public final void setToolbarVisible(boolean visible) {
        // The visibility is remembered even when not loading, but it is applied to the status
        // layout only while loading.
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
        // Search needs every book field; if any is missing, it is switched off instead of started.
        if (contentUri == null || bookDirectory == null || bookLanguage == null || bookFileName == null || bookSubtitle == null) {
            viewModel.getSearchEnabled().set(false);
            return;
        }
        int bookId;
        try {
            // contentUri must parse as an integer; this local bookId shadows the field.
            bookId = Integer.parseInt(contentUri);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            viewModel.getSearchEnabled().set(false);
            return;
        }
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
    public void onBrushColorChanged(BrushDrawingImageView.DrawingMode mode, DrawingBrushColor color) {
        DrawingPresenter presenter = getDrawingPresenter();
        if (presenter != null) {
            presenter.setBrushColor(color);
        }
        // Eraser has no colour of its own, so it only updates the current colour.
        viewModel.getDrawingSettings().getCurrentBrushColor().set(color);
        switch (mode) {
            case Highlight:
                viewModel.getDrawingSettings().setHighlightColor(color);
                return;
            case HighlightStraightLine:
                viewModel.getDrawingSettings().setStraightLineColor(color);
                return;
            case Brush:
                viewModel.getDrawingSettings().setBrushColor(color);
                return;
            default:
                return;
        }
    }

    public int pageToSpread(int page) {
        // Page 0 stands alone and later pages pair up: 1 and 2 map to spread 1, 3 and 4 to spread
        // 2.
        return (page + 1) / 2;
    }

    public final void toggleEditMode(View presenter) {
        if (titleDialog.getViewModel() instanceof Parcelable) {
            Parcelable parcelable = (Parcelable) titleDialog.getViewModel();
            if (parcelable instanceof ReaderBookmarkViewModel) {
                ReaderBookmarkViewModel vm = (ReaderBookmarkViewModel) parcelable;
                // The state is read back after the toggle so the button label matches the new
                // mode.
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
        // The response is logged before the abort check, so it appears even when handling stops
        // here.
        if (shouldAbort()) {
            return;
        }
        super.getASKAsyncTaskFinishedResponseString(taskName, response);
    }
}
