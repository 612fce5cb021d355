package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;
import com.belroto.meb.reader.model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The PDF reader's note dialog on a named note offers delete, which its NoteDialogPresenter hands to
 * the page callbacks' onNoteSelected (NotePresenter's removal of the note).
 */
@RunWith(Start.Host.class)
public class NoteDialogFragmentTest {

    @Test
    public void deleteGoesToOnNoteSelected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> selected = new ArrayList<>();
        PageViewCallbacks notes = (PageViewCallbacks) Proxy.newProxyInstance(PageViewCallbacks.class.getClassLoader(),
                new Class<?>[]{PageViewCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onNoteSelected")) selected.add((String) args[1]);
                    return null;
                });
        NoteDialogFragment dialog = NoteDialogFragment.newInstance();
        dialog.setPresenter(new NoteDialogPresenter(notes));
        dialog.showNoteEditor(activity.getSupportFragmentManager(), null, new Note(1, 2, "note-1", "reader", "text"));
        shadowOf(getMainLooper()).idle();

        ((AlertDialog) dialog.requireDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList("note-1"), selected);
    }
}
