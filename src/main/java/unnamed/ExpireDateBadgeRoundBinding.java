package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;

/**
 * Binds layout expire_date_badge_round as the type its includers hold: the mapper builds this
 * class, and ClockItemBinding (its base) binds the views to the expiry state.
 */
public class ExpireDateBadgeRoundBinding extends ClockItemBinding {

    protected Object mBadge;

    public ExpireDateBadgeRoundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public Object getBadge() {
        return mBadge;
    }

    /** The includers hand over the book's expiry state, which is bound; any other value is only kept. */
    public void setBadge(Object badge) {
        this.mBadge = badge;
        if (badge instanceof MyShelfExpireState) {
            setItemViewModel((MyShelfExpireState) badge);
        }
    }

    public static ExpireDateBadgeRoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpireDateBadgeRoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.expire_date_badge_round, parent, attachToParent);
    }

    public static ExpireDateBadgeRoundBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
