package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout floating_button_news_feed (249). */
public class Layout249Binding extends LayoutRootBinding {

    public Layout249Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
