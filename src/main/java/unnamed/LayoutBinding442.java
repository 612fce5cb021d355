package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_gacha_detail_cover (442). */
public class LayoutBinding442 extends LayoutRootBinding {

    public LayoutBinding442(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
