package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_search_pdf (294). */
public class SearchPdfFragmentBinding extends LayoutRootBinding {

    public SearchPdfFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
