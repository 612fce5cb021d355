package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_deleted_comment (432). */
public class LayoutBinding432 extends LayoutRootBinding {

    public LayoutBinding432(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
