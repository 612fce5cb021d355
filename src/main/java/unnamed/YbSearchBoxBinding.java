package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout setting_shortcut_color_item (502). */
public class YbSearchBoxBinding extends LayoutRootBinding {

    public YbSearchBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
