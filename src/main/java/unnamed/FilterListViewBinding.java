package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_not_allow_comment_item (57). */
public class FilterListViewBinding extends LayoutRootBinding {

    public FilterListViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
