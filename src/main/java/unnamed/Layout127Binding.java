package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_alert_adult (127). */
public class Layout127Binding extends LayoutRootBinding {

    public Layout127Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
