package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStorePromotionCampaignCellPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout
 * new_store_promotion_campaign_cell_adapter_item (360): a started campaign's cell shows the
 * PromotionCampaignItem's (variable 66) picture (binding_1) and name (binding_2); a tap on the cell
 * hands the item to the IStorePromotionCampaignCellPresenter (variable 34).
 */
public class Layout360Binding extends ItemRowBinding<PromotionCampaignItem, IStorePromotionCampaignCellPresenter> {

    public final ImageView thumbnailImage;
    public final TextView nameText;

    public Layout360Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    protected Layout360Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, PromotionCampaignItem.class, IStorePromotionCampaignCellPresenter.class);
        thumbnailImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        root.setOnClickListener(click(IStorePromotionCampaignCellPresenter::onClickCampaign));
    }

    @Override
    protected void bind(PromotionCampaignItem item) {
        MyBindingAdapter.setImageUrl(thumbnailImage, item.getThumbnailUrl(), null, null, null);
        nameText.setText(item.getCampaignName());
    }
}
