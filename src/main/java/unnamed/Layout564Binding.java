package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout view_book_action_menu_row (564). */
public class Layout564Binding extends LayoutRootBinding {

    public Layout564Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
