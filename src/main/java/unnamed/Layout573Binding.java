package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout zbarscannerlayout (573). */
public class Layout573Binding extends LayoutRootBinding {

    public Layout573Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
