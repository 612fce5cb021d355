package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ThemeItemBindingImpl: the views and variables that it binds.
 */
public abstract class ThemeItemBinding extends ViewDataBinding {

    protected com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel mItemViewModel;
    protected com.belroto.meb.view.dialog.theme.SelectThemePopupDialogPresenter mPresenter;

    protected ThemeItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItemViewModel(com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel itemViewModel);

    public com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setPresenter(com.belroto.meb.view.dialog.theme.SelectThemePopupDialogPresenter presenter);

    public com.belroto.meb.view.dialog.theme.SelectThemePopupDialogPresenter getPresenter() {
        return mPresenter;
    }
}
