package com.belroto.meb.reader.pdf.view;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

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

import com.belroto.meb.ASKActivity;
import com.belroto.meb.ASKEpubViewerActivity;
import com.belroto.meb.ASKPdfViewerActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.reader.bookmark.model.PDFBookmark;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.reader.model.ReadingDirection;
import com.belroto.meb.store.bookdetail.BookDetailFragmentData;
import com.belroto.meb.util.NetworkUtil;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppServices;
import unnamed.BookFileHash;
import unnamed.BookRepository;
import unnamed.BookmarkDialogCallback;
import unnamed.BookmarkItem;
import unnamed.BookmarkWithReaderDialog;
import unnamed.BrushSettings;
import unnamed.ContentType;
import unnamed.CropMode;
import unnamed.CropSettings;
import unnamed.DeviceConfig;
import unnamed.DownloadPart;
import unnamed.FeatureFlags;
import unnamed.ItemSize;
import unnamed.LineSpacing;
import unnamed.LocalizedStrings;
import unnamed.ManualCropPercents;
import unnamed.PageAnimation;
import unnamed.PageAnnotation;
import unnamed.PageDownloadCallback;
import unnamed.PageMark;
import unnamed.PageMarkItem;
import unnamed.ReaderControlCallback;
import unnamed.ReaderEventHub;
import unnamed.ReaderMenuCallback;
import unnamed.ReaderSession;
import unnamed.ReaderSettingsPanel;
import unnamed.SessionStore;
import unnamed.SettingManager;
import unnamed.SettingsCallback;
import unnamed.ShortcutMode;
import unnamed.SimpleDialogFragment;
import unnamed.StatusHolder;
import unnamed.StoreDestinations;
import unnamed.StoreNavigator;
import unnamed.StringResources;
import unnamed.TitleDialogFragment;
import unnamed.UserProfile;
import unnamed.ZoomState;

public class PdfReaderActivity extends ASKActivity
        implements IPdfReaderActivity, PageDownloadCallback, BookmarkDialogCallback, ReaderControlCallback,
        IEinkChangePage, ReaderMenuCallback, SettingsCallback {
    public String bookFileName;
    public String bookIdText;
    public String bookName;
    public String bookAuthor;
    public ReaderView readerView;
    public View overlayView;
    public String bookTitle;
    public String bookPath;
    public int pagesPerPart;
    public TextView progressView;
    public TextView pageNumberView;
    public int currentPage;
    public TextView chapterNameView;
    public int totalPages;
    public ViewSwitcher toolbarSwitcher;
    public Button bookmarkButton;
    public boolean cachedFlag;
    public Button doublePageButton;
    public ReaderSession readerSession;
    public EinkPaginationRecyclerView paginationView;
    public ImageView coverImage;
    public LinearLayout bookLoadingStatusLayout;
    public FrameLayout contentFrame;
    public View anchorView;
    public ArrayList<BookmarkItem> bookmarks;
    public TitleDialogFragment bookmarkManager;
    public BookmarkWithReaderDialog bookmarkFileDialog;
    public ReaderSettingsPanel settingsPanel;
    public int pageNumberOffset;
    public final ReaderEventHub eventBus = new ReaderEventHub();
    public int currentPageIndex = 0;
    public boolean immersiveEnabled = true;
    public String pageRangeLabel = null;
    public List<PageMark> bookmarkList = new ArrayList<>();
    public boolean isDragging = false;
    public boolean doubleSpreadMode = false;
    public HashMap<Integer, PageAnnotation> pageAnnotations = new HashMap<>();
    public boolean isFullscreen = false;
    public ReadingDirection readingDirection = ReadingDirection.NORMAL;
    public final BrushSettings brushSettings = new BrushSettings();
    public int fontSizeIndex = 0;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public ArrayList<DownloadPart> downloadQueue;
    public String currentDownloadKey;
    public SettingManager settingsStore;
    public final BookRepository bookRepository;
    public final SessionStore sessionStore;
    public final boolean isPreviewMode;
    public ZoomState zoomState;
    public Handler uiHandler;
    public final StatusHolder statusHolder;
    public MebDownloadManager downloadManager;
    public Boolean isBookLoaded;

    public void showBookmarkDialog() {
        hideToolbar();
        loadBookmarks();
        // The file-list dialog path returns early, so the legacy bookmark dialog below is never
        // built in the same call.
        if (FeatureFlags.bookmarkFileListEnabled) {
            loadPageItems();
            BookmarkWithReaderFileViewModel viewModel = new BookmarkWithReaderFileViewModel(false);
            viewModel.getListAdapter().setPresenter(this);
            // The view model gets its own copy of the list, not the activity's bookmarks field.
            viewModel.getBookmarks().setValue(new ArrayList<>(bookmarks));
            viewModel.getAnnotations().setValue(toPageItems(bookmarkList));
            bookmarkFileDialog = new BookmarkWithReaderDialog(this, getReaderBaseTheme().getDialogThemeResId());
            bookmarkFileDialog.setViewModel(viewModel);
            bookmarkFileDialog.show(this);
            return;
        }
        ReaderBookmarkViewModel viewModel = new ReaderBookmarkViewModel();
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(bookmarks, this);
        viewModel.setBookmarkAdapter(adapter);
        boolean isPagerMode = DeviceConfig.einkMode;
        if (isPagerMode) {
            // The cast applies to the whole product before integer division. A 2000 px screen
            // gives (1400 - 200) / 45 = 26 rows per page.
            int pageSize = (int) (AppUtils.getScreenHeightPx(this) * 0.7 - 200.0) / 45;
            ArrayList pages = new ArrayList<>();
            paginationView = new EinkPaginationRecyclerView(false, pageSize, adapter, null, true, 1);
            pages.add(paginationView);
            viewModel.setAlternateAdapter(new BindableRecyclerViewAdapter(pages, this));
            paginationView.notifyPageChange();
        }
        // On e-ink the dialog is 80% of the smaller screen side and centred. Otherwise it spans
        // the full width at the bottom. Both are 70% of the larger side tall.
        TitleDialogFragment dialog = new TitleDialogFragment.DialogBuilder()
                .setTitle(LocalizedStrings.getString(R.string.bookmark_text)).setData(viewModel, R.layout.reader_bookmark_layout, this).setSize(isPagerMode ? (int) (AppUtils.getSmallerScreenPx(this) * 0.8) : ViewGroup.LayoutParams.MATCH_PARENT, (int) (AppUtils.getLargerScreenPx(this) * 0.7)).setGravity(isPagerMode ? Gravity.CENTER : Gravity.BOTTOM).build();
        bookmarkManager = dialog;
        if (isPagerMode) {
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
        UserProfile userProfile = sessionStore.getCurrentUser();
        SQLiteDatabase db = null;
        try {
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
        // With no database, no user or no matching row, every value keeps its default. The PDF
        // viewer still opens, with book id -1 and empty key and capture code.
        if (db != null && userProfile != null) {
            try {
                String userName = userProfile.getUserName();
                String[] args = new String[]{userName, serialNumber};
                Cursor cursor = db.rawQuery(BookQueries.userBookQuery(), args);
                if (cursor.moveToFirst()) {
                    bookId = cursor.getInt(cursor.getColumnIndex(PageStrings.bookIdColumn()));
                    isLocked = cursor.getInt(cursor.getColumnIndex(LockColumns.lockedColumn())) != 0;
                    isDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadStrings.downloadedColumn())) != 0;
                    String storedFileKey = cursor.getString(cursor.getColumnIndex(fileKeyColumn));
                    String checksum = cursor.getString(cursor.getColumnIndex(ChecksumColumns.checksumColumn()));
                    fileKey = BookFileHash.compute(userName, bookId, storedFileKey, cursor.getInt(cursor.getColumnIndex(HashColumns.hashVersionColumn())));
                    // a mismatching checksum checks the fallback key for expiry instead
                    String expiryKey = !fileKey.equals(checksum) ? FileKeys.fallbackFileKey() : storedFileKey;
                    if (bookRepository.isExpired(expiryKey)) {
                        showAlertMessage(StringResources.get(R.string.book_expired_message));
                    } else {
                        String format = cursor.getString(cursor.getColumnIndex(FormatColumns.formatColumn()));
                        String parentFormat = cursor.getString(cursor.getColumnIndex(ParentColumns.parentFormatColumn()));
                        contentType = cursor.getInt(cursor.getColumnIndex(ContentColumns.contentTypeColumn()));
                        boolean isParentBook = cursor.getInt(cursor.getColumnIndex(BookTypeColumns.parentBookColumn())) == 1;
                        // A parent book with no content type yet (negative) gets one from its
                        // parent format: 1 for the primary format, else 0. It is flagged so the
                        // value is written back below.
                        if (isParentBook && contentType < 0) {
                            contentType = PartStrings.primaryFormat().equals(parentFormat) ? 1 : 0;
                            needsTypeUpdate = true;
                        }
                        // Parent books with a positive content type open with the parent's format,
                        // not their own.
                        if (isParentBook && contentType > 0) {
                            format = parentFormat;
                        }
                        bookFormat = format;
                        boolean allowCapture = cursor.getInt(cursor.getColumnIndex(CaptureColumns.allowCaptureColumn())) != 0;
                        captureCode = Book.createAllowCaptureCode(userProfile.getAccessCode(), Integer.toString(bookId), allowCapture);
                    }
                }
                cursor.close();
            } catch (IllegalArgumentException e) {
                String errorMsg = ErrorMessages.openBookError() + e;
                AppUtils.logDetail(LogTags.openBookTag(), errorMsg);
            }
        }

        // The derived type is stored only when a real book id was read. The -1 default is never
        // written.
        if (bookId > 0 && needsTypeUpdate) {
            bookRepository.updateBookType(bookId, ContentType.fromValue(contentType), false);
        }
        Intent intent;
        // Any format other than EPUB, including the empty default, opens the PDF viewer.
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
        // The target viewer replaces this activity, so it is finished right after the launch.
        startActivity(intent);
        finish();
        AppUtils.logTrace(TraceMessages.openBookTrace());
    }

    @Override
    public void onDownloadItemChanged(DownloadPart item) {
        String prefix = DownloadLog.queuePrefix();
        String message = prefix + item + QueueLabels.queueSizeLabel() + downloadQueue.size();
        String tag = DownloadStrings.downloadLogTag();
        AppUtils.logError(tag, message);
        String currentKey = currentDownloadKey;
        // A part whose key matches the download in progress is neither queued nor restarted.
        if (currentKey != null && currentKey.equals(item.getKey())) {
            return;
        }
        boolean exists = false;
        DownloadPart matchingItem = null;
        if (downloadQueue.contains(item)) {
            exists = true;
            matchingItem = item;
        } else {
            for (DownloadPart existingItem : downloadQueue) {
                if (existingItem.getKey().equals(item.getKey())) {
                    matchingItem = existingItem;
                    exists = true;
                    break;
                }
            }
        }
        // the part right after the current page is queued directly behind the running one
        if (downloadQueue.size() <= 0 || item.getPage() != currentPage + 1) {
            if (!exists) {
                downloadQueue.add(item);
            }
        } else if (downloadQueue.size() > 1) {
            if (exists) {
                downloadQueue.remove(matchingItem);
            }
            downloadQueue.add(1, item);
        } else {
            downloadQueue.add(item);
        }
        // The queue is never empty here, because every path above that reaches this line adds or
        // keeps at least one part.
        processDownloadQueue(downloadQueue.get(0));
        message = prefix + downloadQueue.size() + ItemLabels.itemLabel() + item;
        AppUtils.logNote(tag, message);
    }

    @Override
    public void onItemClick(View view, ReaderBookmarkViewModel viewModel) {
        // The current page is toggled whichever view was clicked, then the adapter is refreshed
        // from the bookmarks field.
        toggleBookmark(toBookmarkPage(currentPage));
        viewModel.getBookmarkAdapter().updateItems(bookmarks, null);
    }

    @Override
    public boolean isDoubleSpreadMode() {
        return doubleSpreadMode;
    }

    public final BookmarkItem toBookmarkItem(PDFBookmark pdfBookmark) {
        if (pdfBookmark != null) {
            String title;
            if (pdfBookmark.getName() == null) {
                // Reversed reading numbers pages from the end. With totalPosition 100,
                // currentPosition 0 is labelled 100 reversed and 1 otherwise. A bookmark with its
                // own name keeps that name.
                if (isReversed()) {
                    title = "Page " + getPageLabel(pdfBookmark.getTotalPosition() - pdfBookmark.getCurrentPosition());
                } else {
                    title = "Page " + getPageLabel(pdfBookmark.getCurrentPosition() + 1);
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
        // Double spread needs the stored setting and any direction except vertical.
        if (settingsStore.isDoubleSpreadEnabled() && readingDirection != ReadingDirection.VERTICAL) {
            return true;
        } else {
            return false;
        }
    }

    public final void onMenuToggle(View view) {
        if (DeviceConfig.einkMode) {
            showPaginationDialog();
        } else {
            showBookmarkDialogOrToggle();
        }
    }

    public void showReaderSettingsPanel() {
        settingsPanel = new ReaderSettingsPanel(this, getReaderBaseTheme().getDialogThemeResId());
        settingsPanel.attachWindow(getWindow());
        settingsPanel.setTheme(readerTheme);
        settingsPanel.setTextOptionsVisible(false);
        settingsPanel.setLineSpacingVisible(false);
        // Vertical reading hides paging options and shows the spread switch unchecked, matching
        // isDoubleSpreadAvailable.
        if (readingDirection == ReadingDirection.VERTICAL) {
            settingsPanel.setPagingOptionsVisible(false);
            settingsPanel.setSpreadChecked(false);
        } else {
            settingsPanel.setPagingOptionsVisible(true);
            settingsPanel.setSpreadChecked(isDoubleSpreadAvailable());
        }
        CropSettings cropSettings = AppServices.getCropSettings();
        settingsPanel.setCropVisible(FeatureFlags.contentCropEnabled);
        settingsPanel.setCropState(cropSettings.getCropMode(), cropSettings.getManualCrop(), cropSettings.getCropMargin());
        settingsPanel.setPageAnimation(settingsStore.getPageAnimation(FeatureFlags.doubleSpreadSupported));
        // The spread option is never offered on e-ink devices.
        settingsPanel.setSpreadOption((!DeviceConfig.einkMode) && isDoubleSpreadAvailable(), FeatureFlags.doubleSpreadSupported);
        settingsPanel.setListener(new ReaderSettingsPanel.Listener() {

            @Override
            public void onCropModeChanged(CropMode option) {
                CropSettings cropSettings = AppServices.getCropSettings();
                CropMode previous = cropSettings.getCropMode();
                cropSettings.setCropMode(option);
                // Entering manual crop from another mode starts from the default percentages.
                // Re-selecting manual keeps the user's values.
                if (option == CropMode.MANUAL && previous != CropMode.MANUAL) {
                    cropSettings.setManualCrop(ManualCropPercents.DEFAULT);
                }
                if (readerView != null) {
                    readerView.refreshContentCrop(true);
                }
            }

            @Override
            public void onItemSizeChanged(ItemSize option) {
            }

            @Override
            public void onManualCropChanged(ManualCropPercents v) {
                AppServices.getCropSettings().setManualCrop(v);
                if (readerView != null) {
                    readerView.refreshContentCrop(false);
                }
            }

            @Override
            public void onPageAnimationChanged(PageAnimation b) {
                settingsStore.setPageAnimation(b);
                applyPageAnimation(PdfReaderActivity.this);
            }

            @Override
            public void onBrightnessChanged(int value) {
                updateBrightness(PdfReaderActivity.this, value);
            }

            @Override
            public void onShortcutModeChanged(ShortcutMode position) {
            }

            @Override
            public ManualCropPercents suggestManualCrop() {
                return readerView != null ? readerView.suggestManualCropPercents() : null;
            }

            @Override
            public void onPageTurnModeChanged(int mode) {
                applyPageTurnMode(PdfReaderActivity.this, mode);
                settingsStore.setPageTurnMode(mode);
            }

            @Override
            public void onDoubleSpreadChanged(boolean on) {
                // A change in vertical mode, or one equal to the stored value, is ignored without
                // dismissing the panel.
                if (!(readingDirection == ReadingDirection.VERTICAL || on == settingsStore.isDoubleSpreadEnabled())) {
                    settingsPanel.dismiss();
                    // The page is converted once before the new spread setting is stored and once
                    // after, so the two conversions straddle the mode switch. recreate() then
                    // rebuilds the activity with the new layout.
                    int targetPage = convertPageIndex(PdfReaderActivity.this, currentPage);
                    settingsStore.setDoubleSpreadEnabled(on);
                    currentPage = convertPageIndex(PdfReaderActivity.this, targetPage);
                    recreate();
                }

            }

            @Override
            public void onCropMarginChanged(float v) {
                AppServices.getCropSettings().setCropMargin(v);
                if (readerView != null) {
                    readerView.refreshContentCrop(false);
                }
            }

            @Override
            public void onLineSpacingChanged(LineSpacing size) {
            }

            @Override
            public void onThemeChanged(ReaderTheme theme) {
                // Picking the active theme again does nothing. Otherwise the panel closes before
                // the theme is applied.
                if (readerTheme != theme) {
                    settingsPanel.dismiss();
                    applyTheme(theme, true);
                }
            }

        });
    }

    /**
     * Returns true when there is no connection. When online, the download is skipped only for a
     * cached book on a cellular connection whose availability check leaves isBookLoaded TRUE. A
     * null result counts as not loaded, so the download goes ahead.
     */
    public final boolean shouldSkipDownload() {
        if (NetworkUtil.refreshConnectionState()) {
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
        // The zoom dialog starts from the reader's present scale.
        zoomState.getScale().setValue(readerView.mScale);
        new SimpleDialogFragment.Builder().setContent(zoomState, R.layout.dialog_zoom, new ZoomChangeListener(this)).setGravity(Gravity.CENTER).build()
                .showNow(getSupportFragmentManager(), "");
    }

    public void openBookDetail(String groupParentId) {
        if (!checkInternetConnection()) {
            showAlertMessage(StringResources.get(R.string.no_internet_message));
            return;
        }
        // A non-numeric id throws NumberFormatException. A negative id leaves the reader open and
        // does nothing.
        int groupId = Integer.parseInt(groupParentId);
        if (groupId >= 0) {
            StoreNavigator.openStore(this, StoreDestinations.bookDetail(BookDetailFragmentData.of(groupId)));
            finish();
        }

    }

    public final void updatePageLabel(int position) {
        String chapterLabel;
        // A negative position means no part, so the label falls back to the empty range text.
        if (position < 0) {
            chapterLabel = PageStrings.emptyPageRange();
        } else {
            int startPage;
            if (isReversed()) {
                // Each part covers pagesPerPart pages, counted from the end when reading is
                // reversed. With 95 pages and 10 per part, position 2 gives 21-30, or 66-75
                // reversed. Position 9 gives 91-100, clamped to 91-95, or -4 to 5 reversed,
                // clamped to 1-5.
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
    public final List<PageMarkItem> toPageItems(List<PageMark> bookmarkList) {
        List<PageMarkItem> pageItems = new ArrayList<>();
        for (PageMark bookmark : bookmarkList) {
            String pageLabel;
            // Reversed labels count back from totalPages. Page 0 of 120 shows as 120, while the
            // normal label is page + 1.
            if (isReversed()) {
                pageLabel = getPageLabel(totalPages - bookmark.getPage());
            } else
                pageLabel = getPageLabel(bookmark.getPage() + 1);

            pageItems.add(new PageMarkItem(bookmark.getPage(), pageLabel));
        }
        return pageItems;
    }

    public boolean isReversed() {
        return readingDirection == ReadingDirection.INVERT;
    }

    public final void onPageDownloaded(int pageIndex) {
        // bookIdText must hold an integer, or parseInt throws NumberFormatException.
        int bookId = Integer.parseInt(bookIdText);

        Book book = bookRepository.findBookById(bookId);
        if (book != null) {
            book.updateLoadedFileCount();
            AppUtils.logStart();
        }

        // Clearing the flag makes the next shouldSkipDownload check availability again instead of
        // trusting the old answer.
        isBookLoaded = null;

        // The logged range is the part's zero-based pages. With 10 per part, part 2 logs 20-29.
        String pageRange = PartStrings.partLoadedPrefix() + pagesPerPart * pageIndex + Separators.rangeSeparator() + ((pageIndex + 1) * pagesPerPart - 1) + PageLabels.currentPageLabel() + currentPage;
        AppUtils.logNote(PartLog.tag(), pageRange);
        // Only a part holding the current page or one of its neighbours triggers a redraw. Views
        // must be touched on the UI thread, hence runOnUiThread.
        if (pageIndex == toPartIndex(currentPage) || pageIndex == toPartIndex(currentPage + 1) || pageIndex == toPartIndex(currentPage - 1)) {
            runOnUiThread(this::reRenderReader);
        }

    }
}
