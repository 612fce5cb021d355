package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout should_tag_book_item (510). */
public class ViewFinishEditModeBinding extends LayoutRootBinding {

    public ViewFinishEditModeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
