package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout other_login_the_one (367). */
public class Layout367Binding extends LayoutRootBinding {

    public Layout367Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
