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
 * Binds layout epubcontrollerlayout: seekBar.
 */
public class EpubControllerBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 1);
    }

    public final SeekBar seekBar;
    protected Object mActionBarViewModel;
    protected Object mPresenter;
    protected Object mViewModel;

    public EpubControllerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private EpubControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.seekBar = (SeekBar) bindings[1];
        setRootTag(root);
    }

    public Object getActionBarViewModel() {
        return mActionBarViewModel;
    }

    public void setActionBarViewModel(Object actionBarViewModel) {
        this.mActionBarViewModel = actionBarViewModel;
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
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
