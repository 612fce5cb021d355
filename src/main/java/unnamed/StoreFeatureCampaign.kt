/*
 * Wraps a campaign with its content type, an optional type and two optional names.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.Campaign

data class StoreFeatureCampaign(val campaignData: Campaign, val contentType: ContentType, val type: String?, val nameTh: String?, val nameEng: String?): MenuHitMarker
