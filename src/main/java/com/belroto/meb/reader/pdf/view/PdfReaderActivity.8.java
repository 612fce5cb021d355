package com.belroto.meb.reader.pdf.view;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import captions.CommonText;
import captions.FileCheckText;
import captions.ResultExtraText;
import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.MebHelper;
import com.belroto.meb.R;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.pinlock.BaseActivity;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.model.DrawingBrushSize;
import com.belroto.meb.reader.model.Note;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.reader.model.ReadingDirection;
import com.belroto.meb.reader.pdf.search.SearchPdfFragment;
import com.belroto.meb.store.serie.DialogSharePresenter;
import com.belroto.meb.store.serie.SeriesAction;
import com.belroto.meb.store.serie.ShareOptions;
import com.belroto.meb.util.URLDOwnloaderKt;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;
import entries.PageExtraKey;
import entries.RequestLogTag;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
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
import unnamed.ActivityNavigationKt;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppTheme;
import unnamed.BookRepository;
import unnamed.BookmarkItem;
import unnamed.BookmarkListener;
import unnamed.BrushSettings;
import unnamed.DownloadTask;
import unnamed.DrawingPresenter;
import unnamed.ErrorMessagesKt;
import unnamed.ExportReaderFileDialogKt;
import unnamed.ExternalLinkNavigator;
import unnamed.FinishedFlagsRepository;
import unnamed.FinishedReadingSnackBarHelper;
import unnamed.ImportDialogKt;
import unnamed.LocalizedStrings;
import unnamed.NoteDialogFragment;
import unnamed.NoteDialogPresenter;
import unnamed.PageSignatureCache;
import unnamed.PageViewCallbacks;
import unnamed.Pair2;
import unnamed.PdfCore;
import unnamed.PdfDrawingMenuSetting;
import unnamed.PdfToc;
import unnamed.PdfViewModel;
import unnamed.ReaderAccountApi;
import unnamed.ReaderConfigDialog;
import unnamed.ReaderLifecycle;
import unnamed.ReaderMenuBindingBase;
import unnamed.ReaderSession;
import unnamed.ScopeProvider;
import unnamed.ScreenUtils;
import unnamed.SelectionListDialogFragment;
import unnamed.SessionHolder;
import unnamed.TitleDialogFragment;
import unnamed.TocSelectListener;
import kotlin.Unit;
import unnamed.ViewAnimator;
import unnamed.ViewState2;
import words.ActivityResultNote;
import words.ActivityResultPrefix;
import words.ActivityResultSeparator;

/**
 * Activity that shows a PDF book in a ReaderView and handles its menus, search overlay, drawing
 * tools, bookmarks, share and export dialogs, and download progress.
 */
@SuppressWarnings("unused")
public class PdfReaderActivity extends ASKActivity implements
        IPdfReaderActivity,
        BookmarkListener,
        ExternalLinkNavigator,
        TocSelectListener,
        IEinkChangePage,
        ReaderLifecycle,
        ScopeProvider {
    public ReaderConfigDialog readerConfig;
    public NoteDialogFragment noteDialog;
    public PageViewCallbacks noteOwner;
    public int bookId;
    public String bookIdText;
    public RelativeLayout rootLayout;
    public ReaderView readerView;
    public ReaderMenuBindingBase binding;
    public boolean isLoading;
    public int lastPageIndex;
    public String bookName;
    public int currentPageIndex2;
    public ViewGroup contentContainer;
    public LinearLayout bottomBar2;
    public boolean isAutoRotate;
    public ImageView arrowNaviView;
    public ImageView coverImage;
    public LinearLayout progressLayout;
    public LinearLayout bookLoadingStatusLayout;
    public String cacheDirPath;
    public String lastSearchQuery;
    public TextView progressText;
    public com.belroto.meb.reader.pdf.search.PdfSearchController searchController;
    public FrameLayout overlayLayout;
    public View anchorView;
    public ArrayList<BookmarkItem> bookmarks;
    public SelectionListDialogFragment textSelectionHelper;
    public TitleDialogFragment bookmarkManager;
    public int savedPageIndex;
    public final PageSignatureCache eventBus = new PageSignatureCache();
    public boolean immersiveEnabled = true;
    public Rect visibleRect = new Rect(0, 0, 0, 0);
    public int navBarVisibility = View.GONE;
    public boolean doubleSpreadMode = false;
    public HashMap<Integer, PdfCore> pageAnnotations = new HashMap<>();
    public boolean hasChapterTitle = false;
    public ReadingDirection readingDirection = ReadingDirection.NORMAL;
    public boolean isProgressSyncing = false;
    public final BrushSettings brushSettings = new BrushSettings();
    public boolean isMenuOpen = false;
    public boolean isPageChanged = false;
    public int fontSizeIndex = 0;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public boolean isFromBookmarkLink;
    public boolean finishRequested;
    public boolean isSearching;
    public int selectedIndex;
    public boolean isSeekingByUser;
    public boolean isRenderReady;
    public boolean isBookmarked;
    public final BookRepository bookRepository;
    public final ReaderAccountApi bookmarkRepository;
    public final PdfDrawingMenuSetting brushSelector;
    public int pageIndexOverride;
    public int currentPage;
    public TitleDialogFragment dialogFragment;
    public Handler uiHandler;
    public final PdfAnnotationPresenter brushColorListener;
    public final PdfViewModel bookmarkState;
    public boolean isSearchFragmentAdded;
    public TitleDialogFragment paginationDialog;
    public DownloadTask downloadTask;
    public MebDownloadManager downloadManager;
    public long lastProgressUpdate;

    @Override
    public Pair2<Integer, Boolean> getNavigationColor() {
        // The fallback colour when rendering isn't ready and on all releases below API 26.
        final int black = 0xff000000;
        int currentapiVersion = Build.VERSION.SDK_INT;
        Window window = getWindow();
        // With no window there is nothing to colour, so callers get null rather than a pair.
        if (window == null) {
            return null;
        }
        ReaderTheme themeToSet = this.readerTheme;
        // The flag is true exactly when the bar colour is a light one: sepia, or white for a Light
        // base theme. Below API 26 the bar is always black with the flag false.
        if (currentapiVersion >= Build.VERSION_CODES.O) {
            int windowNavigationColor;
            boolean navigationThemeIsDark;
            // Until the first render, the bar stays black whatever theme is selected.
            if (!isRenderReady) {
                windowNavigationColor = black;
                navigationThemeIsDark = false;
            } else if (themeToSet == ReaderTheme.SEPIA) {
                windowNavigationColor = 0xfff5efdc;
                navigationThemeIsDark = true;
            } else {
                AppTheme theme = themeToSet.getBaseTheme();
                navigationThemeIsDark = theme == AppTheme.Light;
                windowNavigationColor = navigationThemeIsDark ? Color.WHITE : black;

            }
            return new Pair2<>(windowNavigationColor, navigationThemeIsDark);
        }
        return new Pair2<>(black, false);
    }

    @Override
    public View getViewForNavigationBackgroundInFullScreen() {
        return rootLayout;
    }

    public final DrawingPresenter getCurrentPageState() {
        return getDrawingPresenterFor(getVisibleView());
    }

    public final Unit handleImportUri(Uri uri) {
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
        // A non-null URL means the export succeeded, so the downloads view is opened. A null URL
        // means the export failed.
        if (url != null) {
            URLDOwnloaderKt.openDownloads(this);
        } else {
            showAlertMessage(LocalizedStrings.getLocalizedString(R.string.dialog_export_fail_message));
        }
        return Unit.INSTANCE;
    }

    public final Unit onExportResult(View rightBtn, Result result) {
        FinishedFlagsRepository.UpdateResult failure = (FinishedFlagsRepository.UpdateResult) result.getFailure();
        if (failure != null) {
            rightBtn.setEnabled(true);
            showAlertMessage(ErrorMessagesKt.toErrorMessage(failure));
        } else {
            // On success the snack bar is hidden, the export state is reset, and the main screen
            // is reopened refreshed.
            hideFinishedSnackBar();
            resetExportState();
            ActivityNavigationKt.openMainRefreshed(this);
        }
        return Unit.INSTANCE;
    }

    public final Unit onRequestResult(Result result) {
        FinishedFlagsRepository.UpdateResult failure = (FinishedFlagsRepository.UpdateResult) result.getFailure();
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
        // Does nothing when no page has registered as note owner.
        if (noteOwner != null) {
            // The presenter is bound only when the dialog is first created, so a later owner does
            // not replace the first one.
            NoteDialogFragment dialog = getOrCreateNoteFragment(noteOwner);
            dialog.showNoteEditor(getSupportFragmentManager(), view, note);
        }
        return Unit.INSTANCE;
    }

    public final NoteDialogFragment getOrCreateNoteFragment(PageViewCallbacks owner) {
        if (noteDialog == null) {
            noteDialog = NoteDialogFragment.newInstance();
            NoteDialogPresenter presenter = new NoteDialogPresenter(owner);
            noteDialog.setPresenter(presenter);
        } else {
            // A reused dialog is dismissed first so that showNoteEditor can show it again.
            noteDialog.dismiss();
        }
        return noteDialog;
    }

    public final void showMissingFileMessage() {
        AppUtils.logTrace(FileCheckLog.traceMessage());
        // Integer division, so lastPageIndex must be non-zero. For example, 7 / 3 gives page file
        // 2.
        File missingPage = new File(Uri.decode(buildPageFilePath(currentPageIndex2 / lastPageIndex)));
        // Shows the status text only if the page file is absent and the status text is not already
        // on screen. This keeps repeated checks from posting the same UI update.
        if (bookLoadingStatusLayout != null && progressText != null && !missingPage.exists() && (!progressText.getText().toString().equals(StatusCompareText.statusText()) || bookLoadingStatusLayout.getVisibility() != View.VISIBLE)) {
            runOnUiThread(this::showEmptyProgress);
            AppUtils.logDetail(FileCheckTag.tag(), FileCheckText.logMessage());
        }
    }

    public final void setProgressVisible(boolean z) {
        if (bookLoadingStatusLayout == null) {
            return;
        }
        // The visibility change is posted to the UI thread, so this may be called from a worker
        // thread.
        runOnUiThread(() -> setToolbarVisible(z));
    }

    public boolean isDownloadAvailable() {
        if (isPageChanged) {
            DownloadTask task = this.downloadTask;
            // All of these must hold, and only after the page has changed.
            if (task != null && task.isFinished() && AppConfig.INSTANCE.isAvailable() && isFeatureSupported()) {
                return true;
            }
        }
        return false;
    }

    public void showChrome() {
        // On e-ink the chrome appears without animation.
        setChromeVisible(!AppConfig2.isEink);
    }

    public void setChromeVisible(final boolean animate) {
        // Only a call made while isLoading is false does anything, and this method never clears
        // the flag.
        if (isLoading) return;
        isLoading = true;
        int pageToSet = readerView.getDisplayedViewIndex();
        // In the double-spread layout, the user-seek flag is cleared before the current page is
        // set from the displayed view.
        if (doubleSpreadMode) {
            isSeekingByUser = false;
        }
        setCurrentPage(pageToSet);
        boolean isSearching = isSearchActive();

        if (animate) {
            setVisibleAnimated(contentContainer, true, true);

            // While search is active, the bottom bar stays hidden and the search UI is shown in
            // its place.
            if (!isSearching) {
                setVisibleAnimated(bottomBar2, true, false);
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
        // The finished-reading snack bar is placed relative to the search anchor if there is one,
        // and to the bottom bar otherwise. The animation lasts 200 ms.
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
        ViewAnimator.animate(toDisplay, showHideView, true, animate, 200L);
        // The fullscreen flag is cleared so the status bar shows along with the chrome.
        if (immersiveEnabled)
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void handleOnBackPressed() {
        // Back is handled in priority order: the progress overlay, then search, then a pending
        // drawing exit, then the rate-app check for a signed-in non-guest user. Only when none
        // applies does the activity close.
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
            hideReaderOverlay();
            // The log records finishRequested before it is set below.
            String backMessage = BackLogText.prefix() + currentPageIndex2 + BackLogSeparator.separator() + finishRequested;
            LogD(BackLogTag.tag(), backMessage);
            Intent backPageIntent = new Intent();
            // The caller receives the current page even though the result code is RESULT_CANCELED.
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
    public void onBookmarkRemoved(int position, ReaderBookmarkViewModel model) {
        removeBookmarkAt(position);
        model.getAdapter().updateItems(bookmarks, null);
    }

    @Override
    public float getSelectionY() {
        PointF point = getSelectionPoint();
        if (point == null) {
            // -1 means there is no selection point.
            return -1;
        } else {
            return point.y;
        }
    }

    @Override
    public BrushDrawingImageView.DrawingMode getDrawingMode() {
        DrawingPresenter presenter = getCurrentPageState();
        if (presenter != null) {
            return presenter.getBrushDrawingMode();
        } else {
            // With no presenter for the visible view, drawing is reported as disabled.
            return BrushDrawingImageView.DrawingMode.Disable;
        }
    }

    public final PageView findPageView(int pageNumber) {
        // Only the visible view is searched. A double view checks its left page first, then its
        // right, and the method returns null if the page is not on screen.
        IPageView pageView = getVisibleView();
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
        final int PROFILE_ACTIVITY_REQUEST_CODE = 631;
        FacebookManager.getInstance().onActivityResult(requestCode, responseCode, data);
        final String epubSessionTag = RequestLogTag.tag();
        // This branch and the next three return before super.onActivityResult. Codes 64207 and
        // 7002 fall through to it.
        if (requestCode == PROFILE_ACTIVITY_REQUEST_CODE) {
            AppUtils.logError(epubSessionTag, BackRequestText.logMessage());
            handleOnBackPressed();
            return;
        }
        if (requestCode == 632) {
            AppUtils.logError(epubSessionTag, IgnoredRequestText.logMessage());
            return;
        }
        final int CALLBACK_CODE = 634;
        final int NEW_QUIZ_RESULT = 1634;
        if (requestCode == CALLBACK_CODE && responseCode == NEW_QUIZ_RESULT) {
            AppUtils.logError(epubSessionTag, LinkResultText.logMessage());
            // For this result, data and its URL extra must be non-null. A URL that starts with
            // neither known prefix gets the default prefix added.
            String url = data.getStringExtra(ResultExtraText.extraName());
            if (!url.toLowerCase().startsWith(LinkPrefixText.prefix()) && !url.toLowerCase().startsWith(DefaultLinkPrefix.prefix())) {
                url = DefaultLinkPrefix.prefix() + url;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(CommonText.intentAction(), uri);
            startActivity(intent);
            return;
        }
        if (requestCode == 7001 && responseCode == RESULT_OK) {
            Uri uri = data.getData();
            if (uri != null) {
                importFile(uri);
            }
            return;
        }
        if (requestCode == 64207) {
            isBookmarked = true;
        }
        if (requestCode == 7002) {
            // Brush drawing is re-enabled on the current, adjacent and current-page views. These
            // may share one presenter, so enableBrushDrawing can run more than once on it.
            DrawingPresenter dm;
            dm = getCurrentPageState();
            if (dm != null) {
                dm.enableBrushDrawing();
            }
            dm = getDrawingPresenterFor(getAdjacentView());
            if (dm != null) {
                dm.enableBrushDrawing();
            }
            dm = getDrawingPresenterFor(getCurrentPageView());
            if (dm != null) {
                dm.enableBrushDrawing();
            }
            int targetIndex = -1;
            Book book = bookRepository.findBookById(bookId);

            int backBookmarkPage = book != null ? book.getCurrentPage() : -1;


            // The book's saved page replaces currentPage only if it maps to a valid index that
            // differs from the shown one. This sets the field and does not navigate.
            if (backBookmarkPage >= 0) {
                targetIndex = pageToViewIndex(backBookmarkPage);
            }
            if (targetIndex >= 0 && currentPageIndex2 != targetIndex) {
                currentPage = targetIndex;
            }
            resetBrush();
        }
        super.onActivityResult(requestCode, responseCode, data);

    }


    @Override
    public void getASKAsyncTaskMediaProgressUpdate(final int progressSection, final int overallProgress) {
        if (!isDestroyed && progressLayout != null) {

            // Repeats of the same section are ignored.
            if (selectedIndex != progressSection) {
                // Progress only counts for the one-based current page. For example, when
                // currentPageIndex2 is 4, only an overallProgress of 5 is used. Otherwise the
                // progress is hidden and the section is not recorded, so it is checked again on
                // the next update.
                if (overallProgress != currentPageIndex2 + 1) {
                    runOnUiThread(this::hideProgress2);
                    return;
                }
                selectedIndex = progressSection;
                String baseLog = MediaProgressPrefix.prefix() + progressSection;
                AppUtils.logDetail(MediaProgressTag.tag(), baseLog);

                if (progressLayout != null) {
                    // 100 means the page has finished, so progress is hidden and the page
                    // refreshed.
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
        // Builds the name (or a fallback), the separator, the percent and the suffix.
        final String fn = (filename != null ? filename : DefaultNameText.fallback()) + ProgressText.separator() + percent + ProgressSuffixText.suffix();
        String existing = progressText.getText() != null ? progressText.getText().toString() : "";
        // Nothing is done when the same text is already visible.
        if (!existing.equals(fn) || (bookLoadingStatusLayout.getVisibility() != View.VISIBLE)) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            long time_frame = currentTime - lastProgressUpdate;
            // While the status is visible, updates are limited to one per second. The timestamp is
            // set in showProgressText.
            if (bookLoadingStatusLayout.getVisibility() == View.VISIBLE && time_frame < 1000) {
                return;
            }
            runOnUiThread(() -> showProgressText(percent, fn));
            String baseLog = CommonText.logPrefix() + fn;
            AppUtils.logDetail(ProgressTextTag.tag(), baseLog);
        }
    }

    public final void showProgressText(int progress, String fn) {
        // Progress of 100 or more hides the status and leaves the timestamp unchanged.
        if (progress < 100) {
            setProgressVisible(true);
            progressText.setText(fn);
            lastProgressUpdate = Calendar.getInstance().getTimeInMillis();
        } else {
            setProgressVisible(false);
        }
    }

    public void showShareDialog() {
        // Not shown while the activity is paused.
        if (isPaused())
            return;
        BaseActivity.setListener(null);
        isBookmarked = false;
        ReaderSession session = SessionHolder.getInstance().getSession();
        // The reader session is kept alive for the share flow, except during a search.
        if (session != null && !isSearching) {
            session.setKeepAlive(true);
        }
        if (MebHelper.isFeatureEnabled(this)) {
            DialogSharePresenter presenter = new DialogSharePresenter(this, false);
            ShareOptions options = new ShareOptions(new SeriesAction.OpenBookAction(bookName, bookIdText), Boolean.FALSE, new ShareOptions.ExportItem(AppConfig.shareEnabled, AppConfig.shareDescription, false));
            TitleDialogFragment fragment = new TitleDialogFragment.DialogBuilder()
                    .setData(options, R.layout.dialog_share, presenter)
                    .setTitle2(LocalizedStrings.getLocalizedString(R.string.share_shorttext)).setGravity(Gravity.CENTER)
                    .build();
            // The fragment is kept so it can be referred to after it is shown.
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
        // Disabled until the request ends. onExportResult re-enables it only on failure.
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
    public void onBookmarkClick(View view, BookmarkItem item) {
        setDisplayedPage(pageToViewIndex(item.getPageIndex()));
        // Runs after the displayed page changes so that the page state matches the new page.
        refreshPageState();
    }

    @Override
    public void onToggleEditMode(BookmarkWithReaderFileViewModel model) {
        boolean editing = model.getEditMode().getValue();
        model.getEditMode().setValue(!editing);
    }

    @Override
    public void logout() {
        AppUtils.logNote(LogoutTag.tag(), ReaderStatusText.logoutLogMessage());
        Intent intent = new Intent();
        intent.putExtra(LogoutExtraKey.key(), LogoutExtraValue.value());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void close() {
        hideReaderChrome(!AppConfig2.isEink);
    }

    @Override
    public void goToAdjacentPage() {
        if (readerView != null) {
            View adjacentView;
            // In right-to-left reading, the next view is the one that comes before.
            if (isRightToLeft()) {
                adjacentView = readerView.getNextView();
            } else {
                adjacentView = readerView.getPreviousView();
            }
            if (adjacentView != null) {
                // E-ink moves without sliding. Other devices animate the adjacent view onto the
                // screen.
                if (AppConfig2.isEink) {
                    if (isRightToLeft()) {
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
        if (searchController == null) {
            return;
        }
        if (overlayLayout == null) {
            overlayLayout = findViewById(R.id.epub_search_view);
        }
        if (overlayLayout == null) {
            return;
        }

        // The search fragment is added only once. Later calls just show the overlay again.
        if (!isSearchFragmentAdded) {
            getSupportFragmentManager().beginTransaction().replace(R.id.epub_search_view, SearchPdfFragment.newInstance(bookName)).commit();
            isSearchFragmentAdded = true;
        }
        overlayLayout.setVisibility(View.VISIBLE);
        // The reader chrome is hidden while the search overlay is shown.
        close();
    }

    @Override
    public void onClickToc(int chapterLetter) {

        PdfToc toczz = getToc();
        if (toczz == null) {
            return;
        }
        if (textSelectionHelper != null) {
            textSelectionHelper.dismiss();
        }
        if (paginationDialog != null) {
            paginationDialog.dismiss();
        }
        // TOC page numbers are one-based and the displayed index is zero-based. For example, page
        // 12 becomes index 11.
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


    @Override
    public void showBrushSettingsDialog(BrushDrawingImageView.DrawingMode mode) {
        RelativeLayout layoutToAnimate = null;
        if (binding != null) {
            switch (mode) {
                // Modes not listed here leave the anchor null, so the dialog is shown without one.
                case Eraser:
                    layoutToAnimate = binding.drawingMenu.eraserLayout;
                    break;
                case Highlight:
                    layoutToAnimate = binding.drawingMenu.highlightLayout;
                    break;
                case HighlightStraightLine:
                    layoutToAnimate = binding.drawingMenu.straightLineLayout;
                    break;
                case Brush:
                    layoutToAnimate = binding.drawingMenu.brushLayout;
                    break;
            }
        }
        DrawingBrushColor color = bookmarkState.getState().getBrushColorState().getValue();
        DrawingBrushSize size = bookmarkState.getState().getBrushSizeState().getValue();

        readerConfig = new ReaderConfigDialog(this, brushColorListener, mode, brushSelector.isHighlightAutoSnapEnabled());
        // Stored colour and size are applied only when present, otherwise the dialog keeps its
        // defaults.
        if (color != null) {
            readerConfig.setColor(color);
        }

        if (size != null) {
            readerConfig.setSize(size);
        }
        if (layoutToAnimate != null) {
            // Shifted left by the visible rect's left inset so the dialog lines up with the anchor
            // layout.
            readerConfig.showDialogWithView(layoutToAnimate, -visibleRect.left, 0);
        } else {
            readerConfig.show();
        }

    }

    @Override
    public void reRenderPages() {
        AppUtils.logDetail(RenderLogText.tag(), RenderLogMessage.message());
        if (pageAnnotations != null) {
            // Re-rendering is skipped while pageAnnotations holds an entry for the current page
            // key.
            boolean hasSelectedText = pageAnnotations.get(getCurrentPageKey()) != null;

            if (readerView != null && !hasSelectedText) {
                readerView.reRender();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (AppConfig2.isEink) {
            // On e-ink, insets are applied later through the handler rather than straight away.
            uiHandler.post(this::applyWindowInsets);
        } else {
            setSafeWindowsInsets();
        }

        // A negative value leaves the window brightness unchanged.
        if (pageIndexOverride >= 0) {
            ScreenUtils.setWindowBrightness(getWindow(), pageIndexOverride);
        }
    }


}
