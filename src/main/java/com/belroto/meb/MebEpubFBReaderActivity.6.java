package com.belroto.meb;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.strings7.StringTableC2;
import app.strings7.StringTableTwo;
import app.strings7.StringConstantsA;

import app.strings9.StringTableFour;
import app.strings9.MessageStrings2;

import app.strings10.StringBankThree;
import app.strings10.StateKeyStrings;

import app.strings11.StringPoolQ;
import app.strings11.StringTableOne2;
import app.strings11.StringPoolTwo;
import app.strings11.SavedStateStrings;

import app.strings12.LogPrefixes;
import app.strings12.OptionGroupStrings;

import app.strings14.StringTableA;
import app.strings14.StringTableOne;
import app.strings14.StringTableOne5;

import app.strings15.StringPoolThree;
import app.strings15.LookupStringsOne;
import app.strings15.TextTableOne;

import app.strings16.StringConstantsSecondary;
import app.strings16.StringPoolT;

import app.helper.ReaderHelper;
import app.bridge.ReaderCalls;
import app.bridge2.BookDetailBridge;
import app.bridge3.ReaderActivityAccess;
import app.dispatch2.ImageCalls;
import app.bridge12.ReaderBridge;
import app.bridge19.BindingBridge;
import app.bridge21.ActivityBridge;
import app.bridge23.ShelfCalls;
import app.invoke2.FacebookHelper;
import app.dispatch10.ActivityCalls;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.util.URLDOwnloaderKt;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.eink.EinkPaginationRecyclerView;
import com.belroto.meb.view.eink.IEinkChangePage;
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;
import java.util.concurrent.ConcurrentHashMap;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.options.Config;
import org.geometerplus.zlibrary.core.options.StringPair;
import org.readium.r2.shared.publication.Link;
import org.readium.r2.shared.publication.Locator;

import unnamed.ActionBarViewModel;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.BaseDialogFragment;
import unnamed.BookContent;
import unnamed.BookFinishedUpdater;
import unnamed.BookmarkEntry;
import unnamed.BookmarkListener;
import unnamed.BookmarkPanelListener;
import unnamed.BookmarkPresenter;
import unnamed.DialogController;
import unnamed.ErrorMessagesKt;
import unnamed.ExportReaderFileDialogKt;
import unnamed.FinishedReadingSnackBarHelper;
import unnamed.FontSize;
import unnamed.HighlightBookmarkItem;
import unnamed.ImportDialogKt;
import unnamed.ItemSize;
import unnamed.LineSpacing;
import unnamed.LinkClickListener;
import unnamed.ListPopupDialog;
import unnamed.LocalizedStrings;
import unnamed.ManualCropPercents;
import unnamed.PageAnimation;
import unnamed.PageLoadListener;
import unnamed.PlayerControls;
import unnamed.ReaderEventListener;
import unnamed.ReaderFont;
import unnamed.ReaderSettingsManager;
import unnamed.ReaderSettingsPanel;
import unnamed.ReaderUserSettings;
import unnamed.ScaleHelper;
import unnamed.ScreenMode;
import unnamed.ScreenUtils;
import unnamed.SelectionListDialogFragment;
import unnamed.SettingManager;
import unnamed.TextAlignment;
import unnamed.TitleDialogFragment;
import unnamed.TocEntry;
import unnamed.TocItems;
import unnamed.TocLinkItem;
import unnamed.UserManager2;
import unnamed.ViewState2;
import kotlin.Unit;

public class MebEpubFBReaderActivity extends ASKActivity implements
        ZLApplicationWindow,
        IFBReaderAppListener,
        BookmarkListener,
        ReaderEventListener,
        ZoomImageFragment.ZoomImageFragmentListener,
        PageLoadListener,
        IEinkChangePage,
        LinkClickListener,
        BookmarkPanelListener,
        ISelectFontDialogPresenter,
        PlayerControls {

    public ProgressBar progressBar;
    public Button fontSizeButton;
    public Button themeButton;
    public Button chapterButton;
    public Button einkAlignButton;

    public PopupWindow popupWindow;
    public ImageView animatedImage;

    public TextView bottomLabelView;
    public FrameLayout loadingOverlay;

    public TextView bookTitleText;
    public TextView bookAuthorText;
    public RecyclerView recyclerView;
    public TextView chapterTextView;
    public RelativeLayout rootLayout;

    public ListPopupDialog<TextAlignment> activeDialog2;
    public ListPopupDialog<FontSize> fontPopup;
    public ListPopupDialog<ScreenMode> eventQueue;
    public SelectionListDialogFragment chapterDialog;

    public DialogController dialogController;

    public AnimationSet fadeAnimation;
    public TextView currentPageText;
    public TextView chapterNameText;
    public TextView pageNumberText;

    public BookContent bookContent;
    public EinkPaginationRecyclerView einkPaginationView;
    public ArrayList<TocEntry> listItems;
    public int bookId;
    public boolean doublePage = false;
    public boolean isRefreshing = false;
    public String bookDirectory;
    public int currentChapter = 0;
    public int lastPosition = -1;
    public boolean bookOpening = false;
    public String bookId2 = "";
    public int chapterIndex = 0;

    public FBReaderApp readerApp;
    public Config config;
    /**
     * -1 means no position has been set.
     */
    public int bookmarkPosition = -1;
    public final SettingManager preferences = AppServices.getBookDataManager();
    public final UserManager2 analyticsTracker = AppServices.getUserManager();
    public TextAlignment displayMode = TextAlignment.DEFAULT;
    public LineSpacing pageMode = LineSpacing.NORMAL;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public boolean isLoading = false;
    public boolean isNavigationVisible = false;
    public ReaderSettingsPanel popupWindow2;
    public ArrayList<BookmarkEntry> bookmarks;
    public TitleDialogFragment bookmarkDialog;
    public BookmarkPresenter bookmarkPresenter;
    public ActionBarViewModel actionBarState = new ActionBarViewModel(com.belroto.meb.R.drawable.ic_search_white, "");
    public int currentModeId = 0;
    public final ConcurrentHashMap<Integer, Book> bookCache = new ConcurrentHashMap<>();
    public FontSize fontFamilyOption = ReaderSettingsManager.getInstance();
    /**
     * Null means the preset size from fontFamilyOption applies. A value means the user's custom
     * size in pixels.
     */
    public Double customFontSize = null;
    public boolean autoSaveEnabled = true;
    public EpubJni epubJni;
    public TitleDialogFragment activeDialog = null;
    public ItemSize scrollMode = ItemSize.NORMAL;
    public PageAnimation pageTurnMode = PageAnimation.SLIDE;
    public ReaderUserSettings curlController = new ReaderUserSettings();
    public EpubReaderViewModel readerViewModel;
    public BaseDialogFragment initHighlightDialog;
    public boolean isNavigationVisible2 = false;
    public long lastSyncTime = -1L;

    @Override
    public void onItemLongClicked(HighlightBookmarkItem item) {
        Locator locator = item.getHighlight2().getLocator();

        // Within the chapter that is already loaded, the reader scrolls to the highlighted text.
        // Any other href needs a chapter change first.
        if (readerViewModel.isCurrentHref(locator.getHref())) {
            readerViewModel.scrollToText(locator.getText());
        } else {
            readerViewModel.changeChapter(locator);
        }

        dismissActivePanel();
    }

    /**
     * A null path means the export produced no file, and an alert is shown instead of the
     * downloads view.
     */
    public final Unit handleExportPath(String path) {

        if (path != null)
            URLDOwnloaderKt.openDownloads(this);
        else
            showAlertMessage(LocalizedStrings.getText(R.string.dialog_export_fail_message));

        return Unit.a;

    }

    public final Unit exportBook() {

        final MebEpubFBReaderActivity exportAction = this;

        ExportReaderFileDialogKt.showExportReaderFileDialog(this, bookId, null, path -> exportAction.handleExportPath(path));

        return Unit.a;
    }

    /**
     * Tablet margins go to curlController as scaled ints. Other layouts store them as strings in
     * the margin option group of config.
     */
    public final void saveMargins(int left, int top, int right, int bottom) {
        if (isTabletLayout()) {
            // Scale margins for the tablet layout
            float scale = ScaleHelper.getScaleFactor(1f, this) * tabletScaleFactor;
            // The int cast truncates toward zero. For example, 15 * 1.5 = 22.5 is stored as 22.
            int scaledLeft = (int)(left * scale);
            int scaledTop = (int)(top * scale);
            int scaledRight = (int)(right * scale);
            int scaledBottom = (int)(bottom * scale);
            curlController.applyMargins(scaledLeft, scaledTop, scaledRight, scaledBottom);
        } else {
            int scaledLeft = (int)(left * sizeScaleFactor);
            int scaledTop = (int)(top * sizeScaleFactor);
            int scaledRight = (int)(right * sizeScaleFactor);
            int scaledBottom = (int)(bottom * sizeScaleFactor);
            String marginGroup = OptionGroupStrings.getMarginGroup();
            config.setValue(new StringPair(marginGroup, StringPoolThree.getLeftMarginKey()), String.valueOf(scaledLeft));
            config.setValue(new StringPair(marginGroup, StringConstantsSecondary.getTopMarginKey()), String.valueOf(scaledTop));
            config.setValue(new StringPair(marginGroup, StringPoolTwo.getRightMarginKey()), String.valueOf(scaledRight));
            config.setValue(new StringPair(marginGroup, StringTableOne5.getBottomMarginKey()), String.valueOf(scaledBottom));
        }
    }

    /**
     * forceStart reapplies a mode even when it is already current. saveToView decides whether the
     * choice is stored through analyticsTracker.
     */
    public void changeMode(ScreenMode mode,boolean saveToView,boolean forceStart)
    {

        // If the mode is unchanged, only the default mode is re-applied. The font button and the
        // stored display mode are left as they are.
        if(currentModeId == mode.getId() && !forceStart){
            if(currentModeId == ScreenMode.getDefault().getId())
                setMode(mode);
            return;
        }

        currentModeId = mode.getId();
        setMode(mode);
        this.updateFontButton(mode);
        if(saveToView)
           analyticsTracker.setDisplayMode(mode);

    }

    /**
     * SCROLL is offered only when isFlipped is true, and it comes first in the list.
     */
    public void showPageModePopup(boolean isFlipped) {

        ListPopupDialog<ScreenMode> popup ;
        if (!isFlipped)
            popup = ListPopupDialog.create3(this, this.getActiveTheme(), new ScreenMode[]{ScreenMode.SINGLE_PAGE, ScreenMode.DOUBLE_PAGE});
        else
            popup = ListPopupDialog.create3(this, this.getActiveTheme(), new ScreenMode[]{ScreenMode.SCROLL,ScreenMode.SINGLE_PAGE, ScreenMode.DOUBLE_PAGE});

        popup.setItemListener((i, v) -> applyOrientationLock(i, v));
        eventQueue = popup;
    }

    public void deleteFileIfExists(StringBuilder downloadResult, String filePath) {

        File file = new File(filePath);
        if (file.exists()) {
            AppUtils.deleteFile(file);
        }
    }

    /**
     * Returns null for null input. On non-tablet layouts the bundle passes through unchanged. On
     * tablet layouts the result is a new bundle that holds only three int entries and drops every
     * other key. The first entry falls back to bookmarkPosition, and the other two fall back to 0.
     */
    public final Bundle reduceSavedState(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Only the tablet layout keeps a reduced set of saved values
        if (!isTabletLayout()) {
            return bundle;
        }
        int defaultPosition = bookmarkPosition;
        String firstKey = StringPoolThree.getStateKey();
        int firstValue = bundle.getInt(firstKey, defaultPosition);
        String secondKey = StateKeyStrings.getStateKey();
        int secondValue = bundle.getInt(secondKey, 0);
        String thirdKey = SavedStateStrings.getStateKey();
        int thirdValue = bundle.getInt(thirdKey, 0);
        Bundle reduced = new Bundle();
        reduced.putInt(firstKey, firstValue);
        reduced.putInt(secondKey, secondValue);
        reduced.putInt(thirdKey, thirdValue);
        return reduced;
    }

    /**
     * Acts only when the dialog's view model is a ReaderBookmarkViewModel. The label is read after
     * the toggle, so it always describes the new state.
     */
    public final void toggleBookmarkEditMode(View v) {
        if(bookmarkDialog.getViewModel() instanceof Parcelable)
        {
            Parcelable p = (Parcelable)bookmarkDialog.getViewModel();
            if(p instanceof ReaderBookmarkViewModel) {
                ReaderBookmarkViewModel viewModel =(ReaderBookmarkViewModel)p;
                viewModel.setEditMode(!viewModel.getEditingState().isEditing());
                bookmarkDialog.setActionText(LocalizedStrings.getText( viewModel.getEditingState().isEditing() ? R.string.done_edit_mode_text : R.string.enter_edit_mode_text));

            }


        }


    }

    /**
     * The selected alignment is applied before the button label and the dialog are updated.
     */
    public final void onFontSizeSelected(int position, TextAlignment alignment) {
        applyTextAlignment(alignment);
        einkAlignButton.setText(alignment.getLabel());
        if (activeDialog2 != null) {
            activeDialog2.dismiss();
        }
    }

    /**
     * Only the empty state triggers a bookmark list refresh. All other states are ignored.
     */
    public final Unit onFeatureSelected(ViewState2 state) {

        if (state == ViewState2.EmptyState.INSTANCE)
            refreshBookmarkList();

        return Unit.a;
    }

    public final boolean onPopupTouch(View v, MotionEvent event) {

        // A value of 4 is MotionEvent.ACTION_OUTSIDE, a touch outside the popup's bounds. That
        // touch closes the popup and is consumed; every other touch returns false so the popup
        // handles it as usual.
        if (event.getAction() == 4) {
            popupWindow.dismiss();
            return true;
        }

        return false;
    }

    /**
     * The page line is rebuilt only while navigation is visible.
     */
    public void updateTitleDisplay() {
        String chapterTitle = getChapterTitle(this.currentChapter);
        String combinedTitle = "" + bookId2 + LookupStringsOne.getTitleSeparator() + chapterTitle;

        this.actionBarState.getTitle().setValue(combinedTitle);
        this.chapterNameText.setText(chapterTitle);

        // The page line is composed from the current text of currentPageText and chapterTextView,
        // so those two must already be updated.
        if (this.isNavigationVisible) {

            this.pageNumberText.setText(chapterTitle + LogPrefixes.getPageSeparator() + this.currentPageText.getText() + app.strings8.StringConstantsA.getConstant53() + this.chapterTextView.getText());
        }

    }

    public final void retryLoad(View v) {
        hideFinishedSnackBar();
        FinishedReadingSnackBarHelper.markBookFinishedDirect(bookId);
    }

    public final void dismissOverlayFragment() {

        // Dismissing a dialog fragment while the activity is finishing or destroyed can throw, so
        // this exits early instead.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The controller's dialogs are hidden only when the overlay was actually attached.
        if (this.initHighlightDialog != null && this.initHighlightDialog.isAdded()) {
            this.initHighlightDialog.dismiss();
            this.dialogController.hideAll();
        }

    }

    /**
     * isPageTurnEnabled decides which panel is currently showing, so only that one is dismissed.
     */
    public final void dismissActivePanel() {

        if (this.isPageTurnEnabled()) {
            this.bookmarkPresenter.dismiss();
        } else {
            this.bookmarkDialog.dismiss();
        }
    }

    public final void showBookDetails(View v) {

        final MebEpubFBReaderActivity detailsDialog = this;
        FinishedReadingSnackBarHelper.markBookFinished(bookId, itResult -> detailsDialog.handleResult(itResult));
    }

    /**
     * Both branches build display strings in the same order as the entries they come from, so the
     * dialog position lines up with that list.
     */
    public final void showTableOfContents() {
        ArrayList<String> items = new ArrayList<>();
        int selectedIndex = currentChapter;

        if (isTabletLayout()) {
            // On tablet layouts the chapter index is mapped to its position in the flat table of
            // contents, because the two are not assumed to be equal.
            selectedIndex = readerViewModel.getTocIndexForChapter(currentChapter);
            Iterator<Link> linkIterator = readerViewModel.getFlatTableOfContents().iterator();

            while(linkIterator.hasNext()) {
                Link link = linkIterator.next();
                String chapter = link.getTitleWithUnescape();
                // A missing title is shown as an empty row rather than being skipped, which keeps
                // the positions aligned.
                if (chapter == null) {
                    chapter = "";
                }

                // Indentation is four spaces per nesting level, so level 2 gets 8 spaces. A null
                // or zero level gets none.
                if (link.getChildLevel() != null && link.getChildLevel().intValue() > 0) {
                    char[] chars = new char[link.getChildLevel().intValue() * 4];  // Character array with the number of spaces needed
                    java.util.Arrays.fill(chars, ' ');  // Fill the array with space characters
                    String prefix = new String(chars);  // Create a string from the character array
                    chapter = prefix + chapter;  // Add spaces before the child chapter
                }

                items.add(chapter);
            }
        } else {
            // listItems keeps the exact list that the dialog rows were built from.
            listItems = this.getFlatTocItems();
            Iterator<TocEntry> tocIterator = listItems.iterator();

            while(tocIterator.hasNext()) {
                TocEntry tocItem = tocIterator.next();
                int index = tocItem.level;
                String title = tocItem.title;
                if (index > 0) {
                    // Create a character array with the number of spaces needed
                    char[] chars = new char[index * 4];
                    java.util.Arrays.fill(chars, ' ');  // Fill the array with space characters
                    String prefix = new String(chars);  // Create a string from the character array
                    title = prefix + title;  // Add spaces before the title
                }
                items.add(title);  // Add the modified title to the items list
            }
        }
        // Create the chapter dialog
        MebEpubFBReaderActivity
                dialogAction = this;
        chapterDialog = new SelectionListDialogFragment.Builder(getActiveTheme())
                .singleChoice()
                .setTitle(LocalizedStrings.getText(com.belroto.meb.R.string.table_of_content_text))
                .setItems(items, selectedIndex)
                .setItemLayout(com.belroto.meb.R.layout.recycler_item_default_list_popup_layout)
                .setOnItemSelected((selectedItemId) -> {
                    dialogAction.goToChapter(selectedItemId);
                }).build();
    }

    /**
     * The choice is stored before the popup closes. Page loading is finished here only when the
     * original book font is not in use.
     */
    public final void applyFontSettings(int position, FontSize font) {
        this.fontFamilyOption = font;
        refreshFontSize();
        saveFontSettings();
        Dialog dialog = this.fontPopup;
        if (dialog != null) {
            Dialog it = dialog;
            it.dismiss();
        }
        if (!preferences.isEnableOriginalFont()) {
            finishPageLoad();
        }
    }

    public final Unit importFromUri(Uri sourceUri) {

        final MebEpubFBReaderActivity importAction = MebEpubFBReaderActivity.this;

        ImportDialogKt.importFromUriWithId(this, bookId, sourceUri, resultProvider,
                itState -> importAction.onFeatureSelected(itState));

        return Unit.a;
    }

    /**
     * A non-null customFontSize always wins over the preset in fontFamilyOption.
     */
    public void refreshFontSize() {
        Double customSize = customFontSize;
        double fontFamilySize;
        if (customFontSize == null) {
            // On sw600 screens the preset's tablet pixel size is used, then scaled and truncated
            // to a whole pixel.
            double baseSize = ScreenUtils.isSw600Current() ?
                    fontFamilyOption.getFontSizeTabletPx() : fontFamilyOption.getFontSizePx();
            fontFamilySize = scaleFontSize(baseSize);
            fontFamilySize = (int)fontFamilySize;

        }else {
            fontFamilySize = customSize;  // Use customFontSize value
        }

        // The tablet path receives the float value, so a custom size such as 17.6 stays 17.6
        // there. The config path receives the truncated string "17".
        int fontSize = (int)fontFamilySize;

        if(isTabletLayout())
            curlController.setFontSizePx((float)fontFamilySize);
        else
            config.setValue(new StringPair(StringTableC2.fetchString58(), StringTableFour.getFontSizeKey()), "" + fontSize);

        this.setTitleText(customFontSize == null ?fontFamilyOption.getFontSizeName():LocalizedStrings.getText(com.belroto.meb.R.string.custom_font_size_text_name));
        // Reloading the current book makes the new size take effect in the layout.
        readerApp.onBookUpdated(readerApp.getCurrentBook());
    }

    public final void showSettingsPanel() {
        popupWindow2 = new ReaderSettingsPanel(this,getActiveTheme().getDialogThemeResId());
        ReaderSettingsPanel panel = popupWindow2;

        panel.attachWindow(
               this.getWindow()
        );
        panel.setReaderTheme(readerTheme);
        panel.setDisplayMode(displayMode);
        panel.setLineSpacing(pageMode);
        // Pagination in the panel is shown as the inverse of autoSaveEnabled.
        panel.setPaginationEnabled(!autoSaveEnabled);
        panel.setScrollMode(scrollMode);
        panel.setPageAnimation(pageTurnMode);
        panel.setListener(new ReaderSettingsPanel.Listener() {
            @Override
            public void onFontSelected(ReaderFont font) {
            }

            @Override
            public void onScrollModeChanged(ItemSize mode) {
                BookDetailBridge.applyReaderTheme(MebEpubFBReaderActivity.this, mode);
                setScrollMode(MebEpubFBReaderActivity.this, mode);
                getPreferenceStore(MebEpubFBReaderActivity.this).setPageMarginMode(mode);
                if (!ReaderActivityAccess.isReaderOpen(MebEpubFBReaderActivity.this)) {
                    getFBReaderApp(MebEpubFBReaderActivity.this).onBookUpdated(
                            getFBReaderApp(MebEpubFBReaderActivity.this).getCurrentBook()
                    );
                }
                ReaderHelper.bindActivity(MebEpubFBReaderActivity.this);
            }

            @Override
            public void onMarginsChanged(ManualCropPercents margins) {
            }

            @Override
            public void onPageAnimationChanged(PageAnimation animation) {
                ActivityBridge.applyConfig(
                        MebEpubFBReaderActivity.this,
                        animation
                );
                getSettingsManager(MebEpubFBReaderActivity.this).setPageAnimationStyle(
                        animation
                );
                if (isEinkDevice(MebEpubFBReaderActivity.this)
                        && getCurlController(MebEpubFBReaderActivity.this) != null) {
                    BindingBridge.setListener(
                            getCurlController(MebEpubFBReaderActivity.this),
                            animation
                    );
                }
                refreshEinkView(MebEpubFBReaderActivity.this);
            }

            @Override
            public void onParaIndentChanged(int indent) {
            }

            @Override
            public void onTextAlignmentChanged(TextAlignment alignment) {
                MebEpubFBReaderActivity.this.applyTextAlignment(alignment);
                FacebookHelper.onStop(MebEpubFBReaderActivity.this.popupWindow2);
            }

            @Override
            public ManualCropPercents getMargins() {
                return  null;
            }

            @Override
            public void onPageIndexChanged(int pageIndex) {
                setPendingPageIndex(MebEpubFBReaderActivity.this, pageIndex);
                ActivityCalls.setMode(
                        getSettingsManager(MebEpubFBReaderActivity.this),
                        pageIndex
                );
            }

            @Override
            public void onHorizontalScrollChanged(boolean enabled) {
                // Does nothing when the setting already matches, so the reader is not stopped and
                // the shelf is not refreshed for a no-op.
                if (enabled != getSettingsManager(MebEpubFBReaderActivity.this).isUseHorizontalScrollReader()) {
                    ReaderCalls.stopReader(MebEpubFBReaderActivity.this.popupWindow2);
                    getSettingsManager(MebEpubFBReaderActivity.this).setUseHorizontalScrollReader(enabled);
                    ShelfCalls.refreshShelf(MebEpubFBReaderActivity.this);
                }
            }

            @Override
            public void onLetterSpacingChanged(float spacing) {
            }

            @Override
            public void onReaderThemeChanged(ReaderTheme theme) {
                // Selecting the theme that is already active leaves the panel open and changes
                // nothing.
                if(getReaderTheme(MebEpubFBReaderActivity.this) != theme) {
                    MebEpubFBReaderActivity.this.popupWindow2.closePanel();
                    ImageCalls.applyTheme(MebEpubFBReaderActivity.this, theme);
                }
            }

            @Override
            public void onLineSpacingModeChanged(LineSpacing mode) {
                MebEpubFBReaderActivity.this.setLineSpacingMode(mode);
                ReaderBridge.pauseView(MebEpubFBReaderActivity.this.popupWindow2);
            }
        });
    }

    /**
     * On failure the error is shown and the finished-reading snackbar stays visible. It is hidden
     * only on success.
     */
    public final Unit handleResult(Result result) {

        BookFinishedUpdater.UpdateResult failure = (BookFinishedUpdater.UpdateResult) result.getFailure();

        if(failure != null) {
            showAlertMessage(ErrorMessagesKt.toErrorMessage(failure));
        }else {
            hideFinishedSnackBar();
        }

        return Unit.a;

    }

    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public final void setTitleText(String title) {
        fontSizeButton.setText(title);
    }

    public final void buildEinkTableOfContents() {
        BindableRecyclerViewAdapter adapter;
        if (!isTabletLayout()) {
            ArrayList<TocEntry> tocItems = getFlatTocItems();
            adapter = new BindableRecyclerViewAdapter(tocItems, this);
        } else {
            List<TocLinkItem> tocItems = TocItems.fromLinks(readerViewModel.getFlatTableOfContents());
            adapter = new BindableRecyclerViewAdapter(tocItems, this);
        }
        BindableRecyclerviewRootModel rootModel = new BindableRecyclerviewRootModel();
        // Rows per page from 70% of the screen height, less space for the header
        int itemsPerPage = (int) (AppUtils.getScreenHeightPx(this) * 0.7 - 200.0) / 45;
        ArrayList pages = new ArrayList<>();
        // Worked example: a 1600 px tall screen gives 1600 * 0.7 - 200 = 920, and 920 / 45 = 20
        // rows per page. The cast to int happens before the division, so the division is integer.
        // A page holds at least one row only when the screen is taller than 350 px.
        pages.add(einkPaginationView = new EinkPaginationRecyclerView(false, itemsPerPage, adapter, null, true, 1));
        rootModel.setRecyclerViewAdapter(new BindableRecyclerViewAdapter(pages, this));
        activeDialog = new TitleDialogFragment.Builder()
                .setTitle(LocalizedStrings.getText(com.belroto.meb.R.string.table_of_content_text))
                .setContent(rootModel, com.belroto.meb.R.layout.bindable_recyclerview_layout, this)
                .setSize((int) (AppUtils.getAvailableWidthPx(this) * 0.8), (int) (AppUtils.getAvailableHeightPx(this) * 0.7))
                .setGravity(17)
                .build();
    }

    /**
     * Reads the laid-out heights and edges of the views, so it must run after layout. Before
     * layout these values are all 0.
     */
    public final void startIndicatorAnimation() {
        int layoutHeight = rootLayout.getHeight();
        int imageTop = animatedImage.getTop();
        int imageHeight = animatedImage.getHeight();
        int labelBottom = bottomLabelView.getBottom();
        float scale = this.sizeScaleFactor;
        // The Y offsets are relative to the image's own position. The image starts near the bottom
        // of the root layout, 40 * sizeScaleFactor px above its edge, and moves up to 8 *
        // sizeScaleFactor px below the bottom label. With a scale of 2 those margins are 80 px and
        // 16 px.
        Animation animation = new TranslateAnimation(0.0F, 0.0F,
                layoutHeight - imageTop - imageHeight - (int) (scale * 40.0F),
                -(imageTop - labelBottom - (int) (8.0F * scale)));
        animation.setDuration(1200L);
        // -1 is Animation.INFINITE, so the loop runs until the animation is cleared or replaced.
        animation.setRepeatCount(-1);
        animatedImage.startAnimation(animation);
    }

    /**
     * The theme is recorded before anything is applied. An unmatched theme still updates
     * readerTheme and the navigation background.
     */
    public void applyTheme(ReaderTheme theme) {

        AppUtils.logTrace(StringPoolQ.getString62() + theme.getStrValue());
        readerTheme = theme;

       String chassisKey = StringTableTwo.decodeString85();
       String bundleKey = StringTableOne2.decodedString42();
       String lookupString = StringConstantsA.getLightTextColor();

        switch (theme) {
            case NORMAL -> {
                if (isTabletLayout())
                    curlController.applyTheme(theme,false);
                else
                    config.setValue(new StringPair(bundleKey, chassisKey), AppConfig2.isEink ?  StringPoolT.lookupText58() : MessageStrings2.getNormalValue());

                // Color.parseColor throws IllegalArgumentException for an unparseable color
                // string.
                bookAuthorText.setTextColor(Color.parseColor(lookupString));
                pageNumberText.setTextColor(Color.parseColor(lookupString));
                bookTitleText.setTextColor(Color.parseColor(lookupString));
                loadingOverlay.setBackgroundColor(Color.WHITE);
                recyclerView.setBackgroundColor(Color.WHITE);

                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getText(com.belroto.meb.R.string.normal_theme_text));
                }
            }
            case SEPIA -> {
                if (isTabletLayout())
                    curlController.applyTheme(theme, false);
                else
                    config.setValue(new StringPair(bundleKey, chassisKey), StringTableA.getSepiaValue());

                bookAuthorText.setTextColor(Color.parseColor(lookupString));
                pageNumberText.setTextColor(Color.parseColor(lookupString));
                bookTitleText.setTextColor(Color.parseColor(lookupString));
                // The sepia background is fully opaque RGB 245, 239, 220 and is shared by the list
                // and the loading overlay.
                recyclerView.setBackgroundColor(Color.argb(255, 245, 239, 220));
                loadingOverlay.setBackgroundColor(Color.argb(255, 245, 239, 220));

                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getText(com.belroto.meb.R.string.sepia_theme_text));
                }
            }
            case NIGHT -> {
                String nightTextColor = TextTableOne.getNightTextColor();

                if (isTabletLayout())
                    curlController.applyTheme(theme, false);
                else
                    config.setValue(new StringPair(bundleKey, chassisKey), AppConfig2.isEink ?  StringBankThree.getNightValue() : app.strings15.StringTableC2.decodeString65());

                bookAuthorText.setTextColor(Color.parseColor(nightTextColor));
                pageNumberText.setTextColor(Color.parseColor(nightTextColor));
                bookTitleText.setTextColor(Color.parseColor(nightTextColor));
                recyclerView.setBackgroundColor(0xFF000000);
                loadingOverlay.setBackgroundColor(0xFF000000);

                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getText(com.belroto.meb.R.string.night_theme_text));
                }
            }
            case DARK -> {
                String nightTextColor = TextTableOne.getNightTextColor();

                if (isTabletLayout())
                    curlController.applyTheme(theme,false);
                else
                    config.setValue(new StringPair(bundleKey, chassisKey), StringTableOne.getDarkValue());

                bookAuthorText.setTextColor(Color.parseColor(nightTextColor));
                pageNumberText.setTextColor(Color.parseColor(nightTextColor));
                bookTitleText.setTextColor(Color.parseColor(nightTextColor));
                recyclerView.setBackgroundColor(0xFF000000);
                loadingOverlay.setBackgroundColor(0xFF000000);

                if (AppConfig2.isEink) {
                    themeButton.setText(LocalizedStrings.getText(com.belroto.meb.R.string.dark_theme_text));
                }

            }
            default -> {
            }
        }

        // When autoSaveEnabled is false, the book is reloaded so the new colors reach the rendered
        // pages.
        if(!autoSaveEnabled)
            readerApp.onBookUpdated(readerApp.getCurrentBook());


        setNavigationBackground();

    }

    @Override
    public void onMoreClicked(BookmarkWithReaderFileViewModel viewModel) {
        // A fresh copy of bookmarks is posted, so observers receive a list instance separate from
        // the field.
        addBookmark(buildCurrentBookmark());
        viewModel.getBookmarks().setValue(new ArrayList<>(bookmarks));
    }

    @Override
    public void onShareClicked(BookmarkWithReaderFileViewModel viewModel) {
    }

}
