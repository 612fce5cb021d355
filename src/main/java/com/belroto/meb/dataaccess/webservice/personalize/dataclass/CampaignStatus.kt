package com.belroto.meb.dataaccess.webservice.personalize.dataclass

/** Where a campaign stands (Campaign.status), from the campaign_status number the server sends. */
enum class CampaignStatus(val status: Int) {
    NOT_START(0),
    STARTED(1),
    ENDED(2),
    UNKNOWN(-1)
}
