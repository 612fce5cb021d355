package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout should_tag_book_loading_item (511). */
public class ActivityEbookPropeBinding extends LayoutRootBinding {

    public ActivityEbookPropeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
