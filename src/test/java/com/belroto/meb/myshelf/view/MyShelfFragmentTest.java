package com.belroto.meb.myshelf.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.myshelf.navigation.model.NavigationTarget;
import com.belroto.meb.myshelf.presenter.DrawWithDelayCoroutineKt;
import com.belroto.meb.myshelf.presenter.MyShelfFragmentPresenter;
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppServices;
import unnamed.BookActionMenu;
import unnamed.BookActionType;
import unnamed.BookClickEvent;
import unnamed.CollectionManager;
import unnamed.CommonUtils;
import unnamed.ISnackBarHost;
import unnamed.FragmentBaseMyBookBinding;
import unnamed.ManageBookBindingBase;
import unnamed.ManageBookDialog;
import unnamed.MyBookFragmentBinding;
import unnamed.MyshelfLikelyFinishedSnackBarBinding;
import unnamed.ShelfLocation;
import unnamed.TitleDialogFragment;
import unnamed.User;

/**
 * My shelf: the shelf screen inflates fragment_base_my_book through the binding that the
 * program's binder maps to it, and uses that binding as its own (staging label, shelf container). A
 * book's menu (the manage-book dialog) opens with its header, the included layout's binding that
 * its back button and title are set on. A book's "re-download thumbnail" asks the store for the
 * book's thumbnail path (StoreAPI.getBookThumbnailPath), whose address is hidden, so OkHttp refuses
 * it. The shelf's view model reaches the shelf binding's views, and its likely-finished snack bar, handed to the
 * host, shows its label and action. A delayed redraw, once its wait is over, refreshes the shelf.
 * A book's list menu (BookActionMenu) offers to delete its downloaded file with the file's size in MB.
 * Downloading a book's new edition, when the user answers to keep a backup, backs up the old edition.
 */
@RunWith(Start.Host.class)
public class MyShelfFragmentTest {

    @Test
    public void shelfScreenIsBuiltOnTheMappedBinding() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyShelfFragment shelf = MyShelfFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        shadowOf(getMainLooper()).idle();

        ViewDataBinding binding = DataBindingUtil.getBinding(shelf.requireView());
        assertTrue(binding instanceof MyBookFragmentBinding);
        FragmentBaseMyBookBinding shelfBinding = (FragmentBaseMyBookBinding) binding;
        assertNotNull(shelfBinding.stagingLabel);
        assertSame(shelfBinding.fragmentContainer, ((MyBookFragmentBinding) binding).fragmentContainer);
        assertNotNull(shelfBinding.emptyShelfView.descriptionText.getMovementMethod());
    }

    /** The shelf's host: its snack bar slot, where the shelf puts its snack bar. */
    public static class SnackBarHost extends Fragment implements ISnackBarHost {
        View snackBar;

        public SnackBarHost() {
            super(0);
        }

        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(View.generateViewId());
            return frame;
        }

        @Override
        public void setSnackBar(View view) {
            snackBar = view;
        }
    }

    @Test
    public void shelfViewModelReachesItsViewsAndSnackBar() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SnackBarHost host = new SnackBarHost();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        MyShelfFragment shelf = MyShelfFragment.Companion.newInstance(null);
        host.getChildFragmentManager().beginTransaction().add(host.requireView().getId(), shelf).commitNow();
        shadowOf(getMainLooper()).idle();

        MyBookFragmentBinding binding = DataBindingUtil.getBinding(shelf.requireView());
        assertSame(shelf.getViewModel(), binding.getViewModel());
        shelf.getViewModel().getEditMode().set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.finishEditButton.getVisibility());
        assertEquals(View.GONE, binding.editButton.getVisibility());

        // Read at once: the shelf's own load, still under way, may hide the snack bar again when it finds no such book.
        shelf.showLikelyFinishedSnackBar(true, "Finished reading?", "Mark", true);
        MyshelfLikelyFinishedSnackBarBinding snackBar = DataBindingUtil.getBinding(host.snackBar);
        snackBar.executePendingBindings();
        assertEquals(View.VISIBLE, host.snackBar.getVisibility());
        assertEquals("Finished reading?", snackBar.label.getText().toString());
        assertEquals("Mark", snackBar.action.getText().toString());
    }

    @Test
    public void bookMenuOpensWithItsHeader() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManageBookDialog menu = new ManageBookDialog();
        menu.showDialog(activity.getSupportFragmentManager(), "menu", ShelfLocation.Shelf.INSTANCE, CollectionManager.getInstance(),
                false, true, false, action -> kotlin.Unit.INSTANCE);
        shadowOf(getMainLooper()).idle();

        ManageBookBindingBase binding = DataBindingUtil.getBinding(menu.requireView());
        assertTrue(menu.getDialog().isShowing());
        assertNotNull(binding.titleView.backButton);
    }

    @Test
    public void thumbnailRedownloadAsksTheStoreForThePath() {
        try {
            AppServices.getMyBookManager().redownloadThumbnail(42);
            fail("the thumbnail request did not reach the web service");
        } catch (IllegalArgumentException refused) {
            String calls = java.util.Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("StoreAPI.getBookThumbnailPath"));
            assertTrue(calls.contains("StoreManager.loadBookThumbnailPaths"));
        }
    }

    @Test
    public void aCollectionNoLongerStoredIsNamedByTheCollectionLabel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyShelfFragment shelf = MyShelfFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        shadowOf(getMainLooper()).idle();

        shelf.getViewModel().getNavigationLiveData().setValue(new NavigationTarget.CollectionTarget(987654));
        String subtitle = shelf.buildSubtitle("3");
        assertTrue(subtitle, subtitle.startsWith(CommonUtils.INSTANCE.localizedString(R.string.collection_button_label)));
        assertTrue(subtitle, subtitle.endsWith("3"));
    }

    @Test
    public void aDelayedRedrawRefreshesTheShelf() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyShelfFragment shelf = MyShelfFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        shadowOf(getMainLooper()).idle();
        FragmentBaseMyBookBinding binding = DataBindingUtil.getBinding(shelf.requireView());
        MyShelfFragmentPresenter presenter = (MyShelfFragmentPresenter) binding.getPresenter();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DrawWithDelayCoroutineKt.drawWithDelayCoroutine(scope, presenter, 0L, false, c));
        shadowOf(getMainLooper()).idle();

        // The redraw clears the old load's job; the refresh it runs starts a new one.
        assertNotNull(presenter.getRefreshJob());
    }

    @Test
    public void bookListMenuOffersToDeleteTheLoadedFileWithItsSize() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyShelfFragment shelf = MyShelfFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        shadowOf(getMainLooper()).idle();
        MyShelfFragmentPresenter presenter = (MyShelfFragmentPresenter) ((FragmentBaseMyBookBinding) DataBindingUtil.getBinding(shelf.requireView())).getPresenter();

        String user = "reader1";
        User reader = new User();
        reader.setUserName(user);
        AppServices.getUserManager().setUser(reader);
        // A downloaded book of 3 MB, read halfway.
        Book book = new Book(79);
        book.setBookFileSize(3 * 1024 * 1024);
        book.setPageCount(100);
        book.setCurrentPage(50);
        File folder = new File(AppUtils.getAppPath() + user + File.separator + "79");
        try {
            folder.mkdirs();
            TitleDialogFragment menu = (TitleDialogFragment) BookActionMenu.INSTANCE.createDialog(0, book, false, presenter);

            BookClickEvent deleteFile = null;
            for (IBaseAdapterItemViewModel item : ((BindableRecyclerviewRootModel) menu.getViewModel()).getRecyclerViewAdapter().getItems()) {
                if (((BookClickEvent) item).getType() == BookActionType.DELETE_LOCAL_FILE) deleteFile = (BookClickEvent) item;
            }
            assertNotNull(deleteFile);
            assertArrayEquals(new String[] {"3"}, deleteFile.getLabelArgs());
        } finally {
            AppUtils.deleteDirectory(folder);
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void keepingABackupOfTheOldEditionBacksItUpBeforeTheNewOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyShelfFragment shelf = MyShelfFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        shadowOf(getMainLooper()).idle();
        MyShelfFragmentPresenter presenter = (MyShelfFragmentPresenter) ((FragmentBaseMyBookBinding) DataBindingUtil.getBinding(shelf.requireView())).getPresenter();

        User reader = new User();
        reader.setUserName("reader2");
        reader.setRemoteId("u2");
        AppServices.getUserManager().setUser(reader);
        Book book = new Book(81);
        book.setHasNewEditionOnCurrentFileType(true);
        book.setEncodedOptKey("old-key");
        File folder = new File(AppUtils.getAppPath() + "reader2" + File.separator + "81");
        File backup = new File(AppUtils.getAppPath() + "old_edition_backup" + File.separator + "reader2");
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 1000, 1000, 1000);
        try {
            folder.mkdirs();
            java.nio.file.Files.write(new File(folder, "page.dat").toPath(), new byte[] {1, 2, 3});

            presenter.downloadBook(book);
            shadowOf(getMainLooper()).idle();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The answer is handled on the IO dispatcher; the folder copy and the new download (which,
            // offline, pauses the download queue) come back to the main thread.
            for (int i = 0; i < 200 && (!new File(backup, "81" + File.separator + "page.dat").isFile()
                    || !AppServices.getMebDownloadManager().isPaused()); i++) {
                shadowOf(getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(AppServices.INSTANCE.getOfflineBackupManager().hasValidBackup("u2", 81));
            assertTrue(new File(backup, "81" + File.separator + "page.dat").isFile());
        } finally {
            AppServices.getMebDownloadManager().resumeQueue();
            AppUtils.deleteDirectory(folder);
            AppUtils.deleteDirectory(backup);
            AppServices.getUserManager().clearUserData();
        }
    }
}
