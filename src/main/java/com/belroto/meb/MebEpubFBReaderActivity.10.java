package com.belroto.meb;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import app.strings7.StringTableC;
import app.strings7.StringTableTwo;
import app.strings7.StringConstants;
import app.strings7.StringPoolN;

import app.strings8.ErrorSeparator;

import app.strings10.StringBankOne;
import app.strings10.StringBankTwo;
import app.strings10.StringBankThree;

import app.strings11.StringLookupA;
import app.strings11.StringTableThree2;
import app.strings11.StringPoolQ;

import app.strings13.EncodedStringsA;
import app.strings13.ReaderOptionKeys;
import app.strings13.StringTableB2;
import app.strings13.StringTableOne3;

import app.strings14.StringConstantsTwo;

import app.strings15.StringTableC2;
import app.strings15.StringTableA3;

import app.strings16.StringConstantsA;
import app.strings16.StringConstantsB;
import app.strings16.StringConstantsD;
import app.strings16.StringPoolT;

import app.bridge7.ReaderAccessors;
import app.bridge18.ShelfBridge;

import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.autoScroll.IAutoScrollPresenter;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.io.File;
import java.util.ArrayList;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.options.Config;
import org.geometerplus.zlibrary.core.options.StringPair;
import org.geometerplus.zlibrary.text.view.ZLTextHyperlink;
import org.geometerplus.zlibrary.text.view.ZLTextImageRegionSoul;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;
import org.readium.r2.streamer.EpubManager;
import org.readium.r2.streamer.EpubManagerKt;
import unnamed.PickerIntents;
import unnamed.ReaderAccountApi;
import unnamed.DocumentPickerLauncher;
import unnamed.ServiceHolder;
import unnamed.AnalyticsTrackerKt;
import unnamed.ExternalLinkNavigator;
import unnamed.SelectionListDialogFragment;
import unnamed.DatabaseHelper;
import androidx.media3.session.MediaSession;
import kotlin.Unit;
import unnamed.AppConfig;
import unnamed.ActivityExtensionsKt;
import unnamed.ItemSize;
import unnamed.ListPopupDialog;
import unnamed.HasPolicy;
import unnamed.DialogViewModel;
import unnamed.BookmarkListener;
import unnamed.TocEntry;
import unnamed.PlayerControls;
import unnamed.DatabaseProvider;
import unnamed.AppServices;
import unnamed.AppConfig2;
import unnamed.WindowFlags;
import unnamed.SettingManager;
import unnamed.BackHandlerCallback;
import unnamed.ScaleHelper;
import unnamed.BookContent;
import unnamed.ReaderUserSettings;
import unnamed.BookFileRepository;
import unnamed.PageNavigationListener;
import unnamed.FontFamily2;
import unnamed.ResultLauncher;
import unnamed.FontSelectDialog;
import unnamed.LinkClickListener;
import unnamed.TextAlignment;
import unnamed.ScreenUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.FontSize;
import unnamed.AsyncUtils;
import unnamed.ReaderSettingsManager;
import unnamed.EinkUtilsKt;
import unnamed.PageAnimation;

/**
 * Reading screen for EPUB books drawn by FBReaderApp. It also receives the reader's callbacks for
 * links, images, bookmarks, page turns, font choice and playback.
 */
public class MebEpubFBReaderActivity extends ASKActivity
        implements ZLApplicationWindow, IFBReaderAppListener, BookmarkListener,
        PageNavigationListener, ZoomImageFragment.ZoomImageFragmentListener,
        ExternalLinkNavigator, IEinkChangePage, LinkClickListener, HasPolicy,
        ISelectFontDialogPresenter, PlayerControls {
    public String bookDirectory;
    public TextView chapterTextView;
    public String baseUrl;
    public ImageView animatedImage;
    public Typeface currentTypeface;
    public PopupWindow popupWindow;
    public RelativeLayout contentLayout;
    public TextView footnoteTextView;
    public BookContent bookContent;
    public ArrayList<TocEntry> bookmarkList;
    public TextView bottomLabelView;
    public Button pageModeView;
    public int bookId;
    public EpubReaderViewModel readerViewModel;
    public IAutoScrollPresenter autoScrollPresenter;
    public Button einkAlignButton;
    public EpubJni epubJni;
    public FontSelectDialog dialog;
    public ListPopupDialog<TextAlignment> activeDialog2;
    public SelectionListDialogFragment chapterDialog;
    public DialogViewModel dialogController;
    public FBReaderApp readerApp;
    public Config config;
    public AnimationSet fadeAnimation;
    public ViewGroup bottomBar2;
    public ZLAndroidWidget readerWidget;
    public int currentPage2;
    public ImageView bookCoverView;
    public View contentView;
    public View anchorView;
    public FrameLayout zoomImageContainer;
    public FrameLayout bookmarkContainer;
    public RelativeLayout rootLayout;
    public ZoomImageFragment zoomImageFragment;
    public boolean doublePage = false;
    public boolean landscapeApplied = false;
    public int currentPage = 1;
    public String bookId2 = "";
    public final SettingManager preferences = AppServices.getBookDataManager();
    public final ReaderAccountApi analyticsTracker = AppServices.getUserManager();
    public final DatabaseProvider databaseHelper = DatabaseHelper.getInstance();
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public boolean isFirstLoad = true;
    public boolean isLoading = false;
    public int bookmarkPosition = -1;
    public EpubManager epubManager = EpubManagerKt.getEpubManager();
    public boolean hasBookmarkChanges = false;
    public boolean fixedLayout = false;
    /**
     * Starts on the eighth entry of the full font list, which is kept in fontFaces at the same
     * time.
     */
    public FontFamily2 currentFont = (fontFaces = FontFamily2.getAllFonts())[7];// default font
    public FontSize fontSize = ReaderSettingsManager.getInstance();
    public Double customFontSize = null;
    public boolean autoSaveEnabled = true;
    public int offsetY = 0;
    public boolean isSystemBarsTinted = true;
    public boolean isRestored = false;
    public boolean isDeviceSupported = true;
    /**
     * Stays null until applyWindowInsets runs on API 30 or later.
     */
    public Rect insetsOverride = null;
    public boolean openedWithFlag = false;
    public ReaderUserSettings curlController = new ReaderUserSettings();
    public float pinchFocusX = 0.0F;
    public float pinchFocusY = 0.0F;
    public final ResultLauncher<Intent> filePickerLauncher;

    @Override
    public void onDeleteClicked(BookmarkWithReaderFileViewModel note) {
        // The value is unboxed, so edit mode must already hold a value before this toggle.
        boolean editMode = note.getEditMode().getValue();
        note.getEditMode().setValue(!editMode);
    }

    /**
     * On the tablet layout the curl controller takes the flag and nothing is saved. If that
     * controller is null there, nothing happens at all, because the second check is then false.
     */
    public final void applyPagingState(boolean isLandscape) {
        if (isTabletLayout()) {
            ReaderUserSettings curlController = this.curlController;
            if (curlController != null) {
                curlController.marginTop(isLandscape);
                return;
            }
        }
        if (!isTabletLayout()) {
            saveBooleanSetting(isLandscape);
        }
    }

    /**
     * Flattens only one level: each top entry, then its direct children. Deeper descendants are
     * not included, and null entries are skipped.
     */
    public ArrayList<TocEntry> getFlatTocItems() {
        ArrayList<TocEntry> flatList = new ArrayList<>();

        // The contents are parsed once and cached in bookmarkList. bookContent must be non-null
        // whenever the cache is still empty.
        if (bookmarkList == null && bookContent.chapter != null) {
            String chapPath = baseUrl + app.strings9.StringTableThree.decodeString65() + bookDirectory + bookContent.chapter.getId();
            bookmarkList = TocEntry.parse(chapPath);
        }

        if (bookmarkList != null) {
            for (TocEntry item : bookmarkList) {
                if (item == null) continue;
                flatList.add(item);
                ArrayList<TocEntry> children = item.getChildren();
                if (children != null) {
                    flatList.addAll(children);
                }
            }
        }

        // Empty, never null, when there is no chapter to parse.
        return flatList;
    }

    /**
     * Moves the open book file into a backup folder under the storage root. If mkdirs or rename
     * fails, the file is flagged through storeFileFlag and left where it is.
     */
    public final void moveBookToBackup() {
        if (this.baseUrl == null) {
            return;
        }
        final File storedBook = new File(this.baseUrl);
        if (!storedBook.exists()) {
            return;
        }
        final File parent = new File(AppConfig2.storageRoot, StringTableC2.decodeString71());
        final boolean parentExists = parent.exists();
        final String TAG = StringTableA3.lookupStrCk();
        if (!parentExists && !parent.mkdirs()) {
            AppUtils.logDetail(TAG, StringLookupA.getStringI() + storedBook);
            MebEpubFBReaderActivity.storeFileFlag(storedBook);
            return;
        }
        // The millisecond timestamp suffix keeps repeated moves of the same book name from
        // colliding.
        final File newName = new File(parent, storedBook.getName() + StringTableB2.decodeStringL() + System.currentTimeMillis());
        if (!storedBook.renameTo(newName)) {
            AppUtils.logDetail(TAG, app.strings11.StringTableThree.textCg() + storedBook);
            MebEpubFBReaderActivity.storeFileFlag(storedBook);
            return;
        }
        // Clear the backup folder off the UI thread
        AsyncUtils.runInBackground(() -> {
            // Every entry in the backup folder is deleted, including the file just moved in.
            // listFiles returns null when the folder can't be read, and then the loop is skipped.
            final File[] files = parent.listFiles();
            if (files != null) {
                for (final File backupFile : files) {
                    final boolean result = AppUtils.deleteDirectory(backupFile);
                    final String message = StringTableThree2.textCb() + result + StringConstantsB.getConstantCe() + backupFile;
                    AppUtils.logDetail(ErrorSeparator.getTag(), message);
                }
            }
            // The background callback has to return Unit.
            return Unit.INSTANCE;
        });
    }

    /**
     * Does nothing on e-ink. Hiding also clears the animation, so the infinite animation never
     * keeps running on a gone view.
     */
    public final void setLoadingIndicator(final boolean show) {
        if (AppConfig2.isEink) return;

        if (show) {
            rootLayout.setVisibility(View.VISIBLE);
            if (autoSaveEnabled) {
                animatedImage.setRotation(90);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) animatedImage.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1); // 中央揃え
                params.leftMargin = 0; // マージンを0に調整
                animatedImage.setLayoutParams(params);
                // Posting defers the arrow animation until the new layout params have been
                // applied.
                animatedImage.post(this::startArrowAnimation);
                return;
            }
            animatedImage.setRotation(0);
            // Slides from the right edge, minus 120 scaled units, back to 0. For example, a width
            // of 1080 with sizeScaleFactor 3 gives a start of 720.
            float startX = getWindowManager().getDefaultDisplay().getWidth() - (sizeScaleFactor * 120.0f);
            TranslateAnimation animation = new TranslateAnimation(startX, 0, 0, 0);
            animation.setDuration(1200);
            animation.setRepeatCount(Animation.INFINITE);
            animatedImage.startAnimation(animation);
            return;
        }
        rootLayout.setVisibility(View.GONE);
        animatedImage.clearAnimation();
    }

    public final void saveBooleanSetting(boolean value) {
        if (this.readerApp == null) return;
        // Writing the option alone does not re-layout. onBookUpdated makes the reader pick the
        // change up.
        this.config.setValue(new StringPair(ReaderOptionKeys.getKeyCe(), StringConstantsTwo.getConstantCd()), String.valueOf(value));
        final FBReaderApp readerApp = this.readerApp;
        readerApp.onBookUpdated(readerApp.getCurrentBook());
    }

    public final Unit onLauncherResult(Integer resultCode, Intent data) {
        if (resultProvider.getResultHandler() != null) {
            // The launcher carries no request code, so -1 is passed in its place.
            resultProvider.getResultHandler().onActivityResult(-1, resultCode, data);
        }
        return Unit.INSTANCE;
    }

    /**
     * The order matters. An inactive account exits at once without saving. An open zoom view or
     * search view is closed first, one per press. Only a plain back press saves the position and
     * finishes.
     */
    public final void handleBackPressed() {
        if (analyticsTracker.getAccount() != null && !analyticsTracker.getAccount().isActive()) {
            exitReader();
            return;
        }
        // 1. Handle Zoom Image Container first
        if (zoomImageContainer != null && zoomImageContainer.getVisibility() == View.VISIBLE) {
            closeZoomImageFragment();
            return;
        }

        // 2. Handle Bookmark Search Container
        if (bookmarkContainer != null && bookmarkContainer.getVisibility() == View.VISIBLE) {
            setSearchViewVisible(false); // This hides the container
            return;
        }

        // 3. Normal Reading Mode Exit
        final String message = StringPoolT.lookupText59() + currentPage;
        AppUtils.logDetail(app.strings7.StringTableThree.decodeString63(), message);
        int pageIndex = getReadingProgress();
        saveReadingPosition(true);
        final Intent resultIntent = new Intent();
        resultIntent.putExtra(StringConstants.getConstant51(), pageIndex);
        // The extra below is added after setResult, but it is the same Intent object, so it still
        // goes back with the result.
        setResult(RESULT_CANCELED, resultIntent);

        if (hasBookmarkChanges) {
            resultIntent.putExtra(EncodedStringsA.decodeString78(), StringBankTwo.getValueCk());
        }
        setKeepScreenOn(false);

        fixedLayout = true;

        finish();
    }

    /**
     * The view is looked up lazily. Showing it leaves full screen and hiding it returns to full
     * screen.
     */
    public final void setSearchViewVisible(boolean visible) {
        if (bookmarkContainer == null) {
            bookmarkContainer = (FrameLayout) findViewById(R.id.epub_search_view);
        }

        if (visible) {
            bookmarkContainer.setVisibility(View.VISIBLE);
            exitFullScreen();
            return;
        }
        bookmarkContainer.setVisibility(View.GONE);
        enableFullscreen();
    }

    @Override
    public void onNoteEdited(BookmarkWithReaderFileViewModel note) {
        note.getHighlightEnabled().setValue(true);
        note.getEditMode().setValue(false);
    }

    public final void applyItemSize(ItemSize size) {
        // Unlike applyPagingState, there is no early return here: the curl controller gets the
        // size and the margins are still applied below.
        if (isTabletLayout()) {
            ReaderUserSettings curlController = this.curlController;
            if (curlController != null) {
                curlController.setItemSize(size);
            }
        }
        switch (size) {
            case SMALL:
                // SMALL uses paddings 15/12 and LARGE uses 50/50. MEDIUM falls back to the default
                // margins.
                setPageMargins(15, 12);
                return;
            case MEDIUM:
                applyDefaultMargins();
                return;
            case LARGE:
                setPageMargins(50, 50);
                return;
            default:
                return;
        }
    }

    /**
     * Returns null when no custom size is set. Otherwise the result is custom / font factor /
     * (ScaleHelper scale × dpScaleFactor). For example, 24 / 1.2 / 2 = 10. On the tablet layout at
     * 320 dpi this is scaled by 320/160, giving 20.
     */
    public Double getFontScale() {
        if (customFontSize == null) {
            return null;
        }
        final double baseScale = ScaleHelper.getScale(1.0F, this) * dpScaleFactor;
        final FontFamily2 currentFont = this.currentFont;
        final double fontFactor;
        if (currentFont != null) {
            fontFactor = currentFont.getScaleFactor();
        } else {
            // A missing font counts as factor 1.0, so the division never uses a null factor.
            fontFactor = 1.0;
        }
        final double fontScale = customFontSize / fontFactor / baseScale;
        if (isTabletLayout()) {
            return fontScale * ScreenUtils.getActivityDensityDpi(this) / 160.0;
        }
        return fontScale;
    }

    public final WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Ignoring visibility gives the navigation bar size even while the bars are hidden in
            // full screen.
            final Insets navigationInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
            insetsOverride = new Rect(navigationInsets.left, navigationInsets.top, navigationInsets.right,
                    navigationInsets.bottom);
        }
        setSafeWindowsInsets();
        // The insets are returned unconsumed so that child views still receive them.
        return insets;
    }

    public final void openFontPicker() {
        final BookFileRepository repository = AppServices.getBookFileRepository();
        // Request code 7001 is matched in onActivityResult, which opens the picked font.
        new DocumentPickerLauncher().launch(this, 7001, PickerIntents.Companion.create(this), null, repository.getPickerOptions());
    }

    public final void setPageMargins(int horizontalPadding, int verticalPadding) {
        final int sideMargin;
        final int verticalMargin;
        // The tablet layout gets zero margins here. Otherwise a tablet device gets side margins of
        // 25, or 20 when narrow, and a vertical margin of 12. A phone gets 15, or 10 when narrow,
        // and 5.
        if (isTabletLayout()) {
            sideMargin = 0;
            verticalMargin = 0;
        } else {
            final boolean isTablet = AppUtils.isTablet(this);
            final boolean isNarrow = isNarrowLayout();
            verticalMargin = isTablet ? 12 : 5;
            if (isTablet) {
                sideMargin = isNarrow ? 20 : 25;
            } else {
                sideMargin = isNarrow ? 10 : 15;
            }
        }
        saveMargins(sideMargin, verticalMargin, horizontalPadding, verticalPadding);
    }

    /**
     * Built once and cached. The slide distance is the bar height at the first call, so if the bar
     * has not been laid out yet (height 0), only the fade shows from then on.
     */
    public AnimationSet getToolbarAnimation() {
        if (this.fadeAnimation == null) {
            final Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeInAnimation.setDuration(300L);

            final Animation slideYAnimation = new TranslateAnimation(0.0f, 0.0f, -this.bottomBar2.getHeight(), 0.0f);
            slideYAnimation.setDuration(300L);
            slideYAnimation.setFillAfter(true);

            this.fadeAnimation = new AnimationSet(true);
            this.fadeAnimation.addAnimation(fadeInAnimation);
            this.fadeAnimation.addAnimation(slideYAnimation);
            this.fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(final Animation animation) {
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                }

                @Override
                public void onAnimationStart(final Animation animation) {
                    ShelfBridge.setIndex(MebEpubFBReaderActivity.this.bottomBar2, 0);
                }
            });
        }
        return this.fadeAnimation;
    }

    public void refreshIfVisible() {
        // Only refreshes in e-ink paging and never after destroy.
        if (isDestroyed() || !isEinkPaging()) return;
        toggleNightMode();
    }

    public void showFootnotePopup(final String text) {
        // The popup and its views are built once. Later calls only update text size, typeface,
        // text and width.
        if (this.popupWindow == null) {
            final LayoutInflater inflater = (LayoutInflater) this.getSystemService(StringPoolN.lookupText53());
            this.contentLayout = (RelativeLayout) inflater.inflate(R.layout.footnotepopuplayout, null, false);
            this.footnoteTextView = (TextView) this.contentLayout.findViewById(R.id.popupTextview);
            this.footnoteTextView.setDrawingCacheEnabled(true);
            this.footnoteTextView.setMovementMethod(new ScrollingMovementMethod());    //スクロール
            if (AppUtils.isTablet(this)) {
                footnoteTextView.setPadding(30, 30, 30, 30);
            }

            final boolean isEink = AppConfig2.isEink;
            if (isEink) {
                contentLayout.setBackground(ScreenUtils.getCurrentDrawable(R.drawable.button_round_corner_eink_radius3dp));
                footnoteTextView.setTextColor(ScreenUtils.getColorCompat(R.color.black));
            }

            // 400x300 is only the initial size; width and height are reset below on every show.
            this.popupWindow = new PopupWindow(this.contentLayout, 400, 300, true);
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setTouchable(true);
            this.popupWindow.setFocusable(true);

            this.popupWindow.setTouchInterceptor(this::onPopupTouch);

            if (isEink) {
                this.popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.eink_popup));
            } else {
                this.popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup));
            }

            // need a non-null background
            if (this.popupWindow.getBackground() == null) {
                this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
            }
        }

        if (footnoteTextView != null) {
            if (isTabletLayout()) {
                footnoteTextView.setTextSize(curlController.fontSizePx());
            } else {
                final int fontSize;
                if (ScreenUtils.isSw600Current()) {
                    fontSize = (int) this.scaleFontSize(this.fontSize.getFontSizeTabletPx());
                } else {
                    fontSize = (int) this.scaleFontSize(this.fontSize.getFontSizePx());
                }
                // A saved size wins over the computed one, which only serves as the default. The
                // stored value must be an integer string, or parseInt throws
                // NumberFormatException.
                final String savedFont = this.config.getValue(new StringPair(StringTableC.getStringCi(), StringBankThree.getValueCh()), "" + fontSize);
                final int fontSizeInt = Integer.parseInt(savedFont);
                footnoteTextView.setTextSize((float) toPixels(fontSizeInt));
            }

            final Typeface typeface = currentTypeface;
            if (typeface != null) {
                footnoteTextView.setTypeface(typeface);
            }
            footnoteTextView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }

        final int orientation = getResources().getConfiguration().orientation;
        int popupWidth;
        // The popup is 60% of the display width in landscape and 90% in portrait; a 1080 width
        // gives 648 or 972.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            popupWidth = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.6);
        } else {
            popupWidth = (int) (getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        }

        this.popupWindow.setWidth(popupWidth);
        this.popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        this.popupWindow.showAtLocation(this.readerWidget, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        // 631 takes the normal back-press path, so the position is saved and the activity
        // finishes.
        if (requestCode == 631) {
            this.handleBackPressed();
            return;
        }
        // 64207 only sets isLoading and still falls through to FacebookManager and super.
        if (requestCode == 64207) {
            isLoading = true;
        } else if (requestCode == 7001 && resultCode == RESULT_OK) {
            final Uri uri = data.getData();
            if (uri != null) {
                openFontUri(uri);
            }
            return;
        }
        FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setSafeWindowsInsets();
        // The default of -1 leaves the window brightness unchanged.
        if (this.bookmarkPosition >= 0) {
            ScreenUtils.setWindowBrightness(getWindow(), this.bookmarkPosition);
        }
    }

    @Override
    public void onClickNextPage(EinkPaginationRecyclerView view) {
        view.changePage(true);
    }

    @Override
    public void onClickPrevPage(EinkPaginationRecyclerView view) {
        view.changePage(false);
    }

    @Override
    public void onClickUploadCustomFont() {
        final Intent intent = new Intent(StringConstantsA.getConstantCf());
        intent.setType(StringTableOne3.pooledStringCk());
        intent.addCategory(StringTableTwo.decodeString86());
        this.filePickerLauncher.launch(intent);
    }

    @Override
    public void onClickUseOriginalFont(final boolean bool) {
        // The dialog is dismissed before the setting is stored and the page is re-rendered.
        final FontSelectDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setUseOriginalFont(bool);
            this.dialog.dismiss();
        }
        curlController.marginRight(bool);
        preferences.setEnableOriginalFont(bool);
        refreshPageMode();
        finishPageLoad();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Double-page layout needs landscape, the app option, autoSaveEnabled off and doublePage
        // on. The state is applied only when it changes, to avoid a reflow on every configuration
        // change.
        boolean newMode = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && AppConfig.landscapeEnabled && !autoSaveEnabled && doublePage;
        if (newMode != landscapeApplied) {
            landscapeApplied = newMode;
            applyPagingState(newMode);
        }

        if (pageModeView != null) {
            // The E-ink paging button is re-evaluated on every configuration change, then the
            // insets are applied again.
            pageModeView.setVisibility(checkEinkPaging() ? View.VISIBLE : View.GONE);
            this.updatePageModeIcon();
        }
        setSafeWindowsInsets();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // prepareSavedState may change the bundle. isRestored follows that result, while the proxy
        // fix and openedWithFlag follow the bundle the system passed in.
        final Bundle state = prepareSavedState(savedInstanceState);
        super.onCreate(state);
        if (savedInstanceState == null) {
            epubManager.fixUserProxySettings(this);
        }
        epubManager.setHighlightEnable(isHighlightSupported() && preferences.isHighlightEnabled());
        epubManager.setAutoScrollEnable(AppConfig.autoScrollEnabled && isTabletLayout() && !preferences.isAutoScrollOff());
        isRestored = state != null;
        this.readerViewModel = new ViewModelProvider(this).get(EpubReaderViewModel.class);
        this.dialogController = new ViewModelProvider(this).get(DialogViewModel.class);
        if (savedInstanceState != null) {
            final int smallestScreenWidthDp = getResources().getConfiguration().smallestScreenWidthDp;
            // The default is the current width, so a missing key never triggers recreate. Setup
            // below still runs for this instance after recreate.
            if (savedInstanceState.getInt(StringPoolQ.getString63(), smallestScreenWidthDp)
                    != getResources().getConfiguration().smallestScreenWidthDp) {
                recreate();
            }
        }
        if (isRestored) {
            this.readerViewModel.clearData();
        }
        this.readerViewModel.getUiEvents().observe(this, (uiEvent, continuation) -> handleViewState(state, uiEvent, continuation));
        // The settings are committed once more; if they are still null, the activity finishes
        // before any view is set up.
        if (AppUtils.getSettings() == null) {
            AppUtils.logTrace(StringBankOne.getValueCh());
            AppUtils.commitSettings(this);
            if (AppUtils.getSettings() == null) {
                finishWithResult();
                return;
            }
        }

        final Window window = getWindow();
        // Window flags are set before setUpViews so the first layout already runs in full screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (isSystemBarsTinted) {
            if (ScreenUtils.isRotationAllowed()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(ScreenUtils.getColorCompat(R.color.app_color_base_window_bg_dark));
                this.offsetY = ScreenUtils.getStatusBarHeight(this);
            } else {
                // When rotation is not allowed, tinting stays on only for e-ink.
                isSystemBarsTinted = AppConfig2.isEink;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !AppConfig2.isEink) {
                WindowFlags.setFlags(window.getAttributes(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            }
            if (AppConfig2.isEink) {
                this.offsetY = ScreenUtils.getStatusBarHeight(this);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        isDeviceSupported = !AppConfig2.isEink || EinkUtilsKt.isSupported(this);
        if (savedInstanceState == null) {
            openedWithFlag = getIntent().getBooleanExtra(StringConstantsD.getConstantCh(), false);
        } else {
            openedWithFlag = false;
        }
        initFields();
        setUpViews(state);
        restoreState(state);
        AnalyticsTrackerKt.logScreen(this, StringTableC2.decodeString72() + bookId + StringConstants.getConstant52() + bookId2);
        setUpEvents();
        setUpObservers();
        initializeReader();
        runWithBook(this::openBook);
        // Pagination is set up only outside the tablet layout.
        if (!isTabletLayout()) {
            setUpPagination(state);
        }
        // The result launcher is registered in onCreate, because the AndroidX result API requires
        // registration before the activity is started.
        resultProvider.setResultLauncher(ActivityExtensionsKt.registerForResult(this, (resultCode, data) -> onLauncherResult(resultCode, data)));
        EventBus.registerInMain(this);
        window.getDecorView().setOnApplyWindowInsetsListener((view, insets) -> applyWindowInsets(view, insets));
        getOnBackPressedDispatcher().addCallback(new BackHandlerCallback(true) {
            @Override
            public void handleBack() {
                // The curl animation may consume the back press itself
                if (MebEpubFBReaderActivity.getPageAnimation(MebEpubFBReaderActivity.this) == PageAnimation.CURL
                        && MebEpubFBReaderActivity.getCurlHandler(MebEpubFBReaderActivity.this).consumeBackPress()) {
                    return;
                }
                ReaderAccessors.onBackPressed(MebEpubFBReaderActivity.this);
            }
        });
    }

    @Override
    public void onDestroy() {
        this.epubManager.clearSplitParagraphQueue();
        EventBus.unregisterInMain(this);
        final FBReaderApp readerApp = this.readerApp;
        if (readerApp != null) {
            // Removing the listener stops readerApp from calling back into a destroyed activity.
            readerApp.removeListener(this);
        }
        MediaSession session = ServiceHolder.getInstance().getSession();
        if (session != null) {
            session.stop(true);
        }

        this.fixedLayout = true;
        System.gc();
        // Auto-scroll is exited only under the same conditions it was enabled with in onCreate,
        // plus autoSaveEnabled. The LiveData value is unboxed and must be non-null.
        if (AppConfig.autoScrollEnabled && isTabletLayout() && autoSaveEnabled
                && readerViewModel.getAutoScrollEnabled().getValue()) {
            autoScrollPresenter.onClickExitAutoScroll();
        }
        if (this.resultProvider.getCloseHandler() != null) {
            this.resultProvider.getCloseHandler().dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onHyperLinkPressed(final ZLTextHyperlink hyper) {
        // The reader may report links off the UI thread, so handling is posted to it.
        // runOnUiThread runs immediately when the call is already on the UI thread.
        this.runOnUiThread(() -> this.handleHyperlink(hyper));
    }

    @Override
    public void onImagePressed(final ZLTextImageRegionSoul image_link) {
        final String current_image_url = getImageUrl(image_link);
        final Bitmap currentImage = getImageBitmap(image_link);
        showDrawable(new BitmapDrawable(getResources(), currentImage), current_image_url);
    }

    @Override
    public void onImageScale(final float scale, final float x, final float y) {
        // Scales of 1.0 or less are ignored. The zoom uses the stored pinch focus rather than the
        // x and y passed in.
        if (scale > 1.0F) {
            zoomImageFragment.setScale(scale, pinchFocusX, pinchFocusY);
        }
    }
}
