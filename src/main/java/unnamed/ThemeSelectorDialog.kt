/*
 * A popup dialog that inflates the reader theme selector layout and hands its binding, wrapped as
 * a settings panel binding, to the given controller.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belroto.meb.R

class ThemeSelectorDialog(
    context: Context,
    dialogThemeResId: Int,
    val controller: PageSettingsController,
) : PopupDialog(context, dialogThemeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with a null parent and without attaching, so setContentView below is what
        // installs the root view.
        val binding: ReaderThemeSelectorViewBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.reader_theme_selector_view, null, false)
        setContentView(binding.root)

        // Runs after the content view is set, so the controller binds to views that already belong
        // to the dialog.
        controller.bind(ReaderSettingsPanelBinding(binding))
    }
}
