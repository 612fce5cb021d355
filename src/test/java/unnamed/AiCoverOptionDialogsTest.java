package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The store's AI cover option dialog: a chosen option goes to the dialog's presenter
 * (AiCoverOptionDialogPresenter), which saves it; the test host has no connection, so the save fails
 * and the presenter's connection message shows in a message dialog, and the offer counts as cancelled.
 */
@RunWith(Start.Host.class)
public class AiCoverOptionDialogsTest {

    @Test
    public void aChosenOptionIsSavedByTheDialogPresenter() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AiCoverOptionData data = new AiCoverOptionData(null, Arrays.asList(new AiCoverOption(1, "a", "A"), new AiCoverOption(2, "b", "B")));
        boolean[] saved = {false};
        boolean[] cancelled = {false};
        AiCoverOptionDialogs.INSTANCE.show(host.getSupportFragmentManager(), host, data,
                () -> { saved[0] = true; return Unit.INSTANCE; }, () -> { cancelled[0] = true; return Unit.INSTANCE; });
        shadowOf(getMainLooper()).idle();

        Dialog options = ShadowDialog.getLatestDialog();
        RecyclerView list = options.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        for (int i = 0; i < 250 && !cancelled[0]; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(cancelled[0]);
        assertFalse(saved[0]);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(LocalizedStrings.INSTANCE.getString(R.string.setting_error_connection), message.getText().toString());
    }
}
