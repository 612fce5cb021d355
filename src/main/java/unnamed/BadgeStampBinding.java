package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout badge_stamp_bookcover, the stamp badge on a book's cover (the book detail's cover and
 * the store's book cells include it): the stamp reward's picture (binding_1) from its stampImageUrl
 * over its stampBadge background, and its rewardAmount (binding_2), following the reward's fields.
 */
public class BadgeStampBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ImageView stampImage;
    public final TextView rewardText;
    private boolean dirty;
    protected Object mStampInfo;

    public BadgeStampBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BadgeStampBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        stampImage = (ImageView) bindings[1];
        rewardText = (TextView) bindings[2];
        setRootTag(root);
    }

    public Object getStampInfo() {
        return mStampInfo;
    }

    public void setStampInfo(Object stampInfo) {
        this.mStampInfo = stampInfo;
        invalidateAll();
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
        StampRewardInfo stamp = mStampInfo instanceof StampRewardInfo ? (StampRewardInfo) mStampInfo : null;
        updateRegistration(0, stamp != null ? stamp.getStampImageUrl() : null);
        updateRegistration(1, stamp != null ? stamp.getStampBadge() : null);
        updateRegistration(2, stamp != null ? stamp.getRewardAmount() : null);
        if (stamp == null) return;
        MyBindingAdapter.setImageUrl(stampImage, stamp.getStampImageUrl().get(), null, null, null);
        stampImage.setBackground(stamp.getStampBadge().get());
        rewardText.setText(stamp.getRewardAmount().get());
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
