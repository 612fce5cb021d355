package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout fragment_webview: the web view inside its pull-to-refresh layout, the tap-to-retry
 * panel, and the page's loading and error state: the retry panel shows while the page has an error.
 */
public class WebviewFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.tapToRetry, 3);
    }

    public final WebView webView;
    public final SwipeRefreshLayout swipeRefresh;
    /** The retry panel; null when the layout has none. */
    public final TapToRetryPanel tapToRetry;
    protected Object mViewState;
    private boolean dirty;

    public WebviewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WebviewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.webView = (WebView) bindings[1];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.tapToRetry = bindings[3] instanceof View ? new TapToRetryPanel((View) bindings[3]) : null;
        setRootTag(root);
    }

    public Object getViewState() {
        return mViewState;
    }

    public void setViewState(Object viewState) {
        this.mViewState = viewState;
        invalidateAll();
    }

    /** The retry panel of the page; a tap anywhere on it retries. */
    public static final class TapToRetryPanel {
        public final View retryButton;

        TapToRetryPanel(View panel) {
            this.retryButton = panel;
        }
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
        if (tapToRetry == null || !(mViewState instanceof TapToRetryState)) return;
        TapToRetryState viewState = (TapToRetryState) mViewState;
        updateRegistration(0, viewState.getHasError());
        MyBindingAdapter.goneUnless(tapToRetry.retryButton, viewState.getHasError().get());
    }

    public static WebviewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_webview, parent, attachToParent);
    }

    public static WebviewFragmentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
