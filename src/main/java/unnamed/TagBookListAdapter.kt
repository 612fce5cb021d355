package unnamed

import androidx.databinding.ViewDataBinding
import com.belroto.meb.view.Listable
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

/**
 * The horizontal list inside the should-tag row: the books still to tag, or one loading or retry
 * cell. A tapped book opens the assign dialog through view; the retry cell asks for the page again.
 */
class TagBookListAdapter(
    val presenter: RecommendTagView,
    val view: BookshelfListener
) : BaseItemAdapter(ArrayList()) {

    override fun createViewHolder(dataBinding: ViewDataBinding): ItemViewHolder = TagBookViewHolder(dataBinding)

    inner class TagBookViewHolder(binding: ViewDataBinding) : ItemViewHolder(binding) {
        override fun bind(viewModel: Listable) {
            super.bind(viewModel)
            when (viewModel) {
                is ShouldTagBookItemViewModel -> binding.root.setOnClickListener {
                    view.showAssignDialog(viewModel.bookId, viewModel.seriesId, viewModel.categoryId, "", viewModel.bookName)
                }
                is TapToRetryViewModel -> binding.root.setOnClickListener { presenter.onShouldTagBooksScrollEnd() }
            }
        }
    }
}
