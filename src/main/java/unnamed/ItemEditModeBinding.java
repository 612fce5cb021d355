package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_loading (54). */
public class ItemEditModeBinding extends LayoutRootBinding {

    public ItemEditModeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
