/*
 * Abstract data-binding base for a storage file dialog that holds a presenter and a view model;
 * its constructor only forwards its arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.util.migrateStorage.IManageStorageFileDialogPresenter;

public abstract class ManageStorageFileDialogBinding extends ViewDataBinding {
    public IManageStorageFileDialogPresenter presenter;
    public AlertDialogParams viewModel;

    public ManageStorageFileDialogBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
