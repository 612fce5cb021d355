package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.shortcut.settingshortcut.ISettingShortcutPresenter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;

/**
 * The base of RecyclerFragmentBinding: the views and variables that it binds.
 */
public abstract class FragmentDataBinding extends ViewDataBinding {

    public View button;
    public final ShortcutContentBinding includedBinding;
    public View layoutCardContainer;
    public final RoundRectButton view2;
    protected IBaseRecyclerViewFragmentPresenter presenter;
    protected ActionBarViewModel settingsViewModel;
    protected ISettingShortcutPresenter shortcutPresenter;
    protected Object toolbarViewModel;
    protected Object viewModel;

    protected FragmentDataBinding(Object bindingComponent, View root, int localFieldCount, ShortcutContentBinding includedBinding, RoundRectButton view2) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.view2 = view2;
    }

    public abstract void setPresenter(IBaseRecyclerViewFragmentPresenter presenter);

    public IBaseRecyclerViewFragmentPresenter getPresenter() {
        return presenter;
    }

    public abstract void setSettingsViewModel(ActionBarViewModel settingsViewModel);

    public ActionBarViewModel getSettingsViewModel() {
        return settingsViewModel;
    }

    public abstract void setShortcutPresenter(ISettingShortcutPresenter shortcutPresenter);

    public ISettingShortcutPresenter getShortcutPresenter() {
        return shortcutPresenter;
    }

    public void setToolbarViewModel(Object toolbarViewModel) {
        this.toolbarViewModel = toolbarViewModel;
    }

    public Object getToolbarViewModel() {
        return toolbarViewModel;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return viewModel;
    }
}
