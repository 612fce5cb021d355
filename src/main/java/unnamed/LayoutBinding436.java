package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_error_message (436), the search's error row (ErrorMessageItemViewModel): its message, followed, in its one text view
 * (binding_1), as LayoutBinding431 binds it.
 */
public class LayoutBinding436 extends LayoutBinding431 {

    public LayoutBinding436(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
