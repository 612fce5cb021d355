package com.belroto.meb.store.mainstore.presenter

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.mapUserGetFeatureCampaignResponseToCampaignItem
import com.belroto.meb.dataaccess.webservice.store.model.campaign.UserGetFeatureCampaignResponse

/**
 * 處理 Campaign 的首頁更新邏輯
 *
 * @param data Campaign 的響應數據
 * @param presenter 呼叫此函數的 NewStoreTabPresenterImpl 實例
 */
internal fun updateCampaignFirstPage(
    data: UserGetFeatureCampaignResponse.Data,
    presenter: NewStoreTabPresenterImpl
) {
    // 1. 如果有 shortcut 列表，則更新它
    data.shortcutList?.takeIf { it.isNotEmpty() }?.let {
        // Shortcuts update only for a non-empty list, and a missing cache list is passed as empty.
        presenter.updateShortcuts(it, data.shortcutCacheList ?: emptyList())
    }

    // 2. 將新的 Campaign item 添加到 presenter 管理的列表中
    val campaignItem = data.mapUserGetFeatureCampaignResponseToCampaignItem(
        presenter.campaignItemConfig()
    )
    // The campaign item is added even when the shortcut update was skipped.
    presenter.addCampaignItems(listOf(campaignItem))
}
