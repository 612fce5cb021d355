package sizes;

import android.text.Editable;
import android.widget.EditText;

/** Promo code input of BookGridAdapter. */
public final class EditTextBridge {

    private EditTextBridge() {
    }

    public static Editable getEditable(EditText input) {
        return input.getText();
    }
}
