package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * The follow page's header item: it holds the "show books not owned" filter that
 * ViewModelBinder.bind flips.
 */
class ViewModelWrapper(isShowNotOwnBook: Boolean) : IBaseAdapterItemWithDiffCallback {

    class State(var isShowNotOwnBook: Boolean)

    private val state = State(isShowNotOwnBook)

    fun state(): State = state

    override fun getLayoutId(): Int = R.layout.menu_bar_follow_list

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is ViewModelWrapper

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is ViewModelWrapper && item.state.isShowNotOwnBook == state.isShowNotOwnBook
}
