/*
 * Data binding for a consent dialog made of a button, two text views and a loading overlay, driven
 * by a presenter and a view model. Setters and the observed loading flag set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 is the loading flag, 0x2 the presenter, 0x4 the
 * view model, and 0x8 a full rebind that also installs click listeners. Clicks arrive in
 * onItemClick with a source id and go to the current presenter.
 */
package unnamed;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.dialog.consent.ConsentDialogViewModel;
import com.belroto.meb.view.dialog.consent.IConsentDialogPresenter;

public class ConsentDialogBinding extends ConsentDialogBindingBase  implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    public final TextView textView;
    public final TextView textView2;
    public final FrameLayout loadingView;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback9;
    public long mDirtyFlags = -1L;

    
    public ConsentDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's 5 views into an array indexed 0 to 4, which the second constructor
        // casts into fields. Index 4 is the button handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConsentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RoundRectButton) bindings[4]
            );
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.loadingView = (FrameLayout) bindings[3];
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback10 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 1);
        // Sets the flags to 8, so the first executeBindings runs every step, including listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 8 replaces any pending bits. That is enough because 8 alone passes
                // every mask tested in executeBindings (0xd, 0x8 and 0xc).
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 34 is the presenter and 66 the view model. Any other id is not handled and
        // is reported with false.
        if (34 == variableId) {
            setPresenter((IConsentDialogPresenter) variable);
        }
        else if (66 == variableId) {
            setViewModel((ConsentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(IConsentDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new presenter changes no
            // views. onItemClick reads mPresenter only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(ConsentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xc masks, so a new view model refreshes the
            // loading visibility and the description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading observable registered in executeBindings. Its
                // changes mark bit 0x1.
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelDescription = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetIsNotLoading = false;
        boolean viewModelIsLoading1 = false;
        ConsentDialogViewModel viewModel = mViewModel;

        // Mask 0xd covers the loading flag, view model and full-rebind bits.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers the current isLoading observable as local field 0, or clears the
                // registration when it is null, so later changes reach onFieldChange.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoading1 = viewModelIsLoading.get();
                }
                // a missing loading flag counts as not loading
                viewModelIsLoadingGetIsNotLoading = !viewModelIsLoading1;

                // The description depends only on the view model. It is read for bits 0x4 or 0x8,
                // but not when only the loading flag changed.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners and colors depend on no variable, so they are set only on a full rebind.
            this.button.setOnClickListener(mCallback10);
            MyBindingAdapter.setBackgroundColor(this.button, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.button, ThemeBindingHelper.linkColor());
            this.textView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button gets the negated flag and the loading view the flag itself, so the two
            // always take opposite states.
            MyBindingAdapter.invisibleUnless(this.button, viewModelIsLoadingGetIsNotLoading);
            MyBindingAdapter.invisibleUnless(this.loadingView, viewModelIsLoading1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.textView, viewModelDescription);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source id 1 (second text view) asks for more details, and id 2 (button) accepts with
        // true. Any other id is ignored, as is any click while no presenter is set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            // presenter
            IConsentDialogPresenter presenter = mPresenter;
            if (presenter != null) {
                presenter.onClickAccept(true);
            }
            return;
        }
        // presenter
        IConsentDialogPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClickSeeMoreDetails();
        }
    }
}
