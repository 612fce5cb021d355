package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * QR login: the login scanner makes its ML Kit client (ML Kit's context set up by the
 * manifest's MlKitInitProvider) and opens with the camera on its preview; its button to choose an image opens
 * the document picker for images, whose pick its ML Kit client then reads.
 */
@RunWith(Start.Host.class)
public class QrLoginFragmentTest {

    @Test
    public void opensOnTheCameraAndPicksAnImage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QrLoginFragment login = QrLoginFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, login).commitNow();
        shadowOf(getMainLooper()).idle();

        PreviewView preview = login.requireView().findViewById(R.id.previewView);
        assertNotNull(preview.getController());

        login.requireView().findViewWithTag("binding_3").performClick();
        shadowOf(getMainLooper()).idle();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[] {"image/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }
}
