package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId;
import com.belroto.meb.store.mainstore.StoreCategoryId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * Personalize: the dialog the system builds again after a rotation shows the same category group
 * and sub-category groups it was opened with.
 */
@RunWith(Start.Host.class)
public class PersonalizeDialogFragmentTest {

    @Test
    public void recreatedDialogKeepsItsGroups() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        SubCategoryGroupId romance = new SubCategoryGroupId(7, "Romance", null, null, null, null, 1);
        new PersonalizeDialogFragment().newInstance(StoreCategoryId.Factory.createCategory(11), Collections.singletonList(romance))
                .show(controller.get().getSupportFragmentManager(), "personalize");
        shadowOf(getMainLooper()).idle();

        controller.recreate();
        shadowOf(getMainLooper()).idle();

        PersonalizeDialogFragment dialog = (PersonalizeDialogFragment)
                controller.get().getSupportFragmentManager().findFragmentByTag("personalize");
        assertEquals(11, dialog.categoryGroupId.getId());
        assertEquals(7, dialog.getSubcategoryGroupIds().get(0).getSubcategoryGroupId());
        assertEquals(1, dialog.binding.recyclerView.getAdapter().getItemCount());
    }
}
