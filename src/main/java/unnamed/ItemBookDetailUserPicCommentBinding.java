package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout shelf_filter_dialog_item (505). */
public class ItemBookDetailUserPicCommentBinding extends LayoutRootBinding {

    public ItemBookDetailUserPicCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
