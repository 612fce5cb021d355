package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_privilege_mobile_item_card (65). */
public class TextTagListBinding extends LayoutRootBinding {

    public TextTagListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
