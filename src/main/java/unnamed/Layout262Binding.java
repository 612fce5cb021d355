package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_book_detail_pager (262). */
public class Layout262Binding extends FragmentBookDetailPagerBinding {

    public Layout262Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
