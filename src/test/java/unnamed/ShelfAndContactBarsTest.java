package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.manager.downloadmanager.BaseDownloader;
import com.belroto.meb.manager.downloadmanager.DownloadItem;
import com.belroto.meb.myshelf.downloadlist.DownloadListFragment;
import com.belroto.meb.notification.ContactRootPresenterImpl;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Shelf, my list, downloads and contact: the bars that these screens build
 * show what their view models hold, and a download row shows its book.
 */
@RunWith(Start.Host.class)
public class ShelfAndContactBarsTest {

    private static <T extends androidx.databinding.ViewDataBinding> T inflate(FragmentActivity activity, int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
    }

    @Test
    public void contactToolbarShowsTitleAndThePageIcons() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolbarContactRootBinding toolbar = inflate(activity, R.layout.toolbar_contact_root);
        TitleViewModel viewModel = new TitleViewModel();
        ContactRootPresenterImpl presenter = new ContactRootPresenterImpl(viewModel, AppServices.getNotificationStore());
        viewModel.getTitle().set("Contact");
        toolbar.setViewModel(viewModel);
        toolbar.setPresenter(presenter);

        presenter.onPageSelected(2);
        shadowOf(getMainLooper()).idle();
        assertEquals("Contact", toolbar.titleText.getText().toString());
        assertEquals(View.VISIBLE, toolbar.settingIcon.getVisibility());
        assertEquals(View.GONE, toolbar.trashIcon.getVisibility());
    }

    @Test
    public void shelfAndMyListToolbarsFollowTheirViewModels() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolbarMyShelfRootBinding shelf = inflate(activity, R.layout.toolbar_my_shelf_root);
        ToolbarViewModel2 shelfModel = new ToolbarViewModel2();
        shelfModel.getToolbarVisible().set(true);
        shelf.setViewModel(shelfModel);
        shelf.setPresenter(new MyShelfRootPresenter());
        shelfModel.getShowOptionMenuButton().set(true);

        ToolbarMyListRootBinding myList = inflate(activity, R.layout.toolbar_my_list_root);
        MyListViewModel listModel = new MyListViewModel(true);
        myList.setViewModel(listModel);
        listModel.getVisible().set(false);
        shadowOf(getMainLooper()).idle();

        assertEquals(View.VISIBLE, shelf.getRoot().getVisibility());
        assertEquals(View.VISIBLE, shelf.optionMenuButton.getVisibility());
        assertTrue(shelf.optionMenuButton.hasOnClickListeners());
        assertSame(shelfModel.getMainLogo().get(), shelf.mainLogo.getDrawable());
        assertEquals(View.GONE, myList.editButton.getVisibility());
    }

    @Test
    public void downloadRowShowsItsBook() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DownloadListFragment downloads = DownloadListFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, downloads).commitNow();
        Book book = new Book(42, "Download Title", "An Author", 7, "A Publisher", 1, "Novel", 0, "epub");
        DownloadItemViewModel item = new DownloadItemViewModel(book, null, "Download Title",
                new ThumbnailInfo(42, "", 0, 0, 0), "epub", "1 MB", false, 40, true, false);
        downloads.getViewModel().getBookList().setValue(Collections.singletonList(item));
        shadowOf(getMainLooper()).idle();

        RecyclerView list = ((DownloadListBinding) DataBindingUtil.getBinding(downloads.requireView())).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        DownloadItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertSame(item, row.getItemViewModel());
        assertEquals("Download Title", row.bookNameText.getText().toString());
        assertEquals(40, row.progressBar.getProgress());
    }

    private static BaseDownloader idleDownloader(Book book) {
        return new BaseDownloader(book, false, false) {
            @Override
            public String getBaseDirectory() {
                return null;
            }

            @Override
            public List<DownloadItem> createStructTaskList() {
                return Collections.emptyList();
            }

            @Override
            public List<DownloadItem> createPageTaskList() {
                return Collections.emptyList();
            }
        };
    }

    @Test
    public void aCancelledDownloadRowShowsFailedAndACompletedOneCompleted() {
        Book book = new Book(43, "Download Title", "An Author", 7, "A Publisher", 1, "Novel", 0, "epub");
        BaseDownloader cancelled = idleDownloader(book);
        DownloadItemViewModel cancelledRow = new DownloadItemViewModel(book, cancelled, "Download Title",
                new ThumbnailInfo(43, "", 0, 0, 0), "epub", "1 MB", false, null, true, false);
        cancelled.addListener(cancelledRow);
        cancelled.cancel(false);
        assertFalse(cancelledRow.isRunning().get());
        assertTrue(cancelledRow.getFailed().get());

        BaseDownloader finished = idleDownloader(book);
        DownloadItemViewModel finishedRow = new DownloadItemViewModel(book, finished, "Download Title",
                new ThumbnailInfo(43, "", 0, 0, 0), "epub", "1 MB", false, null, true, false);
        finishedRow.onDownloadCompleted(finished);
        assertTrue(finishedRow.getCompleted().get());
        assertFalse(finishedRow.getFailed().get());
    }
}
