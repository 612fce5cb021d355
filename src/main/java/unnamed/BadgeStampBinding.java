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
 * Binds layout badge_stamp_bookcover: its root view.
 */
public class BadgeStampBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    protected Object mStampInfo;

    public BadgeStampBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private BadgeStampBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public Object getStampInfo() {
        return mStampInfo;
    }

    public void setStampInfo(Object stampInfo) {
        this.mStampInfo = stampInfo;
    }

    /** The stamp reward, under the name the store book cell binds it by. */
    public void setStampUi(Object stampUi) {
        setStampInfo(stampUi);
    }

    /** The stamp reward, under the name the book detail binds it by. */
    public void setStampRewardInfo(Object stampRewardInfo) {
        setStampInfo(stampRewardInfo);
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

    public static BadgeStampBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BadgeStampBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.badge_stamp_bookcover, parent, attachToParent);
    }

    public static BadgeStampBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
