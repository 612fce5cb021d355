package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_privilege_item_card (64). */
public class MyCollectionCardBinding extends LayoutRootBinding {

    public MyCollectionCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
