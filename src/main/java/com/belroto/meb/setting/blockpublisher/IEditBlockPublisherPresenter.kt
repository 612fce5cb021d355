package com.belroto.meb.setting.blockpublisher

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import unnamed.BlockPublisherItem

/**
 *
 * Define common interface for Edit Block Publisher presenter.
 *
 */
interface IEditBlockPublisherPresenter : IBaseRecyclerViewFragmentPresenter {
    /**
     * To load block publisher list
     */
    fun loadBlockPublisherList()

    /**
     * Toggle block publisher
     *
     * @param item the block publisher item
     */
    fun onClickToggleBlockPublisher(item: BlockPublisherItem)
}
