package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.view.RoundRectButton;

/**
 * The base of FontSelectDialogBinding: the views and variables that it binds.
 */
public abstract class BaseFontBinding extends ViewDataBinding {

    public final RoundRectButton actionButton;
    public final TextView fontNameText;
    protected ISelectFontDialogPresenter presenter;
    protected FontItem font;

    protected BaseFontBinding(Object bindingComponent, View root, int localFieldCount, TextView fontNameText, RoundRectButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.fontNameText = fontNameText;
    }

    public abstract void setPresenter(ISelectFontDialogPresenter presenter);

    public ISelectFontDialogPresenter getPresenter() {
        return presenter;
    }
}
