package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout eink_expire_date_badge_large (234). */
public class Layout234Binding extends LayoutRootBinding {

    public Layout234Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
