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
    public View fourthAuthorLayout;
    public final TextView secondAuthorLabel;
    public View secondAuthorLayout;
    public final TextView view1;
    public final RelativeLayout view3;
    public final RelativeLayout view4;
    public final RelativeLayout view5;
    protected Object mPresenter;
    protected AuthorFollowViewModel mViewModel;

    protected AbstractDialogFollowBinding(Object bindingComponent, View root, int localFieldCount, TextView view1, TextView firstStatusLabel, RelativeLayout view3, RelativeLayout view4, RelativeLayout view5, RelativeLayout firstStatusLayout, TextView fourthAuthorLabel, TextView secondAuthorLabel) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.firstStatusLabel = firstStatusLabel;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.firstStatusLayout = firstStatusLayout;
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
