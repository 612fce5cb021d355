package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_benefit_from_privilege_buy_multiple_book_privilege_book_owned_item (135). */
public class Layout135Binding extends LayoutRootBinding {

    public Layout135Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
