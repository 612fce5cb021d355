package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_in_app_purchase_items (276). */
public class Layout276Binding extends LayoutRootBinding {

    public Layout276Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
