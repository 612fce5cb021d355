/*
 * Declares a data-binding class with no view fields that holds only a shortcut category and a
 * list-view presenter, both as mutable variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.shortcut.seeallshortcut.adapteritem.presenter.IShortcutListviewPresenter;

public abstract class ShortcutListviewBinding extends ViewDataBinding {

    public ShortcutListviewBinding(Object _physical, View root, int testLaneFieldsCount) {
        super(_physical, root, testLaneFieldsCount);
    }

    /** The Variables. */
    public ShortcutCategory shortcutData;

    public IShortcutListviewPresenter shortcutPresenter;
}
