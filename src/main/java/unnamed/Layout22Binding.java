package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout badge_download_list (22). */
public class Layout22Binding extends LayoutRootBinding {

    public Layout22Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
