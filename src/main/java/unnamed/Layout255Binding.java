package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_advance_search_select_filter_recycler_view (255). */
public class Layout255Binding extends FragmentSearchFilterBinding {

    public Layout255Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
