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
 * Binds layout webviewclientlayout: loadingIndicator, theOneCardView, titleText, toolbar, webView.
 */
public class WebViewClientBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 1);
        sViewsWithIds.put(R.id.theOneCardView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public final View loadingIndicator;
    public final View theOneCardView;
    public final TextView titleText;
    public final View toolbar;
    public final WebView webView;
    protected Object mTitleBarViewModel;
    protected Object mViewModel;
    /** The title bar's back and option buttons report to it. */
    protected HeaderActionListener mListener;

    public WebViewClientBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WebViewClientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loadingIndicator = (View) bindings[1];
        this.theOneCardView = (View) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.toolbar = (View) bindings[4];
        this.webView = (WebView) bindings[5];
        setRootTag(root);
    }

    public Object getTitleBarViewModel() {
        return mTitleBarViewModel;
    }

    public void setTitleBarViewModel(Object titleBarViewModel) {
        this.mTitleBarViewModel = titleBarViewModel;
    }

    public HeaderActionListener getListener() {
        return mListener;
    }

    public void setListener(HeaderActionListener listener) {
        this.mListener = listener;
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
