package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout meb_login_panel (339). */
public class Layout339Binding extends MebLoginPanelBinding {

    public Layout339Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
