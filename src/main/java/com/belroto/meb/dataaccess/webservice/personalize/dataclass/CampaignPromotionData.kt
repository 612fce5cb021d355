package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import androidx.annotation.Keep

import unnamed.JsonKey

import java.util.Date

/**
 * count is a separate field, not derived from campaignList.
 */
@Keep
data class CampaignPromotionData(
        @JsonKey("server_datetime")
        val serverDateTime: Date?,
        @JsonKey("campaign_list")
        val campaignList: List<Campaign>?,
        val count: Int?
)
