package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout toolbar_reader_pdf: headerBinding, the included header_gradient.
 */
public class PdfReaderBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBinding, 1);
    }

    public final HeaderBinding headerBinding;

    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public PdfReaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PdfReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerBinding = bindings[1] != null ? new HeaderBinding(bindingComponent, (View) bindings[1]) : null;
        setRootTag(root);
    }

    /**
     * Set by PdfReaderMenuBinding, which includes this toolbar: the header's back button calls the
     * presenter's (a ReaderNavigationView) onBackButtonClicked.
     */
    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        invalidateAll();
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        Object presenter = mPresenter;
        if (headerBinding != null) {
            headerBinding.backButton.setOnClickListener(presenter instanceof ReaderNavigationView ? v -> ((ReaderNavigationView) presenter).onBackButtonClicked() : null);
        }
    }

    public static PdfReaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PdfReaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_reader_pdf, parent, attachToParent);
    }

    public static PdfReaderBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
