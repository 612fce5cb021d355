/*
 * Base for a generated data binding of a color-selection dialog; it holds only the bound view
 * model, in a public field with no setter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.shortcut.settingshortcut.selectcolordialog.DialogSelectColorViewModel;

public abstract class SelectColorDialogBinding extends ViewDataBinding {
   public DialogSelectColorViewModel viewModel;

   public SelectColorDialogBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
