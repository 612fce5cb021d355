package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_gacha_detail_description (443). */
public class LayoutBinding443 extends LayoutRootBinding {

    public LayoutBinding443(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
