package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_comment_system_message (431). */
public class LayoutBinding431 extends LayoutRootBinding {

    public LayoutBinding431(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
