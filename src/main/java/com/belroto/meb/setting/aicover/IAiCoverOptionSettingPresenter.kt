/*
 * Declares the contract for loading the AI cover options and reacting to a tapped option item.
 */
package com.belroto.meb.setting.aicover

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import unnamed.AiCoverOptionItem

interface IAiCoverOptionSettingPresenter : IBaseRecyclerViewFragmentPresenter {

    fun loadAiCoverOptions()

    fun onClickAiCoverOption(item: AiCoverOptionItem)

}
