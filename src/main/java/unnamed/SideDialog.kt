package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.belroto.meb.R

/**
 * The reader settings panel in a dialog along the side of the screen, used where the screen is
 * too narrow for ThemeSelectorDialog's popup.
 */
class SideDialog(
    context: Context,
    val controller: PageSettingsController,
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ReaderThemeSelectorViewBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.reader_theme_selector_view, null, false)
        setContentView(binding.root)
        window?.setGravity(Gravity.END)
        controller.bind(ReaderSettingsPanelBinding(binding))
    }
}
