package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_collapsing_app_bar (266). */
public class Layout266Binding extends FragmentCollapsingAppBarBinding {

    public Layout266Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
