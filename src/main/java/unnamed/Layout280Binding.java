package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_newsfeed_popup_view_pager (280). */
public class Layout280Binding extends FragmentNewsfeedPopupViewPagerBinding {

    public Layout280Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
