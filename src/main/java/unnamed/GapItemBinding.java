package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout recyclerview_item_gap_view: contentLayout, contentText, gapLayout, gapText.
 */
public class GapItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.contentText, 2);
        sViewsWithIds.put(R.id.gapLayout, 3);
        sViewsWithIds.put(R.id.gapText, 4);
    }

    public final FrameLayout contentLayout;
    public final TextView contentText;
    public final FrameLayout gapLayout;
    public final TextView gapText;

    public GapItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GapItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentLayout = (FrameLayout) bindings[1];
        this.contentText = (TextView) bindings[2];
        this.gapLayout = (FrameLayout) bindings[3];
        this.gapText = (TextView) bindings[4];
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

    public static GapItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GapItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.recyclerview_item_gap_view, parent, attachToParent);
    }

    public static GapItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
