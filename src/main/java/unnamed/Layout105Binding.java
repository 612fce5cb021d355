package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout category_date_filter_adapter_item (105). */
public class Layout105Binding extends LayoutRootBinding {

    public Layout105Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
