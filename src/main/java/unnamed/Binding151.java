package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_condition_discount_add_to_cart (151). */
public class Binding151 extends LayoutRootBinding {

    public Binding151(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
