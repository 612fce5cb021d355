package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout layout_loadmore_progress (322). */
public class Layout322Binding extends LayoutRootBinding {

    public Layout322Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
