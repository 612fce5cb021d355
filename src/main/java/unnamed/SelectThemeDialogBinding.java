package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.view.dialog.theme.ISelectThemePopupDialogPresenter;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;

import androidx.databinding.DataBindingUtil;
/**
 * Abstract binding for dialog_select_theme. A subclass supplies the setters and passes the views
 * in the constructor's order.
 */
public abstract class SelectThemeDialogBinding extends ViewDataBinding {
  public ISelectThemePopupDialogPresenter presenter;
  public SelectThemePopupDialogViewModel viewModel;
  public final TextView textView;
  public final RelativeLayout relativeLayout;
  public final ImageView imageView;
  public final ImageView secondImageView;
  public final TextView secondTextView;
  /**
   * This holds the binding of an included layout, not a plain view.
   */
  public final IncludedLayoutBinding includedLayout;
  public final TextView thirdTextView;
  public final TextView fourthTextView;
  public final RecyclerView recyclerView;
  public final ImageView thirdImageView;

  public SelectThemeDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView textView,
      RelativeLayout relativeLayout, ImageView imageView, ImageView secondImageView, TextView secondTextView,
      IncludedLayoutBinding includedLayout, TextView thirdTextView, TextView fourthTextView,
      RecyclerView recyclerView, ImageView thirdImageView) {
    // localFieldCount is the number of observables the subclass may register.
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
    this.relativeLayout = relativeLayout;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.secondTextView = secondTextView;
    this.includedLayout = includedLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.recyclerView = recyclerView;
    this.thirdImageView = thirdImageView;
  }

  /**
   * This passes a null parent and false for attach, so the caller must add the root view itself.
   */
  @Deprecated
  public static SelectThemeDialogBinding inflate(LayoutInflater inflater, Object object) {
    return (SelectThemeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_theme, null, false, object);
  }

  public static SelectThemeDialogBinding inflate(LayoutInflater layoutInflater) {
    // Same as the deprecated overload, but with the default binding component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  private ColorPickerPanel themeList;

  /** The custom colour panel of the dialog, found in the inflated views on first use. */
  public ColorPickerPanel getThemeList() {
    if (themeList == null) {
      themeList = new ColorPickerPanel(
          findView(getRoot(), com.skydoves.colorpickerview.ColorPickerView.class),
          findView(getRoot(), com.skydoves.colorpickerview.sliders.BrightnessSlideBar.class));
    }
    return themeList;
  }

  private static <V extends View> V findView(View view, Class<V> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        V found = findView(group.getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The colour picker of the custom theme and the brightness bar under it. */
  public static final class ColorPickerPanel {
    public final com.skydoves.colorpickerview.ColorPickerView dialogContainer;
    public final com.skydoves.colorpickerview.sliders.BrightnessSlideBar titleText;

    ColorPickerPanel(com.skydoves.colorpickerview.ColorPickerView dialogContainer,
        com.skydoves.colorpickerview.sliders.BrightnessSlideBar titleText) {
      this.dialogContainer = dialogContainer;
      this.titleText = titleText;
    }
  }

  public abstract void setPresenter(ISelectThemePopupDialogPresenter presenter);

  public abstract void setViewModel(SelectThemePopupDialogViewModel viewModel);
}
