package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout menu_bar_follow_list (343). */
public class Layout343Binding extends LayoutRootBinding {

    public Layout343Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
