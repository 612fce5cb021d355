package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout newmycartlayout (362). */
public class Layout362Binding extends NewmycartlayoutBinding {

    public Layout362Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
