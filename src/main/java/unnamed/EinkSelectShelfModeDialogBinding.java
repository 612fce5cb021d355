package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;

/**
 * Binds layout eink_select_shelf_mode_popup_dialog_view: its root view.
 */
public class EinkSelectShelfModeDialogBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.radioGroupScrollMode, 4);
    }

    public final RecyclerView recyclerView;
    public final RadioGroup radioGroup;
    public final RadioButton scrollModeButton;
    protected Object mSelectListener;
    protected Object mDialog;

    public EinkSelectShelfModeDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EinkSelectShelfModeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[3];
        this.radioGroup = (RadioGroup) bindings[4];
        this.scrollModeButton = (RadioButton) bindings[2];
        setRootTag(root);
    }

    public void setSelectListener(Object selectListener) {
        this.mSelectListener = selectListener;
    }

    public void setDialog(Object dialog) {
        this.mDialog = dialog;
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

    public static EinkSelectShelfModeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EinkSelectShelfModeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.eink_select_shelf_mode_popup_dialog_view, parent, attachToParent);
    }

    public static EinkSelectShelfModeDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
