package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * One list of the shelf: a recycler view inside a pull-to-refresh layout. The adapter and the
 * padding are kept on the fragment, so a recreated view gets them back.
 */
open class ShelfListFragment : Fragment() {

    private var refreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private val padding = Rect()
    private var isEnableSwipeToRefresh = true
    private var isRefreshing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        val list = RecyclerView(context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layout = SwipeRefreshLayout(context)
        layout.addView(list)
        // A pull only asks the parent shelf to reload; the shelf ends it through setRefreshing.
        layout.setOnRefreshListener { (parentFragment as? RefreshListener)?.onRefresh() }
        recyclerView = list
        refreshLayout = layout
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter?.let { recyclerView?.adapter = it }
        applyContentPadding()
    }

    override fun onDestroyView() {
        recyclerView?.adapter = null
        recyclerView = null
        refreshLayout = null
        super.onDestroyView()
    }

    /** Padding of the list's content; arguments left out keep their values. */
    fun setContentPadding(
        leftPadding: Int = padding.left,
        topPadding: Int = padding.top,
        rightPadding: Int = padding.right,
        bottomPadding: Int = padding.bottom,
        isEnableSwipeToRefresh: Boolean = this.isEnableSwipeToRefresh
    ) {
        padding.set(leftPadding, topPadding, rightPadding, bottomPadding)
        this.isEnableSwipeToRefresh = isEnableSwipeToRefresh
        applyContentPadding()
    }

    private fun applyContentPadding() {
        recyclerView?.let {
            it.setPadding(padding.left, padding.top, padding.right, padding.bottom)
            it.clipToPadding = false
        }
        refreshLayout?.isEnabled = isEnableSwipeToRefresh
        refreshLayout?.isRefreshing = isRefreshing
    }

    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
        refreshLayout?.isRefreshing = refreshing
    }

    /** Runs block on the list once the view exists; does nothing before. */
    fun withRecyclerView(block: (RecyclerView) -> Unit) {
        recyclerView?.let(block)
    }

    /** A value read from the list, or null while there is no view. */
    fun <T> fromRecyclerView(get: (RecyclerView) -> T): T? = recyclerView?.let(get)

    open fun setRecyclerAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
        recyclerView?.adapter = adapter
    }

    fun recyclerAdapter(): RecyclerView.Adapter<*>? = adapter

    /** A parent that reloads when the list is pulled down. */
    interface RefreshListener {
        fun onRefresh()
    }

    companion object {
        fun newInstance(isEnableSwipeToRefresh: Boolean = true): ShelfListFragment =
            ShelfListFragment().apply { this.isEnableSwipeToRefresh = isEnableSwipeToRefresh }
    }
}
