package app.bridge29;

import androidx.databinding.ObservableField;

/** Sets the value of an observable field. */
public final class FieldCalls {

    private FieldCalls() {
    }

    public static <T> void setValue(ObservableField<T> field, T value) {
        field.set(value);
    }
}
