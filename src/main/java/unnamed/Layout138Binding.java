package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_book_action_menu (138). */
public class Layout138Binding extends DialogBookActionMenuBinding {

    public Layout138Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
