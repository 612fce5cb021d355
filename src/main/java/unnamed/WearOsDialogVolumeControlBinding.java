package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout wear_os_dialog_volume_control: btnVolume, rotaryContainer.
 */
public class WearOsDialogVolumeControlBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnVolume, 1);
        sViewsWithIds.put(R.id.rotaryContainer, 2);
    }

    public final ImageView btnVolume;
    public final FrameLayout rotaryContainer;

    public WearOsDialogVolumeControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WearOsDialogVolumeControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnVolume = (ImageView) bindings[1];
        this.rotaryContainer = (FrameLayout) bindings[2];
        setRootTag(root);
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

    public static WearOsDialogVolumeControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WearOsDialogVolumeControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.wear_os_dialog_volume_control, parent, attachToParent);
    }

    public static WearOsDialogVolumeControlBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
