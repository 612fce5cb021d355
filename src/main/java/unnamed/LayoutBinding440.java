package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_gacha_detail_condition (440). */
public class LayoutBinding440 extends LayoutRootBinding {

    public LayoutBinding440(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
