package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout serie_manage_wish_and_share_item (494). */
public class LayoutBinding494 extends LayoutRootBinding {

    public LayoutBinding494(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
