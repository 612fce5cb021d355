package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_promotion_discount_item (66). */
public class FragmentReaderBinding extends LayoutRootBinding {

    public FragmentReaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
