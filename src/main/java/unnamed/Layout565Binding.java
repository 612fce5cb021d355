package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout view_book_action_menu_section_divider (565). */
public class Layout565Binding extends LayoutRootBinding {

    public Layout565Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
