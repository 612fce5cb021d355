package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout university_sheet_filter_adapter_item (560). */
public class Layout560Binding extends LayoutRootBinding {

    public Layout560Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
