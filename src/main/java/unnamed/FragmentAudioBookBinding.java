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
 * Binds layout fragment_audio_book: btnChapter, btnSleepTimer, btnSpeed, btnTapToRetry, ivCover, mainLayout, playerView, toolbar, tvSpeed, tvStatus.
 */
public class FragmentAudioBookBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChapter, 1);
        sViewsWithIds.put(R.id.btnSleepTimer, 2);
        sViewsWithIds.put(R.id.btnSpeed, 3);
        sViewsWithIds.put(R.id.btnTapToRetry, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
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
    public final TextView tvSpeed;
    public final TextView tvStatus;
    protected Object mAudioPresenter;
    protected Object mToolbarListener;
    protected Object mToolbarViewModel;
    protected Object mViewModel;

    public FragmentAudioBookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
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
        this.toolbar = (View) bindings[8];
        this.tvSpeed = (TextView) bindings[9];
        this.tvStatus = (TextView) bindings[10];
        setRootTag(root);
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
    }

    public Object getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public void setToolbarViewModel(Object toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
