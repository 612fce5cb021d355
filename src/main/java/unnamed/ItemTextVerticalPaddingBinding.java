package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_personalize_main_item (524). */
public class ItemTextVerticalPaddingBinding extends LayoutRootBinding {

    public ItemTextVerticalPaddingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
