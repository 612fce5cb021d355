package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_publisher (83). */
public class LayoutHeaderToolbarSearchBinding extends LayoutRootBinding {

    public LayoutHeaderToolbarSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
