/*
 * Hosts a RecyclerView with a progress bar and keeps padding, margins, the clip flag and the
 * adapter as fragment state, so they can be set before or after the view exists. Setters store
 * values, then post the matching view update to a task queue started in onResume and stopped in
 * onPause. The progress bar shows while no adapter is bound, and onViewCreated reapplies the
 * stored adapter, padding and margins to a freshly inflated view.
 */
package com.belroto.meb.myshelf.view

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import strings7.DecodedStringsA
import app.strings7.StringTableThree
import strings8.ArgumentKeys
import app.strings10.StringTableThree2
import app.strings12.StringPoolTwo
import strings13.StringTableThree3
import app.strings15.LookupStringsThree
import app.strings16.StringConstantsPrimary
import unnamed.FragmentSimpleRecyclerViewBinding
import unnamed.PendingTaskQueue

open class ShelfRecyclerFragment : Fragment() {
    /**
     * Null before onCreateView; every view helper checks it and does nothing when it is absent.
     */
    private var binding: FragmentSimpleRecyclerViewBinding? = null
    /**
     * Set only by bindAdapter, so it stays null until a posted attach runs.
     */
    var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
        private set

    private var padding = 0
    private var clipToPadding: Boolean? = null
    private var margin = 0
    private var showLoading: Boolean? = null

    /**
     * Built while padding and margin are still 0; onCreate and the setters overwrite the sides in
     * place.
     */
    private val paddingRect = Rect(padding, padding, padding, padding)
    private val marginRect = Rect(margin, margin, margin, margin)

    private val taskQueue = PendingTaskQueue()

    companion object {
        fun newInstance(
            padding: Int = 0,
            margin: Int = 0,
            clipToPadding: Boolean? = null,
            showLoading: Boolean? = null
        ): ShelfRecyclerFragment {
            val args = Bundle()
            // Each single value later becomes all four sides of the matching Rect.
            args.putInt(StringTableThree3.pooledString(), padding)
            args.putInt(StringPoolTwo.lookupString23(), margin)
            clipToPadding?.let { args.putBoolean(LookupStringsThree.lookupString(), it) }
            showLoading?.let { args.putBoolean(StringTableThree.decodeString41(), it) }

            return ShelfRecyclerFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Arguments are read before super.onCreate; e.g. a padding argument of 16 sets all four
     * padding sides to 16.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            val value = it.getInt(ArgumentKeys.bundleKey())
            paddingRect.top = value
            paddingRect.bottom = value
            paddingRect.left = value
            paddingRect.right = value
        }
        arguments?.let {
            val value = it.getInt(StringConstantsPrimary.constant58())
            marginRect.top = value
            marginRect.bottom = value
            marginRect.left = value
            marginRect.right = value
        }
        arguments?.let {
            clipToPadding = it.getBoolean(DecodedStringsA.decodedString())
        }
        arguments?.let {
            showLoading = it.getBoolean(StringTableThree2.decodeString())
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSimpleRecyclerViewBinding>(
            inflater,
            R.layout.fragment_simple_recycler_view,
            container,
            false
        ).apply {
            // Only a true flag makes the progress bar visible here; false or null leaves the
            // layout's own visibility.
            showLoading?.let {
                if (it) {
                    progressBar.visibility = View.VISIBLE
                }
            }
        }
        return binding?.root
    }

    /**
     * Stopping before super.onPause and starting after super.onResume keeps the queue stopped for
     * the whole time the fragment is not resumed.
     */
    override fun onPause() {
        taskQueue.stop()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        taskQueue.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // attachAdapter returns Unit, so the elvis branch runs only when no adapter is stored,
        // which shows the progress bar.
        adapter?.let {
            attachAdapter(it)
        }?: updateEmptyState()

        // Called with no arguments, these repost the stored values onto the new view.
        setPadding()
        setMargins()
    }

    /**
     * Returns null while no binding exists, otherwise whatever get returns.
     */
    fun <T> findRecyclerView(
        get: (RecyclerView) -> T
    ): T? {
        return binding
            ?.recyclerView
            ?.let {
                get(it)
            }
    }

    fun attachAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // The adapter field is not set until the posted task runs.
        taskQueue.post { bindAdapter(adapter) }
    }

    /**
     * Each default is the current side, so callers can change one side, e.g. setMargins(top = 8)
     * keeps the other three.
     */
    fun setMargins(
        left: Int = marginRect.left,
        top: Int = marginRect.top,
        right: Int = marginRect.right,
        bottom: Int = marginRect.bottom
    ) {
        marginRect.left = left
        marginRect.top = top
        marginRect.right = right
        marginRect.bottom = bottom

        taskQueue.post { applyMargins() }
    }

    fun setPadding(
        left: Int = paddingRect.left,
        top: Int = paddingRect.top,
        right: Int = paddingRect.right,
        bottom: Int = paddingRect.bottom,
        clipToPadding: Boolean? = this.clipToPadding
    ) {
        paddingRect.left = left
        paddingRect.top = top
        paddingRect.right = right
        paddingRect.bottom = bottom

        // A null argument leaves the stored flag unchanged.
        this.clipToPadding = if (clipToPadding != null) {
            clipToPadding
        } else {
            this.clipToPadding
        }

        taskQueue.post { applyPadding() }
    }

    /**
     * The task is skipped if the binding is gone when the queue runs it.
     */
    fun runOnRecycler(task: (RecyclerView) -> Unit) {
        taskQueue.post { applyTasks(task) }
    }

    private fun applyTasks(task: (RecyclerView) -> Unit) {
        binding?.recyclerView?.let {
            task(it)
        }
    }

    private fun bindAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        this.adapter = adapter

        binding?.recyclerView?.let {
            it.adapter = adapter
        }

        updateEmptyState()
    }

    fun updateEmptyState() {
        showLoadingState(adapter == null)
    }

    private fun applyMargins() {
        val recyclerView = binding?.recyclerView ?: return
        val params = recyclerView.layoutParams

        // Margins apply only when the parent gave MarginLayoutParams; other params ignore the
        // stored margins.
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(
                marginRect.left,
                marginRect.top,
                marginRect.right,
                marginRect.bottom
            )
        }
    }

    private fun applyPadding() {
        binding?.recyclerView?.let { view ->
            view.setPadding(
                paddingRect.left,
                paddingRect.top,
                paddingRect.right,
                paddingRect.bottom
            )
            // A null flag leaves the view's clipToPadding as inflated.
            clipToPadding?.let {
                view.clipToPadding = it
            }
        }
    }

    /**
     * True hides the list and shows the progress bar; false does the reverse.
     */
    fun showLoadingState(showLoading: Boolean) {
        if (showLoading) {
            binding?.recyclerView?.visibility = View.GONE

            binding?.progressBar?.visibility = View.VISIBLE
        } else {
            binding?.recyclerView?.visibility = View.VISIBLE

            binding?.progressBar?.visibility = View.GONE
        }
    }
}
