package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_gacha_condition_header (438). */
public class LayoutBinding438 extends LayoutRootBinding {

    public LayoutBinding438(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
