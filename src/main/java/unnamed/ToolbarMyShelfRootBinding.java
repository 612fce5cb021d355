package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout toolbar_my_shelf_root: the view model (a ToolbarViewModel2) gives the root's visibility
 * (toolbarVisible), mainLogo's logo and the option button (binding_2: shown by showOptionMenuButton, enabled by
 * optionMenuButtonEnabled), whose click goes to the presenter (a ShelfPresenter: onOptionMenuButtonClicked).
 */
public class ToolbarMyShelfRootBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLogo, 1);
    }

    public final ImageView mainLogo;
    public final ImageView optionMenuButton;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public ToolbarMyShelfRootBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarMyShelfRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.mainLogo = (ImageView) bindings[1];
        this.optionMenuButton = (ImageView) bindings[2];
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        invalidateAll();
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        Object presenter = mPresenter;
        optionMenuButton.setOnClickListener(presenter instanceof ShelfPresenter ? v -> ((ShelfPresenter) presenter).onOptionMenuButtonClicked(v) : null);
        if (!(mViewModel instanceof ToolbarViewModel2)) return;
        ToolbarViewModel2 viewModel = (ToolbarViewModel2) mViewModel;
        updateRegistration(0, viewModel.getToolbarVisible());
        updateRegistration(1, viewModel.getMainLogo());
        updateRegistration(2, viewModel.getShowOptionMenuButton());
        updateRegistration(3, viewModel.getOptionMenuButtonEnabled());
        MyBindingAdapter.goneUnless(getRoot(), viewModel.getToolbarVisible().get());
        mainLogo.setImageDrawable(viewModel.getMainLogo().get());
        MyBindingAdapter.goneUnless(optionMenuButton, viewModel.getShowOptionMenuButton().get());
        optionMenuButton.setEnabled(viewModel.getOptionMenuButtonEnabled().get());
    }

    public static ToolbarMyShelfRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarMyShelfRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_my_shelf_root, parent, attachToParent);
    }

    public static ToolbarMyShelfRootBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
