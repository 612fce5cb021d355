/*
 * A dark popup that shows the undo-drawing layout bound to a view model and a presenter; onCreate
 * drops the minimum width first, then inflates and binds.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.belroto.meb.R

class UndoDrawingDialog(context: Context, val presenter: ItemActions, val viewModel: ObservableToggles) : PopupDialog(context, R.style.DialogFragmentTheme_Dark) {
    var binding: ViewDataBinding? = null
    private fun initView() {
        binding = BindingInflater.inflate(getLayoutInflater(), R.layout.dialog_undo_drawing, null, false)
        binding?.let {
            // 66 and 34 are binding variable ids and must match the ids generated for this
            // layout's variables.
            it.setVariable(66, viewModel)
            it.setVariable(34, presenter)
            setContentView(it.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ignoreMinWidth()
        initView()
    }
}
