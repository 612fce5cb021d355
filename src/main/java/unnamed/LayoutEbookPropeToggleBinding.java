package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_tap_to_retry_book_adapter_item (537). */
public class LayoutEbookPropeToggleBinding extends LayoutRootBinding {

    public LayoutEbookPropeToggleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
