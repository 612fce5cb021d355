package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The titled dialogs' frame: a TitleDialogFragment shows its title in its header and the content
 * that its builder names below it, and its close button closes it.
 */
@RunWith(Start.Host.class)
public class TitleDialogFragmentTest {

    @Test
    public void showsTitleAndContentAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TitleDialogFragment dialog = new TitleDialogFragment.DialogBuilder().setTitle("Volume").showCloseIcon()
                .setData(new VolumeControlViewModel(3, 15), R.layout.wear_os_dialog_volume_control, null).build();
        dialog.showNow(activity.getSupportFragmentManager(), null);
        shadowOf(getMainLooper()).idle();

        DialogFragmentWithTitleLayoutBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("Volume", binding.titleView.getText().toString());
        assertNotNull(dialog.requireView().findViewById(R.id.btnVolume));
        binding.closeButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
