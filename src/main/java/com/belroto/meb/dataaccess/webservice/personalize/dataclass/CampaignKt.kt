/*
 * Builds a Campaign from a feature-campaign response, turning its integer status code into a
 * CampaignStatus value.
 */
@file:JvmName("CampaignKt")

package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.belroto.meb.dataaccess.webservice.store.model.campaign.UserGetFeatureCampaignResponse

/**
 * The code is compared with the status value of NOT_START, STARTED and ENDED in turn, and any
 * other number gives UNKNOWN.
 */
private fun Int.mapStatusToEnum(): CampaignStatus {
    return when (this) {
        CampaignStatus.NOT_START.status -> CampaignStatus.NOT_START
        CampaignStatus.STARTED.status -> CampaignStatus.STARTED
        CampaignStatus.ENDED.status -> CampaignStatus.ENDED
        else -> CampaignStatus.UNKNOWN
    }
}

/**
 * The campaign id comes from the caller, not from the response. Fields the response lacks are set
 * to null, the two book counts are set to -1, and a missing status becomes UNKNOWN.
 */
fun UserGetFeatureCampaignResponse.Data.mapUserGetFeatureCampaignResponseToCampaignItem(campaignId: Int): Campaign {
    return Campaign(
            campaignId = campaignId,
            campaignType = this.campaignType,
            campaignName = this.campaignName,
            campaignStartDate = null,
            campaignEndDate = null,
            campaignStartDatetime = this.campaignStartDatetime,
            campaignEndDatetime = this.campaignEndDatetime,
            allowCategoryList = null,
            imagePath = this.imagePath,
            availableBookCount = -1,
            joinedBookCount = -1,
            promotionList = this.promotionList,
            version = null,
            description = this.description,
            status = this.campaignStatus?.mapStatusToEnum() ?: CampaignStatus.UNKNOWN
    )
}
