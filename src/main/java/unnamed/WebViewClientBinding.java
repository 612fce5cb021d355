package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout webviewclientlayout: loadingIndicator, theOneCardView, titleText, webView, and toolbar, the
 * included toolbar_title_with_action_button, to which titleBarViewModel and listener are handed on.
 */
public class WebViewClientBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_action_button"}, new int[]{4}, new int[]{R.layout.toolbar_title_with_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 1);
        sViewsWithIds.put(R.id.theOneCardView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public final View loadingIndicator;
    public final View theOneCardView;
    public final TextView titleText;
    public final View toolbar;
    public final ToolbarBindingBase toolbarBinding;
    public final WebView webView;
    protected Object mTitleBarViewModel;
    protected Object mViewModel;
    /** The title bar's back and option buttons report to it. */
    protected HeaderActionListener mListener;
    private boolean dirty;

    public WebViewClientBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebViewClientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loadingIndicator = (View) bindings[1];
        this.theOneCardView = (View) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.toolbarBinding = (ToolbarBindingBase) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.toolbar = this.toolbarBinding.getRoot();
        this.webView = (WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public Object getTitleBarViewModel() {
        return mTitleBarViewModel;
    }

    public void setTitleBarViewModel(Object titleBarViewModel) {
        this.mTitleBarViewModel = titleBarViewModel;
        invalidateAll();
    }

    public HeaderActionListener getListener() {
        return mListener;
    }

    public void setListener(HeaderActionListener listener) {
        this.mListener = listener;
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
            this.toolbarBinding.setViewModel(mTitleBarViewModel instanceof ActionBarViewModel ? (ActionBarViewModel) mTitleBarViewModel : null);
            this.toolbarBinding.setPresenter(mListener);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    public static WebViewClientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewClientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.webviewclientlayout, parent, attachToParent);
    }

    public static WebViewClientBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
