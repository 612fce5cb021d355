package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.myList.IEditMyFollowPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout fragment_edit_mylist (271), a followed
 * name of the edit-follows page: the FollowableItem's (variable 66) name (binding_1), its type
 * (binding_2), its follow button (binding_3: text, text colour and colour) and the progress
 * (binding_4) shown while followVisible, the observable ones followed as they change; the button
 * hands the item to the page's presenter (variable 34).
 */
public class Layout271Binding extends ItemRowBinding<FollowableItem, IEditMyFollowPresenter> {

    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView followButton;
    public final ProgressBar progressBar;

    public Layout271Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout271Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, FollowableItem.class, IEditMyFollowPresenter.class);
        nameText = (TextView) bindings[1];
        subtitleText = (TextView) bindings[2];
        followButton = (TextView) bindings[3];
        progressBar = (ProgressBar) bindings[4];
        followButton.setOnClickListener(click(IEditMyFollowPresenter::onClickEditFollow));
    }

    @Override
    protected void bind(FollowableItem item) {
        updateRegistration(0, item.getFollowButtonText());
        updateRegistration(1, item.getFollowVisible());
        updateRegistration(2, item.getFollowButtonColor());
        updateRegistration(3, item.getFollowTextColor());
        nameText.setText(item.getDisplayName());
        subtitleText.setText(item.getSubtitleText());
        followButton.setText(item.getFollowButtonText().get());
        followButton.setTextColor(item.getFollowTextColor().get());
        followButton.setBackgroundColor(item.getFollowButtonColor().get());
        MyBindingAdapter.goneUnless(progressBar, item.getFollowVisible().get());
    }
}
