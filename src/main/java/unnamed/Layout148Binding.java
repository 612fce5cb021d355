package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_buy_all_series_item (148). */
public class Layout148Binding extends LayoutRootBinding {

    public Layout148Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
