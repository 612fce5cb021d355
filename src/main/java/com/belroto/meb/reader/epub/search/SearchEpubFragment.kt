/*
 * Runs the in-book search screen of the EPUB reader. It inflates the layout binding, titles the
 * toolbar with the book name from the arguments, and binds the layout to an EpubReaderViewModel
 * shared with the activity. Queries entered in the search field go to the view model. Collectors
 * on the view model's flows push the search session's items into the RecyclerView adapter. Layout
 * clicks pass through SearchEpubPresenter back into this fragment as ISearchEpubView, which hands
 * them to the view model; the presenter is attached in onViewCreated and detached in
 * onDestroyView.
 */
package com.belroto.meb.reader.epub.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.strings11.ScaleKeys
import app.strings12.StringSeparators
import app.strings15.StringTableU
import app.strings7.StringPoolP
import com.belroto.meb.R
import com.belroto.meb.reader.epub.EpubReaderViewModel
import com.belroto.meb.view.BindableRecyclerViewAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActionBarViewModel
import unnamed.SearchEpubBinding
import unnamed.SearchResultItem
import unnamed.getLocalizedString

class SearchEpubFragment : Fragment(), ISearchEpubView {
    private val toolbar = ActionBarViewModel(0)
    private var viewModel: EpubReaderViewModel? = null
    private var presenter = SearchEpubPresenter()
    private var binding: SearchEpubBinding? = null
    /**
     * Built once per fragment with an empty list and the presenter as its click handler, so it
     * outlives view recreation and is set on each new RecyclerView in onViewCreated.
     */
    private var adapter = BindableRecyclerViewAdapter(listOf(), presenter)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchEpubBinding.inflate(inflater, container, false)
        // The title is the localized "search in" text, a separator and the argument stored under
        // the key from ScaleKeys.bb().
        toolbar.title.set(getLocalizedString(R.string.search_in) + StringSeparators.bj() + arguments?.getString(ScaleKeys.bb()))
        toolbar.showBackButton.set(true)
        binding?.toolbarViewModel = toolbar
        // Safe to assert here because the binding was assigned two lines above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Detaching first means presenter callbacks that arrive during teardown no longer reach
        // this fragment.
        presenter.attachView(null)
        super.onDestroyView()
        // Cleared after super so the fragment holds no views once its view is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        val ac = requireActivity()
        // Scoped to the activity, so the reader and this fragment see the same search session and
        // flows.
        viewModel = ViewModelProvider(ac).get(EpubReaderViewModel::class.java)
        binding?.searchSession = viewModel?.searchSession
        binding?.presenter = presenter

        // Collectors launched in this scope are cancelled when the view is destroyed, so
        // recreating the view does not stack duplicate collectors.
        val scope = viewLifecycleOwner.lifecycleScope

        binding?.let { searchBinding ->
            searchBinding.searchInput.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // The keyboard is hidden before the search starts, so the results are not
                    // covered.
                    hideKeyboard(searchBinding.searchInput)

                    viewModel?.search(searchBinding.searchInput.text.toString())
                    // Returning true consumes the event; any other key or action returns false.
                    // For example, an Enter key-up event falls through.
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        // Each paging emission only refreshes the adapter from the session's current items; the
        // emitted locator is not read.
        viewModel?.pagingFlow?.onEach { locator ->
            adapter.updateItemWithDiffCallback(viewModel?.searchSession?.items ?: listOf())
        }?.launchIn(scope)

        viewModel?.searchResultList?.onEach { results ->
            viewModel?.searchSession?.setResults(results)
            // The results are stored in the session first, so this refresh reads the new items.
            adapter.updateItemWithDiffCallback(viewModel?.searchSession?.items ?: listOf())

            // "Not found" is only reported once a query has been typed
            if (binding?.searchInput?.text?.toString()?.isEmpty() != true) {
                viewModel?.searchSession?.notFoundModel?.isShowing?.set(results.isEmpty())
            }
            // Unlike the not-found model, the empty view tracks every empty result, even with an
            // empty query.
            binding?.emptyView?.visibility = if(results.isEmpty()) View.VISIBLE else View.GONE
        }?.launchIn(scope)

        // Observed with the view lifecycle owner, so events stop when the view is destroyed.
        viewModel?.searchEvents?.observe(viewLifecycleOwner) {
            if (it == EpubReaderViewModel.SearchEvent.OpenSearchEvent) {
                binding?.resultList?.scrollToPosition(0)
            } else if(it == EpubReaderViewModel.SearchEvent.ClearSearchEvent) {
                viewModel?.searchSession?.notFoundModel?.isShowing?.set(true)
            }
        }

        binding?.resultList?.adapter = adapter
        binding?.resultList?.layoutManager = LinearLayoutManager(activity)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun hideKeyboard(editText: EditText) {
        // The cast is nullable, so without a context or service the keyboard is simply left as is.
        val imm = context?.getSystemService(StringTableU.bg()) as InputMethodManager?
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    override fun hideSearchResults() {
        // Hides the not-found state and stops any running search.
        viewModel?.searchSession?.notFoundModel?.isShowing?.set(false)
        viewModel?.cancelSearch()
    }

    override fun navigateToSearchItem(searchItem: SearchResultItem) {
        viewModel?.onClickSearchItem(searchItem)
    }

    override fun onClickBackButton() {
        // The search is cancelled before the fragment is hidden.
        viewModel?.cancelSearch()
        viewModel?.hideSearchFragment()
    }

    companion object {
        @JvmStatic
        fun newInstance(bookName: String?) = SearchEpubFragment().apply {
            // A null book name is stored as an empty string.
            arguments = Bundle().apply { putString(StringPoolP.b(), bookName ?: "") }
        }
    }
}
