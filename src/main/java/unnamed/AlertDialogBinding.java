/*
 * Binds an alert dialog layout to an AlertDialogViewModel. The constructor caches the root and
 * five child views and marks everything dirty. Setters add bits to a dirty mask, and
 * executeBindings later copies the title, message and three button labels into the views. The mask
 * is shared by setters and the binding pass and is read and written only under the object's lock.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.dialog.AlertDialogViewModel;

public class AlertDialogBinding extends AlertDialogLayoutBinding {

    public static final ViewDataBinding.h sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout root;

    // this is used to invalidate layout: 0x1 = viewModel changed, 0x2 = rebind all
    public long mDirtyFlags = -1L;

    public AlertDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The slot count of 6 matches indices 0 through 5, which the three-argument constructor
        // reads.
        this(bindingComponent, view, ViewDataBinding.k0(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    public AlertDialogBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Index 0 is the root LinearLayout, 1 the title, 2 the message, and 3, 4 and 5 the
        // positive, neutral and negative buttons. localFieldCount is 0, and onFieldChange
        // correspondingly always returns false.
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (RoundRectButton) bindings[5]
                , (RoundRectButton) bindings[4]
                , (RoundRectButton) bindings[3]
                , (TextView) bindings[1]
        );
        this.messageView.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.positiveButton.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Construction ends with every view dirty, so the first binding pass writes all of them
        // even if no view model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs: earlier bits are replaced by the rebind-all bit,
                // which executeBindings handles the same way as a view-model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings zeroes the mask, and again
            // whenever a setter adds a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 66 is recognized, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (66 == variableId) {
            setViewModel((AlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AlertDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // leaves a fresh bit pending instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelNeutralLabel = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelNegativeLabel = null;
        java.lang.String viewModelPositiveLabel = null;
        boolean viewModelNeutralLabelEmpty = false;
        boolean viewModelTitleEmpty = false;
        boolean viewModelNegativeLabelEmpty = false;

        AlertDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every string stays null, and TextUtils.isEmpty(null) is
                // true. The title, negative and neutral views then receive false as their
                // visibility flag.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.neutralLabel
                    viewModelNeutralLabel = viewModel.getNeutralLabel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.negativeLabel
                    viewModelNegativeLabel = viewModel.getNegativeLabel();
                    // read viewModel.positiveLabel
                    viewModelPositiveLabel = viewModel.getPositiveLabel();
                }


                // read TextUtils.isEmpty(viewModel.neutralLabel)
                viewModelNeutralLabelEmpty = TextUtils.isEmpty(viewModelNeutralLabel);
                // read TextUtils.isEmpty(viewModel.title)
                viewModelTitleEmpty = TextUtils.isEmpty(viewModelTitle);
                // read TextUtils.isEmpty(viewModel.negativeLabel)
                viewModelNegativeLabelEmpty = TextUtils.isEmpty(viewModelNegativeLabel);
        }
        // For example, a neutral label of "" makes viewModelNeutralLabelEmpty true, so goneUnless
        // gets false for the neutral button while setText still receives the empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.messageView, viewModelMessage);
            TextBindingAdapter.setText(this.negativeButton, viewModelNegativeLabel);
            MyBindingAdapter.goneUnless(this.negativeButton, !viewModelNegativeLabelEmpty);
            TextBindingAdapter.setText(this.neutralButton, viewModelNeutralLabel);
            MyBindingAdapter.goneUnless(this.neutralButton, !viewModelNeutralLabelEmpty);
            TextBindingAdapter.setText(this.positiveButton, viewModelPositiveLabel);
            TextBindingAdapter.setText(this.titleView, viewModelTitle);
            MyBindingAdapter.goneUnless(this.titleView, !viewModelTitleEmpty);
        }
    }
}
