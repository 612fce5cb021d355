package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_manage_book_item_action (173),
 * an action of the manage-book dialog: the ManageBookActionItem's (variable 66) icon (binding_1,
 * when it has one), label (binding_2), arrow (binding_3, showArrow) and bottom dividers
 * (binding_4 showBottomDivider, binding_5 showThickBottomDivider); a tap on the row hands the item
 * to the dialog's ViewModelCallbacks (variable 34).
 */
public class Binding173 extends ItemRowBinding<ManageBookActionItem, ViewModelCallbacks> {

    public final ImageView iconView;
    public final TextView labelText;
    public final ImageView arrowView;
    public final View bottomDivider;
    public final View thickBottomDivider;

    public Binding173(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private Binding173(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ManageBookActionItem.class, ViewModelCallbacks.class);
        iconView = (ImageView) bindings[1];
        labelText = (TextView) bindings[2];
        arrowView = (ImageView) bindings[3];
        bottomDivider = (View) bindings[4];
        thickBottomDivider = (View) bindings[5];
        root.setOnClickListener(click(ViewModelCallbacks::onPageRequested));
    }

    @Override
    protected void bind(ManageBookActionItem item) {
        iconView.setImageDrawable(item.getIcon());
        MyBindingAdapter.goneUnless(iconView, item.getIcon() != null);
        labelText.setText(item.getLabel());
        MyBindingAdapter.goneUnless(arrowView, item.getShowArrow());
        MyBindingAdapter.goneUnless(bottomDivider, item.getShowBottomDivider());
        MyBindingAdapter.goneUnless(thickBottomDivider, item.getShowThickBottomDivider());
    }
}
