package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_confirm_buy_with_the_one (152). */
public class Binding152 extends LayoutRootBinding {

    public Binding152(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
