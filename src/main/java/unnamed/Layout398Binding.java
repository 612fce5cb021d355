package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_default_list_popup_layout (398). */
public class Layout398Binding extends LayoutRootBinding {

    public Layout398Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
