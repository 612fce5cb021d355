package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * Binds layout bookdetail_tap_to_retry, the book detail page's retry panel (BookDetailBlockCellBinding
 * includes it): a tap on it asks the page's presenter to try again (onClickTapToRetry).
 */
public class TapToRetryBinding2 extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    protected Object mPresenter;

    public TapToRetryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private TapToRetryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setOnClickListener(v -> {
            if (mPresenter instanceof IBookDetailPresenter) ((IBookDetailPresenter) mPresenter).onClickTapToRetry();
        });
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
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

    public static TapToRetryBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TapToRetryBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.bookdetail_tap_to_retry, parent, attachToParent);
    }

    public static TapToRetryBinding2 bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
