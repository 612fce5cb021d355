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
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;

/**
 * Binds layout dialog_book_action_menu: bookActionMenuCard, bookActionMenuCover, bookActionMenuCoverCard, bookActionMenuCoverPlaceholder, header, recycler, scrim.
 */
public class DialogBookActionMenuBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookActionMenuCard, 1);
        sViewsWithIds.put(R.id.bookActionMenuCover, 2);
        sViewsWithIds.put(R.id.bookActionMenuCoverCard, 3);
        sViewsWithIds.put(R.id.bookActionMenuCoverPlaceholder, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.scrim, 7);
    }

    public final View bookActionMenuCard;
    public final ImageView bookActionMenuCover;
    public final View bookActionMenuCoverCard;
    public final TextView bookActionMenuCoverPlaceholder;
    public final HeaderBinding header;
    public final RecyclerView recycler;
    public final View scrim;

    public DialogBookActionMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogBookActionMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bookActionMenuCard = (View) bindings[1];
        this.bookActionMenuCover = (ImageView) bindings[2];
        this.bookActionMenuCoverCard = (View) bindings[3];
        this.bookActionMenuCoverPlaceholder = (TextView) bindings[4];
        this.header = bindings[5] != null ? new HeaderBinding(bindingComponent, (View) bindings[5]) : null;
        this.recycler = (RecyclerView) bindings[6];
        this.scrim = (View) bindings[7];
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

    public static DialogBookActionMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBookActionMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_book_action_menu, parent, attachToParent);
    }

    public static DialogBookActionMenuBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
