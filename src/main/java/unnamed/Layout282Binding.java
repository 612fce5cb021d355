package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_notification_list (282). */
public class Layout282Binding extends LayoutRootBinding {

    public Layout282Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
