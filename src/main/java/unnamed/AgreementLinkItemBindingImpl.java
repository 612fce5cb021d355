/*
 * Binds one agreement-link list row: the row's TextView shows the item's name, and a click on the
 * root layout reports the item's URL and name to the presenter. Each setter records what changed
 * as a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the affected views. The presenter and item are read again
 * at click time, so a click always uses the values current then.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.dialog.consent.consentlist.AgreementLinkTextAdapterItem;
import com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter;

public class AgreementLinkItemBindingImpl extends AgreementLinkItemBinding implements OnClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    /**
     * Created once with this binding as handler and id 1, and attached to the root layout only on
     * a full rebind (flag 4).
     */
    public final View.OnClickListener clickListener;
    // 1: presenter changed, 2: item changed, 4: full rebind requested
    public long dirtyFlags = -1L;

    public AgreementLinkItemBindingImpl(DataBindingComponent component, View root) {
        // mapBindings is asked for two views, which the next constructor reads as o[0] (the root
        // layout) and o[1] (the name text).
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public AgreementLinkItemBindingImpl(DataBindingComponent component, View root, Object[] o) {
        super(component, root, 0);
        rootLayout = (LinearLayout) o[0];
        rootLayout.setTag(null);
        nameText = (TextView) o[1];
        nameText.setTag(null);
        setRootTag(root);
        clickListener = new OnClickListener(this, 1);
        // Sets flag 4, so the first executeBindings both attaches the click listener and fills in
        // the name text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // 34 and 66 are the variable ids of the presenter and the item
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (34 == variableId) {
            setPresenter((ConsentListPresenter) value);
            return true;
        }
        if (66 == variableId) {
            setItem((AgreementLinkTextAdapterItem) value);
            return true;
        }
        return false;
    }

    public void setPresenter(ConsentListPresenter value) {
        this.presenter = value;
        synchronized (this) {
            // Flag 1 on its own changes no view, because the presenter is only read in
            // onItemClick; the rebind still runs and clears the flag.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setItem(Object value) {
        item = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // setItem accepts any Object, but this cast and the one in onItemClick fail with
        // ClassCastException if the item is not an AgreementLinkTextAdapterItem.
        AgreementLinkTextAdapterItem locItem = (AgreementLinkTextAdapterItem) item;
        String itemGetNameValue = null;
        // Bits 2 and 4 both need the name. For example, flags 2 gives 2 & 6 = 2, so the text is
        // refreshed, while 2 & 4 = 0 leaves the listener untouched.
        long dirtyFlagsAnd6 = flags & 6L;
        if (dirtyFlagsAnd6 != 0L) {
            if (locItem != null) {
                itemGetNameValue = locItem.getName();
            }
        }
        if ((flags & 4L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
        if (dirtyFlagsAnd6 != 0L) {
            SearchTextUtil.setText(nameText, itemGetNameValue);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both presenter and item must be non-null, or the click does nothing; position and view
        // are not used.
        ConsentListPresenter presenter = this.presenter;
        AgreementLinkTextAdapterItem item = (AgreementLinkTextAdapterItem) this.item;
        if (presenter != null) {
            if (item != null) {
                presenter.onClickAgreementLink(item.getUrl(), item.getName());
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets a local field count of 0, so no observed field exists and
        // nothing here triggers a rebind.
        return false;
    }
}
