package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.myreview.tag.presenter.IRecommentTagPresenter;

/**
 * Binds layout layout_mytag_recommended_tag_item: recTagName shows the item's tag name; a tap hands
 * the tag to the presenter (selectTag).
 */
public class LayoutMytagRecommendedTagItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recTagName, 1);
    }

    public final TextView recTagName;

    public LayoutMytagRecommendedTagItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutMytagRecommendedTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recTagName = (TextView) bindings[1];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (mPresenter instanceof IRecommentTagPresenter && mItem instanceof RecommendedTagBookViewModel) {
                ((IRecommentTagPresenter) mPresenter).selectTag(((RecommendedTagBookViewModel) mItem).getTagId(), ((RecommendedTagBookViewModel) mItem).getTagName());
            }
        });
    }

    protected Object mItem;
    protected Object mPresenter;

    public void setItem(Object item) {
        mItem = item;
        if (item instanceof RecommendedTagBookViewModel) {
            recTagName.setText(((RecommendedTagBookViewModel) item).getTagName());
        }
    }

    public void setPresenter(Object presenter) {
        mPresenter = presenter;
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

    public static LayoutMytagRecommendedTagItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMytagRecommendedTagItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_mytag_recommended_tag_item, parent, attachToParent);
    }

    public static LayoutMytagRecommendedTagItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
