package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_gacha_detail_search_input (444). */
public class LayoutBinding444 extends LayoutRootBinding {

    public LayoutBinding444(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
