package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout view_book_action_menu_follow_row (563). */
public class Layout563Binding extends LayoutRootBinding {

    public Layout563Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
