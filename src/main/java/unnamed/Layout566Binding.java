package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout view_book_action_menu_submenu_header (566). */
public class Layout566Binding extends LayoutRootBinding {

    public Layout566Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
