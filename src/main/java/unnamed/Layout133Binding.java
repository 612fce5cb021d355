package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_benefit_from_privilege_buy_multiple_book_item (133). */
public class Layout133Binding extends LayoutRootBinding {

    public Layout133Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
