package com.belroto.meb;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.strings12.w;

import com.belroto.MebBookMark;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.epub.EpubInitData;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.epub.search.SearchEpubFragment;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;
import org.readium.r2.streamer.EpubManager;
import org.readium.r2.streamer.EpubManagerKt;
import unnamed.ActionBarViewModel;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.BookContent;
import unnamed.BookRepository;
import unnamed.BookmarkItem;
import unnamed.BookmarkListener;
import unnamed.BookmarkPresenter;
import unnamed.CustomFontStore;
import unnamed.DatabaseHelper;
import unnamed.DatabaseProvider;
import unnamed.EinkUtilsKt;
import unnamed.EpubContainer;
import unnamed.EpubReadingStatRecorder;
import unnamed.ExternalLinkNavigator;
import unnamed.FinishedReadingSnackBarHelper;
import unnamed.FontFamily2;
import unnamed.FontSelectDialog;
import unnamed.FontSize;
import unnamed.HasPolicy;
import unnamed.KeyValuePair;
import unnamed.LinkClickListener;
import unnamed.ListPopupDialog;
import unnamed.MarkAsFinishedOption;
import unnamed.NavPoint;
import unnamed.NewEditionDialogKt;
import unnamed.PlayerControls;
import unnamed.ReaderAccountApi;
import unnamed.ReaderBookmark;
import unnamed.ReaderFragment;
import unnamed.ReaderMenuListener;
import unnamed.ReadingPosition;
import unnamed.ScreenUtils;
import unnamed.SettingManager;
import unnamed.SnackBarAnimator;
import unnamed.TextAlignment;
import unnamed.TimeUtils;
import unnamed.TitleDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.UserProfile;
import unnamed.ZipExtractor;

public class MebEpubFBReaderActivity extends ASKActivity implements
        ZLApplicationWindow,
        IFBReaderAppListener,
        BookmarkListener,
        ReaderMenuListener,
        ZoomImageFragment.ZoomImageFragmentListener,
        ExternalLinkNavigator,
        IEinkChangePage,
        LinkClickListener,
        HasPolicy,
        ISelectFontDialogPresenter,
        PlayerControls {

    public String baseUrl;
    public String bookDirectory;
    public EinkPaginationRecyclerView bookmarkListView;
    public ArrayList<BookmarkItem> bookmarks;
    public BookmarkPresenter bookmarkPresenter;
    public BookContent bookContent;
    public ArrayList<NavPoint> bookmarkList;
    public EpubContainer epubFile;
    public int bookId;
    public String bookIdString;
    public EpubReaderViewModel readerViewModel;
    public String bookKey;
    public boolean hintsShown;
    public Button bottomSettingsButton;
    public String bookTitle;
    public String bookAuthor;
    public int bookType;
    public LinearLayout bottomBar;
    public int bookPublisher;
    public Button actionButton;
    public int bookPages;
    public int bookWords;
    public FontSelectDialog dialog;
    public ListPopupDialog<TextAlignment> activeDialog2;
    public FrameLayout bookmarkContainer;
    public AnimationSet fadeAnimation;
    public ViewGroup bottomBar2;
    public ZLAndroidWidget readerWidget;
    public RecyclerView recyclerView;
    public TextView bookTitleText;
    public TextView bookAuthorText;
    public ListPopupDialog<FontSize> fontPopup;
    public FrameLayout readerContainer;
    public FrameLayout eInkRefreshFrame;
    public RelativeLayout rootLayout;
    public boolean doublePage = false;
    public boolean pagingEnabled = false;
    public String bookFullPath = null;
    public int currentChapter = 0;
    public int lastRawPage = 0;
    public int lastPosition = -1;
    public int pageIndex = 0;
    public final EpubReadingStatRecorder paginationState = new EpubReadingStatRecorder();
    public int pageCount = -1;
    public int currentPage = 1;
    public int characterOffset = 0;
    public String displayTitle = "";
    public final SettingManager preferences = AppServices.getBookDataManager();
    public final ReaderAccountApi analyticsTracker = AppServices.getUserManager();
    public final BookRepository accountStore = AppServices.getMyBookManager();
    public final DatabaseProvider databaseHelper = DatabaseHelper.getProvider();
    /**
     * Current text alignment mode.
     */
    public TextAlignment displayMode = TextAlignment.DEFAULT;
    public boolean finishDialogShown = false;
    public int progress = 0;
    public int colorLevel = 0;
    public boolean autoScroll = true;
    public boolean isLoading = false;
    public EpubManager epubManager = EpubManagerKt.getEpubManager();
    public ActionBarViewModel actionBarState = new ActionBarViewModel(R.drawable.ic_search_white, "");
    public Handler uiHandler = new Handler();
    public final ConcurrentHashMap<Integer, org.geometerplus.fbreader.book.Book> bookCache = new ConcurrentHashMap<>();
    public Double customFontSize = null;
    public boolean isActivityReady = false;
    public boolean autoSaveEnabled = true;
    public int offsetY = 0;
    public Rect contentPadding = new Rect(0, 0, 0, 0);
    public TitleDialogFragment activeDialog = null;
    public boolean finishReadingShown = false;
    // Reading progress ratio (0.0-1.0)
    public double readingProgressRatio = 0.0;
    public String bookmarkEpub = "";
    public boolean hasNavigationBarInsets = true;
    // When true, the book opens from its beginning.
    public boolean isOpenedFromLibrary = false;
    public ReadingPosition savedPosition = null;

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
        if (AppUtils.appContext == null) {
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
            unzipEpub(bookFullPath, bookDirectory);
            String pathSeparator = ch.j.m();
            epubFile = new EpubContainer(bookDirectory + pathSeparator + cg.q.ck());
            File rootFile = new File(bookDirectory + pathSeparator + epubFile.getRootFilePath());
            if (!epubFile.valid || !rootFile.exists()) {
                showOpenFailure();
                return;
            }
            String existsMessage = cj.u.i() + rootFile.exists();
            String logTag = cj.q.cn();
            AppUtils.logDetail(logTag, existsMessage);
            bookContent = new BookContent(bookDirectory + pathSeparator + epubFile.getRootFilePath());
            AppUtils.logDetail(logTag, cj.m.cs() + epubFile.getRootFilePath());
            if (epubFile.getRootFilePath().contains(pathSeparator)) {
                baseUrl = epubFile.getRootFilePath().substring(0, epubFile.getRootFilePath().lastIndexOf('/')) + pathSeparator;
            } else {
                baseUrl = "";
            }
            String logPrefix = ck.e_2.cj();
            String logSuffix = cd.x.cr();
            AppUtils.logDetail(logTag, logPrefix + baseUrl + logSuffix);
            AppUtils.logDetail(logTag, cc.v.ci() + bookContent.tocItem + logSuffix);
            if (bookContent.tocItem != null) {
                bookmarkList = NavPoint.parse(bookDirectory + pathSeparator + baseUrl + bookContent.tocItem.getHref());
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
            setupTableOfContents();
        }
        showPageModePopup(hasNavigationBarInsets);
        setupToolbar();
        setupBottomBar();
        isActivityReady = true;
        if (isTabletLayout()) {
            String fileUrl = getIntent().getExtras().getString(cc.j.cj());
            String filePathExtra = getIntent().getExtras().getString(cc.z.by());
            String filePath = filePathExtra != null && AppConfig.isDrmEnabled
                    ? accountStore.resolveFilePath(bookIdNumber, filePathExtra) : filePathExtra;
            readerViewModel.setFilePath(filePath);
            readerViewModel.setFileUrl(fileUrl);
            EpubInitData data = new EpubInitData(bookIdNumber, bookFullPath, fileUrl, filePath,
                    "" + (Integer.parseInt(bookIdString) - getIntent().getExtras().getInt(cl.e_2.cm())),
                    getIntent().getStringExtra(cc.z.bz()), getIntent().getStringExtra(ch.s.ce()), displayTitle,
                    bookAuthor, bookTitle, bookType, bookPublisher, bookPages, bookWords, currentChapter,
                    characterOffset);
            getSupportFragmentManager().o().c(R.id.readium, ReaderFragment.Companion.newInstance(data), w.bt()).j();
            recyclerView.setVisibility(View.GONE);
            this.readerWidget.setVisibility(View.GONE);
            if (isSearchEnabled()) {
                getSupportFragmentManager().o().u(R.id.epub_search_view, SearchEpubFragment.newInstance(displayTitle)).j();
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
            paginationState.record(getReadingProgress(), pageIndex);
        }
    }

    @Override
    public void onNavPointClicked(View view, NavPoint navPoint) {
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
        activeDialog2.selectItem(displayMode);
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
    public void onRemoveBookmark(ReaderBookmark bookmark) {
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
        String customFontName = CustomFontStore.getFontName();
        if (customFontName != null) {
            FontFamily2.setCustomFont(customFontName);
            this.epubManager.setCurrentCustomFontBase64(CustomFontStore.getFontBase64());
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
                FinishedReadingSnackBarHelper.markBookFinishedSilently(bookId);
                return;
            }

            View sbRoot = findViewById(R.id.finished_reading_snack_bar_root);
            if (sbRoot != null) {
                boolean wasVisible = bottomBar != null && bottomBar.getVisibility() == View.VISIBLE;
                SnackBarAnimator.show(sbRoot, bottomBar, wasVisible, false, 300L);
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
                EinkPaginationRecyclerView viewTurn = bookmarkPresenter.getBookmarkView().getRecyclerView();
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
        final KeyValuePair<Integer, Boolean> pair = getNavigationColor();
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
        try {
            int size;
            int BUFFER_SIZE = 2048;
            String[] zipFileNameArray = null;
            FileInputStream fileInputStream = new FileInputStream(zipFile);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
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
                FileOutputStream fileOutputStream = new FileOutputStream(entryLocation);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER_SIZE);
                while ((size = zipInputStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                    bufferedOutputStream.write(buffer, 0, size);
                }
                bufferedOutputStream.flush();
                bufferedOutputStream.close();
            }
            zipInputStream.close();
        } catch (ZipException exception) {
            ZipExtractor.onZipError(zipFile);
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
                UserProfile user = analyticsTracker.getCurrentUser();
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

}
