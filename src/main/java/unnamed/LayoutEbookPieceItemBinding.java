package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout bookdetail_promotions_horizontal (82):
 * the tablet book detail's row of promotions, bound as the row of privileges is (ListItemBinding).
 */
public class LayoutEbookPieceItemBinding extends ListItemBinding {

    public LayoutEbookPieceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
