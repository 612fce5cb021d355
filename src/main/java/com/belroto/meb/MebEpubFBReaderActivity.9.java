package com.belroto.meb;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch6.EditorBridge;
import app.helper.GachaHelper;
import app.strings10.NewsLetterLabel;
import app.strings10.StringCatalogA;
import app.strings12.StringKeysT;
import app.strings12.StringPoolThree;
import app.strings13.StringTableOne4;
import app.strings13.StringTableThree4;
import app.strings14.StringConstantsOne;
import app.strings15.StringLookupTwo;
import app.strings15.StringTableB2;
import app.strings15.StringTableB3;
import app.strings16.StringConstantsSecondary;
import app.strings16.StringDecoderA;
import app.strings16.StringDecoderB;
import app.strings16.StringPoolV;
import app.strings7.StringConstantsC;
import app.strings7.StringConstantsThree;
import app.strings7.StringTableC;
import app.strings8.ErrorKeys;
import app.strings8.StringConstantsB;
import app.strings8.TextConstantsA;
import app.strings8.TextConstantsB;
import app.strings9.ErrorMessages;
import app.strings9.LabelStrings2;
import app.strings9.StringTableOne2;
import app.strings9.StringTableThree2;

import com.belroto.MebBookMark;
import com.belroto.meb.reader.bookmark.model.EpubBookmark;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.autoScroll.IAutoScrollPresenter;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.eink.IEinkChangePage;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.io.File;
import java.util.ArrayList;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.fbreader.fbreader.options.ImageOptions;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.options.Config;
import org.geometerplus.zlibrary.core.options.StringPair;
import org.geometerplus.zlibrary.core.view.ZLViewEnums;
import org.readium.r2.shared.publication.Link;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.AppTheme;
import unnamed.BaseDialogFragment;
import unnamed.BookOpenViewModel;
import unnamed.BookRepository;
import unnamed.BookmarkItem;
import unnamed.BookmarkListener;
import unnamed.BookmarkPresenter;
import unnamed.CollectionArrays;
import kotlin.coroutines.Continuation;
import unnamed.CrashReporter;
import unnamed.DialogController;
import unnamed.DisplayMode;
import unnamed.EinkUtilsKt;
import unnamed.EpubChapterStatGenerator;
import unnamed.EpubReadingStatRecorder;
import unnamed.ExternalLinkNavigator;
import unnamed.FontFamily2;
import unnamed.FontFileHelper;
import unnamed.FontSelectDialog;
import unnamed.FontSize;
import unnamed.HandMode;
import unnamed.HasPolicy;
import unnamed.ItemSize;
import unnamed.LineSpacing;
import unnamed.LinkClickListener;
import unnamed.ListPopupDialog;
import unnamed.LocalizedStrings;
import unnamed.PageAnimation;
import unnamed.PatchUpdateStore;
import unnamed.PendingTaskQueue;
import unnamed.PlayerControls;
import unnamed.ReaderAccountApi;
import unnamed.ReaderCallbacks;
import unnamed.ReaderSettingsManager;
import unnamed.ReaderSettingsPanel;
import unnamed.ReaderUserSettings;
import unnamed.SettingManager;
import unnamed.SortedWrappersKt;
import unnamed.TextAlignment;
import unnamed.TitleDialogFragment;
import unnamed.ToolbarAction;
import unnamed.UserProfile;

public class MebEpubFBReaderActivity extends ASKActivity implements ZLApplicationWindow, IFBReaderAppListener, BookmarkListener, ReaderCallbacks, ZoomImageFragment.ZoomImageFragmentListener, ExternalLinkNavigator, IEinkChangePage, LinkClickListener, HasPolicy, ISelectFontDialogPresenter, PlayerControls {

    public String intentBookId;
    public TextView pageInfoText;
    public String intentBookUrl;
    public ProgressBar progressBar;
    public ArrayList<BookmarkItem> bookmarks;
    public TitleDialogFragment bookmarkDialog;
    public BookmarkPresenter bookmarkPresenter;
    public BookOpenViewModel bookOpenViewModel;
    public SeekBar pageSeekBar;
    public TextView fontNameText;
    public boolean bookReady;
    public int bookId;
    public String bookIdString;
    public EpubReaderViewModel readerViewModel;
    public IAutoScrollPresenter autoScrollPresenter;
    public LinearLayout bottomBar;
    public EpubJni epubJni;
    public Button autoScrollButton;
    public FontSelectDialog dialog;
    public ListPopupDialog<TextAlignment> alignmentDialog;
    public ReaderSettingsPanel settingsPanel;
    public DialogController dialogController;
    public AnimationSet showAnimation;
    public AnimationSet hideAnimation;
    public Config config;
    public AnimationSet fadeAnimation;
    public ViewGroup contentRoot;
    public TextView bookTitleText;
    public FrameLayout readerContainer;
    public int extraPageIndex;
    public int extraPageOffset;
    public View anchorView;
    public FrameLayout zoomImageContainer;
    public ZoomImageFragment zoomImageFragment;
    public boolean doublePage = false;
    public int currentChapter = 0;
    public int lastRawPage = 0;
    public int lastPosition = -1;
    public int pageIndex = 0;
    public boolean bookOpening = false;
    public final EpubReadingStatRecorder paginationState = new EpubReadingStatRecorder();
    public int pageCount = -1;
    public int currentPage = 1;
    public int characterOffset = 0;
    public String bookName = "";
    public final SettingManager preferences = AppServices.getSettingManager();
    public final ReaderAccountApi analyticsTracker = AppServices.getAccountApi();
    public final BookRepository accountStore = AppServices.getBookRepository();
    public TextAlignment textAlignment = TextAlignment.DEFAULT;
    public LineSpacing lineSpacingMode = LineSpacing.NORMAL;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public int scrollOffset = 0;
    public boolean layoutPending = false;
    public boolean isNavigationVisible = false;
    public int bookmarkPosition = -1;
    public boolean isFinished = false;
    public final EpubChapterStatGenerator chapterStatGenerator = new EpubChapterStatGenerator();
    public boolean hasOriginalFont = false;
    public ToolbarAction searchAction = new ToolbarAction(R.drawable.ic_search_white, "");
    public HandMode handMode = HandMode.RIGHT_HAND_MODE;
    public int currentModeId = 0;
    public final PendingTaskQueue activityCallbacks = new PendingTaskQueue();
    public final ConcurrentHashMap<Integer, org.geometerplus.fbreader.book.Book> bookCache = new ConcurrentHashMap<>();
    public FontFamily2[] fontFaces;
    /**
     * Index 7 of the font list is the fallback font here, in dismissDialog and in restoreState, so
     * every list assigned to fontFaces must hold at least eight entries. restoreState replaces the
     * list, and later fallbacks read the new one.
     */
    public FontFamily2 currentFont = (fontFaces = FontFamily2.getDefaultFonts())[7];
    public FontSize fontFamilyOption = ReaderSettingsManager.getDefault();
    public Double customFontSize = null;
    public boolean skipProgressUpdate = false;
    public boolean skipPageChangeHint = false;
    public boolean autoSaveEnabled = true;
    public boolean isSystemBarsTinted = true;
    public boolean hasShownRatePrompt = false;
    public double readingProgressRatio = 0.0;
    public ItemSize scrollMode = ItemSize.NORMAL;
    public PageAnimation pageTurnMode = PageAnimation.SLIDE;
    public ReaderUserSettings userSettings = new ReaderUserSettings();
    public long startTime = -1L;
    public BaseDialogFragment initHighlightDialog;

    /**
     * An empty book name is only recorded as a crash report, and execution continues. When the
     * book is in the repository, the callback runs synchronously. Otherwise it is handed to
     * loadReadingPosition.
     */
    public final void runWithBook(Runnable callback) {
        UserProfile account = analyticsTracker.getCurrentUser();
        Book book = accountStore.findBookById(bookId);
        String bookName = this.bookName;
        if (bookName == null || bookName.isEmpty()) {
            CrashReporter.logAndRecord(
                    TextConstantsA.getConstant66() + (book == null) + StringTableB2.decodeString57() + (book == null || book.getBookName() == null),
                    new Exception(LabelStrings2.getLabelCe()));
        }
        if (book != null) {
            loadBookInfo(book, account);
            callback.run();
            return;
        }
        loadReadingPosition(account, callback);
    }

    public final void showDrawable(Drawable drawable, String url) {
        showImage(drawable, url, null);
    }

    @Override
    public void handleCachedCharStorageException() {
        if (!isTabletLayout()) {
            if (FBReaderApp.isHandleCachedCharStorageException()) {
                FBReaderApp.plusCountCachedCharStorageException();
                // Reopen the book; give up after three attempts
                openBookFromLibrary(this.bookIdString);
                // The counter is raised before each reopen. When it reaches 3, the handling flag
                // and the counter are reset, so the next exception takes the finish() branch
                // instead of reopening again. Tablet layouts ignore the exception entirely.
                if (FBReaderApp.isCountCachedCharStorageException() == 3) {
                    FBReaderApp.setHandleCachedCharStorageException(false);
                    FBReaderApp.setCountCachedCharStorageException(0);
                }

            } else {
                // Re-arms the retry flag before finishing so that the next opening gets its three
                // reopen attempts again.
                FBReaderApp.setHandleCachedCharStorageException(true);
                finish();
            }
        }
    }

    @Override
    public void hideLoadingSpinner() {
        AppUtils.logTrace(StringConstantsOne.getConstantCz());
        if (progressBar != null) {
            // Runs on the UI thread because this can be called from other threads. It is skipped
            // until the progress bar exists.
            runOnUiThread(this::hideProgressBar);
        }
    }

    @Override
    public void dismissDialog() {
        // The temporary font file is deleted and the default font is reapplied every time, even
        // when no dialog is open.
        File tempYahei = FontFileHelper.getFontFile();

        if (tempYahei != null && tempYahei.exists()) {
            tempYahei.delete();
        }

        if (dialog != null) {
            dialog.dismiss();
            FontFamily2.release();
        }
        selectFont(fontFaces[7]);
    }

    /**
     * Adds a bookmark unless one already exists at the same position.
     *
     * @param newBookMark the bookmark to be added.
     */
    public void addBookmark(MebBookMark newBookMark) {
        // The list is created lazily. A bookmark at the same position as an existing one is only
        // logged, and the list is neither sorted nor saved.
        if (bookmarks == null) {
            bookmarks = new ArrayList<>();
        }
        for (var i : bookmarks) {
            // Every item in bookmarks is expected to wrap an EpubBookmark. Any other item type
            // fails this cast.
            var b = (EpubBookmark) i.getItem();
            if (b.getMebBookmark().isSamePosition(newBookMark)) {
                String msg = StringTableC.getStringCh() + newBookMark + StringTableB3.lookupStrQ() + i;
                AppUtils.logDetail(ErrorKeys.getErrorKeyCp(), msg);
                return;
            }
        }
        // The list is sorted after each insert, so the saved order always stays sorted.
        bookmarks.add(createBookmarkItem(newBookMark));
        sortBookmarks();
        saveBookmarks();
        AppUtils.logTrace(StringPoolThree.lookupString63() + newBookMark.toString());
    }

    public AnimationSet getHideAnimation() {
        // Built once and cached. The slide distance is the bottom bar's height at the first call,
        // so later height changes are not reflected.
        if (hideAnimation == null) {
            var alpha = new AlphaAnimation(0.7f, 0.0f);
            alpha.setDuration(300);

            var translate = new TranslateAnimation(0.0f, 0.0f,
                    0.0f, 0.0f + bottomBar.getHeight());
            translate.setDuration(300);
            translate.setFillAfter(true);
            hideAnimation = new AnimationSet(true);
            hideAnimation.addAnimation(alpha);
            hideAnimation.addAnimation(translate);
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    GachaHelper.showMessage(StringConstantsSecondary.constant82());
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    EditorBridge.logMessage(app.strings14.StringTableThree4.decodeString51());
                    // INVISIBLE keeps the bar's layout space. Together with fillAfter, this keeps
                    // the bar hidden after the fade instead of letting it snap back.
                    bottomBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        return hideAnimation;
    }

    public final void onFontFilePicked(ActivityResult result) {
        // A cancelled pick, or a result with no data or no URI, is ignored without any message.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            var uri = result.getData().getData();
            if (uri != null) {
                if (FontFileHelper.isFontUri(this, uri)) {
                    boolean fontCopied = FontFileHelper.copyFontFile(this, uri);
                    if (fontCopied) {
                        refreshCustomFont();
                        var customFont = FontFamily2.findByName(NewsLetterLabel.getLabelCg());
                        if (customFont != null) {
                            applyReaderSettings(customFont);
                            dialog.selectFont(customFont);
                        }
                    } else {
                        showAlertMessage(LocalizedStrings.get(R.string.copy_font_error));
                    }
                } else {
                    showAlertMessage(LocalizedStrings.get(R.string.this_file_is_not_a_font_file));
                }
            }
        }
    }

    public final void saveSettings() {
        // The indent is truncated to whole units. With a scale factor of 1.5, it becomes 25 (from
        // 25.5).
        var paraIndentSp = (int) (sizeScaleFactor * 17.0F);
        // Non-tablet layouts write straight into the FBReader config. Tablet layouts keep the
        // indent and page-turn mode in userSettings instead.
        if (!isTabletLayout()) {
            config.setValue(
                    new StringPair(StringConstantsB.getConstant77(), StringCatalogA.getStringJ()),
                    String.valueOf(ImageOptions.TapActionEnum.openImageView));

            config.setValue(
                    new StringPair(StringTableOne2.getStringCv(), StringTableThree2.getStringCe()),
                    String.valueOf(1));

            config.setValue(
                    new StringPair(StringTableOne2.getStringCv(), StringDecoderB.decodeCh()),
                    String.valueOf(textAlignment.getValue()));

            if (preferences.isPageAnimationEnabled()) {
                config.setValue(
                        new StringPair(StringConstantsThree.getStringCj(), ErrorMessages.getMessageBz()),
                        String.valueOf(ZLViewEnums.Animation.shift));
            } else {
                config.setValue(
                        new StringPair(StringConstantsThree.getStringCj(), ErrorMessages.getMessageBz()),
                        String.valueOf(ZLViewEnums.Animation.none));
            }

            config.setValue(
                    new StringPair(StringTableOne2.getStringCv(), StringDecoderA.decodeCc()),
                    paraIndentSp + StringTableB3.lookupStrR());
        } else {
            userSettings.setParaIndent(paraIndentSp);
            userSettings.handMode(pageTurnMode);
        }
    }

    public final void showImage(Drawable drawable, String url, Matrix initMatrix) {
        updateLayout(false);
        // A given matrix needs the MATRIX scale type to take effect. Without one, the image is
        // fitted and centered.
        if (initMatrix != null) {
            zoomImageFragment.setInitialMatrix(initMatrix);
            zoomImageFragment.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            zoomImageFragment.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // The drawable is used when present. The URL alone is used only when there is no drawable.
        if (drawable != null) {
            zoomImageFragment.setDrawable(drawable, url);
        } else {
            zoomImageFragment.setImageUrl(url);
        }

        zoomImageFragment.setBackgroundColor(0, false);//change background
        zoomImageFragment.setBackgroundColor(Color.BLACK, true);
        // Show the zoom image container
        zoomImageContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPositionChanged(int clickPosition, ReaderBookmarkViewModel viewModel) {
        // Removes the highlight, then refreshes the adapter from the bookmarks list.
        removeHighlight(clickPosition);
        viewModel.getAdapter().updateItems(bookmarks, null);
    }

    public void enableFullscreen() {
        if (isSystemBarsTinted) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * A dark reader theme always forces the dark app theme. A null or light reader theme falls
     * back to the default theme.
     */
    public final AppTheme getActiveTheme() {
        return (readerTheme != null && readerTheme.getBaseTheme() == AppTheme.Dark) ? AppTheme.Dark : AppServices.getSyncController().getDefaultTheme();
    }

    public final void onAlertConfirmed(DialogInterface dialog, int id) {
        finish();
    }

    /**
     * readerViewModel and config must already be set, because both are used before this method
     * returns. Without a current user, the defaults are size ordinal 24, speed mode 0 and no
     * custom font ratio.
     */
    public void restoreState(Bundle savedInstanceState) {
        UserProfile ac1count = analyticsTracker.getCurrentUser();
        bookReady = preferences.isSyncReadingPageEnabled();

        String signature = fontFaces[7].getName();
        int handMode2 = HandMode.RIGHT_HAND_MODE.getValue();
        String playMode = ReaderTheme.NORMAL.getStrValue();
        int offset = TextAlignment.DEFAULT.getValue();
        int initialPage = 0;
        Double ratio;
        int speedMode;
        int savedSizeOrdinal;

        if (ac1count != null) {
            savedSizeOrdinal = ac1count.getRotationIndex();
            ratio = ac1count.getRatio();
            signature = ac1count.getSignature();
            handMode2 = ac1count.getHandMode();
            playMode = ac1count.getPlayMode();
            speedMode = ac1count.getSpeedMode();
            offset = ac1count.getOffset();
            readerViewModel.applyAutoScrollSettings(ac1count.getLineMode(), ac1count.getSpeedPair());
            scrollMode = ac1count.getSpeedMode2();
        } else {
            savedSizeOrdinal = 24;
            speedMode = 0;
            ratio = null;
        }

        pageTurnMode = preferences.getPageAnimationStyle(AppConfig.FEATURE_PAGE_ANIMATION);

        if (isTabletLayout()) {
            userSettings.handMode(pageTurnMode);
        }

        updatePageCurlState();

        // If no alignment matches the stored value, textAlignment keeps whatever value it already
        // had.
        for (TextAlignment item : TextAlignment.ALL) {
            if (item.getValue() == offset) {
                this.textAlignment = item;
                break;
            }
        }

        lineSpacingMode = analyticsTracker.getLineSpaceMode();
        config.setValue(
                new StringPair(StringConstantsC.constantCz(), StringTableOne4.decodedStringCo()),
                String.valueOf(textAlignment.getValue()));

        fontFaces = FontFamily2.loadFor(analyticsTracker.getReaderType());
        // One-time migration of the system font on tablet layouts
        if (isTabletLayout() && !PatchUpdateStore.INSTANCE.isMigrateSystemFontOnePub() && StringLookupTwo.lookupCh().equals(signature)) {
            currentFont = FontFamily2.findByName(StringPoolV.decodeStringCB());
            applyCurrentFont();
            PatchUpdateStore.INSTANCE.setMigrateSystemFontOnePub(true);
        } else {
            currentFont = FontFamily2.findByName(signature);
            // An unknown stored font name falls back to index 7 of the list loaded just above.
            if (currentFont == null) {
                currentFont = fontFaces[7];
            }
        }

        fontFamilyOption = ReaderSettingsManager.forValue(savedSizeOrdinal);

        int initialOffset;

        // The page and offset are restored only when the activity is recreated. A fresh start uses
        // 0 for both.
        if (savedInstanceState != null) {
            initialPage = savedInstanceState.getInt(StringKeysT.getKeyCg(), 0);
            initialOffset = savedInstanceState.getInt(TextConstantsB.getConstant65(), 0);
        } else {
            initialOffset = 0;
        }

        customFontSize = scaleFontSize(ratio, initialPage, initialOffset);
        // The settings are written only when the recomputed size differs from the stored ratio.
        // Objects.equals also treats null against null as equal.
        if (!Objects.equals(customFontSize, ratio)) {
            saveFontSettings();
        }

        this.handMode = HandMode.Companion.fromValue(handMode2);
        this.readerTheme = ReaderTheme.fromStringValue(playMode);
        // Speed mode 2 maps to PORTRAIT, 3 to LANDSCAPE, and any other value to DEFAULT.
        DisplayMode initialMode = speedMode != 2 ? speedMode != 3 ? DisplayMode.DEFAULT : DisplayMode.LANDSCAPE : DisplayMode.PORTRAIT;
        currentModeId = initialMode.getValue();
        bookmarkPosition = preferences.getLogLevel();
    }

    public final void openFontUri(Uri fontUri) {
        // The import is queued rather than run immediately.
        activityCallbacks.post(() -> importFromUri(fontUri));
    }

    /**
     * Does nothing when the book is not in the repository. The ViewModel comes from
     * ViewModelProvider, so it is tied to this activity and kept across configuration changes.
     */
    public void loadBook() {
        boolean isTablet = AppUtils.isTablet(this);
        Book book = accountStore.findBookById(bookId);
        if (book == null) return;

        showLoadingSpinner();
        if (bookOpenViewModel == null) {
            bookOpenViewModel = new ViewModelProvider(this).get(BookOpenViewModel.class);
        }
        bookOpenViewModel.openBook(book, s -> onBookInfoLoaded(isTablet, s),
                (fetchBookJsonId, message) -> showErrorDialog(fetchBookJsonId, message));
    }

    public final Link getLinkAt(int position) {
        return CollectionArrays.getElementAt(readerViewModel.getFlatTableOfContents(), position);
    }

    /**
     * Each UiEvent type is handled in its own branch. Unknown events are ignored, and the method
     * always returns null.
     */
    public final Object handleViewState(Bundle bundle, EpubReaderViewModel.UiEvent event, Continuation continuation) {
        if (event instanceof EpubReaderViewModel.UiEvent.ChapterProgress) {
            // These values are captured before the event overwrites them. The page-turn and
            // chapter-change checks below compare against them.
            int oldChapter = currentChapter;
            int oldPage = currentPage;
            int oldPosition2 = lastRawPage;
            EpubReaderViewModel.UiEvent.ChapterProgress ev = (EpubReaderViewModel.UiEvent.ChapterProgress) event;
            currentChapter = ev.getChapterIndex();
            lastRawPage = ev.getRawPosition();
            pageCount = ev.getPageCount();
            // Must be computed before currentPage is overwritten on the next line.
            boolean pageChanged = ev.getCurrentPage() != currentPage;
            currentPage = ev.getCurrentPage();
            Double progress = ev.getProgress();
            if (progress != null) {
                readingProgressRatio = progress;
            }
            if (currentPage > pageCount) {
                currentPage = pageCount;
            }

            // When skipProgressUpdate is set, the seek bar is left alone for this one event.
            if (!skipProgressUpdate) {
                if (autoSaveEnabled) {
                    // Maps the 0–10000 raw position to 0–100 with truncation. For example, 4550
                    // becomes 45. Paged mode instead uses page numbers with the page count as the
                    // maximum.
                    pageSeekBar.setProgress(lastRawPage / 100);
                } else {
                    pageSeekBar.setMax(pageCount);
                    pageSeekBar.setProgress(currentPage);
                }
            }

            applyPaginationOnUi(pageChanged, true, false);
            showFinishReadingDialog();
            String title = (String) searchAction.getTitle().getValue();
            // The title is refreshed while it is missing or still shows the book name, on a
            // chapter change, or on a page turn in paged mode while navigation is visible.
            boolean titleNeedsUpdate = title == null || title.equals(bookName);
            boolean paradigmChanged = isNavigationVisible && !autoSaveEnabled && pageChanged;
            boolean chapterChanged = oldChapter != currentChapter;

            // Chapter Stat
            if (pageIndex <= 0) {
                pageIndex = estimatePageCount(lastPosition = currentChapter);
                paginationState.resumeReading(getReadingProgress(), pageIndex);
            } else {
                int lastChapterPageCount = estimatePageCount(lastPosition);
                int pageCount2 = estimatePageCount(currentChapter);
                if (!autoSaveEnabled) {
                    // In paged mode, a move of at most one chapter and one page counts as reading.
                    // Anything larger is a jump: the stats close the last chapter using its own
                    // page count and start over in the new chapter.
                    if (Math.abs(oldChapter - currentChapter) <= 1 && Math.abs(currentPage - oldPage) <= 1) {
                        if (oldChapter == currentChapter && pageChanged) {
                            paginationState.onPageChanged(getReadingProgress(), pageCount2);
                        }
                    } else {
                        lastPosition = currentChapter;
                        pageIndex = pageCount2;
                        paginationState.onChapterChanged(-1, lastChapterPageCount, getReadingProgress(), pageCount2);
                    }
                } else {
                    // Raw positions run from 0 to 10000 within a chapter, so this is the raw
                    // distance of one page. For a 25-page chapter the stride is 400, and a move of
                    // up to 400 counts as a page turn. When the chapter's page count is 0 the
                    // stride is 0, so any movement counts as a jump.
                    int pageStride = pageCount2 > 0 ? 10000 / pageCount2 : 0;
                    if (Math.abs(oldChapter - currentChapter) <= 1 && Math.abs(lastRawPage - oldPosition2) <= pageStride) {
                        if (oldChapter == currentChapter && oldPosition2 != lastRawPage) {
                            paginationState.onPageChanged(getReadingProgress(), pageCount2);
                        }
                    } else {
                        lastPosition = currentChapter;
                        pageIndex = pageCount2;
                        paginationState.onChapterChanged(-1, lastChapterPageCount, getReadingProgress(), pageCount2);
                    }
                }
            }

            if (titleNeedsUpdate || chapterChanged || paradigmChanged) {
                updateTitleDisplay();
            }

            // Tablet paged mode hides the button group after a page or chapter change, unless the
            // hint is suppressed for this event or auto-scroll is running.
            if (isTabletLayout()) {
                if (!autoSaveEnabled) {
                    if (pageChanged || chapterChanged) {
                        if (!skipPageChangeHint) {
                            if (!readerViewModel.getAutoScrollEnabled().getValue()) {
                                pageChangeHideButtonGroup();
                            }
                        }
                    }
                }
            }

            // Both flags suppress only one progress event. They are cleared after every
            // ChapterProgress event, whether or not they were used.
            skipPageChangeHint = false;

            skipProgressUpdate = false;

            // E-ink devices request a garbage collection on every chapter change.
            if (chapterChanged) {
                if (AppConfig2.isEink) {
                    EinkUtilsKt.requestGarbageCollection();
                }
            }

            if (AppConfig.FEATURE_AUTO_SCROLL && isTabletLayout() && chapterChanged) {
                if (readerViewModel.getAutoScrollEnabled().getValue()) {
                    autoScrollPresenter.onPageTurned();
                }
            }
        } else if (event instanceof EpubReaderViewModel.UiEvent.PublicationUpdated) {
            onPublicationReady();

            if (bookmarkPresenter == null) {
                loadBookmarks();
            }

            applySavedState(bundle);

            // hasOriginalFont is stored whether it is true or false. The font family is applied
            // only when it is true.
            if (hasOriginalFont = readerViewModel.publication.getHasOriginalFont()) {
                userSettings.setFontFamily(preferences.isEnableOriginalFont());
            }

            refreshFontSettings();
        } else if (event instanceof EpubReaderViewModel.UiEvent.PageLoaded) {
            hideLoadingSpinner();
            // The highlight loading dialog is dismissed once a page is loaded.
            if (initHighlightDialog != null) {
                initHighlightDialog.dismiss();
                dialogController.clearDialogs();
            }
            readerContainer.setVisibility(View.VISIBLE);
            autoScrollButton.setAlpha(1.0f);
            autoScrollButton.setEnabled(true);

            if (AppConfig2.isEink) {
                EinkUtilsKt.requestGarbageCollection();
            }

            if (AppConfig.FEATURE_AUTO_SCROLL) {
                if (isTabletLayout()) {
                    // Auto-scroll is restarted after a page load only on tablet layouts with the
                    // feature on, after the rate prompt flag is set, and only if auto-scroll was
                    // already enabled.
                    if (hasShownRatePrompt) {
                        if (readerViewModel.getAutoScrollEnabled().getValue()) {
                            DisplayMode newMode = isLandscapeMode() ? DisplayMode.LANDSCAPE : DisplayMode.PORTRAIT;
                            setMode(newMode);
                            readerViewModel.restartAutoScroll();
                        }
                    }
                }
            }

            readerViewModel.initHighlight();
            handleNavigationAction(scrollMode);
            applyPagingState(doublePage);

            chapterStatGenerator.generateIfNeeded(bookId, readerViewModel.publication);
        } else if (event instanceof EpubReaderViewModel.UiEvent.ShowFootnote) {
            showFootnotePopup(((EpubReaderViewModel.UiEvent.ShowFootnote) event).getMessage());
        } else if (event instanceof EpubReaderViewModel.UiEvent.ClickImage) {
            showDrawable(null, ((EpubReaderViewModel.UiEvent.ClickImage) event).getImageSrc());
        } else if (event instanceof EpubReaderViewModel.UiEvent.ShowEndOfBook) {
            if (autoSaveEnabled) {
                // Pins the raw position to the top of the 0–10000 scale, so the end of the book
                // lines up with the seek bar's 100.
                this.lastRawPage = 10000;

                if (AppConfig.FEATURE_AUTO_SCROLL) {
                    if (isTabletLayout()) {
                        // 进入末页时退出自动滚动
                        autoScrollPresenter.onClickExitAutoScroll();
                    }
                }
            }
            showEndOfBook();
        } else if (event instanceof EpubReaderViewModel.UiEvent.ShowAlert) {
            showAlertMessage(((EpubReaderViewModel.UiEvent.ShowAlert) event).getMessage());
        } else if (event instanceof EpubReaderViewModel.UiEvent.LoadingSpinner) {
            if (((EpubReaderViewModel.UiEvent.LoadingSpinner) event).isVisible()) {
                showLoadingSpinner();
            } else {
                hideLoadingSpinner();
            }
        } else if (event instanceof EpubReaderViewModel.UiEvent.OpenBookError) {
            showBookFileError();
        } else if (event instanceof EpubReaderViewModel.UiEvent.HighlightsUpdated) {
            if (bookmarkPresenter != null) {
                var wrapList = SortedWrappersKt.wrapAndSort(readerViewModel.getHighlights());
                bookmarkPresenter.getViewModel().getAdapter().setItems(wrapList);
            }
        } else if (event instanceof EpubReaderViewModel.UiEvent.HideSearch) {
            isFinished = false;
            updateLayout(false);
            setSearchViewVisible(false);
        } else if (event instanceof EpubReaderViewModel.UiEvent.ShowSearchPage) {
            updateLayout(false);
            isFinished = false;
            setSearchViewVisible(true);
        } else if (event instanceof EpubReaderViewModel.UiEvent.AutoScrollError) {
            autoScrollPresenter.onClickExitAutoScroll();
        } else if (event instanceof EpubReaderViewModel.UiEvent.ShowWebviewError) {
            hideLoadingSpinner();
            String title = LocalizedStrings.get(R.string.webview_update_title);
            String message = LocalizedStrings.get(R.string.webview_update_message);
            showAlertDialog(title, message, (dialogInterface, resolveTypeId) -> onAlertConfirmed(dialogInterface, resolveTypeId));
        } else if (event instanceof EpubReaderViewModel.UiEvent.HighlightLoadDialog) {
            if (((EpubReaderViewModel.UiEvent.HighlightLoadDialog) event).isVisible()) {
                showInitHighlightDialog();
            } else {
                dismissOverlayFragment();
            }
        }
        return null;
    }

    public final void showInitHighlightDialog() {
        // A finishing or destroyed activity cannot host the dialog, so nothing is shown. The
        // dialog is built once and reused, and it is not shown again while already added.
        if (!isFinishing() && !isDestroyed()) {
            if (initHighlightDialog == null) {
                initHighlightDialog = new BaseDialogFragment.Builder()
                        .setData(dialogController,
                                R.layout.init_highlight_dialog, null)
                        .setGravity(Gravity.CENTER)
                        .disableCancelTouchOutside()
                        .build();
            } else {
                if (initHighlightDialog.isAdded()) {
                    return;
                }
            }
            // The dialog host is prepared before showNow attaches the fragment.
            dialogController.ensureDialogHost();
            initHighlightDialog.showNow(getSupportFragmentManager(), StringTableThree4.decodedStringCp());
        }
    }

    @Override
    public void onItemLongClick(View view, BookmarkItem item) {
        // Jumps to the bookmark first and then closes the bookmark dialog.
        gotoBookMark(((EpubBookmark) item.getItem()).getMebBookmark());

        if (bookmarkDialog != null) {
            bookmarkDialog.dismiss();
        }
    }

}
