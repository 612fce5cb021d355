package com.belroto.meb;

import android.graphics.Rect;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import app.strings9.StringTableThree2;
import morestrings.StringTableThree3;

import com.belroto.MebBookMark;
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog;
import com.belroto.meb.reader.bookmark.model.EpubBookmark;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.eink.IEinkChangePage;
import java.util.ArrayList;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.IFBReaderAppListener;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.options.Config;
import org.geometerplus.zlibrary.core.options.StringPair;
import unnamed.AppServices;
import unnamed.BookmarkListener;
import unnamed.CommentErrorHandler;
import unnamed.CommentModel;
import unnamed.ExternalLinkNavigator;
import unnamed.HasPolicy;
import unnamed.ListPopupDialog;
import unnamed.LinkClickListener;
import unnamed.PendingTaskQueue;
import unnamed.PlayerControls;
import unnamed.ReaderAccountApi;
import unnamed.ReaderUserSettings;
import unnamed.DisplayMode;
import unnamed.TextAlignment;
import kotlin.Unit;
import unnamed.ReaderViewCallbacks;
import unnamed.BookmarkListItem;
import unnamed.BookmarkEntry;

public class MebEpubFBReaderActivity extends ASKActivity implements
        ZLApplicationWindow,
        IFBReaderAppListener,
        BookmarkListener,
        ReaderViewCallbacks,
        ZoomImageFragment.ZoomImageFragmentListener,
        ExternalLinkNavigator,
        IEinkChangePage,
        LinkClickListener,
        HasPolicy,
        ISelectFontDialogPresenter,
        PlayerControls {
    public int maxValue = 100;
    public int characterOffset = 0;
    public String bookId2 = "";
    public final ReaderAccountApi analyticsTracker = AppServices.getUserManager();
    public FBReaderApp readerApp;
    public Config config;
    public TextAlignment displayMode = TextAlignment.DEFAULT;
    public ReaderTheme readerTheme = ReaderTheme.NORMAL;
    public final PendingTaskQueue activityCallbacks = new PendingTaskQueue();
    public ProgressBar progressBar;
    public EpubJni epubJni;
    public AnimationSet hideAnimation;
    public boolean autoSaveEnabled = true;
    public int offsetY = 0;
    public Rect contentPadding = new Rect(0, 0, 0, 0);
    public boolean hasNavigationBarInsets = true;
    public ReaderUserSettings curlController = new ReaderUserSettings();
    public SeekBar seekBar;
    public TextView pageInfoText;
    public Button brightnessButton2;

    public ListPopupDialog<DisplayMode> eventQueue;
    public ArrayList<BookmarkListItem> bookmarks;

    public String bookIdString;


    /**
     * Builds the list entry for a bookmark: its own name if set, otherwise a label made of
     * the chapter title and the position.
     */
    public final BookmarkListItem createBookmarkItem(MebBookMark mebBookMark) {
        String str;
        if (mebBookMark != null) {
            if (mebBookMark.getName() != null && !mebBookMark.getName().isEmpty()) {
                str = mebBookMark.getName();
            } else if (isTabletLayout()) {
                if (this.autoSaveEnabled) {
                    // The raw page is divided by 100 and shown as a percentage, so a raw value of
                    // 5000 reads as "50%".
                    str = getChapterTitle(mebBookMark.getChapterIndex()) + " - " + (mebBookMark.getRawCurrentPage() / 100) + "%";
                } else {
                    // A total of exactly 10000 is shown scaled down by 100 on both sides. For
                    // example, a current page of 4999 shows as "p.50/100", because the page is
                    // made one-based before dividing.
                    if (mebBookMark.getTotalPage() == 10000.0d) {
                        str = getChapterTitle(mebBookMark.getChapterIndex()) + " - p." + ((mebBookMark.getCurrentPage() + 1) / 100) + "/" + (mebBookMark.getTotalPage() / 100);
                    } else {
                        // On tablets the page number is shown one-based, so an index of 0 reads as
                        // "p.1".
                        str = getChapterTitle(mebBookMark.getChapterIndex()) + " - p." + (mebBookMark.getCurrentPage() + 1) + "/" + mebBookMark.getTotalPage();
                    }
                }
            } else {
                // In the phone layout the current page is shown exactly as stored, without the +1
                // used for tablets.
                str = getChapterTitle(mebBookMark.getChapterIndex()) + " - p." + mebBookMark.getCurrentPage() + "/" + mebBookMark.getTotalPage();
            }
            return new BookmarkListItem(str, new EpubBookmark(mebBookMark));
        }
        // A null bookmark gives a null item, so callers must handle a missing entry.
        return null;
    }

    @Override
    public void onBookmarkClicked(int i, BookmarkWithReaderFileViewModel bookmarkWithReaderFileViewModel) {
        // The list is only changed while bookmarking is enabled. The view model gets a copy, so
        // later changes to bookmarks do not alter the list it holds.
        if (bookmarkWithReaderFileViewModel.getBookmarkEnabled().get()) {
            removeHighlight(i);
            bookmarkWithReaderFileViewModel.getBookmarks().update(new ArrayList<>(bookmarks));
        }
    }

    @Override
    public void onBookmarkItemClicked(BookmarkEntry bookmarkEntry) {
    }

    public final Unit showWriteCommentDialog(boolean z, Boolean isPrivateMemo) {
        // Integer.valueOf throws NumberFormatException if bookIdString is null or not numeric.
        // Unboxing isPrivateMemo throws if it is null, and the flag passed on is its negation.
        WriteCommentDialog.getInstance().showDialog(getSupportFragmentManager(), Integer.valueOf(this.bookIdString), -1, new CommentModel(this.bookId2, 0, z, !isPrivateMemo), CommentErrorHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void onShareClicked(View view) {
        scheduleHideMenu(5000);
        shareBook();
    }

    public void setTextAlignment(TextAlignment textAlign) {
        // Returning early on an unchanged value avoids a re-layout and a duplicate tracking call.
        if (this.displayMode == textAlign) {
            return;
        }

        this.displayMode = textAlign;

        if (isTabletLayout()) {
            curlController.setTextAlign(textAlign);
        } else {
            // The config value must be written before onBookUpdated below, which receives the
            // current book.
            config.setValue(new StringPair(StringTableThree2.getStringCd(), StringTableThree3.decodedStringCb()), String.valueOf(textAlign.getValue()));
            FBReaderApp fBReaderApp = this.readerApp;
            fBReaderApp.onBookUpdated(fBReaderApp.getCurrentBook());
        }

        analyticsTracker.setTextAlignment(textAlign.getValue());
    }

    public final void updateFontButton() {
        TextView button = this.brightnessButton2;
        if (button != null) {
            button.setText(getFontName());
        }
    }

    public final Unit postWriteCommentDialog(final boolean z, final Boolean isPrivateMemo) {
        // The dialog is queued rather than shown directly, and the spinner is hidden at once,
        // before the queued task runs.
        this.activityCallbacks.post(() -> showWriteCommentDialog(z, isPrivateMemo));
        hideLoadingSpinner();
        return Unit.INSTANCE;
    }

    public final void onDisplayModeClicked(DisplayMode displayMode, View view) {
        if (hasNavigationBarInsets) {
            // Show the mode list only while no loading indicator is visible
            if (this.progressBar == null || this.progressBar.getVisibility() != View.VISIBLE) {
                eventQueue.selectItem(getDisplayMode());
                // Negative offsets shift the popup left by the left padding and up by offsetY.
                eventQueue.showDialogWithView(view, (- this.contentPadding.left), -this.offsetY);
            }
        } else {
            // Modes are compared by id. Only PRIMARY and ALTERNATE toggle into each other, and any
            // other mode is ignored.
            if (displayMode.getId() == DisplayMode.PRIMARY.getId()) {
                changeMode(DisplayMode.ALTERNATE, true, true);
            } else if (displayMode.getId() == DisplayMode.ALTERNATE.getId()) {
                changeMode(DisplayMode.PRIMARY, true, true);
            }
        }
    }
}
