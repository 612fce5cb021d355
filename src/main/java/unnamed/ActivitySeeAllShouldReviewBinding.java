package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;

/**
 * Binds layout activity_see_all_should_review: emptyView, errorText, progressMessage, recyclerView, tapToRetry.
 */
public class ActivitySeeAllShouldReviewBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.errorText, 2);
        sViewsWithIds.put(R.id.progressMessage, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tapToRetry, 5);
    }

    public final View emptyView;
    public final TextView errorText;
    public final TextView progressMessage;
    public final RecyclerView recyclerView;
    public final TapToRetryBinding tapToRetry;

    public ActivitySeeAllShouldReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySeeAllShouldReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyView = (View) bindings[1];
        this.errorText = (TextView) bindings[2];
        this.progressMessage = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.tapToRetry = bindings[5] != null ? new LayoutPayCVVFieldBinding(bindingComponent, (View) bindings[5]) : null;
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

    public static ActivitySeeAllShouldReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySeeAllShouldReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_see_all_should_review, parent, attachToParent);
    }

    public static ActivitySeeAllShouldReviewBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
