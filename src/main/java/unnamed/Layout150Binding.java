package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_buy_or_redeem_the_one (150). */
public class Layout150Binding extends LayoutRootBinding {

    public Layout150Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
