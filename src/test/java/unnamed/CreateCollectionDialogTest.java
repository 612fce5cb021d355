package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.myshelf.mycollection.CollectionDialogResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Collections: the name typed in the new-collection dialog is the name the collection is made with. */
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
}
