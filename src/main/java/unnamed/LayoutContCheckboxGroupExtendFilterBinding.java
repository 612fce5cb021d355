package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout should_tag_book_tap_to_retry_item (513). */
public class LayoutContCheckboxGroupExtendFilterBinding extends LayoutRootBinding {

    public LayoutContCheckboxGroupExtendFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
