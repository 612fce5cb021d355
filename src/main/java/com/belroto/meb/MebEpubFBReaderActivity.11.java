package com.belroto.meb;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.bridge.EpubCalls;
import app.bridge10.LogDispatcher;
import app.bridge9.ActivityBridge;

import app.strings9.u;

import com.belroto.MebBookMark;
import com.belroto.meb.business.mediabooks.PublishBookEngageContinueReadingClusters;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.dialog.InvalidTokenDialog;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.util.concurrent.ConcurrentHashMap;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.fbreader.fbreader.options.PageTurningOptions;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.view.ZLViewEnums;
import org.geometerplus.zlibrary.text.view.ZLTextHyperlink;
import org.geometerplus.zlibrary.text.view.ZLTextWordCursor;
import org.geometerplus.zlibrary.ui.android.image.ZLAndroidImageData;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;
import org.readium.r2.shared.publication.Link;
import org.readium.r2.streamer.EpubManager;
import org.readium.r2.streamer.EpubManagerKt;

import unnamed.ActivityCallbacks;
import unnamed.AnalyticsTracker;
import unnamed.AppConfig;
import unnamed.AppServices;
import unnamed.BookContent;
import unnamed.BookRepository;
import unnamed.BookmarkListener;
import unnamed.DatabaseHelper;
import unnamed.DatabaseProvider;
import unnamed.DeviceConfig;
import unnamed.DisplayMode;
import unnamed.DisplayModeOption;
import unnamed.EinkUtilsKt;
import unnamed.EpubReadingStatRecorder;
import unnamed.EventSubscriber;
import unnamed.ExternalLinkNavigator;
import unnamed.FontFace;
import unnamed.FontSize;
import unnamed.HasPolicy;
import unnamed.HighlightBookmarkItem;
import unnamed.InvalidTokenEvent;
import unnamed.LinkClickListener;
import unnamed.ListPopupDialog;
import unnamed.LocalizedStrings;
import unnamed.PageEventListener;
import unnamed.PageSelectionListener;
import unnamed.PlayerControls;
import unnamed.PreferenceWriter;
import unnamed.PublisherPromotionEvent;
import unnamed.ReaderLayout;
import unnamed.ReaderSession;
import unnamed.ReaderSettingsManager;
import unnamed.ReadingSyncTask;
import unnamed.ScaleHelper;
import unnamed.ScreenUtils;
import unnamed.SettingManager;
import unnamed.StatusBarController;
import unnamed.StatusTracker;
import unnamed.TimeProvider;
import unnamed.UserDatabaseHelper;

public class MebEpubFBReaderActivity
    extends ASKActivity
    implements ZLApplicationWindow, IFBReaderAppListener, BookmarkListener, PageEventListener, ZoomImageFragment.ZoomImageFragmentListener, ExternalLinkNavigator, IEinkChangePage, LinkClickListener, HasPolicy, ISelectFontDialogPresenter, PlayerControls {

    public String bookDirectory;
    public String basePath;
    public BookContent bookContent;
    public boolean sessionActive;
    public EpubReaderViewModel readerViewModel;
    public LinearLayout buttonGroup;
    public EpubJni epubJni;
    public ListPopupDialog<DisplayModeOption> displayModeDialog;
    public FBReaderApp fbReaderApp;
    public AnimationSet headerShowAnimation;
    public ViewGroup headerView;
    public AnimationSet headerHideAnimation;
    public ZLAndroidWidget readerWidget;
    public FrameLayout readerContainer;
    public int pageNumber;
    public ZoomImageFragment zoomImageFragment;
    public boolean sessionResumable = false;
    public int currentChapterIndex = 0;
    public boolean pendingViewDraw = false;
    public boolean bookOpenCompleted = false;
    public final EpubReadingStatRecorder readingStatRecorder = new EpubReadingStatRecorder();
    public boolean pendingStatResume = false;
    public int pageCount = -1;
    public String statusText = "";
    public final SettingManager settingManager = AppServices.getSettingManager();
    public final AnalyticsTracker analyticsTracker = AppServices.getAnalyticsTracker();
    public final BookRepository bookRepository = AppServices.getBookRepository();
    public final DatabaseProvider databaseProvider = DatabaseHelper.getDatabaseProvider();
    public ReaderLayout readerLayout = ReaderLayout.DEFAULT;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public boolean needsReadingSync = false;
    public int bookId = -1;
    public boolean endOfTextReached = false;
    public boolean searchMode = false;
    public EpubManager epubManager = EpubManagerKt.getEpubManager();
    public final ActivityCallbacks activityCallbacks = new ActivityCallbacks();
    public boolean hasResumed = false;
    public boolean layoutReady = false;
    public final ConcurrentHashMap<Integer, org.geometerplus.fbreader.book.Book> bookCache = new ConcurrentHashMap<>();
    /**
     * This takes the eighth entry, so FontFace.getAll() must return at least 8 faces or
     * construction fails.
     */
    public FontFace currentFontFace = (fontFaces = FontFace.getAll())[7];
    public Double scrollPosition = null;
    public boolean pauseAutoScrollOnPause = true;
    public final StatusBarController statusBarController = new StatusBarController(this);
    public MebBookMark pendingBookmark = null;
    public long pendingBookmarkTime = -1L;
    public float scaleFocusX = 0.0F;
    public float scaleFocusY = 0.0F;

    /**
     * Scales the bitmap to the on-page image width, then offsets it to the image's position. For
     * example, mapRect width 300 and bitmap width 600 give ratio 0.5. postTranslate comes after
     * postScale so the offset is not scaled too.
     */
    @Override
    public void onImageScaleBegin(ZLAndroidImageData imageData, Rect mapRect, float focusX, float focusY) {
        this.scaleFocusX = focusX;
        this.scaleFocusY = focusY;
        Bitmap bitmap = this.decodeImage(imageData);
        float ratio = ((float)(mapRect.right - mapRect.left)) / bitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.postScale(ratio, ratio);
        matrix.postTranslate(mapRect.left, mapRect.top);
        this.showImage(new BitmapDrawable(this.getResources(), bitmap), "", matrix);
    }

    @Override
    public void onImageScaleEnd() {
    }

    /**
     * Key codes are Android KeyEvent values. 19/21/88/92 are up, left, media-previous and page-up.
     * 20/22/87/93 are down, right, media-next and page-down. 24/25 are volume up/down, 4 is back
     * and 82 is menu.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode) {
            case 19:
            case 21:
            case 88:
            case 92: {
                // The tablet layout pages through the view model, and the other layout through
                // FBReader. The key is consumed even when fbReaderApp is still null and no page
                // turns.
                if(this.isTabletLayout()) {
                    this.readerViewModel.previousPage();
                }
                else if(this.fbReaderApp != null) {
                    this.turnPage(ZLViewEnums.PageIndex.previous, ZLViewEnums.Direction.rightToLeft);
                }

                if(DeviceConfig.isEink) {
                    this.countAndRefreshPageOnEink();
                }

                return true;
            }
            case 20:
            case 22:
            case 87:
            case 93: {
                if(this.isTabletLayout()) {
                    this.readerViewModel.nextPage();
                }
                else if(this.fbReaderApp != null) {
                    this.turnPage(ZLViewEnums.PageIndex.next, ZLViewEnums.Direction.rightToLeft);
                }

                if(DeviceConfig.isEink) {
                    this.countAndRefreshPageOnEink();
                }

                return true;
            }
            // Volume keys turn pages only when enabled
            case 24: {
                // Breaking out lets super handle the key, so volume still changes when this mode
                // is off. Volume up goes forward and volume down goes back.
                if(!this.isScrollModeEnabled()) {
                    break;
                }

                if(this.isTabletLayout()) {
                    this.readerViewModel.nextPage();
                }
                else if(this.fbReaderApp != null) {
                    this.turnPage(ZLViewEnums.PageIndex.next, ZLViewEnums.Direction.rightToLeft);
                }

                if(DeviceConfig.isEink) {
                    this.countAndRefreshPageOnEink();
                }

                return true;
            }
            case 25: {
                if(!this.isScrollModeEnabled()) {
                    break;
                }

                if(this.isTabletLayout()) {
                    this.readerViewModel.previousPage();
                }
                else if(this.fbReaderApp != null) {
                    this.turnPage(ZLViewEnums.PageIndex.previous, ZLViewEnums.Direction.rightToLeft);
                }

                if(DeviceConfig.isEink) {
                    this.countAndRefreshPageOnEink();
                }

                return true;
            }
            // Back is never consumed here. On e-ink the reader widget only regains focus first.
            case 4: {
                if(DeviceConfig.isEink) {
                    this.readerWidget.requestFocus();
                }

                break;
            }
            case 82: {
                this.toggleMenuButton();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @EventSubscriber
    public void onNavigationToStorePublisherPromotionPageEvent(PublisherPromotionEvent event) {
    }

    /**
     * This can run more than once, and bookOpenCompleted limits the stat update to the first call.
     * If a view draw is still pending, onViewDrawn records the chapter change instead, so it is
     * recorded exactly once by whichever of the two finishes last.
     */
    @Override
    public void onOpenBookCompleted(int status) {
        String message = cl.k.de() + status;
        PreferenceWriter.write(cc.b_2.ch(), message);
        this.refreshPagination(true);
        // runOnUiThread lets this callback arrive on any thread and still touch views.
        this.runOnUiThread(() -> this.showFinishReadingDialog());
        if(!this.bookOpenCompleted) {
            if(!this.pendingViewDraw) {
                this.readingStatRecorder.onChapterChanged(-1, -1, this.getReadingProgress(), this.pageCount);
            }

            this.bookOpenCompleted = true;
        }
    }

    @Override
    public void onPause() {
        // Reader resources and the EPUB cache are released only when the activity is finishing,
        // and before super.onPause.
        if(this.isFinishing()) {
            this.epubManager.clear(AppUtils.getContext());
            this.releaseReader();
        }

        super.onPause();
        this.activityCallbacks.stop();
        if(this.sessionActive) {
            this.requestPageUpdate();
            // onResume consumes this flag to resume the reading-stat timer exactly once.
            this.pendingStatResume = true;
        }

        this.saveReadingPosition(true);
        this.analyticsTracker.setServerTimeStamp(null);
        // Auto-scroll is stopped on pause only when pauseAutoScrollOnPause allows it.
        // Keep-screen-on then goes back to the user's setting.
        if(AppConfig.readingSessionEnabled && this.isTabletLayout() && this.pauseAutoScrollOnPause && this.readerViewModel.getAutoScrollEnabled().isEnabled()) {
            this.readerViewModel.toggleAutoScrollIfEnabled();
            this.setKeepScreenOn(this.settingManager.isKeepScreenOn());
        }
    }

    @Override
    public void onPendingBookmark(MebBookMark bookmark) {
        // The timestamp is taken on the first call only; nothing in this class resets it.
        if(this.pendingBookmarkTime < 0L) {
            this.pendingBookmarkTime = TimeProvider.now().getTime();
        }

        if(TimeUnit.MILLISECONDS.toMillis(this.pendingBookmarkTime - TimeProvider.now().getTime()) < 500L) {
            this.pendingBookmark = bookmark;
            return;
        }

        this.pendingBookmark = null;
    }

    @EventSubscriber
    public void onReceivedInvalidTokenEvent(InvalidTokenEvent event) {
        if(AppConfig.tokenDialogEnabled) {
            InvalidTokenDialog.showInvalidTokenDialog(this);
        }
    }

    @Override
    public void onResume() {
        this.hasResumed = true;
        this.isPaused = false;
        // Settings can be absent on resume. One reload is tried, and if it still fails the
        // activity finishes and skips the rest of onResume.
        if(AppUtils.getSettings() == null) {
            AppUtils.logDetail(ck.b_2.ce(), cc.q.bz());
            AppUtils.commitSettings(this);
            if(AppUtils.getSettings() == null) {
                this.finishWithResult();
                return;
            }
        }

        // A resumable active session refreshes bookmarks; otherwise the reading history is saved.
        if(this.sessionActive && this.sessionResumable) {
            this.fetchBookmarks();
        }
        else {
            this.saveReadingHistory();
        }

        if(this.pendingStatResume) {
            this.pendingStatResume = false;
            this.readingStatRecorder.resumeReading(this.getReadingProgress(), this.estimatePageCount(this.currentChapterIndex));
        }

        this.activityCallbacks.start();
        AppUtils.logDetail(cf.g.ci(), ck.m.ci());
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Visibility 0 is VISIBLE. Font limits and screen width are saved only for the phone
        // layout or a visible reader, but bookId is always saved.
        if(!this.isTabletLayout() || this.readerContainer.getVisibility() == 0) {
            int maxFontSize = (int) this.scaleFontSize(ReaderSettingsManager.getFontSizeFor(FontSize.FONT_SIZE_MAX, ScreenUtils.isSw600(this)));
            outState.putInt(cl.w.cs(), maxFontSize);
            int minFontSize = (int) this.scaleFontSize(ReaderSettingsManager.getFontSizeFor(FontSize.FONT_SIZE_SSS, ScreenUtils.isSw600(this)));
            outState.putInt(cc.l.cn(), minFontSize);
            int smallestScreenWidthDp = this.getResources().getConfiguration().smallestScreenWidthDp;
            outState.putInt(cg.x.dc(), smallestScreenWidthDp);
        }

        outState.putInt(cl.y.cb(), this.bookId);
    }

    @Override
    public void onStop() {
        super.onStop();
        ReaderSession session = StatusTracker.getInstance().getCurrent();
        if(session != null) {
            session.setActive(false);
        }

        // The active state is logged both as 1/0 and as a boolean.
        int activeFlag = StatusTracker.getInstance().isActive() ? 1 : 0;
        String msg = ch.z.bx() + activeFlag + cd.u.cg() + StatusTracker.getInstance().isActive();
        AppUtils.logDetail(ck.q.cd(), msg);
        // The sync runs only while a session is active, and the flag is cleared so it runs once
        // per request.
        if(StatusTracker.getInstance().isActive() && this.needsReadingSync) {
            new ReadingSyncTask(this.getApplication()).run();
            this.needsReadingSync = false;
        }

        if(AppConfig.engageClustersEnabled) {
            PublishBookEngageContinueReadingClusters.sync(this);
        }
    }

    /**
     * This is the other half of the handshake with onOpenBookCompleted. It records the chapter
     * change only if the book has already finished opening.
     */
    @Override
    public void onViewDrawn() {
        this.updatePageNumber();
        this.runOnUiThread(() -> this.showFinishReadingDialog());
        if(this.pendingViewDraw) {
            if(this.bookOpenCompleted) {
                this.readingStatRecorder.onChapterChanged(-1, -1, this.getReadingProgress(), this.pageCount);
            }

            this.pendingViewDraw = false;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus) {
            this.updatePageCurlState();
            this.statusBarController.reapplyHidden();
        }
    }

    @EventSubscriber
    public void openReaderInSearchMode(EpubReaderViewModel.UiEvent.Dismissed dismissed) {
        // 4 is INVISIBLE, which keeps the button group's layout space.
        this.buttonGroup.setVisibility(4);
        this.searchMode = true;
        this.setSearchViewVisible(false);
        this.setMenuVisible(false);
    }

    @Override
    public boolean isFullscreen() {
        // 2 is ORIENTATION_LANDSCAPE, so the reader counts as fullscreen only in landscape.
        return this.getResources().getConfiguration().orientation == 2;
    }

    /**
     * Multiplies the size by the font face scale and the device scale. For example, 20 × 1.1 × 1.5
     * = 33.0. The tablet layout then converts px to dp and rounds to one decimal, half up, so
     * 16.25 becomes 16.3. With no font face the face scale is 1.0.
     */
    public double scaleFontSize(double size) {
        double scaledSize = ScaleHelper.getScale(1.0f, this) * this.dpScaleFactor;
        double textScale;
        if(this.currentFontFace != null) {
            // With original fonts enabled, the named face's scale is used. If that face isn't
            // found, the current face's scale is used instead.
            if(this.settingManager.isEnableOriginalFont()) {
                FontFace originalFace = FontFace.findByName(cg.e_2.ck());
                textScale = originalFace != null ? originalFace.getScaleFactor() : this.currentFontFace.getScaleFactor();
            }
            else {
                textScale = this.currentFontFace.getScaleFactor();
            }
        }
        else {
            textScale = 1.0;
        }

        double result = size * textScale * scaledSize;
        return this.isTabletLayout() ? BigDecimal.valueOf(ScreenUtils.pxToDpDensity(result, this)).setScale(1, RoundingMode.HALF_UP).doubleValue() : result;
    }

    /**
     * Built once and reused. The slide distance uses headerView's height at the first call, so
     * calling this before layout gives a zero slide. Only the slide keeps its end state. The fade
     * runs from 0.7 to 0 over 300 ms.
     */
    public AnimationSet getHeaderHideAnimation() {
        if(this.headerHideAnimation == null) {
            Animation alphaAnim = new AlphaAnimation(0.7f, 0f);
            alphaAnim.setDuration(300L);
            Animation toAnim = new TranslateAnimation(0f, 0f, 0f, -this.headerView.getHeight());
            toAnim.setDuration(300L);
            toAnim.setFillAfter(true);
            this.headerHideAnimation = new AnimationSet(true);
            this.headerHideAnimation.addAnimation(alphaAnim);
            this.headerHideAnimation.addAnimation(toAnim);
            this.headerHideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    LogDispatcher.invokeVoidLogIndex(MebEpubFBReaderActivity.this.headerView, 4);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        }

        return this.headerHideAnimation;
    }

    /**
     * Type 1 jumps to an internal anchor, 2 opens a footnote and 3 handles an external link. Any
     * other type is ignored.
     */
    public final void handleHyperlink(ZLTextHyperlink zLTextHyperlink) {
        AppUtils.logTrace(cd.u.ch() + (int) zLTextHyperlink.Type + cl.z.ct() + zLTextHyperlink.Id);
        switch(zLTextHyperlink.Type) {
            case 1: {
                this.navigateToAnchor(zLTextHyperlink.Id);
                return;
            }
            case 2: {
                this.followFootnote(zLTextHyperlink.Id);
                return;
            }
            case 3: {
                this.handleLink(zLTextHyperlink.Id);
            }
        }
    }

    /**
     * Looks up the current user's row for contentId and checks its serial against the stored
     * validation hash. It then opens the EPUB or PDF viewer and finishes this activity. An expired
     * book shows an alert and sets targetBookId to 0, so no viewer opens and alterType is not
     * stored.
     */
    public void openBookFromLibrary(String contentId) {
        String serialColumn = cl.c_2.cr();
        String bookIdColumn = cg.q.ci();
        SQLiteDatabase database = this.databaseProvider.getDatabase();
        int targetBookId = -1;
        int alterType = -1;
        boolean updateAlterType = false;
        try {
            if(database != null) {
                String userId = AppUtils.getSettings().getUserId();
                String[] queryArgs = new String[]{userId, contentId};
                Cursor cursor = database.rawQuery(cd.s.ci(), queryArgs);
                if(cursor != null && cursor.moveToFirst()) {
                    AppUtils.logTrace(ci.o.ci() + cursor.getInt(cursor.getColumnIndex(bookIdColumn)) + cj.e_2.cy() + cursor.getString(cursor.getColumnIndex(ci.w.ce())));
                    targetBookId = cursor.getInt(cursor.getColumnIndex(bookIdColumn));
                    String serial = cursor.getString(cursor.getColumnIndex(serialColumn));
                    String storedHash = cursor.getString(cursor.getColumnIndex(ck.c_2.ce()));
                    String hash = UserDatabaseHelper.computeValidationHash(userId, targetBookId, serial, cursor.getInt(cursor.getColumnIndex(cd.s.cj())));
                    // A serial whose hash does not match is checked as a fixed invalid value
                    String checkedSerial = !hash.equals(storedHash) ? cd.d_2.cw() : serial;
                    if(this.bookRepository.isExpired(checkedSerial)) {
                        this.showAlertMessage(ScreenUtils.getString(com.belroto.meb.R.string.book_expired_message));
                        targetBookId = 0;
                    }
                    else {
                        String format = cursor.getString(cursor.getColumnIndex(cd.g.bu()));
                        String alternativeFormat = cursor.getString(cursor.getColumnIndex(ch.k.ce()));
                        alterType = cursor.getInt(cursor.getColumnIndex(cc.n.bz()));
                        boolean hasAlternative = cursor.getInt(cursor.getColumnIndex(cj.z.cc())) == 1;
                        String epubFormat = cl.y.cc();
                        // When a book has an alternative format but no stored choice (alterType <
                        // 0), the choice is derived: 1 if the alternative is the EPUB format,
                        // otherwise 0. It is persisted after the database is closed.
                        if(hasAlternative && alterType < 0) {
                            alterType = epubFormat.equals(alternativeFormat) ? 1 : 0;
                            updateAlterType = true;
                        }

                        // The alternative format is used only when it exists and alterType is
                        // positive. Otherwise the primary format is used.
                        String selectedFormat = hasAlternative && alterType > 0 ? alternativeFormat : format;
                        boolean allowCapture = cursor.getInt(cursor.getColumnIndex(ch.f.ci())) != 0;
                        String captureCode = Book.createAllowCaptureCode(AppUtils.getSettings().getDeviceKey(), Integer.toString(targetBookId), allowCapture);
                        Intent intent;
                        if(selectedFormat.contentEquals(epubFormat)) {
                            intent = new Intent(this.getApplicationContext(), ASKEpubViewerActivity.class);
                        }
                        else {
                            intent = new Intent(this.getApplicationContext(), ASKPdfViewerActivity.class);
                        }

                        intent.putExtra(ce.v.cn(), targetBookId);
                        intent.putExtra(cj.b_2.cf(), cursor.getInt(cursor.getColumnIndex(ch.b_2.by())) != 0);
                        intent.putExtra(ch.y.cv(), cursor.getInt(cursor.getColumnIndex(u.cf())) != 0);
                        intent.putExtra(cj.v.cy(), this.pageCount > 0);
                        intent.putExtra(ci.p.cm(), captureCode);
                        // The extra is keyed by the serial column name, and its value is the
                        // computed hash, not the raw serial.
                        intent.putExtra(serialColumn, hash);
                        this.startActivity(intent);
                        this.finish();
                        AppUtils.logTrace(cg.q.cj());
                    }
                }

                if(cursor != null) {
                    cursor.close();
                }
            }
        }
        finally {
            this.databaseProvider.close();
        }

        // This is skipped when no row was found (-1) or the book expired (0).
        if(targetBookId > 0 && updateAlterType) {
            this.bookRepository.setAlterType(targetBookId, DisplayMode.fromValue(alterType), false);
        }
    }

    public final void showGoToPageDialog() {
        EinkUtilsKt.showReadingPageDialog(this, this.pageCount, new PageSelectionListener() {
            @Override
            public void onPageSelected(int position) {
                // The dialog position is zero-based and setIndex takes a one-based page.
                ActivityBridge.setIndex(MebEpubFBReaderActivity.this, position + 1);
            }
        });
    }

    @Override
    public void pageChangeHideButtonGroup() {
        if(this.buttonGroup.getVisibility() == 0) {
            this.hideBottomBar();
        }
    }

    /**
     * Going back from the first chapter, or forward from the last, does not open a chapter; it
     * shows a message or runs the end-of-book handling instead. A previous chapter opens at its
     * end, a next one at its beginning.
     */
    @Override
    public void prepareChangeChapter(ZLViewEnums.PageIndex index) {
        AppUtils.logTrace(cc.p.bt() + index);
        if(index == ZLViewEnums.PageIndex.previous) {
            if(this.currentChapterIndex > 0) {
                this.openChapter(this.currentChapterIndex - 1, MebBookMark.endOfChapter());
                this.setLoadingIndicator(false);
                return;
            }

            this.showAlertMessage(ScreenUtils.getString(com.belroto.meb.R.string.reader_beginning_of_book));
            return;
        }

        if(index == ZLViewEnums.PageIndex.next) {
            if(this.currentChapterIndex < this.getChapterCount() - 1) {
                this.openChapter(this.currentChapterIndex + 1, MebBookMark.beginOfChapter());
                return;
            }

            this.setLoadingIndicator(false);
            this.handleEndOfBook();
        }
    }

    @Override
    public void processException(Exception ex) {
    }

    @Override
    public void onHighlightClicked(BookmarkWithReaderFileViewModel viewModel) {
        viewModel.getBookmarkEnabled().setValue(true);
        viewModel.getEditMode().setValue(false);
    }

    /**
     * On the tablet path this estimates about 1000 characters per page from the cached chapter
     * text. For example, 25,400 characters gives 25. It returns 0 when the link or content is
     * missing.
     */
    public final int estimatePageCount(int index) {
        if(this.isTabletLayout()) {
            Link link = this.readerViewModel.getLinkAt(index);
            if(link != null) {
                String content = this.epubManager.get(link.getHref());
                if(content != null) {
                    return content.length() / 1000;
                }
            }

            return 0;
        }

        // On this path the index argument is not used. The estimate always comes from
        // currentChapterIndex, which is reset to 0 when out of range. An empty chapter list still
        // throws here.
        String chapter;
        try {
            chapter = this.bookContent.chapters.get(this.currentChapterIndex).getPath();
        }
        catch(IndexOutOfBoundsException exception) {
            exception.printStackTrace();
            this.currentChapterIndex = 0;
            chapter = this.bookContent.chapters.get(0).getPath();
        }

        // replaceAll treats the placeholder as a regular expression, not as literal text.
        String text = this.basePath + cj.t.ce() + this.bookDirectory + chapter;
        String placeholder = ci.f.ch();
        String chapterPath = text.contains(placeholder) ? text.replaceAll(placeholder, ck.j.cc()) : text;
        // This assumes about 3 KB of file per page. For example, 10,240 bytes is 10 KB, which
        // gives 3 pages. A missing file has length 0, and the result is clamped to at least 1.
        int estimatedPages = (int) (new File(chapterPath).length() / 1024.0) / 3;
        return estimatedPages < 1 ? 1 : estimatedPages;
    }

    public void navigateToAnchor(String anchor) {
        FBReaderApp application = this.fbReaderApp;
        if(application == null) {
            return;
        }

        application.gotoAnchor(anchor);
    }

    public final void handleMoreMenuAction(HighlightBookmarkItem selected, int flag, String selectedMenu) {
        if(selectedMenu != null) {
            if(LocalizedStrings.getLocalizedString(com.belroto.meb.R.string.add_note_more_menu).equals(selectedMenu)) {
                this.readerViewModel.addNote(selected.getHighlight().getHighlightText());
                return;
            }

            if(LocalizedStrings.getLocalizedString(com.belroto.meb.R.string.delete_highlight_more_menu).equals(selectedMenu)) {
                this.readerViewModel.deleteHighlight(selected.getHighlight().getHighlightText());
            }
        }
    }

    /**
     * Once endOfTextReached is set, every later turn is ignored in both directions, because
     * nothing in this class clears it. pageOptions is read before that check, so fbReaderApp must
     * be non-null even when the call returns early.
     */
    public final void turnPage(ZLViewEnums.PageIndex index, ZLViewEnums.Direction direction) {
        PageTurningOptions pageOptions = this.fbReaderApp.PageTurningOptions;
        if(this.endOfTextReached) {
            return;
        }

        // For a forward turn this is true when the page already ends at the end of the text. For a
        // backward turn it is true when the page starts at the start of the text. A null cursor
        // counts as neither.
        boolean endOfText;
        if(index == ZLViewEnums.PageIndex.next) {
            ZLTextWordCursor wordCursor = this.getFBView().getEndCursor();
            if(wordCursor != null) {
                endOfText = wordCursor.isEndOfText();
            }
            else {
                endOfText = false;
            }
        }
        else {
            ZLTextWordCursor wordCursor = this.getFBView().getStartCursor();
            if(wordCursor != null) {
                endOfText = wordCursor.isStartOfText();
            }
            else {
                endOfText = false;
            }
        }

        // The animation still starts at a text boundary. Only afterwards are further turns
        // blocked, and fullscreen is switched off 800 ms later.
        this.readerWidget.startAnimatedScrolling(index, direction, pageOptions.AnimationSpeed.getValue());
        if(endOfText) {
            this.endOfTextReached = true;
            // new Handler() binds to the calling thread's looper, so turnPage must run on a thread
            // that has one, such as the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EpubCalls.setFullscreen(MebEpubFBReaderActivity.this, false);
                }
            }, 800L);
        }
    }
}
