package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout eink_dialog_loading (232). */
public class Layout232Binding extends LayoutRootBinding {

    public Layout232Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
