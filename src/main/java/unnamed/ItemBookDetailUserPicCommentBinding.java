package unnamed;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.myshelf.view.dialog.ShelfFilterDialog;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout shelf_filter_dialog_item (505), a row
 * of the e-ink shelf filter dialog: the FilterItem2's (variable 66) label (binding_1), in its text
 * colour and checked while it is selected, both followed as they change, and its underline
 * (binding_2) unless hideUnderline; a tap on the row hands the item to the dialog's presenter
 * (variable 34).
 */
public class ItemBookDetailUserPicCommentBinding extends ItemRowBinding<FilterItem2, ShelfFilterDialog.ShelfFilterDialogPresenter> {

    public final CheckedTextView labelText;
    public final View underline;

    public ItemBookDetailUserPicCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemBookDetailUserPicCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, FilterItem2.class, ShelfFilterDialog.ShelfFilterDialogPresenter.class);
        labelText = (CheckedTextView) bindings[1];
        underline = (View) bindings[2];
        root.setOnClickListener(click(ShelfFilterDialog.ShelfFilterDialogPresenter::onClickModeItem));
    }

    @Override
    protected void bind(FilterItem2 item) {
        updateRegistration(0, item.getSelectedState());
        updateRegistration(1, item.getTextColorState());
        labelText.setText(item.getLabel(getRoot().getContext()));
        labelText.setTextColor(item.getTextColorState().get());
        labelText.setChecked(item.getSelectedState().get());
        MyBindingAdapter.goneUnless(underline, !item.getHideUnderline());
    }
}
