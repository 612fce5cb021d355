package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.belroto.meb.R;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.autoScroll.IAutoScrollPresenter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * Binds layout auto_scroll_bar: seekBar, as AutoScrollPanelBinding binds its speed bar: the view model's (an
 * EpubReaderViewModel) custom speed is its progress, of 250, and the presenter's (an IAutoScrollPresenter) seek bar
 * listener follows it.
 */
public class AutoScrollBarBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 1);
    }

    public final SeekBar seekBar;
    protected Object mActionBarViewModel;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public AutoScrollBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AutoScrollBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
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
        seekBar.setMax(250);
        if (mViewModel instanceof EpubReaderViewModel) {
            ObservableInt progress = ((EpubReaderViewModel) mViewModel).getAutoScrollState().getProgress();
            updateRegistration(0, progress);
            SeekBarBindingAdapter.setProgress(seekBar, progress.get());
        }
        MyBindingAdapterKt.setOnSeekBarChangeListener(seekBar, mPresenter instanceof IAutoScrollPresenter ? ((IAutoScrollPresenter) mPresenter).getSeekBarChangeListener() : null);
    }

    public static AutoScrollBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutoScrollBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.auto_scroll_bar, parent, attachToParent);
    }

    public static AutoScrollBarBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
