package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_buy_all_series (147). */
public class Layout147Binding extends LayoutRootBinding {

    public Layout147Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
