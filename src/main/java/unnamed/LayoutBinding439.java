package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_gacha_detail_book_info (439). */
public class LayoutBinding439 extends LayoutRootBinding {

    public LayoutBinding439(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
