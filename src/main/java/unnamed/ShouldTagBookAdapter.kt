/*
 * RecyclerView adapter that binds three kinds of item. A main row hosts a horizontal nested list
 * backed by a single lazily built TagBookListAdapter. Assigned-tag rows show a thumbnail, tag
 * chips, a menu and a click target. A retry placeholder reloads on tap. Scrolling the nested list
 * to its last item asks the presenter for more books, and property id 1 on the main view model
 * pushes its items into the nested adapter. Book pages open through the activity.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.myreview.tag.presenter.ShouldTagBookRecyclerViewPresenter
import com.belroto.meb.view.Listable
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class ShouldTagBookAdapter(
    val presenter: RecommendTagView,
    val activity:  FragmentActivity?,
    val view:      BookshelfListener

) : BaseItemAdapter(ArrayList()) {

    /* ──────────────────── factory helpers ──────────────────────────────── */

    val listAdapter: TagBookListAdapter by lazy { createAdapter() }

    /**
     * The nested adapter shares this adapter's presenter and view listener.
     */
    private fun createAdapter() = TagBookListAdapter(presenter, view)

    /**
     * Reading listAdapter here builds the nested adapter on first use, and every main-row holder
     * gets the same instance.
     */
    private fun adapterOf() = listAdapter

    override fun createViewHolder(dataBinding: ViewDataBinding): ShouldTagViewHolder =
        ShouldTagViewHolder(dataBinding)

    /* ──────────────────── ViewHolder ──────────────────────────────────── */
    inner class ShouldTagViewHolder(
        private val binding4: ViewDataBinding
    ) : ItemViewHolder(binding4) {

        // Replaced with a new presenter on each bind of a main item while the activity is
        // non-null.
        private var tagPresenter: ShouldTagBookRecyclerViewPresenter? = null

        /* ---------- bind() ---------- */
        override fun bind(viewModel: Listable) {
            when (viewModel) {
                /* ------------ main list item ----------- */
                is BookTagMainViewModel -> {
                    // With no activity, no presenter is set, and the layout keeps whatever value
                    // it already had.
                    if (activity != null) {
                        tagPresenter = ShouldTagBookRecyclerViewPresenter(activity)
                        binding4.setVariable(34, tagPresenter)
                    }
                    // The hard cast throws ClassCastException if the binding does not match this
                    // view model type.
                    bindTagBook(binding4 as ShouldTagBookMainLayoutBinding, viewModel)
                }

                /* ---------- tagged-book detail ----------- */
                is MyAssignedTagBookViewModel -> bindAssignedTag(binding4 as LayoutMyAssignedTagItemBinding, viewModel)

                /* ---------- tap-to-retry placeholder ----------- */
                is TapToRetryViewModel -> {
                    (binding4 as? TapToRetryBinding)?.retryButton?.setOnClickListener { onRetryClick(it) }
                }
            }
            // Runs after the branch setup for every view model, including types that match no
            // branch.
            binding4.setVariable(66, viewModel)
        }

        /* ===================   METHODS (single-use listeners)   === */

        private fun onRetryClick(view: View): Unit = presenter.onShouldTagBooksScrollEnd()

        private fun onTagMenuClick(tagBook: MyAssignedTagBookViewModel, view: View) {
            // The menu offers a single choice, Edit comment.
            val choices = mutableListOf<ChoiceItem>().apply{
                add(ChoiceItem(AppUtils.context.resources.getString(R.string.edit_comment), null))
            }

            ScreenUtils.showListDialog(activity, R.layout.recycler_item_comment_menu, choices,  object :
                IGenericCallback<ChoiceItem> {
                override fun onSuccess(it: ChoiceItem?) {
                    // The choice is matched by its localized label text. The `!!` throws if the
                    // callback delivers null. The dialog opens with -1 and an empty string in the
                    // second and fourth arguments.
                    if(it!!.label == AppUtils.context.resources.getString(R.string.edit_comment))
                                this@ShouldTagBookAdapter.view.showAssignDialog(tagBook.bookId, -1, tagBook.categoryId, "", tagBook.bookName)
                }
                // Dialog failures are ignored.
                override fun onFailure(errorCode: Int, failureDescription: String?, e: Throwable?) {}

            })
        }

        private fun onAssignedTagClick(itemBinding: LayoutMyAssignedTagItemBinding, view: View) =
            itemBinding.viewModel!!.let { openBookPage(it.bookId) }

        /* ---------- assigned-tag detail ---------- */
        private fun bindAssignedTag(
            binding: LayoutMyAssignedTagItemBinding,
            viewModel: MyAssignedTagBookViewModel
        ) {
            with(binding) {
              tagBookImage.loadImage(viewModel.thumbnailUrl, null, null,
                  object : ImageLoadListener<Drawable> {
                      override fun onSuccess(resource: Drawable?, requestUri: String?) {
                          // The loading bar is hidden only on success; after a failed load it
                          // stays visible.
                          loadingBar.visibility = View.GONE
                      }

                      override fun isSafeToAssignImage(): Boolean = true

                      override fun onFailure(e: Exception, requestUri: String) {}

                  })
                /* dynamically add tag chips  */
                tagLayout.removeAllViews()
                viewModel.tagList.forEach { tag ->
                    val b = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(itemView.context),
                        R.layout.tag_item_layout,
                        tagLayout,
                        false
                    )
                    b.setVariable(66, tag)
                    tagLayout.addView(b.root)
                }

                closeButton.setOnClickListener { onTagMenuClick(viewModel, it) }
                rootLayout.setOnClickListener { onAssignedTagClick(binding,it)}

            }
        }

        /* ---------- main list with scroll listener ---------- */
        private fun bindTagBook(
            binding:   ShouldTagBookMainLayoutBinding,
            viewModel: BookTagMainViewModel
        ) {
            val recycler = binding.recyclerView
            // A RecyclerView that already has an adapter skips all setup. The seed items, scroll
            // listener and property callback are therefore registered once and keep the view model
            // from the first bind.
            if (recycler.adapter != null) return                     // already set-up

            recycler.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

            recycler.adapter = adapterOf()                           // lazy creation triggers

            /* seed adapter with the retry or loading view model */
            if (viewModel.isTapToRetry.get()) {
                adapterOf().updateItems(listOf(viewModel.retryViewModel))
            } else {
                adapterOf().updateItems(listOf(viewModel.loadingViewModel))
            }



            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(r: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(r, dx, dy)
                    // The cast relies on the LinearLayoutManager set above.
                    val lm   = binding.recyclerView.layoutManager as LinearLayoutManager
                    val last = lm.findLastVisibleItemPosition()
                    val adapter = recycler.adapter
                    // Fires on every scroll event that meets the condition, so loadMoreShouldTagBooks can
                    // run repeatedly. With 10 items it triggers when the last visible position is 9. Never
                    // fires in the retry state.
                    if (adapter != null && adapter.itemCount - 1 == last && !viewModel.isTapToRetry.get()) presenter.loadMoreShouldTagBooks()
                }
            })

            /* observe OBSERVABLE changes from viewModel */
            viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, field: Int) {
                    // Only property id 1 refreshes the nested list; every other change is ignored.
                    if (field == 1)
                        adapterOf().updateItems(viewModel.item)
                }
            })
        }


    }
    fun openBookPage(bookId: Int) {
        // Does nothing when the adapter was created without an activity.
        activity?.let { it.openDataScreen(DetailState.forBook(bookId)) }
    }


}
