package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout badge_notification (23). */
public class Layout23Binding extends LayoutRootBinding {

    public Layout23Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
