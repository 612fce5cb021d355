package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;
import com.belroto.meb.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The barcode scanner as a promo link opens it: the main screen gets a scanner link that
 * carries the promo code for the scanner screen to route; the scanner tab alone carries none.
 */
@RunWith(Start.Host.class)
public class ScannerPromoLinkTest {

    @Test
    public void promoLinkCarriesItsCodeToTheScanner() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent promo = ActivityNavigationKt.createPromoIntent(app, true, "PROMO50");
        assertEquals(MainActivity.class.getName(), promo.getComponent().getClassName());
        String uri = promo.getStringExtra(MainActivity.EXTRA_NAVIGATION_URI);
        assertNotEquals(DeepLinkUriResolverKtKt.scannerRootUri(), uri);
        assertEquals("PROMO50", PromoUriKt.parsePromoUri(uri).getPromoCode());

        Intent tab = ActivityNavigationKt.createPromoIntent(app, false, "PROMO50");
        assertNull(PromoUriKt.parsePromoUri(tab.getStringExtra(MainActivity.EXTRA_NAVIGATION_URI)));
        assertNull(PromoUriKt.parsePromoUri(DeepLinkUriResolverKtKt.scannerRootUri()));
    }
}
