package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_manage_book_item_divider (175),
 * a section header of the manage-book dialog: the DividerItem's (variable 66) back button
 * (binding_1, showBackButton), which tells the dialog's ViewModelCallbacks (variable 34), and its
 * title (binding_2), below the item's top padding.
 */
public class Binding175 extends ItemRowBinding<DividerItem, ViewModelCallbacks> {

    public final TextView backButton;
    public final TextView titleText;

    public Binding175(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Binding175(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, DividerItem.class, ViewModelCallbacks.class);
        backButton = (TextView) bindings[1];
        titleText = (TextView) bindings[2];
        backButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onBackButtonClicked();
        });
    }

    @Override
    protected void bind(DividerItem item) {
        View root = getRoot();
        root.setPadding(root.getPaddingLeft(), Math.round(item.getPadding()), root.getPaddingRight(), root.getPaddingBottom());
        MyBindingAdapter.goneUnless(backButton, item.getShowBackButton());
        titleText.setText(item.getTitle());
    }
}
