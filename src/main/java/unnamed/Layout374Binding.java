package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout picked_comment_tablet (374). */
public class Layout374Binding extends LayoutRootBinding {

    public Layout374Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
