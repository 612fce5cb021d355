/*
 * Shows a popup listing fixed filter modes followed by category names, marks the current filter as
 * selected and reports the user's pick to a listener. setFilterData must be called first: it
 * stores the listener, builds the item view models and creates the adapter, which is wrapped in a
 * pagination view on E-ink. onCreate then attaches that adapter and sizes the window. Item clicks
 * go through the inner presenter, which clears every selection flag, selects the clicked item,
 * forwards it through notifyItemSelected and dismisses; paging and bus calls are delegated to an
 * EinkViewPagerPresenterImpl.
 */
package com.belroto.meb.myshelf.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.belroto.meb.view.eink.EinkViewPagerPresenterImpl
import com.belroto.meb.view.eink.IEinkPaginationView
import com.belroto.meb.view.eink.IEinkViewPagerPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import unnamed.AppConfig
import unnamed.BookFilterType
import unnamed.FilterItem2 as FilterItem
import unnamed.PopupDialog
import unnamed.ScreenUtils
import unnamed.ShelfFilterDialogLayoutBinding
import unnamed.ShelfFilterHeaderItem
import unnamed.getLocalizedString

/**
 * Dialog (popup) 형태로 보여지는 책장 필터링 dialog
 */
class ShelfFilterDialog(context: Context) : PopupDialog(context) {

    /** 페이지네이션 RecyclerView */
    private var paginationView: EinkPaginationRecyclerView? = null

    /**
     * Holds every filter item built by setFilterData; null until then, so clearItemSelections does
     * nothing before that call.
     */
    private var adapter: BindableRecyclerViewAdapter? = null

    private var binding: ShelfFilterDialogLayoutBinding? = null

    /**
     * Set by setFilterData; while null, selections are not reported to anyone.
     */
    private var listener: FilterSelectListener? = null

    /**
     * Height limit in dp: it caps the window height in adjustWindowHeight and, on E-ink, also
     * fixes the content height in onCreate.
     */
    private val dialogMaxHeight = if (AppConfig.isEink) 450.0 else 400.0

    /**
     * 책장 필터링 Dialog에서 개별 리스트 항목에 대한 클릭 시 처리에 대한 listener
     */
    interface FilterSelectListener {
        /**
         * @param mode 선택한 필터 종류
         * @param name 선택한 필터 명
         */
        fun onFilterSelected(mode: BookFilterType, name: String)
    }

    /**
     * Given to both adapters as the item handler; only onClickModeItem has its own logic, and
     * every other call goes to pagerPresenter.
     */
    private val presenter = object : ShelfFilterDialogPresenter {
        private val pagerPresenter = EinkViewPagerPresenterImpl()

        override fun setTypeId(id: Int) {
            pagerPresenter.setTypeId(id)
        }

        override fun onSubscribeBus() {
            pagerPresenter.onSubscribeBus()
        }

        override fun onUnsubscribeBus() {
            pagerPresenter.onUnsubscribeBus()
        }

        override fun onClickPrevPage(viewPagination: EinkPaginationRecyclerView) {
            pagerPresenter.onClickPrevPage(viewPagination)
        }

        override fun onClickNextPage(viewPagination: EinkPaginationRecyclerView) {
            pagerPresenter.onClickNextPage(viewPagination)
        }

        // Clearing before setting leaves exactly one selected item in the adapter, and the
        // listener is notified before the dialog closes.
        override fun onClickModeItem(item: FilterItem) {
            clearItemSelections()
            item.selectedState.set(true)
            notifyItemSelected(item)
            dismiss()
        }

        override fun setEinkPaginationView(view: IEinkPaginationView?) {
            pagerPresenter.setEinkPaginationView(view)
        }
    }

    /**
     * 책장 필터링 Dialog 화면 처리를 위한 Presenter
     */
    interface ShelfFilterDialogPresenter : IEinkViewPagerPresenter {

        fun onClickModeItem(item: FilterItem)
    }

    /**
     * Only FilterItem entries carry a selection flag, so other entries such as the category header
     * are skipped.
     */
    fun clearItemSelections() {
        adapter?.getItems()?.forEach {
            if(it is FilterItem){
                it.selectedState.set(false)
            }
        }
    }

    /**
     * Categories are reported as CATEGORY with their raw name, while fixed modes are reported with
     * their own type and their label string.
     */
    fun notifyItemSelected(item: FilterItem) {

        when (item) {
            is FilterItem.CategoryFilterItem -> {
                listener?.onFilterSelected(BookFilterType.CATEGORY, item.categoryName)
            }
            is FilterItem.FilterModeItem -> {
                listener?.onFilterSelected(item.filterMode, ScreenUtils.getString(item.filterMode.labelResId))
            }
        }
    }

    /**
     * 필터링 데이터를 지정. 속성 값으로 데이터를 지정하지 않고 fluent 형식으로
     * 생성 후 리턴하기 위해 함수형태로 데이터 설정
     *
     * @param filterModeList 고정 필터링 모드 데이터 목록
     * @param categoryNameList 카테고리 명 데이터 목록
     * @param selectedFilterName 선택 되어있는 필터 모드 및 카테고리 명
     * @param listener 필터 결과를 반환하기 위한 리스너
     * @return 생성된 [ShelfFilterDialog]
     */
    fun setFilterData(
        filterModeList: List<BookFilterType>,
        categoryNameList: List<String>,
        selectedFilterName: String?,
        listener: FilterSelectListener
    ): ShelfFilterDialog {

        this.listener = listener

        // 리스트 항목 구성
        val itemsList = mutableListOf<IBaseAdapterItemViewModel>()

        // isLastItem marks the final entry of the mode group, so each group knows its own last
        // row.
        filterModeList.forEachIndexed { index, bookFilterType ->
            val isLastItem = index == filterModeList.lastIndex
            // With a non-blank selectedFilterName, a mode is selected when its localized label
            // equals that name; with a null or blank name, only the ALL mode is selected, and only
            // if it is in the list.
            val isSelected = if (selectedFilterName.isNullOrBlank().not()) {
                bookFilterType.labelResId.getLocalizedString() == selectedFilterName
            } else {
                bookFilterType == BookFilterType.ALL
            }

            itemsList.add(
                FilterItem.FilterModeItem(bookFilterType, isLastItem).apply {
                    selectedState.set(isSelected)
                }
            )
        }
        // Categories, and the header on non-E-ink screens, are added only when at least one
        // category name exists.
        if (categoryNameList.isNotEmpty()) {
            if(!AppConfig.isEink){
                // 카테고리 타이틀
                itemsList.add(ShelfFilterHeaderItem())
            }


            categoryNameList.forEachIndexed { index, categoryName ->
                val isLastItem = index == categoryNameList.lastIndex
                // A category is selected only by an exact name match, so a null or blank name
                // leaves every category unselected.
                val isSelected = if (selectedFilterName.isNullOrBlank().not()) {
                    categoryName == selectedFilterName
                } else {
                    false
                }
                itemsList.add(FilterItem.CategoryFilterItem(categoryName, isLastItem)
                    .apply {
                    selectedState.set(isSelected)
                })
            }
        }

        // The presenter receives clicks from the item bindings, which leads to onClickModeItem.
        val itemsAdapter = BindableRecyclerViewAdapter(itemsList, presenter)
        adapter = itemsAdapter
        // This must run before the dialog is created, because onCreate reads adapter and
        // paginationView. On E-ink, items are shown 8 per page.
        if(AppConfig.isEink){
            // 페이지네이션 처리와 함께하는 항목 수
            val paginationCount = 8
            paginationView = EinkPaginationRecyclerView(
                false,
                itemPerPage = paginationCount,
                baseAdapter = itemsAdapter
            )
        }

        // Returning the dialog allows a call chain such as setFilterData(...).show().
        return this
    }

    /**
     * dialog height adjust
     */
    private fun adjustWindowHeight() {

        // Copying the current window attributes means only the height changes when they are
        // written back.
        val params = WindowManager.LayoutParams()
        params.copyFrom(this.window?.attributes)

        val appContext = AppUtils.context
        val screenHeightDp = ScreenUtils.getScreenMaxDp(appContext)
        // Example: a 800dp screen with a 400dp limit gets 400dp, while a 380dp screen gets 380 -
        // 40 = 340dp.
        val heightInDp =  if(screenHeightDp > dialogMaxHeight) {
            dialogMaxHeight
        } else {
            screenHeightDp - 40.0
        }

        // convert to pixel for setting layout param
        params.height = ScreenUtils.dpToPxDpi(heightInDp, appContext).toInt()

        // Applied after setContentView in onCreate, so this height replaces the window's default
        // size.
        this.window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.filter_label.getLocalizedString())

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.shelf_filter_dialog_layout, null, false)

        // Recycler View 에 페이지네이션 어댑터 지정
        binding?.recyclerView?.adapter = when(AppConfig.isEink){
            // On E-ink the list holds a single paginationView row that pages the real items;
            // listOfNotNull gives an empty list if setFilterData never created one.
            true -> BindableRecyclerViewAdapter(listOfNotNull(paginationView), presenter)
            false -> adapter
        }

        binding?.root?.let { rootView ->

            when(AppConfig.isEink){
                true -> {
                    val width = FrameLayout.LayoutParams.WRAP_CONTENT
                    // E-ink content keeps a fixed height of dialogMaxHeight converted to pixels,
                    // with the width wrapping its content.
                    val height = ScreenUtils.dpToPxDpi(dialogMaxHeight, AppUtils.context).toInt()
                    setContentView(rootView, FrameLayout.LayoutParams(width ,height))
                }
                false -> setContentView(rootView)
            }
        }


        adjustWindowHeight()
    }

}
