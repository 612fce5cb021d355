package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The barcode scanner: created, it makes its ML Kit client (ML Kit's context set up by the
 * manifest's MlKitInitProvider) and starts scanning with the camera on its preview. A code that the
 * scanner's success listener hands on ends the scan, shows the book list and fills the search field;
 * a QR login code goes to the login and is not echoed there. (No frame comes from the camera here.)
 */
@RunWith(Start.Host.class)
public class ScannerFragmentTest {

    @Test
    public void scannedCodeEndsTheScanAndFillsTheSearch() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScannerFragment scanner = ScannerFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scanner).commitNow();
        shadowOf(getMainLooper()).idle();

        View root = scanner.requireView();
        PreviewView preview = root.findViewById(R.id.previewView);
        assertNotNull(preview.getController());
        assertEquals(View.VISIBLE, root.findViewById(R.id.scannerContainer).getVisibility());

        scanner.handleScanResult("PROMO50");
        shadowOf(getMainLooper()).idle();
        EditText search = root.findViewById(R.id.searchInput);
        assertEquals("PROMO50", search.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.scannerContainer).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.bookList).getVisibility());

        scanner.handleScanResult("QR_LOGIN-1234");
        assertEquals("PROMO50", search.getText().toString());
    }
}
