package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout mycart_select_all_adapter_item (348). */
public class Layout348Binding extends LayoutRootBinding {

    public Layout348Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
