package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_comment_header (430). */
public class LayoutBinding430 extends LayoutRootBinding {

    public LayoutBinding430(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
