package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_search_epub (293). */
public class Layout293Binding extends SearchEpubBinding {

    public Layout293Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
