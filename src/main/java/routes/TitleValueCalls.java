package routes;

import androidx.databinding.ObservableField;

/** Title bar of WebViewClientActivity. */
public final class TitleValueCalls {

    private TitleValueCalls() {
    }

    public static void setValue(ObservableField<String> field, String value) {
        field.set(value);
    }
}
