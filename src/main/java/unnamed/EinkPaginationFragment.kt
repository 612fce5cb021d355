/*
 * Hosts a shelf recycler list that is paginated through an EinkPaginationRecyclerView. The
 * companion factory stores layout settings in the fragment's argument Bundle. onViewCreated reads
 * page title, items per page and span count back from it and, when the inherited adapter is a
 * BindableRecyclerViewAdapter, wraps that adapter in a pagination view. setupAdapter instead
 * builds a grid pagination view directly and attaches its paginated adapter to the base fragment.
 * Page changes and title updates go through the current pagination view and do nothing while it is
 * null.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.myshelf.view.ShelfRecyclerFragment
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.eink.EinkPaginationRecyclerView

@Suppress("MemberVisibilityCanBePrivate", "unused")
class EinkPaginationFragment() : ShelfRecyclerFragment() {
    companion object EinkPaginationFragmentFactory {
        fun create(
            padding: Int = 0,
            margin: Int = 0,
            clipToPadding: Boolean? = null,
            itemPerPage: Int = 1,
            pageTitle: String? = null,
            spanCount: Int = 1
        ): EinkPaginationFragment {
            val arguments = Bundle()
            arguments.putInt("padding", padding)
            arguments.putInt("margin", margin)
            // clip_to_padding and page_title are written only when non-null, so a missing key
            // means no value was given.
            clipToPadding?.let { arguments.putBoolean("clip_to_padding", it) }
            pageTitle?.let { arguments.putString("page_title", it) }
            arguments.putInt("span_count", spanCount)
            arguments.putInt("item_per_page", itemPerPage)

            val fragment = EinkPaginationFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    var paginationView: EinkPaginationRecyclerView? = null
        private set
    private var pageTitle: String? = null
    private var itemPerPage: Int = 1
    private var spanCount: Int = 1

    fun changePageByItemIndex(position: Int) {
        paginationView?.changePageNumberByItemIndex(position)
    }

    /**
     * The pagination view uses the pageTitle field, which onViewCreated fills in from the
     * arguments, so calling this earlier passes a null title. It also replaces any pagination view
     * that onViewCreated built.
     */
    fun setupAdapter(
        baseAdapter: BindableRecyclerViewAdapter,
        presenter: Any?,
        itemHeight: Float? = null,
        itemWidth: Float? = null,
        itemPerPage: Int = 3,
        spanCount: Int = 1,
        onViewBind: ((BindableViewHolder) -> Unit)? = null
    ) {
        paginationView = EinkPaginationRecyclerView(
            isShowAsGrid = true,
            itemPerPage = itemPerPage,
            baseAdapter = baseAdapter,
            pageTitle = pageTitle,
            spanCount = spanCount
        )
        val einkAdapter = paginationView!!.createPaginatedAdapter(
            presenter = presenter,
            itemWidth = itemWidth,
            itemHeight = itemHeight,
            useDefaultSpanCount = true,
            bindCallback = onViewBind
        )

        super.attachAdapter(einkAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    fun updatePageTitle(einkPagerTitle: String) {
        paginationView?.updatePageTitle(einkPagerTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            pageTitle = it.getString("page_title")
            // Defaults of 1 match the fields' initial values when a key is missing.
            itemPerPage = it.getInt("item_per_page", 1)
            spanCount = it.getInt("span_count", 1)
        }

        (adapter as? BindableRecyclerViewAdapter)?.let {
            // Built only when the current adapter is a BindableRecyclerViewAdapter; otherwise
            // paginationView keeps whatever it held before.
            paginationView = EinkPaginationRecyclerView(
                false,
                itemPerPage,
                it,
                pageTitle,
                false,
                spanCount
            )
        }
    }
}
