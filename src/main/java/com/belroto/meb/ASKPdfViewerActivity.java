/*
 * Opens a PDF book for reading. onCreate loads the book's database row for the current user and
 * works out which pack file holds the reading position. prepareReader and startDownload then make
 * sure that pack is on disk through the shared download manager. Download events arrive through
 * downloadListener and end in handleDownloadResult, which decides whether to show an error,
 * restart preparation or call openReaderDelayed. openReader decrypts the stored key with the
 * device ID, builds the page-key hash and starts PdfReaderActivity with the book's settings as
 * extras. The flags readerLaunched, readerFinished, backPressed, downloadStarted and isPaused are
 * shared by all these paths and decide whether each step may run again.
 */
package com.belroto.meb;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import captions.BookIdKeys;
import captions.CoverKeys;
import captions.FinishDialogTexts;
import captions.ResponseErrors;
import captions.ResultTags;
import captions.RotationExtras;
import captions.SerialExtras;
import captions.StatusCaptions;

import labels.AlertTitles;
import labels.BookFileLabels;
import labels.BookmarkColumns;
import labels.CountLabels;
import labels.FinishNotes;
import labels.InitialStatus;
import labels.LifecycleTags;
import labels.LogoutTags;
import labels.ReaderResultKeys;
import labels.SerialLabels;
import labels.TitleColumns;
import labels.UnitExtras;
import labels.ZoomExtras;

import lines.BookNameExtras;
import lines.CompletionLines;
import lines.HashLines;
import lines.LaunchTags;
import lines.OpenLines;
import lines.OptKeyColumns;
import lines.PackLines;
import lines.QueryLines;
import lines.RotationColumns;
import lines.SingleModeExtras;
import lines.TitleExtras;

import messages.ActivityLogParts;
import messages.AutoOpenKeys;
import messages.CompletedResult;
import messages.CompletionNotes;
import messages.ErrorPrefixes;
import messages.FailurePrefixes;
import messages.OffsetExtras;
import messages.OptKeyAlerts;
import messages.PackMessages;
import messages.PageBaseColumns;
import messages.PageCountColumns;
import messages.ReaderLogParts;
import messages.ResponseNotes;

import notes.AlterDivisorColumns;
import notes.BookKeyColumns;
import notes.DisplayModeTexts;
import notes.ExtraPageExtras;
import notes.FailureSuffixes;
import notes.OfflineAlerts;
import notes.PauseTags;
import notes.ReaderIntentTexts;
import notes.ResponseTags;
import notes.SuccessLabels;

import phrases.CoverExtras;
import phrases.PositionLabels;
import phrases.ProgressNotes;
import phrases.ReaderFieldNames;
import phrases.SettingsNotes;
import phrases.StoppedResult;

import terms.CodeLabels;
import terms.DatabaseWarnings;
import terms.DownloadingResult;
import terms.FinishMarkers;
import terms.NoResponseAlerts;
import terms.PackLogLabels;
import terms.ReadyResult;
import terms.SecuredColumns;
import terms.SuccessKeys;
import terms.TokenCodes;
import terms.UnitLogLabels;

import texts.BookmarkExtras;
import texts.DownloadTexts;
import texts.KeyAlerts;
import texts.OpenTags;
import texts.PageFileSuffixes;
import texts.ReaderExtras;
import texts.ReaderTexts;
import texts.ResponseLabels;
import texts.StatusLines;
import texts.StatusTexts;
import texts.ToastTexts;
import texts.UnitLabels;

import wording.AlterColumns;
import wording.CodeKeys;
import wording.DirectionLabels;
import wording.FetchNotes;
import wording.FileCountLabels;
import wording.JsonKeys;
import wording.LogoutExtras;
import wording.LogoutValues;
import wording.NeededLogParts;
import wording.OfflineKeys;
import wording.OptKeyExtras;
import wording.PausedResult;
import wording.ReaderFlags;
import wording.ResultLogParts;
import wording.ResultValues;
import wording.SerialColumns;
import wording.VersionTexts;

import words.AlterKeyColumns;
import words.DivisorLabels;
import words.ErrorResult;
import words.ExtraPageLabels;
import words.FileNameSuffixes;
import words.GeneralTexts;
import words.ItemKeyExtras;
import words.OfflineExtras;
import words.PageCountExtras;
import words.PagePathParts;
import words.ReaderFileSuffixes;
import words.TokenTexts;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.mybook.model.BookDownloadStartMebResponse;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.reader.model.ReadingDirection;
import com.belroto.meb.reader.pdf.view.PdfReaderActivity;
import com.belroto.meb.util.NetworkUtil;
import com.belroto.meb.view.dialog.InvalidTokenDialog;
import com.belroto.meb.view.dialog.NewVersionAvailableDialog;
import com.belroto.meb.view.dialog.UnsupportedDeviceDialog;
import com.twmacinta.util.MD5;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsTrackerKt;
import unnamed.AppConfig2;
import unnamed.AppServices;
import androidx.activity.OnBackPressedCallback;
import unnamed.BorrowExpiryUtil;
import unnamed.BookRepository;
import unnamed.DownloadListener2;
import unnamed.DownloadProgressListener;
import unnamed.DownloadTask;
import unnamed.Encryptor;
import unnamed.FileType;
import unnamed.FolderCreator;
import unnamed.ListItem;
import unnamed.MebTag;
import unnamed.NumberPadder;
import unnamed.ReaderAccountApi;
import unnamed.ReaderIntentFactory;
import unnamed.ReaderNavigationData;
import unnamed.RootDetector;
import unnamed.ScreenUtils;
import unnamed.SettingManager;
import unnamed.ShortcutMode;
import unnamed.StorageFileUtil;
import unnamed.DownloadState;
import unnamed.DatabaseHelper;
import unnamed.User;

public class ASKPdfViewerActivity extends ASKActivity {

    /**
     * Book whose row onCreate reads. It comes from the reader URI extra when one is present,
     * otherwise from the int extra, and defaults to 0.
     */
    public int bookId;
    /**
     * Index of the pack file that holds the reading position, set in onCreate as totalUnits /
     * divisor. Pack numbers reported by download events are compared against it, for example
     * totalUnits 7 with divisor 3 gives pack 2.
     */
    public int currentPage;
    public int totalUnits;
    /**
     * Pages per pack file. onCreate raises a stored value below 1 to 1 before it is used for
     * division here and in getPageCount.
     */
    public int divisor = 1;
    /**
     * Pages past the last full pack at the reading position, totalUnits % divisor, passed on to
     * the reader.
     */
    public int extraPages;
    public int totalPages;
    /**
     * bookId minus pageBase. Left-padded to 10 characters, it becomes the prefix of the page file
     * names built in prepareReader.
     */
    public int pageOffset;
    public String fileName;
    public String fileNamePrefix;
    public String bookDirName;
    public String bookKey;
    public String optKey;
    /**
     * Result of computeFileHash, passed to the reader together with the decrypted key.
     */
    public String pageKeyHash;
    /**
     * Key as stored, still encrypted with the device ID. openReader decrypts it into optKey and
     * can fetch it again from the server when it is missing.
     */
    public String encodedOptKey;
    public String bookTitle;
    public String bookSerial;
    public String itemKey;
    /**
     * Overwritten by the database row in onCreate. Its stored validation hash decides whether the
     * book may open at all.
     */
    public String bookmarkData = "";

    public boolean isSingleMode = false;
    public boolean hasCover = false;
    public boolean secured = false;
    /**
     * Set as soon as the user leaves. openReader checks it first, so a delayed call can't start
     * the reader after that.
     */
    public boolean backPressed = false;
    /**
     * Set when this activity closes after starting the reader or after the reader returns.
     * openReader returns early once it is set.
     */
    public boolean readerFinished = false;
    /**
     * Set right after the reader intent is started. Together with readerFinished it keeps
     * openReader from launching a second reader.
     */
    public boolean readerLaunched = false;
    public boolean isOffline = false;
    public boolean autoOpen;
    /**
     * Read before prepareReader is called again, and cleared by the error, completion and stop
     * events.
     */
    public boolean downloadStarted = false;

    public int pageBase = 0;
    public int zoomLevel = 0;
    public int rotation = 0;

    public int displayMode;
    public ProgressBar progressBar;
    public ProgressBar pageProgressBar;

    public TextView statusTextView;
    public ReadingDirection readingDirection = ReadingDirection.NORMAL;

    public File cacheFile;
    /**
     * Which of the five e-ink status texts updateProgress shows next. The counter runs 0 to 4 and
     * then wraps back to 0.
     */
    public int messageIndex = 0;
    public final BookRepository bookRepository = AppServices.getMyBookManager();
    public ReaderAccountApi userRepository = AppServices.getUserManager();
    public SettingManager settings = AppServices.getBookDataManager();

    public DownloadTask currentDownload = null;

    public MebDownloadManager downloadManager = AppServices.getMebDownloadManager();

    /**
     * Last pack number reported by onPackDownloaded, or -1 until one is reported. Completion, stop
     * and error events pass it on as the status code that handleDownloadResult compares with
     * currentPage.
     */
    public int downloadStatusCode = -1;
    /**
     * Receives the download task's events. onPackDownloaded only records the pack number, and
     * onDownloadPaused can release the task directly. The other callbacks go on to
     * handleDownloadResult or handleDownloadState.
     */
    public DownloadListener2 downloadListener = new DownloadListener2() {
        @Override
        public void onDownloadError(DownloadTask downloader, int packNum, String message) {
            downloadStarted = false;
            // While the task is still downloading, the error is reported with currentPage as the
            // status code, which handleDownloadResult takes as a match. Otherwise the last
            // recorded pack goes down the stop path.
            if (downloader.isDownloading()) {
                handleDownloadResult(true, ErrorResult.message(), currentPage);
            } else {
                handleDownloadResult(false, message, downloadStatusCode);
            }
        }

        @Override
        public void onPackDownloaded(DownloadTask downloader, int packNum) {
            downloadStatusCode = packNum;
        }

        @Override
        public void onDownloadFinished(DownloadTask downloader) {
            handleDownloadState(downloader);
        }

        @Override
        public void onPackStarted(DownloadTask downloader, int packNum) {
            com.belroto.meb.AppUtils.logTrace(
                    PackLogLabels.packLabel() + packNum + PackLines.currentPageLabel() + currentPage);
            // When another pack has started and the task is idle, the task is asked for the
            // current pack instead. For example, pack 5 starting while currentPage is 2 calls
            // downloadPack(2). Otherwise currentPage is reported, so the reader opens.
            if (packNum != currentPage && !downloader.isDownloading()) {
                downloader.downloadPack(currentPage);
            } else {
                handleDownloadResult(true, PackMessages.packStartedMessage(), currentPage);
            }
        }

        @Override
        public void onDownloadPaused(DownloadTask downloader) {
            // A pause while the task is still downloading, or while offline, continues at the
            // current pack. Otherwise the task is released and the error dialog is shown, which
            // finishes the activity on OK.
            if (downloader.isDownloading() || isOffline) {
                handleDownloadResult(true, PausedResult.message(), currentPage);
            } else {
                releaseDownloadTask();
                showGenericError();
            }
        }

        @Override
        public void onDownloadCancelled(DownloadTask downloader) {
            handleDownloadState(downloader);
        }

        @Override
        public void onDownloadCompleted(DownloadTask downloader) {
            downloadStarted = false;
            // A running task reports currentPage and so opens the reader.
            if (downloader.isDownloading()) {
                handleDownloadResult(true, CompletionLines.downloadingMessage(), currentPage);
            } else {
                // An idle task takes the stop path of handleDownloadResult unless the message
                // carries the finish marker. After that, the event listener is swapped for the
                // progress listener.
                handleDownloadResult(false, CompletedResult.message(), downloadStatusCode);

                downloader.removeListener(downloadListener);
                downloader.addProgressListener(progressListener);
            }
        }

        @Override
        public void onDownloadStopped(DownloadTask downloader) {
            downloadStarted = false;
            // Reports the last recorded pack. handleDownloadResult opens the reader only if it
            // equals currentPage, and otherwise counts the files on disk.
            handleDownloadResult(true, StoppedResult.message(), downloadStatusCode);

            downloader.removeListener(downloadListener);
            downloader.addProgressListener(progressListener);
        }
    };

    /**
     * Forwards to onDownloadProgress, which reads the task's own progress instead of the value
     * passed in.
     */
    public DownloadProgressListener progressListener = (downloader, progressInDecimals) -> onDownloadProgress(downloader, progressInDecimals);


    /**
     * Posts to the UI thread so download callbacks can call it. The dialog drops keep-screen-on
     * and finishes the activity on OK.
     */
    private void showOnUiThread(String message) {
        runOnUiThread(() -> showDialogMessage(message));
    }

    private void showGenericError() {
        showOnUiThread(GeneralTexts.genericError());
    }

    /**
     * Makes sure the current pack is available, then reports it through handleDownloadResult
     * directly or through a listener callback.
     */
    private void startDownload() {
        Book book = bookRepository.findBookById(bookId);
        // When the manager falls back to internal storage, a dialog on the UI thread lets the user
        // retry this method or close the activity.
        if (downloadManager.fallbackToInternalStorage()) {
            runOnUiThread(this::retryDownloadOrFinish);
            return;
        }
        String message = ReadyResult.message();
        // A book that is already ready needs no download, so the current pack is reported as
        // present.
        if (book != null && new ListItem(book, this, downloadManager).isReady()) {
            handleDownloadResult(true, message, currentPage);
            return;
        }

        DownloadTask downloadTask = book != null
                ? downloadManager.startOrResumeDownload(book, false, isOffline)
                : null;
        // A missing book row, or no task returned by the manager, ends in the error dialog.
        if (downloadTask == null) {
            showGenericError();
            return;
        }
        // A task that is already downloading is treated as serving the current pack.
        if (downloadTask.isDownloading()) {
            handleDownloadResult(true, message, currentPage);
            return;
        }

        // The listener is attached first. Then the task's present state is passed to one of the
        // listener callbacks, so it is handled like a live event. The error callback ignores its
        // pack number argument.
        downloadTask.addListener(downloadListener);
        switch (downloadTask.getState()) {
            case RUNNING:
                downloadListener.onDownloadCancelled(downloadTask);
                break;
            case PAUSED:
                downloadListener.onDownloadPaused(downloadTask);
                break;
            case CANCELED:
                downloadListener.onDownloadCompleted(downloadTask);
                break;
            case COMPLETED:
                downloadListener.onDownloadStopped(downloadTask);
                break;
            case FAILED:
            case RECOVERING:
                downloadListener.onDownloadError(downloadTask, -99, DownloadTexts.failedMessage());
                break;
        }
    }

    /**
     * On e-ink screens it cycles through five fixed status texts, one per call, and shows progress
     * in fifths: 57 percent becomes 57 / 20 = 2 of 5. Other screens show the percentage on a 0 to
     * 100 bar.
     */
    private void updateProgress(int percentage) {
        if (AppConfig2.isEink) {
            if (messageIndex == 0) {
                statusTextView.setText(StatusTexts.firstStatus());
            }

            if (messageIndex == 1) {
                statusTextView.setText(StatusCaptions.secondStatus());
            }

            if (messageIndex == 2) {
                statusTextView.setText(DownloadTexts.thirdStatus());
            }

            if (messageIndex == 3) {
                statusTextView.setText(StatusLines.fourthStatus());
            }

            if (messageIndex == 4) {
                statusTextView.setText(ReaderFieldNames.fifthStatus());
            }

            messageIndex++;
            if (messageIndex == 5) {
                messageIndex = 0;
            }

            pageProgressBar.setMax(5);
            pageProgressBar.setProgress(percentage / 20);
        } else {
            pageProgressBar.setMax(100);
            pageProgressBar.setProgress(percentage);
        }
    }

    /**
     * Creates the user folder and the book subfolder, builds the current pack's file name and
     * starts the download. cacheFile is the first thing hasCachedPages checks.
     */
    private void prepareReader() {
        User user = userRepository.getCurrentUser();
        // Without a current user the name is empty, so the book folder sits directly under the
        // storage root.
        String userName = user == null ? "" : user.getUserName();
        String bookName = Integer.toString(bookId);
        String pageIndex = Integer.toString(currentPage);

        // top folder by user name
        String path = AppConfig2.storageRoot + userName;
        FolderCreator.createFolder(new File(path));

        // subfolder by book ID
        this.fileNamePrefix = NumberPadder.padLeft("" + this.pageOffset, 10, PackLines.padText());
        bookDirName = bookName;

        File dir = new File(path + File.separator + bookDirName);
        FolderCreator.createFolder(dir);

        // Name is the padded pageOffset, an infix, currentPage and a suffix. For example,
        // pageOffset 500 and currentPage 2 give the padded "500" followed by the infix, 2 and the
        // suffix.
        fileName = fileNamePrefix + BookFileLabels.fileNameInfix() + pageIndex + FileNameSuffixes.suffix();
        cacheFile = new File(dir, fileName);

        startDownload();
    }

    /**
     * Cancels the task in the manager only when it has failed, or was cancelled before the reader
     * started. In every case the event listener is detached, the progress listener attached and
     * currentDownload cleared, so a second call changes nothing until handleDownloadState sets a
     * task again.
     */
    private void releaseDownloadTask() {
        DownloadTask downloader = currentDownload;
        if (downloader != null) {
            if (downloader.getState() == DownloadState.FAILED || (downloader.isCancelled() && !readerLaunched)) {
                downloadManager.cancelDownload(downloader.getIdentifier());
            }
            downloader.removeListener(downloadListener);
            downloader.addProgressListener(progressListener);
        }
        currentDownload = null;
    }

    /**
     * The URI extra, when present and parseable, takes priority for the book ID. The boolean
     * extras default to false, and itemKey can be null here; the database row later replaces it.
     */
    private void readIntentExtras(Bundle extras) {
        String uriString = extras.getString(GeneralTexts.readerUriKey());
        ReaderNavigationData readerData = uriString != null ? ReaderIntentFactory.parse(uriString) : null;
        bookId = readerData != null
                ? readerData.getBookId()
                : extras.getInt(BookIdKeys.bookIdExtra(), 0);
        itemKey = extras.getString(ReaderIntentTexts.bundleItemKey());
        autoOpen = extras.getBoolean(AutoOpenKeys.autoOpenKey(), false);
        isOffline = extras.getBoolean(OfflineKeys.offlineKey(), false);
        hasCover = extras.getBoolean(CoverKeys.hasCoverKey(), false);
        isSingleMode = extras.getBoolean(ReaderResultKeys.singleModeKey(), false);
    }

    /**
     * Counts the files the MebTag filter accepts anywhere under dir. handleDownloadResult compares
     * this count with getPageCount.
     */
    private int countFiles(File dir) {
        List<File> files = StorageFileUtil.listFilesRecursive(dir, new MebTag(), false);
        return files.size();
    }

    private boolean isInvertedReading() {
        return readingDirection == ReadingDirection.INVERT;
    }

    /**
     * The passed value is ignored. The task's fractional progress is scaled and truncated, so
     * 0.425 becomes 42.
     */
    private void onDownloadProgress(DownloadTask downloader, double progress) {
        int percentage = (int) (downloader.getProgress() * 100);
        updateProgress(percentage);
    }

    /**
     * OK handler of the finish dialog. It closes without touching the keep-screen-on flag.
     */
    private void closeOnDialogOk(DialogInterface dialog, int which) {
        this.finish();
    }

    /**
     * OK handler of the generic dialogs. It drops keep-screen-on before finishing.
     */
    private void clearScreenFlagAndFinish(DialogInterface dialog, int which) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        finish();
    }

    private void showDialogMessage(String message) {
        DialogInterface.OnClickListener listener = this::clearScreenFlagAndFinish;
        showAlertDialog(AlertTitles.title(), message, listener);
    }

    /**
     * Retries startDownload or finishes, depending on the user's choice in the SD card fallback
     * dialog.
     */
    private void retryDownloadOrFinish() {
        BorrowExpiryUtil.showSdCardFallbackDialog(this, this::startDownload, this::finish);
    }

    /**
     * Central decision after each download event. shouldContinue false means the download stopped.
     * statusCode is the pack reported as present and is compared with currentPage to decide
     * whether the reader can open now.
     */
    private void handleDownloadResult(boolean shouldContinue, String message, int statusCode) {
        // A message carrying the finish marker overrides everything else and only shows the finish
        // dialog.
        if (message != null && message.contains(FinishMarkers.finishMarker())) {
            runOnUiThread(this::showFinishDialog);
            return;
        }

        boolean shouldSkipToNext;

        // A stop releases the task, shows the error dialog and skips the file check below.
        if (!shouldContinue) { // download stopped
            releaseDownloadTask();
            runOnUiThread(this::showGenericError);
            shouldSkipToNext = true;
        } else {
            // On continue, the book's loaded-file count is refreshed and the sequence advanced
            // before the reported pack is compared.
            Book book = bookRepository.findBookById(bookId);
            if (book != null) {
                book.updateLoadedFileCount();
                AppUtils.nextSequence();
            }

            String serial = ReaderLogParts.resultPrefix();
            String idStr = "" + hashCode();
            String pos = ResultLogParts.packLabel();
            String needed = NeededLogParts.currentPageLabel();
            com.belroto.meb.AppUtils.logStep(serial + idStr + pos + statusCode + needed + currentPage);

            // The needed pack is present, so the reader opens unless it was already launched. A
            // mismatch falls through to the file check.
            if (statusCode == currentPage) {
                if (!readerLaunched) {
                    openReaderDelayed();
                }
                shouldSkipToNext = true;
            } else {
                com.belroto.meb.AppUtils.logWarning(serial + hashCode() + pos + statusCode + needed + currentPage);
                shouldSkipToNext = false;
            }
        }

        // Counts the pack files in the user's book folder against getPageCount. With 10 pages in
        // packs of 3, four files are expected; two on disk call prepareReader unless a download is
        // marked started. While paused nothing happens, and when all files are present the reader
        // opens.
        if (!shouldSkipToNext) {
            User user = userRepository.getCurrentUser();
            String userName = user != null ? user.getUserName() : "";
            String path = AppConfig2.storageRoot + userName + File.separator + bookDirName;
            File dir = new File(path);
            int fileCount = countFiles(dir);
            int total = getPageCount();
            String name = FileCountLabels.fileCountLabel() + fileCount + CountLabels.totalLabel() + total;
            String LOG_TAG = QueryLines.progressTag();
            LogD(LOG_TAG, name);

            if (isPaused) {
                // no further action
                LogD(LOG_TAG, ProgressNotes.pausedNote());
            } else if (fileCount < total) {
                if (!downloadStarted) {
                    prepareReader();
                }
            } else {
                LogD(LOG_TAG, CompletionNotes.allFilesNote());
                if (!readerLaunched) {
                    openReaderDelayed();
                }
            }
        }
    }

    /**
     * Makes the task current. A running task reports currentPage. An idle one gets the progress
     * listener as its state listener, and downloadStatusCode is set to currentPage so a later stop
     * or error event reports the needed pack.
     */
    private void handleDownloadState(DownloadTask downloader) {
        currentDownload = downloader;
        if (downloader.isDownloading()) {
            handleDownloadResult(true, DownloadingResult.message(), currentPage);
        } else {
            downloader.addStateListener(progressListener);

            downloadStatusCode = currentPage;
        }
    }

    /**
     * Asks the server for the book's download info and keeps the page count and opt key of the
     * variant the local book uses. The request runs on the calling thread. Offline, it returns
     * without changing any field.
     */
    public void fetchBookDownloadInfo() {
        String methodName = ReaderTexts.fetchTag();
        String LOG_TAG = FetchNotes.fetchNote();
        com.belroto.meb.AppUtils.logNote(methodName, LOG_TAG);
        // A detected stack-trace hook shows the unsupported-device dialog, but the method carries
        // on afterwards.
        if (RootDetector.checkStackTraceHook()) {
            UnsupportedDeviceDialog.showUnsupportedDeviceDialog(this, true);
        }

        boolean isOnline = NetworkUtil.refreshConnectionState();
        if (!isOnline) {
            return;
        }

        // retrieve book download info from server
        BookDownloadStartMebResponse response = bookRepository.startBookDownload(bookId)
                .getData();
        String key = BookFileLabels.downloadInfoTag();
        if (response == null) {
            com.belroto.meb.AppUtils.logError(key, ResponseNotes.noDataNote());
            return;
        }

        Status status = response.getStatus();
        String message = status.getMessage();
        if (status.getSuccess()) {
            Book book = bookRepository.findBookById(bookId);
            // A missing book row falls back to the main variant.
            int useAlter = book != null ? book.isUsingAlter() : Book.BOOK_ALTER_TYPE_MAIN;
            String opt = response.getOpt_key();
            int totalPages = response.getPage_count();

            String altOpt = response.getAlter_opt_key();
            int altTotalPages = response.getAlter_page_count();

            if (useAlter == Book.BOOK_ALTER_TYPE_ALTER) {
                this.totalPages = altTotalPages;
                optKey = altOpt;
            } else {
                this.totalPages = totalPages;
                optKey = opt;
            }

            // The encoded key comes from the local book record, not from the response, and is null
            // when the book row is missing.
            encodedOptKey = book == null ? null : book.getUsingEncodedOptKey();

        } else { // fail to get book info
            String name = FailurePrefixes.failurePrefix() + message + FailureSuffixes.failureSuffix();
            com.belroto.meb.AppUtils.logNote(key, name);

            // An invalid-token message or error code 97 shows the token dialog. A message with the
            // new-version marker shows the update dialog. Anything else shows the error dialog
            // with the server message.
            if (TokenTexts.invalidTokenMessage().equals(message)
                    || status.getErrorCode() == 97) {
                showInvalidToken();
            } else if (message.contains(VersionTexts.newVersionMarker())) {
                NewVersionAvailableDialog.showNewVersionAvailableDialog(this, true);
            } else {
                showOnUiThread(ErrorPrefixes.errorPrefix() + message);
            }
        }
    }

    public void showInvalidToken() {
        InvalidTokenDialog.showInvalidTokenDialog(this);
    }

    /**
     * Runs at most once per activity. It returns if the user has left, or if the reader was
     * already launched or finished. It needs encodedOptKey and totalPages above 0; without them,
     * the missing-key alert ends the activity.
     */
    public final void openReader() {
        if (backPressed) {
            com.belroto.meb.AppUtils.logWarning(ReaderFlags.closedWarning());
            return;
        }

        LogD(OpenTags.logTag(), OpenLines.openNote());
        if (readerLaunched) {
            return;
        } else if (readerFinished) {
            return;
        }

        // Key lookup order: the value loaded in onCreate, then the book record, then the server.
        if (encodedOptKey == null) {
            Book book = bookRepository.findBookById(bookId);
            if (book != null) {
                encodedOptKey = book.getUsingEncodedOptKey();
            }
        }

        if (encodedOptKey == null) {
            fetchBookDownloadInfo();
        }

        String bookName = Integer.toString(bookId);
        String deviceId = AppUtils.getDeviceId(this).toString();
        String decrypted = null;

        // Decryption uses the device ID, so a key stored on another device does not decrypt here.
        if (encodedOptKey != null && totalPages > 0) {
            try {
                decrypted = Encryptor.decryptText(deviceId, encodedOptKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When the first decryption fails, the key is fetched again from the server, which
            // needs a connection. Offline, the activity ends with the offline alert instead of
            // retrying; a key that still does not decrypt ends it with the missing-key alert.
            if (decrypted == null) {
                if (!NetworkUtil.refreshConnectionState()) {
                    runOnUiThread(this::showOfflineError);
                    return;
                }
                fetchBookDownloadInfo();
                if (encodedOptKey == null) {
                    runOnUiThread(this::showKeyMissingError);
                    return;
                }
                try {
                    decrypted = Encryptor.decryptText(deviceId, encodedOptKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (decrypted == null) {
                    runOnUiThread(this::showKeyMissingError);
                    return;
                }
            }

            User user = userRepository.getCurrentUser();
            String userName = user != null ? user.getUserName() : "";
            String userSecret = user != null ? user.getToken() : "";

            // Every occurrence of the user name followed by the token is removed from the
            // decrypted text, and what remains becomes optKey. A missing user removes nothing.
            String prefixToRemove = userName + userSecret;
            optKey = decrypted.replace(prefixToRemove, "");

            pageKeyHash = computeFileHash("" + bookId, secured, bookKey, Integer.toString(totalPages));

            // The reader starts only when a page file exists or the book is opened offline.
            // Otherwise the download is prepared again below.
            if (hasCachedPages() || isOffline) {
                String path = AppUtils.getAppPath() + userName + File.separator + bookDirName;
                int total = getPageCount();
                // bookId - pageBase is the same number as pageOffset from onCreate, padded to 10
                // characters.
                String fileName = NumberPadder.padLeft("" + (bookId - pageBase), 10, StatusTexts.padText());

                Intent intent = new Intent(this, PdfReaderActivity.class);
                intent.putExtra(BookNameExtras.bookNameExtra(), bookName);
                intent.putExtra(OffsetExtras.pageOffsetExtra(), "" + pageOffset);
                intent.putExtra(ReaderExtras.pathExtra(), path);
                intent.putExtra(ReaderFieldNames.fileNameExtra(), fileName + ReaderFileSuffixes.suffix());
                intent.putExtra(ProgressNotes.packCountExtra(), total);
                intent.putExtra(TokenTexts.divisorExtra(), divisor);
                intent.putExtra(TitleExtras.bookTitleExtra(), bookTitle);
                intent.putExtra(ExtraPageExtras.extraPagesExtra(), extraPages);
                intent.putExtra(UnitExtras.totalUnitsExtra(), totalUnits);
                intent.putExtra(PageCountExtras.totalPagesExtra(), totalPages);
                intent.putExtra(GeneralTexts.pageKeyHashExtra(), pageKeyHash);
                intent.putExtra(OptKeyExtras.optKeyExtra(), optKey);
                intent.putExtra(SerialExtras.bookSerialExtra(), bookSerial);
                intent.putExtra(CoverExtras.hasCoverExtra(), hasCover);
                intent.putExtra(SingleModeExtras.singleModeExtra(), isSingleMode);
                intent.putExtra(ReaderFlags.autoOpenExtra(), autoOpen);
                intent.putExtra(OfflineExtras.offlineExtra(), isOffline);
                intent.putExtra(ItemKeyExtras.itemKeyExtra(), itemKey);
                intent.putExtra(BookmarkExtras.bookmarkExtra(), bookmarkData);
                intent.putExtra(DisplayModeTexts.displayModeExtra(), displayMode);
                intent.putExtra(ZoomExtras.zoomLevelExtra(), zoomLevel);
                intent.putExtra(RotationExtras.rotationExtra(), rotation);
                intent.setAction(ReaderIntentTexts.readerAction());

                com.belroto.meb.AppUtils.logMark(LaunchTags.launchTag(), ReaderExtras.launchNote());
                // The request code 0 is the one onActivityResult receives. readerLaunched is set
                // right after, so a second call returns early.
                startActivityForResult(intent, 0);

                readerLaunched = true;
            }

            // Once the reader is launched, this activity marks itself finished and closes. If
            // nothing was launched and no download is marked started, prepareReader runs again.
            if (readerLaunched) {
                readerFinished = true;
                finish();
            } else if (!downloadStarted) {
                prepareReader();
            }
        } else {
            runOnUiThread(this::showOptKeyMissingError);
        }
    }

    /**
     * Hashes in two MD5 rounds. The device ID alone gives a hex string. That hex, the settings
     * token, bookName, "1" or "0" for isSecured and totalPagesStr are then joined in that order
     * and hashed again, and the second hex is returned. Changing any input or the order changes
     * the hash the reader gets.
     */
    public String computeFileHash(String bookName, boolean isSecured, String bookKey, String totalPagesStr) {
        String name = ReaderExtras.hashInputPrefix() + bookName;
        String LOG_TAG = HashLines.hashTag();
        LogD(LOG_TAG, name);

        MD5 m = new MD5();
        try {
            m.Update(AppUtils.getDeviceId(this).toString(), null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String md5OfDeviceId = m.asHex();
        LogD(LOG_TAG, PackLogLabels.deviceHashLabel() + md5OfDeviceId);

        String userSecret = AppUtils.getSettings().getToken();
        String securedStr = Integer.toString(isSecured ? 1 : 0);
        LogD(LOG_TAG, PageCountExtras.securedLabel() + securedStr);

        name = md5OfDeviceId + userSecret + bookName + securedStr + totalPagesStr;

        m = new MD5();
        try {
            m.Update(name, null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        md5OfDeviceId = m.asHex();

        return md5OfDeviceId;
    }

    /**
     * Ceiling of totalPages / divisor: 10 pages in packs of 3 gives 3 + 1 = 4, and 9 gives exactly
     * 3. divisor must not be 0.
     */
    public final int getPageCount() {
        return (totalPages / divisor) + ((totalPages % divisor) > 0 ? 1 : 0);
    }

    /**
     * Reads success and code from the result object of the JSON reply. If parsing fails, success
     * stays false, so the error dialog shows with whatever code was read, possibly null. The
     * superclass still handles every non-null reply. A null reply shows an alert and finishes.
     */
    @Override
    public void getASKAsyncTaskFinishedResponseString(String methodName, String data) {
        String LOG_TAG = ResponseTags.responseTag();
        JSONObject jObject;
        String code = null;
        boolean success = false;
        if (data != null) {
            try {
                jObject = new JSONObject(data);
                String name = ResponseLabels.responseLabel() + jObject.toString();
                LogD(LOG_TAG, name);

                JSONObject j = jObject.getJSONObject(JsonKeys.resultObjectKey());
                code = j.getString(CodeKeys.codeKey());
                success = (Boolean) j.get(SuccessKeys.successKey());
                name = SuccessLabels.successLabel() + success;
                LogD(LOG_TAG, name);
                name = CodeLabels.codeLabel() + code;
                LogD(LOG_TAG, name);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (!success) {
                if (TokenCodes.invalidTokenCode().equals(code)) {
                    showInvalidToken();
                } else {
                    String err = ResponseErrors.errorPrefix() + code;
                    showOnUiThread(err);
                }
            }

            super.getASKAsyncTaskFinishedResponseString(methodName, data);
        } else {
            showAlertMessage(NoResponseAlerts.noResponseMessage());
            this.finish();
        }
    }

    /**
     * Sets backPressed before releasing the task so a pending openReader won't launch. onCreate
     * also calls it when the book can't open.
     */
    public void handleOnBackPressed() {
        backPressed = true;
        releaseDownloadTask();
        finish();
    }

    /**
     * True when cacheFile exists, or when any file exists for pack indexes 0 to getPageCount() - 1
     * under the app path. With a page count of 0 the loop is skipped and the result is false.
     */
    public final boolean hasCachedPages() {
        if ((cacheFile != null) && (cacheFile.exists())) {
            return true;
        }

        // check all files in book folder
        User user = userRepository.getCurrentUser();
        String userName = user != null ? user.getUserName() : "";
        String path = AppUtils.getAppPath() + userName + File.separator + bookDirName;

        int total = getPageCount();
        for (int pageIndex = 0; pageIndex <= total - 1; pageIndex++) {
            String name = path + PagePathParts.pathPart() + fileNamePrefix + SerialColumns.pageFileInfix() + pageIndex + PageFileSuffixes.suffix();
            File file = new File(name);
            if (file.exists()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Like showOfflineError and showKeyMissingError below, it drops keep-screen-on, shows its
     * alert and finishes. openReader posts each of them to the UI thread.
     */
    public final void showOptKeyMissingError() {
        this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        showAlertMessage(OptKeyAlerts.missingOptKeyMessage());
        this.finish();
    }

    public final void showOfflineError() {
        this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        showAlertMessage(OfflineAlerts.offlineMessage());
        this.finish();
    }

    /**
     * Hands the logout value back to this activity's caller as RESULT_OK and closes.
     */
    @Override
    public void logout() {
        com.belroto.meb.AppUtils.logNote(LogoutTags.logTag(), PageCountColumns.logoutNote());

        Intent returnIntent = new Intent();
        returnIntent.putExtra(LogoutExtras.resultExtra(), LogoutValues.logoutValue());
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    public final void showKeyMissingError() {
        this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        showAlertMessage(KeyAlerts.missingKeyMessage());
        this.finish();
    }

    /**
     * Forwards any result string from the reader unchanged to this activity's caller, and runs
     * logout for the logout value. It then makes sure settings exist, and finishes when no extras
     * came back. RESULT_CANCELED with extras also finishes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String methodName = this.getClass().getName() + TitleExtras.resultSuffix();
        String LOG_TAG = ActivityLogParts.resultTag();
        com.belroto.meb.AppUtils.logNote(LOG_TAG, methodName);

        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            boolean hasResponseResult = false;
            String resKey = ReaderResultKeys.resultExtra();
            String resValue = data.getStringExtra(resKey);
            if (resValue != null) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(resKey, data.getStringExtra(resKey));
                setResult(RESULT_OK, returnIntent);
                hasResponseResult = true;

                if (ResultValues.logoutValue().equals(data.getStringExtra(resKey))) {
                    logout();
                }
            }

            if (!hasResponseResult) {
                // no further action
                com.belroto.meb.AppUtils.logNote(LOG_TAG, CompletionLines.noResultNote());
            }
        } else {
            // no further action
            String noResultNote = CompletionLines.noResultNote();
            com.belroto.meb.AppUtils.logNote(LOG_TAG, noResultNote);
        }

        // Missing settings are committed and read again. If they are still missing, the activity
        // finishes.
        User user = com.belroto.meb.AppUtils.getSettings();
        String LOG_TAG3 = ResultTags.logTag();
        if (user == null) {
            String name = SettingsNotes.missingSettingsNote();
            LogD(LOG_TAG3, name);

            com.belroto.meb.AppUtils.commitSettings(this);
            user = com.belroto.meb.AppUtils.getSettings();

            if (user == null) {
                this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                this.finish();
                return;
            }
        }

        String name = FinishNotes.finishedNote();
        if (data == null || data.getExtras() == null) {
            readerFinished = true;
            this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            this.finish();

            LogD(LOG_TAG3, name);
        } else {
            if (resultCode == RESULT_CANCELED) {
                // Records the page the reader returned, 0 when absent, before closing. Other
                // result codes with extras leave this activity open.
                int page = data.getIntExtra(BookIdKeys.pageResultExtra(), 0);

                String pageLog = AutoOpenKeys.pageResultLabel() + page;
                LogD(LOG_TAG3, pageLog);

                bookRepository.recordPageOpen(bookId, page, null);

                readerFinished = true;
                this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                this.finish();

                LogD(LOG_TAG3, name);
            }
        }
    }

    /**
     * Loads the user, the extras and the book row, sets up the window and views, derives the
     * reading position and then starts prepareReader. A missing user, database helper or readable
     * database finishes the activity early.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        User user = userRepository.getCurrentUser();
        String LOG_TAG = LifecycleTags.createTag();
        if (user == null) {
            String name = ReaderTexts.missingUserNote();
            LogD(LOG_TAG, name);

            // A missing current user is fetched once more. If none is found, the activity closes
            // before any view is set.
            user = userRepository.getUser(true, false);
            if (user == null) {
                this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                this.finish();
                return;
            }
        }

        // keep-screen-on setting
        if (settings.isKeepScreenOn()) {
            this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        this.isPaused = false;
        optKey = null;

        // Extras are read before the capture check and the query, because both use bookId and
        // itemKey.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            readIntentExtras(extras);
        }

        String bookName = Integer.toString(bookId);
        // Screen capture is allowed only when the user token, book ID and itemKey pass the check.
        // Otherwise FLAG_SECURE blocks screenshots.
        boolean publisherAllowScreenCapture = Book.evaluateCaptureCode(user.getToken(), bookName, itemKey);
        if (!publisherAllowScreenCapture) {
            // block screenshots and screen recording
            this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }

        if (AppConfig2.isEink) {
            this.setContentView(R.layout.einkaskpdfviewerlayout);
        } else {
            this.setContentView(R.layout.askpdfviewerlayout);
        }

        AnalyticsTrackerKt.trackScreen(this, HashLines.screenPrefix() + bookId);

        statusTextView = this.findViewById(R.id.statusTextView);
        ScreenUtils.setNavigationBarColor(getWindow(), ScreenUtils.getColorCompat(R.color.app_color_base_window_bg_dark));
        if (!AppConfig2.isEink) {
            progressBar = ((ProgressBar) findViewById(R.id.progressBar1));
            progressBar.setVisibility(View.VISIBLE);
        } else {
            statusTextView.setText(InitialStatus.text());
        }

        pageProgressBar = ((ProgressBar) findViewById(R.id.progressBar2));
        pageProgressBar.setVisibility(View.VISIBLE);

        if (AppUtils.dbHelper == null) {
            String name = VersionTexts.missingDatabaseNote();
            LogD(LOG_TAG, name);
            this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            this.finish();
            return;
        }

        ShortcutMode.Companion lookup = ShortcutMode.Companion;
        SQLiteDatabase db = null;
        try {
            db = AppUtils.dbHelper.getReadableDatabase();
        } catch (SQLiteException ex) {
            AppUtils.logWarning(DatabaseWarnings.openFailedWarning());
            this.finish();
            return;
        }

        try {
            String bookKey = user.getUserName();
            // Every matching row overwrites the fields, so with several rows the last one wins.
            // The local bookKey here is the user name, not the field.
            Cursor c = db.rawQuery(QueryLines.bookQuery(), new String[]{bookKey, bookName});
            c.moveToFirst();
            while (!c.isAfterLast()) {
                bookTitle = c.getString(c.getColumnIndex(TitleColumns.titleColumn()));
                String name = OpenLines.columnLabel() + c.getInt(11);
                LogD(LOG_TAG, name);

                secured = c.getInt(c.getColumnIndex(SecuredColumns.securedColumn())) != 0;
                this.bookKey = c.getString(c.getColumnIndex(BookKeyColumns.bookKeyColumn()));

                // The alter variant takes its page count, divisor and encoded key from its own
                // columns.
                ShortcutMode usingAlter = bookRepository.getUsingAlterType(bookId, FileType.PDF);
                if (usingAlter == ShortcutMode.ALTER) {
                    totalPages = c.getInt(c.getColumnIndex(AlterColumns.alterPageCountColumn()));
                    divisor = c.getInt(c.getColumnIndex(AlterDivisorColumns.divisorColumn()));
                    encodedOptKey = c.getString(c.getColumnIndex(AlterKeyColumns.encodedOptKeyColumn()));
                } else {
                    totalPages = c.getInt(c.getColumnIndex(PageCountColumns.pageCountColumn()));
                    divisor = c.getInt(c.getColumnIndex(ReaderLogParts.divisorColumn()));
                    encodedOptKey = c.getString(c.getColumnIndex(OptKeyColumns.encodedOptKeyColumn()));
                }

                totalUnits = c.getInt(c.getColumnIndex(DisplayModeTexts.totalUnitsColumn()));
                pageBase = c.getInt(c.getColumnIndex(PageBaseColumns.pageBaseColumn()));
                bookSerial = c.getString(c.getColumnIndex(SerialColumns.bookSerialColumn()));
                readingDirection = ReadingDirection.fromTypeValue(c.getInt(c.getColumnIndex(SerialColumns.readingDirectionColumn())));

                // An inverted book that is opened automatically starts at the first pack.
                if (isInvertedReading() && autoOpen) {
                    totalUnits = 0;
                }

                name = UnitLabels.totalUnitsLabel() + totalUnits + ReaderFieldNames.autoOpenLabel() + autoOpen + DirectionLabels.invertedLabel() + isInvertedReading();
                AppUtils.logTrace(name);
                name = SerialLabels.bookSerialLabel() + bookSerial;
                AppUtils.logTrace(name);

                if (divisor < 1) {
                    divisor = 1;
                }

                itemKey = c.getString(c.getColumnIndex(BookKeyColumns.itemKeyColumn()));
                bookmarkData = c.getString(c.getColumnIndex(BookmarkColumns.bookmarkColumn()));
                displayMode = c.getInt(c.getColumnIndex(ReaderFieldNames.displayModeColumn()));
                zoomLevel = c.getInt(c.getColumnIndex(ReaderTexts.zoomLevelColumn()));
                rotation = c.getInt(c.getColumnIndex(RotationColumns.rotationColumn()));

                String bookmarkKey = c.getString(c.getColumnIndex(BookFileLabels.validationHashColumn()));
                // The hash is recomputed from the user name, bookId, bookmark data and the secured
                // flag, then compared with the stored value.
                String hash1 = DatabaseHelper.computeValidationHash(bookKey, bookId, bookmarkData, secured ? 1 : 0);

                // use a fixed fallback value when the stored validation hash does not match
                String checkedData = hash1.equals(bookmarkKey) ? bookmarkData : DirectionLabels.bookmarkFallback();

                // The cursor is closed before leaving through handleOnBackPressed, which releases
                // the download and finishes the activity. A mismatching hash refuses as well: the
                // fallback value is no date this build can read, so it can't count as expired.
                if (!hash1.equals(bookmarkKey) || bookRepository.isExpired(checkedData)) {
                    c.close();
                    MebHelper.showShortToast(
                            ToastTexts.toastText(),
                            this
                    );
                    handleOnBackPressed();
                }
                c.moveToNext();
            }
            c.close();
        } catch (Exception ex) {
            // On any exception the fields set so far are kept, and preparation below still runs.
            Book bd = bookRepository.findBookById(bookId);
            if (bd != null) {
                ShortcutMode.fromValue(bd.isUsingAlter());
            }
        }
        // The back button goes through handleOnBackPressed, so the task is released and
        // backPressed set.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ASKPdfViewerActivity.this.handleOnBackPressed();
            }
        });

        // Example: bookId 1500 and pageBase 1000 give pageOffset 500; totalUnits 7 with divisor 3
        // gives currentPage 2 and extraPages 1. totalUnits 0 starts at pack 0.
        this.pageOffset = bookId - this.pageBase;
        currentPage = totalUnits == 0 ? 0 : (totalUnits / divisor);
        extraPages = totalUnits == 0 ? 0 : (totalUnits % divisor);

        LogD(LOG_TAG, UnitLogLabels.totalUnitsLabel() + totalUnits);
        LogD(LOG_TAG, DivisorLabels.divisorLabel() + divisor);
        LogD(LOG_TAG, PositionLabels.currentPageLabel() + currentPage);
        LogD(LOG_TAG, ExtraPageLabels.extraPagesLabel() + extraPages);

        prepareReader();
    }

    @Override
    public void onDestroy() {
        String methodName = this.getClass().getName() + ActivityLogParts.destroyedSuffix();
        String LOG_TAG = LifecycleTags.destroyTag();
        com.belroto.meb.AppUtils.logNote(LOG_TAG, methodName);

        // Releases the task and drops keep-screen-on before the superclass tears down.
        releaseDownloadTask();
        this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        String methodName = this.getClass().getName() + ReaderLogParts.pausedSuffix();
        String LOG_TAG = PauseTags.pauseTag();
        com.belroto.meb.AppUtils.logNote(LOG_TAG, methodName);

        // handleDownloadResult reads isPaused and won't restart preparation while it is set.
        isPaused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        String methodName = this.getClass().getName() + AlterColumns.resumedSuffix();
        String LOG_TAG = ResponseTags.resumeTag();
        com.belroto.meb.AppUtils.logNote(LOG_TAG, methodName);

        isPaused = false;
        super.onResume();
    }

    /**
     * Shows the finish dialog, whose OK closes the activity.
     */
    public final void showFinishDialog() {
        DialogInterface.OnClickListener listener = this::closeOnDialogOk;
        showAlertDialog(FinishDialogTexts.title(), PackMessages.finishDialogMessage(), listener);
    }

    /**
     * For e-ink auto-open, waits 1000 ms on the main looper before openReader. Otherwise it calls
     * openReader at once on the current thread.
     */
    public void openReaderDelayed() {
        if (AppConfig2.isEink && autoOpen) {
            // make little delay for eink
            new Handler(Looper.getMainLooper()).postDelayed(this::openReader, 1000);
        } else {
            openReader();
        }
    }
}
