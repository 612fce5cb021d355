package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.myList.IEditMyFollowPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout fragment_edit_mylist (271), a followed
 * name of the edit-follows page: the FollowableItem's (variable 66) name (binding_1), its type
 * (binding_2), its follow button (binding_3: text, text colour and colour) and the progress
 * (binding_4) shown while followVisible, the observable ones followed as they change; the button
 * hands the item to the page's presenter (variable 34).
 */
public class Layout271Binding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView followButton;
    public final ProgressBar progressBar;
    public FollowableItem item;
    public IEditMyFollowPresenter presenter;
    private boolean dirty;

    public Layout271Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout271Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        nameText = (TextView) bindings[1];
        subtitleText = (TextView) bindings[2];
        followButton = (TextView) bindings[3];
        progressBar = (ProgressBar) bindings[4];
        setRootTag(root);
        followButton.setOnClickListener(view -> {
            if (presenter != null && item != null) presenter.onClickEditFollow(item);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof FollowableItem) {
            item = (FollowableItem) value;
            updateRegistration(0, item.getFollowButtonText());
            updateRegistration(1, item.getFollowVisible());
            updateRegistration(2, item.getFollowButtonColor());
            updateRegistration(3, item.getFollowTextColor());
        } else if (variableId == 34 && value instanceof IEditMyFollowPresenter) {
            presenter = (IEditMyFollowPresenter) value;
            return true;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item == null) {
            return;
        }
        nameText.setText(item.getDisplayName());
        subtitleText.setText(item.getSubtitleText());
        followButton.setText(item.getFollowButtonText().get());
        followButton.setTextColor(item.getFollowTextColor().get());
        followButton.setBackgroundColor(item.getFollowButtonColor().get());
        MyBindingAdapter.goneUnless(progressBar, item.getFollowVisible().get());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
