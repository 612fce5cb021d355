/*
 * Shows a swipeable pager of gacha pages whose items come either from saved state after recreation
 * or from an ItemCache entry found under the Long key in the arguments. onCreateView picks the
 * source in that order and closes the fragment when it finds neither. setupViewPager wires the
 * adapter and page callbacks, and setItemsAndPosition loads the pages and jumps to the start page
 * only once. onSaveInstanceState packs the view model's gacha items, the current page and the
 * conditions into SavedData. onDestroy drops the cache entry only when the fragment is being
 * removed.
 */
package com.belroto.meb.store.gacha.viewpager

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import alpha.AlphaTable
import bravo.BravoTable
import charlie.CharlieTable
import delta.DeltaTable
import helpers.writeIntValue
import com.belroto.meb.R
import com.belroto.meb.store.gacha.detail.GachaDetailFragment
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem
import com.belroto.meb.view.BaseViewPager2Adapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem
import unnamed.BackPressHandler
import unnamed.BaseFragment
import unnamed.GachaDetailViewPagerBinding
import unnamed.CachedItem
import unnamed.ItemCache
import unnamed.attachTabsToPager
import unnamed.closeFragment
import unnamed.dpToPxDpi
import unnamed.ResourceUtils
import unnamed.hideKeyboardFrom
import unnamed.launchOnLifecycle
import unnamed.setupPager

class GachaViewPagerFragment : BaseFragment(), BackPressHandler {
    private val dataSource: ItemCache by lazy { createDataSource() }
    private val adapter: BaseViewPager2Adapter by lazy { createAdapter(this) }
    /**
     * Resolved on first access and then kept: if the cache has no entry for fragmentId at that
     * moment, this stays null even if an entry appears later.
     */
    private val initialItem: CachedItem? by lazy { findCurrentItem(this) }
    private val fragmentId by lazy { getFragmentIdArgument(this) }
    private var binding: GachaDetailViewPagerBinding? = null
    /**
     * Obtained through FragmentExtension on every access rather than held in a field.
     */
    val viewModel: GachaViewPagerViewModel
        get() = FragmentExtension.viewModelOfFragment(this, GachaViewPagerViewModel::class.java, null)
    /**
     * Lets only the first delivered list move the pager; later LiveData updates replace the pages
     * but leave the user on their current page.
     */
    private var initialPositionSet = false
    
    /**
     * Returned unchanged by handleBackPressed; it is false unless something assigns it.
     */
    var handlesBackPress: Boolean = false
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExtension.getBinding(
            this,
            R.layout.fragment_gacha_detail_view_pager,
            container
        ) as GachaDetailViewPagerBinding
        this.binding = binding
        
        val item = initialItem
        // Null when there was no earlier state or the bundle holds nothing under the save key.
        val savedData = savedInstanceState?.let { restoreSavedData(it) }
        
        // The saved index takes precedence over the cached entry's one. With neither present, the
        // pager starts at page 0.
        val initialIndex = savedData?.initialIndex
            ?: item?.initialIndex
            ?: 0
        
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        
        setupViewPager(binding.viewPager)
        
        // Restored pages are not observed, so later changes to the cache entry do not reach a
        // recreated fragment.
        if (savedData != null) {
            viewModel.conditions = savedData.conditions
            viewModel.updateItems(savedData.gachaAdapterItems)
            setItemsAndPosition(binding.viewPager, savedData.gachaAdapterItems, initialIndex)
        } else if (item != null) {
            // A null or empty list requests a close, but setup goes on, so the observer below
            // still runs and setItemsAndPosition closes again if an empty list arrives.
            if (item.itemsData.value.isNullOrEmpty()) {
                launchOnLifecycle { closeFragment() }
            }
            viewModel.conditions = item.conditions
            
            item.itemsData
                .observe(viewLifecycleOwner) { list ->
                    viewModel.updateItems(list!!)
                    setItemsAndPosition(binding.viewPager, list, initialIndex)
                }
        } else {
            launchOnLifecycle { closeFragment() }
        }
        
        binding.tabLayout.attachTabsToPager(binding.viewPager)
        
        viewModel.closeEvent.observe(viewLifecycleOwner) { closeFragment() }
        
        return binding.root
    }
    
    override fun onDestroy() {
        // isRemoving is false when the fragment is only being recreated, so the cache entry
        // survives a configuration change and is dropped when the fragment leaves for good.
        if (isRemoving) {
            dataSource.cache.remove(fragmentId)
        }
        super.onDestroy()
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        // Null when no view was created, in which case the cached start index is saved, or 0
        // without a cache entry.
        val currentPosition = binding?.viewPager?.currentItem
        
        // Only GachaAdapterItem entries go into the parcel; items of other types are not saved.
        val gachaItems = viewModel.items.filterIsInstance<GachaAdapterItem>()
        
        val indexToSave = if(currentPosition != null){
            currentPosition
        }else{
            val gachaIndex: Int? = initialItem?.initialIndex
            if(gachaIndex != null) gachaIndex else 0
        }
        
        val savedData = SavedData(
            gachaAdapterItems = gachaItems,
            initialIndex = indexToSave,
            conditions = viewModel.conditions
        )
        // Written under the same key that restoreSavedData reads.
        outState.putParcelable(CharlieTable.saveKey(), savedData)
        
        super.onSaveInstanceState(outState)
    }
    
    fun restoreSavedData(savedData: Bundle): SavedData? {
        return savedData.getParcelable(CharlieTable.saveKey())
    }
    
    override fun handleBackPressed(): Boolean {
        return handlesBackPress
    }
    
    /**
     * Parcel layout is item count, each item, the index, then the conditions, and createFromParcel
     * must read them back in exactly this order.
     */
    class SavedData(
        val gachaAdapterItems: List<GachaAdapterItem>,
        val initialIndex: Int,
        val conditions: List<String>
    ) : Parcelable {
        override fun describeContents(): Int = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(gachaAdapterItems.size)
            gachaAdapterItems.forEach { it.writeToParcel(dest, flags) }
            dest.writeIntValue(initialIndex)
            dest.writeStringList(conditions)
        }
        
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedData> {
                override fun createFromParcel(parcel: Parcel): SavedData {
                    // The count comes first so the reader knows how many GachaAdapterItem records
                    // follow.
                    val itemsSize = parcel.readInt()
                    val items = mutableListOf<GachaAdapterItem>()
                    repeat(itemsSize) {
                        items.add(GachaAdapterItem.CREATOR.createFromParcel(parcel))
                    }
                    val initialIndex = parcel.readInt()
                    val conditions = parcel.createStringArrayList()!!
                    return SavedData(items, initialIndex, conditions)
                }
                
                override fun newArray(size: Int): Array<SavedData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
    
    companion object {
        /**
         * The key is the argument that findCurrentItem looks up in ItemCache.cache and that
         * onDestroy removes from it.
         */
        fun newInstance(key: Long): GachaViewPagerFragment {
            return GachaViewPagerFragment().apply {
                arguments = Bundle().apply { putLong(DeltaTable.argumentWriteKey(), key) }
            }
        }
        
        private fun getFragmentIdArgument(fragment: GachaViewPagerFragment): Long {
            return fragment.requireArguments().getLong(DeltaTable.argumentWriteKey())
        }
        
        private fun createDataSource(): ItemCache {
            return ItemCache.getInstance()
        }
        
        private fun findCurrentItem(fragment: GachaViewPagerFragment): CachedItem? {
            return fragment.dataSource.cache[fragment.fragmentId]
        }
        
        private fun createAdapter(fragment: GachaViewPagerFragment): BaseViewPager2Adapter {
            return BaseViewPager2Adapter(fragment)
        }
        
        private fun GachaViewPagerFragment.setupViewPager(viewPager: ViewPager2) {
            viewPager.adapter = adapter
            // Keeps one page on each side of the visible one created.
            viewPager.offscreenPageLimit = 1
            
            val (widthRatio, padding) = GachaDetailFragment.getScaleAndRadius()
            val screenMin = ResourceUtils.getScreenMinPx(FragmentExtension.getSafeContext(this)).toDouble()
            val padding2 = padding.dpToPxDpi(FragmentExtension.getSafeContext(this))
            // The first value is half of the screen width left beside a page of width screenMin ×
            // widthRatio, minus padding2; for example, screenMin 1080, widthRatio 0.8 and padding2
            // 20 give (1080 − 864) / 2 − 20 = 88.
            viewPager.setupPager(
                ((((screenMin - (screenMin * widthRatio.toDouble())).div(2)) - padding2).toInt()),
                padding2.toInt(),
                null
            )
            
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Reports each selected page index to the cache entry's listener, if there is
                    // an entry and a listener.
                    initialItem?.positionListener?.onPositionSelected(position)
                }
                
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Hides the soft keyboard as soon as the user starts dragging a page.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        activity?.currentFocus?.let {
                            activity?.hideKeyboardFrom(it)
                        }
                    }
                    // Posts true only when scrolling has come to rest, and false while dragging or
                    // settling.
                    viewModel.pageVisibility.postValue(state == ViewPager2.SCROLL_STATE_IDLE)
                }
            })
        }
        
        private fun GachaViewPagerFragment.setItemsAndPosition(
            viewPager: ViewPager2,
            items: List<IBaseViewPager2AdapterItem>,
            position: Int
        ) {
            // An empty list closes the fragment and leaves the adapter's current pages untouched.
            if (items.isEmpty()) {
                launchOnLifecycle { closeFragment() }
                return
            }
            
            adapter.setItems(items)
            
            if (!initialPositionSet) {
                // Without smooth scrolling, the jump to the start page happens at once instead of
                // animating through the pages in between.
                viewPager.setCurrentItem(position, false)
                initialPositionSet = true
            }
        }
    }
    
}
