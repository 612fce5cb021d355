package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_simple_recycler_view (298). */
public class Layout298Binding extends FragmentSimpleRecyclerViewBinding {

    public Layout298Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
