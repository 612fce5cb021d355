package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_archive_action (130). */
public class Layout130Binding extends LayoutRootBinding {

    public Layout130Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
