package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout list_popup_dialog_view (332). */
public class Layout332Binding extends LayoutRootBinding {

    public Layout332Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
