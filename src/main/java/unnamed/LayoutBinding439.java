package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_gacha_detail_book_info
 * (439): the gacha page's book-info row shows its GachaDetailBookInfoItem's (variable 66) subtitle,
 * the bold book count and the categories (binding_1).
 */
public class LayoutBinding439 extends ItemRowBinding<GachaDetailBookInfoItem, Void> {

    public final TextView subtitleText;

    public LayoutBinding439(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding439(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, GachaDetailBookInfoItem.class, Void.class);
        subtitleText = (TextView) bindings[1];
    }

    @Override
    protected void bind(GachaDetailBookInfoItem item) {
        subtitleText.setText(item.getSubtitle());
    }
}
