package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout epubcontrollerlayout: seekBar, and readerTitleBar in epubBookTopBar, the included
 * toolbar_title_with_action_button, to which actionBarViewModel is handed on.
 */
public class EpubControllerBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, new String[]{"toolbar_title_with_action_button"}, new int[]{3}, new int[]{R.layout.toolbar_title_with_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 1);
    }

    public final SeekBar seekBar;
    public final ToolbarBindingBase readerTitleBar;
    protected Object mActionBarViewModel;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public EpubControllerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EpubControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.seekBar = (SeekBar) bindings[1];
        this.readerTitleBar = (ToolbarBindingBase) bindings[3];
        setContainedBinding(this.readerTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    public Object getActionBarViewModel() {
        return mActionBarViewModel;
    }

    public void setActionBarViewModel(Object actionBarViewModel) {
        this.mActionBarViewModel = actionBarViewModel;
        invalidateAll();
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        this.readerTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || this.readerTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (dirty) {
            dirty = false;
            this.readerTitleBar.setViewModel(mActionBarViewModel instanceof ActionBarViewModel ? (ActionBarViewModel) mActionBarViewModel : null);
        }
        ViewDataBinding.executeBindingsOn(this.readerTitleBar);
    }

    public static EpubControllerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EpubControllerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.epubcontrollerlayout, parent, attachToParent);
    }

    public static EpubControllerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
