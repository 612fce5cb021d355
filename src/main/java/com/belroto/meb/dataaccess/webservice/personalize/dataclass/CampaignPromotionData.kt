/*
 * Wraps a list of campaigns from JSON together with the server time and a count.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Date

@Keep
data class CampaignPromotionData(
        @SerializedName("server_datetime")
        val serverDateTime: Date?,
        @SerializedName("campaign_list")
        val campaignList: List<Campaign>?,
        val count: Int?
)
