package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout benefit_from_privilege_buy_book (27). */
public class Layout27Binding extends BenefitFromPrivilegeBuyBookBinding {

    public Layout27Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
