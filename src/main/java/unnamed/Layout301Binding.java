package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_store_single_search (301). */
public class Layout301Binding extends FragmentStoreSingleSearchBinding {

    public Layout301Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
