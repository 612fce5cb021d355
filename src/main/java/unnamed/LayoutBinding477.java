package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_search_suggestion (477). */
public class LayoutBinding477 extends LayoutRootBinding {

    public LayoutBinding477(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
