package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_comment_menu (397). */
public class Layout397Binding extends LayoutRootBinding {

    public Layout397Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
