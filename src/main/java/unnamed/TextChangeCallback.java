package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * The short name under which the generated bindings write a view's changed value back into their
 * variables (androidx.databinding.InverseBindingListener).
 */
public interface TextChangeCallback extends InverseBindingListener {
}
