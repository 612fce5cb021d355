package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * The base of the binding of layout fragment_wear_qr_login: the image that shows the QR code, and
 * the variables that it binds.
 */
public class QrCodeFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /** The view that shows the QR code. */
    public final ImageView qrImage;
    protected Object mBackPressCallback;
    protected Object mViewModel;

    public QrCodeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private QrCodeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.qrImage = root.findViewById(R.id.qrcodeImageView);
        setRootTag(root);
    }

    public static QrCodeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (QrCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wear_qr_login, parent, attachToParent, null);
    }

    public Object getBackPressCallback() {
        return mBackPressCallback;
    }

    public void setBackPressCallback(Object backPressCallback) {
        this.mBackPressCallback = backPressCallback;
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
}
