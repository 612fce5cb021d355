package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout shelf_filter_dialog_header_item (504). */
public class DlgCommentDisplayBinding extends LayoutRootBinding {

    public DlgCommentDisplayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
