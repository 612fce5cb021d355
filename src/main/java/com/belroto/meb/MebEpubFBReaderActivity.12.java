package com.belroto.meb;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import comparators.Comparators;
import itemaccess.ItemAccess;

import com.belroto.MebBookMark;
import com.belroto.meb.reader.bookmark.model.EpubBookmark;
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.geometerplus.android.fbreader.AppNotifier;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;
import org.readium.r2.shared.publication.Link;
import org.readium.r2.shared.publication.Locator;
import org.readium.r2.streamer.EpubManager;
import org.readium.r2.streamer.EpubManagerKt;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.BookContents;
import unnamed.BookmarkListener;
import unnamed.BookmarkPresenter;
import unnamed.BookmarkRow;
import unnamed.CrashReporter;
import unnamed.ExternalLinkNavigator;
import unnamed.FontFamily2;
import unnamed.FontItem;
import unnamed.FontSelectDialog;
import unnamed.FontSize;
import unnamed.HasPolicy;
import unnamed.LineSpacing;
import unnamed.LinkClickListener;
import unnamed.ListPopupDialog;
import unnamed.ParagraphBookmark;
import unnamed.PlayerControls;
import unnamed.ReaderAccountApi;
import unnamed.ReaderEventListener;
import unnamed.ReaderSettingsManager;
import unnamed.ReaderSettingsPanel;
import unnamed.ReaderUserSettings;
import unnamed.ScreenUtils;
import unnamed.SelectionListDialogFragment;
import unnamed.SortedWrappersKt;
import unnamed.TextAlignment;
import unnamed.TitleDialogFragment;
import unnamed.UrlSigner;

/**
 * Reader Activity for EPUB reader display and navigation.
 */
public class MebEpubFBReaderActivity extends ASKActivity implements ZLApplicationWindow, IFBReaderAppListener,
        BookmarkListener, ReaderEventListener, ZoomImageFragment.ZoomImageFragmentListener, ExternalLinkNavigator, IEinkChangePage,
        LinkClickListener, HasPolicy, ISelectFontDialogPresenter, PlayerControls {
    public String baseUrl, bookDirectory, bookTitle, bookAuthor;
    public RelativeLayout contentContainer;
    public EinkPaginationRecyclerView bookmarkListView;
    public ProgressBar progressBar;
    /**
     * Book mark list
     */
    public ArrayList<BookmarkRow> bookmarks;
    public EinkPaginationRecyclerView einkPageList;
    public TitleDialogFragment bookmarkDialog;
    public BookmarkPresenter bookmarkPresenter;
    public TextView currentPageText;
    public BookContents bookContent;
    public TextView chapterTextView;
    public int bookId;
    public EpubReaderViewModel readerViewModel;
    public IAutoScrollPresenter autoScrollPresenter;
    public int bookType, bookPublisher, bookPages, bookWords; //Book Information
    public LinearLayout bottomBar;
    public EpubJni epubJni;
    public ListPopupDialog<FontItem> fontFamilyPopup;
    public FontSelectDialog dialog;
    public SelectionListDialogFragment chapterDialog;
    public ReaderSettingsPanel popupWindow2;
    public FBReaderApp readerApp;
    public AnimationSet fadeAnimation;
    public ViewGroup bottomBar2;
    public ZLAndroidWidget readerWidget;
    public FrameLayout loadingOverlay;
    public int offsetPage;
    public int extraPageIndex;
    public View anchorView;
    public ListPopupDialog<FontSize> fontPopup;
    public FrameLayout bookmarkContainer;
    public SettingFontSizeDialog fontSizeDialog;
    public FrameLayout eInkRefreshFrame;
    public boolean isPageSpread = false;
    public int currentChapter = 0;
    public int previousChapter = 0;
    public int anchorMode = 0;
    /**
     * Raw position in ten-thousandths, compared against bookmark raw pages in gotoBookMark.
     */
    public int lastRawPage = 0;
    public boolean bookOpening = false;
    public boolean bookFinished = false;
    /**
     * The counters of the total pages
     */
    public int pageCount = -1;
    /**
     * The counter of the current pages
     */
    public int currentPage = 1;
    public int lastPageIndex = 1;
    public int characterOffset = 0;
    public String bookId2 = ""; //book id
    public final ReaderAccountApi analyticsTracker = AppServices.getUserManager();
    public TextAlignment displayMode = TextAlignment.DEFAULT;
    public LineSpacing pageMode = LineSpacing.NORMAL;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL; //reader's theme
    public boolean autoScroll = true;
    public int bookmarkPosition = -1;
    public EpubManager epubManager = EpubManagerKt.getEpubManager();
    public Handler uiHandler = new Handler(); //Handler can post message back to the ui
    public final ConcurrentHashMap<Integer, org.geometerplus.fbreader.book.Book> bookCache = new ConcurrentHashMap<>();
    public final FBReaderApp.Notifier appNotifier = new AppNotifier(this);
    public FontFamily2 currentFont = (fontFaces = FontFamily2.loadFontFaces())[7];
    public FontSize fontFamilyOption = ReaderSettingsManager.defaultFontSize();
    public Double customFontSize = null;
    public boolean autoSaveEnabled = true;
    public boolean isFirstLoad = true;
    public int offsetY = 0;
    /**
     * The Rect of padding the view
     */
    public Rect contentPadding = new Rect(0, 0, 0, 0);
    public TitleDialogFragment activeDialog = null;
    public Rect insetsOverride = null;
    public ReaderUserSettings curlController = new ReaderUserSettings();
    public MebBookMark pendingBookmark2 = null;
    public long lastSyncTime = -1L;

    /**
     * Creates the settings panel on first use only, and seeds theme, display mode, page mode and
     * side state only then. Later calls reuse the panel and reapply just its width and position.
     * The offsets cancel the left safe inset and offsetY so the panel lines up with the screen
     * edge.
     */
    public final void showPopupWindow(View anchor) {
        if (popupWindow2 == null) {
            createSettingsPanel();
            popupWindow2.setTheme(readerTheme);
            popupWindow2.setDisplayMode(displayMode);
            popupWindow2.setPageMode(pageMode);
            popupWindow2.setSideEnabled(!autoSaveEnabled);
        }
        boolean isEink = AppConfig2.isEink;
        popupWindow2.setFullWidth(!isEink);
        popupWindow2.showAt(anchor, -contentPadding.left, -offsetY);
        popupWindow2.setDismissOnOutside(false);
        popupWindow2.showBottom(true);
        // The side section shows only on a tablet layout that is not e-ink and has autoSaveEnabled
        // off.
        popupWindow2.showSide(!isEink && isTabletLayout() && !autoSaveEnabled,
                AppConfig.enableMenuAnimation);
    }

    @Override
    public ReaderUserSettings getPolicy() {
        return curlController;
    }

    @Override
    public boolean onActionSelected(View anchor, int which, BookmarkRow item) {
        // Action 6 commits an edited bookmark title. A non-blank title that differs from the saved
        // one is stored and persisted. Anything else puts the saved title back into the edit
        // field.
        switch (which) {
            case 6:
                String title = item.editTitle().getValue();
                if (title != null && !title.trim().isEmpty() && (!title.equals(item.savedTitle().getValue()))) {
                    item.savedTitle().setValue(title);

                    item.bookmarkItem().setName(title);
                    saveBookmarks();
                } else {
                    String s = item.savedTitle().getValue();
                    if (s != null) {
                        item.editTitle().setValue(s);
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
                readerViewModel.goToLocator(locator_);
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
                String cachePath = epubJni.buildChapterPath(url, chapterName, bookId2, bookAuthor, bookTitle, bookType, bookPublisher, bookPages, bookWords);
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
            createEinkDialog();
        }
        // A fragment that is already added must not be shown again, because showNow would fail on
        // it.
        if (activeDialog.isAdded())
            return;
        prepareEinkDialog();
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
            createFontSelectDialog();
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
            this.createTocDialog();
        } else {
            int currentIndex;
            if (this.isTabletLayout()) {
                currentIndex = this.readerViewModel.getTocIndexForChapter(this.currentChapter);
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
            showMenu();
        } else {
            hideMenu();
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
                    readerViewModel.releaseAutoScroll();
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
            public int compareRows(BookmarkRow b1, BookmarkRow b2) {
                if (b1 == null) {
                    return -1;
                } else if (b2 == null) {
                    return 1;
                } else {
                    MebBookMark bookmark1 = ((EpubBookmark) b1.bookmarkItem()).getMebBookmark();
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
                return Comparators.compareItems(this, (BookmarkRow) o1, (BookmarkRow) o2);
            }
        });
    }

    @Override
    public void updatePageNumber() {
        applyPaginationOnUi(false, false, false);
    }

    @Override
    public void onFocusChanged(View view, boolean hasFocus, BookmarkRow bookmarkItem) {
        if (!hasFocus) {
            String title = bookmarkItem.editTitle().getValue();
            if (title != null && !title.trim().isEmpty() && (!title.equals(bookmarkItem.savedTitle().getValue()))) {
                bookmarkItem.savedTitle().setValue(title);

                bookmarkItem.bookmarkItem().setName(title);
                saveBookmarks();
            } else {
                String s = bookmarkItem.savedTitle().getValue();
                if (s != null) {
                    bookmarkItem.editTitle().setValue(s);
                }
            }
        } else {
            // Gaining focus resets the edit field to the saved title. Losing focus commits or
            // reverts it by the same rule as action 6.
            bookmarkItem.editTitle().setValue(bookmarkItem.savedTitle().getValue());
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
            autoScrollPresenter.startAutoScroll();
        }
    }

    public final void restartReader(boolean clearData) {
        // Book data is cleared before the activity is recreated. With clearData, the tablet layout
        // also releases auto-scroll.
        epubManager.clearCurrentBookData();
        if (clearData) {
            if (isTabletLayout()) {
                readerViewModel.releaseAutoScroll();
            }
        }
        super.recreate();
    }
}
