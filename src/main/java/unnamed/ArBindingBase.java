/*
 * Abstract data-binding base for a screen with top, middle and bottom layouts, left and right
 * panels and an action button. The constructor stores the views a subclass passes in, and each
 * subclass must implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

import androidx.lifecycle.ViewModel;
public abstract class ArBindingBase extends ViewDataBinding {
    
    public final LinearLayout leftPanel;
    public final RelativeLayout topLayout;
    public final RelativeLayout middleLayout;
    public final RelativeLayout bottomLayout;
    public final RoundRectButton actionButton;
    public final LinearLayout rightPanel;
    public ViewModel viewModel;

    public ArBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout topLayout, RelativeLayout middleLayout, RelativeLayout bottomLayout, LinearLayout leftPanel, LinearLayout rightPanel, RoundRectButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.actionButton = actionButton;
    }
    /**
     * The base never assigns the public viewModel field itself, so storing the model is left to
     * the subclass.
     */
    public abstract void setViewModel(ViewModel viewModel);
}
