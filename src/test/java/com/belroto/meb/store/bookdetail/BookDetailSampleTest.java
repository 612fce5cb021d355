package com.belroto.meb.store.bookdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import unnamed.AppServices;
import unnamed.BookDetail;
import unnamed.BookDetailBlockCellBinding;
import unnamed.BookDetailBottomBarBinding;
import unnamed.LocalizedStrings;
import unnamed.TitleDialogFragment;
import unnamed.User;
import unnamed.UserManager;

/**
 * A book's sample: the detail page's get-sample button asks SampleBookRequester for it; a book
 * already on the device is ready at once ("already local"), and the sample dialog offers to read it.
 */
@RunWith(Start.Host.class)
public class BookDetailSampleTest {
    @Test
    public void getSampleOfABookOnTheDeviceShowsTheSampleDialog() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Book book = new Book(42, "A book", "An author", 7, "A publisher", 4, 12, 99.0, "", 1);
        BookDetailFragmentData data = new BookDetailFragmentData(BookDetailFragmentData.fromBookId(42).getArguments(), book);
        BookDetailMainFragment page = BookDetailMainFragment.Companion.newInstance(data);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(getMainLooper()).idle();
        BookDetailBlockCellBinding pageBinding = DataBindingUtil.getBinding(page.requireView());
        BookDetailBottomBarBinding bar = (BookDetailBottomBarBinding) pageBinding.coverBinding;
        // The store's detail, which the test host can't fetch, as the page binds it to its cover row.
        BookDetail detail = new BookDetail(null);
        detail.bookId = 42;
        ((BookDetailPresenterImpl) bar.getPresenter()).getBookViewModel().setBookDetail(detail);

        // Signed in as "reader", whose folder holds book 42's file.
        UserManager users = AppServices.getUserManager();
        users.saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        User user = users.getCurrentUser();
        user.userName = "reader";
        users.setUser(user);
        File bookFolder = new File(AppUtils.getAppPath() + "reader" + File.separator + 42);
        bookFolder.mkdirs();
        new File(bookFolder, "page.dat").createNewFile();
        try {
            bar.sampleButton.performClick();
            shadowOf(getMainLooper()).idle();
            TitleDialogFragment dialog = null;
            for (Fragment shown : host.getSupportFragmentManager().getFragments())
                if (shown instanceof TitleDialogFragment) dialog = (TitleDialogFragment) shown;
            assertNotNull("no sample dialog", dialog);
            assertEquals(LocalizedStrings.INSTANCE.getString(R.string.add_book_success_title), dialog.getTitle().get());
        } finally {
            AppUtils.deleteDirectory(bookFolder);
            users.clearUserData();
        }
    }
}
