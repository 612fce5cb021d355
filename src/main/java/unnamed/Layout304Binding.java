package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_view_pager_content (304). */
public class Layout304Binding extends FragmentViewPagerContentBinding {

    public Layout304Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
