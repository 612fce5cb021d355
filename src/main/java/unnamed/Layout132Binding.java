package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_benefit_from_privilege_buy_book_amount_item (132). */
public class Layout132Binding extends LayoutRootBinding {

    public Layout132Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
