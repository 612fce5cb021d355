package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout badge_default_tab_update (21). */
public class Layout21Binding extends LayoutRootBinding {

    public Layout21Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
