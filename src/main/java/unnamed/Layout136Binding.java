package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_benefit_from_privilege_buy_single_book_item (136). */
public class Layout136Binding extends LayoutRootBinding {

    public Layout136Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
