package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_toc_readium (407). */
public class LayoutBinding407 extends LayoutRootBinding {

    public LayoutBinding407(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
