package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_select_buy_privilege_with_benefit_book (199). */
public class Binding199 extends LayoutRootBinding {

    public Binding199(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
