package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_transaction_failure (221). */
public class Layout221Binding extends LayoutRootBinding {

    public Layout221Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
