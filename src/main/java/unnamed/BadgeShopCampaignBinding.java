package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout badge_shop_campaign: its root view.
 */
public class BadgeShopCampaignBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /** The shop campaign badge the including layouts hand to this badge. */
    protected CampaignBadge campaignBadge;

    public BadgeShopCampaignBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private BadgeShopCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public CampaignBadge getCampaignBadge() {
        return campaignBadge;
    }

    public void setCampaignBadge(CampaignBadge campaignBadge) {
        this.campaignBadge = campaignBadge;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static BadgeShopCampaignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BadgeShopCampaignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.badge_shop_campaign, parent, attachToParent);
    }

    public static BadgeShopCampaignBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
