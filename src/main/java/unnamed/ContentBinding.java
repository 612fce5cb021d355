package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of OwnedLabelBinding: the views and variables that it binds.
 */
public abstract class ContentBinding extends ViewDataBinding {

    public final TextView bookNameView;
    public final TextView priceView;
    public final TextView ownedLabel;
    protected BuyMultipleBookBenefit.BookItem item;

    protected ContentBinding(Object bindingComponent, View root, int localFieldCount, TextView bookNameView, TextView ownedLabel, TextView priceView) {
        super(bindingComponent, root, localFieldCount);
        this.bookNameView = bookNameView;
        this.ownedLabel = ownedLabel;
        this.priceView = priceView;
    }

    public abstract void setItem(BuyMultipleBookBenefit.BookItem item);

    public BuyMultipleBookBenefit.BookItem getItem() {
        return item;
    }
}
