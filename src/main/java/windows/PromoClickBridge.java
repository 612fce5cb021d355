package windows;

import android.content.DialogInterface;
import android.widget.EditText;

import com.belroto.meb.BookGridAdapter;

/** Promo code dialog of BookGridAdapter. */
public final class PromoClickBridge {

    private PromoClickBridge() {
    }

    public static void onPromoCode(BookGridAdapter adapter, EditText input, DialogInterface dialog, int which) {
        adapter.onPromoCodeEntered(input, dialog, which);
    }
}
