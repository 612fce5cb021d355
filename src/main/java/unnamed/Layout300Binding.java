package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_store_search_tag (300). */
public class Layout300Binding extends LayoutRootBinding {

    public Layout300Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
