package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_see_all_review_header_adapter_item (529). */
public class LayoutVerticalListFilterBinding extends LayoutRootBinding {

    public LayoutVerticalListFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
