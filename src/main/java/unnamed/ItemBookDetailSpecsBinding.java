package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout should_review_cell (508). */
public class ItemBookDetailSpecsBinding extends LayoutRootBinding {

    public ItemBookDetailSpecsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
