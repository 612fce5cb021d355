package com.belroto.meb;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.strings7.StringTableC;
import app.strings7.StringTableC2;
import app.strings7.StringTableThree;

import app.strings8.StringBankThreeTable;
import app.strings8.StringTableOne;

import app.strings9.StringTableTwo;

import app.strings10.StringBankThree;
import app.strings10.StringPoolTwo;

import app.strings11.StringLookupB;
import app.strings11.StringPoolC;
import app.strings11.StringPoolP;
import app.strings11.StringTableFive;
import app.strings11.StringTableFour;
import app.strings11.StringTableTwo3;

import app.strings12.StringPoolOne4;

import app.strings13.StringPoolE;

import app.strings15.StringPoolThree;

import app.strings16.LiteralStringsSecond;
import app.strings16.StringPoolOne;

import app.dispatch4.StoreBridge;
import app.dispatch8.AudioBookBridge;
import app.dispatch10.MiscCalls;
import app.bridge9.LoginBridge;
import app.bridge11.ReaderBridge;
import app.bridge19.ColorBridge;
import app.bridge21.ActivityBridge;
import app.bridge27.ViewBridge;

import com.belroto.MebBookMark;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.SettingFontSizeDialog;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.ThemeBindingHelperKt;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.io.File;
import java.util.ArrayList;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.options.Config;
import org.geometerplus.zlibrary.core.options.StringPair;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.geometerplus.zlibrary.text.view.ZLTextWordCursor;
import unnamed.ReaderAccountApi;
import unnamed.TitleDialogFragment;
import unnamed.SnackBarAnimator;
import unnamed.ExternalLinkNavigator;
import unnamed.DatabaseHelper;
import kotlin.Unit;
import unnamed.ActivityNavigationKt;
import unnamed.DisplayMode;
import unnamed.ContentMode;
import unnamed.ListPopupDialog;
import unnamed.BookRepository;
import unnamed.HasPolicy;
import unnamed.BookmarkListener;
import unnamed.PageItemModel;
import unnamed.PlayerControls;
import unnamed.LineSpacing;
import unnamed.DatabaseProvider;
import unnamed.EpubReadingStatRecorder;
import unnamed.AppServices;
import unnamed.AppConfig2;
import unnamed.PaginationItemModel;
import unnamed.FileType;
import unnamed.SettingManager;
import unnamed.ScaleHelper;
import unnamed.ExternalLinkOpener;
import unnamed.FontSizeMapper;
import unnamed.BuyBookViewDelegate;
import unnamed.CurlController;
import unnamed.ReaderCallbacks;
import unnamed.FontFamily2;
import unnamed.FontFileProvider;
import unnamed.AppLogger;
import unnamed.FontSelectDialog;
import unnamed.LinkClickListener;
import unnamed.TextAlignment;
import unnamed.FontItemModel;
import unnamed.ScreenUtils;
import unnamed.FontSize;
import unnamed.ReaderSettingsManager;
import unnamed.BookmarkEntry;
import unnamed.MarketHelper;

public class MebEpubFBReaderActivity extends ASKActivity
        implements ZLApplicationWindow, IFBReaderAppListener,
        BookmarkListener, ReaderCallbacks, ZoomImageFragment.ZoomImageFragmentListener,
        ExternalLinkNavigator, IEinkChangePage, LinkClickListener,
        HasPolicy, ISelectFontDialogPresenter, PlayerControls {

    // ==================== Core Components ====================

    /** Primary ViewModel managing reader state */
    public EpubReaderViewModel readerViewModel;

    /** FBReader application instance (text engine wrapper) */
    public FBReaderApp readerApp;

    public ListPopupDialog<FontSize> fontPopup;
    public SettingFontSizeDialog fontSizeDialog;

    public ZoomImageFragment zoomImageFragment;
    public org.geometerplus.zlibrary.core.options.Config config;
    /** Book ID */
    public int bookId;
    public boolean hasPendingSync = false;

    // ==================== Reading State ====================

    public int currentChapter = 0;

    public int lastRawPage = 0;

    /** Flag to prevent concurrent page save operations */
    public boolean isLoadingPage = false;

    public int pageIndex = 0;


    /** Records reading statistics sent with the reading position */
    public final EpubReadingStatRecorder paginationState = new EpubReadingStatRecorder();

    // ==================== UI State ====================

    public int pageCount = -1;
    public int currentPage = 1;

    public int chapterIndex = 0;

    public String bookId2 = "";

    /** Two visibility bits per page position for the corner watermarks */
    public int watermarkMask = 0;


    // ==================== User Preferences ====================

    public final SettingManager preferences = AppServices.getBookDataManager();
    public final ReaderAccountApi analyticsTracker = AppServices.getUserManager();
    public final BookRepository accountStore = AppServices.getMyBookManager();
    public final DatabaseProvider databaseHelper = DatabaseHelper.getDatabaseProvider();

    /** Current display mode */
    public TextAlignment displayMode = TextAlignment.DEFAULT;

    /** Current line spacing mode */
    public LineSpacing pageMode = LineSpacing.NORMAL;

    /** Current theme (night mode, sepia, etc.) */
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;

    // ==================== Feature Flags ====================

    public boolean finishDialogShown = false;

    public boolean isLoading = false;

    public boolean isFinished = false;

    public boolean isContentLoaded = false;

    public int currentModeId = 0;

    // ==================== UI Handlers ====================

    /** Runnable for auto-hiding menu after timeout */
    public Runnable hideMenuRunnable = new Runnable() {
        @Override
        public void run() {
            // The menu is hidden only on non-e-ink devices, and only while the bottom bar is
            // showing.
            if (!AppConfig2.isEink && bottomBar.getVisibility() == View.VISIBLE) {
                StoreBridge.clearState(MebEpubFBReaderActivity.this);
            }
        }
    };

    /** Main UI handler for delayed operations */
    public Handler uiHandler = new Handler();

    /** Cache of loaded books */
    public final ConcurrentHashMap<Integer, org.geometerplus.fbreader.book.Book> bookCache = new ConcurrentHashMap<>();

    // ==================== Font Management ====================

    /** Available font families */
    public FontFamily2 fontFaces[] = FontFamily2.loadFonts();

    /** Currently selected font face */
    public FontFamily2 currentFont = fontFaces[7];

    /** Typeface of the selected font */
    public Typeface currentTypeface;

    /** Font size to apply after the font family changes */
    public Double customFontSize = null;

    /** Pagination updates are skipped until this is set */
    public boolean isActivityReady = false;

    public boolean autoSaveEnabled = true;

    public ContentMode contentMode = ContentMode.NORMAL;

    public CurlController curlController = new CurlController();

    public long lastSyncTime = -1L;

    // ==================== Views ====================

    public ProgressBar progressBar;
    public ArrayList<BookmarkEntry> bookmarks;
    public EinkPaginationRecyclerView einkPageList;
    public RelativeLayout readerRootLayout;
    public TextView titleText;
    public TextView subtitleText;
    public ArrayList<PageItemModel> pageItems;
    public TextView pageNumberText;
    public Button menuButton;
    public Button settingsButton;
    public LinearLayout bottomBar;
    public EpubJni epubJni;
    public Button bookmarkButton;
    public FontSelectDialog dialog;
    public AnimationSet menuAnimation;
    public ViewGroup bottomBar2;
    public ImageView bookCoverView;
    public View anchorView;
    public View contentView;
    public View bottomLeftWatermark;
    public View bottomRightWatermark;
    public boolean isPageSpread = false;



    public void refreshPagination(boolean animated) {
        applyPaginationOnUi(false, false, animated);
    }

    @Override
    public void openUrl(String url) {
        ExternalLinkOpener.INSTANCE.shareUrl(this, url);
    }

    public final Unit showErrorDialog(String title, String message) {
        hideLoadingSpinner();
        showAlertDialog(title, message);
        return Unit.INSTANCE;
    }

    public final void onFontFamilyClick(View view) {
        View spinner = progressBar;
        // Clicks are ignored while the spinner is visible.
        if (spinner != null && spinner.getVisibility() == View.VISIBLE) return;
        showFontFamilyDialog(view);
    }

    public final void setDefaultPageMargins() {
        setPageMargins(25, 25);
    }

    public void applyPaginationOnUi(boolean freezeOnLoading, boolean keepExistingOnLoading, boolean savePosition) {
        // Until the activity is ready, updates are dropped, not queued.
        if (!isActivityReady) {
            return;
        }
        // The progress UI is updated on the UI thread, so callers may run on any thread.
        runOnUiThread(() -> {
            updateProgressUi(freezeOnLoading, keepExistingOnLoading, savePosition);
        });
        
    }

    public void createFontSizeDialog() {
        float widthRatio = ScreenUtils.isSw600Current() ? 0.75F : 0.68F;
        // The limit is a fraction of the screen height: 0.75 on sw600 screens and 0.68 otherwise.
        // A 2000 px tall screen gives ceil(1360.0) = 1360 px.
        int maxHeight = (int) Math.ceil(ScreenUtils.getDisplayMetrics3(this).heightPixels * widthRatio);

        fontSizeDialog = new SettingFontSizeDialog(this, maxHeight, readerTheme, new FontSizeMapper() {
            @Override
            public void onSelected(FontSize size, Double fontSize) {
                boolean fontSizeChanged = false;
                if (size != null) {
                    // A preset counts as changed if it differs from the current style. It also
                    // counts as changed if a custom size is stored that differs from the preset's
                    // own size truncated to an int.
                    if (getCurrentStyle(MebEpubFBReaderActivity.this) != size || 
                        (ActivityBridge.getDoubleValue(MebEpubFBReaderActivity.this) != null &&
                         getScrollProgress(MebEpubFBReaderActivity.this).doubleValue() != ((int) scaleFontSize( ReaderSettingsManager.calculateScale(size, ReaderBridge.isReaderEnabled()))))) {
                        fontSizeChanged = true;
                    }
                    // Picking a preset clears any stored custom size before the style is bound.
                    setScrollProgress(MebEpubFBReaderActivity.this, (Double) null);
                    ViewBridge.bindReaderView(MebEpubFBReaderActivity.this, size);
                } else {
                    // No preset means only the custom value was chosen, so the size is assumed
                    // changed unless the check below decides otherwise.
                    fontSizeChanged = true;
                }



                if (fontSize != null) {
                    boolean scaleChanged = false;
                    if (!Objects.equals(getScrollProgress(MebEpubFBReaderActivity.this), fontSize)) {
                        // With no stored custom size, the new size is compared against the size
                        // the current style would produce, truncated to an int.
                        if (getScrollProgress(MebEpubFBReaderActivity.this) == null) {
                            double selectedSize = fontSize;
                            double  scrollProgress = (( (int)scaleFontSize(  ReaderSettingsManager.calculateScale(getCurrentStyle(MebEpubFBReaderActivity.this), MiscCalls.isEnabled())) ));
                            if (selectedSize != scrollProgress) {
                                scaleChanged = true;
                            }

                        }else{
                            scaleChanged = true;
                        }

                    }
                    setScrollProgress(MebEpubFBReaderActivity.this, fontSize);
                    // When a custom size is given, this result replaces the one from the preset
                    // branch, so only the custom size comparison decides.
                    fontSizeChanged = scaleChanged;
                }



                MebEpubFBReaderActivity.updateEinkPage(MebEpubFBReaderActivity.this);
                LoginBridge.onStart(MebEpubFBReaderActivity.this);
                // The menu bar is shown only when the size actually changed.
                if (fontSizeChanged) {
                    showMenuBar(MebEpubFBReaderActivity.this);
                }
            }

            @Override
            public int toPixels(int size) {
                return (( (int)AudioBookBridge.computeScale(MebEpubFBReaderActivity.this, size)));
            }

            @Override
            public double toScale(int size) {
                return ColorBridge.getAlpha(MebEpubFBReaderActivity.this, size);
            }
        });
    }

    public final Unit onBookmarkResult(Boolean addMarker, Boolean result) {
        // addMarker is unboxed here, so it must not be null. When it is false, the book is
        // removed, this screen closes and the book is opened again as EPUB.
        if (!addMarker) {
            accountStore.removeBook(bookId);
            finishWithResult();
            ActivityNavigationKt.openBookFile(this, FileType.EPUB, bookId, null, null, false, null, null, null);
        }

        return Unit.INSTANCE;
    }

    public final void onFontSizeClick(View view) {
        View spinner = progressBar;
        if (spinner != null && spinner.getVisibility() == View.VISIBLE) return;

        showFontSizeDialog(view);
    }

    public final void applyThemeFilter(Drawable view) {
        MyBindingAdapterKt.setEnableThemeFilter(view, Boolean.valueOf(true));
    }

    public final void applyReaderTheme(ReaderTheme newTheme) {
        updateThemeIcon(newTheme);
        applyTheme2(newTheme);
        restartReader(false);
    }

    @Override
    public void refreshMenuVisibility() {
        setMenuVisible(!AppConfig2.isEink);
    }

    public final TitleDialogFragment createEndOfBookDialog() {
        return new BuyBookViewDelegate().withBookId(this.bookId).withSample(this.finishDialogShown).withTheme(getActiveTheme()).showEndOfBookDialog(this, FileType.EPUB);
    }

    public final Unit requestBookmark(Boolean addMarker) {
        accountStore.updateBookEdition(bookId, addMarker, result -> onBookmarkResult(addMarker, result));
        return null;
    }

    public final void onPageOptionsClick(View view) {
        View spinner = progressBar;
        if (spinner != null && spinner.getVisibility() == View.VISIBLE) return;

        showPopupWindow(view);
    }

    public void setFontFace(FontFamily2 font) {
        // Both the family comparison and the current scale are taken before currentFont is
        // replaced. Below, they decide whether the size must be carried over to the new family.
        boolean isFamilySame = (currentFont.getFamilyName().equals(font.getFamilyName()));
        Double fontSize = (getFontScale());
        currentFont = font;
        File fontFile = null;


        if (currentFont.isCustom()) {
            fontFile = FontFileProvider.getFontFile();
            // Without a custom font file, this falls back to fontFaces[7], the face the field
            // starts with. It returns here so nothing below runs for the unusable face.
            if (fontFile == null) {
                setFontFace(fontFaces[7]);
                return;
            }
            currentTypeface = Typeface.createFromFile(fontFile);
        } else {
            if (currentFont.getAssetPath() == null) {
                currentTypeface = Typeface.DEFAULT;
            } else {
                currentTypeface = Typeface.createFromAsset(getAssets(), StringPoolP.getString69() + currentFont.getAssetPath());
            }
        }

        // Tablet layout renders through curlController, so the family goes there. Otherwise it is
        // written to the text engine's config.
        if (isTabletLayout()) {
            curlController.setFontFamily(currentFont);
        } else {
            String name = StringLookupB.fontFamilyOptionName();
            String sectionName = StringPoolTwo.getPrefGroup();

            if (currentFont.isCustom()) {
                try {
                    // fontFile is non-null here because the missing-file case returned above. If
                    // the write throws, the face falls back to fontFaces[7].
                    config.setValue(new StringPair(sectionName, name), fontFile.getAbsolutePath());
                } catch (Exception e) {
                    this.setFontFace(fontFaces[7]);
                    return;
                }
            } else {
                config.setValue(new StringPair(sectionName, name), currentFont.getFamilyName());
            }

            String spacingName = StringPoolOne.text62();
            if (currentFont.getSpacing() > 0.0F) {
                // The value is truncated to an int. Spacing 1.5 with a multiplier of 2 gives "3";
                // with a multiplier of 1.3 it gives "1".
                String spacingValue = "" + (int) (currentFont.getSpacing() * pageMode.getMultipleSpace());

                config.setValue(new StringPair(sectionName, spacingName), spacingValue);
            } else {
                // Spacing of zero or less removes the key, so no value left by a previous font
                // stays in the config.
                config.unsetValue(new StringPair(sectionName, spacingName));
            }
        }

        // The previous scale carries over only on a real family change, and not when the original
        // font setting is enabled. A null scale means there is nothing to carry over.
        if (!isFamilySame && fontSize != null && !preferences.isEnableOriginalFont()) {
            customFontSize = (scaleFontSize(fontSize));
            refreshFontSize();
            saveFontSettings();
        }

        // Rebuilding the current book makes the engine pick up the config values written above.
        readerApp.onBookUpdated(readerApp.getCurrentBook());
        this.refreshReaderSettings();
    }

    public final void updatePageDecorations(int granularity, int bookType) {
        // Each page position owns two bits of watermarkMask, and positions wrap every 16 because
        // an int holds 32 bits. For granularity 3 the index is 2, so bits 4 and 5 are read;
        // granularity 19 reads the same two bits.
        int mask = (granularity - 1) % 16;
        int bitmask = watermarkMask;
        // The shift applies after the addition, so this reads bit mask*2+1, the upper bit of the
        // pair. It drives contentView and bottomLeftWatermark below.
        int bit2 = (bitmask >> (mask * 2) + 1) & 1;
        // The lower bit of the pair drives anchorView and bottomRightWatermark. Each of these
        // views may be null, so each one is checked before use.
        int bit1 = (bitmask >> (mask * 2)) & 1;


        if (bit1 > 0) {
            if (anchorView != null) {
                anchorView.setVisibility(View.VISIBLE);
            }

            if (bottomRightWatermark != null) {
                bottomRightWatermark.setVisibility(View.VISIBLE);
            }
        } else {
            if (anchorView != null) {
                anchorView.setVisibility(View.INVISIBLE);
            }

            if (bottomRightWatermark != null) {
                bottomRightWatermark.setVisibility(View.INVISIBLE);
            }
        }


        if (bit2 > 0) {
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }

            if (bottomLeftWatermark != null) {
                bottomLeftWatermark.setVisibility(View.VISIBLE);
            }
        } else {
            if (contentView != null) {
                contentView.setVisibility(View.INVISIBLE);
            }

            if (bottomLeftWatermark != null) {
                bottomLeftWatermark.setVisibility(View.INVISIBLE);
            }
        }


        // The cover repeats every quarter of the page count once there are more than 8 pages, and
        // every 2 otherwise. More than 8 pages gives an interval of at least 2, so the modulo
        // below never divides by zero. For 20 pages the interval is 5.
        int coverGap = getPageCount();
        int coverInterval;
        if (coverGap > 8) {
            coverInterval = coverGap / 4;
        } else {
            coverInterval = 2;
        }

        boolean isSpreadMode = isPageSpread;
        // The cover shows only in spread mode, on chapters offset by half an interval. With
        // interval 5 (5/2 = 2) that is chapters 2, 7, 12; with interval 2 it is the odd chapters.
        if (isSpreadMode && (currentChapter - coverInterval / 2) % coverInterval == 0) {
            // Integer division pairs bookType values, so 6 and 7 both match granularity 3. Every
            // other case falls through and hides the cover.
            if (bookType / 2 == granularity) {
                bookCoverView.setVisibility(View.VISIBLE);
                return;
            }
        }

        bookCoverView.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, ReaderBookmarkViewModel bookmark) {
        saveBookmark(buildCurrentBookmark());
        ArrayList<BookmarkEntry> list = bookmarks;
        bookmark.getAdapter().updateItems(list, null);
    }

    public void showSettingsDialog() {
        if (dialog == null) {
            FontItemModel viewModel = new FontItemModel(currentFont, getActiveTheme(), isContentLoaded, preferences.isEnableOriginalFont());            viewModel.getDialogModel().setPresenter(this);
            dialog = new FontSelectDialog(this, (getActiveTheme().getDialogThemeResId()));
            dialog.setPresenter(this);
            dialog.setViewModel(viewModel);
        }


    }

    public final void onDialogConfirm(DialogInterface dialogInterface, int which) {
        handleBackPressed();
    }

    public final void onBackClick(View view) {
        toggleNightMode();
    }

        public boolean isFetching = false;

        public void fetchBookmarks() {
            // While a fetch is in progress, later calls do nothing.
            if (isFetching) return;
            // Offline, saveReadingHistory runs instead and the flag stays clear, so a later call
            // can still fetch.
            if (!checkInternetConnection()) {
                saveReadingHistory();
                return;
            }
            isFetching = true;
            AppUtils.logTrace(StringPoolC.getTraceMessage());

            accountStore.fetchBookDetail(bookId,
                    this::onLoadFailed,
                    this::onBookmarkRestored
            );
        }

        public void buildFontSizeOptions() {
        ListPopupDialog.Builder<FontSize> builder = new ListPopupDialog.Builder<>((this));
        // values and labels are parallel arrays in the same order. labels[i] is read for
        // values[i], so both must keep the same length.
        FontSize[] values = new FontSize[]{
            FontSize.FONT_SIZE_SSS,
            FontSize.FONT_SIZE_SS,
            FontSize.FONT_SIZE_S,
            FontSize.FONT_SIZE_M,
            FontSize.FONT_SIZE_L,
            FontSize.FONT_SIZE_XL,
            FontSize.FONT_SIZE_XXL,
            FontSize.FONT_SIZE_3XL,
            FontSize.FONT_SIZE_4XL
        };

        String[] labels = new String[]{
            StringTableC.getSizeLabelSss(),
            StringPoolOne4.getSizeLabelSs(),
            StringTableThree.getSizeLabelS(),
            StringTableFour.getSizeLabelM(),
            StringPoolP.getString70(),
            StringTableFive.getSizeLabelXl(),
            StringBankThree.getSizeLabel6(),
            StringBankThreeTable.text087(),
            StringTableTwo.decodeString58()
        };

        for(int i = 0; i < values.length; ++i) {
            FontSize size = values[i];
            String displayTitle = ScreenUtils.getFormattedString(R.string.reader_epub_fon_size, new String[]{labels[i]});
            ListPopupDialog.PopupItem<FontSize> item = new ListPopupDialog.PopupItem<>( size, displayTitle, (String)null, true, getActiveTheme().getDialogThemeResId());
            item.setSubtitle(this.currentFont.getFamilyName());
            float unscaledSp = ScreenUtils.isSw600Current() ? size.getFontSizeTabletPx() : size.getFontSizePx();
            // Each item previews its own size: the dp value converted to px, times the display
            // scale, times the font's own scale.
            item.setTextSize(AppUtils.dpToPx(unscaledSp, this) * ScaleHelper.getScale(1.0F, this) * (float)this.currentFont.getScale());
            builder.addItem(item);
        }

        // The popup width is 220 dp, scaled the same way and rounded up to whole pixels.
        int targetWidth = (int)Math.ceil(AppUtils.dpToPx(220.0F, this) * ScaleHelper.getScale(1.0F, this));
        builder.setTheme(getActiveTheme());
        this.fontPopup = builder.build();
        this.fontPopup.setFixedWidth(targetWidth);
        this.fontPopup.setItemListener((index, item) -> {
            onFontSizeSelected(index, item);
        });
    }


    public final void openStoreIntent(DialogInterface dialogInterface, int which) {
        String viewIntent = LiteralStringsSecond.getIntentAction();
        if(MarketHelper.isMarketAvailable(this)) {
            MarketHelper.openMarketPage(this);
        } else {
            try {
                // If no activity handles the first URI, the second one is tried with the same
                // request code 631. An ActivityNotFoundException from that second call is not
                // caught.
                startActivityForResult(new Intent(viewIntent, Uri.parse(StringTableOne.decodedString65() + AppConfig2.appPackageId)), 631);
            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(viewIntent, Uri.parse(StringTableTwo.decodeString59() + AppConfig2.appPackageId)), 631);
            }
        }

    }

    public final void animateFinishedPanel(boolean show) {
        AppUtils.logTrace(StringPoolE.getLogTag());
        int animationDuration = 300;
        if(show) {
            // Once reading is finished, bottomBar is left alone; bottomBar2 is always animated or
            // shown.
            if(!isFinished) {
                this.bottomBar.startAnimation(this.getShowAnimation());
            }

            this.bottomBar2.startAnimation(this.getToolbarAnimation());
        } else {
            // When not showing, the bars are made visible directly, without animation.
            if(!isFinished) {
                this.bottomBar.setVisibility(View.VISIBLE);
            }

            this.bottomBar2.setVisibility(View.VISIBLE);
        }

        SnackBarAnimator.animate(this.findViewById(com.belroto.meb.R.id.finished_reading_snack_bar_root), this.bottomBar, true, show, (long)animationDuration);
        // Search is made visible only when reading is finished and single tap is enabled.
        if(this.isFinished && this.isSingleTapEnabled()) {
            this.readerViewModel.getSearchVisible().set(true);
        }

        this.exitFullScreen();
        this.updatePageNumber();
    }

    public final void refreshPageItemStates() {
        boolean selected;
        for (int i = 0; i < einkPageList.getBaseAdapter().getItems().size(); i++) {
            IBaseAdapterItemViewModel item = (IBaseAdapterItemViewModel) einkPageList.getBaseAdapter().getItems().get(i);
            // Tablet layout maps the chapter to a table-of-contents row and moves the page number
            // to it. Otherwise the row index itself is compared to the chapter.
            if (isTabletLayout()) {
                if (item instanceof PaginationItemModel) {
                    selected = (i == readerViewModel.getTocIndexForChapter(currentChapter));
                    ((PaginationItemModel) item).getSelected().set(selected);
                    if (selected) einkPageList.changePageNumberByItemIndex(i);
                }
            } else {
                if (item instanceof PageItemModel) {
                    ((PageItemModel) item).selectedState.set(i == currentChapter);
                }
            }
        }
    }

    public void requestPageUpdate() {
        // No save runs while currentPage is 0 or while another save is still pending.
        if (currentPage == 0 || isLoadingPage) return;

        // The flag is set before the request goes out, so repeated calls return early until it is
        // cleared.
        isLoadingPage = true;
        int curPage = getReadingProgress();
        // The open session is closed first, so the seconds and page count sent include it.
        paginationState.finishAfkSession(curPage, pageIndex);
        int timeRead = paginationState.getTotalSeconds();
        int pagesRead = paginationState.getPagesRead();
        
        accountStore.updateReadingPosition(
                bookId,
                null,
                currentChapter,
                curPage,
                null,
                null,
                timeRead, pagesRead,
                this::onPageSaved,
                this::onLoadError
        );
    }





    @Override
    public DisplayMode getMode() {
        return DisplayMode.fromValue(currentModeId);
    }

    public final void bindFinishedReadingButtons() {
        RoundRectButton shareButton = (RoundRectButton)this.findViewById(com.belroto.meb.R.id.finished_reading_finished_button);
        RoundRectButton reviewLaterButton = (RoundRectButton)this.findViewById(com.belroto.meb.R.id.finished_reading_not_finished_button);
        View moreButton = this.findViewById(com.belroto.meb.R.id.finished_reading_more_menu_button);
        int themeColor = ThemeBindingHelper.linkColor();
        if(shareButton != null) {
            shareButton.setBackgroundColor(themeColor, themeColor, themeColor);
            shareButton.setBorderColor(themeColor);
            shareButton.setOnClickListener((view) -> this.onFinishedClick(view));
        }

        if(reviewLaterButton != null) {
            reviewLaterButton.setBorderColor(themeColor);
            reviewLaterButton.setTextColors(themeColor, themeColor, themeColor, themeColor);
            reviewLaterButton.setOnClickListener((view) -> this.onNotFinishedClick(view));
        }

        if(moreButton != null) {
            moreButton.setOnClickListener((view) -> this.onMoreMenuClick(view));
        }

        View backToShelfButton = this.findViewById(com.belroto.meb.R.id.finished_reading_finished_and_back_to_shelf_button);
        TextView backToShelfText = (TextView)this.findViewById(com.belroto.meb.R.id.finished_reading_finished_and_back_to_shelf_text);
        ImageView backToShelfIcon = (ImageView)this.findViewById(com.belroto.meb.R.id.finished_reading_finished_and_back_to_shelf_icon);
        if(backToShelfButton != null) {
            if(backToShelfText != null) {
                backToShelfText.setTextColor(themeColor);
            }

            if(backToShelfIcon != null && !AppConfig2.isEink) {
                ThemeBindingHelperKt.setEnableThemeFilter(backToShelfIcon, true);
            }

            backToShelfButton.setOnClickListener((view) -> this.onBackToShelfClick(view));
        }

    }

    public final void onDialogCancel(DialogInterface dialogInterface) {
        handleBackPressed();
    }


    public void setPageTurnMode(LineSpacing pageMode) {
        // Setting the same mode again returns without writing config or calling the tracker.
        if (this.pageMode != pageMode) {
            this.pageMode = pageMode;

            if (isTabletLayout()) {
                curlController.marginBottom(pageMode);
            } else {
                String name = StringTableC2.fetchString57();
                String sectionName = app.strings16.StringPoolThree.text66();
                if ((currentFont.getSpacing() > 0)) {
                    String spacingName = name;
                    String spacingValue = "" + (int) (currentFont.getSpacing() * pageMode.getMultipleSpace());

                    config.setValue(new StringPair(sectionName, spacingName), spacingValue);
                } else {
                    config.unsetValue(new StringPair(sectionName, name));
                }
                readerApp.onBookUpdated(readerApp.getCurrentBook());
            }
            analyticsTracker.setLineSpacingMode(pageMode);
            // Tablet layout never rebuilds the book through the engine above, so the page load is
            // finished here instead.
            if (isTabletLayout()) finishPageLoad();


        }
    }


    public void scheduleHideMenu(int delayMillis) {
        // Removing the callback first keeps a single pending hide, so each call restarts the
        // timeout instead of stacking another one.
        uiHandler.removeCallbacks(hideMenuRunnable);
        uiHandler.postDelayed(hideMenuRunnable, delayMillis);
    }



    public final MebBookMark buildCurrentBookmark() {
        AppLogger.log(StringPoolThree.getTraceName());
        ZLTextView tv = getFBView();
        MebBookMark bookmark = null;
        if (isTabletLayout()) {
            // In tablet layout, auto-save with a known page count stores only chapter and raw
            // page. Otherwise the page count is stored as well.
            if (autoSaveEnabled && pageCount > 0) {
                bookmark = new MebBookMark(currentChapter, lastRawPage);
            } else {
                bookmark = new MebBookMark(currentChapter, pageCount, lastRawPage, null);
            }
        } else if (tv != null) {
            // Phone layout stores the word cursor of the first visible position, down to
            // paragraph, element and character.
            ZLTextWordCursor startCursor = tv.getStartCursor();
            if (startCursor != null) {

                bookmark = new MebBookMark(currentPage, pageCount, currentChapter,
                        startCursor.getParagraphIndex(), startCursor.getElementIndex(), startCursor.getCharIndex());

            }
        }
        // When no cursor was available, this falls back to chapter and page numbers, so the result
        // is never null.
        if (bookmark == null) {
            AppLogger.log(StringTableTwo3.decodeStringTwo86());
            bookmark = new MebBookMark(currentChapter, currentPage, pageCount);
        }
        return bookmark;
    }

}
