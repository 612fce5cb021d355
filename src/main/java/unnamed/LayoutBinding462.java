package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_reply_comment (462). */
public class LayoutBinding462 extends LayoutRootBinding {

    public LayoutBinding462(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
