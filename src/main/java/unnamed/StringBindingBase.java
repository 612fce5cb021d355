/*
 * Abstract data binding with a title string field, whose setter each subclass must provide.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringBindingBase extends ViewDataBinding {
  public String title;

  public StringBindingBase(Object paramObject, View paramView, int paramInt) {
    super(paramObject, paramView, paramInt);
  }

  public abstract void setTitle(String paramString);
}
