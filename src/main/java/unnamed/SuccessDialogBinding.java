/*
 * Data binding for a success dialog. It takes views from a four-slot array, wires the confirm
 * button's click to the presenter and applies theme filters on a full rebind. setPresenter marks a
 * dirty bit, and M clears the flags under the lock before updating views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.dialog.IDialogShowResultPresenter;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapterKt;

public class SuccessDialogBinding extends DialogFailLayoutBinding implements OnClickListener.ClickHandler {
    public final View.OnClickListener clickListener;
    /**
     * Dirty bits are 1 for presenter set and 2 for full rebind; -1 keeps every bit set until the
     * constructor's e0 sets it to 2.
     */
    public long dirtyFlags = -1;

    public final ImageView imageView;
    public static final ViewDataBinding.h sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the title text has an id entry, at slot 3 of the view array.
        sparseIntArray.put(R.id.successDialogTitleTv, 3);
    }

    public SuccessDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.k0(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public SuccessDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots read here are 0 root layout, 1 image, 2 confirm button and 3 title, which matches
        // the count of 4 passed above.
        super(dataBindingComponent, view, 0, (AppCompatButton) objArr[2], (LinearLayout) objArr[0], (TextView) objArr[3]);
        this.confirmButton.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.imageView = imageView;
        imageView.setTag(null);
        this.rootLayout.setTag(null);
        C0(view);
        // Id 1 ties this listener to onItemClick; it must exist before any M pass attaches it.
        this.clickListener = new OnClickListener(this, 1);
        e0();
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        u0();
    }

    @Override
    public boolean D0(int variableId, Object varObject) {
        // Variable id 34 is the presenter; any other id is reported unhandled by returning false.
        if (34 != variableId) {
            return false;
        }
        setPresenter((IDialogShowResultPresenter) varObject);
        return true;
    }

    @Override
    public void M() {
        long j10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full rebind touches views. A presenter-only change (bit 1) needs none, since
        // onItemClick reads the presenter at click time.
        if ((j10 & 2) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener);
            MyBindingAdapterKt.setEnableThemeFilterBackground(this.confirmButton, Boolean.TRUE);
            MyBindingAdapterKt.setEnableThemeFilter(this.imageView, Boolean.TRUE);
        }
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPresenter(IDialogShowResultPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.u0();
    }

    @Override
    public final void onItemClick(int itemId, View view) {
        // Read once into a local; a null presenter makes the click do nothing.
        IDialogShowResultPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.onClickSuccessBtn();
        }
    }
}
