package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout consent_list_view (112). */
public class Layout112Binding extends ConsentListViewBinding {

    public Layout112Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
