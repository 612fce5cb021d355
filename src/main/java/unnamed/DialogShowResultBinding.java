/*
 * Binds a result dialog to a SaleOutState view model and a presenter; the dialog has a title, a
 * list, and success and fail buttons. Setters store a value, mark a dirty bit and notify its
 * property id. M takes and clears the bits. On the full-rebind pass it styles both buttons and
 * sets their listeners. Whenever the view model changes, it rewrites the title, list adapter, list
 * flag and success label. Button clicks go through handleClick to the presenter, which is read at
 * click time.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.dialog.IDialogShowResultPresenter;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class DialogShowResultBinding extends DialogBindingBase implements OnClickListener.ClickHandler {
    /**
     * Both are null, so no include or id table is passed. The five views come straight from objArr
     * slots 0 to 4.
     */
    public static final ViewDataBinding.h includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Bits: 1 presenter, 2 viewModel, and 4 full rebind set by e0. No view write in M depends on
     * bit 1.
     */
    public long mDirtyFlags;
    public final RoundRectButton failButton;
    public final View.OnClickListener failClickListener;
    public final RoundRectButton successButton;
    public final View.OnClickListener successClickListener;
    public final TextView titleView;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public DialogShowResultBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.k0(dataBindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    public DialogShowResultBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        // e0 at the end of the constructor replaces this all-ones value with bit 4 alone.
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        rootLayout = (LinearLayout)objArr[0];
        rootLayout.setTag(null);
        titleView = (TextView)objArr[1];
        titleView.setTag(null);
        recyclerView = (RecyclerView)objArr[2];
        recyclerView.setTag(null);
        successButton = (RoundRectButton)objArr[3];
        successButton.setTag(null);
        failButton = (RoundRectButton)objArr[4];
        failButton.setTag(null);
        C0(view);
        // Id 1 belongs to the success button and id 2 to the fail button, matching handleClick.
        failClickListener = new OnClickListener(this, 2);
        successClickListener = new OnClickListener(this, 1);
        e0();
    }

    /**
     * Id 66 sets the view model, and 34 falls out of the switch to setPresenter. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean D0(int variableId, Object object) {
        switch (variableId) {
            default: {
                return false;
            }
            case 66: {
                this.setViewModel((SaleOutState)object);
                return true;
            }
            case 34: 
        }
        this.setPresenter((IDialogShowResultPresenter)object);
        return true;
    }

    @Override
    public void M() {
        long l;
        // Reads and clears the bits together, so a setter call during M sets bits for another pass
        // instead of losing them.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindableRecyclerViewAdapter bindableRecyclerViewAdapter = null;
        boolean isMultipleItems = false;
        SaleOutState saleOutState = this.viewModel;
        // l3 is non-zero when the view model changed or on full rebind. With a null view model the
        // four values keep their defaults: null title and button text, a null adapter and false
        // for the list flag.
        long l3 = l & 6L;
        String saleOutDescription = null;
        String confirmButtonText = null;
        if (l3 != 0L && saleOutState != null) {
            saleOutDescription = saleOutState.getSaleOutDescription();
            bindableRecyclerViewAdapter = saleOutState.getAdapter();
            confirmButtonText = saleOutState.getConfirmButtonText();
            isMultipleItems = saleOutState.isMultipleItems();
        }
        // The button styling and listeners depend on no bound value, so they run only on the
        // full-rebind pass.
        if ((l & 4) != 0L) {
            SearchTextUtil.f(this.titleView, 1.2f);
            this.successButton.setOnClickListener(this.successClickListener);
            MyBindingAdapter.setBackgroundColor(this.successButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.successButton, ThemeBindingHelper.linkColor());
            this.failButton.setOnClickListener(this.failClickListener);
            this.failButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.failButton, ThemeBindingHelper.linkColor());
        }
        if (l3 != 0L) {
            SearchTextUtil.g(this.titleView, saleOutDescription);
            MyBindingAdapter.setRecyclerViewAdapter(this.recyclerView, bindableRecyclerViewAdapter);
            MyBindingAdapter.goneUnless(this.recyclerView, isMultipleItems);
            SearchTextUtil.g(this.successButton, confirmButtonText);
        }
    }

    @Override
    public boolean b0() {
        DialogShowResultBinding dialogShowResultBinding = this;
        synchronized (dialogShowResultBinding) {
            if (dialogShowResultBinding.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void e0() {
        DialogShowResultBinding dialogShowResultBinding = this;
        synchronized (dialogShowResultBinding) {
            // Overwrites all bits with the full-rebind bit, so the next M pass writes every view
            // again.
            dialogShowResultBinding.mDirtyFlags = 4L;
        }
        dialogShowResultBinding.u0();
    }

    /**
     * This binding observes no fields, so every field id returns false.
     */
    @Override
    public boolean l0(int n, Object object, int n2) {
        return false;
    }

    /**
     * Id 1 calls onClickSuccessBtn and id 2 calls onClickFailBtn. Other ids, and a null presenter,
     * do nothing.
     */
    @Override
    public final void handleClick(int n, View view) {
        if (n != 1) {
            if (n != 2) return;
            IDialogShowResultPresenter iDialogShowResultPresenter = this.presenter;
            if (iDialogShowResultPresenter == null) return;
            iDialogShowResultPresenter.onClickFailBtn();
            return;
        }
        IDialogShowResultPresenter iDialogShowResultPresenter = this.presenter;
        if (iDialogShowResultPresenter == null) return;
        iDialogShowResultPresenter.onClickSuccessBtn();
    }

    /**
     * M never reads bit 1; the presenter is used only in handleClick.
     */
    public void setPresenter(IDialogShowResultPresenter iDialogShowResultPresenter) {
        this.presenter = iDialogShowResultPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(34);
        super.u0();
    }

    public void setViewModel(SaleOutState saleOutState) {
        this.viewModel = saleOutState;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(66);
        super.u0();
    }

}
