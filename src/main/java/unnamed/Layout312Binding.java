package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout gacha_detail_inactive_label (312). */
public class Layout312Binding extends LayoutRootBinding {

    public Layout312Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
