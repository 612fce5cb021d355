package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.notification.list.NotificationPresenter;

/**
 * The base of NotificationItemBinding: the views and variables that it binds.
 */
public abstract class NotificationItemBaseBinding extends ViewDataBinding {

    protected NotificationListItemModel item;
    protected NotificationPresenter presenter;

    protected NotificationItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(final NotificationListItemModel item);

    public final NotificationListItemModel getItem() {
        return item;
    }

    public abstract void setPresenter(final NotificationPresenter presenter);

    public final NotificationPresenter getPresenter() {
        return presenter;
    }
}
