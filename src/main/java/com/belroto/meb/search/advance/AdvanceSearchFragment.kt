/*
 * Shows an advanced search form whose state lives in an AdvanceSearchModel held by an
 * AdvanceSearchPresenterImpl built from the initial data in the fragment arguments. The presenter
 * is bound to the layout and attached when the view is built, and detached when the view is
 * destroyed. Filter and category picks open a picker in the tablet container with a back-stack
 * entry on sw600 screens, or through AdvanceSearchNavigator otherwise. The rating seek bar and the
 * model's min and max observables feed each other: drags are rounded to multiples of 50 and
 * written to the model, and model changes are pushed back to the seek bar. Keyboard insets become
 * bottom padding on the root view.
 */
package com.belroto.meb.search.advance

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import app.strings7.StringPoolO
import app.strings8.ConstantsA
import app.strings9.LabelStrings
import com.belroto.meb.R
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData
import unnamed.AdvanceSearchBinding
import unnamed.AdvanceSearchCategoriesListener
import unnamed.AdvanceSearchCategoryGroupsFragment
import unnamed.AdvanceSearchNavigator
import unnamed.AdvanceSearchSelectFilterFragment
import unnamed.BookLanguage
import unnamed.BookRatingFilter
import unnamed.ContentType
import unnamed.FilterType
import unnamed.MinReviewFilter
import unnamed.ScreenUtils
import unnamed.isFullscreen
import unnamed.observePersonalPromoPadding
import unnamed.setMargins
import unnamed.toIntOrDefault

class AdvanceSearchFragment : Fragment(), AdvanceSearchCategoriesListener {

    private var binding: AdvanceSearchBinding? = null
    /**
     * True only between onStart and onStop; isEnabled reports it.
     */
    private var started = false
    private var presenter: AdvanceSearchPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key matches the one newInstance writes, so a fragment built without newInstance's
        // bundle has no data and throws on the next line.
        val initialData: AdvanceSearchInitialData? = arguments?.getParcelable(LabelStrings.argumentsKey())

        if (initialData == null) throw IllegalStateException(ConstantsA.messageText())
        presenter = AdvanceSearchPresenterImpl(initialData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advance_search, container, false)
        binding?.presenter = presenter
        // Paired with detach in onDestroyView, so the presenter only holds this fragment while a
        // view exists.
        presenter?.attach(this)

        // In a fullscreen activity the container can start under the status bar; for example a
        // container top of 0 with a 72 px status bar gives the content a 72 px top margin, while a
        // container already at 72 or lower gets none.
        if (container != null && activity.isFullscreen) {
            val topMargin = ScreenUtils.getStatusBarHeight(context)
            if (container.top < topMargin) {
                binding?.contentLayout?.let { it.setMargins(0, topMargin, 0, 0) }
            }
        }

        // Install insets listener so the IME (keyboard) insets apply as bottom padding to the root view.
        binding?.root?.let { installInsetsListener(it) }

        // The binding's own field named root is the scroll content (a child of the layout); the
        // fragment's view is the layout's root view.
        return binding?.getRoot()
    }

    override fun onDestroyView() {
        // Undoes the two setup steps of onCreateView, removing the insets listener and then
        // detaching the presenter.
        binding?.root?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        presenter?.detach()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        started = true
    }

    override fun onStop() {
        started = false
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.contentLayout?.let { layout ->
            observePersonalPromoPadding(layout)
        }
    }

    override fun isEnabled(): Boolean = started

    private fun showFilterSelection(tabName: String, filterType: FilterType, selectData: String) {
        val activity = activity ?: return

        // Wide screens keep the picker inside this screen's tablet container and push a back-stack
        // entry, which onClear later pops; narrow screens hand navigation to
        // AdvanceSearchNavigator.
        if (ScreenUtils.isSw600(activity)) {
            val t = parentFragmentManager.beginTransaction()
            t.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
            t.replace(
                R.id.advanceSearchTabletContainer,
                AdvanceSearchSelectFilterFragment.newInstance(
                    tabName,
                    filterType,
                    selectData
                )
            )
            t.addToBackStack(null)
            t.commit()
        } else
            AdvanceSearchNavigator.openFilterSelection(
                this,
                tabName,
                filterType,
                selectData
            )
    }

    override fun onClear() {
        // Pops the top entry of the parent manager, which on tablets is the picker pushed by
        // showFilterSelection or showCategoryGroups.
        parentFragmentManager.popBackStack()
    }

    override fun onBack() {
        activity?.let { ScreenUtils.hideKeyboard(it) }
    }

    override fun onSortOptionSelected(
        tabName: String,
        sortOption: SortOption
    ) {
        showFilterSelection(
            tabName,
            FilterType.SORT,
            sortOption.name
        )
    }

    override fun onLanguageSelected(
        tabName: String,
        selectedBookLanguage: BookLanguage
    ) {
        // Each selection is flattened to a string for the picker; a null language id is sent as an
        // empty string, as are null review and rating values below.
        showFilterSelection(
            tabName,
            FilterType.BOOK_LANGUAGE,
            selectedBookLanguage.id?.toString() ?: ""
        )
    }

    override fun onContentTypeSelected(tabName: String, selectedContentType: ContentType) {
        showFilterSelection(
            tabName,
            FilterType.CONTENT_TYPE,
            selectedContentType.data
        )
    }

    override fun onMinReviewSelected(
        tabName: String,
        minReview: MinReviewFilter
    ) {
        showFilterSelection(
            tabName,
            FilterType.MIN_REVIEW,
            minReview.minReview?.toString() ?: ""
        )
    }

    override fun onRatingFilterSelected(
        tabName: String,
        ratingFilter: BookRatingFilter
    ) {
        showFilterSelection(
            tabName,
            FilterType.BOOK_RATING,
            ratingFilter.rating?.toString() ?: ""
        )
    }

    override fun showCategoryGroups(initialData: AdvanceSearchCategoryGroupsInitialData) {
        val activity = activity ?: return

        if (!ScreenUtils.isSw600(activity)) {
            AdvanceSearchNavigator.openCategoryGroups(this, initialData)
        } else {
            // Uses fragmentManager rather than parentFragmentManager and returns without opening
            // anything if it is null.
            val t = fragmentManager?.beginTransaction() ?: return
            t.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
            t.replace(
                R.id.advanceSearchTabletContainer,
                AdvanceSearchCategoryGroupsFragment.newInstance(initialData)
            )
            t.addToBackStack(null)
            t.commit()
        }
    }

    override fun onViewModelUpdated(viewModel: AdvanceSearchModel) {
        // Sets the starting enabled state before the callbacks below track later changes; each
        // call registers three more callbacks on the model's observables without removing earlier
        // ones.
        setSeekBarEnabled(!viewModel.getIgnoreRating().get())

        viewModel.getIgnoreRating().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val enable = !(sender as ObservableBoolean).get()
                setSeekBarEnabled(enable)
            }
        })

        viewModel.getMinRating().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Model-to-bar direction: a rounded value written by the bar listener below comes
                // back here and snaps the thumb to it, then the presenter's onStop is called.
                val value = (sender as ObservableInt).get()
                binding?.rangeSeekBar?.selectedMinValue = value
                presenter?.onStop()
            }
        })

        viewModel.getMaxRating().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = (sender as ObservableInt).get()
                binding?.rangeSeekBar?.selectedMaxValue = value
                presenter?.onStop()
            }
        })

        binding?.viewModel = viewModel
        binding?.presenter = presenter

        binding?.rangeSeekBar?.apply {
            selectedMinValue = viewModel.getMinRating().get()

            selectedMaxValue = viewModel.getMaxRating().get()

            // Bar-to-model direction: every drag writes both rounded values into the model, which
            // fires the callbacks above.
            setOnRangeSeekBarChangeListener { _, minValue: Any?, maxValue: Any? ->
                var minValueInt = (minValue as? Number)?.toInt().toIntOrDefault()

                // Round the selected values down to a multiple of 50
                if (minValueInt > 0) {
                    val remainder = minValueInt.rem(50)
                    if (remainder != 0) {
                        minValueInt -= remainder
                    }
                }

                // Unlike the min value this is cast to Int rather than Number, and the result goes
                // through toIntOrDefault.
                var maxValueInt = (maxValue as? Int).toIntOrDefault()
                if (maxValueInt > 0) {
                    val remainder = maxValueInt.rem(50)
                    // Values of 999 and above are left unrounded, so 875 becomes 850 but 999 stays
                    // 999.
                    if (remainder != 0 && maxValueInt < 999) {
                        maxValueInt -= (maxValueInt.rem(50))
                    }
                }

                viewModel.getMinRating().set(minValueInt)
                viewModel.getMaxRating().set(maxValueInt)
            }
        }
    }

    companion object {
        /**
         * The only shown way to put initial data into the arguments that onCreate requires.
         */
        fun newInstance(initialData: AdvanceSearchInitialData): AdvanceSearchFragment {
            val bundle = Bundle().apply {
                putParcelable(LabelStrings.argumentsKey(), initialData)
            }
            return AdvanceSearchFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun setSeekBarEnabled(isEnable: Boolean) {
        // Does nothing when no binding exists, for example before onCreateView.
        with(binding ?: return) {
            // A disabled bar is tinted by multiplying with gray, and touch plus both min and max
            // inputs are switched off together so the range cannot change while ignore-rating is
            // set.
            rangeSeekBar?.colorFilter =
                if (isEnable) null else PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
            rangeSeekBar?.isEnabled = isEnable
            rangeSeekBar?.isTouchEnabled = isEnable
            maxInput?.isEnabled = isEnable
            minInput?.isEnabled = isEnable
        }
    }

    private fun installInsetsListener(rootView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view: View, insets: WindowInsetsCompat ->
            applyImeInsets(view, insets)
        }
    }

    private fun applyImeInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the IME bottom inset is read; system bar insets are left to other code and the
        // insets are returned unconsumed.
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val imeBottom = imeInsets.bottom

        if (imeBottom > 0) {
            // Compute visible bottom inset: viewTop + viewHeight - imeTop
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val viewTopY = location[1]
            val viewHeight = view.height
            val visibleBottom = viewTopY + viewHeight
            val rootHeight = view.rootView.height
            val imeTop = rootHeight - imeBottom
            // Padding covers only the part of the view the keyboard overlaps: with the view top at
            // 100, height 1500, root height 2000 and keyboard height 800, the keyboard top is 1200
            // and the padding is 1600 - 1200 = 400; a view ending above the keyboard gives a
            // negative value, coerced to 0.
            val visibleInset = visibleBottom - imeTop
            val bottomInset = visibleInset.coerceAtLeast(0)
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset)
        } else {
            // Resets the bottom padding once the keyboard is hidden, so padding from an earlier
            // keyboard does not linger.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
        }

        return insets
    }
}
