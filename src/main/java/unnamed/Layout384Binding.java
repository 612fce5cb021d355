package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout reader_display_settings_sheet (384). */
public class Layout384Binding extends LayoutRootBinding {

    public Layout384Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
