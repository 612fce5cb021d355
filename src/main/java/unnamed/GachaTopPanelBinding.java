package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.gacha.detail.GachaButtonState;

/**
 * Binds layout gacha_detail_inactive_label: its root view and the label (binding_1), which shows the
 * state's label.
 */
public class GachaTopPanelBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView labelText;

    public GachaTopPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private GachaTopPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelText = (TextView) bindings[1];
        setRootTag(root);
    }

    /**
     * The button state the panel shows (a GachaButtonState).
     */
    protected Object mState;

    public void setState(Object state) {
        this.mState = state;
        if (state instanceof GachaButtonState) {
            labelText.setText(((GachaButtonState) state).getLabel());
        }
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
