/*
 * Binds the one-point payment dialog layout to a PayWithTheOnePointViewModel and an
 * IPayQuickCheckoutPresenter. Three view-model observables are watched through updateRegistration:
 * the stamp withdraw label, the order price label and the checkbox boolean, which is registered
 * twice, under local ids 1 and 3. Their change callbacks set dirty bits 0x1, 0x2, 0x4 and 0x8. The
 * presenter and view-model setters set 0x10 and 0x20, and invalidateAll sets 0x40. executeBindings
 * reads only the sources whose bits are set and writes the matching views. The checkbox writes
 * back through checkBoxListener, and four click listeners forward to the presenter.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.dialog.stamp.IPayQuickCheckoutPresenter;
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel;

public class PayWithTheOnePointDialogBinding extends PayWithTheOnePointDialogBaseBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header, the two dividers and the edit layout get slots 8 to 11 and have ids only;
        // the constructor takes the bound views from slots 0 to 7.
        sViewsWithIds.put(R.id.mebCoinDialogHeader, 8);
        sViewsWithIds.put(R.id.topDivider, 9);
        sViewsWithIds.put(R.id.editMebStampLayout, 10);
        sViewsWithIds.put(R.id.bottomDivider, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    // listeners
    public final View.OnClickListener mClickHandler_1;
    public final View.OnClickListener mClickHandler_2;
    public final View.OnClickListener mClickHandler_3;
    public final View.OnClickListener mClickHandler_4;
    // Inverse binding: writes the checkbox state back to the view model
    public TextChangeCallback checkBoxListener = new TextChangeCallback() {
        @Override
        public void onChange() {
            boolean viewModelIsCheckBox = useStampCheckBox.isChecked();
            PayWithTheOnePointViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsCheckBox1 = viewModel.isCheckBox();
                if (viewModelIsCheckBox1 != null) {
                    viewModelIsCheckBox1.set(viewModelIsCheckBox);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x40.
     */
    public long mDirtyFlags = -1L;

    public PayWithTheOnePointDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }
    public PayWithTheOnePointDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base constructor is the number of local observable ids, 0 to 3, that
        // onFieldChange handles.
        super(bindingComponent, root, 4
                , (TextView) bindings[4]
                , (View) bindings[11]
                , (LinearLayout) bindings[10]
                , (CheckBox) bindings[3]
                , (LinearLayout) bindings[8]
                , (View) bindings[9]
        );
        this.orderNameText.setTag(null);
        this.useStampCheckBox.setTag(null);
        // Views with no base-class field are taken from slots 0, 1, 2, 5, 6 and 7, and their tags
        // are cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mClickHandler_3 = new OnClickListener(this, 3);
        mClickHandler_1 = new OnClickListener(this, 1);
        mClickHandler_4 = new OnClickListener(this, 4);
        mClickHandler_2 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the withdraw label, 1 and 3 are the
        // checkbox observable, and 2 is the order price label. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStampAmountWithdrawLabel((ObservableValue<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckBox((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderPriceLabel((ObservableValue<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckBox1((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStampAmountWithdrawLabel(ObservableValue<String> viewModelStampAmountWithdrawLabel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox(ObservableBoolean viewModelIsCheckBox, int fieldId) {
        // The checkbox registered under local id 1 follows the same pattern and marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPriceLabel(ObservableValue<String> viewModelOrderPriceLabel, int fieldId) {
        // The order price label marks bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox1(ObservableBoolean viewModelIsCheckBox, int fieldId) {
        // Marks bit 0x8 for the second registration of the same checkbox observable. This bit
        // drives the checkbox's checked state, not the label's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so bits set by callbacks during this
            // pass stay for the next one.
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNull = false;
        java.lang.Integer viewModelUserTheOnePoint = null;
        java.lang.String viewModelStampAmountLabelA0A = null;
        PayWithTheOnePointViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderName = null;
        java.lang.String javaLangStringFormatUserTheOnePointPointTextP0 = null;
        java.lang.String viewModelOrderPriceLabelA0A = null;
        java.lang.String javaLangStringFormatUserStampRecetiveLabelViewModelReceiveStamp = null;
        boolean viewModelReceiveStamp0 = false;
        boolean viewModelIsCheckBoxA0A = false;
        int viewModelReceiveStamp = 0;

        // 0x6f is every bit except the presenter's 0x10. A presenter change alone reads nothing,
        // because clicks fetch mPresenter when they fire.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Each source block's mask is its own bit plus 0x60, so a new view model (0x20) or a
            // full invalidation (0x40) re-reads every source. Example: a changed order price label
            // sets 0x4; 0x4 & 0x64 is nonzero while 0x4 & 0x61 is zero, so only this block and its
            // setText run.
            if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.getOrderPriceLabel()
                ObservableValue<String> viewModelOrderPriceLabel = null;
                if (viewModel != null) {
                    viewModelOrderPriceLabel = viewModel.getOrderPriceLabel();
                }
                // Points local id 2 at the current observable, or at none when it is null, so
                // change callbacks stay tied to the view model now bound.
                updateRegistration(2, viewModelOrderPriceLabel);

                if (viewModelOrderPriceLabel != null) {
                    // read viewModel.getOrderPriceLabel().get()
                    viewModelOrderPriceLabelA0A = viewModelOrderPriceLabel.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.isCheckBox()
                ObservableBoolean viewModelIsCheckBox = null;
                if (viewModel != null) {
                    viewModelIsCheckBox = viewModel.isCheckBox();
                }
                // Local id 3 watches the checkbox observable for the checked state; local id 1
                // below watches the same object for the label's visibility.
                updateRegistration(3, viewModelIsCheckBox);
                if (viewModelIsCheckBox != null) {
                    viewModelIsCheckBoxA0A = viewModelIsCheckBox.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.getStampAmountWithdrawLabel()
                ObservableValue<String> viewModelStampAmountWithdrawLabel = null;
                if (viewModel != null) {
                    viewModelStampAmountWithdrawLabel = viewModel.getStampAmountWithdrawLabel();
                }
                updateRegistration(0, viewModelStampAmountWithdrawLabel);

                if (viewModelStampAmountWithdrawLabel != null) {
                    // read viewModel.getStampAmountWithdrawLabel().get()
                    viewModelStampAmountLabelA0A = viewModelStampAmountWithdrawLabel.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.isCheckBox()
                ObservableBoolean viewModelIsCheckBox = null;
                if (viewModel != null) {
                    viewModelIsCheckBox = viewModel.isCheckBox();
                }
                updateRegistration(1, viewModelIsCheckBox);
                if (viewModelIsCheckBox != null) {
                    // read viewModel.isCheckBox().get()
                    javaLangObjectNull = viewModelIsCheckBox.get();
                }
            }
            // The values read only here (point balance, receive-stamp count and order name) are
            // not observables, so they refresh only on 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                // A null view model leaves the balance null, the count 0 and the order name null.
                // The two strings below are still formatted from those values, and a count of 0
                // passes false to invisibleUnless.
                if (viewModel != null) {
                    viewModelUserTheOnePoint = viewModel.getUserTheOnePoint();
                    viewModelReceiveStamp = viewModel.getReceiveStamp();
                    viewModelOrderName = viewModel.getOrderName();
                }

                // read mboundView1.getResources().getString(R.string.you_have_the_one_point_text, viewModelUserTheOnePoint)
                javaLangStringFormatUserTheOnePointPointTextP0 = mboundView1.getResources().getString(R.string.you_have_the_one_point_text, viewModelUserTheOnePoint);
                // is viewModel.getReceiveStamp() != 0
                viewModelReceiveStamp0 = (viewModelReceiveStamp) != (0);
                // read mboundView7.getResources().getString(R.string.user_stamp_receive_label, viewModelReceiveStamp)
                javaLangStringFormatUserStampRecetiveLabelViewModelReceiveStamp = mboundView7.getResources().getString(R.string.user_stamp_receive_label, Integer.valueOf(viewModelReceiveStamp));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.orderNameText, viewModelOrderName);
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatUserTheOnePointPointTextP0);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringFormatUserStampRecetiveLabelViewModelReceiveStamp);
            MyBindingAdapter.invisibleUnless(this.mboundView7, viewModelReceiveStamp0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Pushes the view model's checkbox value to the view. The path from the view back to
            // the model is checkBoxListener, attached below on full invalidation.
            CompoundButtonBindingAdapter.setChecked(this.useStampCheckBox, viewModelIsCheckBoxA0A);
        }
        // The click listeners, the theme filter and the inverse-binding listener are attached only
        // on full invalidation, because they depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.useStampCheckBox.setOnClickListener(this.mClickHandler_1);
            MyBindingAdapterKt.setEnableThemeFilter(this.useStampCheckBox, true);
            // Passes no checked-change listener and passes checkBoxListener as the
            // attribute-change callback.
            CompoundButtonBindingAdapter.setListeners(this.useStampCheckBox, null, this.checkBoxListener);
            this.mboundView2.setOnClickListener(this.mClickHandler_2);
            this.mboundView5.setOnClickListener(this.mClickHandler_3);
            this.mboundView7.setOnClickListener(this.mClickHandler_4);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStampAmountLabelA0A);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The withdraw label's visibility follows the checkbox value read under bit 0x2.
            MyBindingAdapter.goneUnless(this.mboundView2, javaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderPriceLabelA0A);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PayWithTheOnePointViewModel viewModel = mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mPresenter != null
        boolean presenterJavaLangObjectNull = false;
        IPayQuickCheckoutPresenter presenter = mPresenter;
        // mPresenter != null & mViewModel != null
        boolean presenterJavaLangObjectNullViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // Source ids 1 to 3 check only the presenter, so the view model may be passed on
                // as null. Id 4 also needs the view model, to read its maximum stamp percentage.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickUseMebStamp(viewModel, useStampCheckBox);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickEditMebStamp(viewModel, useStampCheckBox);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickPayButton(viewModel);
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                presenterJavaLangObjectNullViewModelJavaLangObjectNull = presenterJavaLangObjectNull&&viewModelJavaLangObjectNull;
                if (presenterJavaLangObjectNullViewModelJavaLangObjectNull) {

                    presenter.onClickStampInfo(viewModel.getStampMaxPercentUse());
                }
                break;
            }
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 matches every block mask in executeBindings (0x6f, 0x61 to 0x68, 0x60 and
            // 0x40). The first pass after construction therefore reads all sources and attaches
            // all listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int fieldIndex, @Nullable Object object) {
        boolean variableSet = false;
        // Id 34 takes the presenter and id 66 the view model; other ids change nothing and return
        // false.
        if (34 == fieldIndex) {
            setPresenter( (IPayQuickCheckoutPresenter) object);
            variableSet = true;
        }
        else if (66 == fieldIndex) {
            setViewModel( (PayWithTheOnePointViewModel) object);
            variableSet = true;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable IPayQuickCheckoutPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x10 falls outside every executeBindings mask, so this rebind writes no views;
            // the presenter is read only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PayWithTheOnePointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 falls in each source mask, so the next pass re-reads every view-model value
            // and re-registers all four observable slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
