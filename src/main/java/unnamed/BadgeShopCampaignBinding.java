package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.imageLoader.CacheType;

/**
 * Binds layout badge_shop_campaign: the badge's image (binding_1) shows the shop campaign badge
 * that the including cell or cover hands it: its drawable, or its picture loaded over that
 * drawable when it has an address.
 */
public class BadgeShopCampaignBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ImageView badgeImage;

    /** The shop campaign badge the including layouts hand to this badge. */
    protected CampaignBadge campaignBadge;
    private boolean dirty;

    public BadgeShopCampaignBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BadgeShopCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        badgeImage = (ImageView) bindings[1];
        setRootTag(root);
    }

    public CampaignBadge getCampaignBadge() {
        return campaignBadge;
    }

    public void setCampaignBadge(CampaignBadge campaignBadge) {
        if (this.campaignBadge == campaignBadge) {
            return;
        }
        this.campaignBadge = campaignBadge;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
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
        dirty = false;
        if (campaignBadge == null) {
            return;
        }
        String imageUrl = campaignBadge.getImageUrl();
        if (imageUrl.isEmpty()) {
            badgeImage.setImageResource(campaignBadge.getBadgeResId());
        } else {
            CacheType.with(badgeImage.getContext())
                    .loadUrl(imageUrl)
                    .placeholder(campaignBadge.getBadgeResId())
                    .into(badgeImage);
        }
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
