package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.collection.ViewMyCollectionActivity;
import com.belroto.meb.myshelf.mycollection.CollectionDialogResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.strings15.TextTableTwo;

/**
 * Collections: the name typed in the new-collection dialog is the name the collection is made with,
 * and a name saved as new on the collection screen adds that collection to its list.
 */
@RunWith(Start.Host.class)
public class CreateCollectionDialogTest {

    @Test
    public void typedNameMakesTheCollection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<CollectionDialogResult> results = new ArrayList<>();
        CreateCollectionDialog dialog = CreateCollectionDialog.Companion.newInstance(null);
        dialog.setOnResult(result -> { results.add(result); return kotlin.Unit.INSTANCE; });
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(getMainLooper()).idle();

        EditText name = dialog.requireView().findViewById(R.id.inputName);
        name.setText("Holiday reads");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals("Holiday reads", ((CollectionDialogResult.Created) results.get(0)).getCollection().getName());
    }

    @Test
    public void savedNewNameOnTheCollectionScreenAddsTheCollection() {
        String headerColour = AppUtils.defaultTag;
        AppUtils.defaultTag = "#3366CC"; // a hidden colour value in this build
        ItemList2 added = null;
        try {
            ViewMyCollectionActivity screen = Robolectric.buildActivity(ViewMyCollectionActivity.class).setup().get();
            screen.showCollectionDialog(TextTableTwo.getNewAction(), "", -1);
            EditText name = new EditText(screen);
            name.setText("Weekend books");
            screen.onSaveClick(name, TextTableTwo.getNewAction(), -1, null);

            for (ItemList2 collection : screen.collectionItems) {
                if ("Weekend books".equals(collection.getName())) added = collection;
            }
            assertNotNull(added);
        } finally {
            AppUtils.defaultTag = headerColour;
            if (added != null) CollectionDatabase.INSTANCE.deleteCollections(added.getId());
        }
    }
}
