/*
 * Shows one advanced-search filter as a dialog fragment, picking its view model and presenter from
 * a filter type stored in the arguments. newInstance writes the tab name, filter type name and
 * selected value into the argument bundle, and createViewModel and createPresenter each read the
 * filter type back through getFilterType. onCreateView must run first because it builds viewModel
 * and binding. onViewCreated then puts both on the binding with a new presenter before attachView,
 * and onDestroyView detaches that presenter again.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belroto.meb.R
import com.belroto.meb.search.advance.SortOption
import com.belroto.meb.search.selectcontenttype.IAdvanceSearchSelectFilterPresenter

class AdvanceSearchSelectFilterFragment : androidx.fragment.app.DialogFragment(), AdvanceSearchSelectFilterView {
    /**
     * Assigned in onCreateView from createViewModel; since it is lateinit, reading it before then
     * throws.
     */
    override lateinit var viewModel: SearchFilterTab<*>
    lateinit var binding: FragmentSearchFilterBinding
    /**
     * Created only in onViewCreated, so the detachView call in onDestroyView depends on
     * onViewCreated having run for this view.
     */
    lateinit var presenter: IAdvanceSearchSelectFilterPresenter

    companion object {
        /**
         * The keys are the same literal strings that createViewModel and getFilterType read;
         * renaming only one side leaves the other reading null. The filter type is stored by enum
         * name, so FilterType.fromValue must accept that name.
         */
        fun newInstance(
            tabName: String,
            filterType: FilterType,
            data: String
        ): AdvanceSearchSelectFilterFragment {
            return AdvanceSearchSelectFilterFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_tab_name", tabName)
                    putString("arg_filter_type", filterType.name)
                    putString("arg_selected_value", data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        viewModel = createViewModel()

        binding = DataBindingUtil.inflate(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        // Adds top padding equal to the status bar height only when the activity is fullscreen and
        // the container starts above that inset; for example, a container at top 0 with a 24px
        // inset gets 24px of top padding.
        if (container != null && activity.isFullscreen) {
            val topInset = ScreenUtils.getStatusBarHeight(context)
            if (container.top < topInset) {
                binding.root.setPadding(0, topInset, 0, 0)
            }
        }
        return binding.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created here, after viewModel already exists, and both go on the
        // binding before attachView is called.
        presenter = createPresenter()
        binding.presenter = presenter
        binding.viewModel = viewModel
        observePersonalPromoPadding(binding.rootLayout)
        presenter.attachView(this)
    }

    /**
     * Each branch turns the stored selected value into that filter's typed selection and pairs it
     * with a title resource; a missing tab name becomes an empty string.
     */
    fun createViewModel(): SearchFilterTab<*> {
        val tabName = arguments?.getString("arg_tab_name").orEmpty()
        return when (getFilterType()) {
            FilterType.CONTENT_TYPE -> {
                // Unlike the language, rating and review branches, a missing value is not mapped
                // to ALL here; the empty string goes straight to ContentType.fromTypeData.
                val selectedValue = arguments?.getString("arg_selected_value").orEmpty()
                val selected = ContentType.fromTypeData(selectedValue)

                SearchFilterTab(
                    tabName = tabName,
                    titleResId = R.string.search_advance_content_type_book,
                    selected = selected
                )
            }

            FilterType.BOOK_LANGUAGE -> {
                val selectedValue = arguments?.getString("arg_selected_value").orEmpty()
                // An empty value, whether absent or blank, means no choice and maps to ALL;
                // anything else goes through fromStringId.
                val selected = if (selectedValue.isEmpty()) BookLanguage.ALL
                else BookLanguage.fromStringId(selectedValue)

                SearchFilterTab(
                    tabName = tabName,
                    titleResId = R.string.search_advance_book_lang_title,
                    selected = selected
                )
            }

            FilterType.BOOK_RATING -> {
                val selectedValue = arguments?.getString("arg_selected_value").orEmpty()
                val selected = if (selectedValue.isEmpty()) BookRatingFilter.ALL
                else BookRatingFilter.fromValue(selectedValue)

                SearchFilterTab(
                    tabName = tabName,
                    titleResId = R.string.search_advance_rating_title,
                    selected = selected
                )
            }

            FilterType.MIN_REVIEW -> {
                val selectedValue = arguments?.getString("arg_selected_value").orEmpty()
                val selected = if (selectedValue.isEmpty()) MinReviewFilter.ALL
                else MinReviewFilter.findByMinReview(selectedValue)

                SearchFilterTab(
                    tabName = tabName,
                    titleResId = R.string.search_advance_review_title,
                    selected = selected
                )
            }

            FilterType.SORT -> {
                // There is no orEmpty here, so a missing value reaches SortOption.fromValue as
                // null and that function picks the result.
                val selectedValue = arguments?.getString("arg_selected_value")
                val selected = SortOption.fromValue(selectedValue)

                SearchFilterTab(
                    tabName = tabName,
                    titleResId = R.string.search_advance_sort_by,
                    selected = selected
                )
            }
        }
    }

    /**
     * The when has no else branch, so a new FilterType value will not compile until it gets a
     * branch here and in createViewModel.
     */
    fun createPresenter(): IAdvanceSearchSelectFilterPresenter = when (getFilterType()) {
        FilterType.CONTENT_TYPE -> ContentTypePresenter()
        FilterType.BOOK_LANGUAGE -> LanguageFilterPresenter()
        FilterType.BOOK_RATING -> ContentTypeFilterPresenter()
        FilterType.MIN_REVIEW -> ReviewPresenter()
        FilterType.SORT -> AdvanceSearchContentTypePresenter()
    }

    /**
     * Read from the arguments on every call rather than cached, so both factory methods see the
     * value newInstance stored.
     */
    fun getFilterType(): FilterType {
        return FilterType.fromValue(arguments?.getString("arg_filter_type"))
    }

    /**
     * Pops the parent fragment manager's back stack instead of dismissing the dialog.
     */
    override fun navigateBack() {
        parentFragmentManager.popBackStack()
    }
}
