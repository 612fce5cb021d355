package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * The short name under which the generated bindings write a view's changed value back into their
 * variables (androidx.databinding.InverseBindingListener).
 */
public interface TextChangeCallback extends InverseBindingListener {

    /** Some bindings name the write-back onTextChanged; a change goes there unless onChange is overridden. */
    @Override
    default void onChange() {
        onTextChanged();
    }

    default void onTextChanged() {
    }
}
