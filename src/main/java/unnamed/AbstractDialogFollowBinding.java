package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of DialogFollowAuthorBinding: the views and variables that it binds.
 */
public abstract class AbstractDialogFollowBinding extends ViewDataBinding {

    public final TextView firstStatusLabel;
    public final RelativeLayout firstStatusLayout;
    public final TextView fourthAuthorLabel;
    public final RelativeLayout fourthAuthorLayout;
    public final TextView secondAuthorLabel;
    public final RelativeLayout secondAuthorLayout;
    public final TextView view1;
    public final RelativeLayout view3;
    protected Object mPresenter;
    protected AuthorFollowViewModel mViewModel;

    protected AbstractDialogFollowBinding(Object bindingComponent, View root, int localFieldCount, TextView view1, TextView firstStatusLabel, RelativeLayout view3, RelativeLayout firstStatusLayout, RelativeLayout fourthAuthorLayout, RelativeLayout secondAuthorLayout, TextView fourthAuthorLabel, TextView secondAuthorLabel) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.firstStatusLabel = firstStatusLabel;
        this.view3 = view3;
        this.firstStatusLayout = firstStatusLayout;
        this.fourthAuthorLayout = fourthAuthorLayout;
        this.secondAuthorLayout = secondAuthorLayout;
        this.fourthAuthorLabel = fourthAuthorLabel;
        this.secondAuthorLabel = secondAuthorLabel;
    }

    public abstract void setPresenter(Object presenter);

    public Object getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(AuthorFollowViewModel viewModel);

    public AuthorFollowViewModel getViewModel() {
        return mViewModel;
    }
}
