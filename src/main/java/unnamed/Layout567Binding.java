package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout waring_comment_in_guest_mode_dialog (567). */
public class Layout567Binding extends LayoutRootBinding {

    public Layout567Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
