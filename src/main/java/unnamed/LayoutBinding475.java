package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_search_not_found (475). */
public class LayoutBinding475 extends LayoutRootBinding {

    public LayoutBinding475(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
