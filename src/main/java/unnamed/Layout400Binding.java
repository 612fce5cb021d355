package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_picked_comment_cache (400). */
public class Layout400Binding extends LayoutRootBinding {

    public Layout400Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
