package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_advance_search_select_filter (427). */
public class LayoutBinding427 extends LayoutRootBinding {

    public LayoutBinding427(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
