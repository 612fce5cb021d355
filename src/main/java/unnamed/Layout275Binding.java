package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_gacha_detail_view_pager (275). */
public class Layout275Binding extends GachaDetailViewPagerBinding {

    public Layout275Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
