package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.mainstore.buffet.viewmodel.IBuffetButtonPresenter;

/**
 * The binding that the data binder mapper builds for layout recycleview_buffet_button (485): a
 * buffet plan's button (BuffetButtonItem, variable 66) shows its price with the plan's days
 * (binding_1) and its day count (binding_2); a tap buys the plan by cash (the presenter's, variable
 * 34, onClickBuyBuffetByCash).
 */
public class LayoutBinding485 extends ItemRowBinding<BuffetButtonItem, IBuffetButtonPresenter> {

    public final TextView priceText;
    public final TextView dayCountText;

    public LayoutBinding485(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutBinding485(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, BuffetButtonItem.class, IBuffetButtonPresenter.class);
        priceText = (TextView) bindings[1];
        dayCountText = (TextView) bindings[2];
        root.setOnClickListener(click(IBuffetButtonPresenter::onClickBuyBuffetByCash));
    }

    @Override
    protected void bind(BuffetButtonItem item) {
        priceText.setText(item.getPriceSpanned());
        dayCountText.setText(item.getDayCountText());
    }
}
