package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_store_search_main_new (11). */
public class Layout11Binding extends LayoutRootBinding {

    public Layout11Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
