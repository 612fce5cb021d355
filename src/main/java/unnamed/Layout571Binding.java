package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout webviewclientlayout (571). */
public class Layout571Binding extends WebViewClientBinding {

    public Layout571Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
