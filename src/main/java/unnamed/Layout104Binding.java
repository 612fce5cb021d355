package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout campaign_header_adapter_item (104): the
 * campaign page's header, a CampaignHeaderItem (variable 66), shows its cover (binding_1), its name
 * (binding_2), its start or end date text (binding_3) and its action label (binding_4).
 */
public class Layout104Binding extends ItemRowBinding<PromotionCampaignItem, Void> {

    public final ImageView coverImage;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView actionLabel;

    public Layout104Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout104Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, PromotionCampaignItem.class, Void.class);
        coverImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        dateText = (TextView) bindings[3];
        actionLabel = (TextView) bindings[4];
    }

    @Override
    protected void bind(PromotionCampaignItem item) {
        MyBindingAdapter.setImageUrl(coverImage, item.getThumbnailUrl());
        nameText.setText(item.getCampaignName());
        dateText.setText(item.getStartDateText());
        actionLabel.setText(item.getActionLabel());
    }
}
