package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout badge_shop_campaign (24). */
public class Layout24Binding extends BadgeShopCampaignBinding {

    public Layout24Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
