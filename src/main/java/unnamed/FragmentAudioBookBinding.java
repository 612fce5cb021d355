package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.belroto.meb.R;

/**
 * Binds layout fragment_audio_book: btnChapter, btnSleepTimer, btnSpeed, btnTapToRetry, ivCover, mainLayout, playerView, tvSpeed, tvStatus,
 * and toolbar, the included toolbar_title_with_action_button, to which toolbarViewModel and toolbarListener are handed on;
 * the toolbar shows the view model's header background (the player's root is black), as RecyclerFragmentBinding2 gives its app bar.
 */
public class FragmentAudioBookBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_action_button"}, new int[]{8}, new int[]{R.layout.toolbar_title_with_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChapter, 1);
        sViewsWithIds.put(R.id.btnSleepTimer, 2);
        sViewsWithIds.put(R.id.btnSpeed, 3);
        sViewsWithIds.put(R.id.btnTapToRetry, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.tvSpeed, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
    }

    public final View btnChapter;
    public final View btnSleepTimer;
    public final View btnSpeed;
    public final View btnTapToRetry;
    public final ImageView ivCover;
    public final FrameLayout mainLayout;
    public final PlayerView playerView;
    public final View toolbar;
    public final ToolbarBindingBase toolbarBinding;
    public final TextView tvSpeed;
    public final TextView tvStatus;
    protected Object mAudioPresenter;
    protected Object mToolbarListener;
    protected Object mToolbarViewModel;
    protected Object mViewModel;
    private boolean dirty;

    public FragmentAudioBookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAudioBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnChapter = (View) bindings[1];
        this.btnSleepTimer = (View) bindings[2];
        this.btnSpeed = (View) bindings[3];
        this.btnTapToRetry = (View) bindings[4];
        this.ivCover = (ImageView) bindings[5];
        this.mainLayout = (FrameLayout) bindings[6];
        this.playerView = (PlayerView) bindings[7];
        this.toolbarBinding = (ToolbarBindingBase) bindings[8];
        setContainedBinding(this.toolbarBinding);
        this.toolbar = this.toolbarBinding.getRoot();
        this.tvSpeed = (TextView) bindings[9];
        this.tvStatus = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public Object getAudioPresenter() {
        return mAudioPresenter;
    }

    public void setAudioPresenter(Object audioPresenter) {
        this.mAudioPresenter = audioPresenter;
    }

    public Object getToolbarListener() {
        return mToolbarListener;
    }

    public void setToolbarListener(Object toolbarListener) {
        this.mToolbarListener = toolbarListener;
        invalidateAll();
    }

    public Object getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public void setToolbarViewModel(Object toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        invalidateAll();
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (dirty) {
            dirty = false;
            ActionBarViewModel toolbarViewModel = mToolbarViewModel instanceof ActionBarViewModel ? (ActionBarViewModel) mToolbarViewModel : null;
            this.toolbarBinding.setViewModel(toolbarViewModel);
            this.toolbarBinding.setPresenter(mToolbarListener);
            if (toolbarViewModel != null) ViewTintHelper.setBackground(this.toolbar, toolbarViewModel.getToolbarBackground().get());
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    public static FragmentAudioBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAudioBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_audio_book, parent, attachToParent);
    }

    public static FragmentAudioBookBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
