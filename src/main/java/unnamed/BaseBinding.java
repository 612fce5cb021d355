package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ItemDetailBinding: the views and variables that it binds.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final TextView followButton;
    public final TextView followingButton;
    protected FollowRowItem detailModel;
    protected DetailViewModel itemModel;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, TextView followButton, TextView followingButton) {
        super(bindingComponent, root, localFieldCount);
        this.followButton = followButton;
        this.followingButton = followingButton;
    }

    public abstract void setDetailModel(FollowRowItem detailModel);

    public FollowRowItem getDetailModel() {
        return detailModel;
    }

    public abstract void setItemModel(DetailViewModel itemModel);

    public DetailViewModel getItemModel() {
        return itemModel;
    }
}
