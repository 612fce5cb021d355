package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * Binding of the PDF drawing toolbar. Its two layout variants bind through AnnotationToolbarBinding
 * and EditorToolbarBinding, which pass the views in the constructor's order. The three container
 * views have ids but no binding expressions.
 */
public abstract class ProgressState3 extends ViewDataBinding {
    public final ImageView brushButton;
    public final RelativeLayout penButton;
    public final View brushButtonContainer;
    public final RoundRectButton doneButton;
    public final RelativeLayout eraserButton;
    public final ImageView colorPickerButton;
    public final RelativeLayout highlightButton;
    public final RelativeLayout straightLineButton;
    public final RelativeLayout highlightStraightButton;
    public final LinearLayout pageNumberContainer;
    public final AppCompatTextView sizeText;
    public final View toolbarLayout;
    public final ImageView undoButton;
    public final LinearLayout undoButtonContainer;

    protected AnnotationPresenter mPresenter;
    protected DrawingSettingsViewModel mViewModel;

    protected ProgressState3(Object bindingComponent, View root, int localFieldCount, ImageView brushButton,
            RelativeLayout penButton, View brushButtonContainer, RoundRectButton doneButton,
            RelativeLayout eraserButton, ImageView colorPickerButton, RelativeLayout highlightButton,
            RelativeLayout straightLineButton, RelativeLayout highlightStraightButton,
            LinearLayout pageNumberContainer, AppCompatTextView sizeText, View toolbarLayout,
            ImageView undoButton, LinearLayout undoButtonContainer) {
        super(bindingComponent, root, localFieldCount);
        this.brushButton = brushButton;
        this.penButton = penButton;
        this.brushButtonContainer = brushButtonContainer;
        this.doneButton = doneButton;
        this.eraserButton = eraserButton;
        this.colorPickerButton = colorPickerButton;
        this.highlightButton = highlightButton;
        this.straightLineButton = straightLineButton;
        this.highlightStraightButton = highlightStraightButton;
        this.pageNumberContainer = pageNumberContainer;
        this.sizeText = sizeText;
        this.toolbarLayout = toolbarLayout;
        this.undoButton = undoButton;
        this.undoButtonContainer = undoButtonContainer;
    }

    public abstract void setPresenter(AnnotationPresenter presenter);

    public abstract void setViewModel(DrawingSettingsViewModel viewModel);
}
