package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_select_conflicts_collection
 * (202): its caller (ConflictCollectionDialog) holds it as ConflictDialogBinding.
 */
public class Layout202Binding extends ConflictDialogBinding {

    public Layout202Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
