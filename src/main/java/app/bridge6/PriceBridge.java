package app.bridge6;

import android.text.Editable;

import com.belroto.meb.CartManager;

/** The price that the reader typed into the cart's flexible-price field; 0 when it isn't a number. */
public final class PriceBridge {
    private PriceBridge() {
    }

    public static double parsePrice(CartManager cartManager, Editable editable) {
        try {
            return Double.parseDouble(editable.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
