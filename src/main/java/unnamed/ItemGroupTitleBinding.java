package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_menu (55). */
public class ItemGroupTitleBinding extends LayoutRootBinding {

    public ItemGroupTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
