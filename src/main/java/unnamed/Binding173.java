package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_book_item_action (173). */
public class Binding173 extends LayoutRootBinding {

    public Binding173(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
