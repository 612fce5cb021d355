/*
 * Binds one benefit item to a row with an included layout and a bordered action button. Setters
 * and observed changes mark bits in mDirtyFlags: 0x1 for the included binding, 0x2 for the
 * presenter, 0x4 for the benefit item and 0x8 for the first full pass. M() copies and clears those
 * bits and pushes only the work they select. The presenter is never applied in M(); a button click
 * reads it then and hands it the current benefit item.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class BookDetailBenefitBinding extends BookDetailBinding6 implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout containerLayout;

    public final ConstraintLayout constraintContainer;

    public final View.OnClickListener clickListener;

    public long mDirtyFlags;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"benefit_from_privilege_buy_multiple_get_free_book"},
                new int[] {3},
                new int[] {R.layout.benefit_from_privilege_buy_multiple_get_free_book});
        sViewsWithIds = null;
    }

    public BookDetailBenefitBinding(DataBindingComponent bind, View root) {
        this(bind, root, mapBindings(bind, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void B0(LifecycleOwner owner) {
        super.B0(owner);
        toolbar.B0(owner);
    }

    public BookDetailBenefitBinding(DataBindingComponent bind, View root, Object[] bindings) {
        super(bind, root, 1
                , (Layout28Binding) bindings[3]
                , (RoundRectButton) bindings[2]
                );
        // Starting at -1 marks every bit dirty until e0() at the end of the constructor resets the
        // flags to just 0x8.
        mDirtyFlags = -1;
        A0(toolbar);

        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        constraintContainer = (ConstraintLayout) bindings[1];
        constraintContainer.setTag(null);
        actionButton.setTag(null);
        C0(root);
        clickListener = new OnClickListener(this, 1);
        e0();
    }

    @Override
    public boolean D0(int variableId, Object value) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPresenter((IBookDetailPresenter) value);
        }
        else if (66 == variableId) {
            setBenefit((BookPrivilegeItem) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only field id 0 marks bit 0x1; any other field id returns false without marking.
     */
    public final boolean onChangeAuthenticatedModel(Layout28Binding AuthenticatedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setPresenter(IBookDetailPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.u0();
    }

    public void setBenefit(BookPrivilegeItem Benefit) {
        // Stored in the inherited viewModel field, which M() and onItemClick both read.
        this.viewModel = Benefit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.u0();
    }

    @Override
    public void M() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BookPrivilegeItem viewModel = this.viewModel;

        BenefitData viewModelViewItem = null;
        int viewModelWidth = 0;

        // 0xc covers the item bit 0x4 and the first-pass bit 0x8. After setBenefit alone the flags
        // are 0x4, and 0x4 & 0xc = 4, so data and width are pushed; with a null item they go out
        // as null and width 0.
        if ((dirtyFlags & 0xcL) != 0
                && viewModel != null) {

            viewModelViewItem = viewModel.getViewItem();
            viewModelWidth = ((viewModel != null) ? viewModel.getItemWidth() : 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BookDetailBenefitBinding.this.toolbar.setBenefitData(viewModelViewItem);

            MyBindingAdapter.setLayoutWidth(this.containerLayout, viewModelWidth);
        }
        // The listener and link colours are applied only on the 0x8 pass set by e0(), not on later
        // item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BookDetailBenefitBinding.this.actionButton.setOnClickListener(this.clickListener);

            this.actionButton.setTextColor(ThemeBindingHelper.linkColor());

            MyBindingAdapter.setRoundRectBorderColor(this.actionButton, ThemeBindingHelper.linkColor());
        }
        Q(toolbar);
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public void e0() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbar.e0();
        u0();
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        boolean localFieldChanged = false;
        switch (localFieldId) {
            case 0 :
                localFieldChanged = onChangeAuthenticatedModel((Layout28Binding) object, fieldId);
                break;
        }
        return localFieldChanged;
    }

    @Override
    public final void onItemClick(int _internalCallbackViewAdapterPosition, View callbackArg_0) {
        IBookDetailPresenter presenter = this.presenter;
        BookPrivilegeItem viewModel = this.viewModel;

        if (presenter != null) {
            presenter.onClickBenefitFromPrivilegeItem(viewModel);
        }
    }


}
