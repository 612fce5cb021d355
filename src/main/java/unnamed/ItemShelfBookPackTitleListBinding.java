package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout recycler_view_item_my_shelf_book_pack_title_list: avatarView, progressBar, contentLayout.
 */
public class ItemShelfBookPackTitleListBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
    }

    public final ImageView avatarView;
    public final View progressBar;
    public final View contentLayout;

    public ItemShelfBookPackTitleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemShelfBookPackTitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatarView = (ImageView) bindings[1];
        this.progressBar = (View) bindings[2];
        this.contentLayout = (View) bindings[3];
        setRootTag(root);
    }

    /** For SettingsDetailBinding, the base of the binding the mapper builds for this layout: the same views, found by id. */
    protected ItemShelfBookPackTitleListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = (ImageView) root.findViewById(R.id.avatarView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.contentLayout = root.findViewById(R.id.contentLayout);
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

    public static ItemShelfBookPackTitleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShelfBookPackTitleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.recycler_view_item_my_shelf_book_pack_title_list, parent, attachToParent);
    }

    public static ItemShelfBookPackTitleListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
