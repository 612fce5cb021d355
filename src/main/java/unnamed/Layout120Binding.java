package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_action (120), the action list of
 * a BindableDialogBuilder (the shelf's book menu): the first commit's binding of a bindable list,
 * which sets the BindableRecyclerviewRootModel's (variable 66) adapter of action rows on the list.
 */
public class Layout120Binding extends RecyclerViewBinding3 {

    public Layout120Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
