package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Cloud: the cloud tab's screen binds the shelf content it includes (fragment_base_my_book)
 * and shows its books in that content's list.
 */
@RunWith(Start.Host.class)
public class MyCloudFragmentTest {

    /**
     * Hosts the cloud screen and idles the main looper until its start-up load has reset the list:
     * on resume the screen syncs the shelf (MyBookManager.syncBooks) on an IO thread, and the failed
     * sync resets the list on the main thread, which clears the shelf's books and draws its header.
     * A book put on the shelf before that would be cleared.
     */
    private static MyCloudFragment hostCloud() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCloudFragment cloud = MyCloudFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cloud).commitNow();
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < 500 && cloud.getViewModel().getSecondaryMessage().get() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return cloud;
    }

    @Test
    public void cloudListIsTheIncludedShelfContentsList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCloudFragment cloud = MyCloudFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cloud).commitNow();
        shadowOf(getMainLooper()).idle();

        LayoutMyCloudContentBinding content =
                DataBindingUtil.getBinding(cloud.requireView().findViewById(R.id.content));
        assertTrue(content instanceof MyBookFragmentBinding);
        RecyclerView list = cloud.requireView().findViewById(R.id.recyclerView);
        assertSame(content.recyclerView, list);
        assertNotNull(list.getAdapter());
        assertNotNull(list.getLayoutManager());
    }

    /** Back from an open pack redraws the shelf: a book's row is bound to its cloud card. */
    @Test
    public void backFromPackShowsCloudBookRow() throws InterruptedException {
        MyCloudFragment cloud = hostCloud();
        cloud.getViewModel().getShelfBooks().add(new Book(42, "Cloud Title", "An Author", 7, "A Publisher", 1, "Novel", 0, "epub"));
        cloud.getViewModel().setPendingBooks(new java.util.ArrayList<>());

        assertTrue(cloud.onBackPressed());
        shadowOf(getMainLooper()).idle();

        RecyclerView list = cloud.requireView().findViewById(R.id.recyclerView);
        MediaCardBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(42, row.getViewModel().getBookId());
        assertEquals("Cloud Title", row.headlineText.getText().toString());
        assertEquals("An Author", row.artistText.getText().toString());
    }

    /** A pack on the cloud shelf is bound to its pack row; a tap on the row opens the pack. */
    @Test
    public void packRowShowsPackAndOpensIt() throws InterruptedException {
        MyCloudFragment cloud = hostCloud();
        com.belroto.meb.BookPack pack = new com.belroto.meb.BookPack(0, 9, "Pack Title", 7, "A Publisher", 1, "Novel", "An Author", true);
        pack.addBook(new Book(42, "Cloud Title", "An Author", 7, "A Publisher", 1, "Novel", 0, "epub"));
        cloud.getViewModel().getShelfBooks().add(pack);
        cloud.getViewModel().setPendingBooks(new java.util.ArrayList<>());

        assertTrue(cloud.onBackPressed());
        shadowOf(getMainLooper()).idle();

        RecyclerView list = cloud.requireView().findViewById(R.id.recyclerView);
        BookPackItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(9, row.getViewModel().getPackId());
        assertEquals("Pack Title", row.titleText.getText().toString());

        row.getRoot().performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(42, cloud.getViewModel().getPendingBooks().get(1).getBookId());
    }

    /**
     * The cloud card's round (restore) and text (delete) buttons reach the presenter's restore and
     * delete; offline, as the host is, neither moves the book nor shows progress.
     */
    @Test
    public void cardButtonsNeedConnection() throws InterruptedException {
        MyCloudFragment cloud = hostCloud();
        cloud.getViewModel().getShelfBooks().add(new Book(42, "Cloud Title", "An Author", 7, "A Publisher", 1, "Novel", 0, "epub"));
        cloud.getViewModel().setPendingBooks(new java.util.ArrayList<>());
        cloud.onBackPressed();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = cloud.requireView().findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        MediaCardBinding row = DataBindingUtil.getBinding(holder.itemView);
        row.executePendingBindings();

        row.actionButton.performClick();
        row.actionText.performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(cloud.getViewModel().getEmptyContentViewModel().isShowing().get());
        assertEquals(1, cloud.getViewModel().getBooksLiveData().getValue().size());
    }
}
