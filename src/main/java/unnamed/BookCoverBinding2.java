/*
 * Binds a book item layout to a ShouldTagBookItemViewModel. The view model's name fills the name
 * view, and its isSw600 flag decides whether the name view and the cover spinner are shown. The
 * view-model setter marks a dirty bit under the object's lock, and executeBindings takes and
 * clears the mask in one locked step before touching any view. The spinner-view variable is stored
 * but raises no dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

public class BookCoverBinding2 extends ShouldTagBookBinding {

    public static final ViewDataBinding.h sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views that have ids but no expressions are mapped to slots 3 to 7, which leaves 0
        // to 2 for the root, the name view and a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.should_review_book_cardview_item_container, 3);
        sViewsWithIds.put(R.id.should_tag_book_image, 4);
        sViewsWithIds.put(R.id.book_cover_spinner, 5);
        sViewsWithIds.put(R.id.should_tag_book_item, 6);
        sViewsWithIds.put(R.id.delete_should_tag_book_button, 7);
    }
    
    public final ConstraintLayout mRoot;
    
    // this is used to invalidate layout: 0x2 = bookViewModel changed, 0x4 = rebind all
    public long mDirtyFlags = -1L;

    public BookCoverBinding2(DataBindingComponent bindingComponent, View view) {
        // The slot count 8 covers indices 0 through 7, which the three-argument constructor reads.
        this(bindingComponent, view, ViewDataBinding.k0(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public BookCoverBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Of the eight slots, only the spinner, the root and the name view have their tags
        // cleared, and they are the views executeBindings writes.
        super(bindingComponent, view, 0
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[7]
            , (View) bindings[2]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            );

        this.bookCoverSpinner.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.bookNameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces the mask with the rebind-all bit. Both 0x4 and 0x2 fall under the
                // 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 65 goes to the spinner setter and id 66 to the view-model setter, which also notifies
        // with 66. Any other id returns false.
        if (65 == variableId) {
            setSpinnerView((View) variable);
        }
        else if (66 == variableId) {
            setBookViewModel((ShouldTagBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpinnerView(Object SpinnerView) {
        // No dirty bit or rebind request is raised here, so setting a new spinner view alone
        // leaves the bound views as they are.
        this.mSpinnerView = SpinnerView;
    }
    public void setBookViewModel(ShouldTagBookItemViewModel BookViewModel) {
        this.mBookViewModel = BookViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ShouldTagBookItemViewModel bookViewModel = this.mBookViewModel;
            // The bits 0x8 and 0x10 that are ORed in further down lie outside 0x6, so only a
            // view-model change or rebind-all enables the view updates.
            long changedFlags = dirtyFlags & 0x6L;
            java.lang.String bookViewModelBookName = null;
            // This starts at 0, which is View.VISIBLE, and becomes GONE only when isSw600 is
            // false.
            int bookViewModelIsSw600Ivisible = 0;

        if (changedFlags != 0) {
                    boolean bookViewModelIsSw600;
                    // A null view model behaves like isSw600 false: the name is null and both
                    // views become GONE.
                    if (bookViewModel != null) {
                        bookViewModelIsSw600 = bookViewModel.isSw600();
                        bookViewModelBookName = bookViewModel.getBookName();
                    } else {
                        bookViewModelBookName = null;
                        bookViewModelIsSw600 = false;
                    }
                    if (changedFlags != 0) {
                        dirtyFlags |= bookViewModelIsSw600 ? 0x10L : 0x8L;
                    }
                    if (!bookViewModelIsSw600) {
                        bookViewModelIsSw600Ivisible = View.GONE;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, isSw600 true keeps the spinner and the name view visible (0). When it
            // is false, both get GONE, and the name text is still written.
            this.bookCoverSpinner.setVisibility(bookViewModelIsSw600Ivisible);
            TextBindingAdapter.setText(this.bookNameView, bookViewModelBookName);
            this.bookNameView.setVisibility(bookViewModelIsSw600Ivisible);
        }
    }
}
