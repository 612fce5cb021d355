/*
 * Wraps one Gacha so the same object can serve as a row in a diffing list adapter, as a page in a
 * ViewPager2 pager, and as a Parcelable. Row identity comes from gachaSetId, and content equality
 * comes from coverPath plus name. The ViewPager2 comparisons reuse those two rules, so the list
 * and the pager always agree. Cell sizes are captured once in init. Parceling writes only the
 * Gacha, so CREATOR rebuilds the item through the constructor and the sizes are read again at that
 * point.
 */
package com.belroto.meb.store.mainstore.adapteritem

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.bridge10.ResourceDispatcher
import com.belroto.meb.R
import com.belroto.meb.store.gacha.detail.GachaDetailFragment
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem
import unnamed.PromotionConfig
import unnamed.ScreenUtils
import unnamed.ViewPager2ItemDefaults

class GachaAdapterItem(val gacha: Gacha) : IBaseAdapterItemWithDiffCallback,
    IBaseViewPager2AdapterItem, Parcelable {

    /**
     * These are vals set only in init, so a size change after construction is not reflected in
     * this item.
     */
    val cellWidth: Float
    val cellHeight: Float
    val cellTopRadius: Float

    init {
        cellWidth = PromotionConfig.cellWidth
        cellHeight = PromotionConfig.cellHeight
        cellTopRadius = ScreenUtils.getDimensionPx(R.dimen.gacha_cell_top_radius)
    }

    override fun getLayoutId(): Int = R.layout.gacha_adapter_item

    /**
     * Identity uses gachaSetId alone, so a Gacha with the same id but a new cover counts as the
     * same row with changed contents.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is GachaAdapterItem && item.gacha.gachaSetId == gacha.gachaSetId

    /**
     * Only coverPath and name are compared, so changes to any other Gacha field do not trigger a
     * rebind.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is GachaAdapterItem && item.gacha.coverPath == gacha.coverPath && item.gacha.name == gacha.name

    override fun areViewPager2ContentsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return item is GachaAdapterItem && areContentsTheSame(item)
    }

    override fun areViewPager2ItemsTheSame(item: IBaseViewPager2AdapterItem): Boolean {
        return item is GachaAdapterItem && areItemsTheSame(item)
    }

    override fun getViewPager2ItemId(position: Int): Long =
        ViewPager2ItemDefaults.defaultItemId(this, position)

    /**
     * The detail page receives only gachaSetId, not the wrapped Gacha object.
     */
    override fun createViewPager2ItemFragment(): Fragment {
        return GachaDetailFragment.newInstance(gacha.gachaSetId)
    }

    /**
     * Nothing else is written; the cell fields are recomputed by the constructor in
     * createFromParcel, which reads exactly this one Gacha back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        gacha.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    class GachaItemCreator : Parcelable.Creator<GachaAdapterItem> {
        /**
         * A null result throws NullPointerException at the non-null assertion, and a non-Gacha
         * result throws ClassCastException.
         */
        override fun createFromParcel(source: Parcel): GachaAdapterItem {
            return GachaAdapterItem(
                ResourceDispatcher.invokeObjectParcel(
                    Gacha.CREATOR,
                    source
                )!! as Gacha
            )
        }

        override fun newArray(size: Int): Array<GachaAdapterItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GachaAdapterItem> = GachaItemCreator()
    }

}
