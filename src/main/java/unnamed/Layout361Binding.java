package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout
 * new_store_promotion_campaign_not_start_cell_adapter_item (361): a campaign's cell before it
 * starts, the started cell's picture and name (Layout360Binding) with the item's start date
 * (binding_3) and action label (binding_4).
 */
public class Layout361Binding extends Layout360Binding {

    public final TextView startDateText;
    public final TextView actionLabelText;

    public Layout361Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout361Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        startDateText = (TextView) bindings[3];
        actionLabelText = (TextView) bindings[4];
    }

    @Override
    protected void bind(PromotionCampaignItem item) {
        super.bind(item);
        startDateText.setText(item.getStartDateText());
        actionLabelText.setText(item.getActionLabel());
    }
}
