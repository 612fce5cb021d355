package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_toc (405). */
public class LayoutBinding405 extends LayoutRootBinding {

    public LayoutBinding405(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
