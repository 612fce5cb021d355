package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.shortcut.seeallshortcut.adapteritem.presenter.IShortcutListviewPresenter;

/**
 * The binding that the data binder mapper builds for layout shortcut_category_list_view_adapter_item
 * (507): a shortcut category of the see-all shortcut list (ShortcutCategory, variable 66) shows its
 * name (binding_1); a tap on the row hands it to the presenter (variable 34,
 * onClickShortcutListview).
 */
public class DlgAccountLoginHelpBinding extends ItemRowBinding<ShortcutCategory, IShortcutListviewPresenter> {

    public final TextView nameText;

    public DlgAccountLoginHelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DlgAccountLoginHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ShortcutCategory.class, IShortcutListviewPresenter.class);
        nameText = (TextView) bindings[1];
        root.setOnClickListener(click(IShortcutListviewPresenter::onClickShortcutListview));
    }

    @Override
    protected void bind(ShortcutCategory item) {
        nameText.setText(item.getShortcutName());
    }
}
