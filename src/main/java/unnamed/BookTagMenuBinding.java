/*
 * Binds an assigned-tag book item to a row layout and writes only its book name into the title
 * text. The first constructor maps the inflated views into a seven-slot array and hands them to
 * the base class. setViewModel and invalidateAll set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock and updates the title when bit 0x1 or 0x2
 * is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.FlowLayout;

public class BookTagMenuBinding extends ItemStatusBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by ID and the bindings slot each lands in; slots 0 and 1 are absent
     * here and are the two views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineSeparatorView, 2);
        sViewsWithIds.put(R.id.tag_book_image, 3);
        sViewsWithIds.put(R.id.tag_book_image_spinner, 4);
        sViewsWithIds.put(R.id.tagContainer, 5);
        sViewsWithIds.put(R.id.tag_more_menu, 6);
    }

    public BookTagMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BookTagMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[1]
            , (FlowLayout) bindings[5]
            , (ImageButton) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2, so the first binding pass writes the title even before a view
        // model is set, passing null as the text.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone is enough: executeBindings tests 0x3,
            // which covers it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable is registered and no field change
        // ever arrives.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 66 is accepted; any other id stores nothing and returns false.
            if (66 == variableId) {
                setViewModel((MyAssignedTagBookViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(MyAssignedTagBookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyAssignedTagBookViewModel viewModel = this.viewModel;
        java.lang.String viewModelBookNameTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the name null, which is still passed to setText because
                // the mask matched.
                if (viewModel != null) {
                    // read viewModel.bookName
                    viewModelBookNameTitleText = viewModel.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.titleText, viewModelBookNameTitleText);
        }
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
