package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_old_edition_rating (456). */
public class LayoutBinding456 extends LayoutRootBinding {

    public LayoutBinding456(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
