/*
 * Abstract data-binding class for the theme selection dialog layout. It holds the dialog's views,
 * including a nested CustomColorPickerBinding, plus the presenter and view model as public fields.
 * Subclasses supply the setters that bind those two variables.
 */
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
public abstract class SelectThemeDialogBinding extends ViewDataBinding {
  public ISelectThemePopupDialogPresenter presenter;
  public SelectThemePopupDialogViewModel viewModel;
  public final TextView titleText;
  public final RelativeLayout dialogContainer;
  public final ImageView closeIcon;
  public final ImageView checkIcon;
  public final TextView descriptionText;
  public final CustomColorPickerBinding themeList;
  public final TextView confirmText;
  public final TextView cancelText;
  public final RecyclerView recyclerView;
  public final ImageView previewImage;

  public SelectThemeDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
      RelativeLayout dialogContainer, ImageView closeIcon, ImageView checkIcon, TextView descriptionText,
      CustomColorPickerBinding themeList, TextView confirmText, TextView cancelText,
      RecyclerView recyclerView, ImageView previewImage) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.dialogContainer = dialogContainer;
    this.closeIcon = closeIcon;
    this.checkIcon = checkIcon;
    this.descriptionText = descriptionText;
    this.themeList = themeList;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.recyclerView = recyclerView;
    this.previewImage = previewImage;
  }

  @Deprecated
  public static SelectThemeDialogBinding inflate(LayoutInflater inflater, Object object) {
    // Inflates R.layout.dialog_select_theme with no parent and without attaching it, using the
    // given binding component.
    return (SelectThemeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_theme, null, false, object);
  }

  public static SelectThemeDialogBinding inflate(LayoutInflater layoutInflater) {
    // Uses DataBindingUtil's default binding component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations bind the presenter; the view model has a separate setter.
   */
  public abstract void setPresenter(ISelectThemePopupDialogPresenter presenter);

  public abstract void setViewModel(SelectThemePopupDialogViewModel viewModel);
}
