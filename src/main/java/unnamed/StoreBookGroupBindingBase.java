package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookGroupPresenter;

/**
 * The base of StoreBookGroupBinding: the views and variables that it binds.
 */
public abstract class StoreBookGroupBindingBase extends ViewDataBinding {

    public final TextView amountText;
    public final BadgeShopCampaignBinding badgeBinding;
    public final LinearLayout cellLayout;
    public final ImageView coverImage;
    public final RelativeLayout coverLayout;
    public final ProgressBar progressBar;
    public final TextView publisherText;
    public final TextView titleText;
    public final TextView view2;
    public final BadgeShopCampaignBinding view6;
    public final ProgressBar view7;
    public final RelativeLayout view8;
    protected GroupBookItem bookGroup;
    protected IStoreBookGroupPresenter presenter;

    protected StoreBookGroupBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, TextView view2, LinearLayout coverLayout, TextView publisherText, TextView titleText, BadgeShopCampaignBinding view6, ProgressBar view7, RelativeLayout view8) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.coverImage = coverImage;
        this.view2 = view2;
        this.coverLayout = view8;
        this.publisherText = view2;
        this.titleText = titleText;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.amountText = publisherText;
        this.badgeBinding = view6;
        this.progressBar = view7;
        this.cellLayout = coverLayout;
    }

    public abstract void setBookGroup(GroupBookItem bookGroup);

    public GroupBookItem getBookGroup() {
        return bookGroup;
    }

    public abstract void setPresenter(IStoreBookGroupPresenter presenter);

    public IStoreBookGroupPresenter getPresenter() {
        return presenter;
    }
}
