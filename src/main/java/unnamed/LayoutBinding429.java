package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_comment_deleted (429). */
public class LayoutBinding429 extends LayoutRootBinding {

    public LayoutBinding429(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
