/*
 * Hosts the PDF search screen. onCreateView inflates the layout and builds the toolbar title from
 * a fragment argument. onViewCreated attaches the presenter, obtains the activity-scoped
 * PdfSearchController, wires the search field's editor action to a search, and subscribes to
 * results and commands. Results flow from the controller's searchResults into its toolbarViewModel
 * and then into the list adapter, while commands scroll the list or show the not-found view.
 * Clicks in the list and header go through SearchPdfPresenter back to this fragment's
 * ISearchPdfView methods, which delegate to the controller.
 */
package com.belroto.meb.reader.pdf.search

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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import bundletext.BundleText
import servicetext.ServiceText
import textpool.ArgumentText
import textpool.TitleText

import com.belroto.meb.R
import com.belroto.meb.reader.pdf.search.PdfSearchController.SearchCommand
import com.belroto.meb.view.BindableRecyclerViewAdapter

import unnamed.BaseSearchPdfBinding
import unnamed.Lists
import unnamed.PdfSearchItem
import unnamed.ActionBarViewModel
import unnamed.getLocalizedString

class SearchPdfFragment : Fragment(), ISearchPdfView {
    private var binding: BaseSearchPdfBinding? = null
    /**
     * One presenter is shared by the adapter and the binding; it lives as long as the fragment,
     * while its view reference is set and cleared with the fragment's view.
     */
    private var presenter = SearchPdfPresenter()
    private val toolbarViewModel = ActionBarViewModel(0)

    /**
     * Null until onViewCreated. Obtained from the activity's ViewModelProvider, so every fragment
     * asking that provider gets the same instance.
     */
    private var searchViewModel: PdfSearchController? = null

    private var adapter = BindableRecyclerViewAdapter(
        _items = listOf(),
        presenter = presenter,
    )

    companion object {
        @JvmStatic
        fun newInstance(bookName: String?) = SearchPdfFragment().apply {
            arguments = Bundle().apply {
                // A null name is stored as an empty string.
                putString(BundleText.bookNameKey(), bookName ?: "")
            }
        }
    }

    private fun hideKeyboard(editText: EditText) {
        (context?.getSystemService(ServiceText.inputMethodService()) as InputMethodManager?)?.let { imm ->
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    private fun onSearchEditorAction(searchBinding: BaseSearchPdfBinding, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Accepts either the keyboard's search action or a hardware Enter key-down; anything else,
        // including Enter key-up, returns false so the event is handled elsewhere.
        if (actionId != EditorInfo.IME_ACTION_SEARCH &&
            (event?.keyCode != KeyEvent.KEYCODE_ENTER || event?.action != KeyEvent.ACTION_DOWN)
        ) {
            return false
        }

        hideKeyboard(searchBinding.searchEditText)
        // The field text is passed as-is, including when it is empty.
        searchViewModel?.search(searchBinding.searchEditText.text.toString())

        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BaseSearchPdfBinding.inflate(inflater, container, false).apply {
            toolbarViewModel.title.set(getLocalizedString(R.string.search_in) + TitleText.titleJoiner() + arguments?.getString(ArgumentText.argumentKey()))
            toolbarViewModel.showBackButton.set(true)

            this.headerModel = toolbarViewModel
        }

        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Detaching first means presenter callbacks stop reaching this fragment once its view is
        // gone.
        presenter.attachView(null)
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)

        searchViewModel = ViewModelProvider(this.requireActivity()).get(PdfSearchController::class.java)

        binding?.setSearchModel(searchViewModel?.toolbarViewModel)
        binding?.setPresenter(presenter)

        binding?.let {
            binding?.searchEditText?.setOnEditorActionListener { view, actionId, event -> onSearchEditorAction(it, view, actionId, event) }
        }

        // Collection is tied to viewLifecycleOwner, so it stops with the view and is started again
        // in the next onViewCreated.
        searchViewModel?.searchResults?.onEach { result ->
            searchViewModel?.toolbarViewModel?.setResults(result)
            this.adapter.updateItemWithDiffCallback(searchViewModel?.toolbarViewModel?.items ?: Lists.empty())

            // The not-found view is hidden unless the field is known to be empty; with empty text
            // it keeps whatever state the last command gave it.
            if (binding?.searchEditText?.text?.toString()?.isEmpty() != true) {
                searchViewModel?.toolbarViewModel?.contentNotFoundViewModel?.isShowing?.set(false)
            }

            // The results container is hidden for an empty result list and shown otherwise.
            binding?.resultsView?.visibility = if (result.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }?.launchIn(viewLifecycleOwner.lifecycleScope)

        // StartNewSearch returns the list to the top, ShowEmptySearchResult shows the not-found
        // view, and any other command is ignored here.
        searchViewModel?.commands?.observe(viewLifecycleOwner) { command ->
            when (command) {
                SearchCommand.StartNewSearch -> {
                    binding?.resultRecyclerView?.scrollToPosition(0)
                }
                SearchCommand.ShowEmptySearchResult -> {
                    searchViewModel?.toolbarViewModel?.contentNotFoundViewModel?.isShowing?.set(true)
                }
                else -> {}
            }
        }

        binding?.resultRecyclerView?.apply {
            adapter = this@SearchPdfFragment.adapter
            layoutManager = LinearLayoutManager(activity)
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun clearSearch() {
        // The not-found view is hidden before closing, so it does not remain after the search is
        // cleared.
        searchViewModel?.toolbarViewModel?.contentNotFoundViewModel?.isShowing?.set(false)
        searchViewModel?.closeSearch()
    }

    override fun onClickBackButton() {
        // The search is closed before navigating back.
        searchViewModel?.closeSearch()
        searchViewModel?.navigateBack()
    }

    override fun openSearchItem(searchItem: PdfSearchItem) {
        searchViewModel?.openSearchItem(searchItem)
    }
}
