package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;
import com.belroto.meb.myreview.tag.presenter.TagPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * Tags: a book's tag dialog opens on the binding its code casts to, with the book's name
 * as its title, and asks the store for the book's tags (GenreTagsAPI), whose address is hidden, so
 * OkHttp refuses it there. A recommended tag that the store suggests is assigned by a tap.
 */
@RunWith(Start.Host.class)
public class AssignTagDialogTest {

    @Test
    public void dialogShowsTheBookAndAsksForItsTags() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssignTagDialogFragment dialog = new AssignTagDialogFragment.Builder().bookId(1).seriesId(0).categoryId(2)
                .itemType("book").bookName("Book one").build();
        dialog.show(activity.getSupportFragmentManager(), null);
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> shadowOf(getMainLooper()).idle());
        assertTrue(Arrays.toString(stop.getStackTrace()).contains("GenreTagsAPI.userGetGenreTagsByBookId"));

        StoreConsentLayoutBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("Book one", binding.textView1.getText().toString());
    }

    /** A recommended tag shows its name, and a tap assigns it to the book (the dialog's assigned row). */
    @Test
    public void recommendedTagIsAssignedOnATap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssignTagDialogFragment dialog = new AssignTagDialogFragment.Builder().bookId(1).seriesId(0).categoryId(2)
                .itemType("book").bookName("Book one").build();
        dialog.show(activity.getSupportFragmentManager(), null);
        assertThrows(IllegalArgumentException.class, () -> shadowOf(getMainLooper()).idle());
        LayoutMytagRecommendedTagItemBinding tag = LayoutMytagRecommendedTagItemBinding.inflate(activity.getLayoutInflater());
        tag.setItem(new RecommendedTagBookViewModel(7, "Mystery"));
        tag.setPresenter(new TagPresenter(dialog));
        assertEquals("Mystery", tag.recTagName.getText().toString());

        tag.getRoot().performClick();
        android.widget.TextView assigned = dialog.requireView().findViewById(com.belroto.meb.R.id.assignTagName);
        assertEquals("Mystery", assigned.getText().toString());
    }
}
