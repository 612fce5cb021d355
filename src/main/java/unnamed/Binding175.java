package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_manage_book_item_divider (175). */
public class Binding175 extends LayoutRootBinding {

    public Binding175(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
