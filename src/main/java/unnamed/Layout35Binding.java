package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_adapter_item (35). */
public class Layout35Binding extends LayoutRootBinding {

    public Layout35Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
