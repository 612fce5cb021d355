package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_non_swipable_view_pager_content (281). */
public class Layout281Binding extends NonSwipeableBinding {

    public Layout281Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
