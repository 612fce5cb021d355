package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A key of the coin passcode pad. ProgressState carries the digit it types; EmptyState clears the
 * pad and IdleState deletes the last digit.
 */
class PasscodeButtonViewModel(private val state: LoadState6) : IBaseAdapterItemWithDiffCallback {

    fun getState(): LoadState6 = state

    override fun getLayoutId(): Int = R.layout.recyclerview_item_passcode_edit_number

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is PasscodeButtonViewModel && item.keyOf() == keyOf()

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = areItemsTheSame(item)

    private fun keyOf(): Int = when (state) {
        LoadState6.EmptyState -> -1
        LoadState6.IdleState -> -2
        is LoadState6.ProgressState -> state.progress
    }
}
