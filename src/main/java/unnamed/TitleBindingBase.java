/*
 * Abstract data binding holding a title string field for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {
  public String title;

  public TitleBindingBase(Object paramObject, View paramView, int paramInt) {
    super(paramObject, paramView, paramInt);
  }
}
