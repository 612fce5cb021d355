package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout setting_shortcut_select_category_adapter_item (503). */
public class ItemBookDetailAddFavBoxBinding extends LayoutRootBinding {

    public ItemBookDetailAddFavBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
