package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout dialog_fragment_with_title_layout: the header (binding_2, hidden by the fragment's
 * hideTitle) with titleView (the fragment's title, titleColor and drawableRight), the action button
 * (binding_3: actionText, actionIcon, actionVisible, onActionClick) and the close button (binding_4:
 * closeIconVisible, onCloseClick). The fragment nests its content below the header.
 */
public class DialogFragmentWithTitleLayoutBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
    }

    public final TextView titleView;
    public final LinearLayout header;
    public final Button actionButton;
    public final Button closeButton;
    protected TitleDialogFragment mFragment;
    private boolean dirty;

    public DialogFragmentWithTitleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogFragmentWithTitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8);
        this.titleView = (TextView) bindings[1];
        this.header = (LinearLayout) bindings[2];
        this.actionButton = (Button) bindings[3];
        this.closeButton = (Button) bindings[4];
        setRootTag(root);
    }

    public TitleDialogFragment getFragment() {
        return mFragment;
    }

    public void setFragment(TitleDialogFragment fragment) {
        this.mFragment = fragment;
        invalidateAll();
        actionButton.setOnClickListener(v -> {
            if (mFragment != null) mFragment.onActionClick(v);
        });
        closeButton.setOnClickListener(v -> {
            if (mFragment != null) mFragment.onCloseClick(v);
        });
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        TitleDialogFragment fragment = mFragment;
        if (fragment == null) return;
        updateRegistration(0, fragment.getTitle());
        updateRegistration(1, fragment.getTitleColor());
        updateRegistration(2, fragment.getDrawableRight());
        updateRegistration(3, fragment.getActionText());
        updateRegistration(4, fragment.getActionIcon());
        updateRegistration(5, fragment.getActionVisible());
        updateRegistration(6, fragment.getCloseIconVisible());
        updateRegistration(7, fragment.getHideTitle());
        titleView.setText(fragment.getTitle().get());
        titleView.setTextColor(fragment.getTitleColor().get());
        titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, fragment.getDrawableRight().get(), null);
        actionButton.setText(fragment.getActionText().get());
        actionButton.setCompoundDrawablesWithIntrinsicBounds(fragment.getActionIcon().get(), null, null, null);
        actionButton.setVisibility(fragment.getActionVisible().get() ? View.VISIBLE : View.GONE);
        closeButton.setVisibility(fragment.getCloseIconVisible().get() ? View.VISIBLE : View.GONE);
        header.setVisibility(fragment.getHideTitle().get() ? View.GONE : View.VISIBLE);
    }

    public static DialogFragmentWithTitleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFragmentWithTitleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_with_title_layout, parent, attachToParent);
    }

    public static DialogFragmentWithTitleLayoutBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
