package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_promotion_campaign_time_count_adapter_item (525). */
public class LayoutBookDetailPagerBinding extends LayoutRootBinding {

    public LayoutBookDetailPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
