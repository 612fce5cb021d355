package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_result_gacha_title_item
 * (469): the gacha result's title row, which its adapter (GachaResultAdapter) spans across the grid as
 * a StaggeredFullSpanBinding.
 */
public class LayoutBinding469 extends StaggeredFullSpanBinding {

    public LayoutBinding469(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
