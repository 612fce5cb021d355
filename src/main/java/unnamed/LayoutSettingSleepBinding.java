package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_title (88). */
public class LayoutSettingSleepBinding extends LayoutRootBinding {

    public LayoutSettingSleepBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
