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

  public abstract void setPresenter(ISelectThemePopupDialogPresenter presenter);

  public abstract void setViewModel(SelectThemePopupDialogViewModel viewModel);
}
