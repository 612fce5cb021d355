package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_task_progress (218). */
public class Layout218Binding extends LayoutRootBinding {

    public Layout218Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
