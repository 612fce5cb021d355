package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_webview (307). */
public class Layout307Binding extends WebviewFragmentBinding {

    public Layout307Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
