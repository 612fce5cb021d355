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
 * Binds layout recycler_view_item_my_shelf_book_list: coverImage, placeholder, container.
 */
public class ItemShelfBookListBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public final ImageView coverImage;
    public final View placeholder;
    public final View container;

    public ItemShelfBookListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemShelfBookListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coverImage = (ImageView) bindings[1];
        this.placeholder = (View) bindings[2];
        this.container = (View) bindings[3];
        setRootTag(root);
    }

    /** For ShelfItemBindingBase, the base of the binding the mapper builds for this layout: the same views, found by id. */
    protected ItemShelfBookListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = (ImageView) root.findViewById(R.id.coverImage);
        this.placeholder = root.findViewById(R.id.placeholder);
        this.container = root.findViewById(R.id.container);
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

    public static ItemShelfBookListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShelfBookListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.recycler_view_item_my_shelf_book_list, parent, attachToParent);
    }

    public static ItemShelfBookListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
