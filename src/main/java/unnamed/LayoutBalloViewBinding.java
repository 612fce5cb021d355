package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_rating (84). */
public class LayoutBalloViewBinding extends LayoutRootBinding {

    public LayoutBalloViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
