package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_privilege_group_adapter_item (61):
 * a privilege of a privilege group's card (variable 66, a BookPrivilegeItem2) shows its name
 * (binding_1), description (binding_2) and remaining time (binding_3); a tap asks the presenter
 * (variable 34) to show the privilege's dialog.
 */
public class HeaderViewBinding extends ItemRowBinding<BookPrivilegeItem2, IBookDetailPresenter> {

    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView remainTimeText;

    public HeaderViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HeaderViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, BookPrivilegeItem2.class, IBookDetailPresenter.class);
        nameText = (TextView) bindings[1];
        descriptionText = (TextView) bindings[2];
        remainTimeText = (TextView) bindings[3];
        root.setOnClickListener(click((presenter, item) -> presenter.onClickShowPrivilegeDialog(item.getDisplayData())));
    }

    @Override
    protected void bind(BookPrivilegeItem2 item) {
        BookDetailPrivilegeItem.PrivilegeInfo info = item.getDisplayData();
        nameText.setText(info.getName());
        descriptionText.setText(info.getDescription());
        remainTimeText.setText(info.getRemainTime());
    }
}
