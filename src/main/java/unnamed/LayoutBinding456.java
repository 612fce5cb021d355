package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_old_edition_rating
 * (456): an old edition's rating row (OldEditionRatingItem, variable 66) shows its stars
 * (binding_1), its rating (binding_2) and its rating count (binding_3), and follows each of them.
 */
public class LayoutBinding456 extends ItemRowBinding<OldEditionRatingItem, Object> {

    public final ImageView ratingImage;
    public final TextView ratingText;
    public final TextView ratingCountText;

    public LayoutBinding456(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutBinding456(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, OldEditionRatingItem.class, Object.class);
        ratingImage = (ImageView) bindings[1];
        ratingText = (TextView) bindings[2];
        ratingCountText = (TextView) bindings[3];
    }

    @Override
    protected void bind(OldEditionRatingItem item) {
        updateRegistration(0, item.getRatingDrawable());
        updateRegistration(1, item.getRatingText());
        updateRegistration(2, item.getRatingCountText());
        ratingImage.setImageDrawable(item.getRatingDrawable().get());
        ratingText.setText(item.getRatingText().get());
        ratingCountText.setText(item.getRatingCountText().get());
    }
}
