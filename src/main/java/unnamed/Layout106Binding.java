package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout category_list_view_group (106). */
public class Layout106Binding extends LayoutRootBinding {

    public Layout106Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
