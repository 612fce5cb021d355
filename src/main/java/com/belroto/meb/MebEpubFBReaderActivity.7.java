package com.belroto.meb;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings9.MessageStrings2;

import app.strings11.StringPoolOne;

import app.strings12.StringPoolThree;

import app.strings14.StringTableOne2;
import app.strings14.StringTableTwo3;

import app.strings16.StringPoolTwo;
import app.strings16.StringLookupB;

import app.strings7.StringConstantsA;
import app.strings7.StringConstantsTwo;
import app.strings7.StringTableB2;

import app.strings8.ConstantStrings;
import app.strings8.ConstantsC;

import app.strings13.EncodedStringsA;

import app.bridge11.UiCallBridge;
import app.bridge13.StoreListBridge;
import app.bridge16.DatabaseBridge;
import app.bridge25.TapToRetryBridge;
import app.bridge30.FragmentBridge;
import app.dispatch.ReaderCalls;
import app.dispatch7.ConsentDispatch;
import app.dispatch8.NotificationBridge;
import app.invoke2.ReaderHelper;

import com.belroto.MebBookMark;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.epub.span.PageSpan;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.autoScroll.IAutoScrollPresenter;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.dialog.InvalidTokenDialog;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.ArrayList;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.FBView;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.readium.r2.shared.publication.Link;
import unnamed.ReaderAccountApi;
import unnamed.TitleDialogFragment;
import unnamed.ExternalLinkNavigator;
import unnamed.BaseTheme;
import kotlin.Unit;
import unnamed.ActivityNavigationKt;
import unnamed.DisplayMode;
import unnamed.AppConfig;
import unnamed.ServiceError;
import unnamed.ItemSize;
import unnamed.ErrorMessagesKt;
import unnamed.BookRepository;
import unnamed.HasPolicy;
import unnamed.BookmarkListener;
import unnamed.TocEntry;
import unnamed.PlayerControls;
import unnamed.LineSpacing;
import unnamed.EpubReadingStatRecorder;
import unnamed.AppServices;
import unnamed.LocalizedStrings;
import unnamed.AppConfig2;
import unnamed.SettingManager;
import unnamed.ExternalLinkOpener;
import unnamed.BookContent;
import unnamed.PageCurlController;
import unnamed.ReaderModeListener;
import unnamed.FontFamily2;
import unnamed.LinkClickListener;
import unnamed.TextAlignment;
import unnamed.ResourceUtils;
import unnamed.UserProfile;
import unnamed.ReaderMenuDialog;
import unnamed.HandMode;
import unnamed.FinishedReadingSnackBarHelper;
import unnamed.ReaderMenuAction;
import unnamed.BitmapUtils;

public class MebEpubFBReaderActivity extends ASKActivity implements ZLApplicationWindow, IFBReaderAppListener, BookmarkListener, ReaderModeListener, ZoomImageFragment.ZoomImageFragmentListener, ExternalLinkNavigator, IEinkChangePage, LinkClickListener, HasPolicy, ISelectFontDialogPresenter, PlayerControls {

    public TextView bottomLabelView;
    public SeekBar pageSeekBar;
    public TextView currentPageText;
    public BookContent bookContent;
    public TextView pageDividerText;
    public ArrayList<TocEntry> bookmarkList;
    public TextView chapterTextView;
    public TextView pageCountText;
    public Button handModeButton;
    public int bookId;
    public EpubReaderViewModel readerViewModel;
    public ImageButton settingsButton;
    public Button actionButton;
    public Button shareButton;
    public Button chapterButton;
    public IAutoScrollPresenter autoScrollPresenter;
    public Button themeButton;
    public int bookType;
    public LinearLayout bottomBar;
    public EpubJni epubJni;
    public Button autoScrollButton;
    public Button brightnessButton2;
    public FBReaderApp readerApp;
    public Toolbar readerTitleBar;
    public AnimationSet fadeAnimation;
    public ViewGroup contentContainer;
    public RecyclerView recyclerView;
    public TextView bookAuthorText;
    public TextView pageNumberText;
    public ImageView pageTurnLeftImage;
    public ImageView bottomWatermarkImage;
    public ImageView bookCoverView;
    public View overlayView;
    public Button fontSizeButton;
    public boolean isSettingsApplied = false;
    public boolean isPageSpread = false;
    public int currentChapter = 0;
    public int lastRawPage = 0;
    public boolean bookOpening = false;
    /**
     * -1 means no page count has been measured yet. Checks below treat any value under 1 as
     * unknown.
     */
    public int pageCount = -1;
    public int currentPage = 1;
    public String bookId2 = "";
    public final SettingManager bookDataManager = AppServices.getSettingManager();
    public final ReaderAccountApi analyticsTracker = AppServices.getUserManager();
    public final BookRepository accountStore = AppServices.getMyBookManager();
    public TextAlignment displayMode = TextAlignment.DEFAULT;
    public LineSpacing pageMode = LineSpacing.NORMAL;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public boolean isFirstOpen = bookDataManager.isHintDrawerEnabled();
    public boolean isMenuShown = false;
    public boolean isLoading = false;
    public boolean isNavigationVisible = false;
    public HandMode handMode = HandMode.RIGHT_HAND_MODE;
    public Handler uiHandler = new Handler();
    public boolean hasBookmarkChanges = false;
    public boolean isSettingsMaskShown = false;
    public TitleDialogFragment activeDialog3 = null;
    public final ConcurrentHashMap<Integer, org.geometerplus.fbreader.book.Book> bookCache = new ConcurrentHashMap<>();
    public ArrayList<PageSpan> pageViews = new ArrayList<>();
    /**
     * Assigns fontFaces and picks index 7 as the default font. FontFamily2.all() must return at
     * least 8 entries.
     */
    public FontFamily2 currentFont = (fontFaces = FontFamily2.all())[7];
    public Double resumePercent = null;
    public boolean autoSaveEnabled = true;
    public TitleDialogFragment pendingDialog = null;
    public boolean hasNavigationBarInsets = true;
    public ItemSize scrollMode = ItemSize.NORMAL;
    public PageCurlController curlController = new PageCurlController();
    public MebBookMark pendingBookmark2 = null;

    public final Unit onDialogAction(ReaderMenuAction action) {
        if (action == ReaderMenuAction.PickFile.INSTANCE) {
            launchFilePicker();
        } else if (action == ReaderMenuAction.DeferredUpdate.INSTANCE) {
            runDeferredPageUpdate();
        }
        return Unit.INSTANCE;
    }

    public void refreshControls() {
        setFontFace(this.currentFont);
        syncReaderState();
        refreshFontSize();
        if (handMode == HandMode.RIGHT_HAND_MODE) {
            this.handModeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconrighthandnew, 0, 0);
            this.handModeButton.setText(ResourceUtils.getString(R.string.right_hand_text));
        } else if (handMode == HandMode.BOTH_HANDS_MODE) {
            this.handModeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_both_hand, 0, 0);
            this.handModeButton.setText(ResourceUtils.getString(R.string.both_hand_text));
        } else {
            this.handModeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iconlefthandnew, 0, 0);
            this.handModeButton.setText(ResourceUtils.getString(R.string.left_hand_text));
        }
        applyThemeFilter(this.handModeButton.getCompoundDrawables()[1]);
        applyTheme(this.readerTheme);

        DisplayMode mode = getDisplayMode();
        chapterButton.setText(mode.getLabel());
        // Without navigation-bar insets, a single-column mode falls back to DEFAULT_MODE.
        if (!hasNavigationBarInsets && mode.getPageColumns() == 1) {
            changeMode(DisplayMode.DEFAULT_MODE, true, true);
        } else {
            changeMode(mode, false, true);
        }
        if (isTabletLayout()) {
            curlController.setHandMode(handMode);
            curlController.setTextAlign(displayMode);
            curlController.marginBottom(pageMode);
            curlController.letterSpacing(!autoSaveEnabled);
        } else {
            FBReaderApp fBReaderApp = this.readerApp;
            this.readerApp.setHandMode((handMode).getValue());
            fBReaderApp.onBookUpdated(fBReaderApp.getCurrentBook());
        }

        // รับทัชทั้งแถบบน/ล่าง
        bottomBar.setOnTouchListener((v, event) -> true);
        readerTitleBar.setOnTouchListener((v, event) -> true);

        pageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // -1 means no drag is in progress. It is set when a drag starts and reset after the
            // drag is recorded.
            public int lastTrackedProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isEinkDevice(MebEpubFBReaderActivity.this)) {
                    // The page label never shows less than 1, even when progress is 0.
                    int displayProgress = Math.max(progress, 1);
                    if (autoSaveEnabled) {
                        NotificationBridge.setSummary(currentPageText, displayProgress + MessageStrings2.getMessage());
                    } else {
                        currentPageText.setText("" + displayProgress);
                    }
                } else if (AppConfig2.isEink) {
                    TapToRetryBridge.setRetryVisible(MebEpubFBReaderActivity.this, true);
                } else {
                    if (fromUser) {
                        AppUtils.logTrace(ConstantStrings.text() + progress);
                        gotoPage(progress + 1);
                    }
                }
                if (!isEinkDevice(MebEpubFBReaderActivity.this)) {
                    // Positions are recorded only for changes not made by the user, when no drag
                    // is in progress and the book is not still opening.
                    if (!fromUser && lastTrackedProgress < 0 && !isBookOpening(MebEpubFBReaderActivity.this)) {
                        boolean isBookOpen = ConsentDispatch.isReaderActive(MebEpubFBReaderActivity.this);
                        if (isBookOpen) {
                            EpubReadingStatRecorder touchStateManager = getTouchState(MebEpubFBReaderActivity.this);
                            touchStateManager.recordPosition(DatabaseBridge.readRowCount(MebEpubFBReaderActivity.this), pageCount);
                        }
                    }
                    refreshMenuState(MebEpubFBReaderActivity.this);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                FragmentBridge.setFullScreen(MebEpubFBReaderActivity.this, false);
                lastTrackedProgress = getReadingProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isEinkDevice(MebEpubFBReaderActivity.this)) {
                    // Progress is clamped to at least 1 before scrolling, matching the label
                    // above.
                    if (seekBar.getProgress() < 1) {
                        UiCallBridge.setIndex(seekBar, 1);
                    }
                    ReaderCalls.setNightMode(MebEpubFBReaderActivity.this, true);
                    if (autoSaveEnabled) {
                        getEpubReaderViewModel(MebEpubFBReaderActivity.this).scrollToProgressPercent(seekBar.getProgress());
                    } else {
                        // Scrolls to the last index of the list, which is its size minus one.
                        int targetIndex = StoreListBridge.getStoreListSize(seekBar) - 1;
                        getEpubReaderViewModel(MebEpubFBReaderActivity.this).scrollToIndex(targetIndex);
                    }
                    return;
                }

                int progress = seekBar.getProgress();
                if (AppConfig2.isEink) gotoPage(progress + 1);

                // The drag is recorded only when it started through onStartTrackingTouch.
                if (lastTrackedProgress >= 0) {
                    EpubReadingStatRecorder tt = getTouchState(MebEpubFBReaderActivity.this);
                    tt.onChapterChanged(lastTrackedProgress, pageCount, ReaderHelper.getIntValue(MebEpubFBReaderActivity.this), pageCount);
                    lastTrackedProgress = -1;
                }

            }
        });

        // In auto-save mode the hand-mode button is hidden and gets no click listener.
        if (autoSaveEnabled) {
            handModeButton.setVisibility(View.GONE);
            if (AppConfig.isAutoScrollAvailable && isTabletLayout()) {
                autoScrollButton.setVisibility(View.VISIBLE);
            }
        } else {
            handModeButton.setOnClickListener(v -> onHandModeClick(v));
        }
        settingsButton.setOnClickListener(v -> onToggleClick(v));
        actionButton.setOnClickListener(v -> onShowMenuClick(v));
        shareButton.setOnClickListener(v -> onShareClick(v));

        chapterButton.setOnClickListener(v -> onChapterClick(mode, v));
        brightnessButton2.setOnClickListener(v -> onFontFamilyClick(v));
        fontSizeButton.setOnClickListener(v -> onFontSizeClick(v));
        themeButton.setOnClickListener(v -> onPageOptionsClick(v));

        handleNavigationAction(scrollMode);
    }

    @Override
    public void showReaderMenu(int bookId) {
        // Any visible earlier dialog is dismissed first, so at most one is tracked in
        // activeDialog3.
        if (activeDialog3 != null && activeDialog3.isVisible()) {
            activeDialog3.dismiss();
            activeDialog3 = null;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean turnEnabled = isPageTurnEnabled();
        // hasContent is true while the book is downloading or when highlights exist. A null view
        // model counts as no highlights.
        boolean hasContent = accountStore.isBookDownloading(bookId)
                || (readerViewModel != null && !readerViewModel.getHighlights().isEmpty());
        ReaderMenuDialog.show(fragmentManager, turnEnabled, hasContent, getActiveTheme(),
                action -> { return onDialogAction(action); });
    }

    @Override
    public void setMode(DisplayMode mode) {
        setRequestedOrientation(mode.getOrientation());
        // Localized strings are reloaded after the orientation request only when isAndroid13Plus
        // is false.
        if (!AppConfig2.isAndroid13Plus) {
            LocalizedStrings.reload();
        }
    }

    public final void finishWithResult() {
        Intent result = new Intent();
        // The result is always RESULT_OK. The extra is added only when bookmarks changed.
        if (hasBookmarkChanges) {
            result.putExtra(StringConstantsA.constant(), app.strings9.StringTableOne2.getString());
        }
        setResult(RESULT_OK, result);
        setKeepScreenOn(false);
        finish();
    }

    public final Unit onSuccessConfirmed() {
        hideFinishedSnackBar();
        return Unit.INSTANCE;
    }

    public final void clearPageChangeLock() { isMenuShown = false; }

    public final void drawBookInfoImages() {
        UserProfile user = AppServices.getUserManager().getCurrentUser();
        String userText = !(user == null) ? user.buildTicket() : null;
        // A missing user or ticket stops here before any bitmap is drawn, and the invalid-token
        // dialog is shown instead.
        if (userText == null) { InvalidTokenDialog.showInvalidTokenDialog(this); return; }

        String appVersion = "";
        // If the package lookup fails, versionName stays "" and the tag still carries the SDK
        // level.
        try { appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName; }
        catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }

        float screenDensity = this.sizeScaleFactor;
        // The size scales with sizeScaleFactor and has a floor of 36. For example, a factor of 1.5
        // gives 48, and a factor of 1.0 gives 32, which is raised to 36.
        int baseFontSize = (int) (32.0F * screenDensity);
        if (baseFontSize < 36) {
            baseFontSize = 36;
        }
        // This runs after the floor, so on E-ink the size is 6x the factor and can be below 36.
        if (AppConfig2.isEink) {
            baseFontSize = (int) (screenDensity * 6.0F);
        }

        Typeface customFont = Typeface.createFromAsset(getAssets(), ConstantsC.value());
        String versionTag = appVersion + StringTableTwo3.value() + Build.VERSION.SDK_INT;

        // Interleave the watermark with the book id, one character of each in turn
        StringBuilder userHashBuilder = new StringBuilder();
        String bookIdText = Integer.toString(this.bookId);
        String watermark = user.getWatermark();
        // user cannot be null here because of the early return above. A null watermark aborts the
        // same way.
        if (watermark == null) { InvalidTokenDialog.showInvalidTokenDialog(this); return; }
        int maxLength = Math.max(bookIdText.length(), watermark.length());

        // Alternates one watermark character with one book-id character and then appends the rest
        // of the longer string. For example, watermark "ab" and book id 123 give "a1b23".
        for (int i = 0; i < maxLength; i++) {
            if (i < watermark.length()) userHashBuilder.append(watermark.charAt(i));
            if (i < bookIdText.length()) userHashBuilder.append(bookIdText.charAt(i));
        }

        String bookIdInfo = this.bookId2;
        String idPrefix = StringTableOne2.value();
        String finalItemId = (bookIdInfo == null)
                ? idPrefix + userHashBuilder
                : bookIdInfo.substring(0, Math.min(10, bookIdInfo.length())) + idPrefix + userHashBuilder;

        // Dark theme gets white text and every other theme gets black.
        int textColor = (BaseTheme.Dark == getActiveTheme()) ? Color.WHITE : Color.BLACK;

        Bitmap bitmapUser = BitmapUtils.renderTextBitmap(userText, customFont, baseFontSize, textColor);
        this.pageTurnLeftImage.setImageDrawable(new BitmapDrawable(getResources(), bitmapUser));

        Bitmap rightTop = BitmapUtils.renderTextBitmap(versionTag, customFont, baseFontSize, textColor);
        this.bottomWatermarkImage.setImageDrawable(new BitmapDrawable(getResources(), rightTop));

        // The item-id bitmap always uses 6x the scale factor and ignores the floor above.
        Bitmap rightBottom = BitmapUtils.renderTextBitmap(finalItemId, customFont, (int) (this.sizeScaleFactor * 6.0F), textColor);
        this.bookCoverView.setImageDrawable(new BitmapDrawable(getResources(), rightBottom));
    }


    public int getReadingProgress() {
        if (pageCount > 0) {
            // Being on the last page while currentChapter is 0 reports 0 progress, not 10000. The
            // tablet and phone branches below never see that case.
            if (currentPage == pageCount && currentChapter == 0) { return 0;
            } else if (isTabletLayout()) {
                // With auto-save off, the tablet reports the last page as exactly 10000 rather
                // than the raw value, so the end-of-book check at the bottom of updateProgressUi
                // can fire.
                if (pageCount == currentPage && !autoSaveEnabled) {
                    return 10000;
                }
                return (lastRawPage);
            } else {
                // Progress is kept in hundredths of a percent (0 to 10000). For example, page 3 of
                // 12 gives 3 * 10000 / 12 = 2500. Integer division rounds down.
                return currentPage * 10000 / pageCount;
            }
        }
        return 0;
    }

    /** SnackBar helper */
    public final void showConfirmDialog(View anchorView) {
        FinishedReadingSnackBarHelper.showAutoMarkSnackBar(
                this,
                anchorView,
                bookId,
                this::onSuccessConfirmed
        );
    }


    /**
     * Updates the page labels, seek bar and overlays for the current position.
     */
    public final void updateProgressUi(boolean doPageRebuild, boolean updateSeekBar, boolean skipResumePercent) {
        boolean isAtLastPage = false;

        if (autoSaveEnabled) {
            chapterTextView.setVisibility(View.GONE);
            pageDividerText.setVisibility(View.GONE);
            currentPageText.setGravity(Gravity.CENTER);
            pageSeekBar.setMax(100);

            if (!isTabletLayout()) {
                this.pageCount = pageViews.size();
                int pageVal;
                // When g2() equals the adapter's item count, the page is pinned to pageCount.
                // Otherwise e2() is used, capped at pageCount.
                if (((LinearLayoutManager) (recyclerView.getLayoutManager())).g2()
                        == recyclerView.getAdapter().getItemCount()) {
                    pageVal = this.pageCount;
                } else {
                    pageVal = ((LinearLayoutManager) (recyclerView.getLayoutManager())).e2();
                    int lastPage = ((LinearLayoutManager) (recyclerView.getLayoutManager())).g2();
                    if (lastPage > this.pageCount) {
                        pageVal = this.pageCount;
                    }
                }
                if (pageVal != this.currentPage) {
                    this.currentPage = pageVal;
                    // Crossing onto any page that is a multiple of 5 forces a rebuild, which can
                    // trigger saveReadingPosition at the end of this method.
                    if (pageVal % 5 == 0) {
                        doPageRebuild = true;
                    }
                }
            }

            int progresVal = pageSeekBar.getProgress();
            // A progress of 0 is replaced. Tablets show 1, and phones compute a percent, so page
            // 30 of 120 shows 25. With no pages counted it stays 0.
            if ( progresVal == 0){
                if (isTabletLayout()){
                    progresVal = 1;
                } else {
                    progresVal = (pageCount > 0) ? (currentPage * 100 / pageCount) : 0;
                }
            }
            currentPageText.setText(progresVal + EncodedStringsA.decodeString());
            hideLoadingSpinner();

            updateSeekBar = pageCount > 0;
            // In this mode isAtLastPage compares the page number itself with 100.
            isAtLastPage = (currentPage == 100);

            int spread = getPageCount();
            // c is a quarter of the page count, or 2 for 8 or fewer. For example, 20 gives c = 5,
            // so the cover shows on chapters 2, 7, 12 and so on. Java's % keeps the sign, so
            // chapters below c/2 never match.
            int c = spread > 8 ? ((spread) / 4) : 2;

            boolean bBookCover = isPageSpread && ((currentChapter - c / 2) % c == 0);
            // The cover image also needs seek progress strictly between 40 and 60.
            if (bBookCover && progresVal>40 && progresVal < 60){
                this.bookCoverView.setVisibility(View.VISIBLE);
            }else {
                this.bookCoverView.setVisibility(View.GONE);
            }

        } else {
            boolean tablet = isTabletLayout();
            String titleSeparator = StringPoolOne.value();
            String pageSeparator = StringPoolTwo.text();
            if (tablet){
                updatePageDecorations(currentPage, pageCount);
                chapterTextView.setText("" + this.pageCount);
                currentPageText.setText("" + this.currentPage);
                isAtLastPage = false;
            } else {
                FBView fBView = getFBView();
                ZLTextView.PagePosition pagePosition = fBView == null ? null : fBView.pagePosition();
                if (pagePosition != null) {
                    AppUtils.logTrace(StringLookupB.lookupString() + pagePosition.Current + pageSeparator + pagePosition.Total);
                    updatePageDecorations(pagePosition.Current, pagePosition.Total);
                    if (pagePosition.Total > 0) {
                        // The first time a total becomes known, the position is not saved, so the
                        // initial layout pass does not overwrite the stored position.
                        if (this.pageCount < 1) {
                            skipResumePercent = true;
                        }
                        if (this.pageCount != pagePosition.Total) {
                            this.pageCount = pagePosition.Total;
                            // The seek bar is zero-based. Its max is pageCount - 1 and its
                            // progress is currentPage - 1, and gotoPage(progress + 1) in the
                            // listener undoes that offset.
                            this.pageSeekBar.setMax(this.pageCount - 1);
                            AppUtils.logTrace(StringTableB2.fetchString());
                            doPageRebuild = true;
                        }
                        chapterTextView.setText("" + this.pageCount);

                        if (this.currentPage != pagePosition.Current) {
                            this.currentPage = pagePosition.Current;
                            pageSeekBar.setProgress(this.currentPage - 1);
                            AppUtils.logTrace(StringPoolThree.lookupString());
                            doPageRebuild = true;
                        }
                        currentPageText.setText("" + this.currentPage);
                        isAtLastPage = fBView.getEndCursor().isEndOfText();
                        pageSeekBar.setEnabled(true);
                        hideLoadingSpinner();
                        pageNumberText.setText(getChapterTitle(currentChapter) + titleSeparator + currentPageText.getText() + pageSeparator + chapterTextView.getText());
                    } else {
                        // Placeholder while the page count is not known yet
                        String placeholder = StringConstantsTwo.value();
                        currentPageText.setText(placeholder);
                        chapterTextView.setText(placeholder);
                        pageSeekBar.setEnabled(false);
                        showLoadingSpinner();
                    }
                }

                // A seek-bar-driven save is only allowed once the view exists and its context
                // height is not 1.
                boolean wasBound = (fBView != null) && (fBView.getContextHeight() != 1);
                updateSeekBar = wasBound;
            }

            if (isNavigationVisible) {
                if (AppUtils.isTablet(this)){
                    bookAuthorText.setVisibility(View.VISIBLE);
                }
                this.pageNumberText.setVisibility(View.VISIBLE);
            } else {
                bookAuthorText.setVisibility(View.GONE);
                this.pageNumberText.setVisibility(View.GONE);
            }
            this.pageNumberText.setText(getChapterTitle(currentChapter) + titleSeparator + currentPageText.getText() + pageSeparator + chapterTextView.getText());

            // The two page images appear only on page 1 of chapters 1 and 5 and are hidden
            // everywhere else.
            if (this.currentPage == 1) {
                if (currentChapter == 1 || currentChapter == 5) {
                    pageTurnLeftImage.setVisibility(View.VISIBLE);
                    bottomWatermarkImage.setVisibility(View.VISIBLE);
                } else {
                    pageTurnLeftImage.setVisibility(View.GONE);
                    bottomWatermarkImage.setVisibility(View.GONE);
                }
            } else {
                pageTurnLeftImage.setVisibility(View.GONE);
                bottomWatermarkImage.setVisibility(View.GONE);
            }
        }

        if (isTabletLayout()) {
            // On tablets the end of the book is taken from the same 0 to 10000 scale, so any value
            // of lastRawPage at 10000 or above counts as the last page.
            isAtLastPage = (lastRawPage >= 10000);
        }

        // The end-of-book hint is shown at most once. isFirstOpen is cleared and the stored hint
        // flag is set to false in the same step.
        if (!AppConfig2.isEink && isFirstOpen && currentChapter == (getPageCount()-1)
                && this.currentPage == this.pageCount && isAtLastPage) {
            if (pendingDialog == null) {
                pendingDialog = buildPageRequest();
            }
            isFirstOpen = false;
            this.bookDataManager.setHintDrawerEnabled(false);
            setLoadingIndicator(true);
            // isMenuShown is cleared one second later, and only then does the else branch turn the
            // indicator off again.
            uiHandler.postDelayed(this::clearPageChangeLock, 1000L);
        } else if (!isMenuShown && !AppConfig2.isEink) {
            setLoadingIndicator(false);
        }

        // --- Bookmark resume handling ---

        if (pendingBookmark2 != null) {
            // A pending bookmark waits until more than 3 pages are counted. It is cleared before
            // gotoBookMark, so a re-entrant update cannot jump twice.
            if (pageCount > 3) {
                MebBookMark bm = pendingBookmark2;
                pendingBookmark2 = null;
                gotoBookMark(bm);
            }

        } else if (doPageRebuild && updateSeekBar && !skipResumePercent) {
            saveReadingPosition(false);
        }
    }


    @Override
    public void openBookUrl(String url, String userToken, String userName) {
        ExternalLinkOpener.INSTANCE.openBookInActivity(this, url, userToken, userName);
    }

    public String getChapterTitle(int number) {
        if (isTabletLayout()) {
            // "-" is the fallback whenever no title can be resolved.
            if (readerViewModel.getFlatTableOfContents().isEmpty()) return "-";
            Link tocLink = readerViewModel.getLinkAt(number);
            return tocLink != null
                    ? readerViewModel.getChapterTitle(tocLink)
                    : "-";
        }

        // The index must fall inside bookContent.items, and every list involved must be present.
        if (bookmarkList == null || bookContent == null || bookContent.items == null || number < 0 || number >= bookContent.items.size()) {
            return "-";
        }

        TocEntry targetBookmark = null;

        for (TocEntry rootBookmark : bookmarkList) {
            TocEntry foundByPath =
                    rootBookmark.findByHref(bookContent.items.get(number).getHref());
            if (foundByPath != null) {
                TocEntry deepest = foundByPath;
                // Follows parent links to the topmost entry, so the title is that of the enclosing
                // top-level chapter.
                while (deepest.parent != null) {
                    deepest = deepest.parent;
                }
                targetBookmark = deepest;
                break;
            }
        }

        if (targetBookmark != null) {
            String title = targetBookmark.title;

            // เช็คว่า title ใช้ได้หรือไม่
            if (title != null && !"".equals(title) && !"null".equals(targetBookmark.title)) {
                return targetBookmark.title;
            }
        }


        return "-";
    }

    public final Unit handleTokenResult(View loadingView, Result result) {
        ServiceError.UpdateResult errorMsg = (ServiceError.UpdateResult) result.getFailure();
        // On failure the view is re-enabled so the action can be retried. On success the activity
        // finishes and the main screen is reopened.
        if (errorMsg != null) {
            loadingView.setEnabled(true);
            showAlertMessage(ErrorMessagesKt.toErrorMessage(errorMsg));
        } else {
            hideFinishedSnackBar();
            finishWithResult();
            ActivityNavigationKt.openMainRefreshed(this);
        }
        return Unit.INSTANCE;
    }
}
