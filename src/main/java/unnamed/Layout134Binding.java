package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_benefit_from_privilege_buy_multiple_book_privilege_book_item (134). */
public class Layout134Binding extends LayoutRootBinding {

    public Layout134Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
