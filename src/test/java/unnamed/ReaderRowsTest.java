package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.audiobook.ui.AudioBookChapterListListener;
import com.belroto.meb.reader.bookmark.model.PDFBookmark;
import com.belroto.meb.reader.bookmark.model.ReaderBookmarkViewModel;
import com.belroto.meb.reader.pdf.search.ISearchPdfPresenter;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.BindableViewHolder;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.readium.r2.shared.publication.Locator;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The readers' rows and dialogs, each bound as its adapter or dialog binds it: bookmark,
 * audiobook chapter, contents, note, PDF search and end-of-book follow rows show what their items
 * hold and hand a tap to their presenters; the bookmark, undo and zoom dialogs show their state and
 * their buttons reach the reader.
 */
@RunWith(Start.Host.class)
public class ReaderRowsTest {

    private FragmentActivity activity;
    private RecyclerView list;
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    private Object bind(IBaseAdapterItemViewModel item, Object presenter) {
        BindableRecyclerViewAdapter adapter = new BindableRecyclerViewAdapter(Collections.singletonList(item), presenter);
        BindableViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /** A presenter that notes each call as its method's name and first argument. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            calls.add(method.getName());
            if (args != null) calls.add(args[0] instanceof View && args.length > 1 ? args[args.length - 1] : args[0]);
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    @Test
    public void bookmarkDialogListsItsBookmarksAndATapTurnsToOne() {
        BookmarkItem bookmark = new BookmarkItem("Chapter 2", new PDFBookmark(1, 10, "Chapter 2"));
        BookmarkItemListener reader = recording(BookmarkItemListener.class);
        Layout379Binding row = (Layout379Binding) bind(bookmark, reader);
        assertEquals("Chapter 2", row.nameText.getText().toString());
        row.getRoot().performClick();
        assertEquals(Arrays.asList("onItemLongClick", bookmark), calls);
        bookmark.getName().set("Chapter 3");
        shadowOf(getMainLooper()).idle();
        assertEquals("Chapter 3", row.nameText.getText().toString());

        // The dialog, as the readers build it, lists the view model's adapter; its button adds one.
        ReaderBookmarkViewModel model = new ReaderBookmarkViewModel();
        model.setBookmarkAdapter(new BindableRecyclerViewAdapter(Collections.singletonList(bookmark), reader));
        TitleDialogFragment dialog = new TitleDialogFragment.DialogBuilder().setTitle("Bookmarks")
                .setContent(model, R.layout.reader_bookmark_layout, reader).build();
        dialog.showNow(activity.getSupportFragmentManager(), "");
        shadowOf(getMainLooper()).idle();
        Layout378Binding content = (Layout378Binding) dialog.getBinding();
        assertSame(model.getBookmarkAdapter(), content.bookmarkRecyclerView.getAdapter());
        calls.clear();
        content.newBookmarkButton.performClick();
        assertEquals(Arrays.asList("onItemClick", model), calls);
    }

    @Test
    public void audiobookChapterRowShowsItsNameAndATapPlaysIt() {
        AudioBookChapterAdapterItem chapter = new AudioBookChapterAdapterItem(2, 12, "Chapter 2", true);
        AudioBookChapterAdapter adapter = new AudioBookChapterAdapter(Collections.singletonList(chapter),
                recording(AudioBookChapterListListener.class));
        AudioChapterViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        Layout18Binding row = (Layout18Binding) holder.getBinding();
        assertEquals("Chapter 2", row.nameText.getText().toString());
        row.getRoot().performClick();
        assertEquals(Arrays.asList("onClickChapter", chapter), calls);
    }

    @Test
    public void contentsNotesAndSearchResultsShowWhatTheyHoldAndATapOpensThem() {
        Layout220Binding contents = (Layout220Binding) bind(new TocChapterItem(2, "2", "The storm"), null);
        assertEquals("The storm", contents.titleText.getText().toString());
        assertEquals("2", contents.pageLabelText.getText().toString());

        TocEntry entry = new TocEntry("The storm", "chapter2.xhtml", 0, null);
        LayoutBinding405 ebookContents = (LayoutBinding405) bind(entry, recording(LinkClickListener.class));
        assertEquals("The storm", ebookContents.titleText.getText().toString());
        ebookContents.getRoot().performClick();

        NoteItem note = new NoteItem(4, "5", "Read again");
        Layout382Binding noteRow = (Layout382Binding) bind(note, recording(BookmarkListener.class));
        assertEquals("Read again", noteRow.noteText.getText().toString());
        noteRow.getRoot().performClick();
        assertEquals(Arrays.asList("onNavPointClicked", entry, "onBookmarkItemClicked", note), calls);

        PdfSearchResult match = new PdfSearchResult(3, 0, 4, "a ", "word", " here");
        LayoutBinding491 result = (LayoutBinding491) bind(new SearchResultItem2(match, 0), recording(ISearchPdfPresenter.class));
        assertEquals("a word here", result.resultText.getText().toString());
        result.getRoot().performClick();
        assertEquals("onClickSearchItem", calls.get(4));
        assertSame(match, ((PdfSearchItem) calls.get(5)).getResult());
    }

    @Test
    public void epubSearchResultRowShowsTheFoundTextAsItIs() {
        Locator locator = new Locator("chapter2.xhtml", "application/xhtml+xml", "The storm",
                new Locator.Locations(), new Locator.Text(null, "a<b", " & c"));
        LayoutBinding490 result = (LayoutBinding490) bind(new SearchResultItem(locator, 0), null);
        assertEquals("a<b & c", result.resultText.getText().toString());
    }

    @Test
    public void endOfBookFollowRowShowsTheAuthorAndItsButtonReachesThePresenter() {
        EndOfBookFollowViewModel follow = new EndOfBookFollowViewModel("An author", "A1", "", 0);
        Layout386Binding row = (Layout386Binding) bind(follow, recording(BlockedBookCellView.class));
        assertEquals("An author", row.authorText.getText().toString());
        assertEquals(follow.getAuthorFollowText().get(), row.authorFollowButton.getText().toString());
        assertEquals(View.GONE, row.seriesLayout.getVisibility());
        row.authorFollowButton.performClick();
        assertEquals(Arrays.asList("onBlockedBookClick", follow), calls);
    }

    @Test
    public void undoAndZoomDialogsShowTheirStateAndTheirButtonsReachTheReader() {
        ObservableToggles toggles = new ObservableToggles();
        toggles.getVisibleState().set(true);
        UndoDrawingDialog undo = new UndoDrawingDialog(activity, recording(BrushViewModel.class), toggles);
        undo.show();
        Layout222Binding undoContent = (Layout222Binding) undo.getBinding();
        undoContent.executePendingBindings();
        assertEquals(View.VISIBLE, undoContent.undoButton.getVisibility());
        assertFalse(undoContent.redoButton.isEnabled());
        undoContent.undoButton.performClick();

        ZoomState zoom = new ZoomState();
        zoom.getScale().setValue(1.5f);
        BaseDialogFragment dialog = new BaseDialogFragment.Builder()
                .setData(zoom, R.layout.dialog_zoom, recording(ZoomPresetListener.class)).setGravity(Gravity.CENTER).build();
        dialog.showNow(activity.getSupportFragmentManager(), "");
        shadowOf(getMainLooper()).idle();
        Layout224Binding zoomContent = (Layout224Binding) dialog.getBinding();
        assertEquals("1.5", zoomContent.scaleText.getText().toString());
        zoomContent.zoomInButton.performClick();
        assertEquals(Arrays.asList("onBrushPanelClicked", toggles, "onPrimaryZoom"), calls);
    }
}
