package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout view_book_action_menu_row (564): a row
 * of the book action menu (BookActionMenuItem, variable 66) shows its icon in its tint (binding_1),
 * its title (binding_2) and its subtitle when it has one (binding_3) in its text colour, highlighted
 * while it is active, hidden while the item is, and enabled while its enabled state is set
 * (followed); a tap hands it to the menu's listener (variable 34, a DetailViewModel: onActionRow).
 */
public class Layout564Binding extends ItemRowBinding<BookActionMenuItem, DetailViewModel> {

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public Layout564Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Layout564Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, BookActionMenuItem.class, DetailViewModel.class);
        iconImage = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        subtitleText = (TextView) bindings[3];
        root.setOnClickListener(click(DetailViewModel::onActionRow));
    }

    @Override
    protected void bind(BookActionMenuItem item) {
        updateRegistration(0, item.getEnabledState());
        iconImage.setImageDrawable(item.getIconDrawable());
        if (item.getTintColor() != null) iconImage.setColorFilter(item.getTintColor());
        else iconImage.clearColorFilter();
        titleText.setText(item.getTitleText());
        titleText.setTextColor(item.getTextColor());
        subtitleText.setText(item.getSubtitle());
        subtitleText.setTextColor(item.getTextColor());
        MyBindingAdapter.goneUnless(subtitleText, item.getHasSubtitle());
        getRoot().setSelected(item.isActive());
        getRoot().setEnabled(item.getEnabledState().get());
        MyBindingAdapter.showUnless(getRoot(), item.isHidden());
    }
}
