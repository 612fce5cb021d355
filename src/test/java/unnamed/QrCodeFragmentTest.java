package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/** QR login code: the screen shows a QR code that carries this screen's own access code. */
@RunWith(Start.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeFragmentTest {

    @Test
    public void screenShowsAQrCodeOfItsAccessCode() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QrCodeFragment qr = QrCodeFragment.Companion.create();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, qr).commitNow();
        // Three quarters of the screen's shorter side.
        int side = (int) (Math.min(ScreenUtils.getScreenMinPx(activity), ScreenUtils.getScreenMaxPx(activity)) * 3 / 4);
        // The code reaches the main thread from a background task: wait for it.
        Bitmap code = null;
        for (int i = 0; i < 250 && (code == null || code.getWidth() != side); i++) {
            shadowOf(getMainLooper()).idle();
            android.graphics.drawable.Drawable shown = ((android.widget.ImageView) qr.requireView()
                    .findViewById(com.belroto.meb.R.id.qrcodeImageView)).getDrawable();
            code = shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
            if (code == null || code.getWidth() != side) Thread.sleep(20);
        }
        assertEquals(side, code.getWidth());

        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                // The picture is the generator's own, square and unscaled: read it as a pure code, as
                // the finder-pattern search misses some codes' patterns.
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertTrue(text, text.endsWith(qr.getBackPressCallback().getTitle()));
    }
}
