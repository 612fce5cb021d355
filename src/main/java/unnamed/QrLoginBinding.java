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
 * Binds layout qr_login_scannerlayout: loadingView, previewView, and the button (tagged binding_3, as
 * data binding tags a view that has a click expression and no id) that has the screen (the view
 * variable) pick an image to scan.
 */
public class QrLoginBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.previewView, 2);
    }

    public final View loadingView;
    public final androidx.camera.view.PreviewView previewView;
    private final View mboundView3;
    protected Object mView;

    public QrLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QrLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loadingView = (View) bindings[1];
        this.previewView = (androidx.camera.view.PreviewView) bindings[2];
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setOnClickListener(v -> {
            if (mView instanceof LoginScannerView) {
                ((LoginScannerView) mView).pickImage();
            }
        });
        setRootTag(root);
    }

    /** The screen the layout belongs to. */
    public void setView(Object view) {
        this.mView = view;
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

    public static QrLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QrLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.qr_login_scannerlayout, parent, attachToParent);
    }

    public static QrLoginBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
