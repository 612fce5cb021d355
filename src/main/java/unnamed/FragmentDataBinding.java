package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.shortcut.settingshortcut.ISettingShortcutPresenter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;

/**
 * The base of RecyclerFragmentBinding (layout fragment_setting_shortcut): the save button, the
 * included list layout, and the variables that it binds.
 */
public abstract class FragmentDataBinding extends ViewDataBinding {

    public final RoundRectButton button;
    public final RecyclerViewWithTitleBinding includedBinding;
    protected IBaseRecyclerViewFragmentPresenter presenter;
    protected ActionBarViewModel settingsViewModel;
    protected ISettingShortcutPresenter shortcutPresenter;
    protected BaseRecyclerViewFragmentViewModel viewModel;

    protected FragmentDataBinding(Object bindingComponent, View root, int localFieldCount, RecyclerViewWithTitleBinding includedBinding, RoundRectButton button) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.button = button;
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

    public abstract void setViewModel(BaseRecyclerViewFragmentViewModel viewModel);

    public BaseRecyclerViewFragmentViewModel getViewModel() {
        return viewModel;
    }

    /** The included list layout, under the name the screen uses. */
    public ShortcutContentBinding getLayoutCardContainer() {
        return includedBinding;
    }

    /** The list state, bound as viewModel. */
    public void setListViewModel(BaseRecyclerViewFragmentViewModel listViewModel) {
        setViewModel(listViewModel);
    }

    /** The screen's presenter, bound as shortcutPresenter (the save button calls it). */
    public void setPresenter(ISettingShortcutPresenter presenter) {
        setShortcutPresenter(presenter);
    }

    /** The toolbar's model, bound as settingsViewModel. */
    public void setToolbarViewModel(ActionBarViewModel toolbarViewModel) {
        setSettingsViewModel(toolbarViewModel);
    }
}
