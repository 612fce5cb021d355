package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_hall_of_fame_badge (50). */
public class Layout50Binding extends LayoutRootBinding {

    public Layout50Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
